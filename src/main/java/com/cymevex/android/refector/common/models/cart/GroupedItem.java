/*
 * Represents a group of cart items tied to one discount, with a completion state, an item count,
 * the number still missing, a message, a tag, a color and the list of ProductDetailsData in the
 * group. isDiscountable derives a boolean from the discount type, and the other methods give
 * equality, hashing, printing and access over the same nine fields. A parcel round trip keeps a
 * fixed field order: completed as an int, three strings, two ints, a list block with a presence
 * flag, then the tag and color strings. The nested creator rebuilds the list item by item through
 * the ProductDetailsData parcel constructor.
 */
package com.cymevex.android.refector.common.models.cart;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cymevex.android.refector.common.models.product.ProductDetailsData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import om.ae.f;
import om.fg.b;
import om.mw.k;
import om.uw.j;

public final class GroupedItem implements Parcelable {
    public static final Parcelable.Creator<GroupedItem> CREATOR = new ParcelCreator();

    @b("completed")
    private final boolean completed;
    @b("discount_reference")
    private final String discountReference;
    @b("discount_type")
    private final String discountType;
    @b("success_msg")
    private final String successMsg;
    @b("itemCount")
    private final int itemCount;
    @b("missingToComplete")
    private final int missingToComplete;
    @b("items")
    private final List<ProductDetailsData> items;
    @b("cart_tag")
    private final String cartTag;
    @b("color")
    private final String color;

    public GroupedItem(boolean completed, String discountReference, String discountType, String successMsg,
            int itemCount, int missingToComplete, ArrayList<ProductDetailsData> items, String cartTag, String color) {
        this.completed = completed;
        this.discountReference = discountReference;
        this.discountType = discountType;
        this.successMsg = successMsg;
        this.itemCount = itemCount;
        this.missingToComplete = missingToComplete;
        this.items = items;
        this.cartTag = cartTag;
        this.color = color;
    }

    // false for "bundle" and "coupon_rule" discount types
    public final boolean isDiscountable() {
        // Starting at true means a null or empty discount type, as tested by TextUtils.isEmpty,
        // counts as discountable without any string checks.
        boolean discountable = true;
        if (!TextUtils.isEmpty(discountType)) {
            // The "bundle" check runs first and short-circuits. Only other non-empty types reach
            // the "coupon_rule" check, and its result is negated to give the answer.
            if (j.k0(discountType, "bundle", true)) {
                discountable = false;
            } else {
                discountable = !j.k0(discountType, "coupon_rule", true);
            }
        }

        return discountable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GroupedItem(completed=");
        builder.append(completed);
        builder.append(", discountReference=");
        builder.append(discountReference);
        builder.append(", discountType=");
        f.g(builder, discountType, ", successMsg=", successMsg, ", itemCount=");
        return om.a0.a.b(builder.append(itemCount).append(", missingToComplete=").append(missingToComplete)
                .append(", items=").append(items).append(", cartTag=").append(cartTag).append(", color="), color, ")");
    }

    @Override
    public final int hashCode() {
        // A true completed flag seeds the hash with 1 and false seeds it with 0. The strings,
        // counts, list, tag and color are then folded in with the multiplier 31.
        int result = (completed ? 1 : 0) * 31;
        result = (result + (discountReference == null ? 0 : discountReference.hashCode())) * 31;
        result = (result + (discountType == null ? 0 : discountType.hashCode())) * 31;
        result = (result + (successMsg == null ? 0 : successMsg.hashCode())) * 31;
        result = om.aa.b.g(itemCount, result, 31);
        result = om.aa.b.g(missingToComplete, result, 31);
        // The list's own hashCode is used, so the hash depends on every ProductDetailsData in it
        // and on their order, while a null list adds 0.
        result = (result + (items == null ? 0 : items.hashCode())) * 31;
        result = (result + (cartTag == null ? 0 : cartTag.hashCode())) * 31;
        return result + (color != null ? color.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GroupedItem)) {
            return false;
        }
        GroupedItem that = (GroupedItem) other;
        // Fields are compared in declaration order and the first mismatch returns false. The items
        // lists are compared as whole lists, not by count alone.
        if (completed != that.completed) {
            return false;
        } else if (!k.a(discountReference, that.discountReference)) {
            return false;
        } else if (!k.a(discountType, that.discountType)) {
            return false;
        } else if (!k.a(successMsg, that.successMsg)) {
            return false;
        } else if (itemCount != that.itemCount) {
            return false;
        } else if (missingToComplete != that.missingToComplete) {
            return false;
        } else if (!k.a(items, that.items)) {
            return false;
        } else if (!k.a(cartTag, that.cartTag)) {
            return false;
        } else if (!k.a(color, that.color)) {
            return false;
        } else {
            return true;
        }
    }

    public final String getCartTag() {
        return cartTag;
    }

    public final String getColor() {
        return color;
    }

    public final boolean getCompleted() {
        return completed;
    }

    public final String getDiscountReference() {
        return discountReference;
    }

    public final String getDiscountType() {
        return discountType;
    }

    public final int getItemCount() {
        return itemCount;
    }

    public final List<ProductDetailsData> getItems() {
        return items;
    }

    public final int getMissingToComplete() {
        return missingToComplete;
    }

    public final String getSuccessMsg() {
        return successMsg;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // completed is written as 1 or 0, and the creator reads any nonzero int back as true.
        out.writeInt(completed ? 1 : 0);
        out.writeString(discountReference);
        out.writeString(discountType);
        out.writeString(successMsg);
        out.writeInt(itemCount);
        out.writeInt(missingToComplete);
        // A 0 here means null. An empty list takes the other branch, so null and empty come back
        // from a round trip as different values.
        if (items == null) {
            out.writeInt(0);
        } else {
            // To match the reader, this branch must emit a 1, then the element count, then each
            // item's own parcel data in list order.
            Iterator iterator = om.ai.a.d(out, 1, items);
            while (iterator.hasNext()) {
                ((ProductDetailsData) iterator.next()).writeToParcel(out, flags);
            }
        }
        out.writeString(cartTag);
        out.writeString(color);
    }

    public static final class ParcelCreator implements Parcelable.Creator<GroupedItem> {
        @Override
        public final GroupedItem createFromParcel(Parcel parcel) {
            boolean completed = parcel.readInt() != 0;
            String discountReference = parcel.readString();
            String discountType = parcel.readString();
            String successMsg = parcel.readString();
            int itemCount = parcel.readInt();
            int missingToComplete = parcel.readInt();
            ArrayList<ProductDetailsData> items;
            if (parcel.readInt() == 0) {
                items = null;
            } else {
                // The count comes straight from the parcel, and a negative value makes the
                // ArrayList constructor throw IllegalArgumentException before the loop runs.
                int size = parcel.readInt();
                items = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    // Each ProductDetailsData constructor must consume exactly the data its
                    // writeToParcel produced, or cartTag and color are read from the wrong
                    // position.
                    items.add(new ProductDetailsData(parcel));
                }
            }
            // These two strings come after the list block, matching their position after the items
            // in writeToParcel.
            String cartTag = parcel.readString();
            String color = parcel.readString();
            return new GroupedItem(completed, discountReference, discountType, successMsg, itemCount,
                    missingToComplete, items, cartTag, color);
        }

        @Override
        public final GroupedItem[] newArray(int size) {
            return new GroupedItem[size];
        }
    }
}
