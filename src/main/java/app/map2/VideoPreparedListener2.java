/*
 * Prepared callback for a VideoView. It publishes the MediaPlayer into playerState, turns on
 * looping, applies the mute flag as volume, and starts playback when autoPlay is set.
 */
package app.map2;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener2 implements MediaPlayer.OnPreparedListener {

    public final boolean muted;
    public final boolean autoPlay;
    public final VideoView videoView;
    public final M.MutableState playerState;

    public VideoPreparedListener2(boolean muted,
                          boolean autoPlay, VideoView videoView,
                          M.MutableState playerState) {
        this.muted = muted;
        this.autoPlay = autoPlay;
        this.videoView = videoView;
        this.playerState = playerState;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // Published before anything else, so playerState holds the player even when autoPlay is
        // false.
        playerState.setValue(mp);
        mp.setLooping(true);
        // Both channels get the same level: 0 when muted, and full volume 1 otherwise.
        mp.setVolume(muted ?0.0f:1.0f,
                muted ? 0.0f : 1.0f);
        if (autoPlay) {
            // Playback starts through the VideoView rather than directly on mp.
            videoView.start();
        }
    }
}
