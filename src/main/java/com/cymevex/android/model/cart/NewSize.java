/*
 * Gson model for the replacement side of a size swap: the sku to switch to and its quantity.
 */
package com.cymevex.android.model.cart;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class NewSize {
    @SerializedName("quantity")
    private final int quantity;
    @SerializedName("sku")
    private final String sku;

    /**
     * Mask 3 sets both bits, so the no-argument form gives a null sku and a quantity of 0.
     */
    public NewSize() {
        this(null, 0, 3, null);
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final String getSku() {
        return this.sku;
    }

    public NewSize(String sku, int quantity) {
        this.sku = sku;
        this.quantity = quantity;
    }

    // Bits set in mask select the default value for the matching parameter.
    public NewSize(String sku, int quantity, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : sku, (mask & 2) != 0 ? 0 : quantity);
    }
}
