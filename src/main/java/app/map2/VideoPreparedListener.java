/*
 * On preparation, publishes the MediaPlayer through durationState, sets its volume from muted,
 * reports the clip length to callback and starts the VideoView only when looping is true.
 */
package app.map2;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;
    public final boolean looping;
    public final boolean muted;
    public final M.Y_2 durationState;
    public final y5.c_2 callback;

    public VideoPreparedListener(boolean muted, y5.c_2 callback, boolean looping, VideoView videoView, M.Y_2 durationState) {
        this.muted = muted;
        this.callback = callback;
        this.looping = looping;
        this.videoView = videoView;
        this.durationState = durationState;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.durationState.setValue(mediaPlayer);
        // Looping is always switched off on the player; the looping field only decides whether
        // playback starts here.
        mediaPlayer.setLooping(false);
        float rightVolume = 0.0f;
        // Muted gives volume (0, 0), otherwise (1, 1).
        float leftVolume = this.muted ? 0.0f : 1.0f;
        if (!this.muted) {
            rightVolume = 1.0f;
        }
        mediaPlayer.setVolume(leftVolume, rightVolume);
        long duration = mediaPlayer.getDuration();
        // reported duration is at least three seconds
        Long shownDuration = Long.valueOf(Math.max(duration, 3000L));
        this.callback.b(shownDuration);
        if (this.looping) {
            this.videoView.start();
        }
    }
}
