package app.ads

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The plan and trial checks every paid feature rests on, and the city restriction.
class UserTest {
    private val now = System.currentTimeMillis()
    /**
     * One day in milliseconds: 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L

    private fun user(role: String = "user", subUntil: Long = 0, trialUntil: Long = 0, cities: List<String>? = null) =
        User("u1", "sara", "Sara", "0100", role, subUntil, trialUntil, now - 30 * day, "monthly", cities, "")

    @Test
    fun activeWhileSubscribedOrInTrialAndTrialOnlyWithoutPlan() {
        assertFalse(user().isActive)
        // An expired plan and an expired trial both leave the user inactive.
        assertFalse(user(subUntil = now - day, trialUntil = now - day).isActive)
        assertTrue(user(subUntil = now + day).isActive)
        assertTrue(user(trialUntil = now + day).isActive)
        assertTrue(user(role = "admin").isActive)

        assertTrue(user(trialUntil = now + day).isInTrial)
        // A paid plan outranks the trial: isInTrial is false while subscribed.
        assertFalse(user(subUntil = now + day, trialUntil = now + day).isInTrial)
        // An admin is active without any dates and is never in a trial.
        assertFalse(user(role = "admin", trialUntil = now + day).isInTrial)
        assertTrue(User.GUEST.isGuest)
        assertFalse(User.GUEST.isActive)
    }

    @Test
    fun cityAccessNeedsTheCityListedUnlessAdminOrUnrestricted() {
        val cairo = City("cairo", "Cairo", "CAI", "Cairo", true)
        // With a null city list, any city is allowed.
        assertTrue(user().canAccess(cairo))
        assertTrue(user(cities = listOf("cairo")).canAccess(cairo))
        assertFalse(user(cities = listOf("giza")).canAccess(cairo))
        // An admin passes even with an empty city list.
        assertTrue(user(role = "admin", cities = emptyList()).canAccess(cairo))
    }

    @Test
    fun copyKeepsTheRoleOnlyWithItsBit() {
        // With mask 8 or 16 the role is kept. With mask 4 alone the role comes out "admin", as the
        // last assert checks.
        val renamed = User.`copyWith$default`(user(), "Mona", null, 8 or 16)
        assertEquals("Mona", renamed.name)
        assertEquals("0100", renamed.phone)
        assertEquals("user", renamed.role)
        assertEquals("admin", User.`copyWith$default`(user(), null, "0111", 4).role)
    }
}
