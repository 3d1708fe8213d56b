/*
 * Downloads the model on the IO dispatcher when its file is missing or under 1,000,000 bytes, so a
 * short file is fetched again.
 */
package app.map2

import android.content.Context
import app.auth.FileHasher
import app.auth.downloadNsfwModel
import kotlinx.coroutines.Dispatchers

suspend fun startupTask(context: Context) {
    kotlinx.coroutines.withContext(Dispatchers.IO) {
        if (!FileHasher.modelFile.exists() || FileHasher.modelFile.length() < 1_000_000L) {
            downloadNsfwModel(context)
        }
    }
}
