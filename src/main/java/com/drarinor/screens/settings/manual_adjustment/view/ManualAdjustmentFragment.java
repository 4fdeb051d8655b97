/*
 * Shows and edits a manual time offset for each of seven prayer times: Imsak, Fajr, Sunrise,
 * Dhuhar, Asr, Maghrib and Isha. Clicks reach clickActionObserver as view ids from the view
 * model's LiveData. Each Add or Minus click moves that prayer's offset by one, but only while it
 * stays within HijriUtils.ALARM_ADJUSTMENT_MIN to ALARM_ADJUSTMENT_MAX. The click then refreshes
 * the matching text, persists the settings through saveAndSetAppSettings, and re-arms that
 * prayer's alarm if it is on. The offsets live in the inherited appSettings object, which each
 * change writes to shared preferences and reloads.
 */
package com.drarinor.screens.settings.manual_adjustment.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.drarinor.R;
import com.drarinor.alarmmanager.AlarmUtility;
import com.drarinor.base.BaseFragment;
import com.drarinor.databinding.FragmentManualAdjustmentBinding;
import com.drarinor.screens.settings.manual_adjustment.viewmodel.ManualAdjustmentViewModel;
import com.drarinor.utils.HijriUtils;
import com.drarinor.utils.SharedPrefers;
import com.drarinor.utils.Utilities;

public class ManualAdjustmentFragment extends BaseFragment {
    /**
     * The fully qualified class name.
     */
    public static final String TAG = ManualAdjustmentFragment.class.getName();

    ManualAdjustmentViewModel viewModel;
    FragmentManualAdjustmentBinding binding;

    public ManualAdjustmentFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Scoped to this fragment through ViewModelProvider, so it survives configuration changes
        // together with the fragment.
        viewModel = new ViewModelProvider(this).get(ManualAdjustmentViewModel.class);
        binding = DataBindingUtil.inflate
                (inflater, R.layout.fragment_manual_adjustment, container, false);
        // Lets LiveData used in the layout's binding expressions update the views while the
        // fragment is active.
        binding.setLifecycleOwner(this);
        binding.setManualAdjustmentViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are filled from the current appSettings before clicks are observed, so the first
        // click starts from the displayed values.
        fetchSavedTimesAndSetViews();

