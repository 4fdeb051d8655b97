// Stand-in for DayViewFacade of the Hijri calendar view
// (com.github.eltohamy:materialhijricalendarview): that library isn't served here.
package com.github.eltohamy.materialhijricalendarview;

import java.util.ArrayList;
import java.util.List;

/**
 * What a decorator gives a day: spans over the day's number.
 */
public class DayViewFacade {

    final List<Object> spans = new ArrayList<>();

    DayViewFacade() {
    }

    public void addSpan(Object span) {
        spans.add(span);
    }
}
