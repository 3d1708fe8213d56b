/*
 * Carries the state of a suspended AdRepository.refreshAds call: a long, a Location2, a List,
 * index, count, the last result and label. invokeSuspend stores the resumed result, marks label
 * and calls refreshAds again with 0L and this object.
 */
package app.ads;

import java.util.List;
import R5.Location2;
import r5.ContinuationImpl;

public final class RefreshAdsContinuation extends ContinuationImpl {
    public long savedLong;

    public Location2 location;

    public List savedList;

    public int index;

    public int count;

    public Object result;

    public int label;
    public final AdRepository repository;

    public RefreshAdsContinuation(AdRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshAds(0L, this);
    }
}
