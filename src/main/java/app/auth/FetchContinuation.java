package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for FirestoreClient.fetchDocumentFields, holding token and url across suspension.
 */
public final class FetchContinuation extends ContinuationImpl {
    public final FirestoreClient owner;
    public String token;
    public String url;
    public int label;
    public Object result;

    public FetchContinuation(FirestoreClient markReadContinuation, ContinuationImpl continuation) {
        super(continuation);
        this.owner = markReadContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags resumption so fetchDocumentFields continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDocumentFields(null, this);
    }
}
