/*
 * Prepares a picked video for an ad draft. It reads the duration and runs a thumbnail step on the
 * IO dispatcher, then runs VideoPreparer on the main dispatcher with a ProgressReporter that feeds
 * progressSink. statusState holds the text for each stage. On success the temp file is deleted,
 * onResult receives the draft with the prepared file's absolute path, and a toast confirms.
 * Rejected content and other failures show their own toasts.
 */
package app.map2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ads.AdDraft
import app.ads.VideoPreparer
import app.ads.VideoThumbnailExtractor
import app.auth.ContentRejectedException
import app.progress.ProgressReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class PrepareVideoCoroutine(
    private val context: Context,
    private val videoUri: Uri,
    private val tempFile: File?,
    private val onResult: (AdDraft) -> Unit,
    private val draft: AdDraft,
    private val viewModel: ShadeStore,
    private val statusState: MutableState<String>,
    private val progressSink: M.c0_2,
    private val processingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val videoDurationMs =
                (withContext(Dispatchers.IO, VideoDurationLoader(context, videoUri, null) as suspend CoroutineScope.() -> Any?) as Number).toLong()

            statusState.value = "جارٍ فحص الفيديو…"
            withContext(Dispatchers.IO, VideoThumbnailExtractor(context, videoUri))

            // Anything over 30,500 ms, such as 31,000, picks the first message. A duration such as
            // 30,400 ms picks the general preparing text.
            statusState.value = if (videoDurationMs > 30_500L) {
                "الفيديو أطول من 30 ثانية، سنستخدم أول 30 ثانية…"
            } else {
                "جارٍ تجهيز الفيديو…"
            }

            val dispatcher = ProgressReporter(6, progressSink)
            val outputFile =
                withContext(Dispatchers.Main, VideoPreparer(context, videoUri, dispatcher)) as File

            // Deleted only after preparation succeeds, so a failure leaves the temp file in place.
            tempFile?.delete()
            val absolutePath = outputFile.absolutePath
            onResult(draft.with(video = absolutePath))
            viewModel.toast.show("أُضيف الفيديو، سيُرفع عند النشر")
        } catch (e: ContentRejectedException) {
            viewModel.toast.show("رُفض الفيديو لأنه مخالف لسياسة النشر")
        } catch (e: Exception) {
            viewModel.toast.show(e.message ?: "تعذر تجهيز الفيديو")
        }
        // These reset after success or any caught failure, so the processing flag and status text
        // never stay set.
        processingState.value = false
        statusState.value = ""
    }
}
