/*
 * Parcelable metadata for a cities response, mapped by Gson: an Seo object and a string-to-string
 * content map. Each field is written behind a presence flag: the Seo through its own
 * writeToParcel, and the map as a size followed by key and value pairs. The creator reads the same
 * order back. Both fields are final and may be null.
 */
package com.cymevex.android.model.address;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.model.meta.Seo;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class CitiesMeta implements Parcelable {
    public static final Parcelable.Creator<CitiesMeta> CREATOR;
    @SerializedName("content")
    private final Map<String, String> content;
    @SerializedName("seo")
    private final Seo seo;

    public final Map<String, String> getContent() {
        return this.content;
    }

    public final Seo getSeo() {
        return this.seo;
    }


    public CitiesMeta(Seo seo, Map<String, String> content) {
        this.seo = seo;
        this.content = content;
    }


    // Default-argument constructor: each set bit in the mask replaces the matching argument with null.
    public CitiesMeta(Seo seo, Map map, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls seo and bit 2 nulls the map; mask 2 keeps seo and drops the content.
        this((mask & 1) != 0 ? null : seo, (mask & 2) != 0 ? null : map);
    }

    public CitiesMeta() {
        // 3 sets both bits, giving a null seo and null content.
        this((Seo) null, (Map) null, 3, (DefaultConstructorMarker) null);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A 0 or 1 flag goes before the Seo so that the reader knows whether Seo.CREATOR should
        // consume data.
        Seo seo = this.seo;
        if (seo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            seo.writeToParcel(out, flags);
        }
        Map<String, String> map = this.content;
        if (map == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        // Each entry is a key then a value; the map {a=1, b=2} writes 2, a, 1, b, 2 after the
        // flag, in the map's iteration order.
        out.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            out.writeString(entry.getKey());
            out.writeString(entry.getValue());
        }
    }

    static {

        final class Creator implements Parcelable.Creator<CitiesMeta> {
            public final CitiesMeta createFromParcel(Parcel parcel) {
                LinkedHashMap<String, String> content;
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int seoFlag = parcel.readInt();
                // Seo is read first, matching the write order, before the content flag.
                Seo seo = seoFlag == 0 ? null : Seo.CREATOR.createFromParcel(parcel);
                if (parcel.readInt() == 0) {
                    content = null;
                } else {
                    int size = parcel.readInt();
                    // A LinkedHashMap keeps entries in the order they were written. Within put(),
                    // the two reads run key first, then value.
                    content = new LinkedHashMap<>(size);
                    int i = 0;
                    while (i != size) {
                        content.put(parcel.readString(), parcel.readString());
                        i++;
                    }
                }
                return new CitiesMeta(seo, content);
            }


            public final CitiesMeta[] newArray(int size) {
                return new CitiesMeta[size];
            }
        }
        CREATOR = new Creator();
    }
}
