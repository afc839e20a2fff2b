/*
 * Immutable holder for a single version integer, parcelled as one int. writeToParcel writes it,
 * and createFromParcel passes the read value straight to the constructor. The no-argument
 * constructor gives version 0. There is no equals or hashCode override, so two instances with the
 * same version compare by identity.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class DeliveryGuarantee implements Parcelable {

    public static final class Creator implements Parcelable.Creator<DeliveryGuarantee> {
        @Override // android.os.Parcelable.Creator
        public final DeliveryGuarantee createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new DeliveryGuarantee(parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final DeliveryGuarantee[] newArray(int i) {
            return new DeliveryGuarantee[i];
        }
    }
    public static final Parcelable.Creator<DeliveryGuarantee> CREATOR = new Creator();
    public DeliveryGuarantee() {
        this(0);
    }

    public DeliveryGuarantee(int version) {
        this.version = version;
    }
    @b("version")
    private final int version;
    public final int getVersion() {
        return this.version;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        // Only the version is written, so the Parcel form is exactly one int and must be read with
        // a single readInt.
        parcel.writeInt(this.version);
    }
}
