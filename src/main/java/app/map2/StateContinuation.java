package app.map2;

import r5.ContinuationImpl;

/**
 * Continuation frame for recordEvent. Setting the sign bit of `label` marks it as resumed, so the
 * callee reuses this frame instead of allocating a new one.
 */
public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AdStatsTracker tracker;

    public StateContinuation(AdStatsTracker tracker, ContinuationImpl completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The null arguments are placeholders, since the resumed callee reads its state from this
        // frame.
        return tracker.recordEvent(null, null, this);
    }
}
