/*
 * Reads the overview document's fields on the IO dispatcher and throws an ApiException with a
 * user-facing message when none come back.
 */
package app.ads

import app.auth.ApiException
import app.auth.FirestoreClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class OverviewLoader {

    suspend fun load(): JSONObject {
        val data = withContext(Dispatchers.IO) {
            FirestoreClient.fetchDocumentFields("mapData/overview")
        } ?: throw ApiException("بيانات الخريطة لم تُرفع بعد")
        return data
    }
}
