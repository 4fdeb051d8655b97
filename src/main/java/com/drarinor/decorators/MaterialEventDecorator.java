/*
 * The Gregorian calendar calls shouldDecorate per day and runs decorate only for days in the set,
 * which adds one dot span.
 */
package com.drarinor.decorators;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;

/**
 * Marks the given Gregorian days with a dot of the given colour under the day number.
 */
public class MaterialEventDecorator implements DayViewDecorator {

    private final int color;
    private final HashSet<CalendarDay> dates;

    public MaterialEventDecorator(int color, Collection<CalendarDay> dates) {
        this.color = color;
        // A copy, so later changes to the passed collection are not seen, and repeated days count
        // once.
        this.dates = new HashSet<>(dates);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // 5 is the dot radius.
        view.addSpan(new DotSpan(5, color));
    }
}
