package app.map2

import app.ads.Ad
import kotlinx.coroutines.coroutineScope
import M.MutableState

private suspend fun observe(ad: Ad, holder: MutableState<Any?>) {
    // Waits for every child coroutine that plotLoad starts before returning.
    coroutineScope {
        plotLoad(ad, holder)
    }
}
