package net.norlerex.app

import android.content.Intent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.ext.junit.rules.ActivityScenarioRule
import app.ads.AccountStore
import app.ads.AdDraft
import app.ads.AdRepository
import app.ads.ChatRepository
import app.ads.ChatThread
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

    /**
     * Waits until a node whose text holds [text] shows. Under the test's effect context some tasks
     * resume on Dispatchers.Default and write the screen's state there; Compose applies such writes
     * through its main-thread snapshot manager, which here does not always run (a toast written from
     * a worker once stayed unapplied for 30 s), so each poll applies them itself.
     */
    protected fun waitFor(text: String) = rule.waitUntil(30_000) {
        Snapshot.sendApplyNotifications()
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** Waits until a node with exactly [text] shows (a sign-in or a load may come first), as [waitFor]. */
    protected fun shows(text: String) = rule.waitUntil(60_000) {
        Snapshot.sendApplyNotifications()
        rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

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

/** Publishes [owner]'s plot 12 in Zone 3 (300 m², for sale at [price]) as the listing tests do; its id. */
suspend fun publishPlot(owner: String, price: String = "250000") = AdRepository.publishAd(AdDraft("sale", "land", mapOf("num" to "12"),
    "Zone 3", price, "300", "", "", "", "", "01012345678", emptyList<String>(), null, "", true, true, false, "", 0), owner, "tenth")

/** Amal signs up and publishes her corner plot (plot 12, 300 m², 150000), then signs out; its id. */
suspend fun publishAmalsCornerPlot(): String {
    AccountStore.register("Amal", "amal1", "0100", "secret1", "")
    val draft = AdDraft("sale", "land", mapOf("num" to "12", "area" to "300"), "Zone 3", "150000", "300", "", "", "",
        "Corner plot", "0100", emptyList<String>(), null, "", false, false, false, "", 0)
    val adId = AdRepository.publishAd(draft, "Amal", "tenth")
    AccountStore.signOut()
    return adId
}

/** Amal publishes her corner plot, Badr writes [messages] about it, and Amal is signed in again; the chat. */
suspend fun badrAsksAboutAmalsPlot(vararg messages: String): ChatThread {
    val adId = publishAmalsCornerPlot()
    val ad = AdRepository.refreshAds(0).single { it.id == adId }
    AccountStore.register("Badr", "badr1", "0101", "secret1", "")
    val chat = ChatRepository.createChat(ad, "Badr")
    for (message in messages) ChatRepository.sendMessage(chat, message)
    AccountStore.signOut()
    AccountStore.signIn("amal1", "secret1")
    return chat
}
