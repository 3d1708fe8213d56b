package app.map2

import app.ads.PaymobApi
import app.ads.Plan
import M.MutableState

suspend fun startPayment(
    plan: Plan,
    session: ShadeStore,
    amountHolder: MutableState<String>,
    statusHolder: MutableState<String>,
    loadingHolder: MutableState<Boolean>,
) {
    try {
        val result = PaymobApi.startPayment(plan.id, amountHolder.value)
        statusHolder.value = result
    } catch (e: Exception) {
        val message = e.message
        // Failures go to the session's message display, not the status holder, which keeps its old
        // value.
        session.toast.show(message ?: "\u062a\u0639\u0630\u0631 \u0628\u062f\u0621 \u0627\u0644\u062f\u0641\u0639")
    }
    // Runs on both paths so the loading state always ends.
    loadingHolder.value = false
}
