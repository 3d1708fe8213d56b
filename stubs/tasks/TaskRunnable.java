package tasks;

import java.io.File;
import media.Transformer;

/**
 * Stands for the R8-merged runnable the video preparation posts to the main thread; kind 15, after
 * a failed transformation: the transformer is cancelled and its partial output removed.
 */
public final class TaskRunnable implements Runnable {
    private final int kind;
    private final Transformer transformer;
    private final File file;

    public TaskRunnable(int kind, Transformer transformer, File file) {
        this.kind = kind;
        this.transformer = transformer;
        this.file = file;
    }

    @Override
    public void run() {
        transformer.cancel();
        file.delete();
    }
}
