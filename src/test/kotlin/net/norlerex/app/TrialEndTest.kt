package net.norlerex.app

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A signed-in user whose trial ended yesterday gets the trial-end sheet (TrialEndCheckTask,
// BottomDialogContent) shortly after the start; "later" closes it, and after a restart it is not
// shown again the same day.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TrialEndTest : AppTest() {
    init {
        runBlocking {
            app.ads.AccountStore.register("Laila", "laila", "01012121212", "secret1", "")
            // 86_400_000 ms is one day, so trialUntil is this moment yesterday.
            app.auth.FirestoreClient.patchFields(
                "users/" + app.auth.AuthManager.uid,
                mapOf("trialUntil" to app.auth.Timestamp(System.currentTimeMillis() - 86_400_000L))
            )
            // Reloads the user, so the changed trialUntil is held before the app starts.
            app.ads.AccountStore.fetchCurrentUser()
        }
    }

    private fun started() {
        val more = app.map2.tabs[4].second
        rule.waitUntil(60_000) { rule.onAllNodesWithText(more).fetchSemanticsNodes().isNotEmpty() }
        // The sheet comes shortly after start, so the test clock is moved on 3 s and left to
        // settle.
        rule.mainClock.advanceTimeBy(3_000)
        rule.waitForIdle()
    }

    @Test
    fun anEndedTrialShowsTheNoticeOnceADay() {
        val ended = "\u0627\u0646\u062a\u0647\u062a \u0641\u062a\u0631\u062a\u0643 \u0627\u0644\u0645\u062c\u0627\u0646\u064a\u0629"
        started()
        rule.onNodeWithText(ended).assertExists()
        rule.onNodeWithText("\u0644\u0627\u062d\u0642\u064b\u0627").performClick()
        rule.onNodeWithText(ended).assertDoesNotExist()

        // A restart the same day; the sheet was shown already, so it must stay hidden.
        rule.activityRule.scenario.recreate()
        started()
        rule.onNodeWithText(ended).assertDoesNotExist()
    }
}
