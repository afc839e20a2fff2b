/*
 * Stand-in for the shop's API server (stubs/shop-api): the app config, CMS ("rose") pages and home
 * modules, catalogue search with filters, sort and paging, facets, suggestions, product details,
 * reviews, recommendations, brands and back-in-stock. Test support only; not part of the app.
 */
package com.cymevex.stubs.shopapi;

import static com.cymevex.stubs.shopapi.ShopApiServer.arr;
import static com.cymevex.stubs.shopapi.ShopApiServer.obj;

import com.cymevex.stubs.shopapi.Shop.Customer;
import com.cymevex.stubs.shopapi.Shop.Product;
import com.cymevex.stubs.shopapi.Shop.Variant;
import com.cymevex.stubs.shopapi.ShopApiServer.ApiError;
import com.cymevex.stubs.shopapi.ShopApiServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

final class Catalog {

    private Catalog() {
    }

    static final String[] PRICE_RANGES = {"0-100", "100-250", "250-500", "500-1000"};

    static void register(ShopApiServer s) {
        Shop shop = s.shop;
        s.on("GET", "catalog_search", r -> list(shop, r, Filter.of(r), searchTitle(shop, Filter.of(r))));
        s.on("GET", "catalog_facet", r -> list(shop, r, Filter.of(r).noItems(), "Filters"));
        s.on("GET", "catalog_categories", r -> obj("category", obj("data", categoryTree(shop, shop.variants.values().stream().toList()))));
        s.on("GET", "search_suggestions", r -> suggestions(shop, r.q("q")));
        s.on("GET", "product", r -> obj("type", "detail", "data", shop.productJson(shop.requireVariant(r.q("sku")), true),
                "country", shop.config.get("country").getAsString(), "language", shop.config.get("language").getAsString()));
        s.on("GET", "product_multi", r -> {
            LinkedHashSet<String> skus = new LinkedHashSet<>();
            for (String v : r.list("skus")) for (String sku : v.split(",")) if (shop.variant(sku) != null) skus.add(shop.variant(sku).sku());
            return obj("data", arr(skus.stream().map(sku -> shop.productJson(shop.variant(sku), true)).toList()));
        });
        s.on("GET", "cross_sell_reco", r -> {
            // Each suggestion names the size it offers for the item just added: {"crossSelling": {added sku: offered sku}}.
            List<JsonObject> items = related(shop, shop.requireVariant(r.var("sku")), 4, true);
            for (JsonObject o : items) {
                for (JsonElement simple : o.getAsJsonArray("simples")) {
                    if (simple.getAsJsonObject().get("quantity").getAsInt() > 0) {
                        o.add("crossSelling", obj(r.var("sku"), simple.getAsJsonObject().get("sku").getAsString()));
                        break;
                    }
                }
            }
            return obj("data", arr(items));
        });
        s.on("GET", "recos_url", r -> recommendations(shop, r));
        s.on("GET", "user_rating_review", r -> reviews(shop, shop.requireVariant(r.q("sku")).p(), r.customer));
        s.on("POST", "user_rating_review", r -> addReview(shop, r));
        s.on("GET", "brand_search", r -> {
            String q = r.var("query").toLowerCase(Locale.ROOT);
            return arr(shop.brands.keySet().stream().filter(k -> k.contains(q) || shop.brands.get(k).get("name").getAsString()
                    .toLowerCase(Locale.ROOT).contains(q)).map(shop::brandJson).toList());
        });
        s.on("GET", "all_following_brands", r -> {
            List<String> keys = new ArrayList<>(r.user().followedBrands);
            int offset = Math.max(0, r.qi("offset", 0)), limit = r.qi("limit", 0) <= 0 ? keys.size() : r.qi("limit", 0);
            List<String> page = keys.subList(Math.min(offset, keys.size()), Math.min(keys.size(), offset + limit));
            return obj("result", page.size(), "nextOffset", offset + page.size() < keys.size() ? offset + page.size() : -1,
                    "totalCount", keys.size(), "brands", arr(page.stream().map(shop::brandJson).toList()));
        });
        s.on("POST", "follow_brand", r -> {
            r.user().followedBrands.add(brandKey(shop, r.var("brand")));
            return null;
        });
        s.on("DELETE", "follow_brand", r -> {
            r.user().followedBrands.remove(brandKey(shop, r.var("brand")));
            return null;
        });
        s.on("GET", "brand_follower_count", r -> {
            String key = brandKey(shop, r.var("brand"));
            return obj("count", String.valueOf(shop.customers.values().stream().filter(c -> c.followedBrands.contains(key)).count()));
        });
        s.on("GET", "product_bis", r -> obj("skus", arr(shop.backInStock.getOrDefault(r.owner(), new LinkedHashSet<>()))));
        s.on("POST", "product_bis_subscribe", r -> {
            String sku = shop.requireSimple(r.var("sku"));
            shop.backInStock.computeIfAbsent(r.owner(), k -> new LinkedHashSet<>()).add(sku);
            return obj("skus", arr(shop.backInStock.get(r.owner())));
        });
        s.on("DELETE", "product_bis_subscribe", r -> {
            shop.backInStock.computeIfAbsent(r.owner(), k -> new LinkedHashSet<>()).remove(r.var("sku").toUpperCase(Locale.ROOT));
            return obj("skus", arr(shop.backInStock.get(r.owner())));
        });
        s.on("POST", "url_shortener", r -> shorten(shop, r));
        s.on("GET", "profile_size_map", r -> obj("sizeMap", obj(
                "top", obj("runs", List.of("INT", "EU"), "mappings", List.of(List.of("XS", "34"), List.of("S", "36"), List.of("M", "38"), List.of("L", "40"), List.of("XL", "42"))),
                "bottom", obj("runs", List.of("INT", "WAIST"), "mappings", List.of(List.of("S", "30"), List.of("M", "32"), List.of("L", "34"))),
                "shoes", obj("runs", List.of("EU", "UK"), "mappings", List.of(List.of("37", "4"), List.of("38", "5"), List.of("39", "6"), List.of("42", "8"), List.of("43", "9"))))));
    }

