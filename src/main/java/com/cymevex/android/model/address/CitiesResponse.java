/*
 * A Parcelable cities response, mapped by Gson, holding content, type, language and country
 * strings and a nested CitiesMeta. The four strings are parceled directly, then the meta behind a
 * presence flag. CREATOR reads them back in that order through the five-argument constructor. All
 * fields are final and may be null.
 */
package com.cymevex.android.model.address;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class CitiesResponse implements Parcelable {
    public static final Parcelable.Creator<CitiesResponse> CREATOR;
    @SerializedName("content")
    private final String content;
    @SerializedName("country")
    private final String country;
    @SerializedName("language")
    private final String language;
    /**
     * Mapped by Gson from the meta key; its own parcel layout is appended after the four strings.
     */
    @SerializedName("meta")
    private final CitiesMeta meta;
    @SerializedName("type")
    private final String type;

    public final String getContent() {
        return this.content;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final CitiesMeta getMeta() {
        return this.meta;
    }

    public final String getType() {
        return this.type;
    }


    public CitiesResponse(String content, String type, String language, String country, CitiesMeta meta) {
        this.content = content;
        this.type = type;
        this.language = language;
        this.country = country;
        this.meta = meta;
    }

    // Default-argument constructor: each set bit in the mask replaces the matching argument with null.
    public CitiesResponse(String content, String type, String language, String country, CitiesMeta meta, int mask, DefaultConstructorMarker marker) {
        // Bits: 1 content, 2 type, 4 language, 8 country, 16 meta; mask 24 keeps the first three
        // and nulls country and meta.
        this((mask & 1) != 0 ? null : content, (mask & 2) != 0 ? null : type, (mask & 4) != 0 ? null : language, (mask & 8) != 0 ? null : country, (mask & 16) != 0 ? null : meta);
    }

    public CitiesResponse() {
        // 31 is the five low bits set, so every field becomes null.
        this((String) null, (String) null, (String) null, (String) null, (CitiesMeta) null, 31, (DefaultConstructorMarker) null);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Strings are written in constructor argument order, content, type, language, country, which
     * is not the field declaration order; the creator relies on this order.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.content);
        out.writeString(this.type);
        out.writeString(this.language);
        out.writeString(this.country);
        // Meta is written last, so a null meta writes flag 0 and returns early.
        CitiesMeta citiesMeta = this.meta;
        if (citiesMeta == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        citiesMeta.writeToParcel(out, flags);
    }

    static {

        final class Creator implements Parcelable.Creator<CitiesResponse> {
            public final CitiesResponse createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments evaluate left to right, so the four strings are read before the flag.
                // Only a non-zero flag hands the parcel to CitiesMeta.CREATOR.
                return new CitiesResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : CitiesMeta.CREATOR.createFromParcel(parcel));
            }


            public final CitiesResponse[] newArray(int size) {
                return new CitiesResponse[size];
            }
        }
        CREATOR = new Creator();
    }
}
