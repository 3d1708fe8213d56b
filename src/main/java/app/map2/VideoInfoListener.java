/*
 * Sets startedState to true when the player reports the video rendering start event and ignores
 * every other info code.
 */
package app.map2;

import android.media.MediaPlayer;

import M.MutableState;

public final class VideoInfoListener implements MediaPlayer.OnInfoListener {

    public final MutableState startedState;

    public VideoInfoListener(MutableState mutableState) {
        this.startedState = mutableState;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        Boolean bool = Boolean.TRUE;
        // 3 = MEDIA_INFO_VIDEO_RENDERING_START
        if (what == 3) {
            this.startedState.setValue(bool);
        }
        // Returning false reports the info as not handled by this listener.
        return false;
    }
}
