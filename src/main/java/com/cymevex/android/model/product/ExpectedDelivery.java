package com.cymevex.android.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import om.e0.e;
import om.tk.f;
import om.xe.b;

public final class ExpectedDelivery implements Parcelable {
    public static final Companion Companion = new Companion((f) null);
    public static Parcelable.Creator<ExpectedDelivery> CREATOR = new Parcelable.Creator<ExpectedDelivery>() {
        @Override
        public ExpectedDelivery createFromParcel(Parcel parcel) {
            e.f(parcel, "parcel");
            return new ExpectedDelivery(parcel);
        }

        @Override
        public ExpectedDelivery[] newArray(int size) {
            return new ExpectedDelivery[size];
        }
    };

    @b("delivering")
    private String delivering;

    @b("expires")
    private long expires;

    @b("range")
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
     * Order is delivering, range flag, expires. The parcel constructor reads in this same order.
     * The boolean travels as int 1 or 0.
     */
    public void writeToParcel(Parcel dest, int flags) {
        e.f(dest, "dest");
        dest.writeString(this.delivering);
        dest.writeInt(this.isRange ? 1 : 0);
        dest.writeLong(this.expires);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(f constructorMarker) {
            this();
        }
    }

    public ExpectedDelivery(Parcel parcel) {
        e.f(parcel, "parcel");
        this.delivering = parcel.readString();
        // Only an exact 1 reads as true. Any other int, not just 0, yields false.
        boolean range = true;
        if (parcel.readInt() != 1) {
            range = false;
        }
        this.isRange = range;
        this.expires = parcel.readLong();
    }
}
