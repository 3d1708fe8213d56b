/*
 * Fills holder once with the result of Base64BitmapLoader.decode(query), run on the IO dispatcher.
 */
package app.map2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resolveLocationTask(holder: MutableState<Any?>, query: String) {
                                                                                                                                // A holder that already has a value is left alone.
                                                                                                                                // An empty query leaves it null, and a null decode
                                                                                                                                // result means a later call tries again.
                                                                                                                                if (holder.value != null) return
                                                                                                                                if (query.isNotEmpty()) holder.value = withContext(Dispatchers.IO) { Base64BitmapLoader.decode(query) }
                                                                                                                            }
