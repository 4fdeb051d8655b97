/*
 * Robolectric tests of the qibla screen, driven through fake orientation and magnetometer sensors
 * registered on the shadow SensorManager before each test opens the screen at a given latitude and
 * longitude. Orientation events carry the heading in values[0], and the tests check the compass
 * and needle rotations, the facing-qibla circle and text, listener cleanup on leaving, the
 * calibration panel and the map mode. The expected angles come from bearingToKaaba, which uses the
 * platform's Location.bearingTo. rotation reads the angle a view's animation ends at, and apart
 * compares two angles across the 0/360 wrap.
 */
package com.drarinor.screens.qibla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.drarinor.AppLauncher;
import com.drarinor.R;
import com.drarinor.screens.settings.Taps;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.List;

/**
 * Every test runs on this fixed screen configuration.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class QiblaFragmentTest {

    /**
     * Each test gets a new instance, so these fields are fresh per test; shadowOf on this manager
     * both adds the sensors and sends events to the listeners the screen registered.
     */
    private final SensorManager sensorManager = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
    /**
     * Orientation events feed the heading; the magnetometer is only used here as the sensor whose
     * accuracy changes drive the calibration panel.
     */
    private final Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
    private final Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);

    /** The device's compass sensors; the user did the setup. */
    @Before
    public void device() {
        // Added in @Before so both sensors exist before any test opens the screen.
        shadowOf(sensorManager).addSensor(orientation);
        shadowOf(sensorManager).addSensor(magnetometer);
        AppLauncher.finishSetup();
    }

    @Test
    public void compassTurnsWithTheHeadingSoThatTheNeedlePointsAtTheKaaba() throws Exception {
        Activity qibla = AppLauncher.open(AppLauncher.startHost(24.8607, 67.0011), "QiblaFragment");
        // Computed from the same coordinates the host was started with, so the needle check
        // follows whatever bearing the platform gives for this place.
        float bearing = bearingToKaaba(24.8607, 67.0011);

        // Each heading is sent in turn, and both views are checked after every event, so the
        // rotations must follow each new reading rather than only the first.
        for (float heading : new float[]{0, 100, 265}) {
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(orientation).setValues(new float[]{heading, 0, 0}).build());

            // The compass turns opposite to the heading; apart absorbs the wrap, e.g. a rotation
            // of 95 against -265 gives 95+265 = 360, which folds to 0.
            assertEquals(0, apart(rotation(qibla.findViewById(R.id.compass)), -heading), 0.01);
            // The needle, turned from the top of the phone, points at the bearing (declination aside).
            assertEquals(0, apart(rotation(qibla.findViewById(R.id.needle)) + heading, bearing), 3);
        }
        // 265° is inside the facing-qibla window.
        assertEquals(1f, qibla.findViewById(R.id.makkah_circle).getAlpha(), 0);
        assertEquals(qibla.getString(R.string.approx_direcrions_text), ((TextView) qibla.findViewById(R.id.tvPlaceholderText)).getText().toString());

        // Moving to 300 leaves the facing window, so the circle dims to half alpha and the default
        // text returns.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[]{300, 0, 0}).build());
        assertEquals(0.5f, qibla.findViewById(R.id.makkah_circle).getAlpha(), 0);
        assertEquals(qibla.getString(R.string.compass_default_text), ((TextView) qibla.findViewById(R.id.tvPlaceholderText)).getText().toString());
    }

    @Test
    public void theNeedleAndTheFacingTextFollowTheTrueHeadingWhereTheDeclinationIsLarge() throws Exception {
        Activity qibla = AppLauncher.open(AppLauncher.startHost(49.2827, -123.1207), "QiblaFragment");
        float bearing = bearingToKaaba(49.2827, -123.1207);
        // Declination for this place at the current time and sea level, which is what the needle
        // must add to the magnetic heading.
        float declination = new GeomagneticField(49.2827f, -123.1207f, 0, System.currentTimeMillis()).getDeclination();
        // The magnetic heading of a user who faces Makkah: the true heading less the declination.
        float heading = (Math.round(bearing - declination) + 360) % 360;

        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(orientation).setValues(new float[]{heading, 0, 0}).build());

        // The needle should show bearing minus the true heading; the 1 degree tolerance covers the
        // rounding of the heading above.
        assertEquals(0, apart(rotation(qibla.findViewById(R.id.needle)), bearing - (heading + declination)), 1);
        assertEquals(1f, qibla.findViewById(R.id.makkah_circle).getAlpha(), 0);
        assertEquals(qibla.getString(R.string.approx_direcrions_text), ((TextView) qibla.findViewById(R.id.tvPlaceholderText)).getText().toString());
    }

    @Test
    public void leavingTheScreenLeavesNoSensorListening() throws Exception {
        Activity qibla = AppLauncher.open(AppLauncher.startHost(24.8607, 67.0011), "QiblaFragment");
        // Opening the screen must register at least one listener, otherwise the empty check after
        // Back would prove nothing.
        assertFalse(shadowOf(sensorManager).getListeners().isEmpty());

        Taps.tap(qibla, R.id.btnBack);

        assertTrue(qibla.isDestroyed());
        // An empty list means every listener the screen registered was unregistered when its
        // activity was destroyed.
        assertEquals(List.of(), shadowOf(sensorManager).getListeners());
    }

    @Test
    public void calibrationPanelFollowsTheMagnetometerAccuracyUntilDone() throws Exception {
        Activity qibla = AppLauncher.open(AppLauncher.startHost(24.8607, 67.0011), "QiblaFragment");
        View panel = qibla.findViewById(R.id.compassAccuracyView);
        View done = qibla.findViewById(R.id.doneBtn);

        // UNRELIABLE opens the panel with the accuracy label and keeps Done hidden.
        accuracy(SensorManager.SENSOR_STATUS_UNRELIABLE);
        assertTrue(panel.isShown());
        assertEquals("UNRELIABLE", ((TextView) qibla.findViewById(R.id.accuracyTV)).getText().toString());
        assertEquals(View.INVISIBLE, done.getVisibility());

        // MEDIUM is enough to show Done; clicking it closes the panel completely (GONE, not just
        // hidden).
        accuracy(SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM);
        assertEquals("MEDIUM", ((TextView) qibla.findViewById(R.id.accuracyTV)).getText().toString());
        assertTrue(done.isShown());
        done.performClick();
        assertEquals(View.GONE, panel.getVisibility());

        // After Done a HIGH reading leaves the panel closed; a LOW one opens it again, and it
        // then stays open at HIGH until Done.
        accuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH);
        assertEquals(View.GONE, panel.getVisibility());
        accuracy(SensorManager.SENSOR_STATUS_ACCURACY_LOW);
        assertTrue(panel.isShown());
        assertEquals(View.INVISIBLE, done.getVisibility());
        accuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH);
        assertTrue(panel.isShown());
        assertEquals("HIGH", ((TextView) qibla.findViewById(R.id.accuracyTV)).getText().toString());
    }

    @Test
    public void mapShowsMakkahAndALineToTheUser() throws Exception {
        Activity qibla = AppLauncher.open(AppLauncher.startHost(51.5074, -0.1278), "QiblaFragment");

        ((ViewGroup) qibla.findViewById(R.id.segmentButtons)).getChildAt(1).performClick();

        assertTrue(qibla.findViewById(R.id.mapView).isShown());
        assertEquals(View.GONE, qibla.findViewById(R.id.compass).getVisibility());
        // A one-slot array lets the lambda hand the map out, since a lambda cannot assign a local
        // variable.
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) qibla.findViewById(R.id.mapView)).getMapAsync(ready -> map[0] = ready);
        // Draining runs the pending work so the getMapAsync callback fires before the map is read.
        qibla = AppLauncher.drain(qibla);
        assertEquals(1, map[0].getMarkers().size());
        // The only marker sits at the Kaaba coordinates the bearing helper also uses.
        assertEquals("21.4225,39.8262", text(map[0].getMarkers().get(0).getPosition()));
        List<LatLng> line = map[0].getPolylines().get(0).getPoints();
        // The first polyline runs from the Kaaba to the host's location, in that order.
        assertEquals("21.4225,39.8262 51.5074,-0.1278", text(line.get(0)) + " " + text(line.get(1)));
        LatLng camera = map[0].getCameraPosition().target;
        // The camera target must lie strictly between the two ends in both latitude and longitude;
        // the message shows the target if it does not.
        assertTrue(text(camera), camera.latitude > 21.4225 && camera.latitude < 51.5074 && camera.longitude > -0.1278 && camera.longitude < 39.8262);
    }

    /**
     * Calls onAccuracyChanged directly on each listener registered for the magnetometer, so
     * listeners that hold only the orientation sensor are never told about it.
     */
    private void accuracy(int accuracy) {
        for (SensorEventListener listener : shadowOf(sensorManager).getListeners()) {
            if (shadowOf(sensorManager).hasListener(listener, magnetometer)) {
                listener.onAccuracyChanged(magnetometer, accuracy);
            }
        }
    }

    /** The great-circle bearing from a place to the Kaaba, 0-360 degrees from true north. */
    private static float bearingToKaaba(double latitude, double longitude) {
        Location place = new Location("test");
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        Location kaaba = new Location("test");
        kaaba.setLatitude(21.4225);
        kaaba.setLongitude(39.8262);
        // bearingTo returns -180..180; adding 360 and taking the modulo maps it to 0..360, e.g.
        // -93 becomes 267.
        return (place.bearingTo(kaaba) + 360) % 360;
    }

    private static String text(LatLng point) {
        // Plain double-to-string, so assertions compare exact values such as "21.4225,39.8262".
        return point.latitude + "," + point.longitude;
    }

    /** How far apart two directions are, in degrees, -180 to 180. */
    private static float apart(float one, float other) {
        // The first modulo may be negative in Java; adding 540 makes it positive and shifts by
        // 180, so the final subtraction lands in -180..180, e.g. 350 against 10 gives
        // (340+540)%360-180 = -20.
        return ((one - other) % 360 + 540) % 360 - 180;
    }

    /** The angle a view's rotate animation leaves it at. */
    private static float rotation(View view) {
        Animation animation = view.getAnimation();
        // The animation needs sizes before it can resolve its pivot; the pivot only affects the
        // translation entries, not the angle read below.
        animation.initialize(100, 100, 100, 100);
        Transformation turned = new Transformation();
        animation.setStartTime(0);
        // Sampled 10 seconds after a start at 0, taken as well past the animation's end, so the
        // matrix holds the final angle.
        animation.getTransformation(10_000, turned);
        float[] m = new float[9];
        turned.getMatrix().getValues(m);
        // For a rotation matrix m[0] is the cosine and m[3] the sine, so atan2 recovers the angle
        // in -180..180.
        return (float) Math.toDegrees(Math.atan2(m[3], m[0]));
    }
}
