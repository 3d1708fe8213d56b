/*
 * On any playback error, sets errorState to true and passes 5000L to onRetry.
 */
package app.map2;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final y5.c_2 onRetry;
    public final M.Y_2 errorState;

    public VideoErrorListener(y5.c_2 function1, M.Y_2 mutableState) {
        this.onRetry = function1;
        this.errorState = mutableState;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i2, int i3) {
        M.Y_2 mutableState = this.errorState;
        mutableState.setValue(Boolean.TRUE);
        this.onRetry.b(5000L);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
