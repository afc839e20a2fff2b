/*
 * Holds an expiry time and a list of balances due to expire then, with Gson field names for JSON
 * and a Parcel form for Android. The parcel layout is the expiry string, then a presence marker,
 * then, when the list is present, its size and each Balance's own parcel data; the creator mirrors
 * that order. equals and hashCode use both fields, and the list is compared element by element.
 */
package com.cymevex.android.refector.common.models.wallet;

import com.cymevex.android.model.wallet.Balance;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EarliestExpirationCash implements Parcelable {

    @SerializedName("amount")
    private final ArrayList<Balance> amount;

    @SerializedName("expire_at")
    private final String expireAt;
    public static final Parcelable.Creator<EarliestExpirationCash> CREATOR = new EarliestExpirationCashCreator();

    public EarliestExpirationCash() {
        this(null, null);
    }

    /**
     * The list is stored as given, not copied, and getAmount returns that same list.
     */
    public EarliestExpirationCash(String expireAt, ArrayList<Balance> amount) {
        this.expireAt = expireAt;
        this.amount = amount;
    }

    public final ArrayList<Balance> getAmount() {
        return this.amount;
    }

    public final String getExpireAt() {
        return this.expireAt;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EarliestExpirationCash)) {
            return false;
        }
        EarliestExpirationCash earliestExpirationCash = (EarliestExpirationCash) other;
        if (!Intrinsics.areEqual(this.expireAt, earliestExpirationCash.expireAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.amount, earliestExpirationCash.amount);
    }

    @Override
    public final int hashCode() {
        String expireAt = this.expireAt;
        int hashCode = (expireAt == null ? 0 : expireAt.hashCode()) * 31;
        ArrayList<Balance> amount = this.amount;
        return hashCode + (amount != null ? amount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EarliestExpirationCash(expireAt=" + this.expireAt + ", amount=" + this.amount + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.expireAt);
        ArrayList<Balance> amount = this.amount;
        // A null list is written as a single 0, and the early return keeps anything else from
        // following that marker.
        if (amount == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        // The size tells the creator how many Balance entries to read. Example: an empty list
        // writes 1 then 0 and is read back as an empty list, not null, so null and empty stay
        // distinct.
        out.writeInt(amount.size());
        Iterator iterator = amount.iterator();
        while (iterator.hasNext()) {
            ((Balance) iterator.next()).writeToParcel(out, flags);
        }
    }

    public static final class EarliestExpirationCashCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The expiry string is read first because it was written first.
            String expireAt = parcel.readString();
            ArrayList list = null;
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                // Capacity is preset to count, and the loop then reads exactly count Balance
                // records.
                list = new ArrayList(count);
                int index = 0;
                while (index != count) {
                    list.add(Balance.CREATOR.createFromParcel(parcel));
                    index++;
                }
            }
            return new EarliestExpirationCash(expireAt, list);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new EarliestExpirationCash[size];
        }
    }
}
