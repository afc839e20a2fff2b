/*
 * Immutable description of an offer with five text fields and an optional start and end value,
 * filled from JSON via Gson's serialized names and passed between components as a Parcelable.
 * Strings go into the parcel directly. Each nullable Long is written as a presence int (0 or 1),
 * followed by the long only when present, and the nested creator reads each marker before deciding
 * whether a long follows. Equality and hashing cover all seven fields.
 */
package com.cymevex.android.refector.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class OfferDetails implements Parcelable {

    public static final Parcelable.Creator<OfferDetails> CREATOR = new OfferDetailsCreator();
    @SerializedName("title")
    private final String title;
    @SerializedName("offer_type")
    private final String offerType;
    @SerializedName("description")
    private final String description;
    @SerializedName("provider")
    private final String provider;
    @SerializedName("logo")
    private final String logo;
    /**
     * JSON key vf maps to validFrom and vt maps to validTo; being boxed, either can be null, which
     * is distinct from 0.
     */
    @SerializedName("vf")
    private final Long validFrom;
    @SerializedName("vt")
    private final Long validTo;

    public OfferDetails(String title,
                        String offerType,
                        String description,
                        String provider,
                        String logo,
                        Long validFrom,
                        Long validTo) {

        this.title = title;
        this.offerType = offerType;
        this.description = description;
        this.provider = provider;
        this.logo = logo;
        this.validFrom = validFrom;
        this.validTo = validTo;
    }

    /**
     * All fields start null, including both Long values.
     */
    public OfferDetails() {
        this(null, null, null, null, null, null, null);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Long getValidFrom() {
        return this.validFrom;
    }

    @Override
    public final int hashCode() {
        // The hash is the same 31-multiplier fold in declaration order, using Long.hashCode for
        // the two times and 0 for any null; a Long hashes to the xor of its upper and lower 32
        // bits, so an instance with only validTo set to 5 hashes to 5.
        int result = (this.title != null ? this.title.hashCode() : 0) * 31;
        String text = this.offerType;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.description;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.provider;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.logo;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Long time = this.validFrom;
        result = (result + (time != null ? time.hashCode() : 0)) * 31;
        time = this.validTo;
        result += time != null ? time.hashCode() : 0;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OfferDetails) {
                if (Intrinsics.areEqual(this.title,
                        ((OfferDetails) other).title)) {
                    if (Intrinsics.areEqual(this.offerType,
                            ((OfferDetails) other).offerType)) {
                        if (Intrinsics.areEqual(this.description,
                                ((OfferDetails) other).description)) {
                            if (Intrinsics.areEqual(this.provider,
                                    ((OfferDetails) other).provider)) {
                                if (Intrinsics.areEqual(this.logo,
                                        ((OfferDetails) other).logo)) {
                                    // Intrinsics.areEqual compares the boxed Longs with equals, so
                                    // two distinct Long objects holding the same value match.
                                    if (Intrinsics.areEqual(this.validFrom,
                                            ((OfferDetails) other).validFrom)) {
                                        if (Intrinsics.areEqual(this.validTo,
                                                ((OfferDetails) other).validTo)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final Long getValidTo() {
        return this.validTo;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String offerType = this.offerType;
        String description = this.description;
        String provider = this.provider;
        String logo = this.logo;
        Long validFrom = this.validFrom;
        Long validTo = this.validTo;
        return "OfferDetails(title=" + title + ", offerType=" + offerType + ", " +
                "description=" + description + ", provider=" + provider + ", logo=" + logo + "," +
                " validFrom=" + validFrom + ", validTo=" + validTo + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.offerType);
        out.writeString(this.description);
        out.writeString(this.provider);
        out.writeString(this.logo);
        // The presence marker 0 means null with no long following, and 1 means the long itself
        // comes next.
        if (this.validFrom == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Unboxing cannot meet null here because the null case took the other branch.
            out.writeLong(this.validFrom);
        }

        if (this.validTo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.validTo);
        }
    }

    public static final class OfferDetailsCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right: five strings, then a marker and an optional long
            // for validFrom, then the same for validTo; when validFrom is null the stream holds 0
            // for it, and the next int read is validTo's marker.
            return new OfferDetails(parcel.readString(), parcel
                    .readString(), parcel.readString(), parcel.readString(), parcel
                    .readString(), parcel.readInt() != 0 ? parcel
                    .readLong() : null, parcel.readInt() != 0 ? parcel
                    .readLong() : null);
        }

        @Override
        public final Object[] newArray(int size) {
            return new OfferDetails[size];
        }
    }
}
