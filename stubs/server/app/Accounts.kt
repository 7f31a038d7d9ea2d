// Stand-in for the accounts part of the app's server: sign-up, log-in tokens, password and e-mail links, init, user settings.
package server.app

import com.google.gson.JsonObject
import java.security.SecureRandom
import java.util.UUID

internal class Accounts(private val server: AppServer) {

    class User(val uuid: String, var email: String, var password: String, val created: Long, var subscription: JsonObject) {
        var name = ""
        var color = 0
        var locale = ""
        var timezone: Int? = null
        var emailVerified = false
        var client: JsonObject? = null
        var pushParams: JsonObject? = null
        var installSource: JsonObject? = null
    }

    private val users = mutableMapOf<String, User>()
    private val tokens = mutableMapOf<String, User>()
    private val verifyTokens = mutableMapOf<String, User>()
    private val resetTokens = mutableMapOf<String, String>()
    private val random = SecureRandom()

    fun byUuid(uuid: String): User? = users.values.find { it.uuid == uuid }

    fun byEmail(email: String): User? = users[email.trim().lowercase()]

    fun userOf(request: AppServer.Request): User? = request.token?.let { tokens[it] }

    /** The calls that go without a token; null when [route] is none of them. */
    fun open(request: AppServer.Request, route: String): AppServer.Response? {
        if (request.method != "POST") return null
        val body = request.json
        return when {
            route == "auth/signup" -> signup(body.str("email"), body.str("password"))
            route == "auth/login" -> {
                val user = byEmail(body.str("email"))
                if (user == null || user.password != body.str("password"))
                    server.fail(400, "non_field_errors", "Unable to log in with provided credentials.")
                else server.ok(mapOf("key" to newToken(user)))
            }
            route == "auth/password/reset" -> {
                val user = byEmail(body.str("email"))
                    ?: return server.fail(400, "email", "No account with this e-mail address.")
                val token = hex(20)
                resetTokens[user.uuid] = token
                server.outbox.add(AppServer.Mail(user.email, "Password reset", "$SITE/reset_password/${user.uuid}/$token"))
                server.ok(mapOf("detail" to "Password reset e-mail has been sent."))
            }
            route == "auth/password/reset/confirm" -> {
                val user = byUuid(body.str("uid"))
                if (user == null || resetTokens[user.uuid] != body.str("token"))
                    return server.fail(400, "non_field_errors", "The reset link is invalid or has expired.")
                passwordError(body.str("password"))?.let { return it }
                resetTokens.remove(user.uuid)
                user.password = body.str("password")
                server.ok(mapOf("detail" to "Password has been reset with the new password."))
            }
            route.startsWith("auth/email/verify/") -> {
                val user = verifyTokens.remove(route.removePrefix("auth/email/verify/"))
                user?.emailVerified = true
                server.ok(mapOf("result" to (user != null)))
            }
            else -> null
        }
    }

    /** The account calls of a signed-in user; null when [route] is none of them. */
    fun authorized(request: AppServer.Request, route: String, user: User): AppServer.Response? {
        val body = request.json
        return when ("${request.method} $route") {
            "POST init" -> {
                user.client = body.getAsJsonObject("payload")
                server.ok(mapOf(
                    "time" to mapOf("can_i_sync" to true, "server_time" to AppServer.timeStr(server.now())),
                    "user" to json(user),
                    "banners" to server.table["banners"]
                ))
            }
            "PATCH auth/user" -> update(user, body)
            "PUT auth/user/push_token" -> server.ok().also { user.pushParams = body }
            "POST auth/user/install_source" -> server.ok().also { user.installSource = body }
            "POST auth/logout" -> server.ok().also { tokens.remove(request.token) }
            "POST auth/password/change" ->
                passwordError(body.str("password")) ?: server.ok().also { user.password = body.str("password") }
            "POST auth/email/change" -> {
                val email = body.str("email").trim()
                emailError(email)?.let { return it }
                users.remove(user.email.lowercase())
                user.email = email
                user.emailVerified = false
                users[email.lowercase()] = user
                sendVerification(user)
                server.ok(json(user))
            }
            "POST auth/user/drop_me" -> {
                users.remove(user.email.lowercase())
                tokens.values.removeAll { it === user }
                server.wallets.dropUser(user)
                server.ok()
            }
            else -> null
        }
    }

    /** The user as the app's CurrentUserNetworkEntity reads it. */
    fun json(user: User) = mapOf(
        "name" to user.name, "email" to user.email, "uuid" to user.uuid, "locale" to user.locale,
        "timezone" to user.timezone, "color" to user.color, "subscription" to user.subscription,
        "creation_time" to AppServer.timeStr(user.created), "user_tags" to emptyList<String>()
    )

    private fun signup(email: String, password: String): AppServer.Response {
        val address = email.trim()
        emailError(address)?.let { return it }
        passwordError(password)?.let { return it }
        val user = User(UUID.randomUUID().toString(), address, password, server.now(),
            server.table.getAsJsonObject("subscription").deepCopy())
        users[address.lowercase()] = user
        sendVerification(user)
        return server.ok(mapOf("key" to newToken(user)))
    }

    /** PATCH auth/user/: name, color, locale, timezone and subscription switches, each when sent. */
    private fun update(user: User, body: JsonObject): AppServer.Response {
        if (body.has("name")) user.name = body.str("name")
        if (body.has("color")) user.color = body["color"].asInt
        if (body.has("locale")) user.locale = body.str("locale")
        if (body.has("timezone")) user.timezone = body["timezone"].asInt
        body.getAsJsonObject("subscription")?.entrySet()?.forEach { (key, value) ->
            listOf("push", "email").mapNotNull { user.subscription.getAsJsonObject(it)?.getAsJsonObject(key) }
                .forEach { it.addProperty("value", value.asBoolean) }
        }
        // the wallets' member lists show name and colour
        if (body.has("name") || body.has("color")) server.wallets.touchWalletsOf(user)
        return server.ok(json(user))
    }

    private fun emailError(email: String): AppServer.Response? = when {
        !EMAIL.matches(email) -> server.fail(400, "email", "Enter a valid email address.")
        byEmail(email) != null -> server.fail(400, "email", "A user with that email address already exists.")
        else -> null
    }

    private fun passwordError(password: String): AppServer.Response? = when {
        password.length < 6 -> server.fail(400, "password", "This password is too short. It must contain at least 6 characters.")
        password.all { it.isDigit() } -> server.fail(400, "password", "This password is entirely numeric.")
        else -> null
    }

    private fun sendVerification(user: User) {
        val token = hex(20)
        verifyTokens[token] = user
        server.outbox.add(AppServer.Mail(user.email, "Confirm your e-mail", "$SITE/confirm_email/$token"))
    }

    private fun newToken(user: User) = hex(20).also { tokens[it] = user }

    fun hex(bytes: Int) = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun JsonObject.str(key: String): String = get(key)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()

    companion object {
        /** The site whose links the app opens (its WebLinks). */
        const val SITE = "https://app.example/site"
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}
