package app.map2

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.Account
import app.ads.Ad
import app.ads.AccountStore
import app.ads.PayMethod
import app.ads.Plan
import app.ads.User
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The plans of the config (config/main, or the built-in catalog until it loads). */
private fun configPlans(): List<Plan> = AccountStore.config.plans.filterIsInstance<Plan>()

/**
 * Locale.US keeps Western digits whatever the device language; the date follows the device time
 * zone.
 */
private fun dateText(millis: Long): String = SimpleDateFormat("yyyy/MM/dd", Locale.US).format(Date(millis))

/** Where the user stands: a paid plan, a trial, or neither. */
private fun subscriptionText(user: User): String = when {
    // An expiry of 0 or less means no end date, so none is shown.
    user.isSubscribed -> if (user.planExpiry > 0L) "\u0627\u0634\u062a\u0631\u0627\u0643\u0643 \u0641\u0639\u0651\u0627\u0644 \u062d\u062a\u0649 ${dateText(user.planExpiry)}" else "\u0627\u0634\u062a\u0631\u0627\u0643\u0643 \u0641\u0639\u0651\u0627\u0644"
    user.isInTrial -> "\u0641\u062a\u0631\u062a\u0643 \u0627\u0644\u062a\u062c\u0631\u064a\u0628\u064a\u0629 \u062d\u062a\u0649 ${dateText(user.trialExpiry)}"
    else -> "\u0644\u0627 \u064a\u0648\u062c\u062f \u0627\u0634\u062a\u0631\u0627\u0643 \u0641\u0639\u0651\u0627\u0644"
}

/**
 * A blank number in the config gives null, and every WhatsApp button stays hidden.
 */
private fun whatsappUrl(): String? = AccountStore.config.whatsapp.takeIf { it.isNotBlank() }?.let { ActionButtons.buildUrl(it) }

/** One plan: name, length, price and features; [action] (may be null) below them. */
@Composable
private fun PlanCard(plan: Plan, action: (@Composable () -> Unit)?) {
    val shape = RoundedCornerShape(16.dp)
    // The best plan gets a 2dp black border; the others a 1dp border at 12% black.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp)
            .border(if (plan.isBest) 2.dp else 1.dp, if (plan.isBest) Color.Black else Color.Black.copy(alpha = 0.12f), shape)
            .padding(16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = plan.name, fontSize = 17.sp, fontWeight = FontWeight.Black, modifier = Modifier.weight(1f))
            if (plan.isBest) {
                Text(text = "\u0627\u0644\u0623\u0641\u0636\u0644", fontSize = 12.sp, color = Color(0xFF2E7D32))
            }
        }
        Text(text = "${plan.days} \u064a\u0648\u0645 \u2014 ${CommonUi.formatPrice(plan.price)}", fontSize = 14.sp)
        for (feature in plan.features) {
            Text(text = "\u2022 $feature", fontSize = 13.sp, color = Color.Black.copy(alpha = 0.7f))
        }
        if (action != null) {
            action()
        }
    }
}

/** Plans for a signed-in user; choosing one goes to checkout. [app] is MainScreen's AppState. */
@Composable
fun PlansScreen(app: ShadeStore, onBack: () -> Unit, onCheckout: (Plan) -> Unit) {
    // Starts with the plans held now, so the list shows before the refresh ends.
    val plans = remember { mutableStateOf(configPlans()) }
    LaunchedEffect(Unit) {
        // Refresh first, then read the plans again; the list only redraws after the refresh ends.
        AccountStore.refreshConfig()
        plans.value = configPlans()
    }
    Page("\u0627\u0644\u0628\u0627\u0642\u0627\u062a", onBack) {
        Text(text = subscriptionText(app.account), fontSize = 14.sp, modifier = Modifier.padding(bottom = 8.dp))
        for (plan in plans.value) {
            PlanCard(plan) {
                Button(onClick = { onCheckout(plan) }, modifier = Modifier.fillMaxWidth().padding(top = 10.dp)) {
                    Text("\u0627\u0634\u062a\u0631\u0643")
                }
            }
        }
    }
}