    private static String brandKey(Shop shop, String key) {
        if (!shop.brands.containsKey(key)) throw new ApiError(404, "brand", "BRAND_NOT_FOUND", "No brand " + key);
        return key;
    }

    // ---------------------------------------------------------------- config and CMS pages

    /** GET {rose}/... : the config, a gender's home modules, a category or search list, a product or a page. */
    static Object rose(Shop shop, Req r, String path) {
        String country = shop.config.get("country").getAsString(), language = shop.config.get("language").getAsString();
        if (path.startsWith("_meta/")) {
            if (!path.equals("_meta/config-apps-24") && !path.equals("_meta/config-apps-fallback")) throw new ApiError(404, "NOT_FOUND", "No config " + path);
            return obj("content", path.substring("_meta/".length()), "country", country, "language", language,
                    "meta", obj("seo", obj("title", "App config"), "content", shop.configFor(r.headers.get("n-locale"))));
        }
        if (path.equals("search")) return list(shop, r, Filter.of(r), "Results for \"" + (r.q("q") == null ? "" : r.q("q")) + "\"");
        JsonObject home = shop.data.getAsJsonObject("home");
        if (home.has(path)) {
            // The modules come twice: in meta (the gender homes the app preloads) and as the page's
            // "content" (a native page the app opens from a link).
            return obj("type", "native", "country", country, "language", language, "content", home.get(path),
                    "meta", obj("seo", obj("title", Shop.capital(path)), "content", obj("modules", home.get(path))));
        }
        // A product page: its "link" (p/SKU) or the config's product path with the SKU (the app's product clicks).
        String productPath = Req.trimSlashes(shop.urlTemplate().get("product").getAsString()) + "/";
        if (path.startsWith("p/") || path.startsWith(productPath)) {
            String sku = path.substring(path.startsWith("p/") ? 2 : productPath.length());
            return obj("type", "detail", "data", shop.productJson(shop.requireVariant(sku), true), "country", country, "language", language);
        }
        JsonObject pages = shop.data.getAsJsonObject("pages");
        if (path.startsWith("content/")) {
            String page = path.substring("content/".length());
            String html = pages.has(page) ? pages.get(page).getAsString() : "<h1>" + Shop.capital(page.replace('-', ' ')) + "</h1>";
            return obj("type", "static", "content", html, "country", country, "language", language, "meta", obj("seo", obj("title", page)));
        }
        Filter f = Filter.of(r);
        String[] parts = path.split("/");
        if (parts.length == 2 && parts[0].equals("brand") && shop.brands.containsKey(parts[1])) {
            f.brands.add(parts[1]);
            return list(shop, r, f, shop.brands.get(parts[1]).get("name").getAsString());
        }
        if (parts.length <= 2 && shop.data.getAsJsonObject("home").has(parts[0])) {
            if (parts.length == 2 && parts[1].equals("new-in")) {
                f.categories.add(parts[0]);
                if (f.sort == null) f.sort = "active_since/desc";
                return list(shop, r, f, "New in");
            }
            if (parts.length == 2 && shop.variants.values().stream().anyMatch(v -> v.p().category.equals(parts[1]) && v.p().gender.equals(parts[0]))) {
                f.categories.add(path);
                return list(shop, r, f, shop.categoryName(parts[0], parts[1]));
            }
        }
        throw new ApiError(404, "NOT_FOUND", "No page at " + path);
    }

