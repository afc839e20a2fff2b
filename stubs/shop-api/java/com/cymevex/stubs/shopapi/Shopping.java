/*
 * Stand-in for the shop's API server (stubs/shop-api): the bag (add, quantity, remove, swap size,
 * totals, coupons), the wish list, checkout review and order placement with a card processor
 * stand-in, orders, item cancel, returns and saved cards. Test support only; not part of the app.
 */
package com.cymevex.stubs.shopapi;

import static com.cymevex.stubs.shopapi.ShopApiServer.arr;
import static com.cymevex.stubs.shopapi.ShopApiServer.obj;

import com.cymevex.stubs.shopapi.Shop.CartLine;
import com.cymevex.stubs.shopapi.Shop.Customer;
import com.cymevex.stubs.shopapi.Shop.Item;
import com.cymevex.stubs.shopapi.Shop.Order;
import com.cymevex.stubs.shopapi.Shop.Totals;
import com.cymevex.stubs.shopapi.Shop.Variant;
import com.cymevex.stubs.shopapi.ShopApiServer.ApiError;
import com.cymevex.stubs.shopapi.ShopApiServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Shopping {

    private Shopping() {
    }

    static void register(ShopApiServer s) {
        Shop shop = s.shop;
        // ---- bag
        s.on("GET", "cart", r -> cart(shop, r, r.q("coupon")));
        s.on("GET", "cart_count", r -> obj("item_count", bag(shop, r).values().stream().mapToInt(l -> l.qty).sum()));
        s.on("POST", "cart_update", r -> {
            String sku = shop.requireSimple(r.var("sku"));
            Map<String, CartLine> bag = bag(shop, r);
            CartLine line = bag.get(sku);
            if (r.rest != null) {                                   // cart/items/{sku}/{quantity}
                if (line == null) throw new ApiError(400, "sku", "NOT_IN_CART", "This item is not in your bag");
                setQuantity(shop, sku, line, Integer.parseInt(r.rest));
            } else if (r.query.containsKey("coupon") && line != null) {   // personalisation of a bag line
                line.misc = r.body().has("misc") && r.body().getAsJsonObject("misc").has(sku)
                        ? r.body().getAsJsonObject("misc").getAsJsonObject(sku) : line.misc;
            } else {                                                // add one
                CartLine l = line != null ? line : new CartLine();
                setQuantity(shop, sku, l, l.qty + 1);
                JsonObject misc = r.body().has("misc") ? r.body().getAsJsonObject("misc") : null;
                if (misc != null && misc.has(sku)) l.misc = misc.getAsJsonObject(sku);
                bag.put(sku, l);
            }
            return cartAfterChange(shop, r);
        });
        s.on("DELETE", "cart_update", r -> {
            bag(shop, r).remove(r.var("sku").toUpperCase(Locale.ROOT));
            return cartAfterChange(shop, r);
        });
        s.on("POST", "cart_update_bulk", r -> {
            Map<String, CartLine> bag = bag(shop, r);
            for (JsonElement e : r.body().getAsJsonArray("skus")) {
                String sku = shop.requireSimple(e.getAsString());
                CartLine l = bag.getOrDefault(sku, new CartLine());
                setQuantity(shop, sku, l, l.qty + 1);
                bag.put(sku, l);
            }
            return cartAfterChange(shop, r);
        });
        s.on("POST", "cart_swap", r -> {
            JsonObject b = r.body();
            Map<String, CartLine> bag = bag(shop, r);
            String old = b.get("old").getAsString().toUpperCase(Locale.ROOT);
            JsonObject n = b.getAsJsonObject("new");
            String sku = shop.requireSimple(n.get("sku").getAsString());
            CartLine l = new CartLine();
            setQuantity(shop, sku, l, n.has("quantity") ? Math.max(1, n.get("quantity").getAsInt()) : 1);
            if (b.has("misc") && b.getAsJsonObject("misc").has(sku)) l.misc = b.getAsJsonObject("misc").getAsJsonObject(sku);
            LinkedHashMap<String, CartLine> swapped = new LinkedHashMap<>();
            bag.forEach((k, v) -> swapped.put(k.equals(old) ? sku : k, k.equals(old) ? l : v));
            if (!bag.containsKey(old)) swapped.put(sku, l);
            bag.clear();
            bag.putAll(swapped);
            return cartAfterChange(shop, r);
        });
        // ---- wish list
        s.on("GET", "wishlist", r -> {
            List<String> skus = new ArrayList<>(wishlist(shop, r));
            if (!r.query.containsKey("detailed") && !r.query.containsKey("limit")) return obj("items", skus);
            int offset = Math.max(0, r.query.containsKey("offset") ? r.qi("offset", 0) : r.qi("page", 0));
            int limit = r.qi("limit", 20) <= 0 ? 20 : r.qi("limit", 20);
            List<String> page = skus.subList(Math.min(offset, skus.size()), Math.min(skus.size(), offset + limit));
            return obj("items", arr(page.stream().map(sku -> shop.productJson(shop.variant(sku), true)).toList()),
                    "nextOffset", offset + page.size() < skus.size() ? offset + page.size() : -1);
        });
        s.on("POST", "wishlist_update_bulk", r -> {
            JsonElement items = r.body().get("items");
            LinkedHashSet<String> w = wishlist(shop, r);
            for (JsonElement e : items.isJsonArray() ? items.getAsJsonArray() : arr(List.of(items))) w.add(shop.requireVariant(e.getAsString()).sku());
            return obj("items", arr(w));
        });
        s.on("DELETE", "wishlist_update_bulk", r -> {
            LinkedHashSet<String> w = wishlist(shop, r);
            Variant v = shop.variant(r.rest);
            w.remove(v != null ? v.sku() : r.rest);
            return obj("items", arr(w));
        });
        // ---- checkout, orders
        s.on("POST", "order_review", r -> review(shop, r));
        s.on("POST", "order_placement", r -> place(shop, r));
        s.on("GET", "user_orders", r -> {
            Customer c = self(r, r.var("customerId"));
            List<Order> mine = new ArrayList<>(shop.orders.stream().filter(o -> o.customerId == c.id && !"payment_failed".equals(o.status)).toList());
            java.util.Collections.reverse(mine);
            int per = 10, page = Math.max(1, r.qi("page", 1)), last = Math.max(1, (mine.size() + per - 1) / per);
            List<Order> slice = mine.subList(Math.min(mine.size(), (page - 1) * per), Math.min(mine.size(), page * per));
            return obj("pagination", obj("firstPage", 1, "currentPage", page, "nextPage", page < last ? page + 1 : null, "lastPage", last,
                    "totalRecords", mine.size(), "perPage", per), "data", arr(slice.stream().map(o -> orderJson(shop, o)).toList()));
        });
        s.on("GET", "user_order_details", r -> {
            Order o = order(shop, r, r.var("orderNr"));
            JsonObject j = orderJson(shop, o);
            JsonObject a = shop.addressJson(o.address);
            j.add("shippingAddress", a);
            j.add("billingAddress", a);
            j.add("shipments", j.get("items"));
            return j;
        });
        s.on("POST", "item_cancel", r -> {
            Customer c = r.user();
            for (Order o : shop.orders) {
                for (Item i : o.items) {
                    if (!i.itemNr.equals(r.var("itemNr")) || o.customerId != c.id) continue;
                    if (!"confirmed".equals(i.status)) throw new ApiError(400, "item", "NOT_CANCELABLE", "This item can no longer be cancelled");
                    i.status = "canceled";
                    i.cancelReason = r.body().toString();
                    shop.stock.merge(i.sku, i.qty, Integer::sum);
                    // What was paid ahead (card or store credit) goes back as store credit; cash on delivery is not collected.
                    double goods = o.totals.subtotal - o.totals.discount;
                    double refund = "cod".equals(o.paymentMethod) ? (goods == 0 ? 0 : Math.round(o.totals.wallet * i.paid / goods * 100) / 100.0) : i.paid;
                    if (refund > 0) {
                        c.credit += refund;
                        c.walletTransactions.add(obj("type", "refund", "occurred_at", Shop.now(), "order_nr", o.orderNr, "sku", i.sku,
                                "description", "Refund for a cancelled item", "amounts", List.of(obj("currency", shop.currency(), "value", (int) Math.round(refund)))));
                    }
                    return obj("message", "Item " + i.itemNr + " was cancelled");
                }
            }
            throw new ApiError(404, "item", "ITEM_NOT_FOUND", "No such item");
        });
        s.on("POST", "order_success_mobile_update", r -> {
            order(shop, r, r.var("orderNr")).phone = r.body().has("number") ? r.body().get("number").getAsString() : null;
            return null;
        });
        s.on("POST", "order_success_geolocation", r -> {
            Order o = order(shop, r, r.var("orderNr"));
            o.address.add("misc", r.body());
            return obj("message", "Location saved");
        });
        // ---- saved cards
        s.on("GET", "user_cc", r -> obj("data", arr(r.user().cards)));
        s.on("DELETE", "user_cc_delete", r -> {
            boolean removed = r.user().cards.removeIf(c -> c.get("tokenNr").getAsString().equals(r.var("token")));
            if (!removed) throw new ApiError(404, "token", "CARD_NOT_FOUND", "No such saved card");
            return obj("message", "The card was removed");
        });
        // ---- returns
        s.on("GET", "user_returns", r -> returns(shop, self(r, r.var("customerId"))));
        s.on("GET", "user_returns_pickup_dates", r -> List.of(Shop.today(1), Shop.today(2), Shop.today(3)));
        s.on("POST", "user_returns_create", r -> {
            Customer c = r.user();
            JsonObject d = r.body().getAsJsonObject("data");
            String nr = "R" + shop.nextId();
            JsonObject ret = obj("returnNr", nr, "createdAt", Shop.now(), "customerId", c.id, "customerName", c.firstName + " " + c.lastName,
                    "phone", c.phone, "closed", false, "pickedUp", false, "createdBy", "customer",
                    "pickupDate", d.has("pickupDate") ? d.get("pickupDate") : null, "items", new JsonArray());
            // The app reads a return's pickup address as one line of text, and its city apart.
            JsonObject a = d.has("address") && d.get("address").isJsonObject() ? d.getAsJsonObject("address") : new JsonObject();
            ret.addProperty("address", String.join(", ", java.util.stream.Stream.of(text(a, "address1"), text(a, "address2"))
                    .filter(x -> x != null && !x.isEmpty()).toList()));
            ret.addProperty("city", text(a, "city"));
            addReturnItems(shop, c, ret, d.getAsJsonArray("items"));
            shop.returns.add(ret);
            return obj("message", "Return " + nr + " was created");
        });
        s.on("POST", "user_returns_item_add", r -> {
            JsonObject ret = returnOf(shop, r);
            addReturnItems(shop, r.user(), ret, r.body().getAsJsonObject("data").getAsJsonArray("items"));
            return obj("message", "The item was added to return " + ret.get("returnNr").getAsString());
        });
        s.on("DELETE", "user_returns_item_remove", r -> {
            JsonObject ret = returnOf(shop, r);
            JsonArray items = ret.getAsJsonArray("items");
            for (int k = 0; k < items.size(); k++) {
                JsonObject it = items.get(k).getAsJsonObject();
                if (it.get("id").getAsString().equals(r.var("itemId"))) {
                    items.remove(k);
                    itemByNr(shop, it.get("itemNr").getAsString()).status = "confirmed";
                    return obj("message", "The item was removed from the return");
                }
            }
            throw new ApiError(404, "item", "ITEM_NOT_FOUND", "No such item in this return");
        });
    }

    // ---------------------------------------------------------------- bag

    static LinkedHashMap<String, CartLine> bag(Shop shop, Req r) {
        return shop.carts.computeIfAbsent(r.owner(), k -> new LinkedHashMap<>());
    }

    static LinkedHashSet<String> wishlist(Shop shop, Req r) {
        return shop.wishlists.computeIfAbsent(r.owner(), k -> new LinkedHashSet<>());
    }

    private static void setQuantity(Shop shop, String sku, CartLine l, int qty) {
        int inStock = shop.stock.getOrDefault(sku, 0);
        if (qty < 1) throw new ApiError(400, "quantity", "INVALID_QUANTITY", "The quantity must be at least 1");
        if (qty > inStock) {
            ApiError e = new ApiError(400, "items", "OUT_OF_STOCK", inStock == 0 ? "This size is out of stock" : "Only " + inStock + " left in stock");
            e.body.getAsJsonObject("errors").add("items", obj(sku, obj("message", e.getMessage(), "available_quantity", inStock)));
            throw e;
        }
        l.qty = qty;
    }

    static JsonObject cartItem(Shop shop, String sku, CartLine l) {
        JsonObject o = shop.productJson(shop.variantOfSimple(sku), true);
        o.addProperty("sku", sku);
        o.addProperty("quantity", l.qty);
        JsonObject misc = l.misc.deepCopy();
        misc.addProperty("selectedSize", shop.sizeOf(sku));
        if (!misc.has("sizeSystem")) misc.addProperty("sizeSystem", "INT");
        o.add("misc", misc);
        return o;
    }

    /** After a change to the bag, a coupon that no longer applies is dropped instead of failing the change. */
    static JsonObject cartAfterChange(Shop shop, Req r) {
        try {
            return cart(shop, r, r.q("coupon"));
        } catch (ApiError e) {
            if (!e.body.has("errors") || !e.body.getAsJsonObject("errors").has("coupon")) throw e;
            return cart(shop, r, null);
        }
    }

    /** CartProductsResponse: lines in stock, lines out of stock, lines cut to the stock left, coupons and the review. */
    static JsonObject cart(Shop shop, Req r, String coupon) {
        LinkedHashMap<String, CartLine> bag = bag(shop, r);
        JsonArray items = new JsonArray(), unavailable = new JsonArray(), reduced = new JsonArray();
        Map<String, Integer> lines = new LinkedHashMap<>();
        bag.forEach((sku, l) -> {
            int left = shop.stock.getOrDefault(sku, 0);
            if (left <= 0) {
                unavailable.add(cartItem(shop, sku, l));
                return;
            }
            if (l.qty > left) {
                l.qty = left;
                reduced.add(cartItem(shop, sku, l));
            }
            items.add(cartItem(shop, sku, l));
            lines.put(sku, l.qty);
        });
        Totals t = shop.totals(lines, coupon, null, 0, r.customer);
        JsonArray applicable = new JsonArray(), suggested = new JsonArray();
        for (JsonElement e : shop.data.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            double min = c.get("min").getAsDouble();
            JsonObject o = obj("code", c.get("code").getAsString(), "subtotal", Math.round(t.subtotal), "range", Math.round(min),
                    "needed", Math.max(0, Math.round(min - t.subtotal)), "message", c.get("percent").getAsInt() + "% off orders from " + Math.round(min) + " " + shop.currency());
            (t.subtotal >= min ? applicable : suggested).add(o);
        }
        return obj("items", items, "unavailableItems", unavailable, "reducedQuantityItems", reduced, "groupedItems", groups(shop, bag, lines.keySet()),
                "coupons", obj("applicableCoupons", applicable, "suggestedCoupons", suggested), "review", shop.reviewJson(lines, t, null));
    }

    /**
     * The bag's lines grouped, when the shop sells bundles: the lines of each bundle in one group (complete when every
     * product of the bundle is in the bag), every other line in a group of its own ("none"). No bundles: no groups.
     */
    static JsonArray groups(Shop shop, Map<String, CartLine> bag, Set<String> inStock) {
        JsonArray groups = new JsonArray();
        if (!shop.data.has("bundles")) return groups;
        Set<String> grouped = new HashSet<>();
        for (JsonElement e : shop.data.getAsJsonArray("bundles")) {
            JsonObject b = e.getAsJsonObject();
            List<String> skus = new ArrayList<>();
            b.getAsJsonArray("skus").forEach(s -> skus.add(s.getAsString()));
            JsonArray items = new JsonArray();
            Set<String> have = new HashSet<>();
            for (String sku : inStock) {
                String product = shop.variantOfSimple(sku).p().sku;
                if (skus.contains(product) && grouped.add(sku)) {
                    items.add(cartItem(shop, sku, bag.get(sku)));
                    have.add(product);
                }
            }
            if (items.isEmpty()) continue;
            groups.add(obj("completed", have.size() == skus.size(), "discount_reference", b.get("key").getAsString(), "discount_type", "bundle",
                    "success_msg", b.get("name").getAsString() + " complete", "itemCount", skus.size(),
                    "missingToComplete", skus.size() - have.size(), "items", items, "cart_tag", b.get("name").getAsString(), "color", null));
        }
        for (String sku : inStock) {
            if (!grouped.contains(sku)) groups.add(obj("completed", false, "discount_reference", null, "discount_type", "none", "success_msg", null,
                    "itemCount", 1, "missingToComplete", 0, "items", arr(List.of(cartItem(shop, sku, bag.get(sku)))), "cart_tag", null, "color", null));
        }
        return groups;
    }

    // ---------------------------------------------------------------- checkout

    private static Map<String, Integer> orderLines(Shop shop, Req r, JsonObject order) {
        Map<String, Integer> lines = new LinkedHashMap<>();
        if (order.has("items") && order.get("items").isJsonObject() && order.getAsJsonObject("items").size() > 0) {
            order.getAsJsonObject("items").entrySet().forEach(e -> lines.put(shop.requireSimple(e.getKey()), e.getValue().getAsInt()));
        } else {
            bag(shop, r).forEach((sku, l) -> lines.put(sku, l.qty));
        }
        if (lines.isEmpty()) throw new ApiError(400, "items", "EMPTY_CART", "Your bag is empty");
        JsonObject issues = new JsonObject();
        lines.forEach((sku, qty) -> {
            int left = shop.stock.getOrDefault(sku, 0);
            if (qty > left) issues.add(sku, obj("message", left == 0 ? "Out of stock" : "Only " + left + " left", "available_quantity", left));
        });
        if (issues.size() > 0) {
            ApiError e = new ApiError(400, "items", "OUT_OF_STOCK", "Some items in your bag are no longer available");
            e.body.getAsJsonObject("errors").add("items", issues);
            throw e;
        }
        return lines;
    }

    private static String method(JsonObject order) {
        JsonObject p = order.has("payment") && order.get("payment").isJsonObject() ? order.getAsJsonObject("payment") : null;
        return p != null && p.has("method") ? p.get("method").getAsString().toLowerCase(Locale.ROOT) : null;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : null;
    }

    static JsonObject review(Shop shop, Req r) {
        JsonObject order = r.body();
        Map<String, Integer> lines = orderLines(shop, r, order);
        String method = method(order);
        double maxWallet = order.has("max_wallet_charge") ? order.get("max_wallet_charge").getAsDouble() : 0;
        Totals t = shop.totals(lines, text(order, "coupon"), method, maxWallet, r.customer);
        JsonObject review = shop.reviewJson(lines, t, method);
        if (r.customer != null) review.addProperty("wallet_balance", (int) Math.round(r.customer.credit));
        return review;
    }

    /** Places the order: cash on delivery and store credit complete; a card goes through the processor stand-in. */
    static JsonObject place(Shop shop, Req r) {
        JsonObject order = r.body();
        Customer c = r.customer;
        String email = c != null ? c.email : text(order, "email");
        if (email == null || email.isBlank()) throw new ApiError(400, "email", "EMAIL_REQUIRED", "Please enter your email address");
        JsonObject addresses = order.has("addresses") && order.get("addresses").isJsonObject() ? order.getAsJsonObject("addresses") : new JsonObject();
        JsonObject shipping = addresses.has("shipping") ? addresses.getAsJsonObject("shipping") : null;
        if (shipping == null && c != null && !c.addresses.isEmpty()) shipping = c.addresses.get(0);
        if (shipping == null) throw new ApiError(400, "address", "ADDRESS_REQUIRED", "Please add a delivery address");
        Map<String, Integer> lines = orderLines(shop, r, order);
        String method = method(order);
        double maxWallet = order.has("max_wallet_charge") ? order.get("max_wallet_charge").getAsDouble() : 0;
        Totals t = shop.totals(lines, text(order, "coupon"), method, maxWallet, c);
        if (t.total > 0 && method == null) throw new ApiError(400, "payment", "PAYMENT_REQUIRED", "Please choose a payment method");
        if (t.total > 0 && "cod".equals(method) && t.total > shop.configNumber("checkout", "cod_limit", Double.MAX_VALUE) / 100) {
            throw new ApiError(400, "payment", "COD_LIMIT", "Cash on delivery is not available for this amount");
        }
        Order o = new Order();
        o.orderNr = String.valueOf(100000 + shop.nextId());
        o.customerId = c != null ? c.id : 0;
        o.email = email;
        o.createdAt = Shop.now();
        o.coupon = t.coupon;
        o.totals = t;
        o.address = shipping.deepCopy();
        o.paymentMethod = t.total == 0 ? "wallet" : method;
        int n = 0;
        for (Map.Entry<String, Integer> e : lines.entrySet()) {
            Item i = new Item();
            i.itemNr = o.orderNr + "-" + (++n);
            i.sku = e.getKey();
            i.qty = e.getValue();
            i.unit = shop.variantOfSimple(i.sku).p().unitPrice();
            i.paid = t.subtotal == 0 ? 0 : Math.round(i.unit * i.qty * (t.subtotal - t.discount) / t.subtotal * 100) / 100.0;
            o.items.add(i);
        }
        shop.orders.add(o);
        if (t.total > 0 && "cc".equals(method) && !"PAID".equalsIgnoreCase(shop.cardProcessorResult)) {
            o.status = "payment_failed";
            throw new ApiError(402, "payment", "UNPAID", "The card payment was not completed. Please try another card or payment method.");
        }
        if (t.total > 0 && !"cc".equals(method) && !"cod".equals(method)) {
            o.status = "payment_failed";
            throw new ApiError(400, "payment", "PAYMENT_METHOD_NOT_AVAILABLE", "This payment method is not available");
        }
        o.status = "confirmed";
        lines.forEach((sku, qty) -> shop.stock.merge(sku, -qty, Integer::sum));
        if (c != null && t.wallet > 0) {
            c.credit -= t.wallet;
            c.walletTransactions.add(obj("type", "order", "occurred_at", o.createdAt, "order_nr", o.orderNr, "description", "Paid with store credit",
                    "amounts", List.of(obj("currency", shop.currency(), "value", -(int) Math.round(t.wallet)))));
        }
        bag(shop, r).keySet().removeAll(lines.keySet());
        // An order to a phone not yet verified gets a one-time code to verify it with.
        String phone = c != null ? c.phone : text(shipping, "phone");
        if ((c == null || !c.phoneVerified) && phone != null && !phone.isBlank()) Account.sendCode(shop, phone);
        JsonObject res = shop.reviewJson(lines, t, o.paymentMethod);
        res.addProperty("order_nr", o.orderNr);
        res.addProperty("customer", (int) o.customerId);
        res.addProperty("phone", c != null ? c.phone : text(shipping, "phone"));
        res.addProperty("is_phone_verified", c != null && c.phoneVerified ? 1 : 0);
        res.addProperty("is_first_order", shop.orders.stream().filter(x -> x.customerId == o.customerId && "confirmed".equals(x.status)).count() == 1 ? 1 : 0);
        res.addProperty("loyalty_coins", (int) Math.floor(t.total / 10));
        res.addProperty("referral_code", c != null ? c.referralCode : null);
        res.add("addresses", obj("shipping", obj("name", (text(shipping, "firstName") + " " + text(shipping, "lastName")).trim(),
                "address", text(shipping, "address1"), "address1", text(shipping, "address1"), "address2", text(shipping, "address2"),
                "city", text(shipping, "city"), "phone", text(shipping, "phone"), "country", shop.config.get("country").getAsString())));
        return res;
    }

    // ---------------------------------------------------------------- orders

    static Customer self(Req r, String customerId) {
        Customer c = r.user();
        if (customerId != null && !customerId.startsWith("{") && !customerId.equals(String.valueOf(c.id))) throw new ApiError(403, "customer", "FORBIDDEN", "Not your account");
        return c;
    }

    static Order order(Shop shop, Req r, String orderNr) {
        Customer c = r.user();
        for (Order o : shop.orders) if (o.orderNr.equals(orderNr) && o.customerId == c.id) return o;
        throw new ApiError(404, "order", "ORDER_NOT_FOUND", "No order " + orderNr);
    }

    static Item itemByNr(Shop shop, String itemNr) {
        for (Order o : shop.orders) for (Item i : o.items) if (i.itemNr.equals(itemNr)) return i;
        throw new ApiError(404, "item", "ITEM_NOT_FOUND", "No item " + itemNr);
    }

    static JsonObject itemJson(Shop shop, Order o, Item i) {
        Variant v = shop.variantOfSimple(i.sku);
        return obj("idSalesOrderItem", Long.parseLong(i.itemNr.replace("-", "")), "itemNr", i.itemNr, "sku", i.sku, "name", v.p().name,
                "brand", shop.brands.get(v.p().brand).get("name").getAsString(), "color", v.color(), "size", shop.sizeOf(i.sku),
                "status", i.status, "originalUnitPrice", String.valueOf(v.p().price), "unitPrice", String.valueOf(i.unit),
                "paidPrice", String.valueOf(i.paid), "couponMoneyValue", String.valueOf(Math.round((i.unit * i.qty - i.paid) * 100) / 100.0),
                "isCancelable", "confirmed".equals(i.status), "returnable", "confirmed".equals(i.status) ? 1 : 0, "quantity", i.qty);
    }

    /** OrderData: number, dates, totals and the items grouped by their state. */
    static JsonObject orderJson(Shop shop, Order o) {
        JsonObject states = new JsonObject();
        for (Item i : o.items) {
            if (!states.has(i.status)) states.add(i.status, new JsonArray());
            states.getAsJsonArray(i.status).add(itemJson(shop, o, i));
        }
        return obj("orderNr", o.orderNr, "createdAt", o.createdAt, "updatedAt", o.createdAt, "grandTotal", String.valueOf(o.totals.total),
                "shippingAmount", String.valueOf(o.totals.shipping), "paymentFees", String.valueOf(o.totals.codFee), "taxAmount", "0",
                "paymentMethod", o.paymentMethod, "currency", shop.currency(), "items", states, "status", o.status);
    }

    // ---------------------------------------------------------------- returns

    static JsonObject returns(Shop shop, Customer c) {
        JsonObject byItem = new JsonObject();
        for (Order o : shop.orders) {
            if (o.customerId != c.id || !"confirmed".equals(o.status)) continue;
            for (Item i : o.items) {
                JsonObject it = returnItemJson(shop, o, i);
                it.add("refundTypes", arr("cod".equals(o.paymentMethod) ? List.of("wallet") : List.of("wallet", "cc")));
                byItem.add(i.itemNr, it);
            }
        }
        List<JsonObject> mine = shop.returns.stream().filter(x -> x.get("customerId").getAsLong() == c.id).toList();
        return obj("data", obj("firstName", c.firstName, "lastName", c.lastName, "email", c.email, "customerId", c.id, "phone", c.phone,
                "items", byItem, "returns", arr(mine)));
    }

    static JsonObject returnItemJson(Shop shop, Order o, Item i) {
        Variant v = shop.variantOfSimple(i.sku);
        return obj("itemId", i.itemNr.replace("-", ""), "itemNr", i.itemNr, "orderNr", o.orderNr, "sku", i.sku, "name", v.p().name,
                "brand", shop.brands.get(v.p().brand).get("name").getAsString(), "color", v.color(), "size", shop.sizeOf(i.sku),
                "status", i.status, "unitPrice", String.valueOf(i.unit), "paidPrice", String.valueOf(i.paid), "createdAt", o.createdAt,
                "returnable", "confirmed".equals(i.status), "hasReturnItem", "return_requested".equals(i.status),
                "shop", shop.config.get("shop").getAsString(), "country", shop.config.get("country").getAsString(), "isBogo", false);
    }

    private static void addReturnItems(Shop shop, Customer c, JsonObject ret, JsonArray requested) {
        if (requested == null || requested.isEmpty()) throw new ApiError(400, "items", "NO_ITEMS", "Choose the items to return");
        for (JsonElement e : requested) {
            JsonObject q = e.getAsJsonObject();
            String nr = q.get("itemNr").getAsString();
            Order o = shop.orders.stream().filter(x -> x.customerId == c.id && x.items.stream().anyMatch(i -> i.itemNr.equals(nr))).findFirst()
                    .orElseThrow(() -> new ApiError(404, "item", "ITEM_NOT_FOUND", "No item " + nr));
            Item i = itemByNr(shop, nr);
            if (!"confirmed".equals(i.status)) throw new ApiError(400, "item", "NOT_RETURNABLE", "Item " + nr + " cannot be returned");
            i.status = "return_requested";
            JsonObject it = returnItemJson(shop, o, i);
            it.addProperty("id", shop.nextId());
            it.addProperty("reasonCode", text(q, "reason_code"));
            it.addProperty("refundType", text(q, "refund_type") == null ? "wallet" : text(q, "refund_type"));
            ret.getAsJsonArray("items").add(it);
        }
    }

    private static JsonObject returnOf(Shop shop, Req r) {
        Customer c = r.user();
        for (JsonObject x : shop.returns) {
            if (x.get("returnNr").getAsString().equalsIgnoreCase(r.var("returnNr")) && x.get("customerId").getAsLong() == c.id) return x;
        }
        throw new ApiError(404, "return", "RETURN_NOT_FOUND", "No return " + r.var("returnNr"));
    }
}
