/*
 * Replays an ActionButtons.Spacer call with the captured size and flags when i runs. changed is
 * passed through M.b_2.y with its lowest bit set, so 4 becomes 5.
 */
package app.map2;

public final class SpacerRenderer implements y5.e_2 {
    public final float size;
    public final int changed;
    public final int flags;

    public SpacerRenderer(float size, int changed, int flags) {
        this.size = size;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int updatedFlags = M.b_2.y(this.changed | 1);
        int defaults = this.flags;
        ActionButtons.Spacer(this.size, M.o_2.of(composerArg), updatedFlags, defaults);
        return l5.n_2.a;
    }
}
