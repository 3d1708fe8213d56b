/*
 * Submits a payment for a plan with the payment method picked by index, taking name and phone from
 * state. It reports success through sentHolder or failure through errorHolder.
 */
package app.map2

import a.MathUtils
import app.ads.AccountStore
import app.ads.PayMethod
import app.ads.Plan
import M.MutableState
import M.State

internal suspend fun sendMessage(
    plan: Plan,
    recipients: List<PayMethod>,
    session: ShadeStore,
    indexHolder: State<Number>,
    titleHolder: State<String>,
    bodyHolder: State<String>,
    sentHolder: MutableState<Boolean>,
    errorHolder: MutableState<String>,
    loadingHolder: MutableState<Boolean>,
) {
    try {
        // Clamping keeps the index inside the list, so index 5 with 3 methods picks the last one
        // (2).
        val clamped = MathUtils.clamp(indexHolder.value.toInt(), 0, recipients.size - 1)
        val account = recipients[clamped]
        val name = titleHolder.value
        val phone = bodyHolder.value
        AccountStore.submitPayment(plan, account, name, phone, session.account)

        sentHolder.value = true
    } catch (e: Exception) {
        errorHolder.value = e.message ?: "\u062a\u0639\u0630\u0631 \u0627\u0644\u0625\u0631\u0633\u0627\u0644\u060c \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649"
    }
    // Loading is cleared after both success and failure.
    loadingHolder.value = false
}
