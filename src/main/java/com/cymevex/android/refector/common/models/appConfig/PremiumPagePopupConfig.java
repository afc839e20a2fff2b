/*
 * Describes a popup: whether it is enabled, how many times it may show per day and overall, a
 * title and a tab colour, with Gson keys for each. It is immutable and compares and hashes by all
 * five fields. It writes them to a Parcel in the order the nested creator reads them back: flag,
 * the two counts, title, tab colour. tabColor has no getter, so outside this class it shows up
 * only through equals, hashCode, toString and parcelling.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumPagePopupConfig implements Parcelable {
    public static final Parcelable.Creator<PremiumPagePopupConfig> CREATOR = new PremiumPagePopupConfigCreator();
    @SerializedName("enabled")
    private final boolean enabled;
    /**
     * Per-day limit, stored apart from the overall maxVisibilities. No range check is made here,
     * so zero or negative values are kept as given.
     */
    @SerializedName("visibilities_per_day")
    private final int visibilitiesPerDay;
    @SerializedName("max_visibilities")
    private final int maxVisibilities;
    @SerializedName("title")
    private final String title;
    @SerializedName("tab_color")
    private final String tabColor;

    public static final class PremiumPagePopupConfigCreator implements Creator<PremiumPagePopupConfig> {
        @Override
        public final PremiumPagePopupConfig createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Read order matches writeToParcel; any non-zero int decodes as true.
            boolean enabled = parcel.readInt() != 0;
            int visibilitiesPerDay = parcel.readInt();
            int maxVisibilities = parcel.readInt();
            String title = parcel.readString();
            String tabColor = parcel.readString();
            // The constructor takes the counts first and the flag last, so the read values are
            // reordered here.
            return new PremiumPagePopupConfig(visibilitiesPerDay, maxVisibilities, title, tabColor, enabled);
        }

        @Override
        public final PremiumPagePopupConfig[] newArray(int size) {
            return new PremiumPagePopupConfig[size];
        }
    }

    /**
     * Zero counts, null strings, disabled.
     */
    public PremiumPagePopupConfig() {
        this(0, 0, null, null, false);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getVisibilitiesPerDay() {
        return this.visibilitiesPerDay;
    }

    public final int getMaxVisibilities() {
        return this.maxVisibilities;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumPagePopupConfig)) {
            return false;
        }
        PremiumPagePopupConfig premiumPagePopupConfig = (PremiumPagePopupConfig)obj;
        // Every field must match; the strings go through Intrinsics.areEqual, so two null titles
        // or tab colours count as equal.
        if (this.enabled != premiumPagePopupConfig.enabled) {
            return false;
        }
        if (this.visibilitiesPerDay != premiumPagePopupConfig.visibilitiesPerDay) {
            return false;
        }
        if (this.maxVisibilities != premiumPagePopupConfig.maxVisibilities) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, premiumPagePopupConfig.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabColor, premiumPagePopupConfig.tabColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int enabledHash = this.enabled ? 1 : 0;
        // Uses the multiply-by-31 pattern, where Integer.hashCode returns the int itself. Example:
        // enabled true, 2 per day, 5 max, null title and tab colour gives ((31 + 2) * 31 + 5) * 31
        // = 31868. The title step then gives 987908, and the null tab colour adds 0, leaving
        // 987908.
        int result = (((enabledHash * 31 + Integer.hashCode(this.visibilitiesPerDay)) * 31) + Integer.hashCode(this.maxVisibilities)) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String tabColor = this.tabColor;
        return result + (tabColor != null ? tabColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        int visibilitiesPerDay = this.visibilitiesPerDay;
        int maxVisibilities = this.maxVisibilities;
        String title = this.title;
        StringBuilder builder = new StringBuilder("PremiumPagePopupConfig(enabled=");
        builder.append(enabled);
        builder.append(", visibilitiesPerDay=");
        builder.append(visibilitiesPerDay);
        builder.append(", maxVisibilities=");
        builder.append(maxVisibilities);
        builder.append(", title=");
        builder.append(title);
        builder.append(", tabColor=");
        return builder.append(this.tabColor).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The flag is stored as 1 or 0 because the creator reads it back as an int.
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeInt(this.visibilitiesPerDay);
        parcel.writeInt(this.maxVisibilities);
        parcel.writeString(this.title);
        parcel.writeString(this.tabColor);
    }

    public PremiumPagePopupConfig(int visibilitiesPerDay, int maxVisibilities, String title, String tabColor, boolean enabled) {
        this.enabled = enabled;
        this.visibilitiesPerDay = visibilitiesPerDay;
        this.maxVisibilities = maxVisibilities;
        this.title = title;
        this.tabColor = tabColor;
    }
}
