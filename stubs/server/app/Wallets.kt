// Stand-in for the wallet part of the app's server: per-wallet sync, paginated full sync, wallet access and invites, photos.
package server.app

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.Base64

internal class Wallets(private val server: AppServer) {

    /** One stored entity: its JSON as the app's *NetworkEntity reads it, and its update time. */
    class Row(val json: JsonObject, var updated: Long)

    /** A member, or (with [inviteEmail]) a pending invitation standing under its own uuid. */
    class Access(val user: String, val level: String, val inviteEmail: String? = null, val inviteId: String? = null)

    class Wallet(val uuid: String, var owner: String) {
        var deleted = false
        val access = LinkedHashMap<String, Access>()
        val rows = LinkedHashMap<String, LinkedHashMap<String, Row>>()
        val row: Row get() = rows.getValue("wallet").getValue(uuid)

        fun canRead(user: Accounts.User) = !deleted && access[user.uuid]?.inviteEmail == null && access.containsKey(user.uuid)
    }

    private val wallets = mutableMapOf<String, Wallet>()
    private val invites = mutableMapOf<String, String>()
    private val photos = mutableMapOf<String, ByteArray>()

    /** Wallet calls; null when [route] is none of them. */
    fun handle(request: AppServer.Request, route: String, segments: List<String>, user: Accounts.User): AppServer.Response? {
        val method = request.method
        return when {
            method == "POST" && route == "sync" -> sync(request.json, user)
            method == "GET" && segments.size == 1 && route in TYPES + "user" -> page(request, route, user)
            method == "POST" && route == "wallet/access" -> invite(request.json, user)
            method == "DELETE" && route == "wallet/access" -> removeAccess(request.json, user)
            segments.size == 4 && route.startsWith("wallet/access/redeem/") -> redeem(method, segments[3], user)
            method == "PUT" && segments.size == 3 && segments[0] == "upload_photo" ->
                upload(segments[1], segments[2], request.body, user)
            else -> null
        }
    }

    private fun walletsOf(user: Accounts.User) = wallets.values.filter { it.canRead(user) }

    /**
     * POST sync: stores what the app sends, then answers per wallet of get_data_object with what
     * changed after the time it gives (200), 699 for a wallet the user can no longer read, 698 for one
     * of theirs it didn't name; with no wallet named and nothing sent, 611 asks for the first full sync.
     */
    private fun sync(body: JsonObject, user: Accounts.User): AppServer.Response {
        val data = body.getAsJsonArray("data")?.map { it.asJsonObject }.orEmpty()
        val asked = body.getAsJsonObject("get_data_object") ?: JsonObject()
        val now = AppServer.timeStr(server.now())
        if (asked.size() == 0 && data.isEmpty() && walletsOf(user).isNotEmpty()) {
            return server.envelope(611, mapOf("server_time" to now))
        }
        val written = mutableMapOf<String, MutableSet<String>>()
        val errors = JsonArray()
        // wallets first, so what is sent for a new wallet finds it; wallet deletions last
        val order = data.sortedBy { item ->
            when {
                item.str("type") != "wallet" -> 1
                item.str("action") == "delete" || item["is_deleted"]?.asBoolean == true -> 2
                else -> 0
            }
        }
        for (item in order) {
            val error = store(item, user, written)
            if (error != null) errors.add(server.gson.toJsonTree(mapOf("uuid" to item.str("uuid"), "type" to item.str("type"), "error" to error)))
        }
        val answer = JsonObject()
        asked.entrySet().forEach { (uuid, time) ->
            val wallet = wallets[uuid]
            answer.add(uuid, when {
                wallet == null || !wallet.canRead(user) -> status(699, now)
                else -> changes(wallet, AppServer.timeOf(time.takeUnless { it.isJsonNull }?.asString), written[uuid].orEmpty(), now)
            })
        }
        walletsOf(user).filter { !asked.has(it.uuid) }.forEach { wallet ->
            answer.add(wallet.uuid, if (wallet.uuid in written) changes(wallet, null, written[wallet.uuid].orEmpty(), now)
                                    else status(698, now))
        }
        if (errors.size() > 0) answer.add("errors", errors)
        return server.ok(answer)
    }

