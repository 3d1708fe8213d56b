/*
 * Coroutine frame for AccountStore.reloadUser. It keeps the User across a suspension, together
 * with the resume value and the step label.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of AccountStore.reloadUser while it is suspended.
public final class CityUpdateUserContinuation extends ContinuationImpl {
    public User user;
    public Object result;
    public int label;
    public final AccountStore accountStore;

    public CityUpdateUserContinuation(AccountStore accountStore, ContinuationImpl continuation) {
        super(continuation);
        this.accountStore = accountStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 makes label negative while the step stays in its low bits, which marks
        // the call below as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.accountStore.reloadUser(null, this);
    }
}
