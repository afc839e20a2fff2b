/*
 * ExpectedDelivery carries a delivery text, an expiry value and a flag mapped from the JSON key
 * "range", and passes them through Android parcels. writeToParcel stores the text, the flag as an
 * int, then the expiry as a long; the parcel constructor reads them in that same sequence, so
 * reordering either side would misread the fields. The getters only return the stored values.
 */
package com.cymevex.android.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class ExpectedDelivery implements Parcelable {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static Parcelable.Creator<ExpectedDelivery> CREATOR = new Parcelable.Creator<ExpectedDelivery>() {
        @Override
        public ExpectedDelivery createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ExpectedDelivery(parcel);
        }

        @Override
        public ExpectedDelivery[] newArray(int size) {
            return new ExpectedDelivery[size];
        }
    };

    @SerializedName("delivering")
    private String delivering;

    @SerializedName("expires")
    private long expires;

    /**
     * Gson fills this boolean from the JSON key "range", not from the field name.
     */
    @SerializedName("range")
    private boolean isRange;

    public ExpectedDelivery() {
    }

    public final String getDelivering() {
        return this.delivering;
    }

    public final boolean isRange() {
        return this.isRange;
    }

    public final long getExpires() {
        return this.expires;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * A boolean is written as 1 for true and 0 for false, because the read side converts it back
     * from an int.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.delivering);
        dest.writeInt(this.isRange ? 1 : 0);
        dest.writeLong(this.expires);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them: string, flag int, then long.
     */
    public ExpectedDelivery(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.delivering = parcel.readString();
        boolean range = true;
        // Only a value of exactly 1 yields true; 0 or any other int yields false.
        if (parcel.readInt() != 1) {
            range = false;
        }
        this.isRange = range;
        this.expires = parcel.readLong();
    }
}