    private fun status(status: Int, now: String) =
        server.gson.toJsonTree(mapOf("status" to status, "error" to "", "server_time" to now))

    /** What changed in [wallet] after [since] (all of it, less deletions, when null), and what was just written. */
    private fun changes(wallet: Wallet, since: Long?, written: Set<String>, now: String): JsonElement {
        val entry = status(200, now).asJsonObject
        for ((type, rows) in wallet.rows) {
            val changed = rows.values.filter { row ->
                row.json.str("uuid") in written ||
                    if (since == null) row.json["is_deleted"]?.asBoolean != true else row.updated > since
            }
            if (changed.isNotEmpty()) entry.add(type, JsonArray().apply { changed.forEach { add(it.json) } })
        }
        if (entry.has("wallet")) entry.add("user", server.gson.toJsonTree(members(wallet)))
        return entry
    }

    /** Stores one entity the app sent; the error text when it can't. */
    private fun store(item: JsonObject, user: Accounts.User, written: MutableMap<String, MutableSet<String>>): String? {
        val type = item.str("type")
        val uuid = item.str("uuid")
        if (uuid.isEmpty()) return "uuid missing"
        val deleting = item.str("action") == "delete" || item["is_deleted"]?.asBoolean == true
        if (type == "incomes_turn_on") {
            val wallet = wallets[uuid]?.takeIf { it.canRead(user) } ?: return "no such wallet"
            wallet.row.json.addProperty("incomes", true)
            return touch(wallet, uuid, written)
        }
        if (type == "wallet") {
            val wallet = wallets[uuid]
            if (wallet == null) {
                if (deleting) return null
                val created = Wallet(uuid, user.uuid)
                created.access[user.uuid] = Access(user.uuid, "owner")
                created.rows["wallet"] = linkedMapOf(uuid to Row(JsonObject(), 0))
                wallets[uuid] = created
                copy(item, created.row.json)
                return touch(created, uuid, written)
            }
            if (!wallet.canRead(user)) return "no access to this wallet"
            if (deleting) {
                if (wallet.owner == user.uuid) delete(wallet) else wallet.access.remove(user.uuid)
            } else {
                copy(item, wallet.row.json)
            }
            return touch(wallet, uuid, written)
        }
        if (type !in TYPES) return "unknown type"
        val wallet = wallets[item.str("wallet")]?.takeIf { it.canRead(user) } ?: return "no access to this wallet"
        val rows = wallet.rows.getOrPut(type) { LinkedHashMap() }
        // moved from another of the user's wallets: it goes along
        walletsOf(user).filter { it !== wallet }.firstNotNullOfOrNull { it.rows[type]?.remove(uuid) }?.let { rows[uuid] = it }
        val row = rows[uuid]
        if (row == null) {
            if (deleting && item.str("action") == "delete") return null
            rows[uuid] = Row(JsonObject(), 0)
        }
        val json = rows.getValue(uuid).json
        if (item.str("action") == "delete") json.addProperty("is_deleted", true) else copy(item, json, type)
        if ((type == "transaction" || type == "debt") && json.str("owner").isEmpty()) json.addProperty("owner", user.uuid)
        return touch(wallet, uuid, written, type)
    }

    /** A wallet's "users" is the server's member list; a report's or budget's is the client's filter. */
    private fun copy(from: JsonObject, to: JsonObject, type: String = "wallet") {
        from.entrySet().filter { it.key !in SERVER_FIELDS || (it.key == "users" && type != "wallet") }.forEach { (k, v) -> to.add(k, v) }
    }

