/*
 * Deletes the user's listings on the IO dispatcher and reports the outcome through the view
 * model's toast, then clears two Compose flags. Success and a matching credential error both call
 * onAccountDeleted. Any other failure only shows the exception message, or a fallback text when
 * the message is null.
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.ads.deleteUserListings
import app.auth.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteAccountCoroutine(
    private val viewModel: ShadeStore,
    private val onAccountDeleted: () -> Unit,
    private val deletingState: MutableState<Boolean>,
    private val pendingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) { deleteUserListings() }
            viewModel.toast.show("تم حذف الحساب")
            onAccountDeleted()
        } catch (e: Exception) {
            // Only an ApiException whose errorCode passes the H5.m_2.Y check with
            // CREDENTIAL_TOO_OLD and false takes this branch. Every other exception falls through
            // to the generic toast.
            if (e is ApiException && H5.m_2.Y(
                    e.errorCode,
                    "CREDENTIAL_TOO_OLD",
                    false
                )
            ) {
                viewModel.toast.show(
                    "لأمان حسابك، سجّل الدخول من جديد ثم أعد المحاولة"
                )
                onAccountDeleted()
            } else {
                viewModel.toast.show(e.message ?: "تعذر الحذف")
            }
        }
        // These run after the try/catch, so both flags reset on success and on any caught
        // exception.
        deletingState.value = false
        pendingState.value = false
    }
}
