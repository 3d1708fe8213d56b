/*
 * Keeps one lazily built interpreter that all callers share, plus the mutex that guards its
 * creation and each inference run in FrameBitmapTask. loadInterpreter finds the model through
 * ModelFileLookup, which accepts only a file of at least 1,000,000 bytes, and then builds the
 * interpreter under interpreterMutex. downloadNsfwModel writes to a .part file first, so that
 * lookup never sees half a download. A SHA-256 hex helper sits alongside.
 */
package app.auth

import ads.nativead.Mutex
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

// Loads the shared interpreter once; after a failed initialization it is not retried
object FileHasher {
    @Volatile
    var interpreterInstance: com.google.android.gms.tflite.c_2? = null

    @Volatile
    var initFailed = false

    val loadMutex = Mutex()
    /**
     * FrameBitmapTask also holds this mutex around each inference call, so building and running
     * the interpreter never overlap.
     */
    val interpreterMutex = Mutex()

    /** The content-check model in the app's folder; StartupTask downloads it when missing. */
    val modelFile: File get() = File(FirestoreClient.dir, "nsfw.tflite")

    /**
     * Returns the cached interpreter, or null when creation failed earlier or the model file is
     * not yet whole. A missing file does not set initFailed, so a later call retries once the
     * download is in place.
     */
    suspend fun loadInterpreter(context: Context): com.google.android.gms.tflite.c_2? {
        interpreterInstance?.let { return it }
        if (initFailed) return null

        val modelFile = withContext(Q5.d_2.p, ModelFileLookup(context, null)) ?: return null
        val mutex = interpreterMutex
        mutex.lock()
        try {
            // Checked again under the lock so that two callers racing past the first check build
            // only one interpreter.
            interpreterInstance?.let { return it }
            return try {
                val task = h6.l_2.E(context.applicationContext)
                h6.l_2.m(task)
                val bytes = modelFile.readBytes()
                // The model is copied into a direct buffer in native byte order and rewound, so
                // the interpreter reads it from position 0.
                val buffer = ByteBuffer.allocateDirect(bytes.size).order(ByteOrder.nativeOrder())
                buffer.put(bytes)
                buffer.rewind()
                val options = J0.e_2(8, 0.toByte())
                options.b = 2
                val created = com.google.android.gms.tflite.c_2.b(buffer, options)
                interpreterInstance = created
                created
            } catch (e: Throwable) {
                // Any failure here is final for the process: every later call returns null at the
                // initFailed check.
                initFailed = true
                null
            }
        } finally {
            mutex.unlock(null)
        }
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun computeSha256(file: File): String {
        // Reads the file in 64 KiB chunks, so memory use stays flat for large files, and renders
        // the 32-byte digest as 64 lowercase hex characters.
        val digest = MessageDigest.getInstance("SHA-256")
        FileInputStream(file).use { input ->
            val buffer = ByteArray(64 * 1024)
            var n: Int
            while (input.read(buffer).also { n = it } > 0) {
                digest.update(buffer, 0, n)
            }
        }
        val bytes = digest.digest()
        val sb = StringBuilder()
        // %02x pads each byte to two digits, so 0x0a gives 0a rather than a.
        for (b in bytes) sb.append(String.format("%02x", b))
        return sb.toString()
    }
}

/** The model file once it is whole (StartupTask's size test), or null. */
class ModelFileLookup(private val context: Context, private val unused: Any?) : suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? =
        FileHasher.modelFile.takeIf { it.exists() && it.length() >= 1_000_000L }
}

/**
 * Fetches the content-check model from the app's worker into [FileHasher.modelFile], whole or not
 * at all; without a connection it stays missing until the next start.
 */
fun downloadNsfwModel(context: Context) {
    val request = okhttp3.Request.Builder().url("https://notify-worker.example/m/nsfw.tflite").build()
    try {
        ApiClient.client.real.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return
            val part = File(FileHasher.modelFile.path + ".part")
            part.outputStream().use { response.body!!.byteStream().copyTo(it) }
            // The rename happens only after the copy finishes, so modelFile never holds a partial
            // body; an IOException mid-copy leaves at most the .part file.
            part.renameTo(FileHasher.modelFile)
        }
    } catch (_: IOException) {
    }
}
