/*
 * Immutable model of a widget with a flag, a title, a subtitle and a second flag, filled from JSON
 * by Gson's serialized names and carried between Android components as a Parcelable. The
 * constructor takes its arguments in a different order from the fields. The parcel layout follows
 * field order (flag, title, subtitle, flag), so the nested creator reads into locals first and
 * then calls the constructor in its own order.
 */
package com.cymevex.android.refector.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BbplOfferWidget implements Parcelable {

    public static final Parcelable.Creator<BbplOfferWidget> CREATOR = new BbplOfferWidgetCreator();

    @SerializedName("enabled")
    private final boolean enabled;

    @SerializedName("title")
    private final String title;

    @SerializedName("subtitle")
    private final String subtitle;

    @SerializedName("show_for_non_discountable")
    private final boolean showForNonDiscountable;

    /**
     * Arguments come in the order title, enabled, showForNonDiscountable, subtitle, which is
     * neither the field order nor the parcel order, so positional callers must follow it.
     */
    public BbplOfferWidget(String title, boolean enabled,
                           boolean showForNonDiscountable,
                           String subtitle) {
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.showForNonDiscountable = showForNonDiscountable;
    }

    /**
     * Both strings start null and both flags false, and toString then prints the text null for the
     * strings.
     */
    public BbplOfferWidget() {
        this(null, false, false, null);
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        int enabledHash = this.enabled ? 1 : 0;

        // The hash folds the fields in declaration order with multiplier 31, counting a null
        // string as 0; for example, enabled true with both strings null and the second flag false
        // gives (1*31+0)*31*31 = 29791.
        int result = (enabledHash * 31 + (this.title != null ? this.title.hashCode() : 0)) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        int showHash = this.showForNonDiscountable ? 1 : 0;

        result += showHash;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BbplOfferWidget) {
                if (this.enabled == ((BbplOfferWidget) other).enabled) {
                    // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so
                    // a null title never matches a non-null one.
                    if (Intrinsics.areEqual(this.title,
                            ((BbplOfferWidget) other).title)) {
                        if (Intrinsics.areEqual(this.subtitle,
                                ((BbplOfferWidget) other).subtitle)) {
                            if (this.showForNonDiscountable ==
                                    ((BbplOfferWidget) other).showForNonDiscountable) {
                                return true;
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
        boolean enabled = this.enabled;
        String title = this.title;
        String subtitle = this.subtitle;
        boolean showForNonDiscountable = this.showForNonDiscountable;
        return "BbplOfferWidget(enabled=" + enabled + ", title=" + title + ", " +
                "subtitle=" + subtitle + ", showForNonDiscountable=" + showForNonDiscountable + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.enabled ? 1 : 0);
        // writeString accepts null, so a missing title or subtitle comes back as null after the
        // round trip.
        out.writeString(this.title);
        out.writeString(this.subtitle);
        out.writeInt(this.showForNonDiscountable ? 1 : 0);
    }

    public static final class BbplOfferWidgetCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads follow the write order exactly and are held in locals, because the
            // constructor wants title first.
            boolean enabled = parcel.readInt() != 0;
            String title = parcel.readString();
            String subtitle = parcel.readString();
            boolean showForNonDiscountable = parcel.readInt() != 0;
            return new BbplOfferWidget(title, enabled, showForNonDiscountable, subtitle);
        }

        @Override
        public final Object[] newArray(int size) {
            return new BbplOfferWidget[size];
        }
    }
}
