/*
 * Robolectric test of the recordings screen, reached by tapping the player button on a host
 * started at Karachi. The Taps helpers read the row views, the loaded sound resource and the
 * current MediaPlayer. Tapping a row plays it and ends any earlier player, and tapping the playing
 * row again stops it. A recording left to run to its end clears the player and puts its row's icon
 * back to play.
 */
package com.drarinor.screens.player;

import static com.drarinor.screens.settings.Taps.image;
import static com.drarinor.screens.settings.Taps.player;
import static com.drarinor.screens.settings.Taps.row;
import static com.drarinor.screens.settings.Taps.saved;
import static com.drarinor.screens.settings.Taps.sound;
import static com.drarinor.screens.settings.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;

import com.drarinor.AppLauncher;
import com.drarinor.R;
import com.drarinor.screens.player.view.PlayerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @Test
    public void recordingsPlayAndStopOneAtATime_theEndResetsTheIcons() throws Exception {
        AppLauncher.finishSetup();
        // tap returns the activity in front after the button press, which must show the player
        // fragment.
        Activity front = tap(AppLauncher.startHost(24.8607, 67.0011), R.id.btnPlayer);
        assertTrue(AppLauncher.screen(front) instanceof PlayerFragment);

        row(front, R.id.recyclerview, 0).performClick();
        assertEquals(R.raw.kazemzadeh, sound(front));
        MediaPlayer first = player(front);
        row(front, R.id.recyclerview, 2).performClick();
        assertEquals(R.raw.moazenzadeh, sound(front));
        // Starting a second recording puts the first player in the END state, and only the new row
        // shows pause.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(R.drawable.play_yellow, image(row(front, R.id.recyclerview, 0), R.id.check));
        assertEquals(R.drawable.pause_yellow, image(row(front, R.id.recyclerview, 2), R.id.check));
        row(front, R.id.recyclerview, 2).performClick();
        // A second tap on the playing row stops it; the sound helper then reads 0.
        assertEquals(0, sound(front));
        assertEquals(R.drawable.play_yellow, image(row(front, R.id.recyclerview, 2), R.id.check));

        row(front, R.id.recyclerview, 1).performClick();
        // Four simulated seconds let the recording run to its end, after which there is no player
        // and the row's icon is back to play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(player(front));
        assertEquals(R.drawable.play_yellow, image(row(front, R.id.recyclerview, 1), R.id.check));
        assertEquals(2, saved().azanSound);
    }
}
