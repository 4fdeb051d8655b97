/*
 * Lets the user set an on/off state and an adjustment value for each of seven prayer-time alarms,
 * and keeps the shared appSettings, the saved preferences and the scheduled alarms in step. Clicks
 * arrive as view ids through the view model's click LiveData, and one observer sends each id to
 * its matching branch. An adjustment branch changes the value within
 * ALARM_ADJUSTMENT_MIN..ALARM_ADJUSTMENT_MAX, updates its label, saves, and reschedules the alarm
 * only if that alarm is on. A toggle branch flips the flag, swaps the icon, schedules or cancels
 * the alarm, then saves. In onViewCreated the views are filled from appSettings before the
 * observer is registered.
 */
package com.drarinor.screens.alarms.view;

import static com.drarinor.utils.HijriUtils.ALARM_ADJUSTMENT_MAX;
import static com.drarinor.utils.HijriUtils.ALARM_ADJUSTMENT_MIN;
import static com.drarinor.utils.HijriUtils.ASR;
import static com.drarinor.utils.HijriUtils.DHUHAR;
import static com.drarinor.utils.HijriUtils.FAJR;
import static com.drarinor.utils.HijriUtils.IMSAK;
import static com.drarinor.utils.HijriUtils.ISHA;
import static com.drarinor.utils.HijriUtils.MAGHRIB;
import static com.drarinor.utils.HijriUtils.SUNRISE;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.drarinor.R;
import com.drarinor.alarmmanager.AlarmUtility;
import com.drarinor.base.BaseFragment;
import com.drarinor.databinding.FragmentAlarmsBinding;
import com.drarinor.screens.alarms.viewmodel.AlarmsViewModel;
import com.drarinor.utils.SharedPrefers;
import com.drarinor.utils.Utilities;

/**
 * Extends BaseFragment, and every handler reads and replaces the appSettings field it inherits.
 * After any change the field refers to the object reloaded by saveAndSetAppSettings, not the one
 * the handler started with.
 */
public class AlarmsFragment extends BaseFragment {

    /**
     * Fully qualified class name, exposed as a public constant identifying this fragment.
     */
    public static final String TAG = AlarmsFragment.class.getName();

    /**
     * Binding for fragment_alarms, assigned in onCreateView. Every handler uses it to reach the
     * adjustment labels and on/off icons, so no handler may run before the view exists.
     */
    FragmentAlarmsBinding binding;
    /**
     * Scoped to this fragment. Its click LiveData is the only input the observer reacts to.
     */
    AlarmsViewModel viewModel;

