package media;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Plain stand-in for Media3's video Transformer, which is not served here: start writes its input
 * to the output unchanged (no trimming, no re-encoding), reporting progress and then completion,
 * or the error; cancel stops it before it starts writing.
 */
public final class Transformer {
    private final Context context;
    private volatile boolean cancelled;

    public Transformer(Context context) {
        this.context = context;
    }

    public void start(Uri input, File output, kotlin.jvm.functions.Function1<Float, ?> onProgress,
            kotlin.jvm.functions.Function0<?> onDone, kotlin.jvm.functions.Function1<Exception, ?> onError) {
        // The whole copy runs on the caller's thread before start returns. Media3's Transformer
        // returns at once and exports in the background.
        try (InputStream in = context.getContentResolver().openInputStream(input)) {
            if (in == null || cancelled) {
                throw new IOException("no input: " + input);
            }
            try (OutputStream out = Files.newOutputStream(output.toPath())) {
                in.transferTo(out);
            }
            onProgress.invoke(1f);
            onDone.invoke();
        } catch (IOException e) {
            onError.invoke(e);
        }
    }

    public void cancel() {
        cancelled = true;
    }
}
