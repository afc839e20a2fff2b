/*
 * Holds the home and office address types and the shipping address of an order confirmation as an
 * immutable Android Parcelable value, with all three parts optional. The serialization annotations
 * accept lower-case, capitalised and upper-case keys for each part. writeToParcel and
 * ParcelCreator.createFromParcel share one layout: for home, office and shipping in that order, an
 * int presence flag followed by the part's own parcel data when the flag is 1. equals, hashCode
 * and toString all cover the same three fields.
 */
package com.cymevex.android.refector.common.models.address;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.refector.common.models.order.Address;

import om.fg.b;
import om.mw.k;

public final class OrderSuccessAddress implements Parcelable {

    @b(alternate = {"Home", "HOME"}, value = "home")
    private final AddressType home;

    @b(alternate = {"Office", "OFFICE"}, value = "office")
    private final AddressType office;

    @b(alternate = {"Shipping", "SHIPPING"}, value = "shipping")
    private final Address shipping;

    public OrderSuccessAddress() {
        // The no-argument constructor leaves all three parts null, which writeToParcel encodes as
        // three 0 flags.
        this(null, null, null);
    }

    public OrderSuccessAddress(AddressType home, AddressType office, Address shipping) {
        this.home = home;
        this.office = office;
        this.shipping = shipping;
    }

    public final AddressType getHome() {
        return this.home;
    }

    public final AddressType getOffice() {
        return this.office;
    }

    public final Address getShipping() {
        return this.shipping;
    }

    @Override
    public final int hashCode() {
        AddressType home = this.home;
        int homeHash = home == null ? 0 : home.hashCode();
        int shippingHash = 0;
        // Combines the hashes as (home * 31 + office) * 31 + shipping, counting a null part as 0;
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026, and an all-null instance hashes to 0.
        int result = homeHash * 31;
        AddressType office = this.office;
        int officeHash = office == null ? 0 : office.hashCode();
        int combined = (result + officeHash) * 31;
        Address shipping = this.shipping;
        if (shipping != null) {
            shippingHash = shipping.hashCode();
        }
        return combined + shippingHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderSuccessAddress)) {
            return false;
        }
        OrderSuccessAddress other = (OrderSuccessAddress) obj;
        return k.a(this.home, other.home) && k.a(this.office, other.office) && k.a(this.shipping, other.shipping);
    }

    @Override
    public final String toString() {
        return "OrderSuccessAddress(home=" + this.home + ", office=" + this.office + ", shipping=" + this.shipping + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        k.f(out, "out");
        // Each nullable part is preceded by a presence flag (0 = null, 1 = present).
        AddressType home = this.home;
        if (home == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            home.writeToParcel(out, flags);
        }
        AddressType office = this.office;
        if (office == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            office.writeToParcel(out, flags);
        }
        Address shipping = this.shipping;
        if (shipping == null) {
            out.writeInt(0);
            // Returning here skips the shipping body, which the reader only parses after a 1 flag.
            return;
        }
        out.writeInt(1);
        shipping.writeToParcel(out, flags);
    }

    public static final Parcelable.Creator<OrderSuccessAddress> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator<OrderSuccessAddress> {

        @Override
        public final OrderSuccessAddress createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Reads the three flag-and-body pairs in write order, relying on left-to-right
            // argument evaluation; shipping is rebuilt through the Address constructor that takes
            // a Parcel, not through a CREATOR.
            return new OrderSuccessAddress((AddressType) (parcel.readInt() == 0 ? null : AddressType.CREATOR.createFromParcel(parcel)), (AddressType) (parcel.readInt() == 0 ? null : AddressType.CREATOR.createFromParcel(parcel)), parcel.readInt() != 0 ? new Address(parcel) : null);
        }

        @Override
        public final OrderSuccessAddress[] newArray(int size) {
            return new OrderSuccessAddress[size];
        }
    }
}
