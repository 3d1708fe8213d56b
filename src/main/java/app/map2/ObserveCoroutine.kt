package app.map2

import app.ads.Ad
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import M.MutableState

private suspend fun observe(ad: Ad, holder: MutableState<Any?>) {
    // Waits for every child coroutine that PlotLoadCoroutine starts before returning.
    coroutineScope {
        (PlotLoadCoroutine(ad, holder, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}
