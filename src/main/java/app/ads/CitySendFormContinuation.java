/*
 * Coroutine frame that lets AccountStore.register suspend and resume. Five strings and an int keep
 * its locals, result carries the value it resumes with, and label records where to continue.
 */
package app.ads;

import org.json.JSONException;
import app.auth.ApiException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of AccountStore.register while it is suspended.
public final class CitySendFormContinuation extends ContinuationImpl {
    public String firstString; public String secondString; public String thirdString; public String fourthString; public String fifthString; public int number;
    public Object result;
    public int label;
    public final AccountStore accountStore;

    public CitySendFormContinuation(AccountStore accountStore, ContinuationImpl continuation) {
        super(continuation);
        this.accountStore = accountStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On resume register receives only this frame, so its inputs have to come from the saved
        // fields.
        return this.accountStore.register(null, null, null, null, null, this);
    }
}