    /** A search's title: the category searched in (one category and no query), else "Search results". */
    static String searchTitle(Shop shop, Filter f) {
        if (f.categories.size() != 1 || (f.q != null && !f.q.isEmpty())) return "Search results";
        String[] parts = f.categories.get(0).split("/");
        return parts.length > 1 ? shop.categoryName(parts[0], parts[1]) : Shop.capital(parts[0]);
    }

    /** GET pages/{name}: one of the shop's web pages (FAQ, privacy...), as HTML for the in-app browser. */
    static String page(Shop shop, String name) {
        JsonObject pages = shop.data.getAsJsonObject("pages");
        if (!pages.has(name)) throw new ApiError(404, "NOT_FOUND", "No page " + name);
        return "<html><body>" + pages.get(name).getAsString() + "</body></html>";
    }

    /** POST url_shortener (MiscApi): a short link for a shared URL. */
    static Object shorten(Shop shop, Req r) {
        String url = r.body().has("originalUrl") ? r.body().get("originalUrl").getAsString() : "";
        String hash = Integer.toHexString(url.hashCode());
        shop.shortLinks.put(hash, url);
        return obj("data", obj("shortenedUrl", shop.host + "/s/" + hash, "originalUrl", url, "hash", hash,
                "createdAt", System.currentTimeMillis()));
    }

    // ---------------------------------------------------------------- search

    /** What a list request asks for: filters as the app's Search sends them (name[0]=...), sort, page, limit. */
    static final class Filter {
        final List<String> categories = new ArrayList<>(), brands = new ArrayList<>(), colors = new ArrayList<>(),
                sizes = new ArrayList<>(), prices = new ArrayList<>();
        String q, sort;
        int page, limit;
        boolean items = true;

        static Filter of(Req r) {
            Filter f = new Filter();
            f.categories.addAll(r.list("category"));
            f.brands.addAll(r.list("brand"));
            f.colors.addAll(r.list("color"));
            f.sizes.addAll(r.list("size"));
            f.prices.addAll(r.list("price"));
            f.prices.addAll(r.list("special_price"));
            f.q = r.q("q") == null ? null : r.q("q").replace('+', ' ').trim();
            if (r.q("sort[by]") != null) f.sort = r.q("sort[by]") + "/" + (r.q("sort[dir]") == null ? "asc" : r.q("sort[dir]"));
            f.page = Math.max(1, r.qi("page", 1));
            f.limit = r.query.containsKey("limit") ? r.qi("limit", 18) : 18;
            if (f.limit <= 0) f.limit = 18;
            return f;
        }

        Filter noItems() {
            items = false;
            return this;
        }

        boolean matches(Shop shop, Variant v, String skip) {
            Product p = v.p();
            if (!skip.equals("category") && !categories.isEmpty() && categories.stream().noneMatch(c ->
                    c.equalsIgnoreCase(p.gender) || c.equalsIgnoreCase(p.gender + "/" + p.category) || c.equalsIgnoreCase(p.category))) return false;
            if (!skip.equals("brand") && !brands.isEmpty() && brands.stream().noneMatch(b -> b.equalsIgnoreCase(p.brand))) return false;
            if (!skip.equals("color") && !colors.isEmpty() && colors.stream().noneMatch(c -> c.equalsIgnoreCase(v.color()))) return false;
            if (!skip.equals("size") && !sizes.isEmpty() && sizes.stream().noneMatch(sz -> shop.stock.getOrDefault(v.simpleSku(sz), 0) > 0)) return false;
            if (!skip.equals("price") && !prices.isEmpty() && prices.stream().noneMatch(pr -> inRange(p.unitPrice(), pr))) return false;
            if (q != null && !q.isEmpty()) {
                String text = (p.name + " " + shop.brands.get(p.brand).get("name").getAsString() + " " + p.category + " " + p.gender + " "
                        + p.description + " " + v.sku()).toLowerCase(Locale.ROOT);
                for (String word : q.toLowerCase(Locale.ROOT).split("\\s+")) {
                    if (!text.contains(word) && !text.contains(word.replaceAll("e?s$", ""))) return false;
                }
            }
            return true;
        }

