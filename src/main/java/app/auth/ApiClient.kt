package app.auth

import http.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import org.json.JSONObject

// The app's two HTTP clients (set up by NorlerexApp) and the two calls every REST request goes
// through, run on the IO dispatcher; both return the HTTP status and the body text.
object ApiClient {
    @JvmField
    val JSON_MEDIA_TYPE = Y5.v_2("application/json".toMediaType())

    /**
     * lateinit: reading client or tileClient before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var client: HttpClient
    lateinit var tileClient: HttpClient

    /**
     * client(), httpClient() and getHttpClient() all return client, never tileClient.
     */
    @JvmStatic
    fun client(): HttpClient = client

    @JvmStatic
    fun httpClient(): HttpClient = client

    @JvmStatic
    fun getHttpClient(): Y5.x_2 = client

    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(url: String, token: String?): Pair<Int, String> = withContext(
        Dispatchers.IO, NetworkCheckCoroutine(url, token, null) as suspend CoroutineScope.() -> Pair<Int, String>)

    @Suppress("UNCHECKED_CAST")
    suspend fun request(method: String, url: String, body: JSONObject?, token: String? = null): Pair<Int, String> =
        withContext(Dispatchers.IO, PostRequestCoroutine(url, token, body, method, null) as suspend CoroutineScope.() -> Pair<Int, String>)
}
