// Stand-in for the app's own server (api.example and its init, user, sales and SMS parser hosts): in-memory, on the JDK's HTTP server.
package server.app

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/**
 * The app's API on 127.0.0.1: `start()` it, point the app at it with [setSystemProperties], [stop] it.
 * Everything it answers lives in memory; what it would send by e-mail lands in [outbox].
 */
class AppServer private constructor(private val http: HttpServer) {

    val baseUrl: String = "http://127.0.0.1:${http.address.port}/"

    /** The settings the app reads for its hosts (README, "Servers"), pointed at this server. */
    val systemProperties: Map<String, String> = mapOf(
        "prinotor.url.api" to "${baseUrl}api/v2/",
        "prinotor.url.init" to "${baseUrl}api/v2/init",
        "prinotor.url.user" to "${baseUrl}api/v2/auth/user/",
        "prinotor.url.sales" to "${baseUrl}adapty/adapty_sales.json",
        "prinotor.url.smsparser" to "${baseUrl}smsparser-min.js"
    )

    /** One e-mail the server would have sent: verification, password reset or wallet invitation. */
    data class Mail(val to: String, val subject: String, val link: String)

    val outbox: MutableList<Mail> = CopyOnWriteArrayList()

    internal val gson = GsonBuilder().serializeNulls().create()
    internal val table: JsonObject = JsonParser.parseString(resource("table.json").toString(Charsets.UTF_8)).asJsonObject
    internal val accounts = Accounts(this)
    internal val wallets = Wallets(this)
    private val parserModified = ZonedDateTime.now(ZoneOffset.UTC).withNano(0)
    private var lastTime = 0L

    private val replacedProperties = mutableMapOf<String, String?>()

    fun setSystemProperties(): AppServer = apply {
        systemProperties.forEach { (k, v) -> replacedProperties.putIfAbsent(k, System.getProperty(k)); System.setProperty(k, v) }
    }

    /** Stops serving and points the app back where it pointed before [setSystemProperties]. */
    fun stop() {
        http.stop(0)
        replacedProperties.forEach { (k, v) -> if (v == null) System.clearProperty(k) else System.setProperty(k, v) }
    }

    /** Server time in milliseconds, strictly rising, so every write has its own update time. */
    @Synchronized
    internal fun now(): Long = maxOf(lastTime + 1, System.currentTimeMillis()).also { lastTime = it }

    internal class Request(val method: String, val path: String, val query: Map<String, String>,
                           val body: ByteArray, val headers: Map<String, String>) {
        val json: JsonObject by lazy {
            runCatching { JsonParser.parseString(body.toString(Charsets.UTF_8)).asJsonObject }.getOrElse { JsonObject() }
        }
        val token: String? get() = headers["authorization"]?.split(" ")?.takeIf { it.size == 2 && it[0].equals("Token", ignoreCase = true) }?.get(1)
    }

    internal class Response(val code: Int, val body: ByteArray = ByteArray(0),
                            val type: String = "application/json; charset=utf-8",
                            val headers: Map<String, String> = emptyMap())

    internal fun ok(data: Any? = JsonObject()) = envelope(200, data)

    /** An error the way the app reads it: HTTP 200, its code in "status", messages per field. */
    internal fun fail(status: Int, field: String, message: String) =
        envelope(status, mapOf("error" to mapOf(field to listOf(message))))

    internal fun envelope(status: Int, data: Any?) =
        Response(200, gson.toJson(mapOf("status" to status, "data" to data)).toByteArray())

    private fun handle(exchange: HttpExchange) {
        val response = try {
            val uri = exchange.requestURI
            val query = uri.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
                val (k, v) = (it.split("=", limit = 2) + "")
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            val request = Request(exchange.requestMethod, uri.path.trimEnd('/'), query, exchange.requestBody.readBytes(), headers)
            synchronized(this) { route(request) }
        } catch (e: Exception) {
            e.printStackTrace()
            Response(500, (e.toString()).toByteArray(), "text/plain")
        }
        exchange.responseHeaders.add("Content-Type", response.type)
        response.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        val empty = response.body.isEmpty() || response.code == 304
        exchange.sendResponseHeaders(response.code, if (empty) -1 else response.body.size.toLong())
        if (!empty) exchange.responseBody.write(response.body)
        exchange.close()
    }

