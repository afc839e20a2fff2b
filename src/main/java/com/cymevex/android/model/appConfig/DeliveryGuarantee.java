/*
 * Carries a single integer version, mapped from the JSON key "version" and passed between
 * components as one int in a Parcel. Without JSON or parcel input the version is 0, the Java
 * default.
 */
package com.cymevex.android.model.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class DeliveryGuarantee implements Parcelable {

    public static final Companion Companion = new Companion();

    @SerializedName("version") private int version;

    public DeliveryGuarantee() {
    }

    public DeliveryGuarantee(Parcel parcel) {
        version = parcel.readInt();
    }

    public static Parcelable.Creator<DeliveryGuarantee> CREATOR =
            new Parcelable.Creator<DeliveryGuarantee>() {
                public DeliveryGuarantee createFromParcel(Parcel parcel) {
                    return new DeliveryGuarantee(parcel);
                }

                public DeliveryGuarantee[] newArray(int size) {
                    return new DeliveryGuarantee[size];
                }
            };

    public final int getVersion() {
        return this.version;
    }

    public final void setVersion(int version) {
        this.version = version;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * This int is the only value the Parcel constructor reads, so adding a field needs matching
     * reads and writes in the same order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.version);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
