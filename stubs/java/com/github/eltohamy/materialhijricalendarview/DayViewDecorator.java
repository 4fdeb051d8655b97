// Stand-in for DayViewDecorator of the Hijri calendar view
// (com.github.eltohamy:materialhijricalendarview): that library isn't served here.
package com.github.eltohamy.materialhijricalendarview;

/**
 * Styles the days of a MaterialHijriCalendarView that it chooses.
 */
public interface DayViewDecorator {

    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
