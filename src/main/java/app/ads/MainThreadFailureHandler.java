/*
 * Callback that receives a Throwable, ignores it, and posts TaskRunnable(15) with the stored
 * transformer and file to the main looper, returning Unit.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;
import basics.Unit;
import functions.Function1;
import java.io.File;
import media.Transformer;
import tasks.TaskRunnable;

public final class MainThreadFailureHandler implements Function1 {

    public final Transformer transformer;

    public final File file;

    public MainThreadFailureHandler(Transformer transformer, File file) {
        this.transformer = transformer;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // Posting through a Handler on the main looper makes the task run on the main thread even
        // when invoke is called from another thread.
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(15, this.transformer, this.file));
        return Unit.INSTANCE;
    }
}
