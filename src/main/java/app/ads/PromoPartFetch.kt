/*
 * Fetches one stored part of a promo, keyed by the promo id and the part index, and passes its "b"
 * field, or null when the document is missing, to asString.
 */
package app.ads

import app.auth.FirestoreClient
import app.values.Values as JsonValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PromoPartFetch(private val owner: Promo, private val index: Int) {
    suspend operator fun invoke(): String {
        val part = withContext(context = Dispatchers.IO) {
            FirestoreClient.getDocument(path = ("promoParts/" + owner.id + "_" + index), false)
        }
        return JsonValues.asString(part?.get("b"))
    }
}
