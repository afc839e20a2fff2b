/*
 * An immutable record of one returned order item, with each field bound to a JSON key through
 * Gson's SerializedName and copyable across an Android Parcel. Gson can fill the fields by key
 * after the no-argument constructor. In code, values come through the full constructor, either
 * directly or from ItemReturnCreator, which reads them back in the order writeToParcel wrote them.
 * equals, hashCode and toString each cover all nineteen fields, so instances with the same values
 * compare equal and hash alike. color, createdBy, status, hasReturnItem and returnable have no
 * getter in this class.
 */
package com.cymevex.android.refector.common.models.returns;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ItemReturn implements Parcelable {

    @SerializedName("brand")
    private final String brand;
    @SerializedName("color")
    private final String color;
    @SerializedName("createdAt")
    private final String createdAt;
    @SerializedName("createdBy")
    private final String createdBy;
    @SerializedName("hasReturnItem")
    private final boolean hasReturnItem;
    /**
     * The JSON key is "id", not the field name; toString also labels this value id.
     */
    @SerializedName("id")
    private final long itemReturnId;
    /**
     * Boxed so that a missing item id can stay null; the parcel format marks that case with a
     * separate flag.
     */
    @SerializedName("itemId")
    private final Long itemId;
    @SerializedName("itemNr")
    private final String itemNr;
    @SerializedName("name")
    private final String name;
    @SerializedName("orderNr")
    private final String orderNr;
    @SerializedName("paidPrice")
    private final String paidPrice;
    @SerializedName("reasonCode")
    private final String reasonCode;
    @SerializedName("refundType")
    private final String refundType;
    @SerializedName("returnable")
    private final boolean returnable;
    @SerializedName("returnNr")
    private final String returnNr;
    @SerializedName("size")
    private final String size;
    @SerializedName("sku")
    private final String sku;
    @SerializedName("status")
    private final String status;
    @SerializedName("unitPrice")
    private final String unitPrice;

    public ItemReturn(String brand, String color, String createdAt, String createdBy, boolean hasReturnItem,
                      long itemReturnId, Long itemId, String itemNr, String name, String orderNr,
                      String paidPrice, String reasonCode, String refundType, boolean returnable,
                      String returnNr, String size, String sku, String status, String unitPrice) {
        this.brand = brand;
        this.color = color;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.hasReturnItem = hasReturnItem;
        this.itemReturnId = itemReturnId;
        this.itemId = itemId;
        this.itemNr = itemNr;
        this.name = name;
        this.orderNr = orderNr;
        this.paidPrice = paidPrice;
        this.reasonCode = reasonCode;
        this.refundType = refundType;
        this.returnable = returnable;
        this.returnNr = returnNr;
        this.size = size;
        this.sku = sku;
        this.status = status;
        this.unitPrice = unitPrice;
    }

    /**
     * Every reference field is null, both flags are false and the id is 0, giving Gson a starting
     * object to fill by key.
     */
    public ItemReturn() {
        this(null, null, null, null,
                false,
                0, null,
                null, null, null, null,
                null, null,
                false, null,
                null, null, null, null);
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getBrand() {
        return brand;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public long getItemReturnId() {
        return itemReturnId;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemNr() {
        return itemNr;
    }

    public String getName() {
        return name;
    }

    public String getOrderNr() {
        return orderNr;
    }

    public String getPaidPrice() {
        return paidPrice;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public String getRefundType() {
        return refundType;
    }

    public String getReturnNr() {
        return returnNr;
    }

    public String getSize() {
        return size;
    }

    public String getSku() {
        return sku;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Throws if out is null, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(brand);
        out.writeString(color);
        out.writeString(createdAt);
        out.writeString(createdBy);
        // Booleans go out as 1 or 0, and the creator turns any non-zero int back into true.
        out.writeInt(hasReturnItem ? 1 : 0);
        out.writeLong(itemReturnId);
        // A presence int comes first: a lone 0 for a null itemId, or 1 followed by the long. For
        // example, itemId 42 writes 1 and then 42. The creator reads this flag before deciding
        // whether to read a long.
        if (itemId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(itemId);
        }
        out.writeString(itemNr);
        out.writeString(name);
        out.writeString(orderNr);
        out.writeString(paidPrice);
        out.writeString(reasonCode);
        out.writeString(refundType);
        out.writeInt(returnable ? 1 : 0);
        out.writeString(returnNr);
        out.writeString(size);
        out.writeString(sku);
        out.writeString(status);
        out.writeString(unitPrice);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof ItemReturn)) return false;
        ItemReturn itemReturn = (ItemReturn) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so fields
        // missing on both sides still match.
        if (!Intrinsics.areEqual(brand, itemReturn.brand)) return false;
        if (!Intrinsics.areEqual(color, itemReturn.color)) return false;
        if (!Intrinsics.areEqual(createdAt, itemReturn.createdAt)) return false;
        if (!Intrinsics.areEqual(createdBy, itemReturn.createdBy)) return false;
        if (hasReturnItem != itemReturn.hasReturnItem) return false;
        if (itemReturnId != itemReturn.itemReturnId) return false;
        if (!Intrinsics.areEqual(itemId, itemReturn.itemId)) return false;
        if (!Intrinsics.areEqual(itemNr, itemReturn.itemNr)) return false;
        if (!Intrinsics.areEqual(name, itemReturn.name)) return false;
        if (!Intrinsics.areEqual(orderNr, itemReturn.orderNr)) return false;
        if (!Intrinsics.areEqual(paidPrice, itemReturn.paidPrice)) return false;
        if (!Intrinsics.areEqual(reasonCode, itemReturn.reasonCode)) return false;
        if (!Intrinsics.areEqual(refundType, itemReturn.refundType)) return false;
        if (returnable != itemReturn.returnable) return false;
        if (!Intrinsics.areEqual(returnNr, itemReturn.returnNr)) return false;
        if (!Intrinsics.areEqual(size, itemReturn.size)) return false;
        if (!Intrinsics.areEqual(sku, itemReturn.sku)) return false;
        if (!Intrinsics.areEqual(status, itemReturn.status)) return false;
        if (!Intrinsics.areEqual(unitPrice, itemReturn.unitPrice)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, counting null as 0 and
        // booleans as 1 or 0, so equal objects hash equal. Reordering these lines changes every
        // hash value.
        int result = brand == null ? 0 : brand.hashCode();
        result = 31 * result + (color == null ? 0 : color.hashCode());
        result = 31 * result + (createdAt == null ? 0 : createdAt.hashCode());
        result = 31 * result + (createdBy == null ? 0 : createdBy.hashCode());
        result = 31 * result + (hasReturnItem ? 1 : 0);
        // Long's hash XORs the two 32-bit halves, so an id of 5 contributes 5.
        result = 31 * result + ((Long) itemReturnId).hashCode();
        result = 31 * result + (itemId == null ? 0 : itemId.hashCode());
        result = 31 * result + (itemNr == null ? 0 : itemNr.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (orderNr == null ? 0 : orderNr.hashCode());
        result = 31 * result + (paidPrice == null ? 0 : paidPrice.hashCode());
        result = 31 * result + (reasonCode == null ? 0 : reasonCode.hashCode());
        result = 31 * result + (refundType == null ? 0 : refundType.hashCode());
        result = 31 * result + (returnable ? 1 : 0);
        result = 31 * result + (returnNr == null ? 0 : returnNr.hashCode());
        result = 31 * result + (size == null ? 0 : size.hashCode());
        result = 31 * result + (sku == null ? 0 : sku.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (unitPrice == null ? 0 : unitPrice.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null.
        return "ItemReturn(brand=" + brand + ", color=" + color + ", createdAt=" + createdAt +
                ", createdBy=" + createdBy + ", hasReturnItem=" + hasReturnItem +
                ", id=" + itemReturnId + ", itemId=" + itemId + ", itemNr=" + itemNr +
                ", name=" + name + ", orderNr=" + orderNr + ", paidPrice=" + paidPrice
                + ", reasonCode=" + reasonCode + ", refundType=" + refundType
                + ", returnable=" + returnable + ", returnNr=" + returnNr
                + ", size=" + size + ", sku=" + sku + ", status=" + status
                + ", unitPrice=" + unitPrice + ")";
    }

    /**
     * Android finds this field by name when it unparcels an ItemReturn.
     */
    public static final Creator<ItemReturn> CREATOR = new ItemReturnCreator();

    /**
     * A raw Creator, so createFromParcel returns Object and nothing checks it against CREATOR's
     * declared type at compile time.
     */
    public static final class ItemReturnCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads run in the same order
            // writeToParcel wrote the values. Moving one argument or one write without its partner
            // shifts every later value into the wrong slot. The itemId flag is read before the
            // conditional decides whether to read a long.
            return new ItemReturn(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    ((parcel.readInt() != 0)), parcel.readLong(), (parcel.readInt() == 0) ? null : parcel.readLong(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    ((parcel.readInt() != 0)), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new ItemReturn[size];
        }
    }
}
