package app.ads

import app.auth.ApiException
import app.core.SystemHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class OverviewLoader {

    suspend fun load(): JSONObject {
        val data = withContext(Dispatchers.IO) {
            SystemHelper.readJson("mapData/overview")
        } ?: throw ApiException("بيانات الخريطة لم تُرفع بعد")
        return data
    }
}