    /** Gives the row a new update time (and creation time when new) and notes it as written now. */
    private fun touch(wallet: Wallet, uuid: String, written: MutableMap<String, MutableSet<String>>?, type: String = "wallet"): String? {
        val row = wallet.rows.getValue(type).getValue(uuid)
        row.updated = server.now()
        val time = AppServer.timeStr(row.updated)
        if (!row.json.has("creation_time")) row.json.addProperty("creation_time", time)
        row.json.addProperty("update_time", time)
        if (type == "wallet") {
            row.json.addProperty("uuid", uuid)
            row.json.addProperty("is_deleted", wallet.deleted)
            row.json.add("users", server.gson.toJsonTree(wallet.access.values.map {
                mapOf("user" to it.user, "is_deleted" to false, "access_level" to it.level, "is_invite" to (it.inviteEmail != null))
            }))
        }
        written?.getOrPut(wallet.uuid) { mutableSetOf() }?.add(uuid)
        return null
    }

    private fun delete(wallet: Wallet) {
        wallet.deleted = true
        wallet.access.values.mapNotNull { it.inviteId }.forEach { invites.remove(it) }
    }

    /** The wallet's people as the app's WalletUserNetworkEntity reads them; an invitation shows its e-mail. */
    private fun members(wallet: Wallet) = wallet.access.values.map { access ->
        val user = server.accounts.byUuid(access.user)
        mapOf("name" to (user?.name ?: ""), "uuid" to access.user,
            "email" to (access.inviteEmail ?: user?.email ?: ""), "color" to user?.color)
    }

