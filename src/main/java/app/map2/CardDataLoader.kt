/*
 * Fetches the account, stores it, selects its first card's id and reports any exception's message
 * to the error state.
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.ads.Account
import app.ads.PaymobApi

internal class CardDataLoader(
    private val accountState: MutableState<Account?>,
    private val cardState: MutableState<String?>,
    private val errorState: MutableState<String>
) {
    suspend operator fun invoke() {
        try {
            val acc = PaymobApi.getAccount()
            accountState.value = acc
            // With no cards the selection becomes null.
            cardState.value = acc.cards.firstOrNull()?.id
        } catch (e: Exception) {
            // A null message is stored as an empty string.
            errorState.value = e.message.orEmpty()
        }
    }
}
