/*
 * Shows a Hijri or a Gregorian month calendar, fetches that month's days through
 * EventCalendarViewModel, and lists and marks the days that have holidays. A month change or a
 * segment tap calls loadCalendar. loadCalendar shows progress and requests one month, using an
 * endpoint name that sets the conversion direction. The answer comes back through LiveData to
 * processEventCalendarAfterResponce, which hides progress, filters the days, hands them to
 * EventCalendarAdoptor, and adds a yellow decorator to the calendar the segment group currently
 * selects. The list field is shared by the adapter setup, the response handler and ApiSimulator.
 */
package com.drarinor.screens.event_calendar.view;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarinor.R;
import com.drarinor.base.BaseFragment;
import com.drarinor.databinding.FragmentEventCalendarBinding;
import com.drarinor.decorators.EventDecorator;
import com.drarinor.decorators.MaterialEventDecorator;
import com.drarinor.models.calendar.Datum;
import com.drarinor.network.responses.EventCalendarResponce;
import com.drarinor.screens.event_calendar.adoptor.EventCalendarAdoptor;
import com.drarinor.screens.event_calendar.view_model.EventCalendarViewModel;
import com.github.eltohamy.materialhijricalendarview.CalendarDay;
import com.github.eltohamy.materialhijricalendarview.MaterialHijriCalendarView;
import com.github.eltohamy.materialhijricalendarview.OnMonthChangedListener;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EventCalendarFragment extends BaseFragment {

    FragmentEventCalendarBinding binding;
    EventCalendarViewModel viewModel;
    public static final String TAG = EventCalendarFragment.class.getName();


    /**
     * Holds the days with holidays from the latest response; each response replaces it rather than
     * clearing it.
     */
    ArrayList<Datum>list;
    private LinearLayoutManager linearLayoutManager;
    EventCalendarAdoptor adaptor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(EventCalendarViewModel.class);
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_event_calendar, container, false);

        binding.setLifecycleOwner(this);
        binding.setEventCalendarViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        list = new ArrayList<>();
        // Observers are attached here, before onResume makes the first loadCalendar call.
        startObserver();
        intilizeAdoptor();

        binding.hijricalendarView.setOnMonthChangedListener(new OnMonthChangedListener() {

            @Override
            public void onMonthChanged(MaterialHijriCalendarView widget, CalendarDay date) {
                // The endpoint name picks the conversion direction. Both widgets count months
                // from 0, so each month is sent plus one.
                loadCalendar("hToGCalendar", date.getMonth()+1, date.getYear());
            }
        });
        // The Gregorian widget uses the gToHCalendar endpoint, so its month number and year are
        // Gregorian and the response's Gregorian dates drive its decorators.
        binding.gregorianCalendarView.setOnMonthChangedListener(new com.prolificinteractive.materialcalendarview.OnMonthChangedListener() {

            @Override
            public void onMonthChanged(MaterialCalendarView widget, com.prolificinteractive.materialcalendarview.CalendarDay date) {
                loadCalendar("gToHCalendar", date.getMonth()+1, date.getYear());
            }
        });


    }

    private void intilizeAdoptor() {
        // Replaces the list set in onViewCreated; the adapter keeps this reference until setData
        // swaps in a new one.
        list=new ArrayList<>();
        adaptor=new EventCalendarAdoptor(requireActivity(),list);
        linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.eventsRcv.setLayoutManager(linearLayoutManager);
        binding.eventsRcv.setAdapter(adaptor);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Position 0 of the segment group means the Hijri view: on resume that view is shown and
        // its current month is fetched, while the Gregorian side is only made visible and fetches
        // nothing here.
        if(binding.segmentButtonsGroup.getPosition()==0) {
            binding.hijricalendarView.setVisibility(View.VISIBLE);
            binding.gregorianCalendarView.setVisibility(View.GONE);
            loadCalendar("hToGCalendar", binding.hijricalendarView.getCurrentDate().getMonth()+1, binding.hijricalendarView.getCurrentDate().getYear());
        }
        else{
            binding.gregorianCalendarView.setVisibility(View.VISIBLE);
            binding.hijricalendarView.setVisibility(View.GONE);

        }
    }

    private void startObserver() {
        viewModel.getClickActionMutableLiveData().observe(getViewLifecycleOwner(), clickActionObserver);
        // Both observers use the view as lifecycle owner, so they go with this fragment's view.
        viewModel.getEventCalendar().observe(getViewLifecycleOwner(), responce -> processEventCalendarAfterResponce(responce));

    }

    /**
     * Null is skipped because the view model resets the click value to null after each tap.
     */
    Observer<Integer> clickActionObserver = clickAction -> {
        if (clickAction == null) return;
        if (clickAction == R.id.btnBack) {
            requireActivity().onBackPressed();
        } else if (clickAction == R.id.hijri_calendar) {
            System.out.println("===  Hijri calendar");

            binding.gregorianCalendarView.setVisibility(View.GONE);
            binding.hijricalendarView.setVisibility(View.VISIBLE);

            loadCalendar( "hToGCalendar", binding.hijricalendarView.getCurrentDate().getMonth()+1, binding.hijricalendarView.getCurrentDate().getYear());


        } else if (clickAction == R.id.gregorian_calendar) {

            System.out.println("=== Gorgian Calendar");
            binding.gregorianCalendarView.setVisibility(View.VISIBLE);
            binding.hijricalendarView.setVisibility(View.GONE);

            loadCalendar("gToHCalendar", binding.gregorianCalendarView.getCurrentDate().getMonth()+1, binding.gregorianCalendarView.getCurrentDate().getYear());

        }

    };

    private void loadCalendar(String calendarEndPoint, int month, int year) {
        // showProgress is posted to the UI thread; the matching dismissProgress happens only when
        // a response reaches processEventCalendarAfterResponce.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProgress();
            }
        });

        // Nothing is returned here; the result arrives through the getEventCalendar LiveData
        // observed in startObserver.
        viewModel.loadEventCalendar(calendarEndPoint,month,year);
    }

    private void processEventCalendarAfterResponce(EventCalendarResponce responce) {
        // Progress is dismissed before any check, so it also ends when the status is not OK or the
        // data is null.
        dismissProgress();
        list=new ArrayList<>();
        // status is compared ignoring case; on any other status, or when data is null, the adapter
        // and the decorators keep their previous contents.
        if(responce.status.equalsIgnoreCase("OK") && responce.getData() != null) {
            // Example: a month of 30 days with holidays on 2 of them leaves 2 rows in list.
            if (responce.getData().size() > 0) {
                // keep only the days that carry at least one holiday
                for (int i = 0; i < responce.getData().size(); i++) {
                    if (responce.getData().get(i).getHijri().getHolidays().size() > 0)
                        list.add(responce.getData().get(i));
                }

            }
            // From here on, the rows and the decorators come from the same filtered days.
            adaptor.setData(list);
            adaptor.notifyDataSetChanged();

            List<CalendarDay> hijriDays=new ArrayList<>();
            List<com.prolificinteractive.materialcalendarview.CalendarDay> gregorianDays=new ArrayList<>();

            if(list!=null && list.size()>0) {

                // The decorator target follows the segment group at the moment the response
                // arrives, not the endpoint the request used.
                if (binding.segmentButtonsGroup.getPosition() == 0){
                        for (int i = 0; i < list.size(); i++) {
                            // UmmalquraCalendar months count from 0, so, for example, Hijri month
                            // number 9, day "10" and year "1445" set MONTH 8, DAY_OF_MONTH 10 and
                            // YEAR 1445; Integer.valueOf throws on non-numeric day or year text.
                            UmmalquraCalendar calendar = new UmmalquraCalendar();
                            calendar.set(Calendar.MONTH, list.get(i).getHijri().getMonth().getNumber()-1);
                            calendar.set(Calendar.DAY_OF_MONTH,Integer.valueOf(list.get(i).getHijri().getDay()));
                            calendar.set(Calendar.YEAR,Integer.valueOf(list.get(i).getHijri().getYear()));
                            hijriDays.add(CalendarDay.from(calendar));

                        }
                        // One decorator colours every event day of this response yellow on the
                        // Hijri widget.
                        binding.hijricalendarView.addDecorator(new EventDecorator(Color.YELLOW,hijriDays));
                    }
                else{
                    // Gregorian day and year arrive as strings and are parsed with
                    // Integer.valueOf, which throws NumberFormatException on non-numeric text.
                    for (int i = 0; i < list.size(); i++) {

                        // CalendarDay months count from 0, as in the Hijri branch above.
                        com.prolificinteractive.materialcalendarview.CalendarDay day = com.prolificinteractive.materialcalendarview.CalendarDay.from(Integer.valueOf(list.get(i).getGregorian().getYear()),
                                list.get(i).getGregorian().getMonth().getNumber()-1,
                                Integer.valueOf(list.get(i).getGregorian().getDay()));
                        System.out.println("====== gre day:"+day);

                        gregorianDays.add(day);

                    }
                    // Resources.getColor(int, Theme) exists only from API 23, so on older devices
                    // the Gregorian days get no decorator.
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        System.out.println("=====list size is :" + hijriDays.size());
                        binding.gregorianCalendarView.addDecorator(new MaterialEventDecorator(getActivity().getResources().getColor(R.color.app_yellow, null),gregorianDays));
                    }

                }

            }

        }
    }

    /**
     * Builds Hijri CalendarDay values from the list field on a background thread with the same
     * month-minus-one conversion as the response handler, then decorates the Hijri widget on the
     * UI thread.
     */
    private class ApiSimulator extends AsyncTask<Void, Void, List<CalendarDay>> {

        @Override
        protected List<CalendarDay> doInBackground(@NonNull Void... voids) {
            ArrayList<CalendarDay> dates = new ArrayList<>();
            for(int i=0;i<list.size();i++) {
                UmmalquraCalendar calendar = new UmmalquraCalendar();
                calendar.set(Calendar.MONTH, list.get(i).getHijri().getMonth().getNumber()-1);
                calendar.set(Calendar.DAY_OF_MONTH,Integer.valueOf(list.get(i).getHijri().getDay()));
                calendar.set(Calendar.YEAR,Integer.valueOf(list.get(i).getHijri().getYear()));


                CalendarDay day = CalendarDay.from(calendar);
                System.out.println("======day:"+day);
                System.out.println("==== ummulqura:"+calendar);


                dates.add(day);
            }


            return dates;
        }

        @Override
        protected void onPostExecute(@NonNull List<CalendarDay> calendarDays) {
            super.onPostExecute(calendarDays);

            // If the hosting activity is already finishing, the decorator is not added.
            if (requireActivity().isFinishing()) {
                return;
            }
            System.out.println("====size of calendar days:"+calendarDays.size());

            binding.hijricalendarView.addDecorator(new EventDecorator(Color.YELLOW,calendarDays));
        }
    }

}
