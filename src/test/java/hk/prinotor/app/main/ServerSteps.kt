package hk.prinotor.app.main

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import hk.prinotor.R
import hk.prinotor.app.AppJobs
import hk.prinotor.app.AppStart
import hk.prinotor.app.StarterActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper.shadowMainLooper
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID

/** Steps of the tests whose data other installs and other users put on the server first (shared wallets), then the app logs in. */
object ServerSteps {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun started(activity: Activity): Intent {
        var started: Intent? = null
        AppJobs.waitFor { started = AppJobs.nextStarted(activity); started != null }
        return started!!
    }

    /** A call to the app's server as another client sends it, with [token]; the answer's "data". */
    fun serverCall(method: String, route: String, body: String, token: String? = null): JsonObject {
        val request = Request.Builder().url(System.getProperty("prinotor.url.api") + route)
            .method(method, body.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Token $it") }
        val answer = OkHttpClient().newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        check(answer["status"].asInt == 200) { "$route: $answer" }
        return answer["data"].asJsonObject
    }

    /** A user signed up on the server only, named [name]: its token and uuid. */
    fun serverUser(email: String, name: String): Pair<String, String> {
        val token = serverCall("POST", "auth/signup", """{"email":"$email","password":"secret42"}""")["key"].asString
        return token to serverCall("PATCH", "auth/user", """{"name":"$name"}""", token)["uuid"].asString
    }

    /** Another install of the user of [token] sends [items] to the server. */
    fun send(token: String, vararg items: Map<String, Any>) =
        serverCall("POST", "sync", JsonObject().apply { add("data", Gson().toJsonTree(items)); add("get_data_object", JsonObject()) }.toString(), token)

    fun row(type: String, vararg fields: Pair<String, Any>) = mapOf("type" to type, "uuid" to UUID.randomUUID().toString(), *fields)

    fun spent(wallet: String, owner: String, amount: String, category: String, daysBack: Long = 0, tags: List<String> = emptyList()) =
        row("transaction", "amount" to amount, "datetime" to Instant.now().minus(daysBack, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString(),
            "category" to category, "owner" to owner, "wallet" to wallet, "tags" to tags, "transaction_type" to "transaction")

    /** The owner of [wallet] invites [email], whose user accepts from its own install. */
    fun share(wallet: String, ownerToken: String, email: String, token: String) {
        serverCall("POST", "wallet/access", """{"wallet":"$wallet","email":"$email"}""", ownerToken)
        val link = AppJobs.mailedLink(email)
        val id = Base64.getUrlDecoder().decode(link.substringAfterLast('/')).joinToString("") { "%02x".format(it) }
        serverCall("PUT", "wallet/access/redeem/$id", "{}", token)
    }

    class Family(val token: String, val owner: String, val wallet: String, val food: String)

    /**
     * [ownerEmail]'s wallet "Family" (owner "Ann", a Food category) shared with [members] more users,
     * "Member 1" and on; in Food today the owner spends 100 and member i spends 10 x i.
     */
    fun family(ownerEmail: String, members: Int): Family {
        val (token, owner) = serverUser(ownerEmail, "Ann")
        val wallet = row("wallet", "title" to "Family", "currency_code" to "USD", "default_period_type" to "month", "action" to "create")
        val food = row("category", "title" to "Food", "color" to -65536, "wallet" to wallet.getValue("uuid"), "is_income" to false)
        val family = Family(token, owner, wallet.getValue("uuid") as String, food.getValue("uuid") as String)
        send(token, wallet, food, spent(family.wallet, owner, "-100", family.food))
        (1..members).forEach { i ->
            val email = ownerEmail.replace("@", "-member$i@")
            val (memberToken, member) = serverUser(email, "Member $i")
            share(family.wallet, token, email, memberToken)
            send(memberToken, spent(family.wallet, member, "-${10 * i}", family.food))
        }
        return family
    }

    /** Welcome screen -> log in as [email]; the main screen, set up. */
    fun logInToMain(email: String): Activity {
        val welcome = AppStart.follow(Intent(app, StarterActivity::class.java))[1]
        welcome.findViewById<TextView>(R.id.loginBtn).performClick()
        val login = AppStart.follow(AppJobs.nextStarted(welcome)!!)[0]
        login.findViewById<TextView>(R.id.textEdit).text = email
        login.findViewById<TextView>(R.id.passwordEdit).text = "secret42"
        shadowMainLooper().idle()
        login.findViewById<TextView>(R.id.primaryBtn).performClick()
        return AppStart.follow(started(login))[0].also { shadowMainLooper().idle() }
    }
}
