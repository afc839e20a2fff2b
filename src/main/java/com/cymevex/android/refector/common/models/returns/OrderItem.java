/*
 * An order line holding refund types read from JSON, together with selection state: a checked
 * flag, candidate ProductSimple entries, a reason code, a free-text reason, an exchange target and
 * an exchange flag. Only refundTypes is final; the other six fields are public and can be changed
 * directly. writeToParcel and OrderItemCreator share one field order, and equals, hashCode and
 * toString cover all seven fields.
 */
package com.cymevex.android.refector.common.models.returns;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.refector.common.models.product.ProductSimple;

import java.util.ArrayList;
import java.util.List;

import om.fg.b;
import om.model.BaseModel;
import om.mw.k;

public final class OrderItem extends BaseModel implements Parcelable {

    /**
     * Set only by the constructor; getRefundTypes returns this stored list itself.
     */
    @b("refundTypes")
    private final List<String> refundTypes;
    public boolean isChecked;
    public List<ProductSimple> simples;
    public String reasonCode;
    public String otherReason;
    public String exchangeFor;
    public boolean isExchange;

    public OrderItem() {
        // All references are null and both flags are false.
        this(null, false, null, null, null, null, false);
    }


    @Override
    public String toString() {
        return "OrderItem(refundTypes=" + refundTypes + ", isChecked=" + isChecked +
                ", simples=" + simples + ", reasonCode=" + reasonCode +
                ", otherReason=" + otherReason + ", exchangeFor=" + exchangeFor +
                ", isExchange=" + isExchange + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        k.f(out, "out");
        // writeStringList accepts a null list, and createStringArrayList in the creator then
        // returns null for it.
        out.writeStringList(refundTypes);
        out.writeInt(isChecked ? 1 : 0);
        // A 0 marks a null simples list. Otherwise 1 is written, then the count, then each
        // element's own parcel data; for example, two simples write 1, 2 and then two records.
        if (simples == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(simples.size());
            for (ProductSimple productSimple : simples) {
                // Each element writes itself, and the creator rebuilds it with new
                // ProductSimple(parcel), so those two must consume the same data.
                productSimple.writeToParcel(out, flags);
            }
        }
        out.writeString(reasonCode);
        out.writeString(otherReason);
        out.writeString(exchangeFor);
        out.writeInt(isExchange ? 1 : 0);
    }


    public static final class OrderItemCreator implements Creator<OrderItem> {

        @Override
        public OrderItem createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            List<String> refundTypes = parcel.createStringArrayList();
            boolean isChecked = parcel.readInt() != 0;
            List<ProductSimple> simples;
            // Mirrors the presence flag written for simples: 0 means null, and anything else is
            // followed by a count.
            if (parcel.readInt() == 0) {
                simples = null;
            } else {
                int count = parcel.readInt();
                simples = new ArrayList<>(count);
                // Reads exactly the count that was written, keeping list order.
                for (int i = 0; i != count; i++) {
                    simples.add(new ProductSimple(parcel));
                }
            }
            String reasonCode = parcel.readString();
            String otherReason = parcel.readString();
            String exchangeFor = parcel.readString();
            boolean isExchange = parcel.readInt() != 0;
            // The reads above follow writeToParcel field by field; changing one side alone
            // misaligns every later value.
            return new OrderItem(refundTypes, isChecked, simples, reasonCode, otherReason, exchangeFor, isExchange);
        }

        @Override
        public OrderItem[] newArray(int size) {
            return new OrderItem[size];
        }
    }


    public OrderItem(List<String> refundTypes, boolean isChecked, List<ProductSimple> simples,
                     String reasonCode, String otherReason, String exchangeFor, boolean isExchange) {
        this.refundTypes = refundTypes;
        this.isChecked = isChecked;
        this.simples = simples;
        this.reasonCode = reasonCode;
        this.otherReason = otherReason;
        this.exchangeFor = exchangeFor;
        this.isExchange = isExchange;
    }

    public List<String> getRefundTypes() {
        return refundTypes;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderItem)) return false;
        OrderItem orderItem = (OrderItem) other;
        if (!k.a(refundTypes, orderItem.refundTypes)) return false;
        if (isChecked != orderItem.isChecked) return false;
        if (!k.a(simples, orderItem.simples)) return false;
        if (!k.a(reasonCode, orderItem.reasonCode)) return false;
        if (!k.a(otherReason, orderItem.otherReason)) return false;
        if (!k.a(exchangeFor, orderItem.exchangeFor)) return false;
        if (isExchange != orderItem.isExchange) return false;
        return true;
    }

    /**
     * The public mutable fields feed this hash, so changing them after an OrderItem is placed in a
     * hash-based set or map changes its hash.
     */
    @Override
    public int hashCode() {
        int result = refundTypes == null ? 0 : refundTypes.hashCode();
        result = 31 * result + (isChecked ? 1 : 0);
        result = 31 * result + (simples == null ? 0 : simples.hashCode());
        result = 31 * result + (reasonCode == null ? 0 : reasonCode.hashCode());
        result = 31 * result + (otherReason == null ? 0 : otherReason.hashCode());
        result = 31 * result + (exchangeFor == null ? 0 : exchangeFor.hashCode());
        result = 31 * result + (isExchange ? 1 : 0);
        return result;
    }


    /**
     * Android finds this field by name when it unparcels an OrderItem.
     */
    public static final Creator<OrderItem> CREATOR = new OrderItemCreator();
}
