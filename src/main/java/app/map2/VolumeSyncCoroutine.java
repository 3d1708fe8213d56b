/*
 * Sets the volume of the MediaPlayer held in $player to 0 on both channels when $mute is true and
 * to 1 otherwise. invoke builds a fresh copy through create and runs invokeSuspend once; the body
 * has no suspension point, so the change happens within that call.
 */
package app.map2;

import android.media.MediaPlayer;

import M.MutableState;

public final class VolumeSyncCoroutine extends r5.SuspendLambda implements y5.Function2 {
    public final boolean $mute;
    public final MutableState $player;

    public VolumeSyncCoroutine(MutableState mutableState, p5.Continuation continuation, boolean z) {
        super(2, continuation);
        this.$mute = z;
        this.$player = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VolumeSyncCoroutine volumeSyncCoroutine = (VolumeSyncCoroutine) create((J5.CoroutineScope) obj, (p5.Continuation) obj2);
        Object unit = l5.Unit.a;
        volumeSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final p5.Continuation create(Object obj, p5.Continuation continuation) {
        // The copy keeps the same $player state and $mute flag and is bound to the given
        // continuation.
        return new VolumeSyncCoroutine(this.$player, continuation, this.$mute);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f4.f.T(obj);
        try {
            MediaPlayer value = (MediaPlayer) this.$player.getValue();
            // A null value in the state is skipped; any Exception thrown while reading or setting
            // is caught, so Unit is always returned.
            if (value != null) {
                boolean z = this.$mute;
                value.setVolume(z ? 0.0f : 1.0f, z ? 0.0f : 1.0f);
            }
        } catch (Exception e) {
        }
        return l5.Unit.a;
    }
}
