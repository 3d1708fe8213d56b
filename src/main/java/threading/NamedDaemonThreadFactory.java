/*
 * Thread factory that gives each new thread the stored name and the daemon flag chosen at
 * construction.
 */
package threading;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedDaemonThreadFactory(String namePrefix, boolean daemon) {
        this.name = namePrefix;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String namePrefix = this.name;
        // The name is used as it stands, with no counter, so every thread from one factory shares
        // it; for example, the prefix "io" names each thread "io".
        Thread thread = new Thread(runnable, namePrefix);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
