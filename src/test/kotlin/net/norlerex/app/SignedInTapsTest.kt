package net.norlerex.app

import androidx.compose.ui.test.onNodeWithText
import app.ads.AccountStore
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A signed-in user on the trial taps through the screens whose actions are handed between the
// code's function names: the wizard's property type, the map's search field, the units tab's new unit.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SignedInTapsTest : AppTest() {
    init {
        // Registering signs the user in, so every test here starts signed in.
        runBlocking { AccountStore.register("Ali", "ali1", "0100", "secret1", "") }
    }

    // On a failure the screen's tree goes to target/<test>.txt.

    @Test
    fun pickingAPropertyTypeInTheWizardReachesStepThree() {
        // Tab indexes follow the order of app.map2.tabs; reordering that list breaks these taps.
        tap(app.map2.tabs[2].second)
        tap("\u0639\u0642\u0627\u0631 \u0644\u0644\u0628\u064a\u0639")
        tap("\u0633\u0643\u0646\u064a")
        tap("\u0634\u0642\u0629")
        // substring = true, so the step text may sit inside a longer label.
        rule.onNodeWithText("\u0627\u0644\u062e\u0637\u0648\u0629 3 \u0645\u0646 6", substring = true).assertExists()
    }

    @Test
    fun theSearchFieldOpensTheSearchScreen() {
        // This label and the new-unit one begin with a space; dropping it changes the text looked
        // for.
        tap(" \u0627\u0628\u062d\u062b")
        rule.onNodeWithText("\u062c\u0631\u0651\u0628 \u0645\u062b\u0644\u064b\u0627").assertExists()
    }

    @Test
    fun newUnitOpensTheUnitForm() {
        tap(app.map2.tabs[4].second)
        tap("\u0648\u062d\u062f\u0627\u062a\u064a \u0639\u0644\u0649 \u0627\u0644\u062e\u0631\u064a\u0637\u0629")
        tap(" \u0648\u062d\u062f\u0629 \u062c\u062f\u064a\u062f\u0629")
        rule.onNodeWithText("\u0625\u0636\u0627\u0641\u0629 \u0627\u0644\u0648\u062d\u062f\u0629").assertExists()
    }
}
