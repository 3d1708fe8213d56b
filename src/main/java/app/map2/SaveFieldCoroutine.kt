/*
 * Saves one profile field, chosen by fieldState's value, through AdHelper.saveProfile. Each branch
 * passes input under a different named argument and always passes the user, the view model and the
 * name, email and phone states. On success it shows a toast and clears fieldState. On failure it
 * shows the exception message or a fallback text. savingState is cleared in both cases.
 */
package app.map2

import androidx.compose.runtime.MutableState
import app.ads.User
import kotlinx.coroutines.CoroutineScope

class SaveFieldCoroutine(
    private val input: String,
    private val viewModel: AppViewModel,
    private val fieldState: MutableState<String>,
    private val repository: User,
    private val nameState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val savingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Any value other than name, email or phone, including an empty string, is saved as
            // the birth date.
            when (fieldState.value) {
                "name" -> AdHelper.saveProfile(
                    ad = repository,
                    viewModel = viewModel,
                    view = nameState,
                    data = emailState,
                    key = phoneState,
                    save = input,
                )

                "email" -> AdHelper.saveProfile(
                    ad = repository,
                    viewModel = viewModel,
                    view = nameState,
                    data = emailState,
                    key = phoneState,
                    date = input,
                )

                "phone" -> AdHelper.saveProfile(
                    ad = repository,
                    viewModel = viewModel,
                    view = nameState,
                    data = emailState,
                    key = phoneState,
                    state = input,
                )

                else -> AdHelper.saveProfile(
                    ad = repository,
                    viewModel = viewModel,
                    view = nameState,
                    data = emailState,
                    key = phoneState,
                    birthDate = input,
                )
            }
            viewModel.toast.show("تم الحفظ")
            // Cleared only on success, so after a failure the same field stays selected.
            fieldState.value = ""
        } catch (e: Exception) {
            viewModel.toast.show(e.message ?: "تعذر الحفظ")
        }
        // Runs on both paths, so the saving flag never stays set after a caught exception.
        savingState.value = false
    }
}
