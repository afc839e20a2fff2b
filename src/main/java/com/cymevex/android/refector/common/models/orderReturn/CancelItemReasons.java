/*
 * Wraps an optional list of cancel reasons and moves it through a Parcel. writeToParcel writes a
 * presence flag, then a count, then each CancelReasons in turn, and CancelItemReasonsCreator reads
 * the same sequence back through CancelReasons.CREATOR. Equality, hash and text form depend on the
 * list alone.
 */
package com.cymevex.android.refector.common.models.orderReturn;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import om.fg.b;
import om.mw.k;

public final class CancelItemReasons implements Parcelable {

    @b("reasons")
    private final List<CancelReasons> reasons;

    /**
     * Delegates with a null list, so getReasons returns null rather than an empty list.
     */
    public CancelItemReasons() {
        this(null);
    }

    public CancelItemReasons(List<CancelReasons> list) {
        this.reasons = list;
    }

    public final List<CancelReasons> getReasons() {
        return this.reasons;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelItemReasons)) {
            return false;
        }
        CancelItemReasons cancelItemReasons = (CancelItemReasons) obj;
        // Two instances are equal when k.a accepts their reasons lists; list equality in turn
        // relies on how CancelReasons compares.
        return k.a(this.reasons, cancelItemReasons.reasons);
    }

    @Override
    public final int hashCode() {
        List<CancelReasons> list = this.reasons;
        // A null list hashes to 0, kept apart from an empty list, which hashes to 1 under the List
        // contract.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "CancelItemReasons(reasons=" + this.reasons + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        List<CancelReasons> list = this.reasons;
        // Writing only the 0 flag lets the reader restore null, keeping null apart from an empty
        // list, which is written as 1 then 0.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // A non-null list is marked with 1 and followed by its size
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((CancelReasons) iterator.next()).writeToParcel(parcel, i);
        }
    }

    public static final class CancelItemReasonsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList<CancelReasons> arrayList;
            k.f(parcel, "parcel");
            // The first int is the presence flag: 0 restores null and any other value means a
            // count follows.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                arrayList = new ArrayList<>(readInt);
                // Reads exactly the written count of items; with a count of 0 the loop does not
                // run and an empty list results.
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(CancelReasons.CREATOR.createFromParcel(parcel));
                }
            }
            return new CancelItemReasons(arrayList);
        }

        @Override
        public final Object[] newArray(int i) {
            return new CancelItemReasons[i];
        }
    }

    public static final Parcelable.Creator<CancelItemReasons> CREATOR = new CancelItemReasonsCreator();
}
