package app.map2

import androidx.compose.runtime.MutableState
import app.ads.AccountStore
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.saveProfile(
    owner: ShadeStore,
    nameFlow: MutableState<String>,
    passwordFlow: MutableState<String>,
    savingFlow: MutableState<String>,
) {
    try {
        // The server receives the untrimmed values, while the local copy stores trimmed ones.
        AccountStore.updateProfile(nameFlow.value, passwordFlow.value)
        owner.accountHolder.value = owner.getAccount().copy(
            name = nameFlow.value.trim(),
            password = passwordFlow.value.trim()
        )
        owner.notifier.show("حُفظت بياناتك")
        // The saving state is cleared only on success.
        savingFlow.value = ""
    } catch (screen: Exception) {
        owner.notifier.show(screen.message ?: "")
    }
}
