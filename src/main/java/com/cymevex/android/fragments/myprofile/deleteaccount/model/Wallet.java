package com.cymevex.android.fragments.myprofile.deleteaccount.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.refector.common.models.wallet.Balance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import om.parcel.ParcelWriter;
import om.parcel.ParcelReader;
import om.fg.b;
import om.checks.ParamChecks;

/**
 * Parcelling keeps a null balances list apart from an empty one. Null is written as a single 0
 * marker, while size 0 reads back as an empty list.
 */
public final class Wallet implements Parcelable {
    public static final Parcelable.Creator<Wallet> CREATOR = new WalletCreator();
    @b("balances")
    private final List<Balance> balances;

    public static final class WalletCreator implements Parcelable.Creator<Wallet> {
        @Override
        public final Wallet createFromParcel(Parcel parcel) {
            ArrayList<Balance> arrayList;
            ParamChecks.checkParameterNotNull(parcel, "parcel");
            // Marker 0 means a null list. Any other value means a size follows.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                // A negative size from a corrupt parcel makes the ArrayList constructor throw
                // IllegalArgumentException.
                ArrayList<Balance> list = new ArrayList<>(readInt);
                int i = 0;
                // The loop depends on readListElement returning the next index. It stops only when
                // the index equals the size exactly, so any other step keeps reading past the
                // list.
                while (i != readInt) {
                    i = ParcelReader.readListElement(Balance.CREATOR, parcel, list, i, 1);
                }
                arrayList = list;
            }
            return new Wallet(arrayList);
        }

        @Override
        public final Wallet[] newArray(int i) {
            return new Wallet[i];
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
        return ParamChecks.areEqual(this.balances, ((Wallet) obj).balances);
    }

    @Override
    public final int hashCode() {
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
    public final void writeToParcel(Parcel parcel, int i) {
        ParamChecks.checkParameterNotNull(parcel, "out");
        List<Balance> list = this.balances;
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // Must write a nonzero marker and the size before the elements, the layout
        // WalletCreator.createFromParcel reads.
        Iterator writeListStart = ParcelWriter.writeListStart(parcel, 1, list);
        while (writeListStart.hasNext()) {
            ((Balance) writeListStart.next()).writeToParcel(parcel, i);
        }
    }

    public Wallet(List<Balance> list) {
        this.balances = list;
    }
}
