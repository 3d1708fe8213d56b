package app.map2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ads.Promo as CategoryItem
import app.ads.PromoPartsFetchAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun fileDownloadTask(
    context: Context,
    target: CategoryItem,
    notificationPermissionLauncher: ((Long) -> Unit),
    fileRef: MutableState<File?>,
    errorAnim: MutableState<Boolean>
) {
    // Caching runs on the IO dispatcher; null means it failed.
    fileRef.value = withContext(Dispatchers.IO) {
        promoVideoCacher(context, target)
    }
    if (fileRef.value == null) {
        errorAnim.value = true
        // The callback receives 5000 on failure.
        notificationPermissionLauncher(5000)
    }
}

/**
 * A video promo's video: its parts (Base64, PromoPartsFetchAll) joined and written once to the
 * cache; null when there are none or they can't be read or written.
 */
private suspend fun promoVideoCacher(context: Context, promo: CategoryItem): File? = try {
    val file = File(context.cacheDir, "promo_${promo.id}.mp4")
    if (!file.exists() || file.length() == 0L) {
        val parts = coroutineScope { PromoPartsFetchAll(promo)(this) }
        file.writeBytes(android.util.Base64.decode(parts.joinToString(""), android.util.Base64.DEFAULT))
    }
    file.takeIf { it.length() > 0 }
} catch (_: Exception) {
    null
}