    /**
     * GET {entity}?wallet=&update_time=&page=: one wallet's (or all the user's) rows as they stood at
     * update_time (all of them when it is missing), less deletions, 100 a page from page 1. A full sync
     * fetches this snapshot, then asks POST sync for what changed after update_time.
     */
    private fun page(request: AppServer.Request, entity: String, user: Accounts.User): AppServer.Response {
        val walletUuid = request.query["wallet"]
        val scope = if (walletUuid.isNullOrEmpty()) walletsOf(user)
                    else listOf(wallets[walletUuid]?.takeIf { it.canRead(user) }
                        ?: return server.fail(403, "wallet", "No access to this wallet."))
        val since = AppServer.timeOf(request.query["update_time"])
        val results: List<Any> = if (entity == "user") {
            scope.flatMap { members(it) }.distinctBy { it["uuid"] }
        } else {
            scope.flatMap { it.rows[entity]?.values.orEmpty() }
                .filter { it.json["is_deleted"]?.asBoolean != true && (since == null || it.updated <= since) }
                .map { it.json }
        }
        val page = (request.query["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val next = if (results.size > page * PAGE) {
            "${server.baseUrl}api/v2/$entity?" + listOfNotNull(walletUuid?.let { "wallet=$it" }, "page=${page + 1}").joinToString("&")
        } else null
        return server.ok(mapOf("results" to results.drop((page - 1) * PAGE).take(PAGE), "next" to next))
    }

    /** POST wallet/access: the owner invites an e-mail address; the link goes to [AppServer.outbox]. */
    private fun invite(body: JsonObject, user: Accounts.User): AppServer.Response {
        val wallet = wallets[body.str("wallet")]?.takeIf { it.canRead(user) }
            ?: return server.fail(404, "wallet", "No such wallet.")
        if (wallet.owner != user.uuid) return server.fail(403, "non_field_errors", "Only the wallet's owner can invite.")
        val email = body.str("email").trim()
        if (!email.contains("@")) return server.fail(400, "email", "Enter a valid email address.")
        val taken = wallet.access.values.any { (it.inviteEmail ?: server.accounts.byUuid(it.user)?.email).equals(email, true) }
        if (taken) return server.fail(607, "email", "This user already has access to the wallet.")
        val bytes = ByteArray(16).also { java.security.SecureRandom().nextBytes(it) }
        val id = bytes.joinToString("") { "%02x".format(it) }
        val standIn = java.util.UUID.nameUUIDFromBytes(bytes).toString()
        wallet.access[standIn] = Access(standIn, "member", email, id)
        invites[id] = wallet.uuid
        touch(wallet, wallet.uuid, null)
        val uid = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
        server.outbox.add(AppServer.Mail(email, "Invitation to a wallet", "${Accounts.SITE}/redeem_invite/$uid"))
        return server.ok()
    }

    /** DELETE wallet/access: leaving (the owner leaving deletes the wallet), or the owner removing a member or invitation. */
    private fun removeAccess(body: JsonObject, user: Accounts.User): AppServer.Response {
        val wallet = wallets[body.str("wallet")]?.takeIf { it.canRead(user) }
            ?: return server.fail(404, "wallet", "No such wallet.")
        val target = body.str("user")
        when {
            target == user.uuid && wallet.owner == user.uuid -> delete(wallet)
            target == user.uuid -> wallet.access.remove(target)
            wallet.owner != user.uuid -> return server.fail(403, "non_field_errors", "Only the wallet's owner can remove people.")
            else -> {
                val removed = wallet.access.remove(target) ?: return server.fail(404, "user", "No such member.")
                removed.inviteId?.let { invites.remove(it) }
            }
        }
        touch(wallet, wallet.uuid, null)
        return server.ok()
    }

    /** wallet/access/redeem/{id}: GET tells what the invitation is for, PUT accepts it, DELETE declines it. */
    private fun redeem(method: String, id: String, user: Accounts.User): AppServer.Response {
        val wallet = invites[id]?.let { wallets[it] }?.takeIf { !it.deleted }
            ?: return server.fail(404, "non_field_errors", "This invitation is no longer valid.")
        val standIn = wallet.access.values.first { it.inviteId == id }
        return when (method) {
            "GET" -> server.ok(mapOf("wallet" to wallet.uuid, "access_level" to standIn.level, "wallet_title" to wallet.row.json.str("title")))
            "PUT", "DELETE" -> {
                if (method == "PUT" && wallet.canRead(user)) return server.fail(607, "non_field_errors", "You already have access to this wallet.")
                wallet.access.remove(standIn.user)
                invites.remove(id)
                if (method == "PUT") wallet.access[user.uuid] = Access(user.uuid, standIn.level)
                touch(wallet, wallet.uuid, null)
                server.ok()
            }
            else -> server.fail(405, "non_field_errors", "Method not allowed.")
        }
    }

    /** PUT upload_photo/{transaction}/{name}: keeps the bytes and puts their address into the transaction's "photo". */
    private fun upload(transaction: String, name: String, bytes: ByteArray, user: Accounts.User): AppServer.Response {
        val wallet = walletsOf(user).find { it.rows["transaction"]?.containsKey(transaction) == true }
            ?: return server.fail(404, "non_field_errors", "No such transaction.")
        photos["$transaction/$name"] = bytes
        val link = "${server.baseUrl}photos/$transaction/$name"
        wallet.rows.getValue("transaction").getValue(transaction).json.addProperty("photo", link)
        touch(wallet, transaction, null, "transaction")
        return server.ok(mapOf("photo" to link))
    }

    fun photo(key: String): AppServer.Response =
        photos[key]?.let { AppServer.Response(200, it, "image/jpeg") } ?: AppServer.Response(404)

    /** A member's name or colour changed: their wallets come back in the next sync with the new member list. */
    fun touchWalletsOf(user: Accounts.User) = walletsOf(user).forEach { touch(it, it.uuid, null) }

    /** The user is gone: their own wallets are deleted, the others lose them as a member. */
    fun dropUser(user: Accounts.User) = walletsOf(user).forEach { wallet ->
        if (wallet.owner == user.uuid) delete(wallet) else wallet.access.remove(user.uuid)
        touch(wallet, wallet.uuid, null)
    }

    private fun JsonObject.str(key: String): String = get(key)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()

    companion object {
        /** The entity kinds of a wallet, by the "type" the app sends and the key it reads back. */
        val TYPES = listOf("wallet", "category", "tag", "budget", "debt", "report2", "transaction")
        private val SERVER_FIELDS = setOf("action", "creation_time", "update_time", "users")
        private const val PAGE = 100
    }
}
