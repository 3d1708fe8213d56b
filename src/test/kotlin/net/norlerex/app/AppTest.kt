package net.norlerex.app

import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.ext.junit.rules.ActivityScenarioRule
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.After
import org.junit.Rule
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import server.StandInServer

// What the tests that run the app share: the stand-in server (started before the subclass's own
// setup, so that data made there lands on it), MainActivity through the Compose rule (started
// with the Intent that [launch] makes on the server, when given), and the screen's tree written to
// target/<test>.txt when a test fails.
abstract class AppTest(effectContext: CoroutineContext = EmptyCoroutineContext, launch: (() -> Intent)? = null) {
    protected val server = StandInServer.start()

    @OptIn(ExperimentalTestApi::class)
    @get:Rule(order = 0)
    val rule = if (launch == null) createAndroidComposeRule<MainActivity>(effectContext)
    else AndroidComposeTestRule(ActivityScenarioRule<MainActivity>(launch()), effectContext) { scenarioRule ->
        var activity: MainActivity? = null
        scenarioRule.scenario.onActivity { activity = it }
        activity!!
    }

    @get:Rule(order = 1)
    val dump = object : TestWatcher() {
        override fun failed(e: Throwable, description: Description) {
            File("target/${description.methodName}.txt").writeText(rule.onRoot(true).printToString(Int.MAX_VALUE))
        }
    }

    /** Taps the bottom bar's tab [index] (app.map2.tabs) once it shows. */
    protected fun tab(index: Int) {
        val label = app.map2.tabs[index].second
        rule.waitUntil(20_000) { rule.onAllNodesWithText(label, substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText(label).onLast().performClick()
    }

    /** Waits until a node whose text holds [text] shows. */
    protected fun waitFor(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** Waits until a node with exactly [text] shows (a sign-in or a load may come first). */
    protected fun shows(text: String) =
        rule.waitUntil(60_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Taps the last node whose text holds [text] once it shows. */
    protected fun tap(text: String) {
        waitFor(text)
        rule.onAllNodesWithText(text, substring = true).onLast().performClick()
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("app.server")
    }
}
