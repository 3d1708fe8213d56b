/*
 * After a payment, polls the ad repository until the ad's bumpedAt value differs from its value
 * before polling. It makes up to 12 attempts, 2 seconds apart, which is about 24 seconds in all.
 * On a change it stores the fetched ad in userState, clears loading and toasts. Otherwise it
 * clears loading and shows a different message.
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.ads.Ad
import app.ads.AdRepository
import app.values.Values as ValueParsers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PaymentPollingCoroutine(
    private val viewModel: ShadeStore,
    private val userState: MutableState<Ad>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This baseline is read once before polling, and any later difference from it ends the
        // loop.
        val lastBumpedAt = ValueParsers.asLong(userState.value.data["bumpedAt"])
        for (i in 0 until 12) {
            delay(2_000)
            try {
                AdRepository.refreshAds(0L)
                val ad = AdRepository.getAd(userState.value.id)
                // A missing ad or an unchanged value keeps polling. For example, a baseline of 100
                // and a fetched 100 lead to another attempt.
                if (ad != null && ValueParsers.asLong(ad.data["bumpedAt"]) != lastBumpedAt) {
                    userState.value = ad
                    loadingState.value = false
                    viewModel.toast.show("تم تفعيل الخدمة على إعلانك")
                    return
                }
            } catch (e: Exception) {
                // ignored; the next attempt polls again
            }
        }
        // Reached only when all 12 attempts end without a change, including when every attempt
        // threw.
        loadingState.value = false
        viewModel.toast.show("تم الدفع — سيظهر التمييز على إعلانك خلال لحظات")
    }
}
