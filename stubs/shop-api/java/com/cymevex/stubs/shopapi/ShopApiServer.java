/*
 * Stand-in for the shop's API server: a small working replacement that runs on this machine
 * (JDK HttpServer + Gson, state in memory, seeded from stubs/shop-api/data.json). It serves the app
 * config, whose url_template decides every other path, and answers the calls of the app's Api,
 * CartApi, WishlistApi, ConfigApi and MiscApi. Test support only; not part of the app.
 */
package com.cymevex.stubs.shopapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Start with {@link #start(int)} (0 = any free port; returns the base URL to give the app through
 * the cymevex.api.url system property), or standalone: {@code java ... ShopApiServer [port] [data.json]}.
 */
public final class ShopApiServer {

    static final Gson GSON = new GsonBuilder().create();
    private static ShopApiServer current;

    final Shop shop;
    private final HttpServer http;
    private final ExecutorService executor;
    private final String baseUrl;
    private final Map<String, Handler> routes = new HashMap<>();
    private final List<Template> templates = new ArrayList<>();
    private final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());

    // ---------------------------------------------------------------- start, stop, test hooks

    /** Starts a server on 127.0.0.1 seeded from the data file and returns its base URL. */
    public static synchronized String start(int port) {
        return start(port, null);
    }

    public static synchronized String start(int port, Path dataFile) {
        stop();
        try {
            current = new ShopApiServer(port, dataFile);
        } catch (IOException e) {
            throw new IllegalStateException("shop API stand-in could not start", e);
        }
        return current.baseUrl;
    }

    public static synchronized void stop() {
        if (current != null) {
            current.http.stop(0);
            current.executor.shutdownNow();
            current = null;
        }
    }

    /** The running server's state, for tests that check what the server now holds. */
    public static Shop shop() {
        return current.shop;
    }

    public static String baseUrl() {
        return current.baseUrl;
    }

    /** Test hook: what the card processor stand-in answers ("UNPAID" unless a test sets "PAID"). */
    public static void setCardProcessorResult(String result) {
        current.shop.cardProcessorResult = result;
    }

    /** The requests served so far ("GET /rose/u/men 200"), oldest first. */
    public static List<String> requests() {
        synchronized (current.requests) {
            return new ArrayList<>(current.requests);
        }
    }

    /**
     * Test hook standing in for a sign-in provider (Facebook, Google): it signed in this person and
     * gave the app this token, which the shop then accepts for their email.
     */
    public static void issueSocialToken(String provider, String token, String email, String firstName, String lastName) {
        synchronized (current.shop) {
            current.shop.socialTokens.put(provider.toLowerCase(Locale.ROOT) + ":" + token, new String[]{email, firstName, lastName});
        }
    }

    /** Test hook: the shop's sessions expire (their cookies then get 403 where a customer is needed). */
    public static void expireSessions() {
        synchronized (current.shop) {
            current.shop.sessions.clear();
        }
    }

    /** Test hook: the last one-time code the phone verification sent. */
    public static String lastVerificationCode() {
        return current.shop.lastVerificationCode;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String url = start(port, args.length > 1 ? Path.of(args[1]) : null);
        System.out.println("Shop API stand-in listening on " + url + " (run the app with -Dcymevex.api.url=" + url + ")");
        Thread.currentThread().join();
    }

    private ShopApiServer(int port, Path dataFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
        shop = new Shop(readData(dataFile), baseUrl);
        for (Map.Entry<String, JsonElement> e : shop.urlTemplate().entrySet()) {
            String t = e.getValue().getAsString();
            templates.add(new Template(e.getKey(), t.startsWith(baseUrl) ? t.substring(baseUrl.length()) : t));
        }
        Catalog.register(this);
        Shopping.register(this);
        Account.register(this);
        http.createContext("/", this::serve);
        executor = Executors.newFixedThreadPool(4, task -> {
            Thread t = new Thread(task, "shop-api");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
    }

    private static JsonObject readData(Path dataFile) throws IOException {
        if (dataFile != null) return JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        for (Path p : new Path[]{Path.of("stubs/shop-api/data.json"), Path.of("data.json")}) {
            if (Files.exists(p)) return JsonParser.parseString(Files.readString(p)).getAsJsonObject();
        }
        try (InputStream in = ShopApiServer.class.getResourceAsStream("/shop-api/data.json")) {
            if (in == null) throw new IOException("data.json not found (run from the project root or pass its path)");
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------- routing

    interface Handler {
        Object handle(Req r);
    }

    /** Registers a handler for a verb on the path of one url_template key (snake_case, as in the config). */
    void on(String method, String templateKey, Handler h) {
        routes.put(method + " " + templateKey, h);
    }

    /** One url_template entry compiled to a regex; placeholders become path segments. */
    private static final class Template {
        final String key;
        final Pattern exact, prefix;
        final List<String> vars = new ArrayList<>();
        final int literal;

        Template(String key, String template) {
            this.key = key;
            // A query in the template ("orders/{orderNr}?depth=1") is not part of the path.
            String t = Req.trimSlashes(template.contains("?") ? template.substring(0, template.indexOf('?')) : template);
            StringBuilder rx = new StringBuilder();
            Matcher m = Pattern.compile("\\{([^}]+)}").matcher(t);
            int last = 0, lit = 0;
            while (m.find()) {
                rx.append(Pattern.quote(t.substring(last, m.start()))).append("([^/]+)");
                lit += m.start() - last;
                vars.add(m.group(1).toLowerCase(Locale.ROOT));
                last = m.end();
            }
            rx.append(Pattern.quote(t.substring(last)));
            literal = lit + t.length() - last;
            exact = Pattern.compile(rx.toString(), Pattern.CASE_INSENSITIVE);
            prefix = Pattern.compile(rx + "/(.+)", Pattern.CASE_INSENSITIVE);
        }
    }

    private Handler route(Req r) {
        Template best = null;
        Matcher bestMatch = null;
        boolean bestExact = false;
        for (Template t : templates) {
            if (!routes.containsKey(r.method + " " + t.key)) continue;
            Matcher m = t.exact.matcher(r.path);
            boolean exact = m.matches();
            if (!exact) {
                m = t.prefix.matcher(r.path);
                if (!m.matches()) continue;
            }
            if (best == null || (exact && !bestExact) || (exact == bestExact && t.literal > best.literal)) {
                best = t;
                bestMatch = m;
                bestExact = exact;
            }
        }
        if (best == null) return null;
        for (int i = 0; i < best.vars.size(); i++) r.vars.put(best.vars.get(i), bestMatch.group(i + 1));
        if (!bestExact) r.rest = bestMatch.group(best.vars.size() + 1);
        return routes.get(r.method + " " + best.key);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out = null;
        String type = "application/json; charset=utf-8";
        Req r = null;
        try {
            r = new Req(ex, shop);
            if (r.path.startsWith("img/")) {
                out = Images.png(r.path);
                type = "image/png";
            } else if (r.path.startsWith("pages/")) {
                out = Catalog.page(shop, r.path.substring("pages/".length())).getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else if (r.path.startsWith("documents/") || r.path.startsWith("media/")) {
                out = ("<html><body><h1>" + r.path + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                Object result;
                synchronized (shop) {
                    result = dispatch(r);
                }
                if (result == null) status = 204;
                else out = GSON.toJson(result instanceof JsonElement j ? j : GSON.toJsonTree(result)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            out = GSON.toJson(e.body).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            out = GSON.toJson(ApiError.body("SERVER_ERROR", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
            e.printStackTrace();
        }
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI() + " " + status);
        if (r != null) for (String c : r.setCookies) ex.getResponseHeaders().add("Set-Cookie", c);
        if (out != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out == null ? -1 : out.length);
        if (out != null) try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        ex.close();
    }

    private Object dispatch(Req r) {
        String rose = Req.trimSlashes(shop.urlTemplate().get("rose").getAsString());
        if (r.path.equals(rose) || r.path.startsWith(rose + "/")) return Catalog.rose(shop, r, Req.trimSlashes(r.path.substring(rose.length())));
        Handler h = route(r);
        if (h == null) throw new ApiError(404, "NOT_FOUND", "No such resource: " + r.method + " /" + r.path);
        return h.handle(r);
    }

    // ---------------------------------------------------------------- request, errors, JSON helpers

    /** One request: decoded path without the outer slashes, query, body, template values, session. */
    static final class Req {
        final String method;
        String path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, String> vars = new HashMap<>();
        final List<String> setCookies = new ArrayList<>();
        final Map<String, String> headers = new HashMap<>();
        final byte[] rawBody;
        String rest;
        final String guestId;
        final Shop.Customer customer;
        /** The request carries a session cookie the shop no longer knows (ended or expired). */
        final boolean sessionExpired;

        Req(HttpExchange ex, Shop shop) throws IOException {
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String p = ex.getRequestURI().getPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            // An encoded path parameter can carry its own "?query" (it arrives as %3F).
            int qm = p.indexOf('?');
            if (qm >= 0) {
                parseQuery(p.substring(qm + 1), false);
                p = p.substring(0, qm);
            }
            if (rawQuery != null) parseQuery(rawQuery, true);
            path = trimSlashes(p.replaceAll("/{2,}", "/"));
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
            rawBody = ex.getRequestBody().readAllBytes();
            Map<String, String> cookies = new HashMap<>();
            for (String h : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
                for (String c : h.split(";")) {
                    int eq = c.indexOf('=');
                    if (eq > 0) cookies.put(c.substring(0, eq).trim(), c.substring(eq + 1).trim());
                }
            }
            String g = cookies.get("guest_id");
            if (g == null || g.isEmpty()) {
                g = "g" + Long.toHexString(Double.doubleToLongBits(Math.random()));
                setCookies.add("guest_id=" + g + "; Path=/; Max-Age=31536000");
            }
            guestId = g;
            customer = shop.sessions.get(cookies.get("identity"));
            sessionExpired = customer == null && cookies.get("identity") != null && !cookies.get("identity").isEmpty();
        }

        private void parseQuery(String q, boolean encoded) {
            for (String part : q.split("&")) {
                if (part.isEmpty()) continue;
                int eq = part.indexOf('=');
                String k = eq < 0 ? part : part.substring(0, eq), v = eq < 0 ? "" : part.substring(eq + 1);
                if (encoded) {
                    k = URLDecoder.decode(k, StandardCharsets.UTF_8);
                    v = URLDecoder.decode(v, StandardCharsets.UTF_8);
                }
                query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        static String trimSlashes(String s) {
            return s.replaceAll("^/+", "").replaceAll("/+$", "");
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        int qi(String name, int def) {
            try {
                return Integer.parseInt(q(name));
            } catch (RuntimeException e) {
                return def;
            }
        }

        /** Values of a filter sent as name[0], name[1]... (or repeated name / name[]). */
        List<String> list(String name) {
            List<String> out = new ArrayList<>();
            query.forEach((k, v) -> {
                if (k.equals(name) || k.equals(name + "[]") || k.matches(Pattern.quote(name) + "\\[\\d+]")) out.addAll(v);
            });
            return out;
        }

        String var(String name) {
            String v = vars.get(name.toLowerCase(Locale.ROOT));
            return v == null ? null : URLDecoder.decode(v.replace("+", "%2B"), StandardCharsets.UTF_8);
        }

        JsonObject body() {
            String s = new String(rawBody, StandardCharsets.UTF_8).trim();
            if (s.isEmpty() || !s.startsWith("{")) return new JsonObject();
            return JsonParser.parseString(s).getAsJsonObject();
        }

        JsonElement bodyElement() {
            String s = new String(rawBody, StandardCharsets.UTF_8).trim();
            return s.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(s);
        }

        /** The signed-in customer; a guest gets 401, an ended or expired session 403. */
        Shop.Customer user() {
            if (customer == null && sessionExpired) throw new ApiError(403, "SESSION_EXPIRED", "Your session has expired, please sign in again");
            if (customer == null) throw new ApiError(401, "UNAUTHENTICATED", "Please sign in first");
            return customer;
        }

        /** Owner of a cart or wish list: the customer when signed in, else the guest cookie. */
        String owner() {
            return customer != null ? "c" + customer.id : guestId;
        }
    }

    /** An error answer: {"status","status_code","message","userMessage","errors":{field:code},"translations":{"errors":{field:text}}}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonObject body;

        ApiError(int status, String code, String message) {
            this(status, null, code, message);
        }

        ApiError(int status, String field, String code, String message) {
            super(message);
            this.status = status;
            body = body(code, message);
            body.addProperty("status_code", String.valueOf(status));
            if (field != null) {
                // errors.payment is a payment object and errors.items a map of item issues in the app's model.
                body.add("errors", obj(field, field.equals("payment") ? new JsonObject() : code));
                body.add("translations", obj("errors", obj(field, message)));
            }
        }

        static JsonObject body(String code, String message) {
            return obj("status", "error", "code", code, "message", message, "userMessage", message);
        }
    }

    /** Builds a JsonObject from key/value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v != null) o.add((String) kv[i], v instanceof JsonElement j ? j : GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object v : items) a.add(v instanceof JsonElement j ? j : GSON.toJsonTree(v));
        return a;
    }

    // ---------------------------------------------------------------- images

    /** Plain coloured PNG images for image URLs in the config (colour from the path). */
    static final class Images {
        static byte[] png(String path) {
            int rgb = path.hashCode() & 0xFFFFFF;
            Matcher hex = Pattern.compile("swatch/#?([0-9a-fA-F]{6})").matcher(path);
            if (hex.find()) rgb = Integer.parseInt(hex.group(1), 16);
            int w = 16, h = 16;
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < h; y++) {
                raw.write(0);
                for (int x = 0; x < w; x++) {
                    raw.write(rgb >> 16);
                    raw.write(rgb >> 8);
                    raw.write(rgb);
                }
            }
            Deflater d = new Deflater();
            d.setInput(raw.toByteArray());
            d.finish();
            byte[] buf = new byte[4096];
            int n = d.deflate(buf);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(png, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
            chunk(png, "IDAT", java.util.Arrays.copyOf(buf, n));
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        }

        private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
            byte[] t = type.getBytes(StandardCharsets.US_ASCII);
            out.writeBytes(new byte[]{(byte) (data.length >> 24), (byte) (data.length >> 16), (byte) (data.length >> 8), (byte) data.length});
            CRC32 crc = new CRC32();
            crc.update(t);
            crc.update(data);
            out.writeBytes(t);
            out.writeBytes(data);
            long c = crc.getValue();
            out.writeBytes(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
        }
    }
}
