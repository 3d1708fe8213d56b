/*
 * Deletes the user's listings on the IO dispatcher, then reports the outcome through the owner's
 * toast and clears the caller's deleting and error state.
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.ads.deleteUserListings
import app.auth.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.deleteAccount(
    owner: ShadeStore,
    onComplete: () -> Unit,
    deletingFlow: MutableState<Boolean>,
    errorFlow: MutableState<String>,
) {
    try {
        withContext(Dispatchers.IO) {
            deleteUserListings()
        }
        owner.toast.show("تم حذف الحساب");
        onComplete();
    } catch (screen: Exception) {
        // An ApiException that passes the H5 check against CREDENTIAL_TOO_OLD still runs
        // onComplete, while any other failure only shows its message.
        if (screen is ApiException && H5.m_2.Y(screen.errorCode, "CREDENTIAL_TOO_OLD", false)) {
            owner.toast.show("لأمان حسابك، سجّل الدخول من جديد ثم أعد المحاولة");
            onComplete();
        } else {
            owner.toast.show(screen.message ?: "تعذر الحذف، راسلنا على support@app.example");
        }
    }
    // This runs after both success and a caught failure, so the flags reset either way.
    deletingFlow.value = false;
    errorFlow.value = "";
}
