package app.ads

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

// The account and listing jobs through AccountStore and AdRepository against the stand-in server.
@RunWith(RobolectricTestRunner::class)
class AccountAndAdsTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        // Each test gets a fresh server.
        server = StandInServer.start()
    }

    @After
    fun tearDown() {
        server.stop()
        // Clears the app.server property, so no later test reaches the stopped server.
        System.clearProperty("app.server")
    }

    @Test
    fun registerLoadsTheServerConfigAndStartsTheTrial() = runBlocking {
        val user = AccountStore.register("Ali", "ali1", "0100", "secret1", "")
        assertEquals("ali1", user.username)
        assertTrue(user.isInTrial)
        val config = AccountStore.config
        assertEquals(5, config.trialDays)
        assertEquals("tenth", (config.cities.single() as City).id)
        assertEquals(listOf("monthly", "yearly"), config.plans.map { (it as Plan).id })
    }

    @Test
    fun aPublishedListingIsListedAndThenDeleted() = runBlocking {
        AccountStore.register("Mona", "mona1", "0101", "secret1", "")
        val draft = AdDraft("sale", "land", mapOf("num" to "12", "area" to "300"), "Zone 3", "150000", "300", "", "", "",
            "Corner plot", "0101", emptyList<String>(), null, "", false, false, false, "", 0)
        val id = AdRepository.publishAd(draft, "Mona", "tenth")
        // single fails if the new listing is missing or appears twice.
        val listed = AdRepository.refreshAds(0).single { it.id == id }
        // The price string "150000" comes back as a Double.
        assertEquals(150000.0, listed.price, 0.0)

        AdRepository.deleteAd(listed)
        assertFalse(AdRepository.refreshAds(0).any { it.id == id })
    }
}
