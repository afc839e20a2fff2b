/*
 * Holds the settings for a pickups feature: a show flag, a title, an image link, a terms link and
 * an integer width and height. Instances are immutable and compare by value. equals checks all six
 * fields and hashCode mixes the same six, so two equal objects hash alike. writeToParcel and the
 * nested creator share one byte order (flag, three strings, width, height), and both must change
 * together.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.ae.f;
import om.fg.b;
import om.mw.k;

public final class Pickups implements Parcelable {
    public static final Creator<Pickups> CREATOR = new PickupsCreator();
    @b("show_pickups")
    private final boolean showPickups;
    @b("feature_title")
    private final String featureTitle;
    @b("image_url")
    private final String imageUrl;
    @b("terms_link")
    private final String termsLink;
    @b("width")
    private final int width;
    @b("height")
    private final int height;

    public static final class PickupsCreator implements Creator<Pickups> {
        @Override
        public final Pickups createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Reads in exactly the order writeToParcel writes; any non-zero int decodes as true,
            // and moving one read shifts every later field onto the wrong bytes.
            boolean showPickups = parcel.readInt() != 0;
            String featureTitle = parcel.readString();
            String imageUrl = parcel.readString();
            String termsLink = parcel.readString();
            int width = parcel.readInt();
            int height = parcel.readInt();
            // The constructor takes width and height first and the flag last, so the values are
            // reordered from read order here.
            return new Pickups(width, height, featureTitle, imageUrl, termsLink, showPickups);
        }

        @Override
        public final Pickups[] newArray(int size) {
            return new Pickups[size];
        }
    }

    /**
     * Zero width and height, null strings, flag false.
     */
    public Pickups() {
        this(0, 0, null, null, null, false);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getFeatureTitle() {
        return this.featureTitle;
    }

    public final boolean getShowPickups() {
        return this.showPickups;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTermsLink() {
        return this.termsLink;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    @Override
    public final boolean equals(Object obj) {
        // All six fields must match; the order of the checks only decides which mismatch is found
        // first, not the result.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pickups)) {
            return false;
        }
        Pickups pickups = (Pickups)obj;
        if (this.showPickups != pickups.showPickups) {
            return false;
        }
        if (!k.a(this.featureTitle, pickups.featureTitle)) {
            return false;
        }
        if (!k.a(this.imageUrl, pickups.imageUrl)) {
            return false;
        }
        if (!k.a(this.termsLink, pickups.termsLink)) {
            return false;
        }
        if (this.width != pickups.width) {
            return false;
        }
        return this.height == pickups.height;
    }

    public Pickups(int width, int height, String featureTitle, String imageUrl, String termsLink, boolean showPickups) {
        this.showPickups = showPickups;
        this.featureTitle = featureTitle;
        this.imageUrl = imageUrl;
        this.termsLink = termsLink;
        this.width = width;
        this.height = height;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with the multiply-by-31 pattern, with each null string adding 0.
        // Example: showPickups true and all three strings null gives 31, then 961, then 29791,
        // then 923521 before width and height are mixed in.
        int result = (this.showPickups ? 1 : 0) * 31;
        String featureTitle = this.featureTitle;
        result = (result + (featureTitle == null ? 0 : featureTitle.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String termsLink = this.termsLink;
        result = (result + (termsLink == null ? 0 : termsLink.hashCode())) * 31;
        return Integer.hashCode(this.height) + om.aa.b.g(this.width, result, 31);
    }

    @Override
    public final String toString() {
        boolean showPickups = this.showPickups;
        String featureTitle = this.featureTitle;
        String imageUrl = this.imageUrl;
        String termsLink = this.termsLink;
        int width = this.width;
        int height = this.height;
        StringBuilder builder = new StringBuilder("Pickups(showPickups=");
        builder.append(showPickups);
        builder.append(", title=");
        // The featureTitle field is labelled "title" in the output.
        builder.append(featureTitle);
        builder.append(", imageUrl=");
        f.g(builder, imageUrl, ", termsLink=", termsLink, ", width=");
        builder.append(width);
        builder.append(", height=");
        builder.append(height);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        // Written in the order createFromParcel reads: the flag as 1 or 0, the three strings, then
        // width and height.
        parcel.writeInt(this.showPickups ? 1 : 0);
        parcel.writeString(this.featureTitle);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.termsLink);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
    }
}
