/*
 * Fetches a native ad for the unit through NativeAdCache and stores it in the state.
 */
package app.map2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.nativead.NativeAd

suspend fun loadNativeAd(
    context: Context,
    adUnitId: String,
    nativeAdState: MutableState<NativeAd?>
) {
    nativeAdState.value = NativeAdCache.getNativeAd(context, adUnitId)
}
