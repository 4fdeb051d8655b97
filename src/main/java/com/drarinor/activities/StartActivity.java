/*
 * Shows the splash layout and locks phones, but not tablets, to portrait. After a two-second delay
 * it reads the stored app settings and opens the first setup screen still pending, or the home
 * screen when none is pending. The delayed task is posted on a Handler owned by the activity,
 * which is why onDestroy clears that Handler.
 */
package com.drarinor.activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.drarinor.R;
import com.drarinor.models.AppSettings;
import com.drarinor.utils.ActivityUtility;
import com.drarinor.utils.SharedPrefers;
import com.drarinor.utils.Utilities;

public class StartActivity extends AppCompatActivity {
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        if (!Utilities.isTablet(this))
            super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        handler.postDelayed(() -> {
            // Settings are read when the delay fires, not at creation, so changes saved during the
            // splash still count.
            AppSettings appSettings = SharedPrefers.getAppSettings(this, "thecall_pref_app_settings");

            System.out.println("===>1" + appSettings.setCalculationMethodOnInit);
            System.out.println("===>2" + appSettings.setAzanSoundOnInit);
            System.out.println("===>3" + appSettings.setNotificationSoundOnInit);
            // The checks run in a fixed order and only the first true flag picks the screen; with
            // both calculation method and azan sound pending, CalculationMethodFragment opens and
            // the azan sound step is left for later.
            if (appSettings.setCalculationMethodOnInit) {
                ActivityUtility.startSetOnInitActivity(StartActivity.this, "CalculationMethodFragment");
            } else if (appSettings.setAzanSoundOnInit) {
                ActivityUtility.startSetOnInitActivity(StartActivity.this, "AzanSoundFragment");
            } else if (appSettings.setNotificationSoundOnInit) {
                ActivityUtility.startSetOnInitActivity(StartActivity.this, "NotificationSoundFragment");
            } else {
                ActivityUtility.startHomeActivity(StartActivity.this, "HomeFragment");
            }
        }, 2000L);
    }

    // Leaving the splash early (back, or its destruction) drops the pending next screen.
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
