package app.auth

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

// Sign-up, sign-in and token refresh through AuthManager, and the app's own errors, against the
// stand-in server.
@RunWith(RobolectricTestRunner::class)
class AuthSessionTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start()
    }

    @After
    fun tearDown() {
        server.stop()
        // The property is cleared after every test so a later test never sees a value left over
        // from this one.
        System.clearProperty("app.server")
    }

    /**
     * If the block finishes, fail throws an AssertionError, which the catch does not take, so it
     * propagates. The throw after it never runs: fail is declared to return nothing, and the throw
     * gives that branch type Nothing so the try yields an ApiException.
     */
    private fun expectError(block: suspend () -> Unit): ApiException = runBlocking {
        try {
            block()
            fail("no error")
            throw AssertionError()
        } catch (e: ApiException) {
            e
        }
    }

    @Test
    fun signUpThenSignInGivesASessionThatSurvivesATokenRefresh() = runBlocking {
        AuthManager.signUp("sara", "secret1")
        val uid = AuthManager.getUserId()
        // The session is cleared first so that signIn has to establish the session itself.
        AuthManager.clearSession()
        assertFalse(AuthManager.isSignedIn())

        AuthManager.signIn("sara", "secret1")
        assertEquals(uid, AuthManager.getUserId())
        val token = AuthManager.getIdToken()
        // Setting the stored "a_exp" to 0 forces the next getIdToken through the refresh path, as
        // the new token below shows.
        FirestoreClient.setLong(0L, "a_exp")
        val refreshed = AuthManager.getIdToken()
        assertNotEquals(token, refreshed)
        assertTrue(AuthManager.isSignedIn())
        assertEquals(uid, AuthManager.getUserId())
    }

    @Test
    fun wrongPasswordTakenNameAndMissingDocumentGiveTheAppsErrors() {
        // Omar is signed up first so the repeated sign-up hits a name that is already taken.
        runBlocking { AuthManager.signUp("omar", "secret1") }
        assertTrue(expectError { AuthManager.signUp("omar", "other99") }.errorCode.contains("EMAIL_EXISTS"))
        assertTrue(expectError { AuthManager.signIn("omar", "wrong00") }.errorCode.contains("INVALID_LOGIN_CREDENTIALS"))
        runBlocking { assertNull(FirestoreClient.fetchDocument("ads/none", true)) }
        // mergeFields does not create a missing document; it fails with the app's "notfound" code.
        assertEquals("notfound", expectError { FirestoreClient.mergeFields("ads/none", mapOf("title" to "x")) }.errorCode)
    }
}
