/*
 * Drives app start-up under Robolectric through the AppLauncher helpers. A fresh process lands on
 * MainActivity showing the calculation method setup, while a finished setup lands on HomeActivity
 * with HomeFragment and the timings from the stub server saved into AppSettings. The last test
 * presses back on the splash StartActivity and runs delayed main-thread work past the splash wait
 * to check that nothing else is started.
 */
package com.drarinor.activities;

import static com.drarinor.screens.settings.Taps.saved;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.drarinor.AppLauncher;
import com.drarinor.models.AppSettings;
import com.drarinor.screens.home.view.HomeFragment;
import com.drarinor.screens.settings.calculation_method.view.CalculationMethodFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void firstRunOpensTheSetup() throws Exception {
        Activity front = AppLauncher.startHost(24.8607, 67.0011);

        assertTrue(front instanceof MainActivity);
        assertTrue(AppLauncher.screen(front) instanceof CalculationMethodFragment);
    }

    @Test
    public void afterTheSetupHomeShowsTodaysTimesFromTheServer() throws Exception {
        AppLauncher.finishSetup();

        Activity front = AppLauncher.startHost(24.8607, 67.0011);

        assertTrue(front instanceof HomeActivity);
        assertTrue(AppLauncher.screen(front) instanceof HomeFragment);
        AppSettings synced = saved();
        // The saved sync latitude matches the one passed to startHost, so the sync used this
        // launch's position.
        assertEquals(24.8607, synced.lastSyncLatitude, 1e-6);
        // The time itself is the failure message; it must be two-digit hours and minutes, e.g.
        // 05:12.
        assertTrue(synced.fajrTime, synced.fajrTime.matches("\\d\\d:\\d\\d"));
        List<String> texts = AppLauncher.visibleTexts(front.getWindow().getDecorView());
        // The Hijri date saved in the settings must be among the texts visible in the window.
        assertTrue(texts.toString(), texts.contains(synced.hijriDate));
    }

    @Test
    public void backOnTheSplashWithinItsTwoSecondsOpensNoScreenAfterIt() throws Exception {
        AppLauncher.newProcess();
        ActivityController<StartActivity> splash = Robolectric.buildActivity(StartActivity.class).setup();

        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // Runs main-looper tasks three seconds ahead, so a splash timer that survived back would
        // have started its next activity by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
