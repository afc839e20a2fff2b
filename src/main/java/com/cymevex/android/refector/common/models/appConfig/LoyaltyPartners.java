/*
 * Holds one immutable set of loyalty-partner settings (two flags, four texts, a long label value
 * and two image sizes) and carries it across Android Parcels. The full constructor sets all nine
 * fields, and the no-argument one fills them with false, null and zero. A Parcel carries no field
 * names, so writeToParcel and the nested creator must walk the fields in the same fixed order.
 * equals compares all nine fields, hashCode folds all nine into one value, and toString prints
 * them.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.ae.f;
import om.fg.b;
import om.mw.k;

public final class LoyaltyPartners implements Parcelable {

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel, and it
     * hands that work to the nested creator class.
     */
    public static final Parcelable.Creator<LoyaltyPartners> CREATOR = new LoyaltyPartnersCreator();

    @b("show_partners")
    private final boolean showPartners;

    @b("show_share_icon")
    private final boolean showShareIcon;

    @b("tab_title")
    private final String tabTitle;

    @b("share_text")
    private final String shareText;

    @b("cta_text")
    private final String ctaText;

    @b("redeemed_history_text")
    private final String redeemedHistoryText;

    /**
     * Held as a long even though it is named like a flag; writeToParcel uses writeLong and the
     * creator uses readLong, so both sides must keep that width.
     */
    @b("show_new_label")
    private final long showNewLabel;

    @b("img_width")
    private final int imgWidth;

    @b("img_height")
    private final int imgHeight;

    /**
     * Instantiates a LoyaltyPartners
     *
     * @param showPartners showPartners
     * @param showShareIcon showShareIcon
     * @param tabTitle tabTitle
     * @param shareText shareText
     * @param ctaText ctaText
     * @param redeemedHistoryText redeemedHistoryText
     */
    public LoyaltyPartners(final boolean showPartners, final boolean showShareIcon,
            final String tabTitle, final String shareText, final String ctaText,
            final String redeemedHistoryText, long showNewLabel, int imgWidth, int imgHeight) {
        this.showPartners = showPartners;
        this.showShareIcon = showShareIcon;
        this.tabTitle = tabTitle;
        this.shareText = shareText;
        this.ctaText = ctaText;
        this.redeemedHistoryText = redeemedHistoryText;
        this.showNewLabel = showNewLabel;
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
    }

    /**
     * Instantiates a LoyaltyPartners
     */
    public LoyaltyPartners() {
        // Defaults: both flags false, all four texts null, and the label value and both image
        // sizes zero.
        this(false, false, null, null, null, null, 0, 0, 0);
    }

    /**
     * Gets showPartners
     */
    public final boolean getShowPartners() {
        return showPartners;
    }

    /**
     * Gets tabTitle
     */
    public final String getTabTitle() {
        return tabTitle;
    }

    /**
     * Gets ctaText
     */
    public final String getCtaText() {
        return ctaText;
    }

    /**
     * Get getRedeemedHistoryText
     */
    public final String getRedeemedHistoryText() {
        return redeemedHistoryText;
    }

    /**
     * Get showNewLabel
     */
    public final long getShowNewLabel() {
        return showNewLabel;
    }

    /**
     * Get the image height
     */
    public final int getHeight() {
        return imgHeight;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31. For example, showPartners
        // true and showShareIcon false give 1 * 31 = 31, then (31 + 0) * 31 = 961; a null string
        // adds 0.
        int result = (showPartners ? 1 : 0) * 31;
        result = (result + (showShareIcon ? 1 : 0)) * 31;
        result = (result + (tabTitle == null ? 0 : tabTitle.hashCode())) * 31;
        result = (result + (shareText == null ? 0 : shareText.hashCode())) * 31;
        result = (result + (ctaText == null ? 0 : ctaText.hashCode())) * 31;
        result = (result + (redeemedHistoryText == null ? 0 : redeemedHistoryText.hashCode())) * 31;
        result = om.ai.b.d(showNewLabel, result, 31);
        result = om.aa.b.g(imgWidth, result, 31);
        return Integer.hashCode(imgHeight) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LoyaltyPartners(showPartners=");
        builder.append(showPartners);
        builder.append(", showShareIcon=");
        builder.append(showShareIcon);
        builder.append(", tabTitle=");
        f.g(builder, tabTitle, ", shareText=", shareText, ", ctaText=");
        f.g(builder, ctaText, ", redeemedHistory=", redeemedHistoryText, ", showNewLabel=");
        return builder.append(showNewLabel).append(", width=").append(imgWidth).append(", height=")
                .append(imgHeight).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in declaration order and the first difference returns false;
        // primitives are compared with ==, and strings go through the shared helper.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyPartners)) {
            return false;
        }
        LoyaltyPartners partners = (LoyaltyPartners) other;
        if (showPartners != partners.showPartners) {
            return false;
        }
        if (showShareIcon != partners.showShareIcon) {
            return false;
        }
        if (!k.a(tabTitle, partners.tabTitle)) {
            return false;
        }
        if (!k.a(shareText, partners.shareText)) {
            return false;
        }
        if (!k.a(ctaText, partners.ctaText)) {
            return false;
        }
        if (!k.a(redeemedHistoryText, partners.redeemedHistoryText)) {
            return false;
        }
        if (showNewLabel != partners.showNewLabel) {
            return false;
        }
        if (imgWidth != partners.imgWidth) {
            return false;
        }
        return imgHeight == partners.imgHeight;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        k.f(out, "out");

        // Booleans are written as int 1 or 0, and the creator turns any nonzero int back into
        // true.
        out.writeInt(showPartners ? 1 : 0);
        out.writeInt(showShareIcon ? 1 : 0);
        out.writeString(tabTitle);
        out.writeString(shareText);
        out.writeString(ctaText);
        out.writeString(redeemedHistoryText);
        out.writeLong(showNewLabel);
        out.writeInt(imgWidth);
        out.writeInt(imgHeight);
    }

    public static final class LoyaltyPartnersCreator implements Parcelable.Creator<LoyaltyPartners> {
        @Override
        public LoyaltyPartners createFromParcel(final Parcel parcel) {
            k.f(parcel, "parcel");

            // Java evaluates these arguments left to right, so the nine reads run in the order
            // writeToParcel wrote the values and line up with the constructor's parameter order.
            // Reordering either the writes or the parameters would shift every later value.
            return new LoyaltyPartners(parcel.readInt() != 0, parcel.readInt() != 0,
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readLong(), parcel.readInt(),
                    parcel.readInt());
        }

        @Override
        public LoyaltyPartners[] newArray(final int size) {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // expects.
            return new LoyaltyPartners[size];
        }
    }
}
