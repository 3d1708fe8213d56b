/*
 * Continuation frame for fetchStats: invokeSuspend stores the resumed result, sets the sign bit of
 * label, and re-enters tracker.fetchStats with this frame, passing null as the first argument.
 */
package app.map2;

import r5.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public String id;
    public Object result;
    public int label;
    public final AdStatsTracker tracker;

    public ResultContinuation(AdStatsTracker tracker, ContinuationImpl completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 sets only the sign bit and keeps the lower bits; for example, label 1 becomes
        // 0x80000001.
        label |= 0x80000000;
        return tracker.fetchStats(null, this);
    }
}
