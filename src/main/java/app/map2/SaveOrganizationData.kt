package app.map2

import androidx.compose.runtime.MutableState
import app.ads.Profile
import app.ads.ProfileRepository
import app.ads.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The office profile's save, launched by SignUpAction's default branch: the kind (office or
 * person), name, slogan, description and logo go to the account's profile beside its stored name,
 * photo and verified flag; onDone runs after a save, a failure shows its message. The saving flag
 * is cleared either way.
 */
class SaveOrganizationData(
    private val store: ShadeStore,
    private val onDone: () -> Unit,
    private val office: MutableState<Boolean>,
    private val account: User,
    private val orgName: MutableState<String>,
    private val orgPromo: MutableState<String>,
    private val orgDesc: MutableState<String>,
    private val orgLogo: MutableState<String>,
    private val saving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val loaded = ProfileRepository.loadProfile(account.uid, true) ?: Profile(account.uid, account.name)
            ProfileRepository.saveProfile(
                Profile(
                    account.uid, loaded.name.ifBlank { account.name }, loaded.photo,
                    if (office.value) "office" else "person",
                    orgName.value, orgPromo.value, orgDesc.value, orgLogo.value, loaded.verified, loaded.joined
                )
            )
            store.toast.show("\u062d\u064f\u0641\u0638\u062a \u0628\u064a\u0627\u0646\u0627\u062a \u0645\u0624\u0633\u0633\u062a\u0643")
            onDone()
        } catch (e: Exception) {
            store.toast.show(e.message ?: "\u062a\u0639\u0630\u0631 \u0627\u0644\u062d\u0641\u0638")
        }
        saving.value = false
    }
}
