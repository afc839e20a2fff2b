/*
 * Holds one optional plan identifier string, its only state, and carries it between Android
 * components as a Parcelable. Equality, the hash and the parcel form all depend on that single
 * nullable value. The creator rebuilds an instance by reading back the one string that
 * writeToParcel writes, so the two must stay in step.
 */
package com.cymevex.android.refector.common.models.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class OrderEmi implements Parcelable {

    public static final Creator<OrderEmi> CREATOR = new OrderEmiCreator();

    @b("planIdentifier")
    private final String planId;

    public OrderEmi(String planId) {
        this.planId = planId;
    }

    @Override
    public final String toString() {
        return om.aa.a.b("OrderEmi(planId=", this.planId, ")");
    }

    /**
     * The no-argument form leaves planId null. hashCode then returns 0, and writeToParcel writes a
     * null string that createFromParcel reads back as null.
     */
    public OrderEmi() {
        this((String) null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OrderEmi)) {
                return false;
            }
            OrderEmi orderEmi = (OrderEmi) obj;
            if (!k.a(this.planId, orderEmi.planId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.planId;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        parcel.writeString(this.planId);
    }

    public static final class OrderEmiCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Reads exactly the one string written above. Any field added to writeToParcel needs a
            // matching read here in the same position.
            return new OrderEmi(parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new OrderEmi[i];
        }
    }
}
