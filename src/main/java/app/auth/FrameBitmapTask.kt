/*
 * Scales a bitmap into a 224x224 RGB float tensor, runs it through FileHasher's interpreter and
 * flags it by fixed score thresholds. The result is false both when no interpreter exists and when
 * any step throws.
 */
package app.auth

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import java.nio.ByteBuffer
import java.nio.ByteOrder

// Scores the bitmap with the shared interpreter; any failure counts as not flagged
class FrameBitmapTask(
    val context: Context,
    val bitmap: Bitmap,
) : suspend (CoroutineScope) -> Boolean {

  override suspend fun invoke(scope: CoroutineScope): Boolean {
    val result = FileHasher.loadInterpreter(context) ?: return false
    try {
      // Resize to 224x224
      val resized = Bitmap.createScaledBitmap(bitmap, 224, 224, true)

      // Convert to float32 [1,224,224,3]
      val intValues = IntArray(224 * 224)
      resized.getPixels(intValues, 0, 224, 0, 0, 224, 224)

      // 4 bytes per float times 224x224 pixels times 3 channels comes to 602,112 bytes, one triple
      // per pixel in row order.
      val byteBuffer = ByteBuffer.allocateDirect(4 * 224 * 224 * 3)
      byteBuffer.order(ByteOrder.nativeOrder())

      for (i in 0 until 224 * 224) {
        val `val` = intValues[i]
        // Alpha is dropped and red, green and blue are scaled to 0..1, e.g. 0xFF8040 gives 1.0,
        // about 0.502 and about 0.251.
        byteBuffer.putFloat(((`val` shr 16) and 0xFF) / 255f)
        byteBuffer.putFloat(((`val` shr 8) and 0xFF) / 255f)
        byteBuffer.putFloat((`val` and 0xFF) / 255f)
      }

      byteBuffer.rewind()
      val outMatrix = arrayOf(FloatArray(5))

      val mutex = FileHasher.interpreterMutex
      mutex.lock()
      try {
        result.c(byteBuffer, outMatrix)
      } finally {
        mutex.unlock(null)
      }

      val scores = outMatrix[0]
      val porn = scores[1]
      val hentai = scores[3]
      val sexy = scores[4]

      // Scores 0.4, 0.3 and 0.25 for porn, hentai and sexy sum to 0.95 and flag, though none of
      // them passes its own test.
      val isNSFW = hentai >= 0.5f || porn >= 0.6f || (hentai + porn + sexy) >= 0.9f
      return isNSFW
    } catch (e: Throwable) {
      return false
    }
  }
}
