/*
 * Gson request body that sends a non-null list under the key skus. The list is stored as passed,
 * not copied.
 */
package com.cymevex.android.model.cart;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MultiProductsRequest {
    @SerializedName("skus")
    private final List<String> skus;

    public MultiProductsRequest(List<String> skus) {
        Intrinsics.checkNotNullParameter(skus, "skus");
        this.skus = skus;
    }

    public final List<String> getSkus() {
        return this.skus;
    }
}
