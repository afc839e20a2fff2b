/*
 * Immutable model of seven optional text fields, such as title lines, image references, a discount
 * and a colour, filled from JSON via Gson's serialized names and transported as a Parcelable. The
 * constructor, the parcel writes and the creator's reads all use the same field order, so each
 * value returns to its own field after a round trip. Equality and hashing cover all seven fields
 * and treat null as an ordinary value.
 */
package com.cymevex.android.refector.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BnplOfferDetails implements Parcelable {

    /**
     * Android uses this static creator to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<BnplOfferDetails> CREATOR = new BnplOfferDetailsCreator();
    @SerializedName("title")
    private final String title;
    @SerializedName("subtitle1")
    private final String subtitle1;
    @SerializedName("subtitle2")
    private final String subtitle2;
    @SerializedName("logo")
    private final String logo;
    @SerializedName("content_image")
    private final String contentImage;
    @SerializedName("offer_discount")
    private final String offerDiscount;
    @SerializedName("widget_color")
    private final String widgetColor;

    /**
     * Any argument may be null, and nothing here checks or defaults the values.
     */
    public BnplOfferDetails(String title,
                            String subtitle1,
                            String subtitle2,
                            String logo,
                            String contentImage,
                            String offerDiscount,
                            String widgetColor) {

        this.title = title;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.logo = logo;
        this.contentImage = contentImage;
        this.offerDiscount = offerDiscount;
        this.widgetColor = widgetColor;
    }

    /**
     * Gives an instance with all seven fields null, which Gson can use before setting only the
     * keys present in the JSON.
     */
    public BnplOfferDetails() {
        this(null, null, null, null, null, null, null);
    }

    public final String getContentImage() {
        return this.contentImage;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getOfferDiscount() {
        return this.offerDiscount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier fold over the fields in declaration order with null counting
        // as 0; with only widgetColor set, the result is just widgetColor.hashCode(), because
        // every earlier term is 0.
        int result = (this.title != null ? this.title.hashCode() : 0) * 31;
        String value = this.subtitle1;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.subtitle2;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.logo;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.contentImage;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.offerDiscount;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.widgetColor;
        result += value != null ? value.hashCode() : 0;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BnplOfferDetails) {
                // Fields are compared one at a time in declaration order, and the first mismatch
                // returns false; a null matches only another null.
                if (Intrinsics.areEqual(this.title,
                        ((BnplOfferDetails) other).title)) {
                    if (Intrinsics.areEqual(this.subtitle1,
                            ((BnplOfferDetails) other).subtitle1)) {
                        if (Intrinsics.areEqual(this.subtitle2,
                                ((BnplOfferDetails) other).subtitle2)) {
                            if (Intrinsics.areEqual(this.logo,
                                    ((BnplOfferDetails) other).logo)) {
                                if (Intrinsics.areEqual(this.contentImage,
                                        ((BnplOfferDetails) other).contentImage)) {
                                    if (Intrinsics.areEqual(this.offerDiscount,
                                            ((BnplOfferDetails) other).offerDiscount)) {
                                        if (Intrinsics.areEqual(this.widgetColor,
                                                ((BnplOfferDetails) other).widgetColor)) {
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

    @Override
    public final String toString() {
        String title = this.title;
        String subtitle1 = this.subtitle1;
        String subtitle2 = this.subtitle2;
        String logo = this.logo;
        String contentImage = this.contentImage;
        String offerDiscount = this.offerDiscount;
        String widgetColor = this.widgetColor;
        // Every field is printed, and nulls appear as the text null.
        return "BnplOfferDetails(title=" + title + ", subtitle1=" + subtitle1 + ", " +
                "subtitle2=" + subtitle2 + ", logo=" + logo + ", contentImage=" + contentImage + "," +
                " offerDiscount=" + offerDiscount + ", widgetColor=" + widgetColor + ")";
    }

    public final String getSubtitle1() {
        return this.subtitle1;
    }

    public final String getSubtitle2() {
        return this.subtitle2;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getWidgetColor() {
        return this.widgetColor;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The seven strings are written in declaration order, and createFromParcel reads them back
        // in this same order, so reordering either side silently swaps field values.
        out.writeString(this.title);
        out.writeString(this.subtitle1);
        out.writeString(this.subtitle2);
        out.writeString(this.logo);
        out.writeString(this.contentImage);
        out.writeString(this.offerDiscount);
        out.writeString(this.widgetColor);
    }

    public static final class BnplOfferDetailsCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so the seven reads fill title through widgetColor
            // in write order.
            return new BnplOfferDetails(parcel.readString(), parcel
                    .readString(), parcel.readString(), parcel.readString(), parcel
                    .readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a typed array of the requested size with every slot null.
            return new BnplOfferDetails[size];
        }
    }
}
