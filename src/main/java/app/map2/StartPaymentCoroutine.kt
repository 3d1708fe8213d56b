package app.map2

import app.ads.PaymobApi
import app.ads.Plan
import M.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/** The launch block that the plan screens start (StateTask kind 2, ShareActionFunction): [startPayment]. */
class StartPaymentCoroutine(
    private val plan: Plan,
    private val session: ShadeStore,
    private val amountHolder: MutableState<String>,
    private val statusHolder: MutableState<String>,
    private val loadingHolder: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startPayment(plan, session, amountHolder, statusHolder, loadingHolder)
}

/**
 * The launch block of "promote my ad" (StateTask kind 0): pays for [tier] as [startPayment] pays
 * for a plan, then clears the tier in progress, which StateTask set before the launch.
 */
class StartPayment(
    private val tier: PromoTier,
    private val session: ShadeStore,
    private val amountHolder: MutableState<String>,
    private val statusHolder: MutableState<String>,
    private val loadingHolder: MutableState<Boolean>,
    private val tierHolder: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            statusHolder.value = PaymobApi.startPayment(tier.tierId, amountHolder.value)
        } catch (e: Exception) {
            session.toast.show(e.message ?: "\u062a\u0639\u0630\u0631 \u0628\u062f\u0621 \u0627\u0644\u062f\u0641\u0639")
        }
        loadingHolder.value = false
        tierHolder.value = null
    }
}
