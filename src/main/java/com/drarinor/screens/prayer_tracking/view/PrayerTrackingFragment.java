/*
 * Shows one month of daily prayer records as a scrolling list, pairing each listed day with its
 * stored record or with a blank placeholder, and lets the user change month and mark each of five
 * prayers. onViewCreated loads the stored records, subscribes to the view model's click actions
 * and builds the adapter, then fills the current month through AddDaysofMonthinList, which needs
 * the adapter already set. The back and forward actions move the shared currentDateTime and the
 * offset increment together before rebuilding list. The two dialog methods write a status of 1, -1
 * or 0 through realmDbHandler, patch the row at the given position of list in place, and hand list
 * back to the adapter.
 */
package com.drarinor.screens.prayer_tracking.view;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarinor.MyApplication;
import com.drarinor.R;
import com.drarinor.databinding.FragmentPrayerTrackingBinding;
import com.drarinor.realm.PrayerTrackingTable;
import com.drarinor.realm.realmDbHandler;
import com.drarinor.screens.prayer_tracking.adaptor.NamazTrackingListAdopter;
import com.drarinor.screens.prayer_tracking.viewmodel.PrayerTrackingViewModel;
import com.drarinor.utils.Utilities;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PrayerTrackingFragment extends Fragment {
    public static final String TAG = "com.drarinor.screens.prayer_tracking.view.PrayerTrackingFragment";
    FragmentPrayerTrackingBinding binding;
    PrayerTrackingViewModel viewModel;
    Calendar currentDateTime;
    /**
     * Month offset from the current month: 0 for the current month and negative for past months.
     * Only the arrow actions change it, and AddDaysofMonthinList reads it to choose the row count
     * and the forward arrow's visibility.
     */
    int increment;
    /**
     * list holds the rows on screen, one per listed day, and is replaced by a new ArrayList on
     * every month change, so a position given to a dialog method indexes the month being shown;
     * dBlist holds every stored record and is reloaded before each rebuild.
     */
    List<PrayerTrackingTable> list, dBlist;
    NamazTrackingListAdopter adapter;
    private LinearLayoutManager linearLayoutManager;
    Realm realm;
    /**
     * Per-day match flag shared across the loop iterations in AddDaysofMonthinList; it is reset at
     * the start of each day.
     */
    boolean found=false;
    /**
     * Reassigned by each dialog method to the option containers of the dialog just inflated; the
     * click listeners are attached through these fields.
     */
    LinearLayout selected, unselect,not_select_yet;
    /**
     * Radio buttons of the most recent edit dialog; dialogRadioBtnSelection reads these fields, so
     * they must be looked up before it runs.
     */
    RadioButton selected_rd_btn, unselected_rd_btn,not_select_yet_rt_btn;
    /**
     * Today at local midnight, never moved after setup, used to cap the current month's rows at
     * today's day of month.
     */
    Calendar currentDateTimeFixed;


    public PrayerTrackingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Passing this fragment scopes the view model to the fragment, so it outlives the view
        // that is bound to it below.
        viewModel = new ViewModelProvider(this).get(PrayerTrackingViewModel.class);
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_prayer_tracking,
                        container, false);
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views; without it those values are not observed.
        binding.setLifecycleOwner(this);
        binding.setPrayerTrackingViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resetting increment here makes every new view start on the current month, with the
        // forward arrow hidden.
        increment = 0;
        realm = MyApplication.getApplication().getRealm();
        // This first load is replaced by the reload at the start of AddDaysofMonthinList.
        dBlist=realmDbHandler.getPrayersStatusList();
        startObservers();
        // Must run after the binding exists, because setAdoptor attaches the adapter to the
        // binding's recycler view.
        initilizeAdoptor();


    }

    private void initilizeAdoptor() {
        // Both calendars start at today with the time fields zeroed, so their millisecond values
        // are local midnight, the form AddDaysofMonthinList compares with stored record dates.
        // currentDateTime is then moved by month navigation while currentDateTimeFixed stays on
        // today.
        currentDateTime = Calendar.getInstance();
        currentDateTime.set(Calendar.HOUR_OF_DAY, 0);
        currentDateTime.set(Calendar.MINUTE, 0);
        currentDateTime.set(Calendar.SECOND, 0);
        currentDateTime.set(Calendar.MILLISECOND, 0);
        currentDateTimeFixed=Calendar.getInstance();
        currentDateTimeFixed.set(Calendar.HOUR_OF_DAY, 0);
        currentDateTimeFixed.set(Calendar.MINUTE, 0);
        currentDateTimeFixed.set(Calendar.SECOND, 0);
        currentDateTimeFixed.set(Calendar.MILLISECOND, 0);
        list = new ArrayList<>();

        // The adapter must exist before AddDaysofMonthinList, which ends by calling
        // adapter.setData; reversing these two calls would dereference a null adapter.
        setAdoptor();
        AddDaysofMonthinList(currentDateTime);

    }

    public void setAdoptor() {
        // The adapter receives this fragment along with the initial empty list; the real rows
        // arrive later through setData.
        adapter = new NamazTrackingListAdopter(requireActivity(), PrayerTrackingFragment.this, list);
        linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.prayerTrackingRecyclerview.setLayoutManager(linearLayoutManager);
        binding.prayerTrackingRecyclerview.setAdapter(adapter);

    }

    /**
     * Receives view ids from the view model's click LiveData and compares them as ints, so a null
     * emission is dropped first to avoid an unboxing exception.
     */
    Observer<Integer> clickActionObserver = integer -> {
        if (integer == null) return;
        if (integer == R.id.btnBack) {
            requireActivity().onBackPressed();
        } else if (integer == R.id.monthBack) {
            // increment and currentDateTime always move together here, so increment stays the
            // number of months between the shown month and the current one; two back taps give -2
            // and the month two before the current one.
            increment--;
            currentDateTime.add(Calendar.MONTH, -1);
            AddDaysofMonthinList(currentDateTime);

        } else if (integer == R.id.monthForword) {
            // Reachable only while the forward arrow is visible, which AddDaysofMonthinList allows
            // only for a negative increment, so this path never takes increment above 0.
            increment++;
            currentDateTime.add(Calendar.MONTH, 1);
            AddDaysofMonthinList(currentDateTime);
        } else if (integer == R.id.monthName) {
        }
    };


    private void startObservers() {
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // the observer does not reach a binding from a dead view.
        viewModel.getClickActionMutableLiveData().observe(getViewLifecycleOwner(), clickActionObserver);

    }

    /**
     * Rebuilds list for the month held in date: each day from the first to a computed last day
     * gets either a copy of its stored record or a blank row, and the finished list replaces the
     * adapter's data. Callers pass currentDateTime, so the day-of-month changes made here stay on
     * that shared calendar.
     */
    public void AddDaysofMonthinList(Calendar date) {
        int min = 0, max = 0;
        // Reloading here picks up records added or updated through the dialogs since the last
        // rebuild.
        dBlist = realmDbHandler.getPrayersStatusList();
        list = new ArrayList<>();


        // calendar is the same object as date, not a copy, so after the loop the caller's calendar
        // sits on the last listed day.
        Calendar calendar = date;
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The header label is set from the month's calendar before the day loop moves its day
        // field.
        binding.monthName.setText(monthName(calendar.getTimeInMillis()));
        min = calendar.getActualMinimum(Calendar.DAY_OF_MONTH);
        max = currentDateTime.getActualMaximum(Calendar.DAY_OF_MONTH);
        System.out.println("====current Day of month is :" + calendar.get(Calendar.DAY_OF_MONTH));

        // Moving forward is only possible while a past month is shown
        if (increment != 0 && increment <= 0) {
            // Visible only for a negative increment; the extra test against 0 does not change the
            // outcome.
            binding.monthForword.setVisibility(View.VISIBLE);
        } else {
            binding.monthForword.setVisibility(View.INVISIBLE);
        }
        // Current month lists days up to today, past months all days, future months none
        max = 0;
        // Row count by offset: for the current month max is today's day of month, so on the 14th
        // the loop lists days 1 to 14; for a past month max is that month's length, giving 30 rows
        // for a 30-day month; for a positive offset max stays 0 and no row is added, because the
        // first day is 1.
        if (increment == 0) {

            System.out.println("==== Date is of Current Month");
            max= currentDateTimeFixed.get(Calendar.DAY_OF_MONTH);
        }
        else if (increment < 0) {
            System.out.println("==== Date is of Previous Month");
            max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        else {
            System.out.println("==== Date is of Next Month");
        }
        System.out.println("===== max value is:" + max);

        // min doubles as the day counter, running from the month's first day up to max inclusive.
        while (min<=max) {
            found = false;

            // Setting only the day field keeps the zeroed time, so getTimeInMillis is that day's
            // local midnight.
            calendar.set(Calendar.DAY_OF_MONTH, min);
            for (PrayerTrackingTable trackingTable : dBlist) {
                // A stored record matches only if its date equals that midnight to the
                // millisecond; a record saved with any other time of day is not found and the day
                // shows as blank. The first match wins, and the break skips later records for the
                // same day.
                if (trackingTable.getDate() == calendar.getTimeInMillis()) {
                    found = true;
                    // The row is a new object holding the stored values, the existence flag true
                    // and the stored id, so later in-memory patches to list touch these copies
                    // rather than the dBlist entries.
                    list.add(new PrayerTrackingTable(calendar.getTimeInMillis(), trackingTable.getFjr(), trackingTable.getDhuhr(),
                            trackingTable.getAsr(), trackingTable.getMagrib(), trackingTable.getIsha(), true,
                            trackingTable.getId()));
                    break;
                }
            }
            if (!found) {

                // Days without a record get all five statuses at 0, the existence flag false and
                // an empty id.
                list.add(new PrayerTrackingTable(calendar.getTimeInMillis(), 0, 0, 0, 0, 0, false, ""));
            }

            min ++;


        }
        // The dialog methods later patch this same list field by position and pass it to setData
        // again.
        adapter.setData(list);
        System.out.println("=====Update List=====");


    }


    /**
     * Formats a millisecond time as the abbreviated month name followed by the four-digit year, in
     * the default locale, since no Locale is given.
     */
    public String monthName(long milies) {


        SimpleDateFormat sdf = new SimpleDateFormat("MMM yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milies);
        return sdf.format(calendar.getTime());
    }

    /**
     * Pattern "d" yields the day of month without a leading zero, "5" rather than "05", before it
     * is handed to Utilities.dateFormatwithTh.
     */
    public String dateFormat(long milies) {

        SimpleDateFormat sdf = new SimpleDateFormat("d");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milies);

        return Utilities.dateFormatwithTh(sdf.format(calendar.getTime()));
    }

    /**
     * Opens the status dialog for a day row with no stored record. prayer picks the label and the
     * column, 1 to 5 in the order Fajr, Dhuhr, Asr, Magrib, Isha; date is the row's midnight and
     * position its index in list. Each option inserts a new record through
     * addSingleDayPrayersStatus.
     */
    public void showStatusDialogToAddNewRecord(int prayer, long date, int position) {
        System.out.println("==== Add Function");
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());


        View view = getLayoutInflater().inflate(R.layout.prayer_status_dialog, null);
        builder.setView(view);
        selected = view.findViewById(R.id.completed_prayer_status_container);
        unselect = view.findViewById(R.id.missed_prayer_container_status);
        not_select_yet=view.findViewById(R.id.notMark_prayer_status_container);

        TextView prayerTextView = view.findViewById(R.id.prayer);
        TextView dateTextview = view.findViewById(R.id.date);
        // For a prayer outside 1 to 5 the label stays as inflated, and the completed and missed
        // options then only refresh and close, because their switches fall to default.
        switch (prayer) {
            case 1:
                prayerTextView.setText("Fajr");
                break;
            case 2:
                prayerTextView.setText("Dhuhr");
                break;
            case 3:
                prayerTextView.setText("Asr");
                break;
            case 4:
                prayerTextView.setText("Magrib");
                break;
            case 5:
                prayerTextView.setText("Isha");
                break;
        }
        dateTextview.setText(Utilities.dateFormatingWithFormat(date, "MMM dd, yyyy"));
        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.setCancelable(true);
        selected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                System.out.println("==========saved NUMBER is :1:::::add new Record");
                switch (prayer) {
                    case 1:
                        // The id returned for the new record is stored on the row and the row is
                        // flagged as existing, so it now carries the key that updatePrayersStatus
                        // takes; the row's Fajr status is set to the 1 just written, with the
                        // other four left as they were.
                        list.get(position).setId(realmDbHandler.addSingleDayPrayersStatus(date, 1, 0, 0, 0, 0));
                        list.get(position).setFjr(1);
                        list.get(position).setDataExist(true);
                        break;
                    case 2:
                        list.get(position).setId(realmDbHandler.addSingleDayPrayersStatus(date, 0, 1, 0, 0, 0));
                        list.get(position).setDataExist(true);
                        list.get(position).setDhuhr(1);
                        break;
                    case 3:
                        list.get(position).setId(realmDbHandler.addSingleDayPrayersStatus(date, 0, 0, 1, 0, 0));
                        list.get(position).setDataExist(true);
                        list.get(position).setAsr(1);
                        break;
                    case 4:
                        list.get(position).setId(realmDbHandler.addSingleDayPrayersStatus(date, 0, 0, 0, 1, 0));
                        list.get(position).setDataExist(true);
                        list.get(position).setMagrib(1);
                        break;
                    case 5:
                        list.get(position).setId(realmDbHandler.addSingleDayPrayersStatus(date, 0, 0, 0, 0, 1));
                        list.get(position).setDataExist(true);
                        list.get(position).setIsha(1);
                        break;
                    default:
                        break;
                }
                adapter.setData(list);
                // Because list is patched in place at position, the rows are redrawn from it here
                // so the new status shows without a month rebuild.
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        unselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                System.out.println("==========saved NUMBER is :-1:::::add new Record");

                switch (prayer) {
                    case 1:
                        // Missed is stored as -1, so the new record holds -1 in the chosen column
                        // and 0 in the other four.
                        list.get(position).setId(realmDbHandler.addSingleDayPrayersStatus(date, -1, 0, 0, 0, 0));
                        list.get(position).setFjr(-1);
                        list.get(position).setDataExist(true);

                        break;
                    case 2:
                        list.get(position).setId(realmDbHandler.addSingleDayPrayersStatus(date, 0, -1, 0, 0, 0));
                        list.get(position).setDhuhr(-1);
                        list.get(position).setDataExist(true);
                        break;
                    case 3:
                        list.get(position).setId(realmDbHandler.addSingleDayPrayersStatus(date, 0, 0, -1, 0, 0));
                        list.get(position).setAsr(-1);
                        list.get(position).setDataExist(true);
                        break;
                    case 4:
                        list.get(position).setId(realmDbHandler.addSingleDayPrayersStatus(date, 0, 0, 0, -1, 0));
                        list.get(position).setMagrib(-1);
                        list.get(position).setDataExist(true);
                        break;
                    case 5:
                        list.get(position).setId(realmDbHandler.addSingleDayPrayersStatus(date, 0, 0, 0, 0, -1));
                        list.get(position).setIsha(-1);
                        list.get(position).setDataExist(true);

                        break;
                    default:
                        break;
                }
                adapter.setData(list);
                adapter.notifyDataSetChanged();

                dialog.dismiss();
            }
        });
        not_select_yet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                System.out.println("==========saved NUMBER is :0::::::add new record");

                // This option ignores prayer and always inserts a record with all five statuses at
                // 0, then resets all five row fields to match, even for a prayer outside 1 to 5.
                list.get(position).setId(realmDbHandler.addSingleDayPrayersStatus(date, 0, 0, 0, 0, 0));
                list.get(position).setDataExist(true);
                list.get(position).setFjr(0);
                list.get(position).setDhuhr(0);
                list.get(position).setAsr(0);
                list.get(position).setMagrib(0);
                list.get(position).setIsha(0);

                adapter.setData(list);
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
    }

    /**
     * Opens the status dialog for a row that already has a stored record, identified by iD. fjr
     * through isha are the row's five statuses when the dialog opens, and each option rewrites the
     * whole record through updatePrayersStatus from those values, replacing only the chosen
     * prayer's column.
     */
    public void editPrayerStatus(int prayer, String iD, long date,
                                 int fjr, int dhur, int asr, int magrib, int isha, int position) {
        System.out.println("==== Update Function");

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

        View view = getLayoutInflater().inflate(R.layout.prayer_status_dialog, null);
        builder.setView(view);
         selected = view.findViewById(R.id.completed_prayer_status_container);
         unselect = view.findViewById(R.id.missed_prayer_container_status);
         not_select_yet=view.findViewById(R.id.notMark_prayer_status_container);
         // Looked up before the switch below, because dialogRadioBtnSelection checks these buttons
         // through the fields.
         selected_rd_btn=view.findViewById(R.id.offered_prayer_radio_button);
         unselected_rd_btn=view.findViewById(R.id.not_offered_prayer_radio_button);
         not_select_yet_rt_btn=view.findViewById(R.id.not_yet_mark_prayer_radio_button);
        TextView prayerTextView = view.findViewById(R.id.prayer);
        TextView dateTextview = view.findViewById(R.id.date);
        // Preselects the radio button matching the chosen prayer's current status; for a prayer
        // outside 1 to 5 the label and the buttons stay as inflated.
        switch (prayer) {
            case 1:
                prayerTextView.setText("Fajr");
                dialogRadioBtnSelection(fjr);
                break;
            case 2:
                prayerTextView.setText("Dhuhr");
                dialogRadioBtnSelection(dhur);
                break;
            case 3:
                prayerTextView.setText("Asr");
                dialogRadioBtnSelection(asr);
                break;
            case 4:
                prayerTextView.setText("Magrib");
                dialogRadioBtnSelection(magrib);
                break;
            case 5:
                prayerTextView.setText("Isha");
                dialogRadioBtnSelection(isha);
                break;
        }
        dateTextview.setText(Utilities.dateFormatingWithFormat(date, "MMM dd,yyyy"));
        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.setCancelable(true);
        selected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                System.out.println("==========saved NUMBER is :1:::::" + prayer);
                // The other four columns come from the values passed when the dialog opened, not
                // from the database; with fjr 1, dhur 0, asr -1, magrib 0 and isha 0, choosing
                // completed for Dhuhr writes 1, 1, -1, 0, 0.
                switch (prayer) {
                    case 1:
                        realmDbHandler.updatePrayersStatus(iD, date, 1, dhur, asr, magrib, isha);
                        list.get(position).setFjr(1);
                        System.out.println("==== Fjr update ");
                        break;
                    case 2:
                        realmDbHandler.updatePrayersStatus(iD, date, fjr, 1, asr, magrib, isha);
                        list.get(position).setDhuhr(1);
                        System.out.println("==== dhuhr update ");
                        break;
                    case 3:
                        realmDbHandler.updatePrayersStatus(iD, date, fjr, dhur, 1, magrib, isha);
                        list.get(position).setAsr(1);
                        System.out.println("==== Asr update ");
                        break;
                    case 4:
                        realmDbHandler.updatePrayersStatus(iD, date, fjr, dhur, asr, 1, isha);
                        list.get(position).setMagrib(1);
                        System.out.println("==== Magrib update ");
                        break;
                    case 5:
                        realmDbHandler.updatePrayersStatus(iD, date, fjr, dhur, asr, magrib, 1);
                        list.get(position).setIsha(1);
                        System.out.println("==== isha update ");
                        break;
                    default:
                        // An unknown prayer writes nothing, yet the list is still handed to the
                        // adapter and the dialog closes.
                        System.out.println("==== Not update anyone ");
                }
                adapter.setData(list);
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });

        unselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                System.out.println("==========saved NUMBER is :-1::::::" + prayer);
                // Missed writes -1 in the chosen column only; the other columns again come from
                // the values captured when the dialog opened.
                switch (prayer) {
                    case 1:
                        realmDbHandler.updatePrayersStatus(iD, date, -1, dhur, asr, magrib, isha);
                        list.get(position).setFjr(-1);

                        break;
                    case 2:
                        realmDbHandler.updatePrayersStatus(iD, date, fjr, -1, asr, magrib, isha);
                        list.get(position).setDhuhr(-1);
                        break;
                    case 3:
                        realmDbHandler.updatePrayersStatus(iD, date, fjr, dhur, -1, magrib, isha);
                        list.get(position).setAsr(-1);
                        break;
                    case 4:
                        realmDbHandler.updatePrayersStatus(iD, date, fjr, dhur, asr, -1, isha);
                        list.get(position).setMagrib(-1);
                        break;
                    case 5:
                        realmDbHandler.updatePrayersStatus(iD, date, fjr, dhur, asr, magrib, -1);
                        list.get(position).setIsha(-1);

                        break;
                    default:
                        break;
                }

                adapter.setData(list);
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        not_select_yet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                System.out.println("==========saved NUMBER is :0::::::" + prayer);
                // Not marked writes 0 in the chosen column only, unlike the add dialog's
                // not-marked option, which zeroes all five.
                switch (prayer) {
                    case 1:
                        realmDbHandler.updatePrayersStatus(iD, date, 0, dhur, asr, magrib, isha);
                        list.get(position).setFjr(0);
                        break;
                    case 2:
                        realmDbHandler.updatePrayersStatus(iD, date, fjr, 0, asr, magrib, isha);
                        list.get(position).setDhuhr(0);
                        break;
                    case 3:
                        realmDbHandler.updatePrayersStatus(iD, date, fjr, dhur, 0, magrib, isha);
                        list.get(position).setAsr(0);
                        break;
                    case 4:
                        realmDbHandler.updatePrayersStatus(iD, date, fjr, dhur, asr, 0, isha);
                        list.get(position).setMagrib(0);
                        break;
                    case 5:
                        realmDbHandler.updatePrayersStatus(iD, date, fjr, dhur, asr, magrib, 0);
                        list.get(position).setIsha(0);
                        break;
                    default:
                        break;
                }

                adapter.setData(list);
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
    }
    /**
     * Checks exactly one of the three radio buttons of the current edit dialog: 1 checks
     * completed, -1 checks missed, and 0 or any other value checks not marked. It must run after
     * editPrayerStatus has looked up the buttons, or the fields hold those of an earlier dialog or
     * null.
     */
    public void dialogRadioBtnSelection(int isSelected){
        switch (isSelected){
            case 1:
                selected_rd_btn.setChecked(true);
                unselected_rd_btn.setChecked(false);
                not_select_yet_rt_btn.setChecked(false);
                break;
            case -1:
                selected_rd_btn.setChecked(false);
                unselected_rd_btn.setChecked(true);
                not_select_yet_rt_btn.setChecked(false);
                break;
            case 0:
                selected_rd_btn.setChecked(false);
                unselected_rd_btn.setChecked(false);
                not_select_yet_rt_btn.setChecked(true);
                break;
            default:
                selected_rd_btn.setChecked(false);
                unselected_rd_btn.setChecked(false);
                not_select_yet_rt_btn.setChecked(true);

        }

    }

    /*
     * Date Picker Dialog to select Month
     * */
    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            System.out.println("========current Time Year:" + currentDateTime.get(Calendar.YEAR));
            System.out.println("========current Time Month:" + currentDateTime.get(Calendar.MONTH) + "1");

            System.out.println("====> month :" + month + ", Year" + year + "  ,day of Month " + day +
                    " Alternative Month :" + datePicker.getMonth());

            // Sets the year and month of the shared calendar and rebuilds the list; increment is
            // not changed here, so the forward arrow's visibility and the row count follow the
            // offset left by the arrow actions rather than the picked month.
            currentDateTime.set(Calendar.YEAR, year);
            currentDateTime.set(Calendar.MONTH, month + 1);
            AddDaysofMonthinList(currentDateTime);
        }
    };

}
