package com.cymevex.android.model.cart;

import com.cymevex.android.model.order.OrderReviewResponse;
import com.cymevex.android.model.product.ProductDetailsData;

import java.util.List;

import om.jk.k;
import om.tk.f;
import om.xe.b;

public final class CartProductsResponse {
    @b("coupons")
    private final CartCoupon coupons;
    @b("groupedItems")
    private final List<GroupedItem> groupedItems;
    @b("items")
    private final List<ProductDetailsData> items;
    @b("reducedQuantityItems")
    private final List<ProductDetailsData> reducedQuantityItems;
    @b("review")
    private final OrderReviewResponse review;
    @b("unavailableItems")
    private final List<ProductDetailsData> unavailableItems;

    /**
     * Mask 63 sets all six bits, so every field takes its default: items gets k.o and all others
     * are null.
     */
    public CartProductsResponse() {
        this(null, null, null, null, null, null, 63, null);
    }

    public final CartCoupon getCoupons() {
        return this.coupons;
    }

    public final List<GroupedItem> getGroupedItems() {
        return this.groupedItems;
    }

    public final List<ProductDetailsData> getItems() {
        return this.items;
    }

    public final List<ProductDetailsData> getReducedQuantityItems() {
        return this.reducedQuantityItems;
    }

    public final OrderReviewResponse getReview() {
        return this.review;
    }

    public final List<ProductDetailsData> getUnavailableItems() {
        return this.unavailableItems;
    }

    /**
     * Lists are stored as given, not copied, and any argument may be null.
     */
    public CartProductsResponse(List<ProductDetailsData> unavailableItems, List<ProductDetailsData> reducedQuantityItems, OrderReviewResponse review, List<ProductDetailsData> items, List<GroupedItem> groupedItems, CartCoupon coupons) {
        this.unavailableItems = unavailableItems;
        this.reducedQuantityItems = reducedQuantityItems;
        this.review = review;
        this.items = items;
        this.groupedItems = groupedItems;
        this.coupons = coupons;
    }

    // Bits set in mask select the default value for the matching parameter.
    public CartProductsResponse(List unavailableItems, List reducedQuantityItems, OrderReviewResponse review, List items, List groupedItems, CartCoupon coupons, int mask, f marker) {
        // Only items has a non-null default (k.o). Every other parameter defaults to null, so
        // readers must expect null lists, a null review and null coupons.
        this((mask & 1) != 0 ? null : unavailableItems, (mask & 2) != 0 ? null : reducedQuantityItems, (mask & 4) != 0 ? null : review, (mask & 8) != 0 ? k.o : items, (mask & 16) != 0 ? null : groupedItems, (mask & 32) != 0 ? null : coupons);
    }
}
