/*
 * Wraps the list of pickup options returned as API content, as a subclass of ApiContent. It
 * parcels that list with the same flag, count and item sequence as the other list holders,
 * delegating each item to Pickup. equals and hashCode look only at the content list, not at
 * anything ApiContent holds.
 */
package com.cymevex.android.refector.common.models.pickupLocations;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.refector.common.models.api.ApiContent;

import java.util.ArrayList;
import java.util.Iterator;

import om.fg.b;
import om.mw.k;

public final class PickupContent extends ApiContent {

    @b("content")
    private final ArrayList<Pickup> content;

    public PickupContent(ArrayList<Pickup> arrayList) {
        // Passes 0 to the ApiContent constructor and stores the given list without copying it.
        super(0);
        this.content = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances match only when the other object is also a PickupContent and k.a accepts the
        // two lists.
        return (obj instanceof PickupContent) && k.a(this.content, ((PickupContent) obj).content);
    }

    public final ArrayList<Pickup> getContent() {
        return this.content;
    }

    @Override
    public final int hashCode() {
        ArrayList<Pickup> arrayList = this.content;
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract.
        if (arrayList == null) {
            return 0;
        }
        return arrayList.hashCode();
    }

    @Override
    public final String toString() {
        return "PickupContent(content=" + this.content + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        ArrayList<Pickup> arrayList = this.content;
        // Writes 0 for a null list and nothing else, so the reader gives back null.
        if (arrayList == null) {
            parcel.writeInt(0);
            return;
        }
        // A non-null list is marked with 1 and followed by its size
        parcel.writeInt(1);
        parcel.writeInt(arrayList.size());
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            ((Pickup) iterator.next()).writeToParcel(parcel, i);
        }
    }

    public static final class PickupContentCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList<Pickup> arrayList;
            k.f(parcel, "parcel");
            // 0 means no list; otherwise a count follows and that many Pickup items are read with
            // Pickup.CREATOR.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                arrayList = new ArrayList<>(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(Pickup.CREATOR.createFromParcel(parcel));
                }
            }
            return new PickupContent(arrayList);
        }

        @Override
        public final Object[] newArray(int i) {
            return new PickupContent[i];
        }
    }

    public static final Parcelable.Creator<PickupContent> CREATOR = new PickupContentCreator();
}
