/*
 * Coroutine body that sets the volume of the MediaPlayer held in playerState: both channels go to
 * 0 when muted is true and to 1 otherwise. invoke builds a fresh copy through create with the new
 * continuation and runs it once. An empty state leaves nothing to change.
 */
package app.map2;

import android.media.MediaPlayer;

public final class MuteVolumeJob extends r5.SuspendLambda implements y5.Function2 {
    public final boolean muted;
    public final M.Y_2 playerState;

    public MuteVolumeJob(M.Y_2 playerState, p5.Continuation continuation, boolean muted) {
        super(2, continuation);
        this.muted = muted;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MuteVolumeJob) create((J5.CoroutineScope) obj, (p5.Continuation) obj2)).invokeSuspend(l5.Unit.INSTANCE);
    }

    @Override
    public final p5.Continuation create(Object obj, p5.Continuation continuation) {
        return new MuteVolumeJob(this.playerState, continuation, this.muted);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f4.f.T(obj);
        // Any Exception raised while reading or adjusting the player is dropped, so the job still
        // returns Unit.
        try {
            M.Y_2 state = this.playerState;
            MediaPlayer mediaPlayer = (MediaPlayer) state.getValue();
            if (mediaPlayer != null) {
                float f = this.muted ? 0.0f : 1.0f;
                mediaPlayer.setVolume(f, f);
            }
        } catch (Exception unused) {
        }
        return l5.Unit.INSTANCE;
    }
}
