/*
 * Brings a VideoView in line with the playing flag captured at construction. It starts the view
 * when it should play and is stopped, pauses it when it should stop and is playing, and otherwise
 * leaves it alone. Both kind branches behave alike and differ only in the label passed to
 * z5.i_2.e.
 */
package app.map2;

import android.widget.VideoView;

public final class VideoPlaybackToggle implements y5.c_2 {
    public final int kind;
    public final boolean playing;

    public VideoPlaybackToggle(boolean playing, int kind) {
        this.kind = kind;
        this.playing = playing;
    }

    // Starts or pauses the video so that it matches the wanted playing state.
    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0:
                VideoView videoView = (VideoView) value;
                z5.i_2.e(videoView, "v");
                boolean play = this.playing;
                // isPlaying is checked before acting, so repeated calls with the same flag issue
                // no extra start or pause. For example, playing true on a view already playing
                // does nothing.
                if (play && !videoView.isPlaying()) {
                    videoView.start();
                } else if (!play && videoView.isPlaying()) {
                    videoView.pause();
                }
                return l5.n_2.a;
            default:
                VideoView otherView = (VideoView) value;
                z5.i_2.e(otherView, "vv");
                boolean playNow = this.playing;
                if (playNow && !otherView.isPlaying()) {
                    otherView.start();
                } else if (!playNow && otherView.isPlaying()) {
                    otherView.pause();
                }
                return l5.n_2.a;
        }
    }
}
