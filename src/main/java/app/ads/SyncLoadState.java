/*
 * Holds a suspended sendMessage call of ChatRepository: its result and label, plus a ChatThread, a
 * String and a long saved in L$0, L$1 and J$0 across suspensions.
 */
package app.ads;

import coroutines.ContinuationImpl;

public final class SyncLoadState extends ContinuationImpl {

    public final ChatRepository this$0;

    public Object result;

    public ChatThread L$0;

    public String L$1;

    public long J$0;

    public int label;

    public SyncLoadState(ChatRepository chatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendMessage(null, null, this);
    }
}
