/*
 * Shows prayer times for one month at a time and lets the user step between months or jump to a
 * picked date. On view creation it attaches observers, reads the calculation settings and last
 * location, requests the current month and sets up an empty adapter. Each request shows progress
 * and goes through the ViewModel; the response returns through observed LiveData, fills the
 * adapter, sets the month header and scrolls to scroll_position. currentDate holds the month being
 * shown and is moved by the back, forward and date-picker actions.
 */
package com.drarinor.screens.prayers.view.monthly_prayer_timing.view;

import android.app.DatePickerDialog;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.R;
import com.drarinor.activities.MainActivity;
import com.drarinor.base.BaseFragment;
import com.drarinor.databinding.FragmentMonthlyPrayerTimingBinding;
import com.drarinor.models.namaztimings.Data;
import com.drarinor.network.responses.PrayerCalendarResponce;
import com.drarinor.screens.prayers.view.monthly_prayer_timing.adaptor.CalendarAdaptor;
import com.drarinor.screens.prayers.view.monthly_prayer_timing.viewmodel.PrayerCalanderViewModel;

import java.util.ArrayList;
import java.util.Calendar;

public class PrayerCalendarFragment extends BaseFragment {
    public static final String TAG = PrayerCalendarFragment.class.getName();
    FragmentMonthlyPrayerTimingBinding binding;
    PrayerCalanderViewModel viewModel;
    Location location;
    int calculationMethod, increment;
    int asrCalculationMethod;
    /**
     * Month currently shown; month steps and picked dates change it in place, and each later
     * request reads its month and year from it.
     */
    Calendar currentDate;
    private ArrayList<Data> monthlyTimeList;
    private LinearLayoutManager linearLayoutManager;
    CalendarAdaptor adaptor;
    /**
     * Row to scroll to after the next response: 0 after a month step, day of month minus one after
     * a date pick.
     */
    int scroll_position;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        viewModel = new ViewModelProvider(this).get(PrayerCalanderViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monthly_prayer_timing, container, false);
        binding.setLifecycleOwner(this);
        binding.setPrayerCalanderViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are bound to the view lifecycle owner, so they stop delivering once this
        // fragment's view is destroyed.
        startObservers();
        increment = 0;
        calculationMethod = appSettings.calculationMethod;
        asrCalculationMethod = appSettings.asrCalculationMethod;
        location = ((MainActivity) requireActivity()).getLastBestLocation();
        currentDate = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so it is sent as month + 1; January reads 0 and is
        // requested as 1.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        loadCalendar(location.getLatitude(), location.getLongitude(), calculationMethod, asrCalculationMethod, month + 1, year);
        // The adapter starts with an empty list that processCalendarAfterResponce replaces once
        // data arrives.
        initializeAdoptor();
    }

    private void initializeAdoptor() {
        monthlyTimeList = new ArrayList<>();
        adaptor = new CalendarAdaptor(requireActivity(), this, monthlyTimeList);
        linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        binding.prayerTrackingRecyclerview.setLayoutManager(linearLayoutManager);
        binding.prayerTrackingRecyclerview.setAdapter(adaptor);
    }


    private void loadCalendar(double lat, double lng, int calmethod, int asrmethod, int mont, int year) {

        // runOnUiThread runs the progress call at once when already on the main thread and posts
        // it to that thread otherwise.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProgress();
            }
        });
        viewModel.loadPrayerCalenda(lat, lng, calmethod, asrmethod, mont, year);
    }

    private void processCalendarAfterResponce(PrayerCalendarResponce responce) {
        // Only a case-insensitive "OK" status with non-null data updates the rows; any other
        // response leaves them as they were, but progress is still dismissed below.
        if (responce.status.equalsIgnoreCase("OK") && responce.getData() != null) {
            monthlyTimeList = new ArrayList<>();
            monthlyTimeList.addAll(responce.getData());
            adaptor.setData(monthlyTimeList);
            adaptor.notifyDataSetChanged();
            // Header from the first day's Gregorian month and year, such as "Mar" followed by the
            // year; the data must hold at least one entry or get(0) throws.
            binding.monthName.setText(monthlyTimeList.get(0).getDate().getGregorian().getMonth().en.substring(0, 3) + " " + monthlyTimeList.get(0).getDate().getGregorian().getYear());
            binding.prayerTrackingRecyclerview.smoothScrollToPosition(scroll_position);
        }
        dismissProgress();
    }

    /**
     * Receives view ids from the ViewModel's onClick; the null set right after each id is skipped
     * by the first check.
     */
    Observer<Integer> clickActionObserver = integer -> {
        if (integer == null) return;
        if (integer == R.id.btnBack) {
            requireActivity().onBackPressed();
        } else if (integer == R.id.monthBack) {
            scroll_position = 0;
            // Calendar.add rolls the year, so stepping back from January gives December of the
            // previous year.
            currentDate.add(Calendar.MONTH, -1);
            int month = currentDate.get(Calendar.MONTH);
            int year = currentDate.get(Calendar.YEAR);
            loadCalendar(location.getLatitude(), location.getLongitude(), calculationMethod, asrCalculationMethod, month + 1, year);
        } else if (integer == R.id.monthForword) {
            scroll_position = 0;
            currentDate.add(Calendar.MONTH, 1);
            int month = currentDate.get(Calendar.MONTH);
            int year = currentDate.get(Calendar.YEAR);
            loadCalendar(location.getLatitude(), location.getLongitude(), calculationMethod, asrCalculationMethod, month + 1, year);
        } else if (integer == R.id.month_name) {
            // The picker opens on today's date, not on the month currently shown.
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    requireContext(), this.dateSetListener, year, month, day);
            datePickerDialog.show();
        }
    };

    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
            // Picking the 15th sets scroll_position to 14, the zero-based row index used after the
            // response.
            scroll_position = dayOfMonth - 1;
            // DatePicker also reports a zero-based month, so it fits Calendar.set directly and is
            // sent to the request as month+1.
            currentDate.set(year, month, dayOfMonth);
            System.out.println("====> month :" + month +", Year" + year + "  ,day of Month "+ dayOfMonth+" Alternative Month :" +datePicker.getMonth());
            loadCalendar(location.getLatitude(), location.getLongitude(), calculationMethod, asrCalculationMethod, month+1, year);
        }
    };

    private void startObservers() {
        viewModel.getClickActionMutableLiveData().observe(getViewLifecycleOwner(), clickActionObserver);
        viewModel.getPrayerCalendar().observe(getViewLifecycleOwner(), responce -> processCalendarAfterResponce(responce));

    }
}
