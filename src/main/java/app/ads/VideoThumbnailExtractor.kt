package app.ads

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.auth.ContentRejectedException
import app.auth.FrameBitmapTask
import kotlinx.coroutines.CoroutineScope

/**
 * The picked video's thumbnail (its frame at one second, else its first) through the content check:
 * ContentRejectedException when the check flags it. Null when no frame can be read.
 */
class VideoThumbnailExtractor(private val context: Context, private val uri: Uri) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? {
        val retriever = MediaMetadataRetriever()
        val frame = try {
            // Any failure from here on yields a null frame rather than an exception.
            retriever.setDataSource(context, uri)
            // getFrameAtTime takes microseconds, so 1_000_000 is one second. frameAtTime is the
            // fallback when no frame comes back for that time.
            retriever.getFrameAtTime(1_000_000L) ?: retriever.frameAtTime
        } catch (_: Exception) {
            null
        } finally {
            // In finally, so the retriever is released on failure too.
            retriever.release()
        }
        // Only a real frame goes through the content check; a null frame skips it and comes back
        // as null.
        if (frame != null && FrameBitmapTask(context, frame).invoke(scope)) {
            throw ContentRejectedException()
        }
        return frame
    }
}
