/*
 * Holds expected-delivery text, a range flag and an expires value, and carries them across Parcels
 * as a string, an int and a long. CREATOR builds an empty instance and sets the private fields
 * directly, which a nested class is allowed to do.
 */
package com.cymevex.android.refector.common.models.product;

import android.os.Parcel;
import android.os.Parcelable;

import om.checks.ParamChecks;
import om.json.JsonKey;

public final class ExpectedDelivery implements Parcelable {

    @JsonKey("delivering")
    private String delivering;
    @JsonKey("range")
    private boolean range;
    @JsonKey("expires")
    private long expires;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParamChecks.checkNotNull(dest, "dest");
        dest.writeString(this.delivering);
        // The flag is stored as 1 or 0; the reader treats any nonzero int as true.
        dest.writeInt(this.range ? 1 : 0);
        dest.writeLong(this.expires);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ExpectedDelivery> CREATOR =
            new Parcelable.Creator<ExpectedDelivery>() {
                @Override
                public ExpectedDelivery createFromParcel(Parcel source) {
                    ExpectedDelivery delivery = new ExpectedDelivery();
                    delivery.delivering = source.readString();
                    delivery.range = source.readInt() != 0;
                    delivery.expires = source.readLong();
                    return delivery;
                }

                @Override
                public ExpectedDelivery[] newArray(int size) {
                    return new ExpectedDelivery[size];
                }
            };
}
