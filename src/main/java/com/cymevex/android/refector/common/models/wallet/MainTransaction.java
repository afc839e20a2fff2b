/*
 * Holds one page of wallet transactions: the list of Transaction entries, an optional next offset
 * and optional pagination totals. It passes through an Android Parcel as three sections in the
 * fixed order data, nextOffset, pages, each led by a presence marker, and the creator reads them
 * back in that order. equals and hashCode combine all three fields.
 */
package com.cymevex.android.refector.common.models.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import om.fg.b;
import om.mw.k;

public final class MainTransaction implements Parcelable {

    @b("data")
    private final ArrayList<Transaction> data;

    @b("nextOffset")
    private final Integer nextOffset;

    @b("pages")
    private final PaginationModel pages;
    public static final Parcelable.Creator<MainTransaction> CREATOR = new MainTransactionCreator();

    public MainTransaction() {
        this(null, null, null);
    }

    public MainTransaction(ArrayList<Transaction> data, Integer nextOffset, PaginationModel pages) {
        this.data = data;
        this.nextOffset = nextOffset;
        this.pages = pages;
    }

    public final PaginationModel getPages() {
        return this.pages;
    }

    public final ArrayList<Transaction> getData() {
        return this.data;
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
        if (!(other instanceof MainTransaction)) {
            return false;
        }
        MainTransaction mainTransaction = (MainTransaction) other;
        if (!k.a(this.data, mainTransaction.data)) {
            return false;
        }
        if (!k.a(this.nextOffset, mainTransaction.nextOffset)) {
            return false;
        }
        return k.a(this.pages, mainTransaction.pages);
    }

    @Override
    public final int hashCode() {
        ArrayList<Transaction> arrayList = this.data;
        int hashCode = (arrayList == null ? 0 : arrayList.hashCode()) * 31;
        Integer nextOffset = this.nextOffset;
        int hashCode2 = (hashCode + (nextOffset == null ? 0 : nextOffset.hashCode())) * 31;
        PaginationModel paginationModel = this.pages;
        return hashCode2 + (paginationModel != null ? paginationModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ArrayList<Transaction> arrayList = this.data;
        Integer nextOffset = this.nextOffset;
        PaginationModel paginationModel = this.pages;
        StringBuilder sb = new StringBuilder();
        // The data list is printed under the label "result".
        sb.append("MainTransaction(result=");
        sb.append(arrayList);
        sb.append(", nextOffset=");
        sb.append(nextOffset);
        sb.append(", pages=");
        sb.append(paginationModel);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        k.f(out, "out");
        ArrayList<Transaction> arrayList = this.data;
        // A null list is a single 0. In the other branch the creator expects a nonzero marker and
        // an element count ahead of the entries that the loop writes.
        if (arrayList == null) {
            out.writeInt(0);
        } else {
            Iterator i = om.gj.a.c(out, 1, arrayList);
            while (i.hasNext()) {
                ((Transaction) i.next()).writeToParcel(out, flags);
            }
        }
        Integer nextOffset = this.nextOffset;
        // Example: nextOffset 20 writes 1 then 20, while null writes only 0, so no value slot is
        // used.
        if (nextOffset == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(nextOffset);
        }
        PaginationModel paginationModel = this.pages;
        if (paginationModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // PaginationModel writes its own two marker and value pairs after this 1.
            paginationModel.writeToParcel(out, flags);
        }
    }

    public static final class MainTransactionCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // A zero marker leaves the list null rather than empty, which keeps null and empty
            // apart.
            ArrayList list = parcel.readInt() == 0 ? null : new ArrayList();
            if (list != null) {
                int count = parcel.readInt();
                int index = 0;
                // The loop stops only when the index returned after each step equals count, and a
                // count of 0 skips it entirely.
                while (index != count) {
                    index = om.ai.b.e(Transaction.CREATOR, parcel, list, index, 1);
                }
            }
            // Arguments evaluate left to right, so nextOffset's marker and value are read before
            // the pages marker, matching writeToParcel.
            return new MainTransaction((ArrayList) list, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0 ? PaginationModel.CREATOR.createFromParcel(parcel) : null);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new MainTransaction[size];
        }
    }
}
