/*
 * Suspend block that extracts one frame of a video file as a Bitmap. It opens the file's absolute
 * path with MediaMetadataRetriever, takes the frame at 500000 microseconds and returns it, or
 * returns null if any step throws. create copies context and file into a fresh instance for each
 * run, and invoke starts that instance with Unit.
 */
package app.map2;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;

public final class VideoThumbnailLoader extends r5.SuspendLambda implements y5.Function2 {
    public final Context context;
    public final File file;

    public VideoThumbnailLoader(Context context, File file, p5.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VideoThumbnailLoader) create((J5.CoroutineScope) scope, (p5.Continuation) completion)).invokeSuspend(l5.Unit.a);
    }

    @Override
    public final p5.Continuation create(Object value, p5.Continuation completion) {
        // Only context and file carry over; the value argument is not used when building the new
        // instance.
        return new VideoThumbnailLoader(context, file, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f4.f.T(result);
        z5.Intrinsics.e(context, "ctx");
        File file = this.file;
        z5.Intrinsics.e(file, "file");
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(file.getAbsolutePath());
            // Frame at half a second (time given in microseconds)
            Bitmap frameAtTime = retriever.getFrameAtTime(500000L);
            retriever.release();
            // getFrameAtTime can itself return null when no frame is available, so callers must
            // handle null on the success path as well.
            return frameAtTime;
        } catch (Exception e) {
            return null;
        }
    }
}
