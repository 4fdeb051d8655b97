package com.drarinor.utils;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.IBinder;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.drarinor.MyApplication;
import com.drarinor.R;

/**
 * Sensor listener that turns the compass face by the device heading and the needle toward the
 * fixed destination. Views are held in static fields, so every instance drives the views passed in
 * last.
 */
public class QiblaDirectionCompass extends Service implements SensorEventListener {
    private static SensorManager mSensorManager;
    Context context;
    TextView placeHolerTv;
    Location userLoc;
    private float currentDegree = 0f;
    private float currentDegreeNeedle = 0f;
    private Sensor sensor;
    public static ImageView image, arrow, circle_qibla;

    public QiblaDirectionCompass(Context context, ImageView image, ImageView needle, ImageView circle_qibla, double userDefinedLongitude,
                                 double userDefinedLatitude, double userDefinedAltitude, TextView placeHolderText) {
        userLoc = new Location("service Provider");
        this.image = image;
        this.arrow = needle;
        this.placeHolerTv = placeHolderText;
        this.circle_qibla = circle_qibla;
        userLoc.setLongitude(userDefinedLongitude);
        userLoc.setLatitude(userDefinedLatitude);
        userLoc.setAltitude(userDefinedAltitude);

        mSensorManager = (SensorManager) context.getSystemService(Service.SENSOR_SERVICE);
        // for the system's orientation sensor registered listeners
        sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        if (sensor != null) {
            mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        } else {
            Toast.makeText(context, "Not Supported", Toast.LENGTH_SHORT).show();
        }

        this.context = context;
    }


    @Override
    public void onCreate() {
        Toast.makeText(this.context, "Started", Toast.LENGTH_SHORT).show();
        mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // Removes this listener from every sensor it was registered for.
        mSensorManager.unregisterListener(this);
        Toast.makeText(this.context, "Destroy", Toast.LENGTH_SHORT).show();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // get the angle around the z-axis rotated
        userLoc.setLongitude(MyApplication.currentLocationLongitude);
        userLoc.setLatitude(MyApplication.currentLocationLatitude);
        userLoc.setAltitude(MyApplication.currentLocationAltitude);
        // degree and azimuth start from the same rounded heading. Only azimuth is corrected for
        // declination, and degree drives the face.
        float degree = Math.round(event.values[0]);
        float azimuth = Math.round(event.values[0]);

        Location destinationLoc = new Location("service Provider");
        destinationLoc.setLatitude(AppConstants.DEFAULT_LATITUDE); // Kaaba
        destinationLoc.setLongitude(AppConstants.DEFAULT_LONGITUDE);
        float bearTo = userLoc.bearingTo(destinationLoc);

        //bearTo = The angle from true north to the destination location from the point we're your currently standing(required angle).
        if (bearTo < 0) {
            bearTo = bearTo + 360;
            //bearTo = -100 + 360  = 260;
        }

        GeomagneticField geoField = new GeomagneticField(Double
                .valueOf(userLoc.getLatitude()).floatValue(), Double.valueOf(
                userLoc.getLongitude()).floatValue(), Double.valueOf(
                userLoc.getAltitude()).floatValue(), System
                .currentTimeMillis());
        azimuth += geoField.getDeclination(); // converts magnetic north into true north

        //the azimuth should be the degree we're standing(east --> 90°,south --> 180°, west --> 270°, north --> 360° or 0°)
        //this is not the values we want to show to the user but we need it to calculate the needle_angle (our rotation angle)

        // needle angle = required bearing minus our heading, kept in 0-360
        float needle_angle = bearTo - azimuth;
        // bearTo is 0-360 and azimuth is about 0-360, so one +360 is enough to lift the usual
        // negative result, e.g. 260 - 300 = -40 becomes 320.
        if (needle_angle < 0) {
            needle_angle = needle_angle + 360;
        }

        // The highlight shows while the needle points within 5 degrees of straight up.
        float fromUp = Math.abs(needle_angle % 360);
        if (fromUp <= 5 || fromUp >= 355)
        {
            this.circle_qibla.setAlpha(1.0f);
            this.placeHolerTv.setText(R.string.approx_direcrions_text);
        } 
        else 
        {
        	this.circle_qibla.setAlpha(.5f);
        	this.placeHolerTv.setText(R.string.compass_default_text);
        }

        // create a rotation animation for the needle
        RotateAnimation rotateAnimation = new RotateAnimation(currentDegreeNeedle, needle_angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        // animation duration in milliseconds
        rotateAnimation.setDuration(210);
        // set the compass persists its last direction
        rotateAnimation.setFillAfter(true);
        //start the needle animation
        arrow.startAnimation(rotateAnimation);
        // Keep the end angle so the next animation starts where this one stopped. Without it the
        // needle would snap back to 0 before every turn.
        currentDegreeNeedle = needle_angle;


        // create a rotation animation (reverse turn degree degrees)
        //compass direction from 0° (north) to 360°(north)
        float camera_angle = -degree;
        RotateAnimation rotateAnimationC = new RotateAnimation(currentDegree, camera_angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        rotateAnimationC.setDuration(210);
        // set the compass persists its last direction
        rotateAnimationC.setFillAfter(true);
        //start the compass animation
        image.startAnimation(rotateAnimationC);
        // Same reason as currentDegreeNeedle: the next face animation continues from here.
        currentDegree = camera_angle;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
