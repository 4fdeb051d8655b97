package com.drarinor.screens.settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarinor.AppLauncher;
import com.drarinor.models.AppSettings;
import com.drarinor.utils.SharedPrefers;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** What a user does and sees on the settings, player and tasbeeh screens, for their tests. */
public final class Taps {

    /** Taps the view, lets the app and the host act on it; returns the activity in front. */
    public static Activity tap(Activity front, int id) throws InterruptedException {
        front.findViewById(id).performClick();
        return AppLauncher.drain(front);
    }

    /** The row of the list at a position, once the list is laid out. */
    public static View row(Activity front, int list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) front.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The image resource an image view shows. */
    public static int image(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The dialog in front, or null when none shows. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The screen's media player (its mMediaPlayer), or null when it holds none. */
    public static MediaPlayer player(Activity front) throws ReflectiveOperationException {
        Object screen = AppLauncher.screen(front);
        Field field = screen.getClass().getDeclaredField("mMediaPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(screen);
    }

    /** The raw sound the screen plays now, or 0 when it plays none. */
    public static int sound(Activity front) throws ReflectiveOperationException {
        MediaPlayer player = player(front);
        return player != null && player.isPlaying() ? shadowOf(player).getSourceResId() : 0;
    }

    /** The settings as saved. */
    public static AppSettings saved() {
        return SharedPrefers.getAppSettings(RuntimeEnvironment.getApplication(), "thecall_pref_app_settings");
    }
}
