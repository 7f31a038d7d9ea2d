// Stand-in for the hk.ixvatro SDK's payments server (https://payments.example/api/v1/): a billing service that knows no paid transactions.
package ixvatro.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves the endpoints the SDK calls on 127.0.0.1, under /api/v1/: anonymous users and their
 * tokens, set/unset of the real user id, custom user properties, analytics events, the init sync
 * (the app's paywall screens and remote settings from {@link #APP_CONFIG}, the user, a public key,
 * no transactions) and purchase verification, which accepts no receipt since no purchase is ever
 * paid. Point the SDK at it with the system property {@code ixvatro.base.url} = {@link #url()}.
 */
public final class PaymentsServer {

    /** What the app's developer set up on the service: one paywall screen and the remote settings. */
    static final String APP_CONFIG = "{"
            + "\"remote_settings\": {\"premium_paywall\": \"gallery\"},"
            + "\"settings\": {\"fallback_language\": \"en\"},"
            + "\"screens\": [{"
            + "  \"id\": \"screen-default\", \"name\": \"Default paywall\", \"custom_data\": {\"banner_name\": \"premium\"},"
            + "  \"place\": {\"id\": \"default\", \"name\": \"Default\", \"show_once_only\": false, \"custom_data\": {}},"
            + "  \"design\": {\"id\": \"design-default\", \"name\": \"Gallery\", \"custom_data\": {\"type\": \"gallery\"},"
            + "    \"title_text\": {\"en\": \"Premium\", \"de\": \"Premium freischalten\"}, \"title_color\": \"#212121\","
            + "    \"subtitle_text\": {\"en\": \"All features, all wallets\"}, \"subtitle_color\": \"#616161\","
            + "    \"background_fallback_color\": \"#FFFFFF\"},"
            + "  \"products\": [{\"order\": 0, \"button_text\": {\"en\": \"{price} a month\"},"
            + "    \"button_text_color\": \"#FFFFFF\", \"button_background_color\": \"#1E88E5\", \"custom_data\": {},"
            + "    \"product\": {\"identifier\": \"premium_month\", \"product_type\": \"subscription\", \"duration\": \"1_month\","
            + "      \"custom_data\": {}, \"product_group\": {\"id\": \"premium\", \"name\": \"Premium\", \"custom_data\": {}}}}]"
            + "}]}";

    private static final class User {
        final String id = UUID.randomUUID().toString();
        final String created = timestamp(new Date());
        volatile String realId;
        final Map<String, JsonElement> properties = new ConcurrentHashMap<>();
    }

    private final Gson gson = new Gson();
    private final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    private final List<JsonObject> events = new ArrayList<>();
    private final String publicKey;
    private HttpServer server;

    public PaymentsServer() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            // The private half would sign transactions; this service has none to sign.
            publicKey = "-----BEGIN PUBLIC KEY-----"
                    + Base64.getEncoder().encodeToString(generator.generateKeyPair().getPublic().getEncoded())
                    + "-----END PUBLIC KEY-----";
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts on 127.0.0.1 at the given port (0: any free one). */
    public PaymentsServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/v1/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL the SDK takes, e.g. http://127.0.0.1:40123/api/v1/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/";
    }

    /** The analytics events received so far, oldest first. */
    public synchronized List<JsonObject> events() {
        return new ArrayList<>(events);
    }

    /** The custom properties of the user holding the token. */
    public Map<String, JsonElement> properties(String userToken) {
        User user = usersByToken.get(userToken);
        return user == null ? null : user.properties;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring("/api/v1/".length());
            String method = exchange.getRequestMethod();
            String appToken = exchange.getRequestHeaders().getFirst("App-Token");
            if (appToken == null || appToken.isEmpty() || appToken.equals("Token")) {
                respond(exchange, 403, "{\"detail\": \"Application token is missing.\"}");
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (method.equals("POST") && path.equals("auth/get_anonymous_user/")) {
                String token = UUID.randomUUID().toString().replace("-", "");
                usersByToken.put(token, new User());
                respond(exchange, 200, "{\"key\": \"" + token + "\"}");
                return;
            }
            String userToken = exchange.getRequestHeaders().getFirst("Authorization");
            User user = userToken == null ? null : usersByToken.get(userToken);
            if (user == null) {
                respond(exchange, 401, "{\"detail\": \"Invalid token.\"}");
                return;
            }
            if (method.equals("POST") && path.equals("auth/init/")) {
                JsonObject response = JsonParser.parseString(APP_CONFIG).getAsJsonObject();
                response.add("user", user(user));
                response.add("transactions", new JsonArray());
                response.addProperty("public_key", publicKey);
                respond(exchange, 200, response.toString());
            } else if (method.equals("POST") && path.equals("auth/set_user/")) {
                String realId = JsonParser.parseString(body).getAsJsonObject().get("real_id").getAsString();
                user.realId = realId;
                respond(exchange, 200, user(user).toString());
            } else if (method.equals("POST") && path.equals("auth/unset_user/")) {
                user.realId = null;
                respond(exchange, 200, "{}");
            } else if (method.equals("PUT") && path.equals("user/custom_properties/")) {
                for (JsonElement element : JsonParser.parseString(body).getAsJsonArray()) {
                    JsonObject property = element.getAsJsonObject();
                    String name = property.get("name").getAsString();
                    if (property.get("operation").getAsString().equals("unset")) {
                        user.properties.remove(name);
                    } else if (property.has("value")) {
                        user.properties.put(name, property.get("value"));
                    }
                }
                respond(exchange, 200, "{}");
            } else if (method.equals("POST") && path.equals("payment_page/stats/")) {
                synchronized (this) {
                    for (JsonElement event : JsonParser.parseString(body).getAsJsonArray()) {
                        events.add(event.getAsJsonObject());
                    }
                }
                respond(exchange, 200, "{}");
            } else if (method.equals("POST") && path.equals("purchase/verify/")) {
                JsonArray purchases = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("purchases");
                if (purchases == null || purchases.size() == 0) {
                    respond(exchange, 200, "{\"transactions\": [], \"multiple_subscription_purchases\": null}");
                } else {
                    // No store confirms any of these receipts as paid
                    respond(exchange, 400, "{\"detail\": \"The purchase could not be verified.\"}");
                }
            } else {
                respond(exchange, 404, "{\"detail\": \"Not found.\"}");
            }
        } catch (RuntimeException e) {
            respond(exchange, 400, gson.toJson(Map.of("detail", String.valueOf(e.getMessage()))));
        }
    }

    private JsonObject user(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("id", user.id);
        json.addProperty("real_id", user.realId);
        JsonObject profile = new JsonObject();
        profile.addProperty("created", user.created);
        json.add("profile", profile);
        return json;
    }

    private static String timestamp(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    private static void respond(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