/** Plans shown to a guest: no checkout, only signing in or contacting the office. */
@Composable
fun GuestPlansScreen(app: ShadeStore, onBack: () -> Unit, onOpenUrl: (String) -> Unit) {
    val plans = remember { mutableStateOf(configPlans()) }
    LaunchedEffect(Unit) {
        AccountStore.refreshConfig()
        plans.value = configPlans()
    }
    Page("\u0627\u0644\u0628\u0627\u0642\u0627\u062a", onBack) {
        for (plan in plans.value) {
            PlanCard(plan, null)
        }
        Text(
            text = "\u0633\u062c\u0651\u0644 \u062f\u062e\u0648\u0644\u0643 \u0644\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0641\u064a \u0625\u062d\u062f\u0649 \u0627\u0644\u0628\u0627\u0642\u0627\u062a",
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(top = 12.dp)
        )
        val url = whatsappUrl()
        if (url != null) {
            OutlinedButton(onClick = { onOpenUrl(url) }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                Text("\u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0646\u0627 \u0639\u0628\u0631 \u0648\u0627\u062a\u0633\u0627\u0628")
            }
        }
    }
}

/** Paying for [plan]: online through the payment service, or by transfer to a listed method. */
@Composable
fun CheckoutScreen(app: ShadeStore, plan: Plan, onBack: () -> Unit, onOpenUrl: (String) -> Unit, onDone: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val account = remember { mutableStateOf<Account?>(null) }
    val card = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf("") }
    val status = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    // Read from the config on every composition; method is an index into this list.
    val methods = AccountStore.config.payMethods.filterIsInstance<PayMethod>()
    val method = remember { mutableStateOf(0) }
    val ref = remember { mutableStateOf("") }
    val receipt = remember { mutableStateOf("") }
    val sent = remember { mutableStateOf(false) }
    val confirm = remember { mutableStateOf(false) }
    val payUrl = remember { mutableStateOf("") }
    // CardListBuilder kind 2: ImageTextReader reads the picked receipt photo into receipt.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        CardListBuilder(J5.CoroutineScope.of(scope), M.Y_2.of(busy), context, M.Y_2.of(receipt), M.Y_2.of(error)).invoke(uri)
    }
    // Runs once per entry to the page and fills account, card and error.
    LaunchedEffect(Unit) { CardDataLoader(account, card, error)() }

    Page("\u0627\u0644\u062f\u0641\u0639", onBack) {
        PlanCard(plan, null)
        if (error.value.isNotEmpty()) {
            Text(text = error.value, color = Color.Red, fontSize = 13.sp)
        }
        val acc = account.value
        // Card payment needs a loaded, enabled account; the transfer part below does not depend on
        // it.
        if (acc != null && acc.enabled) {
            // The saved cards, then a new card (null).
            for (option in acc.cards.map { it.id } + listOf<String?>(null)) {
                // Null for the new-card row, which is labelled differently.
                val saved = acc.cards.firstOrNull { it.id == option }
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { card.value = option },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected = card.value == option, onClick = { card.value = option })
                    Text(if (saved != null) "${saved.brand} \u2022\u2022\u2022\u2022 ${saved.pan}" else "\u0628\u0637\u0627\u0642\u0629 \u062c\u062f\u064a\u062f\u0629")
                }
            }
            Button(
                onClick = {
                    status.value = ""
                    // StateTask kind 2: StartPaymentCoroutine pays with the chosen card (null: a new
                    // one) and puts the payment page's address in payUrl.
                    StateTask(M.Y_2.of(confirm), J5.CoroutineScope.of(scope), M.Y_2.of(busy), plan, app, M.Y_2.of(card), M.Y_2.of(payUrl)).invoke()
                },
                enabled = !busy.value,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
            ) {
                Text("\u0627\u062f\u0641\u0639 \u0628\u0627\u0644\u0628\u0637\u0627\u0642\u0629")
            }
            if (status.value.isNotEmpty()) {
                Text(text = status.value, fontSize = 13.sp, modifier = Modifier.padding(top = 6.dp))
            }
        }
        if (methods.isNotEmpty()) {
            Text(
                text = "\u0623\u0648 \u062d\u0648\u0651\u0644 ${CommonUi.formatPrice(plan.price)} \u0625\u0644\u0649:",
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(top = 16.dp)
            )
            methods.forEachIndexed { index, payMethod ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { method.value = index },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected = method.value == index, onClick = { method.value = index })
                    Column {
                        Text("${payMethod.name}: ${payMethod.value}")
                        if (payMethod.holder.isNotEmpty()) {
                            Text(text = payMethod.holder, fontSize = 12.sp, color = Color.Black.copy(alpha = 0.6f))
                        }
                    }
                }
            }
            // After a transfer is sent, its form gives way to the confirmation and the done
            // button.
            if (sent.value) {
                Text(text = "\u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0637\u0644\u0628\u0643\u060c \u0633\u064a\u064f\u0641\u0639\u0651\u0644 \u0627\u0634\u062a\u0631\u0627\u0643\u0643 \u0628\u0639\u062f \u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629", modifier = Modifier.padding(top = 12.dp))
                Button(onClick = onDone, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    Text("\u062a\u0645")
                }
            } else {
                OutlinedTextField(
                    value = ref.value,
                    onValueChange = { ref.value = it },
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    placeholder = { Text("\u0631\u0642\u0645 \u0627\u0644\u0639\u0645\u0644\u064a\u0629") },
                    singleLine = true
                )
                TextButton(onClick = { picker.launch("image/*") }) {
                    // An empty receipt means no photo attached yet.
                    Text(if (receipt.value.isEmpty()) "\u0625\u0631\u0641\u0627\u0642 \u0635\u0648\u0631\u0629 \u0627\u0644\u0625\u064a\u0635\u0627\u0644" else "\u062a\u0645 \u0625\u0631\u0641\u0627\u0642 \u0627\u0644\u0625\u064a\u0635\u0627\u0644")
                }
                Button(
                    // SignUpAction kind 1: SendMessageCoroutine stores the transfer with the chosen method.
                    onClick = {
                        SignUpAction(J5.CoroutineScope.of(scope), M.Y_2.of(error), M.Y_2.of(busy), plan, methods, app,
                            M.Y_2.of(method), M.Y_2.of(ref), M.Y_2.of(receipt), M.Y_2.of(sent)).invoke()
                    },
                    enabled = !busy.value,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text("\u0625\u0631\u0633\u0627\u0644")
                }
            }
        }
        val url = whatsappUrl()
        if (url != null) {
            TextButton(onClick = { onOpenUrl(url) }, modifier = Modifier.padding(top = 8.dp)) {
                Text("\u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0646\u0627 \u0639\u0628\u0631 \u0648\u0627\u062a\u0633\u0627\u0628")
            }
        }
    }
    // The payment page stays open while payUrl is non-empty.
    if (payUrl.value.isNotEmpty()) {
        // The payment page; leaving it waits for the plan as PollingCheckCoroutine does: up to 10
        // reloads of the user, 2 s apart, until the plan's end (subUntil) passes its start value.
        val waitForPlan: (Boolean?) -> Unit = { ok ->
            payUrl.value = ""
            if (ok == false) {
                app.toast.show("\u0644\u0645 \u062a\u0643\u062a\u0645\u0644 \u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u062f\u0641\u0639")
            } else {
                // Keeps both pay buttons disabled while waiting.
                busy.value = true
                scope.launch {
                    val activated = M.b_2.q(false)
                    @Suppress("UNCHECKED_CAST")
                    pollCheck(
                        app, { AccountStore.reloadUser(app.account)?.let { app.accountHolder.value = it } },
                        activated as M.MutableState<Boolean>, M.Y_2.of(busy) as M.MutableState<Boolean>,
                        M.Y_2.of(account) as M.MutableState<Account?>
                    )
                    // Anything but true leaves the user on the page, with the status text below
                    // the card button.
                    if (activated.value == true) {
                        app.toast.show("\u062a\u0645 \u062a\u0641\u0639\u064a\u0644 \u0627\u0634\u062a\u0631\u0627\u0643\u0643")
                        onDone()
                    } else {
                        status.value = "\u0644\u0645 \u064a\u062a\u0623\u0643\u062f \u0627\u0644\u062f\u0641\u0639 \u0628\u0639\u062f\u060c \u0633\u064a\u064f\u0641\u0639\u0651\u0644 \u0627\u0634\u062a\u0631\u0627\u0643\u0643 \u0641\u0648\u0631 \u062a\u0623\u0643\u064a\u062f\u0647"
                    }
                }
            }
        }
        // Dismissing the page is treated like an answer of null, so it also waits for the plan.
        PlansDialog(payUrl.value, { waitForPlan(null) }, waitForPlan, true)
    }
}

