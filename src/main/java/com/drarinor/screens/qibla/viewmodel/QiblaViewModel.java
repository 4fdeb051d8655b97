/*
 * Publishes qibla and compass data for a screen through LiveData fields, which the screen reads
 * through the getters. setActivityAndInitSensors computes a qibla angle from north for the
 * activity's last best location and publishes it. It then looks up the accelerometer, magnetometer
 * and orientation sensors. onFragmentResume registers this object as listener for those sensors
 * and onFragmentPause unregisters it, so setActivityAndInitSensors has to run first or
 * mSensorManager is still null. Each sensor event republishes whether a magnetometer was found,
 * and accuracy changes of the magnetometer are published as they arrive.
 */
package com.drarinor.screens.qibla.viewmodel;

import android.app.Application;
import android.content.Context;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.drarinor.MyApplication;
import com.drarinor.activities.MainActivity;
import com.drarinor.utils.AppConstants;
import com.drarinor.utils.HijriUtils;

public class QiblaViewModel extends AndroidViewModel implements SensorEventListener {

	private final float[] mLastAccelerometer = new float[3];
	private final float[] mLastMagnetometer = new float[3];
	private boolean mLastAccelerometerSet = false;
	private boolean mLastMagnetometerSet = false;

	private final float[] mR = new float[9];
	private final float[] mI = new float[9];

	private final float[] mOrientation = new float[3];

	/**
	 * Start angle of the next compass-face animation; it holds the negated azimuth of the previous
	 * update, so each turn continues from where the last one ended.
	 */
	private float mCurrentDegree = 0f;

	private Sensor mAccelerometer;
	private Sensor mMagnetometer;

	private SensorManager mSensorManager;

	private Sensor orientationSensor;

	/**
	 * Start angle of the next needle animation; it holds the bearing of the previous update.
	 */
	private float currentDegreeNeedle = 0f;

	private MainActivity activity;

	MutableLiveData<Integer> clickActionMutableLiveData = new MutableLiveData<>();

	MutableLiveData<RotateAnimation> compassBackRotationMutableLiveData = new MutableLiveData<>();
	MutableLiveData<RotateAnimation> needleRotationMutableLiveData = new MutableLiveData<>();
	MutableLiveData<RotateAnimation> compassRotationMutableLiveData = new MutableLiveData<>();
	MutableLiveData<Float> compassNeedleDegreeRotationMutableLiveData = new MutableLiveData<>();
	MutableLiveData<Float> imageAlphaForQiblaMutableLiveData = new MutableLiveData<>();


	MutableLiveData<Boolean> hasMagneticSensor = new MutableLiveData<>();
	MutableLiveData<Integer> magneticSensorAccuracy = new MutableLiveData<>();


	public QiblaViewModel(@NonNull Application application) {
		super(application);
	}

	/**
	 * getDefaultSensor returns null when the device has no sensor of that type; a null
	 * mMagnetometer is what onSensorChanged reports as no magnetic sensor.
	 */
	private void initSensors() {
		mSensorManager = (SensorManager) getApplication().getApplicationContext()
				.getSystemService(Context.SENSOR_SERVICE);
		mAccelerometer = mSensorManager
				.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		mMagnetometer = mSensorManager
				.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
		orientationSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
	}


