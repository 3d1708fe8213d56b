/*
 * Waits for source to finish, then launches LoadCardsTask in scope and returns without waiting,
 * passing the states cast to String and Account types.
 */
package app.map2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** ينتظر انتهاء المصدر ثم يطلق تحميل البطاقات في النطاق المعطى. */
class ScanLauncher(private val source: suspend () -> Unit, private val scope: CoroutineScope, private val resultState: MutableState<Any?>, private val errorState: MutableState<Any?>) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() { source(); scope.launch { LoadCardsTask(resultState as MutableState<String>, errorState as MutableState<app.ads.Account?>).run() } }
}
