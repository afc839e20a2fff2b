package com.cymevex.android.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import om.e0.e;
import om.xe.b;

public final class SubscribeModel implements Parcelable {
    public static final Parcelable.Creator<SubscribeModel> CREATOR = new Parcelable.Creator<SubscribeModel>() {
        @Override
        public final SubscribeModel createFromParcel(Parcel parcel) {
            e.f(parcel, "parcel");
            // Reads crmKey, email and subscribed in the order writeToParcel writes them.
            return new SubscribeModel(parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        public final SubscribeModel[] newArray(int size) {
            return new SubscribeModel[size];
        }
    };
    @b("crm_skey")
    private final String crmKey;
    @b("email")
    private final String email;
    /**
     * This is an int rather than a boolean, carried through the parcel unchanged.
     */
    @b("subscribed")
    private final int subscribed;

    public int describeContents() {
        return 0;
    }

    public SubscribeModel(String crmKey, String email, int subscribed) {
        e.f(crmKey, "crmKey");
        e.f(email, "email");
        this.crmKey = crmKey;
        this.email = email;
        this.subscribed = subscribed;
    }

    public final String getCrmKey() {
        return this.crmKey;
    }

    public final String getEmail() {
        return this.email;
    }

    public final int getSubscribed() {
        return this.subscribed;
    }

    /**
     * The order must match the CREATOR's reads: crmKey, email, subscribed.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        e.f(parcel, "out");
        parcel.writeString(this.crmKey);
        parcel.writeString(this.email);
        parcel.writeInt(this.subscribed);
    }
}
