/*
 * A started service that logs each start command and otherwise keeps the default service
 * behaviour. Binding yields no binder. It builds metadata with fixed artist and title strings. It
 * can also build a playback state from its public mediaPlayer field, which getState reads
 * directly, so that field must be assigned before getState is called.
 */
package com.drarinor;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.Nullable;

public class MediaSessionService extends Service {
    public static final int NOTIFICATION_ID = 0x2;
    public static final String TAG = "MediaSessionService";
    public MediaPlayer mediaPlayer;
    private MediaSessionCompat mediaSession;
    private MediaNotificationManager mMediaNotificationManager;


    @Override
    public void onCreate() {
        super.onCreate();
    }

    public MediaMetadataCompat getMetadata() {
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        builder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "artist");
        builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, "title");
        return builder.build();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding returns no interface, so callers of bindService receive no binder.
        return null;
    }

    private PlaybackStateCompat getState() {
        // Offers only the action that fits the current state: pause while playing, play otherwise.
        // Any player that is not playing is reported as STATE_PAUSED.
        long actions = mediaPlayer.isPlaying() ? PlaybackStateCompat.ACTION_PAUSE : PlaybackStateCompat.ACTION_PLAY;
        int state = mediaPlayer.isPlaying() ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
        PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder();
        builder.setActions(actions);
        // Stamping the position with elapsedRealtime and speed 1.0 lets a reader work out the
        // current position from the time since this snapshot.
        builder.setState(state, mediaPlayer.getCurrentPosition(), 1.0f, SystemClock.elapsedRealtime());
        return builder.build();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        System.out.println("===onStartCommand1==" + (intent != null ? intent.getAction() : null));
        System.out.println("===onStartCommand2==" + flags);
        System.out.println("===onStartCommand3==" + startId);
        // Returns the base Service result, so restart behaviour is the platform default: a sticky
        // restart after the process is killed passes a null intent.
        return super.onStartCommand(intent, flags, startId);
    }
}
