package com.cymevex.android.model.cart;

import java.util.List;

import om.e0.e;
import om.xe.b;

public final class MultiProductsRequest {
    @b("skus")
    private final List<String> skus;

    public MultiProductsRequest(List<String> skus) {
        e.f(skus, "skus");
        // The list is kept as passed, so later changes to it show through.
        this.skus = skus;
    }

    public final List<String> getSkus() {
        return this.skus;
    }
}
