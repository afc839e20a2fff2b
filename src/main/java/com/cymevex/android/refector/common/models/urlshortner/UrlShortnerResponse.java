/*
 * Wraps an optional ShortUrlData in the field data and parcels it behind an int presence marker.
 * writeToParcel and the creator share that marker-then-fields layout. hashCode and toString turn a
 * missing payload into 0 and the text null.
 */
package com.cymevex.android.refector.common.models.urlshortner;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class UrlShortnerResponse implements Parcelable {
    @b("data")
    private final ShortUrlData data;

    @Override
    public final int describeContents() {
        return 0;
    }

    public UrlShortnerResponse(ShortUrlData shortUrlData) {
        this.data = shortUrlData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlShortnerResponse)) {
            return false;
        }
        if (!k.a(this.data, ((UrlShortnerResponse) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ShortUrlData shortUrlData = this.data;
        return shortUrlData == null ? 0 : shortUrlData.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads shortUrlData even though the field is named data.
        return "UrlShortnerResponse(shortUrlData=" + this.data + ")";
    }

    public static final class UrlShortnerResponseCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // A marker of 0 yields a null payload; any other value makes ShortUrlData.CREATOR read
            // the nested fields inline from the current parcel position.
            return new UrlShortnerResponse(parcel.readInt() == 0 ? null : ShortUrlData.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int i) {
            return new UrlShortnerResponse[i];
        }
    }

    public final ShortUrlData getData() {
        return this.data;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        k.f(out, "out");
        ShortUrlData shortUrlData = this.data;
        // A null payload is written as the single int 0 with nothing after it; otherwise 1 goes
        // first and the nested fields follow directly, with no class name written.
        if (shortUrlData == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        shortUrlData.writeToParcel(out, i);
    }

    public static final Creator<UrlShortnerResponse> CREATOR = new UrlShortnerResponseCreator();
}