    /*
    Click Action mutable livedata observer
    */
    Observer<Integer> clickActionObserver = integer -> {
        // The LiveData value is an Integer compared against int view ids, so it is unboxed here.
        // The view model clears it to null after each click, which is skipped.
        if (integer == null) return;
        // The back button passes the press to the activity's back handling instead of removing the
        // fragment itself.
        if (integer == R.id.btnBack) {
            requireActivity().onBackPressed();

        } else if (integer == R.id.imsakAdd) {
            // The check is strict, so the value can reach ALARM_ADJUSTMENT_MAX but never go past
            // it. A press at the maximum changes nothing and skips saving and rescheduling. For
            // example, from MAX - 1 one press gives MAX and the next press is ignored.
            if (appSettings.alarmAdjustmentImsak < ALARM_ADJUSTMENT_MAX) {
                appSettings.alarmAdjustmentImsak++;
                // The label is set from the in-memory value before saving, so the screen shows the
                // change as soon as the button is pressed.
                binding.tvimsakAdjustTime.setText(Utilities.getTimeString(appSettings.alarmAdjustmentImsak));
                // Saving comes before rescheduling, so the alarm below is built from the fields of
                // the reloaded appSettings.
                saveAndSetAppSettings();

                // Changing the adjustment of an alarm that is off does not schedule it. The stored
                // value is used the next time that alarm is switched on.
                if (appSettings.isImsakAlarmOn) {
                    // The existing alarm is cancelled first and then set again with the new
                    // adjustment, so the schedule follows the value just saved rather than the
                    // previous one.
                    AlarmUtility.turnOffAlarm(requireContext(), IMSAK);
                    AlarmUtility.turnOnAlarm(requireContext(), IMSAK, appSettings.imsakTime, appSettings.alarmAdjustmentImsak, appSettings.manualAdjustmentImsak);
                }
            }

        } else if (integer == R.id.imsakMinus) {
            // Mirrors the add branch: the strict check stops at ALARM_ADJUSTMENT_MIN, and a press
            // there leaves everything untouched.
            if (appSettings.alarmAdjustmentImsak > ALARM_ADJUSTMENT_MIN) {
                appSettings.alarmAdjustmentImsak--;
                binding.tvimsakAdjustTime.setText(Utilities.getTimeString(appSettings.alarmAdjustmentImsak));
                saveAndSetAppSettings();

                if (appSettings.isImsakAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), IMSAK);
                    AlarmUtility.turnOnAlarm(requireContext(), IMSAK, appSettings.imsakTime, appSettings.alarmAdjustmentImsak, appSettings.manualAdjustmentImsak);
                }
            }

        } else if (integer == R.id.fajrAdd) {
            // Fajr, Sunrise, Dhuhar, Asr, Maghrib and Isha each repeat the Imsak add and minus
            // pattern, using their own adjustment field, label, on flag, time field and alarm
            // constant. A change to the pattern must be made in all seven pairs to keep them
            // consistent.
            if (appSettings.alarmAdjustmentFajr < ALARM_ADJUSTMENT_MAX) {
                appSettings.alarmAdjustmentFajr++;
                binding.tvFajrAdjustTime.setText(Utilities.getTimeString(appSettings.alarmAdjustmentFajr));
                saveAndSetAppSettings();

                if (appSettings.isFajrAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), FAJR);
                    AlarmUtility.turnOnAlarm(requireContext(), FAJR, appSettings.fajrTime, appSettings.alarmAdjustmentFajr, appSettings.manualAdjustmentFajr);
                }
            }

        } else if (integer == R.id.fajrMinus) {
            if (appSettings.alarmAdjustmentFajr > ALARM_ADJUSTMENT_MIN) {
                appSettings.alarmAdjustmentFajr--;
                binding.tvFajrAdjustTime.setText(Utilities.getTimeString(appSettings.alarmAdjustmentFajr));
                saveAndSetAppSettings();

                if (appSettings.isFajrAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), FAJR);
                    AlarmUtility.turnOnAlarm(requireContext(), FAJR, appSettings.fajrTime, appSettings.alarmAdjustmentFajr, appSettings.manualAdjustmentFajr);
                }
            }

        } else if (integer == R.id.sunriseAdd) {
            if (appSettings.alarmAdjustmentSunrise < ALARM_ADJUSTMENT_MAX) {
                appSettings.alarmAdjustmentSunrise++;
                binding.tvSunriseAdjustTime.setText(Utilities.getTimeString(appSettings.alarmAdjustmentSunrise));
                saveAndSetAppSettings();

                if (appSettings.isSunriseAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), SUNRISE);
                    AlarmUtility.turnOnAlarm(requireContext(), SUNRISE, appSettings.sunriseTime, appSettings.alarmAdjustmentSunrise, appSettings.manualAdjustmentSunrise);
                }
            }

        } else if (integer == R.id.sunriseMinus) {
            if (appSettings.alarmAdjustmentSunrise > ALARM_ADJUSTMENT_MIN) {
                appSettings.alarmAdjustmentSunrise--;
                binding.tvSunriseAdjustTime.setText(Utilities.getTimeString(appSettings.alarmAdjustmentSunrise));
                saveAndSetAppSettings();

                if (appSettings.isSunriseAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), SUNRISE);
                    AlarmUtility.turnOnAlarm(requireContext(), SUNRISE, appSettings.sunriseTime, appSettings.alarmAdjustmentSunrise, appSettings.manualAdjustmentSunrise);
                }
            }

        } else if (integer == R.id.dhuharAdd) {
            if (appSettings.alarmAdjustmentDhuhar < ALARM_ADJUSTMENT_MAX) {
                appSettings.alarmAdjustmentDhuhar++;
                binding.tvdhuharAdjustTime.setText(Utilities.getTimeString(appSettings.alarmAdjustmentDhuhar));
                saveAndSetAppSettings();

                if (appSettings.isDhuharAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), DHUHAR);
                    // The Dhuhar alarm takes its time from appSettings.dhuhrTime and its
                    // adjustments from the Dhuhar fields.
                    AlarmUtility.turnOnAlarm(requireContext(), DHUHAR, appSettings.dhuhrTime, appSettings.alarmAdjustmentDhuhar, appSettings.manualAdjustmentDhuhar);
                }
            }

        } else if (integer == R.id.dhuharMinus) {
            if (appSettings.alarmAdjustmentDhuhar > ALARM_ADJUSTMENT_MIN) {
                appSettings.alarmAdjustmentDhuhar--;
                binding.tvdhuharAdjustTime.setText(Utilities.getTimeString(appSettings.alarmAdjustmentDhuhar));
                saveAndSetAppSettings();

                if (appSettings.isDhuharAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), DHUHAR);
                    AlarmUtility.turnOnAlarm(requireContext(), DHUHAR, appSettings.dhuhrTime, appSettings.alarmAdjustmentDhuhar, appSettings.manualAdjustmentDhuhar);
                }
            }

        } else if (integer == R.id.asrAdd) {
            if (appSettings.alarmAdjustmentAsr < ALARM_ADJUSTMENT_MAX) {
                appSettings.alarmAdjustmentAsr++;
                binding.tvasrAdjustTime.setText(Utilities.getTimeString(appSettings.alarmAdjustmentAsr));
                saveAndSetAppSettings();

                if (appSettings.isAsrAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), ASR);
                    AlarmUtility.turnOnAlarm(requireContext(), ASR, appSettings.asrTime, appSettings.alarmAdjustmentAsr, appSettings.manualAdjustmentAsr);
                }
            }

        } else if (integer == R.id.asrMinus) {
            if (appSettings.alarmAdjustmentAsr > ALARM_ADJUSTMENT_MIN) {
                appSettings.alarmAdjustmentAsr--;
                binding.tvasrAdjustTime.setText(Utilities.getTimeString(appSettings.alarmAdjustmentAsr));
                saveAndSetAppSettings();

                if (appSettings.isAsrAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), ASR);
                    AlarmUtility.turnOnAlarm(requireContext(), ASR, appSettings.asrTime, appSettings.alarmAdjustmentAsr, appSettings.manualAdjustmentAsr);
                }
            }

        } else if (integer == R.id.maghribAdd) {
            if (appSettings.alarmAdjustmentMaghrib < ALARM_ADJUSTMENT_MAX) {
                appSettings.alarmAdjustmentMaghrib++;
                binding.tvmaghribAdjustTime.setText(Utilities.getTimeString(appSettings.alarmAdjustmentMaghrib));
                saveAndSetAppSettings();

                if (appSettings.isMaghribAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), MAGHRIB);
                    AlarmUtility.turnOnAlarm(requireContext(), MAGHRIB, appSettings.maghribTime, appSettings.alarmAdjustmentMaghrib, appSettings.manualAdjustmentMaghrib);
                }
            }

        } else if (integer == R.id.maghribMinus) {
            if (appSettings.alarmAdjustmentMaghrib > ALARM_ADJUSTMENT_MIN) {
                appSettings.alarmAdjustmentMaghrib--;
                binding.tvmaghribAdjustTime.setText(Utilities.getTimeString(appSettings.alarmAdjustmentMaghrib));
                saveAndSetAppSettings();

                if (appSettings.isMaghribAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), MAGHRIB);
                    AlarmUtility.turnOnAlarm(requireContext(), MAGHRIB, appSettings.maghribTime, appSettings.alarmAdjustmentMaghrib, appSettings.manualAdjustmentMaghrib);
                }
            }

        } else if (integer == R.id.ishaAdd) {
            if (appSettings.alarmAdjustmentIsha < ALARM_ADJUSTMENT_MAX) {
                appSettings.alarmAdjustmentIsha++;
                binding.tvishaAdjustTime.setText(Utilities.getTimeString(appSettings.alarmAdjustmentIsha));
                saveAndSetAppSettings();

                if (appSettings.isIshaAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), ISHA);
                    AlarmUtility.turnOnAlarm(requireContext(), ISHA, appSettings.ishaTime, appSettings.alarmAdjustmentIsha, appSettings.manualAdjustmentIsha);
                }
            }

        } else if (integer == R.id.ishaMinus) {
            if (appSettings.alarmAdjustmentIsha > ALARM_ADJUSTMENT_MIN) {
                appSettings.alarmAdjustmentIsha--;
                binding.tvishaAdjustTime.setText(Utilities.getTimeString(appSettings.alarmAdjustmentIsha));
                saveAndSetAppSettings();

                if (appSettings.isIshaAlarmOn) {
                    AlarmUtility.turnOffAlarm(requireContext(), ISHA);
                    AlarmUtility.turnOnAlarm(requireContext(), ISHA, appSettings.ishaTime, appSettings.alarmAdjustmentIsha, appSettings.manualAdjustmentIsha);
                }
            }

        }

        else if (integer == R.id.imsakOnOff) {
            // The flag is flipped first, and both the icon and the schedule-or-cancel choice below
            // read the new value. For example, off to on shows the on drawable and calls
            // turnOnAlarm with the current Imsak time and both adjustments.
            appSettings.isImsakAlarmOn = !appSettings.isImsakAlarmOn;
            setOnOffIcon(appSettings.isImsakAlarmOn, binding.imsakOnOff);

            if (appSettings.isImsakAlarmOn) {
                // turnOnAlarm receives both the alarm adjustment and the manual adjustment for the
                // prayer. Only the alarm adjustment can be edited on this screen.
                AlarmUtility.turnOnAlarm(requireContext(), IMSAK, appSettings.imsakTime, appSettings.alarmAdjustmentImsak, appSettings.manualAdjustmentImsak);
            } else {
                AlarmUtility.turnOffAlarm(requireContext(), IMSAK);
            }

            // Unlike the adjustment branches, this branch sets or cancels the alarm from the
            // in-memory values before saving and reloading them.
            saveAndSetAppSettings();
        } else if (integer == R.id.fajrOnOff) {
            // The remaining toggles keep the same order: flip the flag, update the icon, schedule
            // or cancel, then save.
            appSettings.isFajrAlarmOn = !appSettings.isFajrAlarmOn;
            setOnOffIcon(appSettings.isFajrAlarmOn, binding.fajrOnOff);

            if (appSettings.isFajrAlarmOn) {
                AlarmUtility.turnOnAlarm(requireContext(), FAJR, appSettings.fajrTime, appSettings.alarmAdjustmentFajr, appSettings.manualAdjustmentFajr);
            } else {
                AlarmUtility.turnOffAlarm(requireContext(), FAJR);
            }

            saveAndSetAppSettings();
        } else if (integer == R.id.sunriseOnOff) {
            appSettings.isSunriseAlarmOn = !appSettings.isSunriseAlarmOn;
            setOnOffIcon(appSettings.isSunriseAlarmOn, binding.sunriseOnOff);

            if (appSettings.isSunriseAlarmOn) {
                AlarmUtility.turnOnAlarm(requireContext(), SUNRISE, appSettings.sunriseTime, appSettings.alarmAdjustmentSunrise, appSettings.manualAdjustmentSunrise);
            } else {
                AlarmUtility.turnOffAlarm(requireContext(), SUNRISE);
            }

            saveAndSetAppSettings();
        } else if (integer == R.id.dhuharOnOff) {
            appSettings.isDhuharAlarmOn = !appSettings.isDhuharAlarmOn;
            setOnOffIcon(appSettings.isDhuharAlarmOn, binding.dhuharOnOff);

            if (appSettings.isDhuharAlarmOn) {
                AlarmUtility.turnOnAlarm(requireContext(), DHUHAR, appSettings.dhuhrTime, appSettings.alarmAdjustmentDhuhar, appSettings.manualAdjustmentDhuhar);
            } else {
                AlarmUtility.turnOffAlarm(requireContext(), DHUHAR);
            }

            saveAndSetAppSettings();
        } else if (integer == R.id.asrOnOff) {
            appSettings.isAsrAlarmOn = !appSettings.isAsrAlarmOn;
            setOnOffIcon(appSettings.isAsrAlarmOn, binding.asrOnOff);

            if (appSettings.isAsrAlarmOn) {
                AlarmUtility.turnOnAlarm(requireContext(), ASR, appSettings.asrTime, appSettings.alarmAdjustmentAsr, appSettings.manualAdjustmentAsr);
            } else {
                AlarmUtility.turnOffAlarm(requireContext(), ASR);
            }

            saveAndSetAppSettings();
        } else if (integer == R.id.maghribOnOff) {
            appSettings.isMaghribAlarmOn = !appSettings.isMaghribAlarmOn;
            setOnOffIcon(appSettings.isMaghribAlarmOn, binding.maghribOnOff);

            if (appSettings.isMaghribAlarmOn) {
                AlarmUtility.turnOnAlarm(requireContext(), MAGHRIB, appSettings.maghribTime, appSettings.alarmAdjustmentMaghrib, appSettings.manualAdjustmentMaghrib);
            } else {
                AlarmUtility.turnOffAlarm(requireContext(), MAGHRIB);
            }

            saveAndSetAppSettings();
        } else if (integer == R.id.ishaOnOff) {
            // Last branch of the chain. Any id that matches none of the branches falls through
            // with no effect.
            appSettings.isIshaAlarmOn = !appSettings.isIshaAlarmOn;
            setOnOffIcon(appSettings.isIshaAlarmOn, binding.ishaOnOff);

            if (appSettings.isIshaAlarmOn) {
                AlarmUtility.turnOnAlarm(requireContext(), ISHA, appSettings.ishaTime, appSettings.alarmAdjustmentIsha, appSettings.manualAdjustmentIsha);
            } else {
                AlarmUtility.turnOffAlarm(requireContext(), ISHA);
            }

            saveAndSetAppSettings();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This fragment adds no items to the options menu.
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ViewModelProvider(this) scopes the view model to the fragment, so the same instance
        // survives configuration changes and is reused when the view is recreated.
        viewModel = new ViewModelProvider(this).get(AlarmsViewModel.class);
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alarms, container, false);
        // Using the fragment as lifecycle owner lets LiveData expressions in the layout refresh
        // while the fragment is active.
        binding.setLifecycleOwner(this);
        // Passes the view model to the layout's binding variable, giving the layout access to the
        // same instance whose click LiveData is observed below.
        binding.setAlarmsViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Labels and icons are filled before the observer starts, so every click that gets handled
        // begins from the saved state on screen.
        fetchSavedTimesAndSetViews();
        // Must run after the binding exists, because the observer writes to binding views on each
        // click.
        startObservers();
    }

    /*
    Set adjustment times and on/off icons from the saved app settings
    */
    private void fetchSavedTimesAndSetViews() {
        // Each label shows its adjustment formatted by Utilities.getTimeString, the same
        // formatting the click handlers use after a change.
        binding.tvimsakAdjustTime.setText(Utilities.getTimeString(appSettings.alarmAdjustmentImsak));
        binding.tvFajrAdjustTime.setText(Utilities.getTimeString(appSettings.alarmAdjustmentFajr));
        binding.tvSunriseAdjustTime.setText(Utilities.getTimeString(appSettings.alarmAdjustmentSunrise));
        binding.tvdhuharAdjustTime.setText(Utilities.getTimeString(appSettings.alarmAdjustmentDhuhar));
        binding.tvasrAdjustTime.setText(Utilities.getTimeString(appSettings.alarmAdjustmentAsr));
        binding.tvmaghribAdjustTime.setText(Utilities.getTimeString(appSettings.alarmAdjustmentMaghrib));
        binding.tvishaAdjustTime.setText(Utilities.getTimeString(appSettings.alarmAdjustmentIsha));

        // Icons only reflect the stored flags. Nothing is scheduled or cancelled while the views
        // are filled.
        setOnOffIcon(appSettings.isImsakAlarmOn, binding.imsakOnOff);
        setOnOffIcon(appSettings.isFajrAlarmOn, binding.fajrOnOff);
        setOnOffIcon(appSettings.isSunriseAlarmOn, binding.sunriseOnOff);
        setOnOffIcon(appSettings.isDhuharAlarmOn, binding.dhuharOnOff);
        setOnOffIcon(appSettings.isAsrAlarmOn, binding.asrOnOff);
        setOnOffIcon(appSettings.isMaghribAlarmOn, binding.maghribOnOff);
        setOnOffIcon(appSettings.isIshaAlarmOn, binding.ishaOnOff);
    }

    /*
    Start all observers
    */
    private void startObservers() {
        // The observer is registered with the view's lifecycle, so it ends with the view.
        viewModel.getClickActionMutableLiveData().observe(getViewLifecycleOwner(), clickActionObserver);
    }

    /*
     * Save app settings to the pref file and reload them
     */
    private void saveAndSetAppSettings() {
        // Saved and read back under the same key string. If the two strings ever differ, the
        // settings loaded will not be the ones just saved.
        SharedPrefers.saveAppSettings(requireContext(), "thecall_pref_app_settings", appSettings);
        // Replaces the appSettings reference with the reloaded object. Anything still holding the
        // previous object will not see later changes.
        appSettings = SharedPrefers.getAppSettings(requireContext(), "thecall_pref_app_settings");
    }

    /*Set on off icon*/
    private void setOnOffIcon(boolean isOn, ImageView imageView) {
        // Uses the on drawable for true and the off drawable for false. Called from the initial
        // fill and with the new flag after each toggle.
        if (isOn) {
            imageView.setImageResource(R.drawable.alarm_on);
        } else {
            imageView.setImageResource(R.drawable.alarm_off);
        }
    }
}
