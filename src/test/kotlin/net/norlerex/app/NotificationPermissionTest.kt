package net.norlerex.app

import android.Manifest
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The main screen asks for the notification permission a few seconds after the start, once:
// after a restart (the permission still not granted) it is not asked again.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NotificationPermissionTest : AppTest() {
    @Test
    fun thePermissionIsAskedOnce() {
        val more = app.map2.tabs[4].second
        rule.waitUntil(60_000) { rule.onAllNodesWithText(more).fetchSemanticsNodes().isNotEmpty() }
        // Nothing is requested before the delay has passed.
        assertNull(shadowOf(rule.activity).lastRequestedPermission)
        // The main clock moves 4.5 s past start; waitForIdle lets the request run.
        rule.mainClock.advanceTimeBy(4_500)
        rule.waitForIdle()
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(rule.activity).lastRequestedPermission.requestedPermissions)

        // The permission is still not granted after recreate, so only the once rule keeps the
        // prompt from showing again.
        rule.activityRule.scenario.recreate()
        rule.waitUntil(60_000) { rule.onAllNodesWithText(more).fetchSemanticsNodes().isNotEmpty() }
        rule.mainClock.advanceTimeBy(4_500)
        rule.waitForIdle()
        assertNull(shadowOf(rule.activity).lastRequestedPermission)
    }
}
