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
import androidx.test.espresso.IdlingRegistry
import androidx.test.espresso.IdlingResource
import androidx.test.ext.junit.rules.ActivityScenarioRule
import app.ads.AccountStore
import app.ads.AdDraft
import app.ads.AdRepository
import app.ads.ChatRepository
import app.ads.ChatThread
import java.io.File
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Rule
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import server.StandInServer

// What the tests that run the app share: the stand-in server (started before the subclass's own
// setup, so that data made there lands on it), MainActivity through the Compose rule (started
// with the Intent that [launch] makes on the server, when given), and the screen's tree written to
// target/<test>.txt when a test fails. The app's effects run on a StandardTestDispatcher, so that
// each resumes on the main thread as in the app (the rule's default, an unconfined one, resumes a
// task on the worker that ended its withContext(IO), where its state writes and the recomposer's
// work went on beside the main thread's composition: the start's step change once never reached
// the screen). The dispatcher's due tasks run whenever the rule waits for idle, through [pump].
abstract class AppTest(launch: (() -> Intent)? = null) {
    protected val server = StandInServer.start()
    private val effects = StandardTestDispatcher()

    @OptIn(ExperimentalTestApi::class)
    @get:Rule(order = 0)
    val rule = if (launch == null) createAndroidComposeRule<MainActivity>(effects)
    else AndroidComposeTestRule(ActivityScenarioRule<MainActivity>(launch()), effects) { scenarioRule ->
        var activity: MainActivity? = null
        scenarioRule.scenario.onActivity { activity = it }
        activity!!
    }

    // A scroll action (performScrollTo) queues its animation on that dispatcher and polls without
    // advancing the clock, so the due tasks also run on each idle check.
    private val pump = object : IdlingResource {
        override fun getName() = "effects"
        override fun isIdleNow(): Boolean { effects.scheduler.runCurrent(); return true }
        override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback?) {}
    }.also { IdlingRegistry.getInstance().register(it) }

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
    protected fun waitFor(text: String) = rule.waitUntil(30_000) {
        rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** Waits until a node with exactly [text] shows (a sign-in or a load may come first), as [waitFor]. */
    protected fun shows(text: String) = rule.waitUntil(60_000) {
        rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    /** Taps the last node whose text holds [text] once it shows. */
    protected fun tap(text: String) {
        waitFor(text)
        rule.onAllNodesWithText(text, substring = true).onLast().performClick()
    }

    /**
     * The app's suspend [call], run off the main thread while the rule waits for it, so that the
     * clock and the app's effects go on: an effect may hold a lock that the call needs (a
     * repository's mutex) until it resumes on the main thread, which a blocked test never lets it.
     */
    protected fun <T> offMain(call: suspend () -> T): T {
        val result = CompletableFuture.supplyAsync { runBlocking { call() } }
        rule.waitUntil(30_000) { rule.waitForIdle(); result.isDone }
        return result.join()
    }

    @After
    fun stopServer() {
        IdlingRegistry.getInstance().unregister(pump)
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
