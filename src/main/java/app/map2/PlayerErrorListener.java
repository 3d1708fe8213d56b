/*
 * Sets errorState to true whenever the MediaPlayer reports an error.
 */
package app.map2;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final M.Y_2 errorState;

    public PlayerErrorListener(M.Y_2 errorState) {
        this.errorState = errorState;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        Boolean failed = Boolean.TRUE;
        errorState.setValue(failed);
        // Returning true tells MediaPlayer the error was handled, so its OnCompletionListener is
        // not called.
        return true;
    }
}
