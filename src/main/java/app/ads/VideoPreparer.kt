package app.ads

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import media.Transformer
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Prepares a picked video for upload (run on the main thread): the transformer writes its first 30
 * seconds to a file in the cache, reporting progress; a failure cancels it and removes the file.
 */
class VideoPreparer(
    private val context: Context,
    private val uri: Uri,
    private val progress: (Float) -> Unit,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File = suspendCancellableCoroutine { cont ->
        val output = File(context.cacheDir, "ad_video_${System.currentTimeMillis()}.mp4")
        val transformer = Transformer(context)
        // On failure the cleanup runs before the coroutine resumes with the error.
        transformer.start(uri, output, progress, { cont.resume(output) }) { error ->
            MainThreadFailureHandler(transformer, output).invoke(error)
            cont.resumeWithException(error)
        }
    }
}
