package push;

/** Stand-in for the messaging SDK's token tracker; push can't run here. */
public final class Tracker {
    public final int kind;

    public Tracker(int kind) {
        this.kind = kind;
    }
}
