/*
 * Holds a suspended createChat call of ChatRepository: its result and label, plus an Ad, three
 * Strings and one Object saved in L$0 to L$4 across suspensions.
 */
package app.ads;

import coroutines.ContinuationImpl;

public final class VerifyLoadState extends ContinuationImpl {

    public final ChatRepository this$0;

    public Object result;

    public Ad L$0;

    public String L$1;

    public String L$2;

    public String L$3;

    public Object L$4;

    public int label;

    public VerifyLoadState(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createChat(null, null, this);
    }
}
