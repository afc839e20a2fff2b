/*
 * Pairs a shipping address and a billing address for an order; either may be null and both can be
 * replaced through setters. Equality and hashing combine the two addresses. The Parcel form gives
 * each address a presence flag followed, when present, by that Address's own parcel data.
 * OrderAddressesCreator reads this back through Address.CREATOR in the same order, shipping first.
 */
package com.cymevex.android.refector.common.models.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.refector.common.models.address.Address;

import om.fg.b;
import om.mw.k;

/**
 * Represents an order's related addresses' collection.
 */
public final class OrderAddresses implements Parcelable {
    @b("shipping")
    private Address shipping;
    @b("billing")
    private Address billing;

    //region Constructors
    public OrderAddresses() {
        // Both addresses start null and can be filled in later through the setters.
        this(null, null);
    }

    public OrderAddresses(Address shipping, Address billing) {
        this.shipping = shipping;
        this.billing = billing;
    }
    //endregion

    //region Getters/Setters
    public final Address getBilling() {
        return this.billing;
    }

    public final Address getShipping() {
        return this.shipping;
    }

    public final void setBilling(Address billing) {
        this.billing = billing;
    }

    public final void setShipping(Address shipping) {
        this.shipping = shipping;
    }
    //endregion

    //region Parcelable
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        k.f(out, "out");
        // Shipping is written before billing, and the creator reads them in that order. Both are
        // Address values, so reversing one side would silently swap them on rebuild.
        Address shipping = this.shipping;
        // A lone 0 means no address. A 1 is followed by the data the address writes itself.
        if (shipping == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            shipping.writeToParcel(out, flags);
        }

        Address billing = this.billing;
        if (billing == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            billing.writeToParcel(out, flags);
        }
    }
    //endregion

    //region Equals/Hash
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderAddresses)) {
            return false;
        } else {
            OrderAddresses that = (OrderAddresses) other;
            if (!k.a(this.shipping, that.shipping)) {
                return false;
            } else if (!k.a(this.billing, that.billing)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 * shipping hash + billing hash, with null counting as 0. For example, a null
        // shipping address and a billing address hashing to 7 give 7, while the reverse gives 217.
        Address address = this.shipping;
        int billingHash = 0;
        int shippingHash;
        if (address == null) {
            shippingHash = 0;
        } else {
            shippingHash = address.hashCode();
        }

        int result = shippingHash * 31;
        address = this.billing;
        if (address != null) {
            billingHash = address.hashCode();
        }

        return result + billingHash;
    }

    @Override
    public final String toString() {
        Address shipping = this.shipping;
        Address billing = this.billing;
        StringBuilder builder = new StringBuilder();
        builder.append("OrderAddresses(shipping=");
        builder.append(shipping);
        builder.append(", billing=");
        builder.append(billing);
        builder.append(")");
        return builder.toString();
    }

    public static final Parcelable.Creator<OrderAddresses> CREATOR = new OrderAddressesCreator();

    public static final class OrderAddressesCreator implements Parcelable.Creator {
        //region Creator
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            Address shipping;
            // A zero flag means null, and nothing more is read for this address. Otherwise
            // Address.CREATOR reads the address data that follows the flag.
            if (parcel.readInt() == 0) {
                shipping = null;
            } else {
                shipping = (Address) Address.CREATOR.createFromParcel(parcel);
            }

            Address billing;
            // The billing flag is read only after the shipping address data has been consumed,
            // which keeps it aligned with writeToParcel.
            if (parcel.readInt() == 0) {
                billing = null;
            } else {
                billing = (Address) Address.CREATOR.createFromParcel(parcel);
            }

            return new OrderAddresses(shipping, billing);
        }

        @Override
        public final Object[] newArray(int size) {
            return new OrderAddresses[size];
        }
        //endregion
    }
    //endregion
}
