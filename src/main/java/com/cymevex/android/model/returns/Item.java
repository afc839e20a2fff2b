/*
 * Describes one ordered item for the returns flow with seventeen values that Gson maps from JSON
 * keys. These include order and item numbers, prices kept as strings, and flags for returnability,
 * an existing return and a bogo deal. Every field is final and is set only through the
 * constructors. The no-argument constructor goes through the masked constructor, so every value
 * starts null or false. getMainSku is the only accessor that derives a value instead of returning
 * a field.
 */
package com.cymevex.android.model.returns;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public class Item {
    @SerializedName("brand")
    private final String brand;
    @SerializedName("color")
    private final String color;
    @SerializedName("country")
    private final String country;
    @SerializedName("createdAt")
    private final String createdAt;
    @SerializedName("hasReturnItem")
    private final boolean hasReturnItem;
    @SerializedName("isBogo")
    private final boolean isBogo;
    @SerializedName("itemId")
    private final String itemId;
    @SerializedName("itemNr")
    private final String itemNr;
    @SerializedName("name")
    private final String name;
    @SerializedName("orderNr")
    private final String orderNr;
    @SerializedName("paidPrice")
    private final String paidPrice;
    @SerializedName("returnable")
    private final boolean returnable;
    @SerializedName("shop")
    private final String shop;
    @SerializedName("size")
    private final String size;
    @SerializedName("sku")
    private final String sku;
    @SerializedName("status")
    private final String status;
    @SerializedName("unitPrice")
    private final String unitPrice;

    /**
     * Parameter order differs from field declaration order, so callers must follow this signature
     * rather than the field list.
     */
    public Item(String itemNr, boolean isBogo, String itemId, String shop, String orderNr, String sku, String unitPrice, String paidPrice, String color, String name, String brand, boolean returnable, String country, String size, boolean hasReturnItem, String status, String createdAt) {
        this.itemNr = itemNr;
        this.isBogo = isBogo;
        this.itemId = itemId;
        this.shop = shop;
        this.orderNr = orderNr;
        this.sku = sku;
        this.unitPrice = unitPrice;
        this.paidPrice = paidPrice;
        this.color = color;
        this.name = name;
        this.brand = brand;
        this.returnable = returnable;
        this.country = country;
        this.size = size;
        this.hasReturnItem = hasReturnItem;
        this.status = status;
        this.createdAt = createdAt;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final boolean getHasReturnItem() {
        return this.hasReturnItem;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getItemNr() {
        return this.itemNr;
    }

    // The main SKU is the part of the SKU before the first "-"
    public final String getMainSku() {
        String sku = this.sku;
        // Returns an empty string, never null, when no SKU is set. For example, "AB12-34" gives
        // "AB12", "AB12" is returned unchanged, and "-34" gives an empty string.
        if (sku == null) {
            return "";
        }
        if (!sku.contains("-")) {
            return sku;
        }
        // indexOf finds the first dash only, so "A-B-C" yields "A"; the contains check has already
        // ruled out a result of -1.
        String substring = sku.substring(0, sku.indexOf("-"));
        Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin…ing(startIndex, endIndex)");
        return substring;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrderNr() {
        return this.orderNr;
    }

    public final String getPaidPrice() {
        return this.paidPrice;
    }

    public final boolean getReturnable() {
        return this.returnable;
    }

    public final String getShop() {
        return this.shop;
    }

    public final String getSize() {
        return this.size;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getUnitPrice() {
        return this.unitPrice;
    }

    public final boolean isBogo() {
        return this.isBogo;
    }

    // Each set bit in the mask replaces the matching argument with its default
    public Item(String itemNr, boolean isBogo, String itemId, String shop, String orderNr, String sku, String unitPrice, String paidPrice, String color, String name, String brand, boolean returnable, String country, String size, boolean hasReturnItem, String status, String createdAt, int mask, DefaultConstructorMarker marker) {
        // Bit values follow parameter position: 1 for itemNr, 2 for isBogo, and so on up to 65536
        // for createdAt. For example, mask 32 nulls only sku and keeps the other sixteen
        // arguments. Object arguments default to null and the three booleans to false, and the
        // marker argument is not read.
        this((mask & 1) != 0 ? null : itemNr, (mask & 2) != 0 ? false : isBogo, (mask & 4) != 0 ? null : itemId, (mask & 8) != 0 ? null : shop, (mask & 16) != 0 ? null : orderNr, (mask & 32) != 0 ? null : sku, (mask & 64) != 0 ? null : unitPrice, (mask & 128) != 0 ? null : paidPrice, (mask & 256) != 0 ? null : color, (mask & 512) != 0 ? null : name, (mask & 1024) != 0 ? null : brand, (mask & 2048) != 0 ? false : returnable, (mask & 4096) != 0 ? null : country, (mask & 8192) != 0 ? null : size, (mask & 16384) != 0 ? false : hasReturnItem, (mask & 32768) != 0 ? null : status, (mask & 65536) != 0 ? null : createdAt);
    }

    public Item() {
        // 131071 is 2^17 - 1, with all seventeen bits set, so every argument passed here is
        // replaced by its default anyway.
        this(null, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, 131071, null);
    }
}
