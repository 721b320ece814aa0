/*
 * Stand-in for the shop's server (the WooCommerce REST API under /wp-json/wc/v2/) and its OTP sign-up
 * service (Digits, under /wp-json/digits/v1/), which can't be had here. It serves only the endpoints
 * the app's ApiService calls, doing the real work on an in-memory store seeded from shop-data.json;
 * send_otp prints the code to stdout in place of the SMS. JDK HttpServer + Gson only.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the shop's REST routes from an in-memory store on the JDK HttpServer: handle collapses
 * repeated slashes, checks the query-string keys on WooCommerce routes and dispatches to wc,
 * digits or login, which all synchronize on the instance so orders, customers, OTP codes and id
 * counters stay consistent across the daemon worker threads; any HttpError or RuntimeException
 * becomes a JSON error body.
 */
public final class ShopServer {
    private static final String WC = "/wp-json/wc/v2/", DIGITS = "/wp-json/digits/v1/";
    private static final Pattern LOCATIONS = Pattern.compile("shipping/zones/([^/]+)/locations");
    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final JsonObject data;
    private final byte[] png;
    private final List<JsonObject> orders = new ArrayList<>(), customers = new ArrayList<>();
    private final Map<String, String> otps = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextOrderId = 1000, nextCustomerId = 1;

