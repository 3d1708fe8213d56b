package app.map2;

import M.MutableState;
import app.ads.Profile;
import p5.Continuation;
import r5.ContinuationImpl;

/**
 * Holds the one-field saveProfile's locals across suspension points; label records where execution resumes.
 */
public final class SuspendStateContinuation extends ContinuationImpl {
    public ShadeStore L$0;
    public MutableState L$1;
    public MutableState L$2;
    public MutableState L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public String L$7;
    public Profile L$8;
    public int label;
    public Object result;

    public SuspendStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells saveProfile it is being resumed with this continuation
        // rather than called fresh, so the null arguments are not read.
        this.label |= Integer.MIN_VALUE;
        return AdHelper.INSTANCE.saveProfile(null, null, null, null, null, null, null, null, null, this);
    }
}