    private fun route(request: Request): Response {
        val path = request.path
        if (!path.startsWith(API)) return when {
            request.method == "GET" && path.startsWith("/adapty/adapty_sales") ->
                Response(200, gson.toJson(mapOf("sales" to table["sales"])).toByteArray())
            request.method == "GET" && path == "/smsparser-min.js" -> smsParser(request)
            request.method == "GET" && path.startsWith("/photos/") -> wallets.photo(path.removePrefix("/photos/"))
            else -> notFound()
        }
        val route = path.removePrefix(API)
        val segments = route.split("/")
        accounts.open(request, route)?.let { return it }
        // everything below needs a valid token
        val user = accounts.userOf(request) ?: return envelope(401, mapOf("detail" to "Invalid token."))
        return accounts.authorized(request, route, user)
            ?: wallets.handle(request, route, segments, user)
            ?: when {
                request.method == "GET" && route == "exchange/assets" -> ok(table["currencies"])
                request.method == "GET" && route == "exchange/quotes" -> quotes(request)
                request.method == "POST" && route == "banner_stats" -> ok().also {
                    request.json.getAsJsonArray("banners")?.forEach { bannerEvents.add(user.uuid to it) }
                }
                else -> notFound()
            }
    }

    /** Banner events the app uploaded, each with the uploading user's uuid. */
    internal val bannerEvents = mutableListOf<Pair<String, JsonElement>>()

    /** Rates of the table are per US dollar, the same for every date asked. */
    private fun quotes(request: Request): Response {
        val rates = table.getAsJsonObject("usd_rates")
        val base = request.query["base"].orEmpty()
        if (!rates.has(base)) return fail(400, "base", "Unknown currency: $base")
        val dates = request.query["date"].orEmpty().split(",").filter { it.isNotBlank() }
        val baseRate = rates[base].asBigDecimal
        return ok(dates.flatMap { date ->
            rates.keySet().filter { it != base }.map { target ->
                val rate = rates[target].asBigDecimal.divide(baseRate, 8, java.math.RoundingMode.HALF_EVEN)
                mapOf("date" to date, "base" to base, "target" to target, "rate" to rate.stripTrailingZeros().toPlainString())
            }
        })
    }

    /** The script with Last-Modified; 304 when the app's If-Modified-Since is not older. */
    private fun smsParser(request: Request): Response {
        val since = request.headers["if-modified-since"]?.let {
            runCatching { ZonedDateTime.parse(it, DateTimeFormatter.RFC_1123_DATE_TIME) }.getOrNull()
        }
        if (since != null && !since.isBefore(parserModified)) return Response(304)
        return Response(200, resource("smsparser.js"), "application/javascript; charset=utf-8",
            mapOf("Last-Modified" to DateTimeFormatter.RFC_1123_DATE_TIME.format(parserModified)))
    }

    private fun notFound() = Response(404, "Not found".toByteArray(), "text/plain")

    private fun resource(name: String): ByteArray =
        AppServer::class.java.getResourceAsStream(name)!!.use { it.readBytes() }

    companion object {
        private const val API = "/api/v2/"
        private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

        internal fun timeStr(millis: Long): String = TIME.format(Instant.ofEpochMilli(millis))

        internal fun timeOf(text: String?): Long? =
            text?.takeIf { it.isNotBlank() }?.let { runCatching { OffsetDateTime.parse(it).toInstant().toEpochMilli() }.getOrNull() }

        /** Starts on 127.0.0.1, on [port] or (0) a free one. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): AppServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            http.executor = Executors.newCachedThreadPool { Thread(it, "app-server").apply { isDaemon = true } }
            return AppServer(http).also { server -> http.createContext("/") { server.handle(it) }; http.start() }
        }

        /** The start command: serves until stopped and prints the settings that point the app at it. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 0)
            println("App server on ${server.baseUrl}")
            server.systemProperties.forEach { (k, v) -> println("-D$k=$v") }
            Thread.currentThread().join()
        }
    }
}
