package app.map2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ads.AdRepository

/**
 * ScreenActionLambda kind 3 (nothing constructs that kind yet): the picked image [uri] is read
 * and compressed to Base64 (AdRepository.compressImage) into [imageState]; an image that cannot
 * be read shows a message and leaves the state as it was.
 */
class FetchImageCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val viewModel: ShadeStore,
    private val imageState: MutableState<Any?>,
) { suspend fun fetch() {
        val image = AdRepository.compressImage(context, uri)
        // On null, only the message shows and imageState keeps its old value. A failed read here
        // never erases an image picked earlier.
        if (image == null) viewModel.toast.show("\u062a\u0639\u0630\u0631 \u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0635\u0648\u0631\u0629")
        else imageState.value = image
    }
}
