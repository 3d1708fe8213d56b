package app.map2

import androidx.compose.runtime.mutableStateOf
import app.ads.AccountStore
import app.ads.City
import app.ads.User
import app.auth.FirestoreClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

// The root step's city choice (pickCity) over the cities the server's config lists: the chooser
// shows only when several enabled cities fit the user and none was saved.
@RunWith(RobolectricTestRunner::class)
class PickCityTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("app.server")
    }

    private fun city(id: String, live: Boolean) = mapOf("id" to id, "name" to id, "gov" to "", "live" to live)

    @Test
    fun theChooserShowsOnlyWhenSeveralCitiesFitAndNoneIsSaved() = runBlocking {
        AccountStore.register("Ali", "ali1", "0100", "secret1", "")
        FirestoreClient.setDocument("config/main", mapOf("cities" to listOf(city("tenth", true), city("obour", true), city("closed", false))))
        AccountStore.refreshConfig()
        val chosen = mutableStateOf<City?>(null)

        assertTrue(pickCity(chosen, User.GUEST))
        assertEquals("tenth", chosen.value!!.id)

        FirestoreClient.sp.edit().putString("city", "obour").commit()
        assertFalse(pickCity(chosen, User.GUEST))
        assertEquals("obour", chosen.value!!.id)

        // A user limited to one city gets it, whatever was saved, and no chooser.
        FirestoreClient.sp.edit().putString("city", "").commit()
        val limited = User("u1", "", "", "", "user", 0, 0, 0, "", listOf("obour"), "")
        assertFalse(pickCity(chosen, limited))
        assertEquals("obour", chosen.value!!.id)
    }
}
