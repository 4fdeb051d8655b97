package com.drarinor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.drarinor.AppLauncher;
import com.drarinor.MyApplication;
import com.drarinor.R;
import com.drarinor.models.AppSettings;
import com.drarinor.screens.home.view.HomeFragment;
import com.drarinor.screens.settings.calculation_method.view.CalculationMethodFragment;
import com.drarinor.utils.SharedPrefers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    static Fragment screen(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void firstRunOpensTheSetup() throws Exception {
        Activity front = AppLauncher.startHost(24.8607, 67.0011);

        assertTrue(front instanceof MainActivity);
        assertTrue(screen(front) instanceof CalculationMethodFragment);
    }

    @Test
    public void afterTheSetupHomeShowsTodaysTimesFromTheServer() throws Exception {
        AppSettings appSettings = SharedPrefers.getAppSettings(MyApplication.getApplication(), "thecall_pref_app_settings");
        appSettings.setCalculationMethodOnInit = false;
        appSettings.setAzanSoundOnInit = false;
        appSettings.setNotificationSoundOnInit = false;
        appSettings.calculationMethod = 1;
        appSettings.azanSound = 2;
        SharedPrefers.saveAppSettings(MyApplication.getApplication(), "thecall_pref_app_settings", appSettings);

        Activity front = AppLauncher.startHost(24.8607, 67.0011);

        assertTrue(front instanceof HomeActivity);
        assertTrue(screen(front) instanceof HomeFragment);
        AppSettings synced = SharedPrefers.getAppSettings(front, "thecall_pref_app_settings");
        assertEquals(24.8607, synced.lastSyncLatitude, 1e-6);
        assertTrue(synced.fajrTime, synced.fajrTime.matches("\\d\\d:\\d\\d"));
        List<String> texts = AppLauncher.visibleTexts(front.getWindow().getDecorView());
        System.out.println(texts);
        assertTrue(texts.toString(), texts.contains(synced.hijriDate));
    }
}
