/*
 * Robolectric tests that walk the three-step first-run setup through the Taps helpers. The first
 * test goes from calculation method to Azan sound to notification sound and then home. The second
 * test checks that recreating the screen does not replay a Next tap that was refused. `front` is
 * reassigned after every tap because a step can bring a different activity to the front, ending in
 * HomeActivity.
 */
package com.drarinor.screens.settings;

import static com.drarinor.screens.settings.Taps.dialog;
import static com.drarinor.screens.settings.Taps.recreate;
import static com.drarinor.screens.settings.Taps.row;
import static com.drarinor.screens.settings.Taps.saved;
import static com.drarinor.screens.settings.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.drarinor.AppLauncher;
import com.drarinor.R;
import com.drarinor.activities.HomeActivity;
import com.drarinor.models.AppSettings;
import com.drarinor.screens.home.view.HomeFragment;
import com.drarinor.screens.settings.azan_sound.view.AzanSoundFragment;
import com.drarinor.screens.settings.calculation_method.view.CalculationMethodFragment;
import com.drarinor.screens.settings.notification_sound.view.NotificationSoundFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {

    @Test
    public void firstRunChoosesMethodAzanAndNotificationSoundThenOpensHome_nextWaitsForAChoice() throws Exception {
        Activity front = AppLauncher.startHost(24.8607, 67.0011);
        // A fresh start shows step 1 of 3, and the back button is not shown on the first step.
        assertTrue(AppLauncher.visibleTexts(front.getWindow().getDecorView()).contains("Step 1 of 3"));
        assertFalse(front.findViewById(R.id.btnBack).isShown());

        // Next with no method chosen does not advance; it opens a dialog asking for a choice.
        front = tap(front, R.id.nextBtn);
        assertTrue(AppLauncher.visibleTexts(dialog().getWindow().getDecorView()).contains("Please select calculation method."));
        // The dialog's button with id playBtn closes it, and the screen stays on the calculation
        // method step.
        dialog().findViewById(R.id.playBtn).performClick();
        assertNull(dialog());
        assertTrue(AppLauncher.screen(front) instanceof CalculationMethodFragment);

        // row() idles the main looper first so that the RecyclerView has created its view holders;
        // row position 3 is saved as calculationMethod 3.
        row(front, R.id.calculationMethodsRV, 3).performClick();
        // Choosing Hanafi is saved as asrCalculationMethod 1.
        front = tap(front, R.id.btnHanafi);
        front = tap(front, R.id.nextBtn);
        assertTrue(AppLauncher.screen(front) instanceof AzanSoundFragment);

        // The Azan step also refuses Next until a sound is picked.
        front = tap(front, R.id.nextBtn);
        assertTrue(AppLauncher.visibleTexts(dialog().getWindow().getDecorView()).contains("Please select Azan sound."));
        dialog().findViewById(R.id.playBtn).performClick();
        // Row 4 becomes azanSound 4, and on the next step row 1 becomes notificationSound 1.
        row(front, R.id.recyclerview, 4).performClick();
        front = tap(front, R.id.nextBtn);
        assertTrue(AppLauncher.screen(front) instanceof NotificationSoundFragment);

        row(front, R.id.recyclerview, 1).performClick();
        // The last Next leaves setup, so the returned activity is HomeActivity.
        front = tap(front, R.id.nextBtn);

        assertTrue(front instanceof HomeActivity);
        assertTrue(AppLauncher.screen(front) instanceof HomeFragment);
        AppSettings settings = saved();
        assertEquals(3, settings.calculationMethod);
        assertEquals(1, settings.asrCalculationMethod);
        assertEquals(4, settings.azanSound);
        assertEquals(1, settings.notificationSound);
        // Finishing setup clears all three on-init flags.
        assertFalse(settings.setCalculationMethodOnInit || settings.setAzanSoundOnInit || settings.setNotificationSoundOnInit);
    }

    @Test
    public void aStepsNextIsNotTappedAgainWhenTheScreenIsRecreated() throws Exception {
        Activity front = tap(AppLauncher.startHost(24.8607, 67.0011), R.id.nextBtn);
        dialog().findViewById(R.id.playBtn).performClick();
        // After the dialog is dismissed, recreating the activity must not show it again, which
        // would mean the refused Next was replayed.
        front = recreate(front);
        assertNull(dialog());

        row(front, R.id.calculationMethodsRV, 3).performClick();
        // Hanafi then Next reaches the Azan step, and the following Next with no sound chosen
        // opens its dialog.
        front = tap(tap(front, R.id.btnHanafi), R.id.nextBtn);
        front = tap(front, R.id.nextBtn);
        dialog().findViewById(R.id.playBtn).performClick();
        front = recreate(front);
        assertNull(dialog());
        // After recreation the screen is still the Azan step, neither advanced nor sent back.
        assertTrue(AppLauncher.screen(front) instanceof AzanSoundFragment);
    }
}
