package app.map2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ads.CategoryItem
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
