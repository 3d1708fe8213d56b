/*
 * Saves the name and password through AccountStore, then copies them into the owner's account
 * holder and confirms with a toast. savingFlow is cleared only on success.
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.ads.AccountStore
import app.ads.User
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.saveProfile(
    owner: ShadeStore,
    nameFlow: MutableState<String>,
    passwordFlow: MutableState<String>,
    savingFlow: MutableState<String>,
) {
    try {
        AccountStore.updateProfile(nameFlow.value, passwordFlow.value)
        // The in-memory User gets the trimmed name and password.
        owner.accountHolder.value = User.`copyWith$default`(owner.account, nameFlow.value.trim(), passwordFlow.value.trim(), 16)
        owner.toast.show("حُفظت بياناتك")
        savingFlow.value = ""
    } catch (screen: Exception) {
        owner.toast.show(screen.message ?: "")
    }
}
