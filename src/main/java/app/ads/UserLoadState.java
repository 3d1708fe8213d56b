/*
 * Holds a suspended markChatRead call of ChatRepository: its last result and a state label.
 */
package app.ads;

import coroutines.ContinuationImpl;

public final class UserLoadState extends ContinuationImpl {

    public final ChatRepository this$0;

    public Object result;

    public int label;

    public UserLoadState(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call before markChatRead is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markChatRead(null, this);
    }
}
