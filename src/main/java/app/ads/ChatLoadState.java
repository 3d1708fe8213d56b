/*
 * Holds a suspended syncNewMessages call of ChatRepository: its last result and a state label.
 */
package app.ads;

import coroutines.ContinuationImpl;

public final class ChatLoadState extends ContinuationImpl {

    public final ChatRepository this$0;

    public Object result;

    public int label;

    public ChatLoadState(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label as a resumed call before syncNewMessages is re-entered with
        // this state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncNewMessages(this);
    }
}
