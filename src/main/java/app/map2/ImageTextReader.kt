package app.map2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ads.AdRepository
import kotlinx.coroutines.CoroutineScope

/** يقرأ النص من الصورة ويضعه في الحالة، ويعرض رسالة خطأ إن لم يُقرأ شيء. */
class ImageTextReader(private val context: Context, private val uri: Uri, private val textState: MutableState<String>, private val errorState: MutableState<String>, private val loadingState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    /**
     * An empty result, whether null or blank, shows the error; loading is cleared either way.
     */
    override suspend fun invoke(scope: CoroutineScope) { textState.value = AdRepository.compressImage(context, uri, 1400, 600000) ?: ""; if (textState.value.isEmpty()) errorState.value = "تعذر قراءة الصورة، جرّب صورة أخرى"; loadingState.value = false }
}
