/*
 * Describes one pickup option: an id, an extra input title, a tag, the payment methods it accepts
 * and the locations it offers. It is parcelled as three strings, a string list, then a flagged and
 * counted list of PickupLocations whose items are written and read by PickupLocations itself.
 * equals, hashCode and toString use all five fields, so two instances built from the same data
 * compare equal. PickupContent carries lists of these.
 */
package com.cymevex.android.refector.common.models.pickupLocations;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import om.fg.b;
import om.mw.k;

public final class Pickup implements Parcelable {

    /**
     * Lists fields in constructor order; each list prints through its own toString, which for
     * locations calls PickupLocations.toString on every entry.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String extraInputTitle = this.extraInputTitle;
        String tag = this.tag;
        ArrayList<String> paymentMethods = this.paymentMethods;
        ArrayList<PickupLocations> locations = this.locations;
        return "Pickup(id=" + id + ", extraInputTitle=" + extraInputTitle + ", tag=" + tag + ", paymentMethods=" + paymentMethods + ", locations=" + locations + ")";
    }

    @b("id")
    private final String id;

    @b("extra_input_title")
    private final String extraInputTitle;

    @b("tag")
    private final String tag;

    @b("payment_methods")
    private final ArrayList<String> paymentMethods;

    @b("locations")
    private final ArrayList<PickupLocations> locations;

    /**
     * Stores the given lists directly, so later changes to those lists show through this object.
     */
    public Pickup(String id, String extraInputTitle, String tag, ArrayList<String> paymentMethods, ArrayList<PickupLocations> locations) {
        this.id = id;
        this.extraInputTitle = extraInputTitle;
        this.tag = tag;
        this.paymentMethods = paymentMethods;
        this.locations = locations;
    }

    public final ArrayList<PickupLocations> getLocations() {
        return this.locations;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the five fields in turn with k.a and stops at the first one it rejects.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pickup)) {
            return false;
        }
        Pickup pickup = (Pickup) o;
        if (!k.a(this.id, pickup.id)) {
            return false;
        }
        if (!k.a(this.extraInputTitle, pickup.extraInputTitle)) {
            return false;
        }
        if (!k.a(this.tag, pickup.tag)) {
            return false;
        }
        if (!k.a(this.paymentMethods, pickup.paymentMethods)) {
            return false;
        }
        return k.a(this.locations, pickup.locations);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiply-by-31 scheme, null counting as 0; with only id "a" set
        // (hash 97) the result is 97 times 31 four times over, 89581537. Overflow wraps silently
        // in int arithmetic.
        String id = this.id;
        int i = 0;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String extraInputTitle = this.extraInputTitle;
        int titleHash = (idHash + (extraInputTitle == null ? 0 : extraInputTitle.hashCode())) * 31;
        String tag = this.tag;
        int tagHash = (titleHash + (tag == null ? 0 : tag.hashCode())) * 31;
        ArrayList<String> paymentMethods = this.paymentMethods;
        int paymentMethodsHash = (tagHash + (paymentMethods == null ? 0 : paymentMethods.hashCode())) * 31;
        ArrayList<PickupLocations> locations = this.locations;
        if (locations != null) {
            i = locations.hashCode();
        }
        return paymentMethodsHash + i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.extraInputTitle);
        parcel.writeString(this.tag);
        // The string list is written with writeStringList and read back with
        // createStringArrayList, a paired format that needs no separate flag here.
        parcel.writeStringList(this.paymentMethods);
        ArrayList<PickupLocations> locations = this.locations;
        // A null locations list writes only the 0 flag; a present list writes 1, its size, then
        // each location.
        if (locations == null) {
            parcel.writeInt(0);
            return;
        }
        // A non-null list is marked with 1 and followed by its size
        parcel.writeInt(1);
        parcel.writeInt(locations.size());
        Iterator iterator = locations.iterator();
        while (iterator.hasNext()) {
            ((PickupLocations) iterator.next()).writeToParcel(parcel, i);
        }
    }

    public static final class PickupCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList<PickupLocations> locations;
            k.f(parcel, "parcel");
            String id = parcel.readString();
            String extraInputTitle = parcel.readString();
            String tag = parcel.readString();
            ArrayList<String> paymentMethods = parcel.createStringArrayList();
            // The locations flag follows the string list in the Parcel, so this read must stay
            // after createStringArrayList.
            if (parcel.readInt() == 0) {
                locations = null;
            } else {
                int readInt = parcel.readInt();
                locations = new ArrayList<>(readInt);
                // Each location is read by PickupLocations.CREATOR, which consumes exactly the
                // nine strings PickupLocations.writeToParcel wrote.
                for (int i = 0; i != readInt; i++) {
                    locations.add(PickupLocations.CREATOR.createFromParcel(parcel));
                }
            }
            return new Pickup(id, extraInputTitle, tag, paymentMethods, locations);
        }

        @Override
        public final Object[] newArray(int i) {
            return new Pickup[i];
        }
    }

    public static final Parcelable.Creator<Pickup> CREATOR = new PickupCreator();
}
