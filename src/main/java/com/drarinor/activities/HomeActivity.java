/*
 * Hosts the app's screens in one fragment container and, on creation, runs a permission flow for
 * location and storage that ends by starting fused location updates and showing the screen named
 * in the launch intent. Granted paths go through proceedAfterPermission, which connects a
 * GoogleApiClient and then calls replaceFragment after a short delay; denial paths call
 * replaceFragment or proceedAfterPermission directly. replaceFragment first checks whether the
 * launch came from a prayer alarm and replays the alarm tone when the adjusted prayer time is at
 * most ten minutes behind the current time. Location updates are written to MyApplication's static
 * fields and rebroadcast over EventBus so prayer times and the qibla screen can refresh. A banner
 * tied to the application-wide media player and isAzanPlyaing flag lets the user pause, resume or
 * dismiss the azan, and is kept in step through RefreshAzanPlaying events and onResume.
 */
package com.drarinor.activities;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.drarinor.MyApplication;
import com.drarinor.R;
import com.drarinor.alarmmanager.AlarmUtility;
import com.drarinor.base.BaseActivity;
import com.drarinor.events.RefreshAzanPlaying;
import com.drarinor.events.RefreshLocationValues;
import com.drarinor.events.RefreshNamazTimings;
import com.drarinor.events.RefreshQiblaFragment;
import com.drarinor.models.AppSettings;
import com.drarinor.screens.alarms.view.AlarmsFragment;
import com.drarinor.screens.dua.duapdf.view.DuaPdfViewerFragment;
import com.drarinor.screens.dua.view.DuasFragment;
import com.drarinor.screens.essentials.albakiyaat.view.AlbakiyaatFragment;
import com.drarinor.screens.essentials.esssentialpdf.view.EssentialPdfVieweFragment;
import com.drarinor.screens.essentials.namaz.namazpdf.view.NamazPdfViewerFragment;
import com.drarinor.screens.essentials.namaz.view.NamazFragment;
import com.drarinor.screens.essentials.taqeebaatnamaz.view.TaqeebaatFragment;
import com.drarinor.screens.essentials.view.EssentialsFragment;
import com.drarinor.screens.home.view.HomeFragment;
import com.drarinor.screens.masjid.view.MasjidFragment;
import com.drarinor.screens.player.view.PlayerFragment;
import com.drarinor.screens.prayer_tracking.view.PrayerTrackingFragment;
import com.drarinor.screens.prayers.view.PrayerTimesFragment;
import com.drarinor.screens.qibla.view.QiblaFragment;
import com.drarinor.screens.quran.quran_dua.view.Quran_Dua_Fragment;
import com.drarinor.screens.quran.quranpdf.view.QuranPdfViewerFragment;
import com.drarinor.screens.quran.recitation.translation.view.TranslationSettingFragment;
import com.drarinor.screens.quran.recitation.view.RecitationFragment;
import com.drarinor.screens.quran.view.QuranFragment;
import com.drarinor.screens.settings.azan_sound.view.AzanSoundFragment;
import com.drarinor.screens.settings.calculation_method.view.CalculationMethodFragment;
import com.drarinor.screens.settings.loving_memory.view.LovingMemoryFragment;
import com.drarinor.screens.settings.manual_adjustment.view.ManualAdjustmentFragment;
import com.drarinor.screens.settings.notification_sound.view.NotificationSoundFragment;
import com.drarinor.screens.settings.view.SettingsFragment;
import com.drarinor.screens.tasbeeh.counter.view.CounterFragment;
import com.drarinor.screens.tasbeeh.view.TasbeehFragment;
import com.drarinor.utils.AppConstants;
import com.drarinor.utils.HijriUtils;
import com.drarinor.utils.SharedPrefers;
import com.drarinor.utils.Utilities;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The activity is its own location listener and GoogleApiClient callback target, so the client
 * built in proceedAfterPermission reports connection results and locations straight back here, and
 * onDestroy must detach it.
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener,
        LocationListener, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Null until proceedAfterPermission first runs; each later call disconnects the previous
     * client and builds a new one.
     */
    private GoogleApiClient mGoogleApiClient;
    /**
     * Screen name read from the launch intent's key_activity_tag extra by replaceFragment; only
     * HomeFragment is routed to a screen, any other value goes to onBackPressed.
     */
    private String fragmentTag;
    private LinearLayout azanPlayingView;
    private TextView azanTextTV;
    private ImageView playPauseBtn, dismissAzanPLayer;

    /**
     * Cached in onCreate and used by the begin methods to reach the FragmentFactory.
     */
    private FragmentManager supportFragmentManager;
    /**
     * One field per screen, each assigned only by its own begin method and never reset to null;
     * onBackPressed tests homeFragment, quranFragment and duaPdfViewerFragment, in that order, to
     * choose how Back behaves.
     */
    private Fragment homeFragment, prayersFragment, qiblaFragment, alarmsFragment, settingsFragment,
            playerFragment, quranFragment, duasFragment, masjidFragment, tasbeehFragment,
            tasbeehCounterFragment, calculationMethodsFragment, notificationSoundFragment,
            azanSoundFragment, manualAdjustmentFragment, lovingMemoryFragment, recitationFragment,
            quranPdfViewerFragment, duaPdfViewerFragment, translationSettingFragment,
            quranDuaFragment, namazFragment, namazPdfViewerFragment, taqeebaatFragment,
            albaqiyaatFragmnet, essentialsFragment, essentialPdfFragment, prayerTrackingFragment;

    /**
     * Request code for the app-details settings screen, matched in onActivityResult.
     */
    private static final int REQUEST_PERMISSION_SETTING = 101;
    /**
     * Request code passed to every requestPermissions call in this class and checked in
     * onRequestPermissionsResult.
     */
    private static final int PERMISSION_CALLBACK_CONSTANT = 100;
    /**
     * Holds one flag, keyed by the first required permission, that checkPermissions sets each time
     * it finds a permission not granted; later checks use it to tell an earlier ask from a first
     * one.
     */
    private SharedPreferences permissionStatus;
    /**
     * True while the user is sent to the app settings screen from the permission dialog; cleared
     * by onActivityResult, or by onPostResume once all permissions are granted.
     */
    private boolean sentToSettings = false;

    /**
     * checkPermissions, onRequestPermissionsResult, onActivityResult and onPostResume test indexes
     * 0 to 2 one by one, so a permission added here must also be added to each of those checks;
     * index 0 also keys the permissionStatus flag.
     */
    String[] permissionsRequired ={
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Built fresh in proceedAfterPermission before connect, and read in onConnected when updates
     * are requested.
     */
    private LocationRequest mLocationRequest;
    /**
     * Desired update period in milliseconds; public and static, so a changed value only takes
     * effect at the next proceedAfterPermission.
     */
    public static int UPDATE_INTERVAL = 5000;
    /**
     * Lower bound in milliseconds on how often updates are delivered when location is already
     * being produced faster for other requesters.
     */
    public static int FATEST_INTERVAL = 1000;
    /**
     * Smallest movement in metres before an update is delivered; 0 lets every update through
     * regardless of movement.
     */
    public static int DISPLACEMENT = 0;
    /**
     * Start at the default coordinates; location updates write MyApplication's static fields, and
     * getLastBestLocation reads those, not these.
     */
    public double currentLocationLatitude = AppConstants.DEFAULT_LATITUDE;
    public double currentLocationLongitude = AppConstants.DEFAULT_LONGITUDE;
    /**
     * Set when checkPermissions finds a permission not granted and cleared after the next location
     * update, so that first update forces a prayer-times refresh and a qibla refresh whatever the
     * distance moved.
     */
    private boolean callAPI = false;

    /**
     * EventBus registration here pairs with unregister in onDestroy, so azan and location events
     * reach the activity for its whole lifetime, including while it is stopped. The permission
     * check runs on every creation, so a recreated activity rebuilds its location client and
     * routes to a screen again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // Devices that Utilities.isTablet does not report as tablets are locked to portrait;
        // tablets keep the system orientation.
        if (!Utilities.isTablet(this)) {
            super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        EventBus.getDefault().register(this);
        permissionStatus = getSharedPreferences("permissionStatus", MODE_PRIVATE);
        supportFragmentManager = getSupportFragmentManager();

        azanPlayingView = findViewById(R.id.azanPlayingView);
        azanTextTV = findViewById(R.id.azanTextTV);
        playPauseBtn = findViewById(R.id.playPauseBtn);
        dismissAzanPLayer = findViewById(R.id.dismiss_azan_player);

        // Starts the permission flow, which is also what leads to replaceFragment and the first
        // screen being shown.
        checkPermissions();

        // The button acts on the player held by MyApplication, the same one the banner state
        // reads; the icon shows the next available action, play while paused and pause while
        // playing.
        playPauseBtn.setOnClickListener(view -> {
            if (MyApplication.getApplication().mediaPlayer != null) {
                if (MyApplication.getApplication().mediaPlayer.isPlaying()) {
                    playPauseBtn.setImageResource(R.drawable.play_yellow);
                    MyApplication.getApplication().mediaPlayer.pause();
                } else {
                    playPauseBtn.setImageResource(R.drawable.pause_yellow);
                    MyApplication.getApplication().mediaPlayer.start();
                }
            } else {
                // With no shared player, the press starts the alarm tone anew through AlarmUtility
                // rather than resuming, and shows the pause icon.
                playPauseBtn.setImageResource(R.drawable.pause_yellow);
                AlarmUtility.playAlarmTone(MyApplication.getApplication());
            }
        });

        dismissAzanPLayer.setOnClickListener(view -> dismissAzanPlayerview());

    }

    /**
     * The shared player reference and isAzanPlyaing are cleared together so the banner and the
     * play button both treat the azan as stopped. The player is released, playing or paused, and
     * the reference is nulled.
     */
    public void dismissAzanPlayerview() {
        if (MyApplication.getApplication().mediaPlayer != null) {
            MyApplication.getApplication().mediaPlayer.release();
        }
        MyApplication.getApplication().mediaPlayer = null;
        // Hiding the banner directly means it does not wait for a RefreshAzanPlaying event;
        // setAzanPlayingView keeps it hidden afterwards because the flag below is false.
        azanPlayingView.setVisibility(View.GONE);
        MyApplication.getApplication().isAzanPlyaing = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Acts only when the activity was opened with the key_intent_nito extra, which carries a
     * prayer name. For the matching prayer it sets today's calendar to the saved HH:mm time, adds
     * the alarm and manual adjustments in minutes, and measures how many minutes the current time
     * is past it; a value of at most 10 replays the alarm tone. Example: fajrTime 05:00, alarm
     * adjustment 2 and manual adjustment -1 give 05:01; opened at 05:08 that is 7 minutes, so the
     * tone plays, while at 05:20 it is 19 and nothing plays.
     */
    public void checkForNotificationAlert() {
        // Parsing HH:mm yields a Date on 1 January 1970, so only its local hour and minute are
        // used, copied onto today's calendar in each branch.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        AppSettings appPrefsObj = SharedPrefers.getAppSettings(this, "thecall_pref_app_settings");
        if (getIntent().hasExtra("key_intent_nito")) {
            boolean showAlert = false;
            String namazName = getIntent().getStringExtra("key_intent_nito");
            Calendar currentCal = Calendar.getInstance();
            Calendar namazCal = Calendar.getInstance();
            // Seconds and milliseconds are zeroed so the target lands exactly on the minute and
            // the difference is not skewed by the current second.
            namazCal.set(Calendar.SECOND, 0);
            namazCal.set(Calendar.MILLISECOND, 0);

            if (namazName.equalsIgnoreCase(HijriUtils.IMSAK)) {
                try {
                    Date date = simpleDateFormat.parse(appPrefsObj.imsakTime);
                    namazCal.set(Calendar.HOUR_OF_DAY, date.getHours());
                    namazCal.set(Calendar.MINUTE, date.getMinutes());
                    namazCal.add(Calendar.MINUTE, appPrefsObj.alarmAdjustmentImsak);
                    namazCal.add(Calendar.MINUTE, appPrefsObj.manualAdjustmentImsak);
                    // Positive when the current time is past the adjusted prayer time; dividing by
                    // 1000.0 and then 60.0 keeps fractions, so 10 minutes 30 seconds gives 10.5
                    // and fails the test.
                    double seconds = (currentCal.getTimeInMillis() - namazCal.getTimeInMillis()) / 1000.0;
                    double minutes = seconds / 60.0;
                    if (minutes <= 10) {
                        showAlert = true;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (namazName.equalsIgnoreCase(HijriUtils.FAJR)) {
                try {
                    Date date = simpleDateFormat.parse(appPrefsObj.fajrTime);
                    namazCal.set(Calendar.HOUR_OF_DAY, date.getHours());
                    namazCal.set(Calendar.MINUTE, date.getMinutes());
                    namazCal.add(Calendar.MINUTE, appPrefsObj.alarmAdjustmentFajr);
                    namazCal.add(Calendar.MINUTE, appPrefsObj.manualAdjustmentFajr);
                    double seconds = (currentCal.getTimeInMillis() - namazCal.getTimeInMillis()) / 1000.0;
                    double minutes = seconds / 60.0;
                    if (minutes <= 10) {
                        showAlert = true;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (namazName.equalsIgnoreCase(HijriUtils.SUNRISE)) {
                try {
                    Date date = simpleDateFormat.parse(appPrefsObj.sunriseTime);
                    namazCal.set(Calendar.HOUR_OF_DAY, date.getHours());
                    namazCal.set(Calendar.MINUTE, date.getMinutes());
                    namazCal.add(Calendar.MINUTE, appPrefsObj.alarmAdjustmentSunrise);
                    namazCal.add(Calendar.MINUTE, appPrefsObj.manualAdjustmentSunrise);
                    double seconds = (currentCal.getTimeInMillis() - namazCal.getTimeInMillis()) / 1000.0;
                    double minutes = seconds / 60.0;
                    if (minutes <= 10) {
                        showAlert = true;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (namazName.equalsIgnoreCase(HijriUtils.DHUHAR)) {
                try {
                    Date date = simpleDateFormat.parse(appPrefsObj.dhuhrTime);
                    namazCal.set(Calendar.HOUR_OF_DAY, date.getHours());
                    namazCal.set(Calendar.MINUTE, date.getMinutes());
                    namazCal.add(Calendar.MINUTE, appPrefsObj.alarmAdjustmentDhuhar);
                    namazCal.add(Calendar.MINUTE, appPrefsObj.manualAdjustmentDhuhar);
                    double seconds = (currentCal.getTimeInMillis() - namazCal.getTimeInMillis()) / 1000.0;
                    double minutes = seconds / 60.0;
                    if (minutes <= 10) {
                        showAlert = true;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (namazName.equalsIgnoreCase(HijriUtils.ASR)) {
                try {
                    Date date = simpleDateFormat.parse(appPrefsObj.asrTime);
                    namazCal.set(Calendar.HOUR_OF_DAY, date.getHours());
                    namazCal.set(Calendar.MINUTE, date.getMinutes());
                    namazCal.add(Calendar.MINUTE, appPrefsObj.alarmAdjustmentAsr);
                    namazCal.add(Calendar.MINUTE, appPrefsObj.manualAdjustmentAsr);
                    double seconds = (currentCal.getTimeInMillis() - namazCal.getTimeInMillis()) / 1000.0;
                    double minutes = seconds / 60.0;
                    if (minutes <= 10) {
                        showAlert = true;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (namazName.equalsIgnoreCase(HijriUtils.MAGHRIB)) {
                try {
                    Date date = simpleDateFormat.parse(appPrefsObj.maghribTime);
                    namazCal.set(Calendar.HOUR_OF_DAY, date.getHours());
                    namazCal.set(Calendar.MINUTE, date.getMinutes());
                    namazCal.add(Calendar.MINUTE, appPrefsObj.alarmAdjustmentMaghrib);
                    namazCal.add(Calendar.MINUTE, appPrefsObj.manualAdjustmentMaghrib);
                    double seconds = (currentCal.getTimeInMillis() - namazCal.getTimeInMillis()) / 1000.0;
                    double minutes = seconds / 60.0;
                    if (minutes <= 10) {
                        showAlert = true;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (namazName.equalsIgnoreCase(HijriUtils.ISHA)) {
                try {
                    Date date = simpleDateFormat.parse(appPrefsObj.ishaTime);
                    namazCal.set(Calendar.HOUR_OF_DAY, date.getHours());
                    namazCal.set(Calendar.MINUTE, date.getMinutes());
                    namazCal.add(Calendar.MINUTE, appPrefsObj.alarmAdjustmentIsha);
                    namazCal.add(Calendar.MINUTE, appPrefsObj.manualAdjustmentIsha);
                    double seconds = (currentCal.getTimeInMillis() - namazCal.getTimeInMillis()) / 1000.0;
                    double minutes = seconds / 60.0;
                    if (minutes <= 10) {
                        showAlert = true;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (namazName.equalsIgnoreCase(HijriUtils.MIDNIGHT)) {
            }

            if (showAlert) {
                AlarmUtility.playAlarmTone(MyApplication.getApplication());
            }
        }
    }

    /**
     * Called once the permission flow settles, either directly or through proceedAfterPermission's
     * delayed post; it first replays a recent prayer alarm, then routes on key_activity_tag. The
     * launch intent must carry extras; an absent key reads as an empty string and, like any value
     * other than HomeFragment, goes to onBackPressed, which hands Back to the superclass when no
     * screen field has been set.
     */
    private void replaceFragment() {
        checkForNotificationAlert();
        fragmentTag = getIntent().getExtras().getString("key_activity_tag", "");
        switch (fragmentTag) {
            case "HomeFragment":
                beginHomeFragment();
                break;
            default:
                onBackPressed();
        }
    }

    /**
     * Reuses a fragment already registered under PrayerTrackingFragment.TAG or builds one through
     * the FragmentFactory, which loads the TAG as a class name, so TAG must hold the fully
     * qualified class name. The transaction registers the fragment under HomeFragment.TAG, so a
     * later lookup by that tag finds this screen while it is shown.
     */
    private void begingPrayerTrackingFragment() {
        prayerTrackingFragment = getSupportFragmentManager().findFragmentByTag(PrayerTrackingFragment.TAG);
        if (prayerTrackingFragment == null) {
            prayerTrackingFragment = supportFragmentManager.getFragmentFactory().instantiate(getClassLoader(),
                    PrayerTrackingFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, prayerTrackingFragment, HomeFragment.TAG).commit();
    }

    /**
     * Same lookup-or-instantiate steps as the prayer-tracking screen, with the fragment likewise
     * committed under HomeFragment.TAG.
     */
    private void beginEssentialPdfViewFragment() {
        essentialPdfFragment = getSupportFragmentManager().findFragmentByTag(EssentialPdfVieweFragment.TAG);
        if (essentialPdfFragment == null) {
            essentialPdfFragment = supportFragmentManager.getFragmentFactory().instantiate(getClassLoader(),
                    EssentialPdfVieweFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, essentialPdfFragment, HomeFragment.TAG).commit();
    }

    /**
     * Looks up by Quran_Dua_Fragment.TAG but commits under HomeFragment.TAG, like the
     * prayer-tracking and essentials screens.
     */
    private void beginQuranDuaFragment() {
        quranDuaFragment = getSupportFragmentManager().findFragmentByTag(Quran_Dua_Fragment.TAG);
        if (quranDuaFragment == null) {
            quranDuaFragment = supportFragmentManager.getFragmentFactory().instantiate(getClassLoader(),
                    Quran_Dua_Fragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, quranDuaFragment, HomeFragment.TAG).commit();
    }

    /**
     * EssentialsFragment.TAG is both the lookup tag and the class name given to the
     * FragmentFactory; the commit uses HomeFragment.TAG.
     */
    private void beginEssentialFragment() {
        essentialsFragment = getSupportFragmentManager().findFragmentByTag(EssentialsFragment.TAG);
        if (essentialsFragment == null) {
            essentialsFragment = supportFragmentManager.getFragmentFactory().instantiate(getClassLoader(),
                    EssentialsFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, essentialsFragment, HomeFragment.TAG).commit();
    }

    /**
     * The field holds either the existing fragment found by tag or a new instance; either way the
     * container's current content is replaced.
     */
    private void beginAlBaqiyaatFragment() {
        albaqiyaatFragmnet = getSupportFragmentManager().findFragmentByTag(AlbakiyaatFragment.TAG);
        if (albaqiyaatFragmnet == null) {
            albaqiyaatFragmnet = supportFragmentManager.getFragmentFactory().instantiate(getClassLoader(),
                    AlbakiyaatFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, albaqiyaatFragmnet, HomeFragment.TAG).commit();
    }

    /**
     * Commits under HomeFragment.TAG with plain commit, so it must run before the activity's state
     * is saved.
     */
    private void beginTaqeebatNamazFragment() {
        taqeebaatFragment = getSupportFragmentManager().findFragmentByTag(TaqeebaatFragment.TAG);
        if (taqeebaatFragment == null) {
            taqeebaatFragment = supportFragmentManager.getFragmentFactory().instantiate(getClassLoader(),
                    TaqeebaatFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, taqeebaatFragment, HomeFragment.TAG).commit();
    }

    /**
     * Same pattern for the namaz PDF screen, committed under HomeFragment.TAG.
     */
    private void beginNamazPdfViewerFragment() {
        namazPdfViewerFragment = getSupportFragmentManager().findFragmentByTag(NamazPdfViewerFragment.TAG);
        if (namazPdfViewerFragment == null) {
            namazPdfViewerFragment = supportFragmentManager.getFragmentFactory().instantiate(getClassLoader(),
                    NamazPdfViewerFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, namazPdfViewerFragment, HomeFragment.TAG).commit();
    }

    /**
     * Same pattern for the namaz screen, committed under HomeFragment.TAG.
     */
    private void beginNamazFragment() {
        namazFragment = getSupportFragmentManager().findFragmentByTag(NamazFragment.TAG);
        if (namazFragment == null) {
            namazFragment = supportFragmentManager.getFragmentFactory().instantiate(getClassLoader(),
                    NamazFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, namazFragment, HomeFragment.TAG).commit();
    }

    /**
     * Same pattern for the translation settings screen, committed under HomeFragment.TAG.
     */
    private void beginTranslationSettingFragment() {
        translationSettingFragment = getSupportFragmentManager().findFragmentByTag(TranslationSettingFragment.TAG);
        if (translationSettingFragment == null) {
            translationSettingFragment = supportFragmentManager.getFragmentFactory().instantiate(getClassLoader(),
                    TranslationSettingFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, translationSettingFragment,
                HomeFragment.TAG).commit();
    }

    /**
     * Sets homeFragment, which from then on makes onBackPressed take its first branch and clear
     * the shared azan player state on every Back.
     */
    private void beginHomeFragment() {
        homeFragment = getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG);
        if (homeFragment == null) {
            homeFragment = supportFragmentManager.getFragmentFactory().instantiate(getClassLoader(),
                    HomeFragment.TAG);
        }
        // replace drops whatever is in the container, and nothing is added to the back stack, so
        // Back leaves the activity instead of returning to an earlier fragment.
        // It may run from proceedAfterPermission's delayed post after the user left, once the state
        // is saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, homeFragment, HomeFragment.TAG).commitAllowingStateLoss();
    }

    /**
     * From here on each screen is committed under its own TAG. Plain commit, unlike
     * beginHomeFragment, throws IllegalStateException if called after onSaveInstanceState.
     */
    private void beginPrayersFragment() {
        prayersFragment = getSupportFragmentManager().findFragmentByTag(PrayerTimesFragment.TAG);
        if (prayersFragment == null) {
            prayersFragment = supportFragmentManager.getFragmentFactory().instantiate(getClassLoader(),
                    PrayerTimesFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, prayersFragment, PrayerTimesFragment.TAG).commit();
    }

    /**
     * Replace without a back stack entry, so Back from the alarms screen is handled by
     * onBackPressed rather than popping to an earlier screen.
     */
    private void beginAlarmsFragment() {
        alarmsFragment = getSupportFragmentManager().findFragmentByTag(AlarmsFragment.TAG);
        if (alarmsFragment == null) {
            alarmsFragment = supportFragmentManager.getFragmentFactory().instantiate(getClassLoader(),
                    AlarmsFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, alarmsFragment, AlarmsFragment.TAG).commit();
    }

    /**
     * Lookup and commit both use QiblaFragment.TAG, so a second call finds and reuses the instance
     * already shown.
     */
    private void beginQiblaFragment() {
        qiblaFragment = getSupportFragmentManager().findFragmentByTag(QiblaFragment.TAG);
        if (qiblaFragment == null) {
            qiblaFragment = supportFragmentManager.getFragmentFactory().instantiate(getClassLoader(),
                    QiblaFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, qiblaFragment, QiblaFragment.TAG).commit();
    }

    /**
     * Same lookup, instantiate and replace steps, keyed by PlayerFragment.TAG.
     */
    private void beginPlayerFragment() {
        playerFragment = getSupportFragmentManager().findFragmentByTag(PlayerFragment.TAG);
        if (playerFragment == null) {
            playerFragment = supportFragmentManager.getFragmentFactory().instantiate(getClassLoader(),
                    PlayerFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, playerFragment, PlayerFragment.TAG)
                .commit();
    }

    /**
     * Sets quranFragment, which onBackPressed uses to let the Quran screen veto Back through
     * canGoBak once no home screen has been shown.
     */
    private void beginQuranFragment() {
        quranFragment = getSupportFragmentManager().findFragmentByTag(QuranFragment.TAG);
        if (quranFragment == null) {
            quranFragment = supportFragmentManager.getFragmentFactory().instantiate(getClassLoader(),
                    QuranFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, quranFragment, QuranFragment.TAG)
                .commit();
    }

    /**
     * Same steps keyed by QuranPdfViewerFragment.TAG for both lookup and commit.
     */
    private void beginQuranPdfViewerFragment() {
        quranPdfViewerFragment = getSupportFragmentManager().findFragmentByTag(QuranPdfViewerFragment.TAG);
        if (quranPdfViewerFragment == null) {
            quranPdfViewerFragment = supportFragmentManager.getFragmentFactory().instantiate(
                    getClassLoader(), QuranPdfViewerFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, quranPdfViewerFragment,
                QuranPdfViewerFragment.TAG).commit();
    }

    /**
     * Same steps keyed by RecitationFragment.TAG.
     */
    private void beginRecitationFragment() {
        recitationFragment = getSupportFragmentManager().findFragmentByTag(RecitationFragment.TAG);
        if (recitationFragment == null) {
            recitationFragment = supportFragmentManager.getFragmentFactory().instantiate(
                    getClassLoader(), RecitationFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, recitationFragment, RecitationFragment.TAG).commit();
    }

    /**
     * Same steps keyed by DuasFragment.TAG.
     */
    private void beginDuasFragment() {
        duasFragment = getSupportFragmentManager().findFragmentByTag(DuasFragment.TAG);
        if (duasFragment == null) {
            duasFragment = supportFragmentManager.getFragmentFactory().instantiate(getClassLoader(),
                    DuasFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, duasFragment, DuasFragment.TAG)
                .commit();
    }

    /**
     * Sets duaPdfViewerFragment, which onBackPressed casts to DuaPdfViewerFragment to stop its
     * playback, so the instance under this tag must be of that class.
     */
    private void beginDuaPdfViewerFragment() {
        duaPdfViewerFragment = getSupportFragmentManager().findFragmentByTag(DuaPdfViewerFragment.TAG);
        if (duaPdfViewerFragment == null) {
            duaPdfViewerFragment = supportFragmentManager.getFragmentFactory().instantiate(getClassLoader(),
                    DuaPdfViewerFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, duaPdfViewerFragment,
                DuaPdfViewerFragment.TAG)
                .commit();
    }

    /**
     * Same steps keyed by MasjidFragment.TAG.
     */
    private void beginMasjidFragment() {
        masjidFragment = getSupportFragmentManager().findFragmentByTag(MasjidFragment.TAG);
        if (masjidFragment == null) {
            masjidFragment = supportFragmentManager.getFragmentFactory().instantiate(getClassLoader(),
                    MasjidFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, masjidFragment, MasjidFragment.TAG)
                .commit();
    }

    /**
     * Same steps keyed by TasbeehFragment.TAG.
     */
    private void beginTasbeehFragment() {
        tasbeehFragment = getSupportFragmentManager().findFragmentByTag(TasbeehFragment.TAG);
        if (tasbeehFragment == null) {
            tasbeehFragment = supportFragmentManager.getFragmentFactory().instantiate(getClassLoader(),
                    TasbeehFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, tasbeehFragment, TasbeehFragment.TAG)
                .commit();
    }

    /**
     * Same steps keyed by CounterFragment.TAG.
     */
    private void beginTasbeehCounterFragment() {
        tasbeehCounterFragment = getSupportFragmentManager().findFragmentByTag(CounterFragment.TAG);
        if (tasbeehCounterFragment == null) {
            tasbeehCounterFragment = supportFragmentManager.getFragmentFactory().instantiate(getClassLoader(),
                    CounterFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, tasbeehCounterFragment,
                CounterFragment.TAG).commit();
    }

    /**
     * Same steps keyed by SettingsFragment.TAG.
     */
    private void beginSettingsFragment() {
        settingsFragment = getSupportFragmentManager().findFragmentByTag(SettingsFragment.TAG);
        if (settingsFragment == null) {
            settingsFragment = supportFragmentManager.getFragmentFactory().instantiate(getClassLoader(),
                    SettingsFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, settingsFragment, SettingsFragment.TAG)
                .commit();
    }

    /**
     * Same steps keyed by CalculationMethodFragment.TAG.
     */
    private void beginCalculationMethodsFragment() {
        calculationMethodsFragment = getSupportFragmentManager().findFragmentByTag(
                CalculationMethodFragment.TAG);
        if (calculationMethodsFragment == null) {
            calculationMethodsFragment = supportFragmentManager.getFragmentFactory().instantiate(
                    getClassLoader(), CalculationMethodFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, calculationMethodsFragment,
                CalculationMethodFragment.TAG).commit();
    }

    /**
     * Same steps keyed by NotificationSoundFragment.TAG.
     */
    private void beginNotificationSoundFragment() {
        notificationSoundFragment = getSupportFragmentManager().findFragmentByTag(NotificationSoundFragment.TAG);
        if (notificationSoundFragment == null) {
            notificationSoundFragment = supportFragmentManager.getFragmentFactory().instantiate(
                    getClassLoader(), NotificationSoundFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, notificationSoundFragment,
                NotificationSoundFragment.TAG).commit();
    }

    /**
     * Same steps keyed by AzanSoundFragment.TAG.
     */
    private void beginAzanSoundFragment() {
        azanSoundFragment = getSupportFragmentManager().findFragmentByTag(AzanSoundFragment.TAG);
        if (azanSoundFragment == null) {
            azanSoundFragment = supportFragmentManager.getFragmentFactory().instantiate(getClassLoader(),
                    AzanSoundFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, azanSoundFragment, AzanSoundFragment.TAG)
                .commit();
    }

    /**
     * Same steps keyed by ManualAdjustmentFragment.TAG.
     */
    private void beginManualAdjustmentFragment() {
        manualAdjustmentFragment = getSupportFragmentManager().findFragmentByTag(ManualAdjustmentFragment.TAG);
        if (manualAdjustmentFragment == null) {
            manualAdjustmentFragment = supportFragmentManager.getFragmentFactory().instantiate(getClassLoader(),
                    ManualAdjustmentFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, manualAdjustmentFragment,
                ManualAdjustmentFragment.TAG).commit();
    }

    /**
     * Same steps keyed by LovingMemoryFragment.TAG.
     */
    private void beginLovingMemoryFragment() {
        lovingMemoryFragment = getSupportFragmentManager().findFragmentByTag(LovingMemoryFragment.TAG);
        if (lovingMemoryFragment == null) {
            lovingMemoryFragment = supportFragmentManager.getFragmentFactory().instantiate(getClassLoader(),
                    LovingMemoryFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, lovingMemoryFragment,
                LovingMemoryFragment.TAG).commit();
    }

    /**
     * Every id falls to the default branch, so a click routed here does nothing; the buttons in
     * this class use their own lambdas instead.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    /**
     * The branch depends on which screen fields are non-null, checked in the order home, Quran,
     * dua PDF; since those fields are never reset, once beginHomeFragment has run every later Back
     * takes the first branch.
     */
    @Override
    public void onBackPressed() {
        if (homeFragment != null) {
            if (MyApplication.getApplication().mediaPlayer != null && MyApplication.getApplication().mediaPlayer.isPlaying()) {
                MyApplication.getApplication().mediaPlayer.stop();
                MyApplication.getApplication().mediaPlayer.release();
            }
            // Clearing both shared fields makes the banner and play button treat the azan as
            // stopped the next time they are refreshed.
            MyApplication.getApplication().isAzanPlyaing = false;
            MyApplication.getApplication().mediaPlayer = null;
            super.onBackPressed();
            // Setting the transition right after super.onBackPressed gives the exit its blank and
            // left_to_right animations; each branch that lets Back through does the same.
            overridePendingTransition(R.anim.blank_anim, R.anim.left_to_right);
        } else if (quranFragment != null) {
            // When the Quran screen reports it cannot go back, Back is consumed and nothing else
            // happens.
            if (((QuranFragment) quranFragment).canGoBak()) {
                super.onBackPressed();
                overridePendingTransition(R.anim.blank_anim, R.anim.left_to_right);
            }
        } else if (duaPdfViewerFragment != null) {
            // stopPlaying is only called on API 26 and above; on older versions Back goes through
            // without it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ((DuaPdfViewerFragment) duaPdfViewerFragment).stopPlaying();
            }
            super.onBackPressed();
            overridePendingTransition(R.anim.blank_anim, R.anim.left_to_right);
        } else {
            super.onBackPressed();
            overridePendingTransition(R.anim.blank_anim, R.anim.left_to_right);
        }
    }

    /**
     * EventBus delivers RefreshAzanPlaying here from onCreate until onDestroy; with the default
     * thread mode it runs on the posting thread, and it touches views, so the event must be posted
     * from the main thread.
     */
    @Subscribe
    public void refreshAzanPlaying(RefreshAzanPlaying refreshAzanPlaying) {
        setAzanPlayingView();
    }

    /**
     * Derived only from MyApplication's state: with isAzanPlyaing true the banner shows a pause
     * icon while the player is playing and a play icon otherwise, including when the player is
     * null; with it false the banner is hidden.
     */
    private void setAzanPlayingView() {
        if (MyApplication.getApplication().isAzanPlyaing) {
            azanPlayingView.setVisibility(View.VISIBLE);
            if (MyApplication.getApplication().mediaPlayer != null && MyApplication.getApplication().mediaPlayer.isPlaying()) {
                playPauseBtn.setImageResource(R.drawable.pause_yellow);
            } else {
                playPauseBtn.setImageResource(R.drawable.play_yellow);
            }
        } else {
            azanPlayingView.setVisibility(View.GONE);
        }

    }

    /**
     * Re-syncs the banner with the shared flag and player each time the activity comes back to the
     * foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setAzanPlayingView();
    }

    /**
     * When any permission is not granted, three cases follow: if Android says a rationale should
     * be shown, a dialog offers to ask again; else if permissionStatus records an earlier ask, a
     * dialog offers the app settings screen; else the system request is made straight away.
     * Example: on first launch the flag is false, so the system dialog appears and the flag is
     * stored; if the user later chooses not to be asked again, rationale turns false and the
     * stored flag routes to the settings dialog.
     */
    public void checkPermissions() {
        if (ActivityCompat.checkSelfPermission(this, permissionsRequired[0]) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, permissionsRequired[1]) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, permissionsRequired[2]) == PackageManager.PERMISSION_GRANTED) {
            //You already have the permission, just go ahead.
            proceedAfterPermission();
        } else {
            // Makes onLocationChanged post RefreshNamazTimings and RefreshQiblaFragment on the
            // first location update after this start, whatever the distance moved.
            callAPI = true;
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[0])
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[1])
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[2])) {
                //Show Information about why you need the permission
                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                View dialogView = getLayoutInflater().inflate(R.layout.layout_azan_alert, null);
                builder.setView(dialogView);

                // get reference of the components in custom dialog
                TextView tvAlertTitle = dialogView.findViewById(R.id.tvTitle);
                TextView tvAlertBody = dialogView.findViewById(R.id.tvBody);
                Button btnPlay = dialogView.findViewById(R.id.playBtn);
                Button btnClose = dialogView.findViewById(R.id.closeBtn);

                //set values in components
                tvAlertTitle.setText("Azan Call");
                tvAlertBody.setText("Azan Call needs permissions.");
                AlertDialog dialog = builder.create();
                // Not cancellable, so the dialog ends only through one of its two buttons and each
                // path goes on to a request or to replaceFragment.
                dialog.setCancelable(false);
                btnPlay.setText("Grant");

                btnPlay.setOnClickListener(v -> {
                    dialog.dismiss();
                    ActivityCompat.requestPermissions(this, permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
                });

                btnClose.setOnClickListener(v -> {
                    dialog.dismiss();
                    Toast.makeText(this, "Permissions denied. Some features may not function properly.", Toast.LENGTH_SHORT).show();
                    // Closing still routes to a screen, but location updates are not started
                    // because proceedAfterPermission is not called.
                    replaceFragment();
                });
                //show and customize dialog
                dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                dialog.show();

            } else {
                // Reached when no rationale is due but the stored flag shows an earlier ask, the
                // case where the system no longer shows its own dialog, so the user is offered the
                // settings screen.
                if (permissionStatus.getBoolean(permissionsRequired[0], false)) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);

                    View dialogView = getLayoutInflater().inflate(R.layout.layout_azan_alert, null);
                    builder.setView(dialogView);

                    // get reference of the components in custom dialog
                    TextView tvAlertTitle = dialogView.findViewById(R.id.tvTitle);
                    TextView tvAlertBody = dialogView.findViewById(R.id.tvBody);
                    Button btnPlay = dialogView.findViewById(R.id.playBtn);
                    Button btnClose = dialogView.findViewById(R.id.closeBtn);

                    //set values in components
                    tvAlertTitle.setText("Azan Call");
                    tvAlertBody.setText("Azan Call needs permissions.");
                    AlertDialog dialog = builder.create();
                    dialog.setCancelable(false);
                    btnPlay.setText("Grant");

                    btnPlay.setOnClickListener(v -> {
                        dialog.dismiss();
                        // Set before leaving so the return can be recognised in onActivityResult
                        // or onPostResume.
                        sentToSettings = true;
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        // The result comes back under REQUEST_PERMISSION_SETTING, and
                        // onActivityResult re-reads the grant state rather than relying on
                        // resultCode.
                        startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
                    });

                    btnClose.setOnClickListener(v -> {
                        dialog.dismiss();
                        Toast.makeText(this, "Permissions denied. Some features may not function properly.", Toast.LENGTH_SHORT).show();
                        replaceFragment();
                    });

                    dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                    dialog.show();
                } else {
                    //just request the permission
                    ActivityCompat.requestPermissions(this, permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
                }

            }

            // Written after whichever branch ran, including the direct system request, so the next
            // check that finds a permission not granted treats the user as already asked; commit
            // writes synchronously, so the flag is stored before this method returns.
            SharedPreferences.Editor editor = permissionStatus.edit();
            editor.putBoolean(permissionsRequired[0], true);
            editor.commit();
        }
    }


    /**
     * Handles only PERMISSION_CALLBACK_CONSTANT. All granted proceeds; a refusal where a rationale
     * is due shows a dialog whose Grant asks again and whose Close still calls
     * proceedAfterPermission; a refusal with no rationale shows a toast and routes straight to
     * replaceFragment, leaving location updates unstarted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            //check if all permissions are granted
            boolean allgranted = false;
            // Stops at the first refusal, so {GRANTED, DENIED, GRANTED} ends false at index 1; an
            // empty grantResults, which Android passes when the request is interrupted, also
            // leaves it false.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    allgranted = true;
                } else {
                    allgranted = false;
                    break;
                }
            }

            if (allgranted) {
                proceedAfterPermission();
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[0])
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[1])
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[2])) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                View dialogView = getLayoutInflater().inflate(R.layout.layout_azan_alert, null);
                builder.setView(dialogView);

                // get reference of the components in custom dialog
                TextView tvAlertTitle = dialogView.findViewById(R.id.tvTitle);
                TextView tvAlertBody = dialogView.findViewById(R.id.tvBody);
                Button btnPlay = dialogView.findViewById(R.id.playBtn);
                Button btnClose = dialogView.findViewById(R.id.closeBtn);

                //set values in components
                tvAlertTitle.setText("Azan Call");
                tvAlertBody.setText("Azan Call needs permissions.");
                AlertDialog dialog = builder.create();
                dialog.setCancelable(false);
                btnPlay.setText("Grant");

                btnPlay.setOnClickListener(v -> {
                    dialog.dismiss();
                    ActivityCompat.requestPermissions(this, permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
                });

                btnClose.setOnClickListener(v -> {
                    dialog.dismiss();
                    // Unlike the Close buttons in checkPermissions, this one starts the location
                    // client; onConnected then returns without requesting updates while fine
                    // location is refused, and the screen is still shown through the delayed
                    // replaceFragment.
                    proceedAfterPermission();
                });

                dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                dialog.show();
            } else {
                Toast.makeText(this, "Permissions denied. Some features may not function properly.", Toast.LENGTH_SHORT).show();
                replaceFragment();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PERMISSION_SETTING) {
            // Handled here, so onPostResume does not proceed a second time.
            sentToSettings = false;
            // resultCode is ignored and the grant state is read directly; a refusal routes to
            // replaceFragment without starting location updates.
            if (ActivityCompat.checkSelfPermission(this, permissionsRequired[0]) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, permissionsRequired[1]) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, permissionsRequired[2]) == PackageManager.PERMISSION_GRANTED) {
                //Got Permission
                proceedAfterPermission();
            } else {
                Toast.makeText(this, "Permissions denied. Some features may not function properly.", Toast.LENGTH_SHORT).show();
                replaceFragment();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Updates are removed only from a connected client, since GoogleApiClient calls require a
        // connection, and the client is disconnected either way; the EventBus unregister pairs
        // with the register in onCreate.
        if (null != mGoogleApiClient) {
            if (mGoogleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(
                        mGoogleApiClient, this);
            }
            mGoogleApiClient.disconnect();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * The client and request are rebuilt on each call; an earlier client is disconnected first.
     * mLocationRequest must be assigned before connect so onConnected has it to use.
     */
    private void proceedAfterPermission() {
        if (null != mGoogleApiClient) {
            if (mGoogleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
            }
            mGoogleApiClient.disconnect();
        }
        // The activity receives both connection callbacks, so onConnected starts updates and a
        // failed connection lands in the empty onConnectionFailed.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();
        // With the current values: updates every 5000 ms, no faster than every 1000 ms, high
        // accuracy, and no minimum movement.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        mLocationRequest.setFastestInterval(FATEST_INTERVAL);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setSmallestDisplacement(DISPLACEMENT);
        if (mGoogleApiClient != null) {
            // connect is asynchronous, so updates start only when onConnected runs, which may be
            // after the delayed replaceFragment below.
            mGoogleApiClient.connect();
        }

        // show the requested fragment shortly after starting location updates
        new Handler().postDelayed(() -> replaceFragment(), 300);

    }

    /**
     * Covers a return from the settings screen that onActivityResult has not already handled,
     * since that clears sentToSettings first. Only an all-granted state acts; otherwise the flag
     * stays set and the check repeats on each later resume.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (sentToSettings) {
            if (ActivityCompat.checkSelfPermission(this, permissionsRequired[0]) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, permissionsRequired[1]) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, permissionsRequired[2]) == PackageManager.PERMISSION_GRANTED) {
                //Got Permission
                sentToSettings = false;
                proceedAfterPermission();
            }
        }
    }

    /**
     * Reads MyApplication's static coordinates, not this activity's same-named fields. While both
     * still equal the defaults, the last synced coordinates from saved app settings are used
     * instead; a real location exactly on the default point is treated the same way. Only latitude
     * and longitude are set on the returned Location, whose provider is the label default.
     */
    public Location getLastBestLocation() {
        Location bestLocation = new Location("default");
        if (MyApplication.currentLocationLatitude == AppConstants.DEFAULT_LATITUDE &&
                MyApplication.currentLocationLongitude == AppConstants.DEFAULT_LONGITUDE) {
            AppSettings appPrefObj = SharedPrefers.getAppSettings(this, "thecall_pref_app_settings");
            bestLocation.setLatitude(appPrefObj.lastSyncLatitude);
            bestLocation.setLongitude(appPrefObj.lastSyncLongitude);
        } else {

            bestLocation.setLatitude(MyApplication.currentLocationLatitude);
            bestLocation.setLongitude(MyApplication.currentLocationLongitude);
        }

        return bestLocation;
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Returning here without requesting updates is what lets proceedAfterPermission run after
        // a refusal without any location request being made.
        if (ContextCompat.checkSelfPermission(getApplication(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Updates are requested with the request built in proceedAfterPermission and delivered to
        // onLocationChanged on this activity.
        if (null != mGoogleApiClient) {
            if (mGoogleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.requestLocationUpdates(
                        mGoogleApiClient, mLocationRequest, this);
            }
        }
    }

    /**
     * A failed connection is ignored, so no updates arrive and getLastBestLocation keeps falling
     * back to stored or default coordinates.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onLocationChanged(Location location) {
        System.out.println("==== Location Updating");
        // The static coordinates are updated before any event is posted, so subscribers and
        // getLastBestLocation already see the new values.
        MyApplication.currentLocationLatitude = location.getLatitude();
        MyApplication.currentLocationLongitude = location.getLongitude();
        MyApplication.currentLocationAltitude = location.getAltitude();
        // RefreshLocationValues is posted only when a subscriber exists, carrying the raw
        // Location.
        if (EventBus.getDefault().hasSubscriberForEvent(RefreshLocationValues.class)) {
            EventBus.getDefault().post(new RefreshLocationValues(location));
        }
        AppSettings appPrefsObj = SharedPrefers.getAppSettings(this, "thecall_pref_app_settings");
        // Prayer times are refreshed when callAPI is set or the distance from the last synced
        // point, as measured by Utilities.getLocationDistance, is at least 30000. This method does
        // not update the last synced point itself.
        if (callAPI || Utilities.getLocationDistance(appPrefsObj.lastSyncLatitude, appPrefsObj.lastSyncLongitude,
                location.getLatitude(), location.getLongitude()) >= 30000.0) {
            EventBus.getDefault().post(new RefreshNamazTimings());
        }
        // The qibla refresh happens only on the first location update after callAPI was set;
        // distance alone never triggers it.
        if (callAPI) {
            System.out.println(" ====== call Api is True on changing Location");
            if (EventBus.getDefault().hasSubscriberForEvent(RefreshQiblaFragment.class)) {
                EventBus.getDefault().post(new RefreshQiblaFragment());
                System.out.println("===== Refreshing Qibla Fragment as Location is Updating");
            } else {
                System.out.println("===== your are not subscribe Refreshing Qibla Fragmnet");
            }
        }
        // Cleared on every update, so the forced refreshes happen once for each checkPermissions
        // call that found a permission not granted.
        callAPI = false;
    }
}
