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
import com.drarinor.R;
import com.drarinor.models.AppSettings;
import com.drarinor.utils.SharedPrefers;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

/** What a user does and sees on the app's screens, for their tests. */
public final class Taps {

    /** Taps the view, lets the app and the host act on it; returns the activity in front. */
    public static Activity tap(Activity front, int id) throws InterruptedException {
        front.findViewById(id).performClick();
        return AppLauncher.drain(front);
    }

    /**
     * Recreates the activity as a configuration change such as a rotation does (its view models
     * are kept); returns the new activity in front.
     */
    public static Activity recreate(Activity front) throws InterruptedException {
        front.recreate();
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

    /** Saves the settings as the app does. */
    public static void save(AppSettings appSettings) {
        SharedPrefers.saveAppSettings(RuntimeEnvironment.getApplication(), "thecall_pref_app_settings", appSettings);
    }

    /** The texts a user sees on the activity's screen. */
    public static List<String> texts(Activity activity) {
        return AppLauncher.visibleTexts(activity.getWindow().getDecorView());
    }

    /** The texts a user sees in the screen's list. */
    public static List<String> rows(Activity activity) {
        return AppLauncher.visibleTexts(activity.findViewById(R.id.recyclerview));
    }

    /** The image the screen's play button shows. */
    public static int icon(Activity activity) {
        return image(activity.getWindow().getDecorView(), R.id.playBtn);
    }
}
