package net.norlerex.app

import android.app.NotificationManager
import android.content.ComponentCallbacks2
import android.graphics.Bitmap
import app.auth.ApiClient
import app.auth.FirestoreClient
import app.map.TileCache
import app.map2.ActionButtons
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NorlerexAppTest {
    /**
     * A getter, so every use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as NorlerexApp

    @Test
    fun startSetsUpPreferencesClientsFoldersAndChannels() {
        val app = app
        // Written with commit, not apply, so the following read sees it. The same "norlerex"
        // preferences back FirestoreClient.sp.
        app.getSharedPreferences("norlerex", 0).edit().putString("a_uid", "u1").commit()
        assertEquals("u1", FirestoreClient.sp.getString("a_uid", ""))
        assertEquals(File(app.filesDir, "store"), FirestoreClient.dir)
        assertTrue(FirestoreClient.dir.isDirectory)
        assertTrue(File(app.filesDir, "map").isDirectory)

        // Main client: 20 s connect, 60 s read, retries on connection failure, no HTTP cache.
        val main = ApiClient.client.real
        assertEquals(20_000, main.connectTimeoutMillis)
        assertEquals(60_000, main.readTimeoutMillis)
        assertTrue(main.retryOnConnectionFailure)
        assertNull(main.cache)
        // Tile client: shorter timeouts and a disk cache under cacheDir/tiles.
        val tiles = ApiClient.tileClient.real
        assertEquals(15_000, tiles.connectTimeoutMillis)
        assertEquals(30_000, tiles.readTimeoutMillis)
        assertEquals(File(app.cacheDir, "tiles"), tiles.cache!!.directory)

        val notifications = app.getSystemService(NotificationManager::class.java)!!
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, notifications.getNotificationChannel("default").importance)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("alerts").importance)
    }

    @Test
    fun trimMemoryTrimsBothCachesToAThirdAndClearsThemWhenCritical() {
        val caches = listOf(TileCache.memoryCache, ActionButtons.cache)
        fun fill() = caches.forEach { cache ->
            val side = 512
            // Each 512×512 ARGB bitmap is 512*512*4 = 1,048,576 bytes. With a maxSize of 8 MiB
            // counted in bytes, eight entries fill the cache.
            for (i in 0 until cache.maxSize() / (side * side * 4)) {
                cache.put("k$i", Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888))
            }
        }
        fill()
        val full = caches.map { it.size() }
        // This level leaves both caches untouched.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
        assertEquals(full, caches.map { it.size() })

        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND)
        // Trimmed to at most a third of the maximum, yet not emptied.
        caches.forEach { assertTrue(it.size() in 1..it.maxSize() / 3) }

        // Refilled, so the critical level is measured from full caches.
        fill()
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL)
        caches.forEach { assertEquals(0, it.size()) }
    }
}
