package com.drarinor.base;

import androidx.appcompat.app.AppCompatActivity;

import com.drarinor.MyApplication;

/**
 * Base of the app's activities: tells MyApplication which activity is in front.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onResume() {
        super.onResume();
        MyApplication.activityResumed(this);
    }

    @Override
    protected void onPause() {
        MyApplication.activityPaused(this);
        super.onPause();
    }
}