/** The user's subscription, saved cards and payment history from the payment service. */
@Composable
fun PaymentsScreen(app: ShadeStore, onBack: () -> Unit, onPlans: () -> Unit, onOpenUrl: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    val status = remember { mutableStateOf("") }
    val account = remember { mutableStateOf<Account?>(null) }
    val removing = remember { mutableStateOf(false) }
    val removeError = remember { mutableStateOf<String?>(null) }
    val addCard = remember { mutableStateOf(false) }
    // Fills status with any error and account with the payment service's data.
    LaunchedEffect(Unit) { LoadCardsTask(status, account).run() }

    Page("\u0627\u0644\u0645\u062f\u0641\u0648\u0639\u0627\u062a", onBack) {
        Text(text = subscriptionText(app.account), fontSize = 15.sp, fontWeight = FontWeight.Bold)
        Button(onClick = onPlans, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            Text("\u0627\u0644\u0628\u0627\u0642\u0627\u062a")
        }
        if (status.value.isNotEmpty()) {
            Text(text = status.value, color = Color.Red, fontSize = 13.sp)
        }
        val acc = account.value
        // Cards, the add button and the history appear only once the account has loaded.
        if (acc != null) {
            if (acc.cards.isNotEmpty()) {
                Text(text = "\u0628\u0637\u0627\u0642\u0627\u062a\u0643", fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 16.dp))
                for (saved in acc.cards) {
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(text = "${saved.brand} \u2022\u2022\u2022\u2022 ${saved.pan}", modifier = Modifier.weight(1f))
                        // ShareActionFunction kind 4: DeleteCardTask removes the card and keeps the rest.
                        TextButton(enabled = !removing.value, onClick = { ShareActionFunction(scope, removing, saved, app, account, removeError, 4).invoke() }) {
                            Text("\u062d\u0630\u0641", color = Color.Red)
                        }
                    }
                }
            }
            TextButton(onClick = { addCard.value = true }) { Text("\u0625\u0636\u0627\u0641\u0629 \u0628\u0637\u0627\u0642\u0629") }
            Text(text = "\u0633\u062c\u0644 \u0627\u0644\u0645\u062f\u0641\u0648\u0639\u0627\u062a", fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 16.dp))
            if (acc.payments.isEmpty()) {
                Text(text = "\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u062f\u0641\u0648\u0639\u0627\u062a", color = Color.Black.copy(alpha = 0.6f))
            }
            // Read once here rather than once per payment.
            val plans = configPlans()
            for (payment in acc.payments) {
                // A plan id missing from the config is shown as the raw id.
                val name = plans.firstOrNull { it.id == payment.plan }?.name ?: payment.plan
                Row(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = "$name \u2014 ${CommonUi.formatPrice(payment.amount)}")
                        Text(text = dateText(payment.at), fontSize = 12.sp, color = Color.Black.copy(alpha = 0.6f))
                    }
                    // A paid payment gets the fixed label; any other shows its status string as
                    // stored.
                    Text(text = if (payment.paid) "\u0645\u062f\u0641\u0648\u0639" else payment.status, fontSize = 13.sp)
                }
            }
        }
        val url = whatsappUrl()
        if (url != null) {
            TextButton(onClick = { onOpenUrl(url) }, modifier = Modifier.padding(top = 8.dp)) {
                Text("\u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0646\u0627 \u0639\u0628\u0631 \u0648\u0627\u062a\u0633\u0627\u0628")
            }
        }
    }
    // The "add card" sheet (CardSheetContent kind 1): cards are saved on the payment
    // page; its button leads to the plans.
    if (addCard.value) {
        AppSheet({ addCard.value = false }) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth().padding(20.dp)) {
                // The sheet's button runs onPlans; the sheet flag goes along so it can close the
                // sheet.
                CardSheetContent(y5.Function0 { onPlans() }, M.Y_2.of(addCard), 1).invoke(v.w_2.of(this), androidx.compose.runtime.currentComposer, 1)
            }
        }
    }
}

