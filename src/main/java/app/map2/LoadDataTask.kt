/*
 * Registers or signs in through AccountStore and passes the user to the repository callback. Any
 * Exception, including one thrown by that callback, is reported in errorState.
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.ads.AccountStore
import app.ads.User

internal suspend fun loadDataTask(
            repository: ((User) -> Unit),
            query: String,
            language: String,
            enabledState: MutableState<Boolean>,
            keyState: MutableState<String>,
            valueState: MutableState<String>,
            extraState: MutableState<String>,
            errorState: MutableState<String>,
            loadingState: MutableState<Boolean>
        ): Unit {
        try {
                // enabledState chooses the path: true registers with keyState, query, language,
                // valueState and extraState, and false signs in with only query and valueState.
                val user = if (enabledState.value) AccountStore.register(keyState.value, query, language, valueState.value, extraState.value) else AccountStore.signIn(query, valueState.value)
                repository(user)
            } catch (e: Exception) {
                errorState.value = e.message ?: "حدث خطأ"
            }
        // This runs after success or after a caught Exception.
        loadingState.value = false
    }
