/*
 * Carries four strings (content, type, language, country) and an optional CitiesMeta, and parcels
 * them. The strings go first in constructor order, followed by a 0/1 marker and, when the marker
 * is 1, the CitiesMeta payload. The Creator reads them back in that same order.
 */
package com.cymevex.android.refector.common.models.address;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class CitiesResponse implements Parcelable {
    public static final Parcelable.Creator<CitiesResponse> CREATOR = new Creator();

    @b("content")
    private final String content;

    @b("country")
    private final String country;

    @b("language")
    private final String language;

    @b("meta")
    private final CitiesMeta meta;

    @b("type")
    private final String type;

    /**
     * The parameter order content, type, language, country, meta is also the parcel order, even
     * though it differs from the order in which the fields are declared.
     */
    public CitiesResponse(String content, String type, String language, String country, CitiesMeta meta) {
        this.content = content;
        this.type = type;
        this.language = language;
        this.country = country;
        this.meta = meta;
    }

    public CitiesResponse() {
        this(null, null, null, null, null);
    }

    public final CitiesMeta getMeta() {
        return this.meta;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        parcel.writeString(this.content);
        parcel.writeString(this.type);
        parcel.writeString(this.language);
        parcel.writeString(this.country);
        // The marker separates a null meta from a present one. CitiesMeta then appends its own
        // markers and data.
        CitiesMeta citiesMeta = this.meta;
        if (citiesMeta == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            citiesMeta.writeToParcel(parcel, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<CitiesResponse> {
        @Override // android.os.Parcelable.Creator
        public final CitiesResponse createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Left-to-right evaluation reads the four strings before the marker int. A 0 marker
            // yields a null meta and reads nothing further.
            return new CitiesResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : CitiesMeta.CREATOR.createFromParcel(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public final CitiesResponse[] newArray(int i) {
            return new CitiesResponse[i];
        }
    }
}