    private ShopServer(int port, Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        png = Files.readAllBytes(dataFile.resolveSibling("product.png"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1:port (0 = any free port), seeded from dataFile; product.png must sit beside it. */
    public static ShopServer start(int port, Path dataFile) throws IOException {
        ShopServer s = new ShopServer(port, dataFile);
        s.http.start();
        return s;
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }


    public synchronized List<JsonObject> orders() { return copies(orders); }

    public synchronized List<JsonObject> customers() { return copies(customers); }

    /** The last code sent for this phone (the mobileNo part), or null. */
    public synchronized String otp(String phone) { return otps.get(phone); }

    private static List<JsonObject> copies(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) out.add(o.deepCopy());
        return List.copyOf(out);
    }

    @SuppressWarnings("serial")
    private static final class HttpError extends Exception {
        final int status; final JsonElement body;
        HttpError(int status, JsonElement body) { super(null, null, false, false); this.status = status; this.body = body; }
    }

    private static HttpError error(int status, String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        JsonObject d = new JsonObject();
        d.addProperty("status", status);
        o.add("data", d);
        return new HttpError(status, o);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            int status = 200;
            JsonElement body;
            try {
                if (path.startsWith("/images/") && ex.getRequestMethod().equals("GET")) {
                    ex.getResponseHeaders().set("Content-Type", "image/png");
                    ex.sendResponseHeaders(200, png.length);
                    ex.getResponseBody().write(png);
                    return;
                }
                String method = ex.getRequestMethod(), route = path.replaceAll("/$", "");
                byte[] raw = ex.getRequestBody().readAllBytes();
                if (path.startsWith(WC)) {
                    route = route.substring(WC.length());
                    Map<String, String> q = query(ex.getRequestURI().getRawQuery());
                    // Only the consumer_key and consumer_secret query parameters are checked,
                    // whereas WooCommerce also accepts HTTP Basic auth and, over plain HTTP,
                    // requires OAuth 1.0a signatures.
                    if (!str(data, "consumer_key").equals(q.get("consumer_key"))
                            || !str(data, "consumer_secret").equals(q.get("consumer_secret")))
                        throw error(401, "woocommerce_rest_authentication_error", "Invalid consumer key or secret.");
                    if (method.equals("POST") && !route.contains("/")) status = 201;
                    body = wc(method, route, raw);
                } else if (path.startsWith(DIGITS) && method.equals("POST")) {
                    route = route.substring(DIGITS.length());
                    body = route.equals("customers") ? login(json(raw)) : digits(route, multipart(ex, raw));
                } else throw error(404, "rest_no_route", "No route was found matching the URL and request method");
            } catch (HttpError e) {
                status = e.status;
                body = e.body;
            } catch (RuntimeException e) {
                status = 400;
                body = error(400, "bad_request", String.valueOf(e.getMessage())).body;
            }
            byte[] out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        } finally {
            ex.close();
        }
    }

    private synchronized JsonElement wc(String method, String route, byte[] raw) throws HttpError {
        Matcher m = LOCATIONS.matcher(route);
        // Every product comes back in one response and page or per_page are ignored, unlike
        // WooCommerce, which pages results at 10 per page by default.
        if (method.equals("GET") && route.equals("products")) {
            JsonArray products = data.getAsJsonArray("products").deepCopy();
            for (JsonElement p : products)
                for (JsonElement img : p.getAsJsonObject().getAsJsonArray("images")) {
                    String src = str(img.getAsJsonObject(), "src");
                    if (!src.matches("^https?://.*")) img.getAsJsonObject().addProperty("src", baseUrl() + "/" + src.replaceFirst("^/+", ""));
                }
            return products;
        } else if (method.equals("GET") && route.equals("products/categories")) {
            return data.getAsJsonArray("categories").deepCopy();
        } else if (method.equals("GET") && route.equals("shipping/zones")) {
            JsonArray zones = new JsonArray();
            for (JsonElement z : data.getAsJsonArray("zones")) {
                JsonObject o = new JsonObject();
                o.add("id", z.getAsJsonObject().get("id"));
                o.add("name", z.getAsJsonObject().get("name"));
                zones.add(o);
            }
            return zones;
        } else if (method.equals("GET") && m.matches()) {
            for (JsonElement z : data.getAsJsonArray("zones"))
                if (str(z.getAsJsonObject(), "id").equals(m.group(1))) return z.getAsJsonObject().getAsJsonArray("locations").deepCopy();
            throw error(404, "woocommerce_rest_shipping_zone_invalid", "Invalid resource id.");
        } else if (method.equals("POST") && route.equals("customers")) {
            JsonObject c = json(raw);
            c.addProperty("id", nextCustomerId++);
            customers.add(c);
            return c.deepCopy();
        } else if (method.equals("POST") && route.equals("orders")) {
            JsonObject o = json(raw);
            String customerId = str(o, "customer_id");
            if (!customerId.isEmpty() && customers.stream().noneMatch(c -> str(c, "id").equals(customerId)))
                throw error(400, "woocommerce_rest_invalid_customer_id", "Customer ID is invalid.");
            // The total comes only from the price and quantity sent in each line item (for example
            // "2.50" × 3 plus "1" × 2 gives "9.5"), unlike WooCommerce, which prices items from
            // the stored product and adds shipping and tax.
            BigDecimal total = BigDecimal.ZERO;
            JsonArray items = o.has("line_items") && o.get("line_items").isJsonArray() ? o.getAsJsonArray("line_items") : new JsonArray();
            for (JsonElement i : items) {
                JsonObject item = i.getAsJsonObject();
                total = total.add(new BigDecimal(str(item, "price")).multiply(new BigDecimal(str(item, "quantity"))));
            }
            o.add("line_items", items);
            o.addProperty("id", nextOrderId++);
            o.addProperty("total", total.stripTrailingZeros().toPlainString());
            orders.add(o);
            return o.deepCopy();
        }
        throw error(404, "rest_no_route", "No route was found matching the URL and request method");
    }

    private synchronized JsonElement digits(String route, Map<String, String> f) throws HttpError {
        JsonObject ok = new JsonObject();
        ok.addProperty("code", "1");
        ok.addProperty("success", true);
        switch (route) {
            case "send_otp": {
                String code = String.format("%06d", random.nextInt(1_000_000));
                otps.put(f.getOrDefault("mobileNo", ""), code);
                System.out.println("OTP for " + f.getOrDefault("countrycode", "") + f.getOrDefault("mobileNo", "") + ": " + code);
                return ok;
            }
            case "verify_otp": {
                String code = otps.get(f.getOrDefault("mobileNo", ""));
                if (code != null && code.equals(f.get("otp"))) return ok;
                JsonObject bad = new JsonObject(), d = new JsonObject();
                bad.addProperty("code", "0");
                bad.addProperty("success", false);
                d.addProperty("msg", "invalid OTP");
                bad.add("data", d);
                throw new HttpError(400, bad);
            }
            case "create_user": {
                JsonObject c = new JsonObject();
                c.addProperty("id", nextCustomerId++);
                c.addProperty("first_name", f.getOrDefault("digits_reg_name", ""));
                c.addProperty("email", f.getOrDefault("digits_reg_email", ""));
                c.addProperty("password", f.getOrDefault("digits_reg_password", ""));
                customers.add(c);
                return ok;
            }
            default: throw error(404, "rest_no_route", "No route was found matching the URL and request method");
        }
    }

    /** Sign-in: the stored customer whose email and phone both match. */
    private synchronized JsonElement login(JsonObject who) throws HttpError {
        for (JsonObject c : customers)
            if (str(c, "email").equals(str(who, "email")) && str(c, "phone").equals(str(who, "phone"))
                    && !str(who, "email").isEmpty())
                return c.deepCopy();
        throw new HttpError(404, JsonParser.parseString("{\"code\":\"not_found\",\"message\":\"unknown customer\"}"));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject json(byte[] raw) {
        return JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null)
            for (String kv : raw.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) q.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
        return q;
    }

    /** Minimal multipart/form-data parser: part name -> text value (UTF-8). */
    private static Map<String, String> multipart(HttpExchange ex, byte[] raw) {
        Map<String, String> f = new HashMap<>();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!type.startsWith("multipart/form-data") || !b.find()) throw new IllegalArgumentException("expected multipart/form-data");
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote("--" + b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            Matcher n = Pattern.compile("(?i)content-disposition:[^\r\n]*\\bname=\"([^\"]*)\"").matcher(part.substring(0, split));
            if (!n.find()) continue;
            String value = part.substring(split + 4).replaceFirst("\r\n$", "");
            f.put(n.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return f;
    }
}
