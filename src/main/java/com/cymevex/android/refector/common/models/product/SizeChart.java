/*
 * Holds a size chart as column names plus rows, each row a map from a string key to a
 * SizeChartValue, mapped from the JSON "columns" and "rows" keys. It carries the chart across
 * Parcels. writeToParcel writes the columns as a string list, then a row flag and row count, then
 * each row's entry count followed by its key and value pairs. SizeChartCreator reads these back in
 * the same order into LinkedHashMaps. Equality and hashing cover both fields.
 */
package com.cymevex.android.refector.common.models.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import om.parcelables.ParcelableLists;
import om.serialization.JsonField;
import om.values.SizeChartValue;

public final class SizeChart implements Parcelable {
    public static final Parcelable.Creator<SizeChart> CREATOR = new SizeChartCreator();

    @JsonField("columns")
    private final ArrayList<String> columns;
    @JsonField("rows")
    private final ArrayList<Map<String, SizeChartValue>> rows;

    public final ArrayList<String> getColumns() {
        return this.columns;
    }

    public final ArrayList<Map<String, SizeChartValue>> getRows() {
        return this.rows;
    }

    public SizeChart(ArrayList<String> arrayList, ArrayList<Map<String, SizeChartValue>> arrayList2) {
        this.columns = arrayList;
        this.rows = arrayList2;
    }

    public static final class SizeChartCreator implements Parcelable.Creator<SizeChart> {
        @Override
        public SizeChart createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            // Columns come first and use Parcel's string list form, which keeps a null list apart
            // from an empty one.
            ArrayList<String> createStringArrayList = parcel.createStringArrayList();
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    int readInt2 = parcel.readInt();
                    // LinkedHashMap keeps entries in the order they are read, so each row keeps
                    // the writer's map iteration order; the size given is only a capacity hint.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(readInt2);
                    int i2 = 0;
                    while (i2 != readInt2) {
                        // The key is read before the value, mirroring the writer. Values come back
                        // through readValue with this class's loader, so they must be of a type
                        // writeValue can encode.
                        linkedHashMap.put(parcel.readString(), parcel.readValue(SizeChart.class.getClassLoader()));
                        i2++;
                    }
                    arrayList2.add(linkedHashMap);
                }
                arrayList = arrayList2;
            }
            return new SizeChart(createStringArrayList, arrayList);
        }

        @Override
        public SizeChart[] newArray(int i) {
            return new SizeChart[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.columns);
        ArrayList<Map<String, SizeChartValue>> arrayList = this.rows;
        if (arrayList == null) {
            parcel.writeInt(0);
            return;
        }
        // A null rows list writes just 0 and stops. Otherwise the reader expects the flag and then
        // the row count before the rows.
        Iterator it = ParcelableLists.writeAndIterate(parcel, 1, arrayList);
        while (it.hasNext()) {
            Map map = (Map) it.next();
            // For a row {S: v1, M: v2} this writes 2, then S, v1, M, v2.
            parcel.writeInt(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                parcel.writeString((String) entry.getKey());
                parcel.writeValue(entry.getValue());
            }
        }
    }

    @Override
    public String toString() {
        return "SizeChart(columns=" + this.columns + ", rows=" + this.rows + ")";
    }

    @Override
    public int hashCode() {
        ArrayList<String> arrayList = this.columns;
        int i = 0;
        // The hash is the columns hash times 31 plus the rows hash, with a null field counting as
        // 0.
        int hashCode = (arrayList == null ? 0 : arrayList.hashCode()) * 31;
        ArrayList<Map<String, SizeChartValue>> arrayList2 = this.rows;
        if (arrayList2 != null) {
            i = arrayList2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeChart)) {
            return false;
        }
        SizeChart sizeChart = (SizeChart) obj;
        if (!Objects.equals(this.columns, sizeChart.columns)) {
            return false;
        }
        if (!Objects.equals(this.rows, sizeChart.rows)) {
            return false;
        }
        return true;
    }
}
