/*
 * Keeps the map data the app reads in memory and loads it on demand through JsonLoader, with small
 * JSON files under dir as a disk store. The suspend loaders fill their cache on first use and
 * answer from it afterwards. getCell and getObject never wait: each returns what is already cached
 * or null, and otherwise starts a background load in scope, with fetchInFlight keeping one load
 * per key. clear empties the memory caches, and retryWithBackoff repeats a failing call with
 * growing pauses.
 */
package app.ads

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.auth.ApiException
import app.map.AuthSession
import app.map.Block
import app.map.CellResult
import app.map.ObjectInfo
import app.map.Polygon

internal object DataStore {
    /**
     * Must be assigned before files are read or written; until then readFile yields null and
     * writeFile does nothing, because fileFor's failure is caught.
     */
    lateinit var dir: File
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    @JvmField @Volatile var config: CellResult? = null
    @Volatile var searchCache: JSONObject? = null
    private val cellStore = ConcurrentHashMap<String, Block>()
    private val objStore = ConcurrentHashMap<String, ObjectInfo>()
    @JvmField val mapCache = ConcurrentHashMap<String, Polygon>()
    /**
     * Keyed by "c:" or "o:" plus the id, so a cell and an object with the same id do not block
     * each other.
     */
    private val fetchInFlight = ConcurrentHashMap<String, Deferred<*>>()
    /**
     * Read by getCell as the time in milliseconds of a key's last failed load; an absent entry
     * counts as 0, so the cooldown never blocks a first request.
     */
    private val fetchFailedAt = ConcurrentHashMap<String, Long>()
    val sessionCache = ConcurrentHashMap<String, Int>()

    @JvmStatic val cellCache: ConcurrentHashMap<String, Block> get() = cellStore
    val objectCache: ConcurrentHashMap<String, ObjectInfo> get() = objStore
    val pendingRequests: ConcurrentHashMap<String, Deferred<*>> get() = fetchInFlight
    val pendingTimestamps: ConcurrentHashMap<String, Long> get() = fetchFailedAt

    @JvmField var authSession: AuthSession? = null

    @JvmField @Volatile var apiClient: (() -> Any?)? = null

    @JvmStatic @Volatile var emptySet: Set<Any?> = emptySet()

    @Volatile var emptyMap: List<Triple<String, Double, Double>> = emptyList()

    @Volatile var emptyList: List<Triple<String, Double, Double>> = emptyList()

    var lastQuery: String = ""

    suspend fun fetchCellAsync(name: String): JSONObject = withContext(Dispatchers.IO) {
        JsonLoader(name).load()
    }

    /**
     * Answers from cellStore when it can; otherwise loads "cell_" plus q, parses and caches it,
     * and turns any failure into null, so a failed cell is fetched again on the next call.
     */
    suspend fun cellAsync(q: String): Block? {
        cellStore[q]?.let { return it }
        return try {
            val raw = fetchCellAsync("cell_$q") as JSONObject
            val parsed = Block.parseArea(q, raw)
            cellStore[q] = parsed
            parsed
        } catch (e: Exception) { null }
    }

    /**
     * The lock makes concurrent first callers share a single loadOverview().
     */
    suspend fun loadConfig(): CellResult = mutex.withLock {
        // Once config is set it is returned without loading, until clear sets it back to null.
        config ?: withContext(Dispatchers.IO) { loadOverview().also { config = it } }
    }

    suspend fun loadSearch(): JSONObject {
        searchCache?.let { return it }
        val raw = fetchCellAsync("search") as JSONObject
        searchCache = raw
        return raw
    }

    /**
     * For example, with a failure stamped at 10000 ms, a call at 12000 ms (2000 ms later) starts
     * nothing, while one at 13600 ms (3600 ms later) starts a new load, provided none is still in
     * flight.
     */
    @JvmStatic fun getCell(id: String): Block? {
        cellStore[id]?.let { return it }
        val key = "c:$id"
        // A failed load is not retried for 3.5 seconds.
        if (!fetchInFlight.containsKey(key) && System.currentTimeMillis() - (fetchFailedAt[key] ?: 0L) >= 3500L)
            fetchInFlight[key] = scope.async { CellLoader(id, key).load() }
        return null
    }

    @JvmStatic fun getObject(id: String): ObjectInfo? {
        objStore[id]?.let { return it }
        val key = "o:$id"
        // Unlike getCell there is no cooldown here, only the in-flight check.
        if (!fetchInFlight.containsKey(key))
            fetchInFlight[key] = scope.async { cacheOsmEntry(id, key) }
        return null
    }

    /**
     * After a failed cell load, waits out getCell's 3.5-second cooldown and asks the view to draw
     * again, so the cell is requested anew.
     */
    suspend fun resetPendingTaskOnFailure() {
        delay(3500L)
        apiClient?.invoke()
    }

    /**
     * Drops the map data held in memory (on sign-out), so the next loadConfig and index load start
     * afresh; the files on disk stay.
     */
    fun clear() {
        config = null
        searchCache = null
        authSession = null
        cellStore.clear()
        objStore.clear()
        mapCache.clear()
    }

    suspend fun retryWithBackoff(retries: Int, block: suspend () -> Any?): Any? {
        var lastError: Exception? = null
        // Runs block up to retries + 1 times; with retries = 2 the pauses after failures are 500,
        // 1000 and 1500 ms, and the last pause still comes before the throw.
        for (i in 0..retries) {
            try {
                return block()
            } catch (e: ApiException) {
                // Errors that another attempt cannot fix are rethrown at once.
                when (e.errorCode) {
                    "perm", "notfound", "auth" -> throw e
                }
                lastError = e
            } catch (e: Exception) {
                lastError = e
            }
            delay((i + 1) * 500L)
        }
        // The fallback exception is used only when the loop never ran, that is, when retries is
        // negative.
        throw lastError ?: ApiException("تعذر تحميل الخريطة")
    }

    fun readFile(name: String): String? {
        return try { fileFor(name).takeIf { it.exists() }?.readText() } catch (_: Exception) { null }
    }

    fun writeFile(name: String, value: String) {
        try { fileFor(name).writeText(value) } catch (_: Exception) {}
    }

    /**
     * Characters other than letters, digits, underscore and hyphen become underscores, so
     * "cell_a/b" maps to cell_a_b.json inside dir.
     */
    private fun fileFor(name: String) = File(dir, name.replace(Regex("[^A-Za-z0-9_\\-]"), "_") + ".json")
}
