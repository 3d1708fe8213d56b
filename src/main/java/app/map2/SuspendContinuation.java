/*
 * Continuation frame for MainScreenKt.loadSession whose fields keep that function's locals across
 * suspension. invokeSuspend saves the resumed value in result, sets the sign bit of label, and
 * calls loadSession again with null arguments and this frame.
 */
package app.map2;

import J5.CoroutineScope;
import J5.F_2;
import M.MutableState;
import app.ads.User;
import p5.Continuation;
import r5.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public CoroutineScope scope;

    public MutableState firstState;

    public MutableState secondState;

    public MutableState thirdState;

    public MutableState fourthState;

    public MutableState fifthState;

    public F_2 pending;

    public User user;

    public Object result;

    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MainScreenKt.loadSession(null, null, null, null, null, null, this);
    }
}
