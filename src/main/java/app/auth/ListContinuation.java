/*
 * Resume state for FirestoreClient.INSTANCE.listDocuments, keeping name, items and key. Having no
 * owner field, it calls the singleton directly after storing the result and setting label's sign
 * bit.
 */
package app.auth;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public String name;
    public ArrayList items;
    public int label;
    public Object result;
    public String key;

    public ListContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FirestoreClient.INSTANCE.listDocuments(null, this);
    }
}
