/*
 * Waits for a subscription to activate by calling the ticker and checking whether the account's
 * subscription end has grown, then clears loading and fetches the account.
 */
package app.map2

import app.ads.Account
import app.ads.PaymobApi
import kotlinx.coroutines.delay
import M.MutableState

suspend fun pollCheck(
    session: ShadeStore,
    ticker: suspend () -> Unit,
    activated: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    resultHolder: MutableState<Account?>,
) {
    val startTime = session.account.subUntil

    // Up to 10 refreshes, 2 s apart, until the subscription end moves past its start value
    for (attempt in 0 until 10) {
        ticker()
        if (session.account.subUntil > startTime) {
            activated.value = true
            break
        }
        delay(2000L)
    }

    // Runs whether or not activation was seen, and a failed account fetch leaves the result holder
    // unchanged.
    loading.value = false
    try {
        resultHolder.value = PaymobApi.getAccount()
    } catch (_: Exception) {
    }
}
