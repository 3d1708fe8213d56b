package app.ads

/**
 * Stand-in for PaymobApi, the app's client of the Paymob billing service, which can't be had here.
 * It answers as that service would for an account that never pays: no saved cards, no payments,
 * and every payment started answers "unpaid". No payment ever succeeds through it and it never
 * grants a plan (plans come only from the user document's subUntil). Nothing in the app changes
 * [answer] or [account]; only a test's own call may set them otherwise.
 */
object PaymobApi {
    /** What [startPayment] answers: "unpaid" unless a test sets it. */
    @Volatile var answer: String = "unpaid"

    /** What [getAccount] answers: online payment on, no saved cards, no payments. */
    @Volatile var account: Account = Account(true, false, emptyList<Card>(), emptyList<Payment>())

    suspend fun getAccount(): Account = account

    /** Starts paying [planId] (with the saved card [cardId], or null for a new one). */
    suspend fun startPayment(planId: String, cardId: String?): String = answer

    /** Removes a saved card and answers the cards left. */
    suspend fun removeCard(cardId: String): List<Card> {
        val left = account.cards.filterIsInstance<Card>().filter { it.id != cardId }
        account = Account(account.enabled, account.canSave, left, account.payments)
        return left
    }
}