        static boolean inRange(double price, String range) {
            String[] mm = range.split("-");
            try {
                return price >= Double.parseDouble(mm[0]) && (mm.length < 2 || mm[1].isEmpty() || price < Double.parseDouble(mm[1]));
            } catch (NumberFormatException e) {
                return false;
            }
        }

        Comparator<Variant> comparator(Shop shop) {
            String s = sort == null ? "popularity/desc" : sort.toLowerCase(Locale.ROOT);
            Comparator<Variant> c = switch (s.substring(0, s.indexOf('/'))) {
                case "price" -> Comparator.comparingDouble(v -> v.p().unitPrice());
                case "active_since", "new" -> Comparator.comparing(v -> v.p().since);
                case "discount" -> Comparator.comparingDouble(v -> v.p().special > 0 ? v.p().price - v.p().special : 0);
                default -> Comparator.comparingInt(v -> v.p().popularity);
            };
            return (s.endsWith("/desc") ? c.reversed() : c).thenComparing(Variant::sku);
        }

        JsonObject searchJson() {
            JsonObject o = obj("category", categories, "brand", brands, "color", colors, "size", sizes, "price", prices,
                    "page", page, "limit", limit, "q", q);
            if (sort != null) o.add("sort", obj("by", sort.substring(0, sort.indexOf('/')), "dir", sort.substring(sort.indexOf('/') + 1)));
            return o;
        }
    }

    /** A ProductsResult of type "list": one page of matching products, facets, breadcrumbs, search state. */
    static JsonObject list(Shop shop, Req r, Filter f, String title) {
        List<Variant> all = shop.variants.values().stream().filter(v -> f.matches(shop, v, "")).sorted(f.comparator(shop)).toList();
        int pages = Math.max(1, (all.size() + f.limit - 1) / f.limit);
        List<Variant> page = f.items ? all.subList(Math.min(all.size(), (f.page - 1) * f.limit), Math.min(all.size(), f.page * f.limit)) : List.of();
        JsonArray products = arr(page.stream().map(v -> shop.productJson(v, false)).toList());
        JsonObject facets = new JsonObject();
        facets.add("category", obj("data", categoryFacet(shop, f)));
        facets.add("brand", facet(shop, f, "brand", v -> v.p().brand, k -> shop.brands.get(k).get("name").getAsString()));
        facets.add("color", facet(shop, f, "color", Variant::color, k -> k));
        JsonArray sizes = new JsonArray();
        Map<String, Integer> sizeCounts = new TreeMap<>();
        shop.variants.values().stream().filter(v -> f.matches(shop, v, "size")).forEach(v -> v.p().sizes.keySet().forEach(sz -> {
            if (shop.stock.getOrDefault(v.simpleSku(sz), 0) > 0) sizeCounts.merge(sz, 1, Integer::sum);
        }));
        sizeCounts.forEach((k, n) -> sizes.add(obj("name", k, "key", k, "url_key", k, "count", n)));
        facets.add("size", obj("data", sizes));
        JsonArray prices = new JsonArray();
        for (String range : PRICE_RANGES) {
            long n = shop.variants.values().stream().filter(v -> f.matches(shop, v, "price") && Filter.inRange(v.p().unitPrice(), range)).count();
            if (n > 0) prices.add(obj("name", range.replace("-", " - ") + " " + shop.currency(), "key", range, "url_key", range, "count", n));
        }
        facets.add("price", obj("data", prices));
        String category = f.categories.isEmpty() ? "" : f.categories.get(0);
        JsonArray crumbs = new JsonArray();
        if (!category.isEmpty()) {
            String[] parts = category.split("/");
            crumbs.add(obj("name", Shop.capital(parts[0]), "key", parts[0], "url_key", parts[0]));
            if (parts.length > 1) crumbs.add(obj("name", shop.categoryName(parts[0], parts[1]), "key", category, "url_key", category));
        }
        // Page content (CMS modules): a brand's page offers to follow the brand; search results with
        // matches carry content too (the app adds the config's sponsored products to pages with content).
        JsonObject meta = obj("seo", obj("title", title));
        boolean query = f.q != null && !f.q.isEmpty();
        if (f.brands.size() == 1 && f.categories.isEmpty() && !query && shop.brands.containsKey(f.brands.get(0).toLowerCase(Locale.ROOT))) {
            String key = f.brands.get(0).toLowerCase(Locale.ROOT), name = shop.brands.get(key).get("name").getAsString();
            meta.add("content", obj("modules_list", arr(List.of(obj("type", "follow_brand_module_1", "name", name, "brand_key", key,
                    "text", "The latest from " + name, "url", "/brand/" + key)))));
        } else if (query && !all.isEmpty()) {
            meta.add("content", obj("modules_list", new JsonArray()));
        }
        return obj("type", "list", "data", products, "facets", facets, "breadcrumbs", crumbs, "search", f.searchJson(), "pages", pages,
                "totalCount", all.size(), "h1", title, "currentCategory", category.isEmpty() ? null : obj("key", category, "name", title, "url", "/" + category),
                "country", shop.config.get("country").getAsString(), "language", shop.config.get("language").getAsString(),
                "meta", meta);
    }

