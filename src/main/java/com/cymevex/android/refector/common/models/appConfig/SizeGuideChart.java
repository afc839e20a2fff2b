/*
 * Size guide settings from the JSON keys how_to_measure and enabled. The list of HowToMeasure
 * items is written to and read from a Parcel by delegating each item to HowToMeasure's own parcel
 * code. The parcel layout is a presence flag, an item count, the items and then enabled, and
 * writeToParcel and ParcelCreator must follow it in the same order.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class SizeGuideChart implements Parcelable {


    public static final Creator<SizeGuideChart> CREATOR = new ParcelCreator();
    @SerializedName("how_to_measure")
    private final ArrayList<HowToMeasure> howToMeasure;

    @SerializedName("enabled")
    private final boolean enabled;

    /**
     * This is the only constructor, so callers must supply the list, which may be null, and the
     * flag.
     */
    public SizeGuideChart(ArrayList<HowToMeasure> howToMeasure, boolean enabled) {
        this.howToMeasure = howToMeasure;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        ArrayList<HowToMeasure> arrayList = this.howToMeasure;
        if (arrayList == null) {
            // A 0 flag stands for a null list. An empty list is written as 1 then 0, so the reader
            // can tell null from empty.
            parcel.writeInt(0);
        } else {
            // Presence flag, then the size and the items
            parcel.writeInt(1);
            // Example: two items give 1, 2, the two items' own data and then the enabled int.
            parcel.writeInt(arrayList.size());
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                ((HowToMeasure) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final ArrayList<HowToMeasure> getHowToMeasure() {
        return this.howToMeasure;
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
        if (!(obj instanceof SizeGuideChart)) {
            return false;
        }
        SizeGuideChart sizeGuideChart = (SizeGuideChart) obj;
        // The lists are compared with ArrayList.equals, which checks size and each element in
        // order using HowToMeasure.equals.
        if (!Intrinsics.areEqual(this.howToMeasure, sizeGuideChart.howToMeasure)) {
            return false;
        }
        if (this.enabled != sizeGuideChart.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArrayList<HowToMeasure> arrayList = this.howToMeasure;
        // Hash is listHash * 31 + (enabled ? 1 : 0), with a null list counting as 0.
        int hashCode = (arrayList == null ? 0 : arrayList.hashCode()) * 31;
        boolean isOn = this.enabled;
        if (isOn) {
            isOn = true;
        }
        return hashCode + (isOn ? 1 : 0);
    }

    @Override
    public final String toString() {
        ArrayList<HowToMeasure> arrayList = this.howToMeasure;
        boolean isOn = this.enabled;
        return "SizeGuideChart(howToMeasure=" + arrayList + ", enabled=" + isOn + ")";
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ArrayList arrayList;
            // Reads the presence flag written first by writeToParcel. A 0 here leaves the list
            // null.
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                // The list is presized to the stored count, and each item is read with
                // HowToMeasure.CREATOR, which must consume exactly what HowToMeasure.writeToParcel
                // wrote.
                arrayList = new ArrayList(readInt);
                int index = 0;
                while (index != readInt) {
                    arrayList.add(HowToMeasure.CREATOR.createFromParcel(parcel));
                    index++;
                }
            }
            // The enabled int is read last, after every item, which matches the write order.
            return new SizeGuideChart(arrayList, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SizeGuideChart[size];
        }
    }
}
