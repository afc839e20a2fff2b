/*
 * Wallet model with an optional list of Balance entries, read by Gson from "balances". It is
 * parcelled as a presence flag, then the list size, then each Balance in list order. A null list
 * and an empty list stay distinct: null writes only 0, while an empty list writes 1 then 0.
 */
package com.cymevex.android.fragments.myprofile.deleteaccount.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.model.wallet.Balance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Wallet implements Parcelable {
    public static final Parcelable.Creator<Wallet> CREATOR = new WalletCreator();
    @SerializedName("balances")
    private final List<Balance> balances;

    public static final class WalletCreator implements Parcelable.Creator<Wallet> {
        @Override
        public final Wallet createFromParcel(Parcel parcel) {
            ArrayList<Balance> balances;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A flag of 0 means no list was written, so no size is read either.
            if (parcel.readInt() == 0) {
                balances = null;
            } else {
                int size = parcel.readInt();
                // The list is presized to the parcelled count. Each iteration lets Balance.CREATOR
                // consume the data of one Balance, in the order writeToParcel produced it.
                ArrayList<Balance> list = new ArrayList<>(size);
                int i = 0;
                while (i != size) {
                    list.add(Balance.CREATOR.createFromParcel(parcel));
                    i++;
                }
                balances = list;
            }
            return new Wallet(balances);
        }

        @Override
        public final Wallet[] newArray(int size) {
            return new Wallet[size];
        }
    }

    public Wallet() {
        this(null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final List<Balance> getBalances() {
        return this.balances;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wallet)) {
            return false;
        }
        // Intrinsics.areEqual hands non-null lists to List.equals, which compares elements
        // pairwise and in order.
        return Intrinsics.areEqual(this.balances, ((Wallet) obj).balances);
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract, so the
        // two cases give different hashes.
        List<Balance> list = this.balances;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "Wallet(balances=" + this.balances + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<Balance> list = this.balances;
        // For a null list, a lone 0 is written and the method returns before any size is written.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // The size precedes the elements so the reader knows how many to read. For example, two
        // balances produce 1, 2, then both entries.
        parcel.writeInt(list.size());
        Iterator balanceIterator = list.iterator();
        // Writes the entries in iteration order, which is the order createFromParcel appends them
        // back.
        while (balanceIterator.hasNext()) {
            ((Balance) balanceIterator.next()).writeToParcel(parcel, flags);
        }
    }

    public Wallet(List<Balance> balances) {
        this.balances = balances;
    }
}
