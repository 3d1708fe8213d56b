/*
 * Holds a suspended fetchChat call of ChatRepository, with its result, a state label and one
 * String kept in L$0 across the suspension.
 */
package app.ads;

import coroutines.ContinuationImpl;

public final class ListingLoadState extends ContinuationImpl {

    public final ChatRepository this$0;

    public Object result;

    public String L$0;

    public int label;

    public ListingLoadState(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchChat(null, this);
    }
}
