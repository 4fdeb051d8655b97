/*
 * Hosts one screen, picked by the key_activity_tag intent extra. replaceFragment maps that string
 * to a begin method, which reuses the fragment the manager holds under a tag or builds one through
 * the fragment factory, then replaces R.id.container with it. An azan bar above the screen acts on
 * the MediaPlayer and isAzanPlyaing flag shared through MyApplication, and setAzanPlayingView
 * syncs it on resume and on RefreshAzanPlaying events. checkPermissions requests location and
 * storage access, records in SharedPreferences that it asked, and reruns replaceFragment once
 * every grant is present.
 */
package com.drarinor.activities;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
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
import com.drarinor.models.AppSettings;
import com.drarinor.screens.alarms.view.AlarmsFragment;
import com.drarinor.screens.dua.duapdf.view.DuaPdfViewerFragment;
import com.drarinor.screens.dua.view.DuasFragment;
import com.drarinor.screens.essentials.albakiyaat.view.AlbakiyaatFragment;
import com.drarinor.screens.essentials.esssentialpdf.view.EssentialPdfVieweFragment;
import com.drarinor.screens.essentials.monthly_data.aamaal.aamaalDetails.view.AamaalFragment;
import com.drarinor.screens.essentials.monthly_data.aamaal.view.MonthlyAamaalFragment;
import com.drarinor.screens.essentials.monthly_data.view.IslamicMonthsFragment;
import com.drarinor.screens.essentials.namaz.namazpdf.view.NamazPdfViewerFragment;
import com.drarinor.screens.essentials.namaz.view.NamazFragment;
import com.drarinor.screens.essentials.taqeebaatnamaz.view.TaqeebaatFragment;
import com.drarinor.screens.essentials.view.EssentialsFragment;
import com.drarinor.screens.event_calendar.view.EventCalendarFragment;
import com.drarinor.screens.home.view.HomeFragment;
import com.drarinor.screens.masjid.view.MasjidFragment;
import com.drarinor.screens.player.view.PlayerFragment;
import com.drarinor.screens.prayer_tracking.view.PrayerTrackingFragment;
import com.drarinor.screens.prayers.view.PrayerTimesFragment;
import com.drarinor.screens.prayers.view.monthly_prayer_timing.view.PrayerCalendarFragment;
import com.drarinor.screens.prayers.view.ramza_calendar.view.RamzanCalendarFragment;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Receives RefreshAzanPlaying events from registration in onCreate until onDestroy. Its location
 * callbacks act only through mGoogleApiClient once that client is connected.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener,

        LocationListener, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    public static int FATEST_INTERVAL = 1000;
    public static int UPDATE_INTERVAL = 5000;
    public static int DISPLACEMENT = 0;
    /**
     * Order matters. Index 0 is the preference key checkPermissions uses to record that it asked,
     * and checkPermissions and onPostResume test each of the three indexes separately, so adding a
     * permission means extending those conditions too.
     */
    String[] permissionsRequired = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,

            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Request code passed to requestPermissions. onRequestPermissionsResult only forwards to super
     * and logs, so the grants are read again by checkPermissions and, after a settings visit, by
     * onPostResume.
     */
    private static final int PERMISSION_CALLBACK_CONSTANT = 100;
    /**
     * Request code for opening this app's details page in system settings. onActivityResult only
     * logs, so the return from settings is handled in onPostResume through sentToSettings.
     */
    private static final int REQUEST_PERMISSION_SETTING = 101;
    /**
     * Each Fragment field holds the instance its begin method last placed. homeFragment,
     * quranFragment and duaPdfViewerFragment also decide which branch onBackPressed takes.
     */
    private Fragment homeFragment, namazPdfViewerFragment;
    private LinearLayout azanPlayingView;
    /**
     * The same manager getSupportFragmentManager() returns. It is cached in onCreate before
     * replaceFragment runs, because most begin methods read this field for its fragment factory.
     */
    private FragmentManager supportFragmentManager;
    /**
     * True from the moment the user taps Grant in the settings dialog until onPostResume finds all
     * three permissions granted.
     */
    private boolean sentToSettings = false;

    private Fragment playerFragment, eventCalendarFragment;
    private Fragment recitationFragment, calendarFragment, quranDuaFragment;
    private Fragment tasbeehFragment, qiblaFragment, ramzanCalendarFragment;
    private Fragment tasbeehCounterFragment, masjidFragment;
    private Fragment settingsFragment;
    private Fragment calculationMethodsFragment;
    private Fragment lovingMemoryFragment, prayerTrackingFragment;
    private Fragment aamaalFragment, essentialsFragment;
    private Fragment azanSoundFragment, aamaalcontentFragment;
    private Fragment notificationSoundFragment;
    private Fragment translationSettingFragment, prayersFragment, manualAdjustmentFragment;
    private Fragment duasFragment, albaqiyaatFragmnet;
    private Fragment duaPdfViewerFragment, quranFragment, quranPdfViewerFragment;
    private Fragment alarmsFragment, taqeebaatFragment, namazFragment;
    private Fragment islamicMonths, essentialPdfFragment;
    private TextView azanTextTV;
    /**
     * These start at the AppConstants defaults. getLastBestLocation reads MyApplication's static
     * coordinates, not these fields.
     */
    public double currentLocationLatitude = AppConstants.DEFAULT_LATITUDE;
    public double currentLocationLongitude = AppConstants.DEFAULT_LONGITUDE;
    /**
     * The key_activity_tag extra as read by replaceFragment, or an empty string when the key is
     * absent.
     */
    private String fragmentTag;
    private ImageView playPauseBtn, dismissAzanPLayer;

    /**
     * Private preferences file named permissionStatus. The only key written here is the first
     * permission's name, set to true once checkPermissions has gone down any request path.
     */
    private SharedPreferences permissionStatus;
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;


    private boolean callAPI = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The layout must be set before the findViewById calls below, which return null for views
        // that are not yet inflated.
        setContentView(R.layout.activity_base);

        System.out.println("===>>=onCreate");
        // Phones are locked to portrait. Tablets keep the system orientation, so a rotation can
        // recreate the activity and run onCreate again.
        if (!Utilities.isTablet(this)) {
            super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }


        // Pairs with the unregister in onDestroy. While registered, refreshAzanPlaying receives
        // RefreshAzanPlaying events.
        EventBus.getDefault().register(this);

        permissionStatus = getSharedPreferences("permissionStatus", MODE_PRIVATE);


        supportFragmentManager = getSupportFragmentManager();
        azanPlayingView = findViewById(R.id.azanPlayingView);
        azanTextTV = findViewById(R.id.azanTextTV);
        playPauseBtn = findViewById(R.id.playPauseBtn);
        dismissAzanPLayer = findViewById(R.id.dismiss_azan_player);


        // Runs after supportFragmentManager is assigned, since the begin methods read it. On
        // recreation, super.onCreate has already restored the fragments, so a lookup by a matching
        // tag can reuse one instead of building another.
        replaceFragment();




        // The icon shows the action the next tap performs. If the shared player is playing, a tap
        // pauses it and shows the play icon; if it is paused, a tap resumes it and shows the pause
        // icon.
        playPauseBtn.setOnClickListener(v -> {

            if (MyApplication.getApplication().mediaPlayer != null) {
                if (MyApplication.getApplication().mediaPlayer.isPlaying()) {
                    playPauseBtn.setImageResource(R.drawable.play_yellow);
                    MyApplication.getApplication().mediaPlayer.pause();
                } else {
                    playPauseBtn.setImageResource(R.drawable.pause_yellow);
                    MyApplication.getApplication().mediaPlayer.start();
                }
            } else {
                // With no shared player, a tap starts the tone through AlarmUtility on the
                // application context and sets the pause icon straight away, without reading any
                // player state.
                playPauseBtn.setImageResource(R.drawable.pause_yellow);
                AlarmUtility.playAlarmTone(MyApplication.getApplication());
            }

        });
        // Dismissing always releases and clears the shared player, so a later play tap goes
        // through the no-player branch above.
        dismissAzanPLayer.setOnClickListener(v -> dismissAzanPlayerview());


    }

    /**
     * The player is released, playing or paused. In every case the shared reference is cleared,
     * the bar hidden and isAzanPlyaing reset, so a later setAzanPlayingView keeps the bar hidden.
     */
    public void dismissAzanPlayerview() {
        if (MyApplication.getApplication().mediaPlayer != null) {
            MyApplication.getApplication().mediaPlayer.release();
        }
        MyApplication.getApplication().mediaPlayer = null;
        azanPlayingView.setVisibility(View.GONE);
        MyApplication.getApplication().isAzanPlyaing = false;
    }


    @Override
    protected void onStart() {
        super.onStart();

    }


    /**
     * Acts only when the intent carries key_intent_nito. The key is compared, ignoring case, with
     * HijriUtils.IMSAK, FAJR and SUNRISE to choose string resources. The alarm tone then plays for
     * any key, including one that matches none of the three branches.
     */
    public void checkForNotificationAlert() {
        if (getIntent().hasExtra("key_intent_nito")) {
            String time = "";

            String key = "";
            String message = "";
            key = getIntent().getStringExtra("key_intent_nito");
            if (key.equalsIgnoreCase(HijriUtils.IMSAK)) {
                time = getString(R.string.imsak_prayer);
                message = getString(R.string.time_for_imsak_prayer_msg);
            } else if (key.equalsIgnoreCase(HijriUtils.FAJR)) {
                time = getString(R.string.fajr_prayer);
                message = getString(R.string.time_for_fajr_prayer_msg);
            } else if (key.equalsIgnoreCase(HijriUtils.SUNRISE)) {
                time = getString(R.string.sunrise);
            }


            AlarmUtility.playAlarmTone(MyApplication.getApplication());


        }
    }


    // Shows the screen named by the tag the activity was started with
    private void replaceFragment() {

        System.out.println("===>>=replaceFragment");
        // The empty-string default covers a missing key, which falls through to the default
        // branch. getExtras() itself must return a Bundle, so every caller has to put at least one
        // extra into the intent.
        fragmentTag = getIntent().getExtras().getString("key_activity_tag", "");
        // String switches are case-sensitive, so a caller's tag must match a label exactly. Most
        // labels are class names; PrayerTracking is the one that is not.
        switch (fragmentTag) {

            case "PlayerFragment":

                beginPlayerFragment();
                break;

            // This label places nothing in the container, which keeps whatever the layout defines
            // there.
            case "HomeFragment":
                break;

            case "PrayersFragment":
                beginPrayersFragment();
                break;

            case "AlarmsFragment":
                beginAlarmsFragment();
                break;

            case "QuranFragment":
                beginQuranFragment();

                break;
            case "TranslationSettingFragment":
                beginTranslationSettingFragment();
                break;

            case "RecitationFragment":
                beginRecitationFragment();
                break;

            case "QuranPdfViewerFragment":
                beginQuranPdfViewerFragment();
                break;

            case "Quran_Dua_Fragment":
                beginQuranDuaFragment();
                break;

            case "DuasFragment":
                beginDuasFragment();
                break;

            case "DuaPdfViewerFragment":
                beginDuaPdfViewerFragment();
                break;

            case "TasbeehFragment":
                beginTasbeehFragment();
                break;

            case "CounterFragment":
                beginTasbeehCounterFragment();
                break;

            case "QiblaFragment":
                beginQiblaFragment();
                break;

            case "MasjidFragment":
                beginMasjidFragment();
                break;

            case "PrayerTracking":
                begingPrayerTrackingFragment();
                break;

            case "NamazFragment":
                beginNamazFragment();
                break;

            case "NamazPdfViewerFragment":
                beginNamazPdfViewerFragment();
                break;

            case "RamzanCalendarFragment":
                begingRamzanCalendar();
                break;

            case "SettingsFragment":
                beginSettingsFragment();
                break;

            case "PrayerCalendarFragment":
                beginCalendarFragment();
                break;

            case "EventCalendarFragment":
                beginEventCalendarFragmnet();
                break;

            case "CalculationMethodFragment":
                beginCalculationMethodsFragment();
                break;


            case "LovingMemoryFragment":
                beginLovingMemoryFragment();
                break;

            case "AamaalFragment":
                beginAamaalFragment();
                break;


            case "ManualAdjustmentFragment":
                beginManualAdjustmentFragment();
                break;

            case "AzanSoundFragment":
                beginAzanSoundFragment();
                break;

            case "NotificationSoundFragment":
                beginNotificationSoundFragment();
                break;

            case "EssentialsFragment":
                beginEssentialFragment();
                break;

            case "TaqeebaatFragment":
                beginTaqeebatNamazFragment();
                break;

            case "AlbakiyaatFragment":
                beginAlBaqiyaatFragment();
                break;

            case "MonthlyAamaalFragment":
                beginMonthlyAamalFrament();
                break;

            case "IslamicMonthsFragment":
                beginIslamicmonthNameFragment();
                break;

            case "EssentialPdfVieweFragment":
                beginEssentialPdfViewFragment();
                break;

            // Any other tag, the empty default included, runs this class's onBackPressed. With
            // every fragment field still null, that reaches the last branch and the superclass
            // back handling.
            default:
                onBackPressed();
                break;

        }

    }


    /**
     * Looks for a fragment under AamaalFragment.TAG, and if none is found the factory builds one
     * from that same string. That string is used as a class name, so it must be the fragment's
     * full class name. The commit tags the fragment with HomeFragment.TAG, as every begin method
     * down to beginHomeFragment does.
     */
    private void beginAamaalFragment() {

        if ((aamaalcontentFragment = getSupportFragmentManager().findFragmentByTag(AamaalFragment.TAG)) == null) {
            aamaalcontentFragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), AamaalFragment.TAG);
        }
        // replace removes every fragment currently in R.id.container before adding this one.
        // commit schedules the change rather than running it, so the fragment is not yet attached
        // when this method returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                aamaalcontentFragment, HomeFragment.TAG).commit();

    }

    /**
     * aamaalFragment holds the MonthlyAamaalFragment, while aamaalcontentFragment holds the
     * AamaalFragment; these field names do not follow the class names.
     */
    private void beginMonthlyAamalFrament() {

        if ((aamaalFragment = getSupportFragmentManager().findFragmentByTag(MonthlyAamaalFragment.TAG)) == null) {
            aamaalFragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), MonthlyAamaalFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                aamaalFragment, HomeFragment.TAG).commit();

    }

    /**
     * The result is kept in islamicMonths, which is not named after its IslamicMonthsFragment
     * class.
     */
    private void beginIslamicmonthNameFragment() {

        if ((islamicMonths = getSupportFragmentManager().findFragmentByTag(IslamicMonthsFragment.TAG)) == null) {
            islamicMonths = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), IslamicMonthsFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                islamicMonths, HomeFragment.TAG).commit();

    }


    private void begingRamzanCalendar() {

        if ((ramzanCalendarFragment = getSupportFragmentManager().findFragmentByTag(RamzanCalendarFragment.TAG)) == null) {
            ramzanCalendarFragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), RamzanCalendarFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                ramzanCalendarFragment, HomeFragment.TAG).commit();

    }


    /**
     * From here on, the factory comes from the cached supportFragmentManager field instead of
     * getSupportFragmentManager(). Both refer to the same manager once onCreate has run.
     */
    private void beginEventCalendarFragmnet() {

        if ((eventCalendarFragment = getSupportFragmentManager().findFragmentByTag(EventCalendarFragment.TAG)) == null) {
            eventCalendarFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), EventCalendarFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                eventCalendarFragment, HomeFragment.TAG).commit();

    }

    private void beginCalendarFragment() {

        if ((calendarFragment = getSupportFragmentManager().findFragmentByTag(PrayerCalendarFragment.TAG)) == null) {
            calendarFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), PrayerCalendarFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                calendarFragment, HomeFragment.TAG).commit();

    }

    /**
     * Reached through the PrayerTracking label, not through a label that equals the class name.
     */
    private void begingPrayerTrackingFragment() {

        if ((prayerTrackingFragment = getSupportFragmentManager().findFragmentByTag(PrayerTrackingFragment.TAG)) == null) {
            prayerTrackingFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), PrayerTrackingFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                prayerTrackingFragment, HomeFragment.TAG).commit();

    }

    private void beginEssentialPdfViewFragment() {

        if ((essentialPdfFragment = getSupportFragmentManager().findFragmentByTag(EssentialPdfVieweFragment.TAG)) == null) {
            essentialPdfFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), EssentialPdfVieweFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                essentialPdfFragment, HomeFragment.TAG).commit();

    }


    private void beginQuranDuaFragment() {

        if ((quranDuaFragment = getSupportFragmentManager().findFragmentByTag(Quran_Dua_Fragment.TAG)) == null) {
            quranDuaFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), Quran_Dua_Fragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                quranDuaFragment, HomeFragment.TAG).commit();

    }

    private void beginEssentialFragment() {

        if ((essentialsFragment = getSupportFragmentManager().findFragmentByTag(EssentialsFragment.TAG)) == null) {
            essentialsFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), EssentialsFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                essentialsFragment, HomeFragment.TAG).commit();

    }


    private void beginAlBaqiyaatFragment() {

        if ((albaqiyaatFragmnet = getSupportFragmentManager().findFragmentByTag(AlbakiyaatFragment.TAG)) == null) {
            albaqiyaatFragmnet = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), AlbakiyaatFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                albaqiyaatFragmnet, HomeFragment.TAG).commit();

    }


    private void beginTaqeebatNamazFragment() {

        if ((taqeebaatFragment = getSupportFragmentManager().findFragmentByTag(TaqeebaatFragment.TAG)) == null) {
            taqeebaatFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), TaqeebaatFragment.TAG);
        }


        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                taqeebaatFragment, HomeFragment.TAG).commit();

    }


    private void beginNamazPdfViewerFragment() {

        if ((namazPdfViewerFragment = getSupportFragmentManager().findFragmentByTag(NamazPdfViewerFragment.TAG)) == null) {
            namazPdfViewerFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), NamazPdfViewerFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                namazPdfViewerFragment, HomeFragment.TAG).commit();
    }


    private void beginNamazFragment() {

        if ((namazFragment = getSupportFragmentManager().findFragmentByTag(NamazFragment.TAG)) == null) {
            namazFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), NamazFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                namazFragment, HomeFragment.TAG).commit();


    }


    private void beginTranslationSettingFragment() {

        if ((translationSettingFragment = getSupportFragmentManager().findFragmentByTag(TranslationSettingFragment.TAG)) == null) {
            translationSettingFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), TranslationSettingFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                translationSettingFragment, HomeFragment.TAG).commit();

    }


    /**
     * Sets homeFragment. When that field is non-null, onBackPressed takes its first branch, which
     * stops the shared azan player before leaving.
     */
    private void beginHomeFragment() {

        if ((homeFragment = getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG)) == null) {
            homeFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), HomeFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                homeFragment, HomeFragment.TAG).commit();

    }

    /**
     * From this method on, each screen is committed under its own TAG, the same string used for
     * the lookup. A fragment restored after recreation is therefore found and reused instead of
     * being built again.
     */
    private void beginPrayersFragment() {

        if ((prayersFragment = getSupportFragmentManager().findFragmentByTag(PrayerTimesFragment.TAG)) == null) {
            prayersFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), PrayerTimesFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, prayersFragment,
                PrayerTimesFragment.TAG).commit();

    }

    private void beginAlarmsFragment() {

        if ((alarmsFragment = getSupportFragmentManager().findFragmentByTag(AlarmsFragment.TAG)) == null) {
            alarmsFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), AlarmsFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, alarmsFragment,
                AlarmsFragment.TAG).commit();


    }


    private void beginQiblaFragment() {

        if ((qiblaFragment = getSupportFragmentManager().findFragmentByTag(QiblaFragment.TAG)) == null) {
            qiblaFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), QiblaFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                qiblaFragment, QiblaFragment.TAG).commit();
    }


    private void beginPlayerFragment() {

        if ((playerFragment = getSupportFragmentManager().findFragmentByTag(PlayerFragment.TAG)) == null) {
            playerFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), PlayerFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                playerFragment, PlayerFragment.TAG).commit();

    }


    /**
     * Sets quranFragment. onBackPressed casts it to QuranFragment to ask canGoBak whether the
     * press may leave.
     */
    private void beginQuranFragment() {

        if ((quranFragment = getSupportFragmentManager().findFragmentByTag(QuranFragment.TAG)) == null) {
            quranFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), QuranFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                quranFragment, QuranFragment.TAG).commit();

    }

    private void beginQuranPdfViewerFragment() {

        if ((quranPdfViewerFragment = getSupportFragmentManager().findFragmentByTag(QuranPdfViewerFragment.TAG)) == null) {
            quranPdfViewerFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), QuranPdfViewerFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                quranPdfViewerFragment, QuranPdfViewerFragment.TAG).commit();

    }


    private void beginRecitationFragment() {

        if ((recitationFragment = getSupportFragmentManager().findFragmentByTag(RecitationFragment.TAG)) == null) {
            recitationFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), RecitationFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                recitationFragment, RecitationFragment.TAG).commit();

    }

    private void beginDuasFragment() {

        if ((duasFragment = getSupportFragmentManager().findFragmentByTag(DuasFragment.TAG)) == null) {
            duasFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), DuasFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                duasFragment, DuasFragment.TAG).commit();

    }

    /**
     * Sets duaPdfViewerFragment. onBackPressed checks it so it can call stopPlaying before going
     * back.
     */
    private void beginDuaPdfViewerFragment() {

        if ((duaPdfViewerFragment = getSupportFragmentManager().findFragmentByTag(DuaPdfViewerFragment.TAG)) == null) {
            duaPdfViewerFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), DuaPdfViewerFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                duaPdfViewerFragment, DuaPdfViewerFragment.TAG).commit();

    }


    private void beginMasjidFragment() {

        if ((masjidFragment = getSupportFragmentManager().findFragmentByTag(MasjidFragment.TAG)) == null) {
            masjidFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), MasjidFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                masjidFragment, MasjidFragment.TAG).commit();
    }


    private void beginTasbeehFragment() {

        if ((tasbeehFragment = getSupportFragmentManager().findFragmentByTag(TasbeehFragment.TAG)) == null) {
            tasbeehFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), TasbeehFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                tasbeehFragment, TasbeehFragment.TAG).commit();
    }

    private void beginTasbeehCounterFragment() {

        if ((tasbeehCounterFragment = getSupportFragmentManager().findFragmentByTag(CounterFragment.TAG)) == null) {
            tasbeehCounterFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), CounterFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                tasbeehCounterFragment, CounterFragment.TAG).commit();
    }

    private void beginSettingsFragment() {

        if ((settingsFragment = getSupportFragmentManager().findFragmentByTag(SettingsFragment.TAG)) == null) {
            settingsFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), SettingsFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                settingsFragment, SettingsFragment.TAG).commit();
    }


    private void beginCalculationMethodsFragment() {

        if ((calculationMethodsFragment = getSupportFragmentManager().findFragmentByTag(CalculationMethodFragment.TAG)) == null) {
            calculationMethodsFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), CalculationMethodFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                calculationMethodsFragment, CalculationMethodFragment.TAG).commit();
    }

    private void beginNotificationSoundFragment() {

        if ((notificationSoundFragment = getSupportFragmentManager()
                .findFragmentByTag(NotificationSoundFragment.TAG)) == null) {
            notificationSoundFragment = supportFragmentManager
                    .getFragmentFactory()
                    .instantiate(getClassLoader(), NotificationSoundFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                notificationSoundFragment, NotificationSoundFragment.TAG).commit();
    }

    private void beginAzanSoundFragment() {

        if ((azanSoundFragment = getSupportFragmentManager().findFragmentByTag(AzanSoundFragment.TAG)) == null) {
            azanSoundFragment = supportFragmentManager.getFragmentFactory()
                    .instantiate(getClassLoader(), AzanSoundFragment.TAG);
        }

        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                azanSoundFragment, AzanSoundFragment.TAG).commit();
    }

    private void beginManualAdjustmentFragment() {

        if ((manualAdjustmentFragment = getSupportFragmentManager()
                .findFragmentByTag(ManualAdjustmentFragment.TAG)) == null) {
            manualAdjustmentFragment = supportFragmentManager
                    .getFragmentFactory()
                    .instantiate(getClassLoader(), ManualAdjustmentFragment.TAG);
        }

        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                manualAdjustmentFragment, ManualAdjustmentFragment.TAG).commit();
    }

    private void beginLovingMemoryFragment() {

        if ((lovingMemoryFragment = getSupportFragmentManager().findFragmentByTag(LovingMemoryFragment.TAG)) == null) {
            lovingMemoryFragment = supportFragmentManager
                    .getFragmentFactory()
                    .instantiate(getClassLoader(), LovingMemoryFragment.TAG);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container,
                lovingMemoryFragment, LovingMemoryFragment.TAG).commit();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {


        }
    }


    /**
     * Only the first non-null field among homeFragment, quranFragment and duaPdfViewerFragment
     * decides, checked in that order, even if a later one is also set. Every leaving path calls
     * super first and then overridePendingTransition, which sets the exit animation for the step
     * just taken.
     */
    @Override
    public void onBackPressed() {
        System.out.println("===>>=onBackPressed");
        if (homeFragment != null) {
            // Stop and release run only while the shared player is playing. The reference and
            // isAzanPlyaing are cleared on every pass through this branch, so a later
            // setAzanPlayingView hides the bar.
            if (MyApplication.getApplication().mediaPlayer != null
                    && MyApplication.getApplication().mediaPlayer.isPlaying()) {
                MyApplication.getApplication().mediaPlayer.stop();
                MyApplication.getApplication().mediaPlayer.release();
            }
            MyApplication.getApplication().isAzanPlyaing = false;
            MyApplication.getApplication().mediaPlayer = null;
            super.onBackPressed();
            overridePendingTransition(R.anim.blank_anim, R.anim.left_to_right);
        } else if (quranFragment != null) {
            // When canGoBak returns false, nothing else runs: the press is consumed and the
            // activity stays.
            if (((QuranFragment) quranFragment).canGoBak()) {
                super.onBackPressed();
                overridePendingTransition(R.anim.blank_anim, R.anim.left_to_right);

            }
        } else if (duaPdfViewerFragment != null) {

            // stopPlaying is called only on API 26 (O) and above. On older devices the activity
            // goes back without that call.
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
     * With EventBus's default thread mode, this handler runs on the thread that posted the event.
     * It changes views, so RefreshAzanPlaying has to be posted from the main thread.
     */
    @Subscribe
    public void refreshAzanPlaying(RefreshAzanPlaying refreshAzanPlaying) {
        setAzanPlayingView();
    }

    /**
     * Bar visibility follows the shared isAzanPlyaing flag, while the icon follows the player's
     * real state. For example, flag true with the player paused gives a visible bar with the play
     * icon; flag false hides the bar whatever the player is doing.
     */
    private void setAzanPlayingView() {
        if (MyApplication.getApplication().isAzanPlyaing) {
            azanPlayingView.setVisibility(View.VISIBLE);
            if (MyApplication.getApplication().mediaPlayer != null
                    && MyApplication.getApplication().mediaPlayer.isPlaying()) {
                playPauseBtn.setImageResource(R.drawable.pause_yellow);
            } else {
                playPauseBtn.setImageResource(R.drawable.play_yellow);
            }
        } else {
            azanPlayingView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        System.out.println("===>>=onResume");
        // Re-syncs the bar each time the activity comes to the front, which covers changes to the
        // shared player made while no RefreshAzanPlaying event was posted.
        setAzanPlayingView();


    }


    /**
     * If any of the three permissions is missing, there are three paths: a rationale dialog when
     * the system says one is due, a settings dialog when the preference flag is already set, or
     * otherwise a direct request. When all three are granted, it goes to proceedAfterPermission.
     */
    public void checkPermissions() {

        if (ActivityCompat.checkSelfPermission(this, permissionsRequired[0])
                != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, permissionsRequired[1])
                != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, permissionsRequired[2])
                != PackageManager.PERMISSION_GRANTED) {
            callAPI = true;
            // The system reports that a rationale is due when an earlier request for that
            // permission was denied without being blocked; any one of the three is enough to show
            // this dialog.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[0])
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[1])
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, permissionsRequired[2])) {
                //Show Information about why you need the permission
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Need Multiple Permissions");
                builder.setMessage("Azan Call needs permissions.");
                builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(MainActivity.this, permissionsRequired, PERMISSION_CALLBACK_CONSTANT);

                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            } else if (permissionStatus.getBoolean(permissionsRequired[0], false)) {
                //Previously Permission Request was cancelled with 'Dont Ask Again',
                // Redirect to Settings after showing Information about why you need the permission
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // Reached when no rationale is due but the flag records an earlier request. For
                // example, the first call finds the flag false, requests directly and then sets
                // the flag. A later call after the prompt was blocked finds no rationale and the
                // flag true, so this dialog offers the settings page instead.
                builder.setTitle("Need Multiple Permissions");
                builder.setMessage("Azan Call needs permissions.");
                builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Set before leaving so that onPostResume knows to recheck the grants when
                        // the user comes back from settings.
                        sentToSettings = true;
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // A package-scheme URI carrying this app's package name points
                        // ACTION_APPLICATION_DETAILS_SETTINGS at this app's own details page.
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
                        Toast.makeText(getBaseContext(), "Go to Permissions to Grant", Toast.LENGTH_LONG).show();
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            } else {
                //just request the permission
                ActivityCompat.requestPermissions(this, permissionsRequired, PERMISSION_CALLBACK_CONSTANT);
            }
            // Runs after every path above, Cancel included, so the flag records only that a
            // request path was taken, not the user's answer. commit writes it to disk
            // synchronously.
            SharedPreferences.Editor editor = permissionStatus.edit();
            editor.putBoolean(permissionsRequired[0], true);
            editor.commit();
        } else {
            // Only reached when all three checks report PERMISSION_GRANTED.
            proceedAfterPermission();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        System.out.println("===>>=onRequestPermissionsResult");

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println("===>>=onActivityResult");
    }

    @Override
    protected void onDestroy() {
        // Location updates are removed only through a connected client, matching onConnected,
        // which adds them only in that state. The unregister is needed because EventBus keeps a
        // reference to this subscriber until it is unregistered.
        super.onDestroy();
        System.out.println("===>>=onDestroy");
        if (mGoogleApiClient != null) {
            if (mGoogleApiClient.isConnected()) {
                LocationServices.FusedLocationApi
                        .removeLocationUpdates(mGoogleApiClient, this);
            }
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both the all-granted branch of checkPermissions and the return from settings end here.
     * replaceFragment runs again with the same intent tag and commits a fresh replace of the
     * container.
     */
    private void proceedAfterPermission() {
        System.out.println("===>>=proceedAfterPermission");
        replaceFragment();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        System.out.println("===>>=onPostResume");
        // sentToSettings is cleared once the grants are found, so only the return from settings
        // runs replaceFragment again.
        if (sentToSettings) {
            // All three must be granted. If any is still missing, sentToSettings stays true and
            // the check repeats at the next resume.
            if (ActivityCompat.checkSelfPermission(this, permissionsRequired[0])
                    == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, permissionsRequired[1])
                    == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, permissionsRequired[2])
                    == PackageManager.PERMISSION_GRANTED) {
                //Got Permission
                sentToSettings = false;
                proceedAfterPermission();
            }
        }

    }

    @Override
    public void onLocationChanged(Location location) {

    }


    /**
     * Falls back only when both coordinates equal the defaults; for example, a default latitude
     * with a changed longitude counts as a real position. The fallback returns lastSyncLatitude
     * and lastSyncLongitude with altitude 0.0, and otherwise returns MyApplication's latitude,
     * longitude and altitude. The provider string default is only a label on the returned
     * Location.
     */
    public Location getLastBestLocation() {
        Location result = new Location("default");
        // The settings are read under thecall_pref_app_settings before the check, so they are
        // loaded even when the live coordinates are returned.
        AppSettings appSettings = SharedPrefers.getAppSettings(this, "thecall_pref_app_settings");
        if (MyApplication.currentLocationLatitude == AppConstants.DEFAULT_LATITUDE
                && MyApplication.currentLocationLongitude == AppConstants.DEFAULT_LONGITUDE) {
            result.setLatitude(appSettings.lastSyncLatitude);
            result.setLongitude(appSettings.lastSyncLongitude);
            result.setAltitude(0.0);
        } else {
            result.setLatitude(MyApplication.currentLocationLatitude);
            result.setLongitude(MyApplication.currentLocationLongitude);
            result.setAltitude(MyApplication.currentLocationAltitude);
        }

        return result;
    }


    @Override
    public void onConnected(Bundle bundle) {

        // Returns without registering when fine location is not granted, checked against the
        // application context.
        if (ContextCompat.checkSelfPermission(getApplication(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            return;
        if (mGoogleApiClient != null) {
            if (mGoogleApiClient.isConnected()) {
                // Registers this activity as the listener with mLocationRequest, so updates arrive
                // in onLocationChanged until onDestroy removes them.
                LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
            }
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }
}
