package com.cymevex.android.model.cart;

import com.cymevex.android.model.order.OrderReviewResponse;
import com.cymevex.android.model.product.CartProduct;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class CartProductsResponse {
    @SerializedName("coupons")
    private final CartCoupon coupons;
    @SerializedName("groupedItems")
    private final List<GroupedItem> groupedItems;
    @SerializedName("items")
    private final List<CartProduct> items;
    @SerializedName("reducedQuantityItems")
    private final List<CartProduct> reducedQuantityItems;
    @SerializedName("review")
    private final OrderReviewResponse review;
    @SerializedName("unavailableItems")
    private final List<UnavailableItem> unavailableItems;

    /**
     * Mask 63 sets all six bits, so every field takes its default: items gets an empty list and all others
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

    public final List<CartProduct> getItems() {
        return this.items;
    }

    public final List<CartProduct> getReducedQuantityItems() {
        return this.reducedQuantityItems;
    }

    public final OrderReviewResponse getReview() {
        return this.review;
    }

    public final List<UnavailableItem> getUnavailableItems() {
        return this.unavailableItems;
    }

    /**
     * Lists are stored as given, not copied, and any argument may be null.
     */
    public CartProductsResponse(List<UnavailableItem> unavailableItems, List<CartProduct> reducedQuantityItems, OrderReviewResponse review, List<CartProduct> items, List<GroupedItem> groupedItems, CartCoupon coupons) {
        this.unavailableItems = unavailableItems;
        this.reducedQuantityItems = reducedQuantityItems;
        this.review = review;
        this.items = items;
        this.groupedItems = groupedItems;
        this.coupons = coupons;
    }

    // Bits set in mask select the default value for the matching parameter.
    public CartProductsResponse(List unavailableItems, List reducedQuantityItems, OrderReviewResponse review, List items, List groupedItems, CartCoupon coupons, int mask, DefaultConstructorMarker marker) {
        // Only items has a non-null default (an empty list). Every other parameter defaults to null, so
        // readers must expect null lists, a null review and null coupons.
        this((mask & 1) != 0 ? null : unavailableItems, (mask & 2) != 0 ? null : reducedQuantityItems, (mask & 4) != 0 ? null : review, (mask & 8) != 0 ? CollectionsKt.emptyList() : items, (mask & 16) != 0 ? null : groupedItems, (mask & 32) != 0 ? null : coupons);
    }
}
