/*
 * Holds a suspended fetchMessages call of ChatRepository: its last result and a state label.
 */
package app.ads;

import coroutines.ContinuationImpl;

public final class ThreadLoadState extends ContinuationImpl {

    public final ChatRepository this$0;

    public Object result;

    public int label;

    public ThreadLoadState(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call before fetchMessages is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMessages(null, this);
    }
}
