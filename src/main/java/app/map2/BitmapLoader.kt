/*
 * Decodes a bitmap for a file on the IO dispatcher through VideoThumbnailLoader and publishes it
 * to a Compose state; a null file sets the state to null.
 */
package app.map2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun loadBitmap(context: Context, file: File?, bitmapState: MutableState<Bitmap?>) {
    val newBitmap = if (file == null) null else withContext(Dispatchers.IO, VideoThumbnailLoader(context, file, null) as suspend CoroutineScope.() -> Bitmap?)
    bitmapState.value = newBitmap
}
