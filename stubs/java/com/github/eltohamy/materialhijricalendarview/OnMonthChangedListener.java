// Stand-in for OnMonthChangedListener of the Hijri calendar view
// (com.github.eltohamy:materialhijricalendarview): that library isn't served here.
package com.github.eltohamy.materialhijricalendarview;

/**
 * Hears that the month shown changed; date is its first day.
 */
public interface OnMonthChangedListener {
    void onMonthChanged(MaterialHijriCalendarView widget, CalendarDay date);
}