        startObservers();
    }

    /**
     * Shows the saved manual adjustment of each prayer in its textview
     */
    private void fetchSavedTimesAndSetViews() {
        // Each offset is shown through Utilities.getTimeString, the same formatting used after
        // every click, so the initial and updated texts look alike.
        binding.tvimsakAdjustTime.setText(Utilities.getTimeString(appSettings.manualAdjustmentImsak));
        binding.tvFajrAdjustTime.setText(Utilities.getTimeString(appSettings.manualAdjustmentFajr));
        binding.tvSunriseAdjustTime.setText(Utilities.getTimeString(appSettings.manualAdjustmentSunrise));
        binding.tvdhuharAdjustTime.setText(Utilities.getTimeString(appSettings.manualAdjustmentDhuhar));
        binding.tvasrAdjustTime.setText(Utilities.getTimeString(appSettings.manualAdjustmentAsr));
        binding.tvmaghribAdjustTime.setText(Utilities.getTimeString(appSettings.manualAdjustmentMaghrib));
        binding.tvishaAdjustTime.setText(Utilities.getTimeString(appSettings.manualAdjustmentIsha));
    }

    /**
     * Observes the click actions of the view model
     */
    private void startObservers() {
        // The fragment's view is the lifecycle owner, so the observer goes with the view.
        viewModel.getClickActionMutableLiveData().observe(getViewLifecycleOwner(), clickActionObserver);
    }

    /**
     * Manual Adjustment for adjusting the alarm times manually
     */
    Observer<Integer> clickActionObserver = id -> {
        // The view model resets the value to null after each click, and that null is ignored here.
        if (id == null) return;
        if (id == R.id.btnBack) {
            requireActivity().onBackPressed();
        }
        else if (id == R.id.imsakAdd){
            // A click at the limit changes nothing. With the offset already at
            // ALARM_ADJUSTMENT_MAX, nothing is updated, saved or rescheduled. From MAX minus one,
            // one click reaches MAX and the next is ignored.
            if (appSettings.manualAdjustmentImsak < HijriUtils.ALARM_ADJUSTMENT_MAX) {
                // The text is updated before saving, from the incremented in-memory value.
                appSettings.manualAdjustmentImsak++;
                binding.tvimsakAdjustTime.setText(Utilities.getTimeString(appSettings.manualAdjustmentImsak));
                // After this call appSettings is the copy reloaded from preferences, and the alarm
                // call below reads its values from it.
                saveAndSetAppSettings();

                // Only an alarm that is switched on is re-armed, so changing the offset never
                // turns an alarm on.
                if (appSettings.isImsakAlarmOn) {
                    // The alarm is turned off, then turned on again with the prayer time, its
                    // alarm adjustment and the new manual offset, so it is scheduled from the
                    // updated values.
                    AlarmUtility.turnOffAlarm(requireContext(), HijriUtils.IMSAK);
                    AlarmUtility.turnOnAlarm(requireContext(), HijriUtils.IMSAK, appSettings.imsakTime,
                            appSettings.alarmAdjustmentImsak, appSettings.manualAdjustmentImsak);
                }
            }
        }
        else if (id == R.id.imsakMinus){
            // The lower bound mirrors the Add branch. At ALARM_ADJUSTMENT_MIN a Minus click is
            // ignored, while an offset stored above MAX can still be lowered here.
            if (appSettings.manualAdjustmentImsak > HijriUtils.ALARM_ADJUSTMENT_MIN) {
                appSettings.manualAdjustmentImsak--;
                binding.tvimsakAdjustTime.setText(Utilities.getTimeString(appSettings.manualAdjustmentImsak));
                saveAndSetAppSettings();

                if (appSettings.isImsakAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), HijriUtils.IMSAK);
                    AlarmUtility.turnOnAlarm(requireContext(), HijriUtils.IMSAK, appSettings.imsakTime,
                            appSettings.alarmAdjustmentImsak, appSettings.manualAdjustmentImsak);
                }
            }
        }
        else if (id == R.id.fajrAdd){
            // Fajr follows the Imsak pattern with its own offset, text view, alarm flag and time.
            if (appSettings.manualAdjustmentFajr < HijriUtils.ALARM_ADJUSTMENT_MAX) {
                appSettings.manualAdjustmentFajr++;
                binding.tvFajrAdjustTime.setText(Utilities.getTimeString(appSettings.manualAdjustmentFajr));
                saveAndSetAppSettings();

                if (appSettings.isFajrAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), HijriUtils.FAJR);
                    AlarmUtility.turnOnAlarm(requireContext(), HijriUtils.FAJR, appSettings.fajrTime,
                            appSettings.alarmAdjustmentFajr, appSettings.manualAdjustmentFajr);
                }
            }
        }
        else if (id == R.id.fajrMinus){
            // The Fajr decrement is bounded below by ALARM_ADJUSTMENT_MIN.
            if (appSettings.manualAdjustmentFajr > HijriUtils.ALARM_ADJUSTMENT_MIN) {
                appSettings.manualAdjustmentFajr--;
                binding.tvFajrAdjustTime.setText(Utilities.getTimeString(appSettings.manualAdjustmentFajr));
                saveAndSetAppSettings();

                if (appSettings.isFajrAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), HijriUtils.FAJR);
                    AlarmUtility.turnOnAlarm(requireContext(), HijriUtils.FAJR, appSettings.fajrTime,
                            appSettings.alarmAdjustmentFajr, appSettings.manualAdjustmentFajr);
                }
            }
        }
        else if (id == R.id.sunriseAdd){
            // Sunrise has its own alarm flag and time, handled in the same way as the prayers.
            if (appSettings.manualAdjustmentSunrise < HijriUtils.ALARM_ADJUSTMENT_MAX) {
                appSettings.manualAdjustmentSunrise++;
                binding.tvSunriseAdjustTime.setText(Utilities.getTimeString(appSettings.manualAdjustmentSunrise));
                saveAndSetAppSettings();

                // Only an active sunrise alarm is re-armed, with the sunrise time and both
                // adjustments.
                if (appSettings.isSunriseAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), HijriUtils.SUNRISE);
                    AlarmUtility.turnOnAlarm(requireContext(), HijriUtils.SUNRISE, appSettings.sunriseTime,
                            appSettings.alarmAdjustmentSunrise, appSettings.manualAdjustmentSunrise);
                }
            }
        }
        else if (id == R.id.sunriseMinus){
            if (appSettings.manualAdjustmentSunrise > HijriUtils.ALARM_ADJUSTMENT_MIN) {
                appSettings.manualAdjustmentSunrise--;
                binding.tvSunriseAdjustTime.setText(Utilities.getTimeString(appSettings.manualAdjustmentSunrise));
                saveAndSetAppSettings();

                if (appSettings.isSunriseAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), HijriUtils.SUNRISE);
                    AlarmUtility.turnOnAlarm(requireContext(), HijriUtils.SUNRISE, appSettings.sunriseTime,
                            appSettings.alarmAdjustmentSunrise, appSettings.manualAdjustmentSunrise);
                }
            }
        }
        else if (id == R.id.dhuharAdd){
            // The Dhuhar offset is paired with appSettings.dhuhrTime when its alarm is re-armed.
            if (appSettings.manualAdjustmentDhuhar < HijriUtils.ALARM_ADJUSTMENT_MAX) {
                appSettings.manualAdjustmentDhuhar++;
                binding.tvdhuharAdjustTime.setText(Utilities.getTimeString(appSettings.manualAdjustmentDhuhar));
                saveAndSetAppSettings();

                if (appSettings.isDhuharAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), HijriUtils.DHUHAR);
                    AlarmUtility.turnOnAlarm(requireContext(), HijriUtils.DHUHAR, appSettings.dhuhrTime,
                            appSettings.alarmAdjustmentDhuhar, appSettings.manualAdjustmentDhuhar);
                }
            }
        }
        else if (id == R.id.dhuharMinus){
            // The Dhuhar decrement uses the same bound check before it saves and re-arms the
            // alarm.
            if (appSettings.manualAdjustmentDhuhar > HijriUtils.ALARM_ADJUSTMENT_MIN) {
                appSettings.manualAdjustmentDhuhar--;
                binding.tvdhuharAdjustTime.setText(Utilities.getTimeString(appSettings.manualAdjustmentDhuhar));
                saveAndSetAppSettings();

                if (appSettings.isDhuharAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), HijriUtils.DHUHAR);
                    AlarmUtility.turnOnAlarm(requireContext(), HijriUtils.DHUHAR, appSettings.dhuhrTime,
                            appSettings.alarmAdjustmentDhuhar, appSettings.manualAdjustmentDhuhar);
                }
            }
        }
        else if (id == R.id.asrAdd){
            // Asr uses asrTime and its own adjustments, whichever Asr method is selected on the
            // calculation method screen.
            if (appSettings.manualAdjustmentAsr < HijriUtils.ALARM_ADJUSTMENT_MAX) {
                appSettings.manualAdjustmentAsr++;
                binding.tvasrAdjustTime.setText(Utilities.getTimeString(appSettings.manualAdjustmentAsr));
                saveAndSetAppSettings();

                if (appSettings.isAsrAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), HijriUtils.ASR);
                    AlarmUtility.turnOnAlarm(requireContext(), HijriUtils.ASR, appSettings.asrTime,
                            appSettings.alarmAdjustmentAsr, appSettings.manualAdjustmentAsr);
                }
            }
        }
        else if (id == R.id.asrMinus){
            // The Asr decrement is bounded below by ALARM_ADJUSTMENT_MIN.
            if (appSettings.manualAdjustmentAsr > HijriUtils.ALARM_ADJUSTMENT_MIN) {
                appSettings.manualAdjustmentAsr--;
                binding.tvasrAdjustTime.setText(Utilities.getTimeString(appSettings.manualAdjustmentAsr));
                saveAndSetAppSettings();

                if (appSettings.isAsrAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), HijriUtils.ASR);
                    AlarmUtility.turnOnAlarm(requireContext(), HijriUtils.ASR, appSettings.asrTime,
                            appSettings.alarmAdjustmentAsr, appSettings.manualAdjustmentAsr);
                }
            }
        }
        else if (id == R.id.maghribAdd){
            // Maghrib follows the same increment, save and re-arm order.
            if (appSettings.manualAdjustmentMaghrib < HijriUtils.ALARM_ADJUSTMENT_MAX) {
                appSettings.manualAdjustmentMaghrib++;
                binding.tvmaghribAdjustTime.setText(Utilities.getTimeString(appSettings.manualAdjustmentMaghrib));
                saveAndSetAppSettings();

                if (appSettings.isMaghribAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), HijriUtils.MAGHRIB);
                    AlarmUtility.turnOnAlarm(requireContext(), HijriUtils.MAGHRIB, appSettings.maghribTime,
                            appSettings.alarmAdjustmentMaghrib, appSettings.manualAdjustmentMaghrib);
                }
            }
        }
        else if (id == R.id.maghribMinus){
            // The Maghrib decrement is bounded below by ALARM_ADJUSTMENT_MIN.
            if (appSettings.manualAdjustmentMaghrib > HijriUtils.ALARM_ADJUSTMENT_MIN) {
                appSettings.manualAdjustmentMaghrib--;
                binding.tvmaghribAdjustTime.setText(Utilities.getTimeString(appSettings.manualAdjustmentMaghrib));
                saveAndSetAppSettings();

                if (appSettings.isMaghribAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), HijriUtils.MAGHRIB);
                    AlarmUtility.turnOnAlarm(requireContext(), HijriUtils.MAGHRIB, appSettings.maghribTime,
                            appSettings.alarmAdjustmentMaghrib, appSettings.manualAdjustmentMaghrib);
                }
            }
        }
        else if (id == R.id.ishaAdd){
            // Isha is the last pair of branches. Ids matching no branch fall through without any
            // effect.
            if (appSettings.manualAdjustmentIsha < HijriUtils.ALARM_ADJUSTMENT_MAX) {
                appSettings.manualAdjustmentIsha++;
                binding.tvishaAdjustTime.setText(Utilities.getTimeString(appSettings.manualAdjustmentIsha));
                saveAndSetAppSettings();

                if (appSettings.isIshaAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), HijriUtils.ISHA);
                    AlarmUtility.turnOnAlarm(requireContext(), HijriUtils.ISHA, appSettings.ishaTime,
                            appSettings.alarmAdjustmentIsha, appSettings.manualAdjustmentIsha);
                }
            }
        }
        else if (id == R.id.ishaMinus){
            // The Isha decrement uses the same bound check before it saves and re-arms the alarm.
            if (appSettings.manualAdjustmentIsha > HijriUtils.ALARM_ADJUSTMENT_MIN) {
                appSettings.manualAdjustmentIsha--;
                binding.tvishaAdjustTime.setText(Utilities.getTimeString(appSettings.manualAdjustmentIsha));
                saveAndSetAppSettings();

                // Only an active Isha alarm is re-armed, with ishaTime and both adjustments.
                if (appSettings.isIshaAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), HijriUtils.ISHA);
                    AlarmUtility.turnOnAlarm(requireContext(), HijriUtils.ISHA, appSettings.ishaTime,
                            appSettings.alarmAdjustmentIsha, appSettings.manualAdjustmentIsha);
                }
            }
        }
    };

    /**
     * Writes the settings under the "thecall_pref_app_settings" key and reads them straight back.
     */
    private void saveAndSetAppSettings() {
        SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings", appSettings);
        // Reassigned so later reads in the same click, such as the alarm parameters, use the
        // stored copy rather than the object just written.
        appSettings = SharedPrefers.getAppSettings(requireContext(), "thecall_pref_app_settings");
    }
}
