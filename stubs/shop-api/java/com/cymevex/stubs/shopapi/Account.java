/*
 * Stand-in for the shop's API server (stubs/shop-api): sign-in, registration, sessions, profile,
 * password, newsletter, phone verification with a one-time code, addresses, cities, pickup points,
 * store credit and gift cards, notifications, sizes, loyalty, Skywards and VIP. Test support only.
 */
package com.cymevex.stubs.shopapi;

import static com.cymevex.stubs.shopapi.ShopApiServer.arr;
import static com.cymevex.stubs.shopapi.ShopApiServer.obj;

import com.cymevex.stubs.shopapi.Shop.Customer;
import com.cymevex.stubs.shopapi.ShopApiServer.ApiError;
import com.cymevex.stubs.shopapi.ShopApiServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class Account {

    private Account() {
    }

    private static final Random RANDOM = new Random();
    // Groups, and their types, in the order the app reads them (NotificationsCenterFragment reads by position).
    private static final String[] GROUPS = {"Alerts", "Feedback", "Updates"};
    private static final String[][] NOTIFICATIONS = {{"back_in_stock_notification", "user_cart", "user_wishlist", "user_surf", "newsletter_subscription",
            "wallet_activity", "wallet_reimbursement", "wallet_expiring_credit", "wallet_reminder"}, {"feedback_nps_cancel_initial", "feedback_nps_cancel_reminder",
            "feedback_nps_delivery_initial", "feedback_nps_delivery_reminder", "feedback_nps_return_initial", "feedback_nps_return_reminder"}, {"order_confirmation",
            "order_delivered", "order_refund_confirmation", "shipment_confirmation", "return_confirmation", "return_exchange_confirmation", "item_cancel", "wismo"}};

    static void register(ShopApiServer s) {
        Shop shop = s.shop;
        // ---- session
        s.on("POST", "user_login", r -> {
            JsonObject b = r.body();
            String provider = str(b, "provider");
            if (provider != null && !provider.isEmpty()) {
                // Social sign-in: the token must be one the provider's stand-in issued; its person
                // signs in to the account with that email, made on first use.
                String[] person = shop.socialTokens.get(provider.toLowerCase(java.util.Locale.ROOT) + ":" + str(b, "accessToken"));
                if (person == null) throw new ApiError(400, "accessToken", "INVALID_TOKEN", "We could not sign you in with " + Shop.capital(provider));
                Customer c = shop.customerByEmail(person[0]);
                if (c == null) {
                    c = new Customer();
                    c.id = shop.nextId();
                    c.email = person[0];
                    c.password = "social-" + Integer.toHexString(RANDOM.nextInt());
                    c.firstName = person[1];
                    c.lastName = person[2];
                    c.referralCode = "REF" + c.id;
                    shop.customers.put(c.id, c);
                }
                return signIn(shop, r, c);
            }
            Customer c = shop.customerByEmail(str(b, "email"));
            if (c == null || !c.password.equals(str(b, "password"))) {
                throw new ApiError(400, "credentials", "INVALID_CREDENTIALS", "The email or password is not correct");
            }
            return signIn(shop, r, c);
        });
        s.on("POST", "user_register", r -> {
            JsonObject b = r.body();
            String email = str(b, "email"), password = str(b, "password");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "email", "INVALID_EMAIL", "Please enter a valid email address");
            if (shop.customerByEmail(email) != null) throw new ApiError(400, "email", "EMAIL_TAKEN", "An account with this email already exists");
            String rule = shop.config.getAsJsonObject("account").get("password_validation_regex").getAsString();
            if (password == null || !password.matches(rule)) {
                throw new ApiError(400, "password", "WEAK_PASSWORD", shop.config.getAsJsonObject("account").get("password_validation_message").getAsString());
            }
            Customer c = new Customer();
            c.id = shop.nextId();
            c.email = email.trim();
            c.password = password;
            c.firstName = first(b, "firstName", "first_name");
            c.lastName = first(b, "lastName", "last_name");
            c.gender = str(b, "gender");
            c.newsletter = "1".equals(first(b, "subscribeNewsletter", "newsletter")) || "true".equals(first(b, "subscribeNewsletter", "newsletter"));
            c.referralCode = "REF" + c.id;
            shop.customers.put(c.id, c);
            return signIn(shop, r, c);
        });
        s.on("POST", "user_logout", r -> {
            shop.sessions.values().removeIf(c -> c == r.customer);
            r.setCookies.add("identity=; Path=/; Max-Age=0");
            return null;
        });
        s.on("GET", "user_info", r -> shop.userJson(r.user()));
        s.on("PUT", "user_info_update", r -> {
            Customer c = Shopping.self(r, r.var("customerID"));
            JsonObject b = r.body();
            if (b.has("newPassword")) {
                if (!c.password.equals(str(b, "oldPassword"))) throw new ApiError(400, "oldPassword", "WRONG_PASSWORD", "Your current password is not correct");
                if (!str(b, "newPassword").matches(shop.config.getAsJsonObject("account").get("password_validation_regex").getAsString())) {
                    throw new ApiError(400, "newPassword", "WEAK_PASSWORD", shop.config.getAsJsonObject("account").get("password_validation_message").getAsString());
                }
                c.password = str(b, "newPassword");
            } else {
                if (str(b, "firstName") != null) c.firstName = str(b, "firstName");
                if (str(b, "lastName") != null) c.lastName = str(b, "lastName");
                if (str(b, "gender") != null) c.gender = str(b, "gender");
                // The app sends the birthday as shown (dd/MM/yyyy); the account keeps yyyy-MM-dd.
                String day = str(b, "birthday");
                if (day != null && day.matches("\\d{2}/\\d{2}/\\d{4}")) c.birthday = day.substring(6) + "-" + day.substring(3, 5) + "-" + day.substring(0, 2);
                else if (day != null) c.birthday = day;
            }
            return shop.userJson(c);
        });
        s.on("POST", "user_reset_password", r -> {
            String email = r.var("email");
            if (shop.customerByEmail(email) != null) shop.passwordResets.put(email, "reset-" + Integer.toHexString(RANDOM.nextInt()));
            return obj("message", "If an account exists for " + email + ", we sent it a link to reset the password");
        });
        // ---- newsletter
        s.on("GET", "user_newsletter", r -> {
            Customer c = r.user();
            return obj("email", c.email, "subscribed", c.newsletter ? 1 : 0, "crm_skey", "crm-" + c.id);
        });
        s.on("POST", "user_newsletter", r -> {
            JsonObject b = r.body();
            String email = str(b, "email");
            if (email == null || !email.contains("@")) throw new ApiError(400, "email", "INVALID_EMAIL", "Please enter a valid email address");
            shop.newsletter.add(b);
            Customer c = shop.customerByEmail(email);
            if (c != null) c.newsletter = true;
            return null;
        });
        s.on("DELETE", "user_newsletter", r -> {
            r.user().newsletter = false;
            return null;
        });
        // ---- phone and one-time codes
        s.on("GET", "user_phone", r -> phone(r.user()));
        s.on("PUT", "user_phone", r -> {
            Customer c = r.user();
            setPhone(c, str(r.body(), "number"));
            return phone(c);
        });
        s.on("POST", "user_phone", r -> {
            setPhone(r.user(), str(r.body(), "number"));
            return null;
        });
        s.on("POST", "user_phone_verification_code", r -> {
            JsonObject b = r.body();
            String number = str(b, "phoneNumber") != null ? str(b, "phoneNumber") : r.customer != null ? r.customer.phone : null;
            if (number == null || number.isBlank()) throw new ApiError(400, "phoneNumber", "PHONE_REQUIRED", "Please enter your phone number");
            sendCode(shop, number);
            return obj("message", "We sent a code to " + number);
        });
        s.on("POST", "user_phone_verify", r -> {
            Customer c = r.user();
            JsonObject b = r.body();
            String number = str(b, "number") != null ? str(b, "number") : c.phone;
            String expected = number == null ? null : shop.verificationCodes.get(digits(number));
            if (expected == null || !expected.equals(str(b, "verificationCode"))) {
                throw new ApiError(400, "verificationCode", "INVALID_CODE", "The code is not correct");
            }
            shop.verificationCodes.remove(digits(number));
            c.phone = number;
            c.phoneVerified = true;
            return obj("message", "Your phone number is verified");
        });
        s.on("POST", "user_upload_id", r -> {
            r.user();
            if (r.rawBody.length == 0) throw new ApiError(400, "file", "FILE_REQUIRED", "Please choose a photo of your ID");
            return obj("message", "We received your document");
        });
        // ---- addresses, cities, pickup points
        s.on("GET", "user_address", r -> {
            // A guest (no sign-in) has no saved addresses.
            Customer c = r.customer == null ? null : Shopping.self(r, r.var("customerId"));
            JsonArray a = c == null ? new JsonArray() : arr(c.addresses.stream().map(shop::addressJson).toList());
            return obj("data", a, "limit", "50", "page", "1", "totalCount", String.valueOf(a.size()));
        });
        s.on("POST", "user_address", r -> {
            Customer c = Shopping.self(r, r.var("customerId"));
            JsonObject a = checkAddress(shop, r.body());
            a.addProperty("id", shop.nextId());
            a.remove("isNew");
            if (c.addresses.isEmpty()) {
                a.addProperty("isDefaultShipping", true);
                a.addProperty("isDefaultBilling", true);
            }
            c.addresses.add(a);
            return shop.addressJson(a);
        });
        s.on("PUT", "user_address_each", r -> {
            Customer c = r.user();
            JsonObject old = address(c, r.var("addressId"));
            JsonObject a = checkAddress(shop, r.body());
            a.addProperty("id", old.get("id").getAsInt());
            c.addresses.set(c.addresses.indexOf(old), a);
            return shop.addressJson(a);
        });
        s.on("DELETE", "user_address_each", r -> {
            Customer c = r.user();
            c.addresses.remove(address(c, r.var("addressId")));
            return obj("message", "The address was deleted");
        });
        s.on("GET", "cities", r -> {
            JsonObject names = new JsonObject();
            for (JsonElement e : shop.data.getAsJsonArray("cities")) names.addProperty(e.getAsString(), e.getAsString());
            return obj("type", "static", "content", "cities", "country", shop.config.get("country").getAsString(),
                    "language", shop.config.get("language").getAsString(), "meta", obj("content", names));
        });
        s.on("GET", "pickup_locations", r -> obj("type", "static", "content", arr(List.of(obj("id", "lockers", "tag", "Locker",
                "extra_input_title", "Name on the parcel", "payment_methods", List.of("cc"), "locations", shop.data.getAsJsonArray("pickup"))))));
        // ---- store credit, gift cards
        s.on("GET", "user_credit", r -> {
            Customer c = r.user();
            List<JsonObject> tx = new ArrayList<>(c.walletTransactions);
            java.util.Collections.reverse(tx);
            int limit = r.qi("limit", 10) <= 0 ? 10 : r.qi("limit", 10), page = Math.max(1, r.qi("page", 1));
            List<JsonObject> slice = tx.subList(Math.min(tx.size(), (page - 1) * limit), Math.min(tx.size(), page * limit));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : slice) {
                JsonObject o = t.deepCopy();
                double v = 0;
                for (JsonElement a : t.getAsJsonArray("amounts")) v += a.getAsJsonObject().get("value").getAsDouble();
                o.add("amounts", arr(walletAmounts(shop, v)));
                out.add(o);
            }
            return obj("data", obj("balances", walletAmounts(shop, c.credit), "transactions", arr(out)));
        });
        s.on("POST", "user_add_gift_card", r -> {
            Customer c = r.user();
            String code = str(r.body(), "code");
            for (JsonElement e : shop.data.getAsJsonArray("gift_cards")) {
                JsonObject g = e.getAsJsonObject();
                if (code != null && g.get("code").getAsString().equalsIgnoreCase(code.trim()) && !g.has("usedBy")) {
                    g.addProperty("usedBy", c.id);
                    c.credit += g.get("value").getAsDouble();
                    c.walletTransactions.add(obj("type", "gift_card", "occurred_at", Shop.now(), "description", "Gift card " + g.get("code").getAsString(),
                            "amounts", List.of(obj("currency", shop.currency(), "value", g.get("value").getAsInt()))));
                    return obj("message", g.get("value").getAsInt() + " " + shop.currency() + " was added to your credit");
                }
            }
            throw new ApiError(400, "code", "INVALID_GIFT_CARD", "This gift card code is not valid or was already used");
        });
        // ---- notifications, sizes
        s.on("GET", "user_notification_subscriptions", r -> {
            Customer c = r.user();
            JsonObject subs = new JsonObject();
            JsonArray groups = new JsonArray();
            for (int g = 0; g < GROUPS.length; g++) {
                JsonArray types = new JsonArray();
                for (String n : NOTIFICATIONS[g]) {
                    JsonObject m = c.notifications.has(n) ? c.notifications.getAsJsonObject(n) : obj("email", 1, "sms", 1, "app", 1);
                    subs.add(n, m);
                    types.add(obj("type", n, "media", m, "title", Shop.capital(n.replace('_', ' '))));
                }
                groups.add(obj("title", GROUPS[g], "description", "What we tell you about", "types", types));
            }
            return obj("subscriptions", subs, "config", obj("groups", groups));
        });
        s.on("POST", "user_notification_subscribe", r -> {
            Customer c = r.user();
            String alert = r.var("alert"), media = r.var("media");
            if (List.of(NOTIFICATIONS).stream().noneMatch(g -> List.of(g).contains(alert)) || !List.of("email", "sms", "app").contains(media)) {
                throw new ApiError(400, "alert", "UNKNOWN_NOTIFICATION", "Unknown notification " + alert + "/" + media);
            }
            if (!c.notifications.has(alert)) c.notifications.add(alert, obj("email", 1, "sms", 1, "app", 1));
            c.notifications.getAsJsonObject(alert).addProperty(media, "1".equals(r.var("subscribe")) || "true".equals(r.var("subscribe")) ? 1 : 0);
            return null;
        });
        s.on("GET", "profile_my_size", r -> r.user().sizes);
        s.on("PUT", "profile_my_size", r -> {
            r.user().sizes = r.body();
            return null;
        });
        // ---- loyalty
        s.on("GET", "loyalty_active_coupons", r -> arr(activeCoupons(shop, r.user())));
        s.on("GET", "loyalty_details", r -> {
            Customer c = r.user();
            long orders = shop.orders.stream().filter(o -> o.customerId == c.id && "confirmed".equals(o.status)).count();
            JsonArray promos = new JsonArray();
            for (JsonElement e : shop.data.getAsJsonArray("promotions")) promos.add(promotionJson(e.getAsJsonObject(), c));
            return obj("name", orders >= 3 ? "Gold" : "Silver", "progress", Math.min(1.0, orders / 3.0), "promotions", promos,
                    "bestPromotion", promos.isEmpty() ? null : promos.get(0), "tasks", List.of(obj("id", 1, "reward", 50, "event", "first_order",
                            "title", "Place your first order", "subtitle", orders > 0 ? "Done" : "Earn 50 coins"), obj("id", 2, "reward", 20, "event", "quizTaken",
                            "title", "Tell us about you", "subtitle", "Earn 20 coins", "action_rel", "/loyalty/start/")), "isVip", c.vip > 0);
        });
        s.on("POST", "loyalty_activate", r -> {
            Customer c = r.user();
            String id = r.var("promotionId");
            JsonObject p = shop.promotion(id);
            if (p == null) throw new ApiError(404, "promotion", "PROMOTION_NOT_FOUND", "No promotion " + id);
            if (!c.activatedPromotions.add(id)) throw new ApiError(400, "promotion", "ALREADY_ACTIVE", "This promotion is already active");
            return obj("coupon", couponJson(p), "message", "Your coupon " + p.get("coupon").getAsString() + " is ready");
        });
        s.on("GET", "loyalty_preferences", r -> r.user().loyaltyPrefs);
        s.on("POST", "loyalty_preferences", r -> {
            Customer c = r.user();
            r.body().entrySet().forEach(e -> c.loyaltyPrefs.add(e.getKey(), e.getValue()));
            return c.loyaltyPrefs;
        });
        // ---- Skywards (partner miles account)
        s.on("GET", "skywards_state_token_url", r -> {
            String token = "st" + Integer.toHexString(RANDOM.nextInt());
            shop.verificationCodes.put("skywards" + r.user().id, token);
            return obj("token", token);
        });
        s.on("POST", "skywards_link", r -> {
            Customer c = r.user();
            String state = shop.verificationCodes.remove("skywards" + c.id);
            if (state == null || !state.equals(str(r.body(), "state")) || str(r.body(), "authorizationCode") == null) {
                throw new ApiError(400, "state", "INVALID_STATE", "The Skywards sign-in could not be confirmed");
            }
            c.skywardsLinked = true;
            return null;
        });
        s.on("DELETE", "skywards_link", r -> {
            r.user().skywardsLinked = false;
            return null;
        });
        s.on("GET", "skywards_profile", r -> {
            Customer c = skywards(r);
            return obj("name", c.firstName + " " + c.lastName, "tier", "Blue", "membershipNumber", "EK" + (100000000L + c.id), "miles", milesOf(shop, c));
        });
        s.on("GET", "skywards_transaction", r -> {
            Customer c = skywards(r);
            return arr(shop.orders.stream().filter(o -> o.customerId == c.id && "confirmed".equals(o.status))
                    .map(o -> obj("orderNr", o.orderNr, "amount", String.valueOf((long) Math.floor(o.totals.total)), "createdAt",
                            java.time.LocalDateTime.parse(o.createdAt.replace(' ', 'T')).toEpochSecond(java.time.ZoneOffset.UTC))).toList());
        });
        // ---- VIP membership (paid by card through the processor stand-in)
        s.on("GET", "vip_settings", r -> {
            Customer c = r.user();
            if (c.vipSubscription == null) throw new ApiError(404, "subscription", "NO_SUBSCRIPTION", "You have no VIP membership");
            return c.vipSubscription;
        });
        s.on("POST", "vip_pricing_subscribe", r -> {
            subscribeVip(shop, r);
            return null;
        });
        s.on("POST", "vip_settings", r -> {
            subscribeVip(shop, r);
            return obj("redirectUrl", null);
        });
        s.on("PUT", "vip_settings", r -> {
            Customer c = r.user();
            if (r.rest != null) {                                   // vip/subscription/{id}: cancel or reactivate
                if (c.vipSubscription == null || !c.vipSubscription.get("vipSubscriptionId").getAsString().equals(r.rest)) {
                    throw new ApiError(404, "subscription", "NO_SUBSCRIPTION", "No such membership");
                }
                boolean cancel = r.body().has("shouldMarkCancel") && r.body().get("shouldMarkCancel").getAsBoolean();
                c.vipSubscription.addProperty("requestedForCancel", cancel);
                return obj("message", cancel ? "Your membership ends at the end of this period" : "Your membership continues");
            }
            if (c.vipSubscription == null) throw new ApiError(404, "subscription", "NO_SUBSCRIPTION", "You have no VIP membership");
            charge(shop);
            c.vipSubscription.addProperty("cardDescription", cardText(r.body()));
            return obj("redirectUrl", null);
        });
        s.on("GET", "vip_invoices", r -> {
            Customer c = r.user();
            if (c.vipSubscription == null || !c.vipSubscription.get("vipSubscriptionId").getAsString().equals(r.var("subscription_id"))) return new JsonArray();
            return List.of(obj("idInvoice", c.vipSubscription.get("vipSubscriptionId").getAsLong() * 10 + 1, "paidAt",
                    c.vipSubscription.get("subscriptionStartDate").getAsString(), "amount", "0", "currency", shop.currency(),
                    "downloadUrl", "/documents/vip-invoice/" + c.vipSubscription.get("vipSubscriptionId").getAsString()));
        });
    }

    // ---------------------------------------------------------------- helpers

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : null;
    }

    private static String first(JsonObject o, String... keys) {
        for (String k : keys) if (str(o, k) != null) return str(o, k);
        return null;
    }

    private static String digits(String phone) {
        String d = phone.replaceAll("\\D", "");
        return d.length() > 9 ? d.substring(d.length() - 9) : d;
    }

    private static JsonObject signIn(Shop shop, Req r, Customer c) {
        r.setCookies.add("identity=" + shop.newSession(c) + "; Path=/; HttpOnly");
        // The guest's bag and wish list move to the account.
        Map<String, Shop.CartLine> guestBag = shop.carts.remove(r.guestId);
        if (guestBag != null) guestBag.forEach((sku, l) -> shop.carts.computeIfAbsent("c" + c.id, k -> new java.util.LinkedHashMap<>()).merge(sku, l, (a, b) -> {
            a.qty = Math.min(a.qty + b.qty, shop.stock.getOrDefault(sku, 0));
            return a;
        }));
        java.util.Set<String> guestWishes = shop.wishlists.remove(r.guestId);
        if (guestWishes != null) shop.wishlists.computeIfAbsent("c" + c.id, k -> new java.util.LinkedHashSet<>()).addAll(guestWishes);
        return shop.userJson(c);
    }

    private static JsonObject phone(Customer c) {
        if (c.phone == null) throw new ApiError(404, "number", "NO_PHONE", "No phone number yet");
        return obj("id", c.id, "number", c.phone, "verified", c.phoneVerified, "customer", obj("idCustomer", c.id));
    }

    private static void setPhone(Customer c, String number) {
        if (number == null || digits(number).length() < 9) throw new ApiError(400, "number", "INVALID_PHONE", "Please enter a valid phone number");
        if (!number.equals(c.phone)) c.phoneVerified = false;
        c.phone = number;
    }

    private static JsonObject checkAddress(Shop shop, JsonObject a) {
        JsonObject out = a.deepCopy();
        if (str(a, "firstName") == null && str(a, "name") != null) {
            String[] n = str(a, "name").trim().split("\\s+", 2);
            out.addProperty("firstName", n[0]);
            out.addProperty("lastName", n.length > 1 ? n[1] : "");
        }
        for (String k : new String[]{"firstName", "address1", "city", "phone"}) {
            if (str(out, k) == null || str(out, k).isBlank()) throw new ApiError(400, k, "REQUIRED", "Please fill in " + k);
        }
        boolean known = false;
        for (JsonElement c : shop.data.getAsJsonArray("cities")) known |= c.getAsString().equalsIgnoreCase(str(out, "city"));
        if (!known) throw new ApiError(400, "city", "CITY_NOT_SERVED", "We do not deliver to " + str(out, "city") + " yet");
        out.remove("country");
        return out;
    }

    private static JsonObject address(Customer c, String id) {
        for (JsonObject a : c.addresses) if (a.has("id") && a.get("id").getAsString().equals(id)) return a;
        throw new ApiError(404, "address", "ADDRESS_NOT_FOUND", "No address " + id);
    }

    /** Sends a five-digit one-time code to [number] (kept for the check; the SMS is not sent here). */
    static void sendCode(Shop shop, String number) {
        String code = String.format("%05d", RANDOM.nextInt(100000));
        shop.verificationCodes.put(digits(number), code);
        shop.lastVerificationCode = code;
    }

    /** Money as the wallet API gives it: in hundredths, in US dollars first, then in the shop's currency. */
    private static List<JsonObject> walletAmounts(Shop shop, double value) {
        double usdRate = shop.config.getAsJsonObject("currency").get("usd_rate").getAsDouble();
        return List.of(obj("currency", "USD", "value", (int) Math.round(value * usdRate * 100)),
                obj("currency", shop.currency(), "value", (int) Math.round(value * 100)));
    }

    private static JsonObject couponJson(JsonObject promotion) {
        long now = System.currentTimeMillis() / 1000;
        return obj("code", promotion.get("coupon").getAsString(), "used", 0, "offerType", "percentage", "validFrom", now, "validTo", now + 30L * 86400);
    }

    private static List<JsonObject> activeCoupons(Shop shop, Customer c) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : c.activatedPromotions) {
            JsonObject p = shop.promotion(id);
            if (p != null) {
                JsonObject cp = couponJson(p);
                String code = p.get("coupon").getAsString();
                cp.addProperty("used", shop.orders.stream().anyMatch(o -> o.customerId == c.id && code.equalsIgnoreCase(o.coupon)) ? 1 : 0);
                out.add(cp);
            }
        }
        return out;
    }

    private static JsonObject promotionJson(JsonObject p, Customer c) {
        boolean active = c.activatedPromotions.contains(p.get("id").getAsString());
        return obj("id", p.get("id").getAsString(), "name", p.get("name").getAsString(), "partner", p.get("partner").getAsString(),
                "type", "coupon", "activationCost", String.valueOf(p.get("cost").getAsInt()), "status", active ? "activated" : "unlocked",
                "cta_text", active ? "Active" : "Activate", "description1", "15% off your next order", "coming_soon", false,
                "description4", "Activate " + p.get("name").getAsString() + "?", "couponValidTo", "Valid for 30 days once activated",
                "coupons", active ? List.of(couponJson(p)) : List.of());
    }

    private static Customer skywards(Req r) {
        Customer c = r.user();
        if (!c.skywardsLinked) throw new ApiError(404, "skywards", "NOT_LINKED", "Your Skywards account is not linked");
        return c;
    }

    static long milesOf(Shop shop, Customer c) {
        return shop.orders.stream().filter(o -> o.customerId == c.id && "confirmed".equals(o.status)).mapToLong(o -> (long) Math.floor(o.totals.total)).sum();
    }

    /** The card processor stand-in: answers unpaid unless a test has set it to paid. */
    private static void charge(Shop shop) {
        if (!"PAID".equalsIgnoreCase(shop.cardProcessorResult)) {
            throw new ApiError(402, "payment", "UNPAID", "The card payment was not completed. Please try another card.");
        }
    }

    private static String cardText(JsonObject body) {
        JsonObject card = body.has("card") && body.get("card").isJsonObject() ? body.getAsJsonObject("card") : new JsonObject();
        String n = str(card, "number");
        return n == null ? "Saved card" : "Card ending " + n.substring(Math.max(0, n.length() - 4));
    }

    private static void subscribeVip(Shop shop, Req r) {
        Customer c = r.user();
        if (c.vipSubscription != null && !c.vipSubscription.get("requestedForCancel").getAsBoolean()) {
            throw new ApiError(400, "subscription", "ALREADY_SUBSCRIBED", "You are already a VIP member");
        }
        charge(shop);
        c.vip = 1;
        // Dates as the app reads them: an ISO instant in UTC ("2024-05-01T00:00:00.000Z").
        c.vipSubscription = obj("vipSubscriptionId", shop.nextId(), "subscriptionStartDate", Shop.today(0) + "T00:00:00.000Z",
                "freeTrialEndDate", Shop.today(30) + "T00:00:00.000Z", "subscriptionRenewalDate", Shop.today(30) + "T00:00:00.000Z", "requestedForCancel", false, "cardDescription", cardText(r.body()),
                "onFreeTrial", true, "isPromoUser", str(r.body(), "code") != null);
    }
}
