/*
 * Carries a shortened URL, its original URL, a hash, a message and a createdAt long, and moves
 * them through an Android Parcel. Any of the four strings may be null, while createdAt is a
 * primitive and is always present. Only the shortened URL has a getter, so the other fields are
 * reached only through equals, hashCode, toString and the parcel.
 */
package com.cymevex.android.refector.common.models.urlshortner;

import android.os.Parcel;
import android.os.Parcelable;

import om.ae.f;
import om.fg.b;
import om.mw.k;

public final class ShortUrlData implements Parcelable {
    @b("shortenedUrl")
    private final String shortenedUrl;
    @b("originalUrl")
    private final String originalUrl;
    @b("hash")
    private final String hash;
    @b("message")
    private final String message;
    @b("createdAt")
    private final long createdAt;

    @Override
    public final int describeContents() {
        return 0;
    }

    public ShortUrlData(String shortenedUrl, String originalUrl, String hash, String message, long createdAt) {
        this.shortenedUrl = shortenedUrl;
        this.originalUrl = originalUrl;
        this.hash = hash;
        this.message = message;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortUrlData)) {
            return false;
        }
        ShortUrlData shortUrlData = (ShortUrlData) obj;
        if (!k.a(this.shortenedUrl, shortUrlData.shortenedUrl)) {
            return false;
        }
        if (!k.a(this.originalUrl, shortUrlData.originalUrl)) {
            return false;
        }
        if (!k.a(this.hash, shortUrlData.hash)) {
            return false;
        }
        if (!k.a(this.message, shortUrlData.message)) {
            return false;
        }
        // createdAt is compared numerically; each string before it went through k.a, and the first
        // mismatch returns false.
        if (this.createdAt != shortUrlData.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null strings contribute 0, and each step multiplies the running total by 31 before the
        // next field is added; with all four strings null and createdAt 5, every string step stays
        // 0 and the result is Long.hashCode(5) = 5.
        String shortenedUrl = this.shortenedUrl;
        int i = 0;
        int hashCode = (shortenedUrl == null ? 0 : shortenedUrl.hashCode()) * 31;
        String originalUrl = this.originalUrl;
        int hashCode2 = (hashCode + (originalUrl == null ? 0 : originalUrl.hashCode())) * 31;
        String hash = this.hash;
        int hashCode3 = (hashCode2 + (hash == null ? 0 : hash.hashCode())) * 31;
        String message = this.message;
        if (message != null) {
            i = message.hashCode();
        }
        return ((hashCode3 + i) * 31) + Long.hashCode(this.createdAt);
    }

    @Override
    public final String toString() {
        String shortenedUrl = this.shortenedUrl;
        String originalUrl = this.originalUrl;
        String hash = this.hash;
        String message = this.message;
        long createdAt = this.createdAt;
        StringBuilder builder = om.ai.a.a("ShortUrlData(shortenedUrl=", shortenedUrl, ", originalUrl=", originalUrl, ", hash=");
        f.g(builder, hash, ", message=", message, ", createdAt=");
        builder.append(createdAt);
        builder.append(")");
        return builder.toString();
    }

    public final String getShortenedUrl() {
        return this.shortenedUrl;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        k.f(out, "out");
        // Writes the four strings and then the long; createFromParcel must read them in exactly
        // this order and with the same types, or every later field shifts.
        out.writeString(this.shortenedUrl);
        out.writeString(this.originalUrl);
        out.writeString(this.hash);
        out.writeString(this.message);
        out.writeLong(this.createdAt);
    }

    public static final class ShortUrlDataCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Arguments are evaluated left to right, so the four readString calls fill
            // shortenedUrl, originalUrl, hash and message in parcel order, and readLong then
            // supplies createdAt.
            return new ShortUrlData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong());
        }

        @Override
        public final Object[] newArray(int i) {
            return new ShortUrlData[i];
        }
    }

    /**
     * Android looks up this static CREATOR by name when unparceling, and UrlShortnerResponse calls
     * it directly to read its nested data.
     */
    public static final Creator<ShortUrlData> CREATOR = new ShortUrlDataCreator();
}
