/*
 * Pairs an optional Seo object with an optional string-to-string content map and parcels both.
 * Each nullable field is written as a 0 or 1 marker, followed by its data only when the marker is
 * 1. The map adds its entry count and then alternating keys and values. The Creator mirrors this
 * sequence and rebuilds the map as a LinkedHashMap, so entries keep the order in which they were
 * written.
 */
package com.cymevex.android.refector.common.models.address;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.refector.common.models.meta.Seo;

import java.util.LinkedHashMap;
import java.util.Map;

import om.fg.b;
import om.mw.k;

public final class CitiesMeta implements Parcelable {
    public static final Parcelable.Creator<CitiesMeta> CREATOR = new Creator();

    @b("content")
    private final Map<String, String> content;

    @b("seo")
    private final Seo seo;

    public CitiesMeta(Seo seo, Map<String, String> content) {
        this.seo = seo;
        this.content = content;
    }

    public CitiesMeta() {
        this(null, null);
    }

    public final Map<String, String> getContent() {
        return this.content;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        Seo seo = this.seo;
        // The marker lets the reader tell a missing Seo from a present one. When present, Seo
        // writes its own fields directly after the marker.
        if (seo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            seo.writeToParcel(parcel, flags);
        }
        Map<String, String> map = this.content;
        if (map == null) {
            parcel.writeInt(0);
            // Returning here writes nothing after the 0 marker, which matches the reader setting
            // map to null and reading no further.
            return;
        }
        parcel.writeInt(1);
        // A two-entry map writes 1, 2, key1, value1, key2, value2.
        parcel.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
    }

    public static final class Creator implements Parcelable.Creator<CitiesMeta> {
        @Override // android.os.Parcelable.Creator
        public final CitiesMeta createFromParcel(Parcel parcel) {
            Map<String, String> map;
            k.f(parcel, "parcel");
            int readInt = parcel.readInt();
            Seo seo;
            if (readInt == 0) {
                seo = null;
            } else {
                seo = Seo.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                map = null;
            } else {
                int size = parcel.readInt();
                // size only presizes the map. The loop still reads exactly size key/value pairs,
                // and a repeated key overwrites its earlier value.
                map = new LinkedHashMap<>(size);
                for (int i = 0; i != size; i++) {
                    map.put(parcel.readString(), parcel.readString());
                }
            }
            return new CitiesMeta(seo, map);
        }

        @Override // android.os.Parcelable.Creator
        public final CitiesMeta[] newArray(int i) {
            return new CitiesMeta[i];
        }
    }
}
