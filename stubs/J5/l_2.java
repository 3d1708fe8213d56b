package J5;

/** Stands for kotlinx.coroutines.Job: x is isActive, g is cancel. */
public final class l_2 {
    public final kotlinx.coroutines.Job job;

    public l_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public final boolean x() {
        return job.isActive();
    }

    public final void g(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
