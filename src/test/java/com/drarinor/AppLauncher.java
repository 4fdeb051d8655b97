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

import com.drarinor.activities.StartActivity;
import com.drarinor.utils.ActivityUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubservers.StubServers;

/**
 * The host's part in starting the app, which a device does and Robolectric stands in for here:
 * starts the stand-in servers, grants the runtime permissions as a user would, gives the device a
 * location fix (-Dlat, -Dlng) and a media player, launches StartActivity and starts each activity
 * the app asks for until none is pending. With -Dscreen=TAG it then opens that screen as the
 * app's own buttons do. It prints the visible texts of the screen in front and writes a PNG of it
 * under target/. Run: mvn -q test -Dtest=AppLauncher [-Dscreen=QiblaFragment]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Activity front = startHost(Double.parseDouble(System.getProperty("lat", "24.8607")),
                Double.parseDouble(System.getProperty("lng", "67.0011")));
        String screen = System.getProperty("screen", "");
        if (!screen.isEmpty()) {
            ActivityUtility.startActivity(front, screen);
            front = drain(front);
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
        return drain(Robolectric.buildActivity(StartActivity.class).setup().get());
    }

    /**
     * Lets the main looper run (and the stand-in servers answer) and starts each activity the app
     * asks for, until none is pending; returns the activity in front.
     */
    public static Activity drain(Activity front) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        for (int quiet = 0; quiet < 5; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                quiet++;
                continue;
            }
            quiet = 0;
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                front = Robolectric.buildActivity(type, next).setup().get();
            } catch (ClassNotFoundException notOurs) {
                System.out.println("(the app asked the host for " + next + ")");
            }
        }
        return front;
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
