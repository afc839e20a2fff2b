/*
 * Stand-in for the shop's API server (stubs/shop-api): the in-memory state (catalogue, stock,
 * customers, sessions, carts, wish lists, orders...) seeded from data.json, and the JSON shapes
 * the app's model classes read. Test support only; not part of the app.
 */
package com.cymevex.stubs.shopapi;

import static com.cymevex.stubs.shopapi.ShopApiServer.GSON;
import static com.cymevex.stubs.shopapi.ShopApiServer.arr;
import static com.cymevex.stubs.shopapi.ShopApiServer.obj;

import com.cymevex.stubs.shopapi.ShopApiServer.ApiError;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Shop {

    // ---------------------------------------------------------------- seed types

    public static final class Product {
        public String sku, name, brand, gender, category, description, since;
        public double price, special;
        public int popularity;
        /** Characters a buyer may have printed on it (0: not personalised). */
        public int personalize;
        /** Measurements per size: {"columns": ["size", "bust"...], "rows": [{"bust": {"cm": "84", "inch": "33"}}...]}. */
        public JsonObject sizeChart;
        public LinkedHashMap<String, String> colors = new LinkedHashMap<>();
        public LinkedHashMap<String, Integer> sizes = new LinkedHashMap<>();
        public List<JsonObject> reviews = new ArrayList<>();

        double unitPrice() {
            return special > 0 ? special : price;
        }
    }

    /**
     * A product in one colour: the config SKU the app shows, product and colour joined ("AURDRS01RED",
     * simples "AURDRS01RED-M"): the app takes a config SKU as what comes before the first dash (wish list).
     */
    public record Variant(Product p, String color) {
        public String sku() {
            return p.sku + color;
        }

        public String simpleSku(String size) {
            return sku() + "-" + size;
        }
    }

    public static final class Customer {
        public long id;
        public String email, password, firstName, lastName, gender, birthday, phone, referralCode;
        public boolean phoneVerified, newsletter, skywardsLinked;
        public double credit;
        public int vip;
        public List<JsonObject> addresses = new ArrayList<>(), cards = new ArrayList<>(), walletTransactions = new ArrayList<>();
        public JsonObject sizes = new JsonObject(), loyaltyPrefs = new JsonObject(), notifications = new JsonObject();
        public Set<String> followedBrands = new LinkedHashSet<>(), activatedPromotions = new LinkedHashSet<>();
        public JsonObject vipSubscription;
    }

    public static final class CartLine {
        public int qty;
        public JsonObject misc = new JsonObject();
    }

    public static final class Order {
        public String orderNr, email, status, paymentMethod, createdAt, coupon, phone;
        public long customerId;
        public List<Item> items = new ArrayList<>();
        public JsonObject address;
        public Totals totals;
    }

    public static final class Item {
        public String itemNr, sku, status = "confirmed", cancelReason;
        public int qty;
        public double unit, paid;
    }

    /** Bag or order money: subtotal - discount + shipping + cod fee - store credit = total. */
    public static final class Totals {
        public double subtotal, discount, shipping, codFee, wallet, total;
        public String coupon;

        /** The invoice lines, in hundredths of the currency (as the app reads them). */
        JsonArray invoice() {
            JsonArray a = new JsonArray();
            a.add(obj("type", "subtotal", "value", cents(subtotal)));
            if (discount > 0) a.add(obj("type", "discount", "value", -cents(discount)));
            a.add(obj("type", "shipping", "value", cents(shipping)));
            if (codFee > 0) a.add(obj("type", "cod_fee", "value", cents(codFee)));
            if (wallet > 0) a.add(obj("type", "wallet_charge", "value", -cents(wallet)));
            a.add(obj("type", "total", "value", cents(total)));
            return a;
        }

        private static long cents(double value) {
            return Math.round(value * 100);
        }
    }

    // ---------------------------------------------------------------- state

    final JsonObject data, config;
    final String host;
    public final List<Product> products;
    final Map<String, JsonObject> brands = new LinkedHashMap<>();
    final Map<String, Variant> variants = new LinkedHashMap<>();
    /** Stock per simple (size) SKU. */
    public final Map<String, Integer> stock = new LinkedHashMap<>();
    public final Map<Long, Customer> customers = new LinkedHashMap<>();
    final Map<String, Customer> sessions = new HashMap<>();
    public final Map<String, LinkedHashMap<String, CartLine>> carts = new HashMap<>();
    public final Map<String, LinkedHashSet<String>> wishlists = new HashMap<>();
    public final Map<String, LinkedHashSet<String>> backInStock = new HashMap<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<JsonObject> returns = new ArrayList<>();
    public final List<JsonObject> newsletter = new ArrayList<>();
    public final Map<String, String> passwordResets = new LinkedHashMap<>();
    /** Short links the URL shortener made: hash -> the shared URL. */
    public final Map<String, String> shortLinks = new LinkedHashMap<>();
    final Map<String, String> verificationCodes = new HashMap<>();
    /** Tokens the sign-in providers' stand-in issued ("facebook:token" -> email, first and last name). */
    final Map<String, String[]> socialTokens = new HashMap<>();
    public volatile String cardProcessorResult = "UNPAID";
    public volatile String lastVerificationCode;
    private int nextId = 5000;

    Shop(JsonObject data, String host) {
        this.data = JsonParser.parseString(data.toString().replace("{host}", host)).getAsJsonObject();
        this.host = host;
        config = this.data.getAsJsonObject("config");
        products = GSON.fromJson(this.data.get("products"), new TypeToken<List<Product>>() {}.getType());
        for (JsonElement b : this.data.getAsJsonArray("brands")) brands.put(b.getAsJsonObject().get("key").getAsString(), b.getAsJsonObject());
        for (Product p : products) {
            for (String c : p.colors.keySet()) {
                Variant v = new Variant(p, c);
                variants.put(v.sku(), v);
                p.sizes.forEach((size, qty) -> stock.put(v.simpleSku(size), qty));
            }
        }
        for (JsonElement e : this.data.getAsJsonArray("customers")) {
            Customer c = GSON.fromJson(e, Customer.class);
            customers.put(c.id, c);
        }
    }

    /**
     * The config as a shop country sees it: the country of the N-Locale header ("en_KW") picks its
     * overrides in the data's "countries"; any other gets the default config.
     */
    JsonObject configFor(String nLocale) {
        String country = nLocale == null ? "" : nLocale.substring(nLocale.indexOf('_') + 1).toLowerCase(Locale.ROOT);
        JsonObject countries = data.getAsJsonObject("countries");
        if (countries == null || country.startsWith("_") || !countries.has(country)) return config;
        JsonObject out = config.deepCopy();
        countries.getAsJsonObject(country).entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        return out;
    }

    JsonObject urlTemplate() {
        return config.getAsJsonObject("url_template");
    }

    synchronized int nextId() {
        return ++nextId;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String today(int plusDays) {
        return LocalDate.now().plusDays(plusDays).toString();
    }

    double configNumber(String section, String key, double def) {
        JsonObject s = config.getAsJsonObject(section);
        return s != null && s.has(key) ? s.get(key).getAsDouble() : def;
    }

    // ---------------------------------------------------------------- lookups

    Variant variant(String sku) {
        if (sku == null) return null;
        Variant v = variants.get(sku.toUpperCase(Locale.ROOT));
        return v != null ? v : variantOfSimple(sku);
    }

    Variant variantOfSimple(String simpleSku) {
        if (simpleSku == null) return null;
        int dash = simpleSku.lastIndexOf('-');
        return dash < 0 ? null : variants.get(simpleSku.substring(0, dash).toUpperCase(Locale.ROOT));
    }

    String sizeOf(String simpleSku) {
        return simpleSku.substring(simpleSku.lastIndexOf('-') + 1);
    }

    Variant requireVariant(String sku) {
        Variant v = variant(sku);
        if (v == null) throw new ApiError(404, "sku", "PRODUCT_NOT_FOUND", "Product " + sku + " was not found");
        return v;
    }

    String requireSimple(String simpleSku) {
        String s = simpleSku == null ? "" : simpleSku.toUpperCase(Locale.ROOT);
        if (!stock.containsKey(s)) throw new ApiError(400, "sku", "PRODUCT_NOT_FOUND", "Product " + simpleSku + " was not found");
        return s;
    }

    Customer customerByEmail(String email) {
        for (Customer c : customers.values()) if (c.email.equalsIgnoreCase(email == null ? "" : email.trim())) return c;
        return null;
    }

    String newSession(Customer c) {
        String token = "s" + Long.toHexString(Double.doubleToLongBits(Math.random())) + c.id;
        sessions.put(token, c);
        return token;
    }

    int available(Variant v) {
        int n = 0;
        for (String size : v.p().sizes.keySet()) n += stock.getOrDefault(v.simpleSku(size), 0);
        return n;
    }

    double averageRating(Product p) {
        return p.reviews.stream().mapToInt(r -> r.get("rating").getAsInt()).average().orElse(0);
    }

    // ---------------------------------------------------------------- JSON the app's models read

    JsonObject brandJson(String key) {
        JsonObject b = brands.get(key);
        return obj("id_catalog_brand", b.get("id").getAsString(), "key", key, "url_key", key, "name", b.get("name").getAsString(),
                "image", host + "/img/brand/" + key + ".png", "brand_redirect", 0);
    }

    JsonArray breadcrumbs(Product p) {
        String g = capital(p.gender);
        return arr(List.of(obj("name", g, "key", p.gender, "url_key", p.gender),
                obj("name", categoryName(p.gender, p.category), "key", p.category, "url_key", p.gender + "/" + p.category)));
    }

    String categoryName(String gender, String key) {
        for (JsonElement c : data.getAsJsonArray("categories")) {
            JsonObject o = c.getAsJsonObject();
            if (o.get("gender").getAsString().equals(gender) && o.get("key").getAsString().equals(key)) return o.get("name").getAsString();
        }
        return capital(key);
    }

    static String capital(String s) {
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    JsonArray colorVariants(Product p) {
        JsonArray a = new JsonArray();
        p.colors.forEach((code, hex) -> {
            String sku = new Variant(p, code).sku();
            a.add(obj("sku", sku, "color", code, "color_detail", code, "hex_color_code", hex, "image_key", sku.toLowerCase(Locale.ROOT), "link", "p/" + sku));
        });
        return a;
    }

    /** A Product / ProductDetailsData: the catalogue item of one colour with its size simples. */
    JsonObject productJson(Variant v, boolean detailed) {
        Product p = v.p();
        String sku = v.sku();
        JsonObject o = obj("sku", sku, "name", p.name, "brand", brandJson(p.brand), "gender", p.gender, "image_key", sku.toLowerCase(Locale.ROOT),
                "max_images", 3, "link", "p/" + sku, "price", p.price, "special_price", p.special,
                "percentage_off", p.special > 0 ? (int) Math.round(100 * (p.price - p.special) / p.price) : 0,
                "color_family", v.color(), "average_rating", averageRating(p), "total_rating_available", p.reviews.size(),
                "reviews_enabled", 1, "has_variants", p.colors.size() > 1 ? 1 : 0, "variants", colorVariants(p),
                "breadcrumbs", breadcrumbs(p), "breadcrumbs_categories", p.gender + "/" + p.category, "discountable", 1,
                "catalog_tag", "", "likes_count", String.valueOf(wishlistCount(sku)));
        JsonArray simples = new JsonArray();
        p.sizes.keySet().forEach(size -> {
            String s = v.simpleSku(size);
            simples.add(obj("sku", s, "simple_id", s, "size", size, "quantity", stock.getOrDefault(s, 0), "price", p.price,
                    "special_price", p.special, "sizeSystem", "INT", "delivery_time_min", 2, "delivery_time_max", 4));
        });
        o.add("simples", simples);
        o.addProperty("quantity", available(v));
        o.add("size_mapping", sizeMapping(p));
        if (p.personalize > 0) o.addProperty("personalized_text_length", p.personalize);
        if (p.sizeChart != null) o.add("size_chart", p.sizeChart);
        JsonArray bundles = new JsonArray();
        for (JsonObject b : bundlesOf(p.sku)) {
            bundles.add(obj("key", b.get("key").getAsString(), "name", b.get("name").getAsString(), "url", b.get("url").getAsString(),
                    "item_count", b.getAsJsonArray("skus").size()));
        }
        if (!bundles.isEmpty()) o.add("bundles", bundles);
        if (detailed) {
            o.add("variations", colorVariants(p));
            o.addProperty("delivery_time", "2-4 days");
            o.add("delivery_promise", arr(List.of(obj("text", "Delivery in 2-4 days"))));
        }
        return o;
    }

    /** The data's "bundles" (a set of products sold together: key, name, url, skus) that hold the product [sku]. */
    List<JsonObject> bundlesOf(String sku) {
        List<JsonObject> out = new ArrayList<>();
        if (!data.has("bundles")) return out;
        for (JsonElement e : data.getAsJsonArray("bundles")) {
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("skus")) if (s.getAsString().equals(sku)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /**
     * The size runs a product is sold in: its own sizes (INT), and beside them the sizes of every
     * run in the data's "size_systems" for its category that converts all of them ("S" -> EU "36").
     */
    JsonObject sizeMapping(Product p) {
        List<String> runs = new ArrayList<>(List.of("INT"));
        List<List<String>> sizes = new ArrayList<>();
        p.sizes.keySet().forEach(size -> sizes.add(new ArrayList<>(List.of(size))));
        JsonObject systems = data.has("size_systems") ? data.getAsJsonObject("size_systems").getAsJsonObject(p.category) : null;
        if (systems != null) {
            for (Map.Entry<String, JsonElement> run : systems.entrySet()) {
                JsonObject table = run.getValue().getAsJsonObject();
                if (!p.sizes.keySet().stream().allMatch(table::has)) continue;
                runs.add(run.getKey());
                for (List<String> row : sizes) row.add(table.get(row.get(0)).getAsString());
            }
        }
        return obj("size_runs", runs, "sizes", sizes);
    }

    int wishlistCount(String sku) {
        int n = 0;
        for (Set<String> w : wishlists.values()) if (w.contains(sku)) n++;
        return n;
    }

    JsonObject userJson(Customer c) {
        return obj("idCustomer", String.valueOf(c.id), "email", c.email, "firstName", c.firstName, "lastName", c.lastName,
                "birthday", c.birthday, "gender", c.gender, "isConfirmed", true, "isFraudster", false,
                "isHasDeliveredOrder", orders.stream().anyMatch(o -> o.customerId == c.id), "createdAt", "2023-01-01 10:00:00",
                "updatedAt", now(), "referralCode", c.referralCode, "isVip", c.vip,
                "skywards", c.skywardsLinked ? obj("miles", Account.milesOf(this, c), "skywards_number", "EK" + (100000000L + c.id)) : null,
                "has_valid_order", orders.stream().anyMatch(o -> o.customerId == c.id && !"payment_failed".equals(o.status)));
    }

    JsonObject addressJson(JsonObject a) {
        JsonObject o = a.deepCopy();
        o.add("country", obj("idCountry", 3, "iso2Code", config.get("country").getAsString().toUpperCase(Locale.ROOT), "name",
                config.get("country_name").getAsString()));
        o.addProperty("fkCountry", "3");
        if (o.has("id")) o.addProperty("idCustomerAddress", o.get("id").getAsInt());
        return o;
    }

    // ---------------------------------------------------------------- money

    /** Totals of lines (simple SKU -> quantity) with a coupon code, payment method and store credit. */
    Totals totals(Map<String, Integer> lines, String coupon, String method, double maxWallet, Customer c) {
        Totals t = new Totals();
        lines.forEach((sku, qty) -> t.subtotal += variantOfSimple(sku).p().unitPrice() * qty);
        if (coupon != null && !coupon.isBlank()) {
            JsonObject cp = coupon(coupon);
            if (cp == null || t.subtotal < cp.get("min").getAsDouble()) {
                throw new ApiError(400, "coupon", "ORDER_NOT_APPLICABLE",
                        cp == null ? "The coupon code " + coupon + " is not valid" : "The coupon needs a bag of at least "
                                + cp.get("min").getAsInt() + " " + currency());
            }
            t.coupon = cp.get("code").getAsString();
            t.discount = Math.round(t.subtotal * cp.get("percent").getAsDouble()) / 100.0;
        }
        // The config gives the checkout's amounts in hundredths of the currency, as the app reads them.
        if (t.subtotal > 0 && t.subtotal - t.discount < configNumber("checkout", "shipping_min_limit", 0) / 100) {
            t.shipping = configNumber("checkout", "shipping_fees", 0) / 100;
        }
        if ("cod".equalsIgnoreCase(method)) t.codFee = configNumber("checkout", "cod_fees", 0) / 100;
        double due = t.subtotal - t.discount + t.shipping + t.codFee;
        if (c != null && maxWallet > 0) t.wallet = Math.min(Math.min(c.credit, maxWallet), due);
        t.total = Math.round((due - t.wallet) * 100) / 100.0;
        return t;
    }

    JsonObject coupon(String code) {
        for (JsonElement e : data.getAsJsonArray("coupons")) {
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code.trim())) return e.getAsJsonObject();
        }
        for (Customer c : customers.values()) {
            for (String id : c.activatedPromotions) {
                JsonObject pr = promotion(id);
                if (pr != null && pr.get("coupon").getAsString().equalsIgnoreCase(code.trim())) {
                    return obj("code", pr.get("coupon").getAsString(), "percent", 15, "min", 0);
                }
            }
        }
        return null;
    }

    JsonObject promotion(String id) {
        for (JsonElement e : data.getAsJsonArray("promotions")) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    String currency() {
        return config.getAsJsonObject("currency").get("label").getAsString();
    }

    /** The order review the bag and checkout show: items, invoice lines, coupon, store credit. */
    JsonObject reviewJson(Map<String, Integer> lines, Totals t, String method) {
        JsonObject items = new JsonObject();
        lines.forEach((sku, qty) -> {
            Product p = variantOfSimple(sku).p();
            items.add(sku, obj("sku", sku, "quantity", qty, "price", p.price, "special_price", p.special > 0 ? p.special : null));
        });
        return obj("shop", config.get("shop").getAsString(), "language", config.get("language").getAsString(), "items", items,
                "invoice", t.invoice(), "coupon", t.coupon, "wallet_charge", (int) Math.round(t.wallet),
                "payment", method == null ? null : obj("method", method));
    }
}
