// Stand-in for MaterialHijriCalendarView (com.github.eltohamy:materialhijricalendarview): that
// library isn't served here. A month view of the Umm al-Qura calendar, through ummalqura-calendar.
package com.github.eltohamy.materialhijricalendarview;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * One Hijri month, starting with today's: a title between previous and next month controls, the
 * weekdays from Sunday, and the days' numbers with the spans of the decorators that choose them.
 */
public class MaterialHijriCalendarView extends LinearLayout {

    private static final int WEEKS = 6;

    private final TextView title;
    private final TextView[] days = new TextView[WEEKS * 7];
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private OnMonthChangedListener onMonthChangedListener;
    /** The first day of the month shown. */
    private CalendarDay currentDate;

    public MaterialHijriCalendarView(Context context) {
        this(context, null);
    }

    public MaterialHijriCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = addRow();
        TextView previous = addCell(header, "<");
        previous.setContentDescription("Previous month");
        previous.setOnClickListener(v -> stepMonths(-1));
        title = addCell(header, "");
        ((LayoutParams) title.getLayoutParams()).weight = 5;
        TextView next = addCell(header, ">");
        next.setContentDescription("Next month");
        next.setOnClickListener(v -> stepMonths(1));

        String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays();
        LinearLayout weekdayRow = addRow();
        for (int i = 0; i < 7; i++) {
            addCell(weekdayRow, weekdays[Calendar.SUNDAY + i]);
        }
        for (int week = 0; week < WEEKS; week++) {
            LinearLayout row = addRow();
            for (int i = 0; i < 7; i++) {
                // Day cells get no click listener here, so tapping a day selects nothing, unlike
                // the library's calendar view, where a tap selects the day.
                days[week * 7 + i] = addCell(row, "");
            }
        }
        CalendarDay today = CalendarDay.today();
        currentDate = new CalendarDay(today.getYear(), today.getMonth(), 1);
        showMonth();
    }

    public CalendarDay getCurrentDate() {
        return currentDate;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        onMonthChangedListener = listener;
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        showMonth();
    }

    private void stepMonths(int count) {
        int months = currentDate.getYear() * 12 + currentDate.getMonth() + count;
        currentDate = new CalendarDay(months / 12, months % 12, 1);
        showMonth();
        if (onMonthChangedListener != null) {
            onMonthChangedListener.onMonthChanged(this, currentDate);
        }
    }

    private void showMonth() {
        int year = currentDate.getYear();
        int month = currentDate.getMonth();
        UmmalquraCalendar first = new UmmalquraCalendar(year, month, 1);
        title.setText(first.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
                + " " + year);
        int offset = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int length = UmmalquraCalendar.lengthOfMonth(year, month);
        for (int i = 0; i < days.length; i++) {
            int day = i - offset + 1;
            days[i].setText(day >= 1 && day <= length
                    ? decorated(new CalendarDay(year, month, day)) : "");
        }
    }

    /**
     * The day's number under the spans of every decorator that chooses the day.
     */
    private CharSequence decorated(CalendarDay day) {
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(day)) {
                decorator.decorate(facade);
            }
        }
        SpannableString text = new SpannableString(String.valueOf(day.getDay()));
        for (Object span : facade.spans) {
            text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView addCell(LinearLayout row, String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }
}
