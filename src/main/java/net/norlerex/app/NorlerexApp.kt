/*
 * Sets up process-wide state when the application starts and shrinks two in-memory caches when the
 * system asks for memory back. onCreate first fills static holders (memory class, preferences,
 * storage directories, both HTTP clients), so anything started later finds them set. It then
 * registers the messaging app if none exists, creates notification channels, attaches a token
 * listener to the pending messaging task, and finally starts a background restore thread. Failures
 * in the memory lookup, the messaging block and each cache trim are swallowed, so startup and
 * trimming go on past them.
 */
package net.norlerex.app

import app.map2.ActionButtons
import android.app.ActivityManager
import android.app.Application
import android.app.NotificationManager
import android.content.ComponentCallbacks2
import android.os.Build
import com.google.firebase.messaging.FirebaseMessaging
import common.Preconditions
import compat.Compat
import util.Closeables
import disk.RestoreRunnable
import firebase.FirebaseApp
import firebase.FirebaseOptions
import http.ClientConfig
import http.FileCache
import http.HttpClient
import java.io.File
import app.ads.DataStore
import notify.NotificationChannels
import push.Tracker
import app.auth.ApiClient
import app.auth.FirestoreClient
import app.auth.PushDataStore
import app.map.TileCache
import tasks.MessagingEngine
import tasks.ThreadPools
import tasks.TokenTask
import timing.MapFeature

class NorlerexApp : Application() {
    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun onCreate() {
        super.onCreate()

        // Record the device's memory class so caches can size themselves.
        try {
            // If this lookup throws, memoryClass and lowRamDevice keep whatever values they held
            // before.
            val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            Closeables.memoryClass = am.memoryClass
            Closeables.lowRamDevice = am.isLowRamDevice
        } catch (ignored: Exception) {}

        // MODE_PRIVATE keeps the preferences file readable only by this app; mkdirs below returns
        // false when the directory already exists, and that result is ignored.
        FirestoreClient.sp = getSharedPreferences("norlerex", MODE_PRIVATE)
        FirestoreClient.dir = File(filesDir, "store").also { it.mkdirs() }

        // Main client with long timeouts; tile client with its own disk cache.
        ApiClient.client = HttpClient(
            ClientConfig().apply {
                connectTimeout = MapFeature.timeoutOf(20L)
                readTimeout = MapFeature.timeoutOf(60L)
                retryOnFailure = true
            }
        )
        // The tile client does not set retryOnFailure, so it keeps ClientConfig's default for that
        // setting.
        ApiClient.tileClient = HttpClient(
            ClientConfig().apply {
                // Tile responses live under cacheDir, which the system may clear when storage runs
                // low.
                cache = FileCache(File(cacheDir, "tiles"))
                connectTimeout = MapFeature.timeoutOf(15L)
                readTimeout = MapFeature.timeoutOf(30L)
            }
        )

        DataStore.dir = File(filesDir, "map").also { it.mkdirs() }
        // Referencing the object runs its initializer.
        FirestoreClient

        try {
            // The registered apps are copied under the shared lock, and initializeApp runs only
            // when that copy is empty.
            val apps = synchronized(FirebaseApp.lock) {
                ArrayList(FirebaseApp.instances.values)
            }
            if (apps.isEmpty()) {
                Preconditions.checkNotEmpty("YOUR_APPLICATION_ID", "ApplicationId must be set.")
                Preconditions.checkNotEmpty("YOUR_API_KEY", "ApiKey must be set.")
                FirebaseApp.initializeApp(
                    this,
                    FirebaseOptions("YOUR_APPLICATION_ID", "YOUR_API_KEY", null, null, "YOUR_GCM_SENDER_ID", null, "YOUR_PROJECT_ID")
                )
            }
            // Notification channels exist only from API 26 (O), so older devices skip this step.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val nm = getSystemService(NotificationManager::class.java)
                if (nm != null) {
                    Compat.prepareChannel()
                    nm.createNotificationChannel(NotificationChannels.createDefaultChannel().apply {
                        NotificationChannels.configureDefaultChannel(this)
                    })
                    Compat.prepareChannel()
                    nm.createNotificationChannel(NotificationChannels.createAlertsChannel().apply {
                        NotificationChannels.configureAlertsChannel(this)
                    })
                }
            }
            // Any exception here, or earlier in this block, skips the listener setup without
            // stopping startup.
            val messaging = synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance(FirebaseApp.getInstance())
            }
            val task = messaging.pendingTask
            val handler = Tracker(1)
            val next = MessagingEngine()
            // Queue the handler on the pending task, then run whatever is already due.
            task.listeners.add(TokenTask(ThreadPools.executor, handler, next))
            task.flushListeners()
        } catch (ignored: Throwable) {}

        // The priority is NORM_PRIORITY - 1, which is 4, one step below normal, so the restore
        // work yields to normal-priority threads such as the main thread.
        val restore = Thread(RestoreRunnable(0), "restore").apply { priority = Thread.NORM_PRIORITY - 1 }
        restore.start()
    }

    // Background, low and critical levels trim the in-memory caches to a third; complete or
    // running-critical levels clear them.
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Levels 40 and above (background, moderate, complete) plus running-low (10) and
        // running-critical (15) are handled; running-moderate (5) and UI-hidden (20) do nothing.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
                || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            // For example, level 60 (moderate) is not critical and only trims, while 80 or 15
            // clears.
            val critical = level >= ComponentCallbacks2.TRIM_MEMORY_COMPLETE
                    || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL
            try {
                if (critical) {
                    TileCache.memoryCache.evictAll()
                } else {
                    // Integer division: a maxSize of 100 trims the cache down to 33.
                    TileCache.memoryCache.trimToSize(
                        TileCache.memoryCache.maxSize() / 3
                    )
                }
            } catch (ignored: Throwable) {}
            // A separate try means a failure on the tile cache still lets the button cache be
            // trimmed.
            try {
                if (critical) {
                    ActionButtons.cache.evictAll()
                } else {
                    ActionButtons.cache.trimToSize(
                        ActionButtons.cache.maxSize() / 3
                    )
                }
            } catch (ignored: Throwable) {}
        }
    }
}