    /**
     * The category facet: a list inside one gender offers that gender's categories (the pages next to
     * the one shown); otherwise the whole tree, genders first.
     */
    static JsonArray categoryFacet(Shop shop, Filter f) {
        JsonArray tree = categoryTree(shop, shop.variants.values().stream().filter(v -> f.matches(shop, v, "category")).toList());
        if (f.categories.size() != 1) return tree;
        String gender = f.categories.get(0).split("/")[0];
        for (JsonElement g : tree) {
            if (g.getAsJsonObject().get("key").getAsString().equalsIgnoreCase(gender)) return g.getAsJsonObject().getAsJsonArray("children");
        }
        return tree;
    }

    private static JsonObject facet(Shop shop, Filter f, String skip, Function<Variant, String> key, Function<String, String> name) {
        Map<String, Integer> counts = new TreeMap<>();
        shop.variants.values().stream().filter(v -> f.matches(shop, v, skip)).forEach(v -> counts.merge(key.apply(v), 1, Integer::sum));
        JsonArray a = new JsonArray();
        counts.forEach((k, n) -> a.add(obj("name", name.apply(k), "key", k, "url_key", k, "count", n)));
        return obj("data", a);
    }

    /** Category facet tree: genders with their categories, counted over the given products. */
    static JsonArray categoryTree(Shop shop, List<Variant> in) {
        Map<String, Map<String, Integer>> tree = new LinkedHashMap<>();
        for (JsonElement c : shop.data.getAsJsonArray("categories")) {
            tree.computeIfAbsent(c.getAsJsonObject().get("gender").getAsString(), g -> new LinkedHashMap<>()).put(c.getAsJsonObject().get("key").getAsString(), 0);
        }
        for (Variant v : in) tree.get(v.p().gender).merge(v.p().category, 1, Integer::sum);
        JsonArray a = new JsonArray();
        tree.forEach((g, cats) -> {
            JsonArray children = new JsonArray();
            cats.forEach((c, n) -> children.add(obj("name", shop.categoryName(g, c), "key", g + "/" + c, "url_key", g + "/" + c, "count", n)));
            a.add(obj("name", Shop.capital(g), "key", g, "url_key", g, "count", cats.values().stream().mapToInt(Integer::intValue).sum(), "children", children));
        });
        return a;
    }

    static JsonObject suggestions(Shop shop, String query) {
        String q = query == null ? "" : query.replace('+', ' ').trim().toLowerCase(Locale.ROOT);
        LinkedHashSet<String> out = new LinkedHashSet<>();
        if (!q.isEmpty()) {
            shop.brands.values().forEach(b -> {
                if (b.get("name").getAsString().toLowerCase(Locale.ROOT).startsWith(q)) out.add(b.get("name").getAsString());
            });
            for (Product p : shop.products) {
                for (String w : p.name.toLowerCase(Locale.ROOT).split("\\s+")) if (w.startsWith(q)) out.add(p.name);
                if (p.category.startsWith(q)) out.add(Shop.capital(p.gender) + " " + p.category);
            }
        }
        return obj("data", arr(out.stream().limit(8).toList()));
    }

    // ---------------------------------------------------------------- product pages