/**
 * The owner's promotion of [ad]: one choice per tier of the config's promos (PromoTier). Paying is
 * StateTask kind 0 (StartPayment); the payment page's answer, or closing it, is CardListBuilder kind 0,
 * which waits for the promotion through PaymentPollingCoroutine.
 */
@Composable
fun PromoteSection(app: ShadeStore, ad: Ad) {
    val scope = rememberCoroutineScope()
    val tierInProgress = remember { mutableStateOf<String?>(null) }
    val card = remember { mutableStateOf<String?>(null) }
    val payUrl = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val polling = remember { mutableStateOf(false) }
    // Keyed on the ad id: another ad starts fresh, while the same id with new data keeps the old
    // state.
    val adState = remember(ad.id) { mutableStateOf(ad) }
    val names = mapOf("featured" to "\u0645\u0645\u064a\u0651\u0632", "vip" to "VIP", "turbo" to "\u062a\u064a\u0631\u0628\u0648")
    // One tier per promoPrices entry, in the map's order; an id without a name is shown as itself,
    // and a price that is not a Number throws.
    val tiers = AccountStore.config.promoPrices.map { (id, price) ->
        PromoTier(id.toString(), names[id.toString()] ?: id.toString(), (price as Number).toDouble(), 7, "", MapLayers.subscriptionIcon(), 0xFF2E7D32L)
    }
    // No prices means the section draws nothing at all.
    if (tiers.isEmpty()) return
    Text(text = "\u0645\u064a\u0651\u0632 \u0625\u0639\u0644\u0627\u0646\u0643", fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 12.dp))
    for (tier in tiers) {
        OutlinedButton(
            onClick = { StateTask(tier, J5.CoroutineScope.of(scope), M.Y_2.of(tierInProgress), app, M.Y_2.of(card), M.Y_2.of(payUrl), M.Y_2.of(busy)).invoke() },
            enabled = !busy.value && !polling.value,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text("${tier.tierName} \u2014 ${CommonUi.formatPrice(tier.price)}")
        }
    }
    if (polling.value) {
        Text(text = "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062f\u0641\u0639\u2026", fontSize = 13.sp)
    }
    val url = payUrl.value
    // Null or empty hides the payment page.
    if (!url.isNullOrEmpty()) {
        val answer = CardListBuilder(J5.CoroutineScope.of(scope), M.Y_2.of(payUrl), M.Y_2.of(polling), app, M.Y_2.of(adState))
        // Closing the page passes null, the same as an unknown answer, so the promotion is still
        // awaited.
        PlansDialog(url, { answer.invoke(null) }, { ok: Boolean? -> answer.invoke(ok) }, true)
    }
}
