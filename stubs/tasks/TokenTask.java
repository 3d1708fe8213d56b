package tasks;

import java.util.concurrent.Executor;
import push.Tracker;

/** Stand-in for the messaging SDK's token listener; the token task it waits on never completes here. */
public final class TokenTask {
    public final Executor executor;
    public final Tracker handler;
    public final MessagingEngine next;

    public TokenTask(Executor executor, Tracker handler, MessagingEngine next) {
        this.executor = executor;
        this.handler = handler;
        this.next = next;
    }
}
