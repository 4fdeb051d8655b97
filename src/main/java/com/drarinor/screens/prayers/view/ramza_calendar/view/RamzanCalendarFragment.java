/*
 * Shows a scrolling list of daily prayer times for one Hijri year and lets the user step that year
 * back or forward. onCreateView builds the binding and view model. onViewCreated attaches the
 * observers, reads the location and calculation method, builds the adapter, then requests the year
 * stored in app settings. Each response replaces the adapter's list and fills both year labels.
 * Clicks, which arrive as view ids, either leave the screen or move currentYear and request again
 * with the same location and method.
 */
package com.drarinor.screens.prayers.view.ramza_calendar.view;

import android.location.Location;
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
import com.drarinor.activities.MainActivity;
import com.drarinor.base.BaseFragment;
import com.drarinor.databinding.FragmentRamzanCalendarBinding;
import com.drarinor.models.namaztimings.Data;
import com.drarinor.network.responses.PrayerCalendarResponce;
import com.drarinor.screens.prayers.view.ramza_calendar.adoptor.RamzanCalendarAdoptor;
import com.drarinor.screens.prayers.view.ramza_calendar.viewmodel.RamzanCalendarViewModel;
import com.drarinor.utils.HijriUtils;

import java.util.ArrayList;
import java.util.Calendar;

public class RamzanCalendarFragment extends BaseFragment {
    public static final String TAG = RamzanCalendarFragment.class.getName();


    int calculationMethod;
    Calendar currentDate;
    int currentYear;
    FragmentRamzanCalendarBinding binding;
    RamzanCalendarViewModel viewModel;
    Location location;

    RamzanCalendarAdoptor adaptor;
    private ArrayList<Data> ramzanlyTimeList;
    private LinearLayoutManager linearLayoutManager;

    public RamzanCalendarFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewModel = new ViewModelProvider(this).get(RamzanCalendarViewModel.class);
        // Inflated with attachToRoot false because the fragment framework adds the returned root
        // to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ramzan_calendar, container, false);
        binding.setLifecycleOwner(this);
        binding.setRamzanCalendarViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Both observers are bound to the fragment's view, so they are removed with it.
        startObservers();

        // The location is read once here, so every later year change reuses these coordinates.
        location = ((MainActivity) requireActivity()).getLastBestLocation();
        // Read before initializeAdoptor, because the adapter receives the method in its
        // constructor.
        calculationMethod = appSettings.calculationMethod;

        initializeAdoptor();

        System.out.println("===== Current year:" + currentYear);
        // Parsed from the settings string, so a non-numeric value throws NumberFormatException
        // before any request is made.
        currentYear = Integer.parseInt(appSettings.hijriYear);
        loadRamzanTimeCalendar(currentYear, location.getLatitude(), location.getLongitude(), calculationMethod);
    }

    private void initializeAdoptor() {


        ramzanlyTimeList = new ArrayList<>();
        adaptor = new RamzanCalendarAdoptor(
                requireActivity(),
                this,
                ramzanlyTimeList,
                calculationMethod
        );
        linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.prayerTrackingRecyclerview.setLayoutManager(linearLayoutManager);
        binding.prayerTrackingRecyclerview.setAdapter(adaptor);

    }

    private void loadRamzanTimeCalendar(int year, double latitude, double longitude, int calculationMethod) {
        // The progress indicator shown here is dismissed in processRamzaCalendarAfterResponce,
        // whatever status comes back.
        showProgress();

        viewModel.loadPrayerCalenda(year, latitude, longitude, calculationMethod);
    }


    private void startObservers() {
        viewModel.getClickActionMutableLiveData().observe(getViewLifecycleOwner(), clickActionObserver);
        // A view-lifecycle observer gets no value before that lifecycle is started, so the adapter
        // built in onViewCreated exists before the first response is handled.
        viewModel.getPrayerCalendar().observe(getViewLifecycleOwner(), (responce) -> processRamzaCalendarAfterResponce(responce));
    }


    Observer<Integer> clickActionObserver = integer -> {
        // The view model resets the click value to null straight after each click, so the null
        // update is ignored here.
        if (integer == null) return;
        if (integer == R.id.btnBack) {
            requireActivity().onBackPressed();
        } else if (integer == R.id.monthBack) {
            // The pre-decrement stores the new year before the call, so 1445 becomes 1444 in both
            // the field and the request; the forward branch works the same way upward.
            loadRamzanTimeCalendar(--currentYear, location.getLatitude(), location.getLongitude(), calculationMethod);
        } else if (integer == R.id.monthForword) {
            loadRamzanTimeCalendar(++currentYear, location.getLatitude(), location.getLongitude(), calculationMethod);
        }


    };


    private void processRamzaCalendarAfterResponce(PrayerCalendarResponce responce) {

        // Only an "OK" status replaces the list; any other status leaves the previous year's rows
        // on screen.
        if (responce.status.equalsIgnoreCase("OK")) {
            if (responce.getData() != null) {
                // A fresh list is built for each response and handed to the adapter through
                // setData.
                ramzanlyTimeList = new ArrayList<>();
                ramzanlyTimeList.addAll(responce.getData());
                adaptor.setData(ramzanlyTimeList);
                adaptor.notifyDataSetChanged();
                // Both labels come from the first day in the list: the Gregorian year as returned,
                // and the Hijri year passed through HijriUtils.convertToArabic.
                binding.yearNumber.setText(ramzanlyTimeList.get(0).getDate().getGregorian().getYear());
                binding.hijriYearNumber.setText(HijriUtils.convertToArabic(ramzanlyTimeList.get(0).getDate().getHijri().getYear()));
            }

        }
        dismissProgress();
    }
}
