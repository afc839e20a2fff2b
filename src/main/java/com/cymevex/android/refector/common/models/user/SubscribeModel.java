/*
 * Holds a subscription state as an int, together with a key string and an email, and parcels them.
 * The constructor takes the int first while the parcel stores it last, so the creator reorders the
 * values itself.
 */
package com.cymevex.android.refector.common.models.user;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class SubscribeModel implements Parcelable {
    @b("crm_skey")
    private final String crmKey;
    @b("email")
    private final String email;
    @b("subscribed")
    private final int subscribed;

    @Override
    public final int describeContents() {
        return 0;
    }

    public SubscribeModel(int subscribed, String crmKey, String email) {
        k.f(crmKey, "crmKey");
        k.f(email, "email");
        this.crmKey = crmKey;
        this.email = email;
        this.subscribed = subscribed;
    }

    /**
     * Returns the raw int; this class gives no meaning to any particular value.
     */
    public final int getSubscribed() {
        return this.subscribed;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        k.f(out, "out");
        out.writeString(this.crmKey);
        out.writeString(this.email);
        out.writeInt(this.subscribed);
    }

    public static final class SubscribeModelCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Reads into locals in parcel order, key then email then int, because the constructor
            // lists the int first; putting the reads straight into the call would pair the values
            // wrongly.
            String crmKey = parcel.readString();
            String email = parcel.readString();
            int subscribed = parcel.readInt();
            return new SubscribeModel(subscribed, crmKey, email);
        }

        @Override
        public final Object[] newArray(int i) {
            return new SubscribeModel[i];
        }
    }

    public static final Creator<SubscribeModel> CREATOR = new SubscribeModelCreator();
}
