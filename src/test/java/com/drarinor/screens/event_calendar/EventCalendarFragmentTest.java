/*
 * Robolectric tests of the event calendar screen on a fixed 360x800dp screen. Each test finishes
 * setup and opens EventCalendarFragment on a host activity. It then moves a Hijri or Gregorian
 * calendar widget to a month and compares the holiday list rows, and the days carrying an event
 * dot, with expected values. rows reads the visible texts of each laid-out RecyclerView child, and
 * marks walks the widget's view tree for days with a DotSpan. arabic writes numbers in
 * Arabic-Indic digits to build the expected Hijri dates. The last test detaches and reattaches the
 * fragment to check its LiveData observers.
 */
package com.drarinor.screens.event_calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.AppLauncher;
import com.drarinor.R;
import com.drarinor.screens.event_calendar.view_model.EventCalendarViewModel;
import com.github.eltohamy.materialhijricalendarview.MaterialHijriCalendarView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class EventCalendarFragmentTest {

    @Test
    public void hijriMonthListsItsHolidaysWithBothDatesAndMarksThem() throws Exception {
        AppLauncher.finishSetup();
        Activity events = AppLauncher.open(AppLauncher.startHost(24.8607, 67.0011), "EventCalendarFragment");
        MaterialHijriCalendarView calendar = events.findViewById(R.id.hijricalendarView);

        // Steps from this month to Ramadan (month 8 from 0), each step reloading.
        View next = ((ViewGroup) calendar.getChildAt(0)).getChildAt(2);
        while (calendar.getCurrentDate().getMonth() != 8) {
            next.performClick();
            events = AppLauncher.drain(events);
        }

        int year = calendar.getCurrentDate().getYear();
        String arabicYear = arabic(year);
        DateTimeFormatter dayMonthYear = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        List<List<String>> expected = new ArrayList<>();
        String[][] holidays = {{"1", "1st Day of Ramadan"}, {"21", "Martyrdom of Imam Ali"}, {"27", "Lailat-ul-Qadr"}};
        for (String[] holiday : holidays) {
            // HijrahDate counts months from 1, so Ramadan is 9 here while the widget reports 8;
            // for example, day 21 of that month in the shown year is converted to its Gregorian
            // date and formatted dd-MM-yyyy.
            LocalDate day = LocalDate.from(HijrahDate.of(year, 9, Integer.parseInt(holiday[0])));
            expected.add(List.of(holiday[1], day.format(dayMonthYear), arabic(Integer.parseInt(holiday[0])) + " رَمَضان " + arabicYear));
        }
        assertEquals(expected, rows(events));
        // The Hijri day views have no getDate method, so marks falls back to their day numbers.
        assertEquals(List.of("1", "21", "27"), marks(calendar, new ArrayList<>()));
    }

    @Test
    public void gregorianMonthListsAndMarksItsHolidayDays() throws Exception {
        AppLauncher.finishSetup();
        Activity events = AppLauncher.open(AppLauncher.startHost(24.8607, 67.0011), "EventCalendarFragment");

        // Switches to the Gregorian widget before it is found and moved.
        events.findViewById(R.id.gregorian_calendar).performClick();
        MaterialCalendarView calendar = events.findViewById(R.id.gregorianCalendarView);
        // March 2026 (months count from 0 in the widget): the end of Ramadan 1447.
        calendar.setCurrentDate(CalendarDay.from(2026, 2, 1));
        // drain runs the list reload for the newly set month.
        events = AppLauncher.drain(events);

        assertEquals(List.of(
                List.of("Martyrdom of Imam Ali", "10-03-2026", "٢١ رَمَضان ١٤٤٧"),
                List.of("Lailat-ul-Qadr", "16-03-2026", "٢٧ رَمَضان ١٤٤٧"),
                List.of("Eid-ul-Fitr", "20-03-2026", "١ شَوّال ١٤٤٧")), rows(events));
        // The marks of February to April 2026 (the pages around March; the month first shown is later).
        TreeSet<String> marked = new TreeSet<>();
        // The widget keeps several month pages in its tree, so only widget months 1 to 3 (February
        // to April) are kept; 2026-2-10 is March 10, the date of the Martyrdom row.
        for (String day : marks(calendar, new ArrayList<>())) {
            if (day.matches("CalendarDay\\{2026-[123]-.*")) {
                marked.add(day);
            }
        }
        assertEquals(new TreeSet<>(List.of("CalendarDay{2026-2-10}", "CalendarDay{2026-2-16}", "CalendarDay{2026-2-20}")), marked);
    }

    @Test
    public void aViewThatIsGoneKeepsNoObserverAndTheMonthIsListedWhenItComesBack() throws Exception {
        AppLauncher.finishSetup();
        Activity events = AppLauncher.open(AppLauncher.startHost(24.8607, 67.0011), "EventCalendarFragment");
        List<List<String>> month = rows(events);
        Fragment screen = AppLauncher.screen(events);
        // ViewModelProvider on the same fragment returns the instance the screen already holds, so
        // its LiveData can be inspected.
        EventCalendarViewModel model = new ViewModelProvider(screen).get(EventCalendarViewModel.class);

        // The view goes (as onto the back stack) while the activity stays.
        screen.getParentFragmentManager().beginTransaction().detach(screen).commitNow();
        assertFalse(model.getEventCalendar().hasObservers());
        assertFalse(model.getClickActionMutableLiveData().hasObservers());

        // Reattaching builds a new view; drain lets it observe again and list the same month as
        // before.
        screen.getParentFragmentManager().beginTransaction().attach(screen).commitNow();
        events = AppLauncher.drain(events);
        assertEquals(month, rows(events));
    }

    /**
     * Only laid-out children are read, so the result holds the rows on screen, each as the list of
     * its visible texts.
     */
    private static List<List<String>> rows(Activity events) {
        RecyclerView list = events.findViewById(R.id.events_rcv);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(AppLauncher.visibleTexts(list.getChildAt(i)));
        }
        return rows;
    }

    /** The days shown with an event dot, in layout order: the Gregorian widget's dates, else the day numbers. */
    private static List<String> marks(View view, List<String> marked) {
        // Hidden views and views whose text is not Spanned are skipped; a day counts only if a
        // DotSpan lies somewhere in its text.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned day = (Spanned) ((TextView) view).getText();
            if (day.getSpans(0, day.length(), DotSpan.class).length > 0) {
                try {
                    Method date = view.getClass().getMethod("getDate");
                    date.setAccessible(true);
                    marked.add(String.valueOf(date.invoke(view)));
                } catch (ReflectiveOperationException dayNumberOnly) {
                    marked.add(day.toString());
                }
            }
        }
        // Children are visited in order, depth first, so the result follows layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                marks(((ViewGroup) view).getChildAt(i), marked);
            }
        }
        return marked;
    }

    private static String arabic(int number) {
        StringBuilder digits = new StringBuilder();
        for (char c : String.valueOf(number).toCharArray()) {
            // Each ASCII digit is shifted by its distance from '0' onto the Arabic-Indic zero, so
            // 27 becomes Arabic-Indic two then seven; this holds for non-negative numbers only, as
            // a minus sign has no such offset.
            digits.append((char) ('٠' + c - '0'));
        }
        return digits.toString();
    }
}
