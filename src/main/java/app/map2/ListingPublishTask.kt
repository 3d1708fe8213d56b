/*
 * Publishes the draft held in listingState through AdRepository, clears the account's saved draft
 * and waits, then shows a toast and passes the new id to onSuccess. The poster's contact is the
 * account phone, or the account name when the phone is blank. An exception at any point before
 * onSuccess skips the toast and onSuccess and puts a message into errorMessage. saving is set to
 * false once the work ends, on either path.
 */
package app.map2

import app.ads.AdDraft
import androidx.compose.runtime.MutableState

suspend fun listingPublishTask(viewModel: ShadeStore, onSuccess: (String) -> Unit, listingState: MutableState<AdDraft>, errorMessage: MutableState<String?>, saving: MutableState<Boolean>) {
                                                                                                                        try {
                                                                                                                            // ifBlank treats a phone of only spaces as blank, so
                                                                                                                            // the name is sent in that case.
                                                                                                                            val publishedId = app.ads.AdRepository.publishAd(
                                                                                                                                listingState.value,
                                                                                                                                viewModel.account.phone.ifBlank { viewModel.account.name },
                                                                                                                                viewModel.session.id,
                                                                                                                            )
                                                                                                                            // This runs only after publishAd returns, so if
                                                                                                                            // clearing throws, the ad stays published while
                                                                                                                            // errorMessage is set and onSuccess is not called.
                                                                                                                            app.ads.AdRepository.clearDraft(viewModel.account.id)
                                                                                                                            // A failure during the wait is swallowed so it
                                                                                                                            // cannot turn a finished publish into an error.
                                                                                                                            try { app.ads.AdRepository.delayTwentySeconds() } catch (_: Exception) {}
                                                                                                                            val adErr = app.ads.AdRepository.uploadError
                                                                                                                            // A non-empty uploadError replaces the success text.
                                                                                                                            // Otherwise the text depends on whether the draft
                                                                                                                            // has an editId.
                                                                                                                            viewModel.toast.show(adErr.ifEmpty { if (listingState.value.editId != null) "حُفظت التعديلات" else "نُشر إعلانك" })
                                                                                                                            onSuccess(publishedId)
                                                                                                                        } catch (e: Exception) {
                                                                                                                            // This fallback text is used when the exception
                                                                                                                            // carries no message.
                                                                                                                            errorMessage.value = e.message ?: "تعذر النشر، حاول مرة أخرى"
                                                                                                                        }
                                                                                                                        saving.value = false
                                                                                                                    }