    /** Other products of the same gender (another category first), for cross-sell and recommendations. */
    static List<JsonObject> related(Shop shop, Variant of, int limit, boolean otherCategory) {
        return shop.variants.values().stream()
                .filter(v -> !v.p().sku.equals(of.p().sku) && v.p().gender.equals(of.p().gender)
                        && (!otherCategory || !v.p().category.equals(of.p().category)) && shop.available(v) > 0)
                .sorted(Comparator.comparingInt((Variant v) -> -v.p().popularity)).limit(limit).map(v -> shop.productJson(v, true)).toList();
    }

    static JsonObject recommendations(Shop shop, Req r) {
        int limit = r.qi("limit", 6) <= 0 ? 6 : r.qi("limit", 6);
        List<JsonObject> items;
        Variant of = shop.variant(r.q("sku"));
        if (of != null) {
            items = related(shop, of, limit, false);
        } else if (r.q("keyword") != null && !r.q("keyword").isBlank()) {
            // Sponsored products for a search: the most popular in-stock products that match the keyword.
            Filter k = new Filter();
            k.q = r.q("keyword").trim();
            items = shop.variants.values().stream().filter(v -> k.matches(shop, v, "") && shop.available(v) > 0)
                    .sorted(Comparator.comparingInt((Variant v) -> -v.p().popularity)).limit(limit).map(v -> shop.productJson(v, false)).toList();
        } else {
            Customer c = r.customer;
            String gender = c == null || c.gender == null ? null : c.gender.startsWith("f") ? "women" : "men";
            items = shop.variants.values().stream().filter(v -> gender == null || v.p().gender.equals(gender)).filter(v -> shop.available(v) > 0)
                    .sorted(Comparator.comparingInt((Variant v) -> -v.p().popularity)).limit(limit).map(v -> shop.productJson(v, false)).toList();
        }
        JsonArray a = arr(items);
        return obj("type", "list", "products", a, "data", a, "totalCount", items.size(), "pages", 1);
    }

    static JsonObject reviews(Shop shop, Product p, Customer c) {
        JsonObject breakUp = new JsonObject();
        for (int i = 5; i >= 1; i--) {
            int star = i;
            // The share of each star value, in percent (the app shows "60%" and a bar of 60).
            long n = p.reviews.stream().filter(x -> x.get("rating").getAsInt() == star).count();
            breakUp.addProperty(String.valueOf(i), p.reviews.isEmpty() ? 0 : Math.round(100.0 * n / p.reviews.size()));
        }
        // customerReviews: the signed-in customer's own reviews, the latest first (the app fills its stars from the first).
        JsonArray list = new JsonArray();
        for (int i = p.reviews.size() - 1; i >= 0; i--) {
            JsonObject x = p.reviews.get(i);
            if (c == null || !x.has("customerId") || x.get("customerId").getAsLong() != c.id) continue;
            list.add(obj("comment", x.get("comment").getAsString(), "customerName", x.get("name").getAsString(), "rating", x.get("rating").getAsInt(),
                    "verifiedPurchase", x.has("verified") ? 1 : 0, "ownReview", 1));
        }
        return obj("averageRating", shop.averageRating(p), "ratingBreakUp", breakUp, "customerReviews", list, "totalAvailableRatings", p.reviews.size());
    }

    static JsonObject addReview(Shop shop, Req r) {
        Customer c = r.user();
        JsonObject b = r.body();
        Variant v = shop.requireVariant(b.has("sku") ? b.get("sku").getAsString() : null);
        int rating = b.has("rating") ? b.get("rating").getAsInt() : 0;
        if (rating < 1 || rating > 5) throw new ApiError(400, "rating", "INVALID_RATING", "Choose a rating from 1 to 5");
        String name = b.has("displayName") && !b.get("displayName").getAsBoolean() ? "Anonymous"
                : b.has("customerName") && !b.get("customerName").getAsString().isBlank() ? b.get("customerName").getAsString() : c.firstName;
        boolean bought = shop.orders.stream().anyMatch(o -> o.customerId == c.id && o.items.stream().anyMatch(i -> i.sku.startsWith(v.p().sku)));
        JsonObject review = obj("name", name, "rating", rating, "comment", b.has("comment") ? b.get("comment").getAsString() : "", "customerId", c.id);
        if (bought) review.addProperty("verified", true);
        v.p().reviews.add(review);
        return reviews(shop, v.p(), c);
    }
}
