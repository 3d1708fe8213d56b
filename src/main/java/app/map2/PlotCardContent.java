/*
 * Stores the inputs for one plot card (modifier, name, timestamp, click action and mode) and
 * forwards them with the wrapped composer to ComposeSections.PlotCard when i is called.
 */
package app.map2;

public final class PlotCardContent implements y5.e_2 {

    public final l0.e_2 modifier;

    public final String name;

    public final long timestamp;

    public final y5.a_2 onClick;

    public final int seed;

    public final int mode;

    public PlotCardContent(l0.e_2 modifier, String name, long timestamp, y5.a_2 onClick, int seed, int mode) {
        this.modifier = modifier;
        this.name = name;
        this.timestamp = timestamp;
        this.onClick = onClick;
        this.seed = seed;
        this.mode = mode;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        M.o_2 composer = M.o_2.of(composerObj);
        int changed = ((Integer) changedObj).intValue();
        {
            // The changed argument is not used; instead seed is OR-ed with 1 before M.b_2.y, so a
            // seed of 6 gives M.b_2.y(7) and a seed of 7 stays 7.
            int updatedChanged = M.b_2.y(seed | 1);
            ComposeSections.PlotCard(modifier, name, timestamp, onClick, composer, updatedChanged, mode);
            return l5.n_2.a;
        }
    }
}
