package app.ads

import app.auth.ApiClient
import app.auth.ApiException
import app.auth.AuthManager
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stand-in for PaymobApi, the app's client of the Paymob billing service, which can't be had here.
 * It talks to the stand-in server's "paymob.example" routes (server.StandInServer), which answer as
 * that service would for an account that never pays: the saved cards the server holds, the user's
 * payments, and a payment page that stays unpaid. No payment succeeds through it and it never grants
 * a plan (plans come only from the user document's subUntil).
 */
object PaymobApi {
    private const val BASE = "https://paymob.example/"

    /** The one call to the service: [path] with the user's id token, a POST of [body] when given. */
    suspend fun send(path: String?, body: String?): JSONObject {
        val token = AuthManager.idToken()
        val (code, text) = if (body == null) ApiClient.fetch(BASE + path, token)
            else ApiClient.request("POST", BASE + path, JSONObject(body), token)
        val json = if (text.isBlank()) JSONObject() else JSONObject(text)
        if (code !in 200..299) throw ApiException(json.optString("error", "\u062a\u0639\u0630\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u062e\u062f\u0645\u0629 \u0627\u0644\u062f\u0641\u0639"))
        return json
    }

    /** The account: flags, saved cards and payments. */
    suspend fun open(): JSONObject = send("account", null)

    /** A payment of [planId] (a plan or a promotion tier) with a new card. */
    suspend fun create(planId: String?): JSONObject = send("pay", JSONObject().put("plan", planId).toString())

    /** A payment of [planId] with the saved card [cardId]. */
    suspend fun query(planId: String?, cardId: String?): JSONObject =
        send("pay", JSONObject().put("plan", planId).put("card", cardId).toString())

    /** Removes the saved card [cardId]; [reason] is sent along when given. */
    suspend fun run(cardId: String?, reason: String?): JSONObject =
        send("cards/remove", JSONObject().put("id", cardId).put("reason", reason ?: "").toString())

    suspend fun getAccount(): Account {
        val o = open()
        val payments = o.optJSONArray("payments") ?: JSONArray()
        return Account(o.optBoolean("enabled"), o.optBoolean("canSave"), cards(o), (0 until payments.length()).map {
            val p = payments.getJSONObject(it)
            Payment(p.optString("ref"), p.optString("plan"), p.optDouble("amount", 0.0), p.optString("status"), p.optBoolean("paid"), p.optLong("at"))
        })
    }

    /** Starts paying [planId] (with the saved card [cardId], or null for a new one); answers the payment page's address. */
    suspend fun startPayment(planId: String, cardId: String?): String =
        (if (cardId.isNullOrEmpty()) create(planId) else query(planId, cardId)).getString("url")

    /** Removes a saved card and answers the cards left. */
    suspend fun removeCard(cardId: String): List<Card> = cards(run(cardId, null))

    private fun cards(o: JSONObject): List<Card> {
        val cards = o.optJSONArray("cards") ?: JSONArray()
        return (0 until cards.length()).map { val c = cards.getJSONObject(it); Card(c.optString("id"), c.optString("pan"), c.optString("brand")) }
    }
}