	/**
	 * Accelerometer and magnetometer report at UI rate and the orientation sensor at the faster
	 * game rate; each is removed again in onFragmentPause.
	 */
	public void onFragmentResume() {

		mSensorManager.registerListener(this, mAccelerometer,
				SensorManager.SENSOR_DELAY_UI);
		mSensorManager.registerListener(this, mMagnetometer,
				SensorManager.SENSOR_DELAY_UI);

		mSensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_GAME);

	}


	public void onFragmentPause() {
		mSensorManager.unregisterListener(this, mAccelerometer);
		mSensorManager.unregisterListener(this, mMagnetometer);
		mSensorManager.unregisterListener(this,orientationSensor);
	}


	/**
	 * activity is stored first because setCompassDegreeRotation reads its last best location, and
	 * dropped after, so the view model keeps no activity that a configuration change destroys.
	 */
	public void setActivityAndInitSensors(MainActivity activity) {
		this.activity = activity;
		setCompassDegreeRotation();
		this.activity = null;
		initSensors();
	}


	public void onClick(View view) {
		clickActionMutableLiveData.setValue(view.getId());
		// Cleared at once, so an observer added later gets no old click.
		clickActionMutableLiveData.setValue(null);
	}

	public MutableLiveData<Integer> getClickActionMutableLiveData() {
		return clickActionMutableLiveData;
	}

	public MutableLiveData<RotateAnimation> getCompassBackRotationMutableLiveData() {
		return compassBackRotationMutableLiveData;
	}

	public MutableLiveData<RotateAnimation> getNeedleRotationMutableLiveData() {
		return needleRotationMutableLiveData;
	}

	public MutableLiveData<RotateAnimation> getCompassRotationMutableLiveData() {
		return compassRotationMutableLiveData;
	}

	public MutableLiveData<Float> getCompassNeedleDegreeRotationMutableLiveData() {
		return compassNeedleDegreeRotationMutableLiveData;
	}

	public MutableLiveData<Float> getImageAlphaForQiblaMutableLiveData() {
		return imageAlphaForQiblaMutableLiveData;
	}

	public MutableLiveData<Boolean> getHasMagneticSensor() {
		return hasMagneticSensor;
	}

	public MutableLiveData<Integer> getMagneticSensorAccuracy() {
		return magneticSensorAccuracy;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// Runs for events from every registered sensor, and the published value depends only on
		// whether a magnetometer was found, not on the event's readings.
		if(mMagnetometer == null){
			hasMagneticSensor.setValue(false);
		}else{
			hasMagneticSensor.setValue(true);
		}
	}

	private void myCustomSensorChanged(SensorEvent event) {
		// azimuth from the sensor event, rounded to whole degrees
		float azimuthInDegrees = Math.round(event.values[0]);

		// correct qibla direction

		Location destinationLoc = new Location("Makkah Location");
		destinationLoc.setLatitude(AppConstants.DEFAULT_LATITUDE);
		destinationLoc.setLongitude(AppConstants.DEFAULT_LONGITUDE);

		Location userLoc = new Location("User Location");
		userLoc.setLatitude(MyApplication.currentLocationLatitude);
		userLoc.setLongitude(MyApplication.currentLocationLongitude);
		userLoc.setAltitude(MyApplication.currentLocationAltitude);

		float bearing = userLoc.bearingTo(destinationLoc); //Angle from your position to the destination relative to true north
		// bearingTo gives degrees east of true north in the range -180 to 180; adding 360 maps a
		// negative value into 180 to 360, e.g. -70 becomes 290.
		if (bearing < 0) bearing += 360;

		// Declination is how many degrees magnetic north lies east of true north at the user's
		// position and altitude at the current time.
		final float declination = new GeomagneticField(
				Double.valueOf(userLoc.getLatitude()).floatValue(),
				Double.valueOf(userLoc.getLongitude()).floatValue(),
				Double.valueOf(userLoc.getAltitude()).floatValue(),
				System.currentTimeMillis()
		).getDeclination();

		// Turns the true bearing into an angle relative to the device's heading: with bearing 290,
		// azimuth 30 and declination 5 the result is 290 - 25 = 265; with bearing 10, azimuth 40
		// and declination 2 it is -28, which becomes 332.
		bearing -= azimuthInDegrees - declination;
		if (bearing < 0) bearing += 360;


		imageAlphaForQiblaMutableLiveData.setValue(azimuthInDegrees);

		// Both animations rotate about the view's centre (0.5 of its own width and height) and
		// last 210 ms; setFillAfter keeps the view at the end angle.
		RotateAnimation rotateAnimation = new RotateAnimation(
				this.currentDegreeNeedle, bearing,
				Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF,
				0.5f);
		rotateAnimation.setDuration(210);
		rotateAnimation.setFillAfter(true);
		needleRotationMutableLiveData.setValue(rotateAnimation);
		this.currentDegreeNeedle = bearing;


		// create a rotation animation (reverse turn degree degrees)
		RotateAnimation ra = new RotateAnimation(mCurrentDegree, -azimuthInDegrees,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);

		// how long the animation will take place
		ra.setDuration(210);

		// keep the end state after the animation finishes
		ra.setFillAfter(true);

		compassRotationMutableLiveData.setValue(ra);
		mCurrentDegree = -azimuthInDegrees;
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		// Accuracy changes of the accelerometer and orientation sensor are ignored; only the
		// magnetometer's are published.
		if (mMagnetometer != null && sensor == mMagnetometer) {
			magneticSensorAccuracy.setValue(accuracy);
		}
	}


	private void setCompassDegreeRotation() {
		// Needs activity to be set, so it runs only between the two assignments in
		// setActivityAndInitSensors; a null last best location would throw a NullPointerException
		// here.
		float qiblaDegree = HijriUtils.qiblaFromNorth(activity.getLastBestLocation().getLatitude(), activity.getLastBestLocation().getLongitude());
		compassNeedleDegreeRotationMutableLiveData.setValue(qiblaDegree);
	}

}
