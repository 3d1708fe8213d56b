package app.map2

import androidx.compose.runtime.MutableState
import app.ads.City
import app.ads.User

/** What SessionRefresher calls when another device holds the session: the app returns to guest. */
object EventBus {
    @Suppress("UNCHECKED_CAST")
    fun resetToGuest(user: MutableState<User?>, city: MutableState<Any?>, screen: MutableState<Any?>) {
        // These casts are unchecked. city must hold a City or null, and screen a String, or a
        // later read fails.
        useGuest(user, city as MutableState<City?>, screen as MutableState<String>)
    }
}
