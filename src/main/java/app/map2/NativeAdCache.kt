package app.map2

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Native ads by ad unit (loadNativeAd): a loaded ad is kept for its unit and handed out again; a
 * unit without one asks the ad loader, and no ad gives null.
 */
object NativeAdCache {
    private val ads = HashMap<String, NativeAd>()

    suspend fun getNativeAd(context: Context?, adUnitId: String?): NativeAd? {
        // A null ad unit gives null at once, with no load and nothing cached.
        val key = adUnitId ?: return null
        // An ad already loaded for this unit is handed out again without a new request.
        ads[key]?.let { return it }
        val ad = suspendCancellableCoroutine<NativeAd?> { cont ->
            r3.AdLoader.Builder(context, key)
                .forNativeAd { cont.resume(it) }
                .withAdListener(object : r3.b_2() {
                    // A failed load resumes with null, so the caller does not stay suspended.
                    override fun c(error: r3.j_2) = cont.resume(null)
                })
                .build()
                .loadAd(r3.AdRequest(r.RequestBuilder(1)))
        }
        // Only a loaded ad is kept, so a unit whose load failed asks the loader again on the next
        // call.
        if (ad != null) ads[key] = ad
        return ad
    }
}
