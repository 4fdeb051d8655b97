package com.drarinor;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.drarinor.activities.StartActivity;
import com.drarinor.models.AppSettings;
import com.drarinor.utils.AppConstants;
import com.drarinor.utils.ActivityUtility;
import com.drarinor.utils.SharedPrefers;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubservers.StubServers;

/**
 * The host's part in starting the app, which a device does and Robolectric stands in for here:
 * starts the stand-in servers, grants the runtime permissions as a user would, gives the device a
 * location fix (-Dlat, -Dlng) and a media player, launches StartActivity and starts each activity
 * the app asks for until none is pending. With -Dscreen=TAG the setup counts as done, and it
 * then opens that screen from Home as the app's own buttons do. It prints the visible texts of
 * the screen in front and writes a PNG of it under target/.
 * Run: mvn -q test -Dtest=AppLauncher [-Dscreen=QiblaFragment]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        String screen = System.getProperty("screen", "");
        if (!screen.isEmpty()) {
            // As for a user who set the app up: the screen opens from Home after today's sync.
            finishSetup();
        }
        Activity front = startHost(Double.parseDouble(System.getProperty("lat", "24.8607")),
                Double.parseDouble(System.getProperty("lng", "67.0011")));
        if (!screen.isEmpty()) {
            front = open(front, screen);
        }
        System.out.println("== " + front.getClass().getSimpleName() + " " + screen);
        for (String text : visibleTexts(front.getWindow().getDecorView())) {
            System.out.println(text);
        }
        View root = front.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen-" + (screen.isEmpty() ? "start" : screen) + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + png);
    }

    /** The host's part up to the first screen: returns the activity in front. */
    public static Activity startHost(double lat, double lng) throws Exception {
        StubServers.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).simulateLocation(fix);
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        newProcess();
        TASK.clear();
        TASK.add(Robolectric.buildActivity(StartActivity.class).setup());
        return drain(TASK.get(0).get());
    }

    /**
     * Each start is a new process on a device, but Robolectric keeps statics between the tests of
     * a JVM: the event bus (with earlier screens registered), the view models' shared factory
     * (with an earlier application), the activity in front and the last location fix.
     */
    public static void newProcess() throws ReflectiveOperationException {
        for (Field field : new Field[]{EventBus.class.getDeclaredField("defaultInstance"),
                ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance"),
                MyApplication.class.getDeclaredField("visibleActivity")}) {
            field.setAccessible(true);
            field.set(null, null);
        }
        MyApplication.currentLocationLatitude = AppConstants.DEFAULT_LATITUDE;
        MyApplication.currentLocationLongitude = AppConstants.DEFAULT_LONGITUDE;
    }

    /** The app's activities, the one in front last. */
    private static final List<ActivityController<? extends Activity>> TASK = new ArrayList<>();

    /**
     * Lets the main looper run (and the stand-in servers answer), starts each activity the app
     * asks for and closes each one that finishes (the one below comes back), until nothing is
     * pending; returns the activity in front.
     */
    public static Activity drain(Activity front) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        for (int quiet = 0; quiet < 5; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
            ActivityController<? extends Activity> top = TASK.isEmpty() ? null : TASK.get(TASK.size() - 1);
            if (top != null && top.get().isFinishing()) {
                TASK.remove(TASK.size() - 1).pause().stop().destroy();
                if (!TASK.isEmpty()) {
                    TASK.get(TASK.size() - 1).restart().resume();
                }
                quiet = 0;
                continue;
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                quiet++;
                continue;
            }
            quiet = 0;
            Class<? extends Activity> type;
            try {
                type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException notOurs) {
                System.out.println("(the app asked the host for " + next + ")");
                continue;
            }
            if (top != null) {
                top.pause().stop();
            }
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                for (ActivityController<? extends Activity> old : TASK) {
                    old.destroy();
                }
                TASK.clear();
            }
            TASK.add(Robolectric.buildActivity(type, next).setup());
        }
        return TASK.isEmpty() ? front : TASK.get(TASK.size() - 1).get();
    }

    /** Opens a screen from the activity in front as the app's buttons do; returns the new front. */
    public static Activity open(Activity front, String tag) throws InterruptedException {
        ActivityUtility.startActivity(front, tag);
        return drain(front);
    }

    /** The screen (fragment) the activity shows in its container. */
    public static Fragment screen(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Saves settings as a user leaves them after the first-run setup (method 1, azan 2). */
    public static void finishSetup() {
        AppSettings appSettings = SharedPrefers.getAppSettings(RuntimeEnvironment.getApplication(), "thecall_pref_app_settings");
        appSettings.setCalculationMethodOnInit = false;
        appSettings.setAzanSoundOnInit = false;
        appSettings.setNotificationSoundOnInit = false;
        appSettings.calculationMethod = 1;
        appSettings.azanSound = 2;
        SharedPrefers.saveAppSettings(RuntimeEnvironment.getApplication(), "thecall_pref_app_settings", appSettings);
    }

    /** The texts a user sees under the view, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
