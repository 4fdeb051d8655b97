package com.drarinor;

import android.app.Activity;
import android.app.Application;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drarinor.alarmmanager.AlarmUtility;
import com.drarinor.utils.AppConstants;

import io.realm.Realm;

/**
 * The app: holds the one app-wide media player, the last known location, the activity in front
 * (BaseActivity reports its resume and pause) and the Realm of the prayer tracking rows.
 */
public class MyApplication extends Application {

    private static MyApplication application;
    private static Activity visibleActivity;

    public static double currentLocationLatitude = AppConstants.DEFAULT_LATITUDE;
    public static double currentLocationLongitude = AppConstants.DEFAULT_LONGITUDE;
    public static double currentLocationAltitude = 0;

    public MediaPlayer mediaPlayer;
    public boolean isAzanPlyaing = false;
    private Realm realm;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        Realm.init(this);
        realm = Realm.getDefaultInstance();
    }

    public static MyApplication getApplication() {
        return application;
    }

    public Realm getRealm() {
        return realm;
    }

    public static boolean isActivityVisible() {
        return visibleActivity != null;
    }

    public static void activityResumed(Activity activity) {
        visibleActivity = activity;
    }

    /**
     * Only the activity in front clears it, since the next one may resume before this one pauses.
     */
    public static void activityPaused(Activity activity) {
        if (visibleActivity == activity) {
            visibleActivity = null;
        }
    }

    /**
     * Shows the azan alert over the activity in front: play starts the chosen azan, close dismisses.
     * Nothing is shown when no activity is in front.
     */
    public static void showApplicationLevelAlert(String title, String message, boolean cancelable) {
        Activity activity = visibleActivity;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View dialogView = activity.getLayoutInflater().inflate(R.layout.layout_azan_alert, null);
        builder.setView(dialogView);

        TextView tvAlertTitle = dialogView.findViewById(R.id.tvTitle);
        TextView tvAlertBody = dialogView.findViewById(R.id.tvBody);
        Button btnPlay = dialogView.findViewById(R.id.playBtn);
        Button btnClose = dialogView.findViewById(R.id.closeBtn);

        tvAlertTitle.setText(title);
        tvAlertBody.setText(message);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(cancelable);

        btnPlay.setOnClickListener(v -> {
            dialog.dismiss();
            AlarmUtility.playAlarmTone(application);
        });
        btnClose.setOnClickListener(v -> dialog.dismiss());

        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.show();
    }
}
