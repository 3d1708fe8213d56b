/*
 * Sets the password to passwordFlow's value and shows the result as a toast; loadingFlow is
 * cleared only on success, so after a failure it keeps its value.
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.auth.AuthManager
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.changePassword(
    owner: ShadeStore,
    passwordFlow: MutableState<String>,
    loadingFlow: MutableState<String>,
) {
    try {
        AuthManager.changePassword(newPassword = passwordFlow.value)
        owner.toast.show("تم تغيير كلمة المرور")
        loadingFlow.value = ""
    } catch (e: Exception) {
        owner.toast.show(e.message ?: "")
    }
}
