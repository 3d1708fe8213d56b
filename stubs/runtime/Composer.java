package runtime;

/**
 * Stands for androidx.compose.runtime.Composer with readable member names; see M.o_2. The fields
 * inserting and compoundKeyHash are kept up to date like O and P.
 */
public class Composer extends M.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    /** Ends a replace group, or a node when isNode is set. */
    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return CompositionLocals.of(real.getCurrentCompositionLocalMap());
    }
}
