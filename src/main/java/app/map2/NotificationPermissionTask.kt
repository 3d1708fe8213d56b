/*
 * Asks for the notification permission on Android 13 and later, after a four-second delay, unless
 * it is already granted; a prefs flag limits this to a single attempt.
 */
package app.map2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.auth.FirestoreClient

suspend fun notificationPermissionTask(
    context: Context,
    notificationPermissionLauncher: androidx.activity.result.ActivityResultLauncher<String>
) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
    val prefs = FirestoreClient.prefs
    // محاولة واحدة فقط، بهدوء: لا تُكرَّر إن رُفض أو مُنح من قبل.
    if (prefs.getBoolean("notif_asked", false)) return
    val granted = ContextCompat.checkSelfPermission(
        context, Manifest.permission.POST_NOTIFICATIONS
    ) == PackageManager.PERMISSION_GRANTED
    if (granted) return
    // أرجئ قليلاً ثم اطلب مرة واحدة فقط.
    kotlinx.coroutines.delay(4000)
    // The flag is written before launching, so a launch that throws or a denial still uses up the
    // one attempt.
    FirestoreClient.prefs.edit().putBoolean("notif_asked", true).apply()
    try {
        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    } catch (e: Exception) { }
}
