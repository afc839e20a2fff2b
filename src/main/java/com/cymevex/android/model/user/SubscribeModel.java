/*
 * Holds a subscription state, an email and a key stored under the JSON name "crm_skey", mapped by
 * Gson and passed between Android components as a Parcelable. writeToParcel and the creator share
 * the order key, email, subscribed.
 */
package com.cymevex.android.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SubscribeModel implements Parcelable {
    public static final Parcelable.Creator<SubscribeModel> CREATOR = new Parcelable.Creator<SubscribeModel>() {
        @Override
        public final SubscribeModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads run left to right in the order writeToParcel used. The key and email must come
            // back non-null, or the constructor throws.
            return new SubscribeModel(parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        public final SubscribeModel[] newArray(int size) {
            return new SubscribeModel[size];
        }
    };
    @SerializedName("crm_skey")
    private final String crmKey;
    @SerializedName("email")
    private final String email;
    /**
     * Kept as an int, not a boolean, and written to the parcel unchanged.
     */
    @SerializedName("subscribed")
    private final int subscribed;

    public int describeContents() {
        return 0;
    }

    public SubscribeModel(String crmKey, String email, int subscribed) {
        Intrinsics.checkNotNullParameter(crmKey, "crmKey");
        Intrinsics.checkNotNullParameter(email, "email");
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

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.crmKey);
        parcel.writeString(this.email);
        parcel.writeInt(this.subscribed);
    }
}
