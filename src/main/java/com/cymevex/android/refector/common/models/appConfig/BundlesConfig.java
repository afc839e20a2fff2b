/*
 * Holds the bundle display settings: a showBundles flag and seven nullable strings for colours and
 * messages. The no-argument constructor yields false and all nulls. The full constructor takes the
 * flag as its last argument, although the flag is the first field. writeToParcel writes the flag
 * as an int and then the seven strings in declaration order. Creator.createFromParcel reads them
 * in that same order and then reorders them for the constructor. equals, hashCode and toString
 * each cover all eight fields.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class BundlesConfig implements Parcelable {

    @b("show_bundles")
    private final boolean showBundles;

    @b("coupon_color")
    private final String couponColor;
    @b("bundle_color")
    private final String bundleColor;
    @b("bundle_text_bg_color")
    private final String bundleTextBgColor;
    @b("remove_bundle_msg")
    private final String removeBundleMsg;
    @b("pdp_text")
    private final String pdpText;

    @b("bundle_catalog_msg_1")
    private final String bundleCatalogMsg1;

    @b("bundle_catalog_msg")
    private final String bundleCatalogMsg;

    /**
     * Rebuilds instances from a Parcel, so its reads must match writeToParcel one for one.
     */
    public static final Parcelable.Creator<BundlesConfig> CREATOR = new BundlesConfig.Creator();

    @Override
    public final String toString() {
        boolean showBundles = this.showBundles;
        String couponColor = this.couponColor;
        String bundleColor = this.bundleColor;
        String bundleTextBgColor = this.bundleTextBgColor;
        String removeBundleMsg = this.removeBundleMsg;
        String pdpText = this.pdpText;
        String bundleCatalogMsg1 = this.bundleCatalogMsg1;
        String bundleCatalogMsg = this.bundleCatalogMsg;
        // bundleCatalogMsg1 is printed under the label bundleCatalogMsg, and bundleCatalogMsg
        // under bundleCatalogMsg2, so log text is shifted against the field names.
        return "BundlesConfig(showBundles=" + showBundles + ", couponColor=" + couponColor + ", bundleColor=" + bundleColor + ", bundleTextBgColor=" + bundleTextBgColor + ", removeBundleMsg=" + removeBundleMsg + ", pdpText=" + pdpText + ", bundleCatalogMsg=" + bundleCatalogMsg1 + ", bundleCatalogMsg2=" + bundleCatalogMsg + ")";
    }

    /**
     * Parameter names ending in 2 are stored into the fields without the suffix. The boolean
     * showBundles comes last here but first in the parcel.
     */
    public BundlesConfig(String couponColor2, String bundleColor2, String bundleTextBgColor, String removeBundleMsg, String pdpText, String bundleCatalogMsg1, String bundleCatalogMsg, boolean showBundles) {
        this.showBundles = showBundles;
        this.couponColor = couponColor2;
        this.bundleColor = bundleColor2;
        this.bundleTextBgColor = bundleTextBgColor;
        this.removeBundleMsg = removeBundleMsg;
        this.pdpText = pdpText;
        this.bundleCatalogMsg1 = bundleCatalogMsg1;
        this.bundleCatalogMsg = bundleCatalogMsg;
    }

    public BundlesConfig() {
        this(null, null, null, null, null, null, null, false);
    }

    public final String getBundleCatalogMsg1() {
        return this.bundleCatalogMsg1;
    }

    public final String getBundleCatalogMsg() {
        return this.bundleCatalogMsg;
    }

    public final String getBundleColor() {
        return this.bundleColor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getCouponColor() {
        return this.couponColor;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be a
        // BundlesConfig whose flag matches and whose seven strings each pass k.a pairwise.
        if (this != other) {
            if (other instanceof BundlesConfig) {
                BundlesConfig config = (BundlesConfig) other;
                if (this.showBundles == config.showBundles && k.a(this.couponColor, config.couponColor) && k.a(this.bundleColor, config.bundleColor) && k.a(this.bundleTextBgColor, config.bundleTextBgColor) && k.a(this.removeBundleMsg, config.removeBundleMsg) && k.a(this.pdpText, config.pdpText) && k.a(this.bundleCatalogMsg1, config.bundleCatalogMsg1) && k.a(this.bundleCatalogMsg, config.bundleCatalogMsg)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final boolean isShowBundles() {
        return this.showBundles;
    }

    @Override
    public final int hashCode() {
        // Starts from 1 or 0 for the flag, then for each string adds its hash (0 when null) and
        // multiplies by 31. Int overflow simply wraps, and an all-default instance hashes to 0.
        int hash = (this.showBundles ? 1 : 0) * 31;
        String value = this.couponColor;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.bundleColor;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.bundleTextBgColor;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.removeBundleMsg;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.pdpText;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.bundleCatalogMsg1;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.bundleCatalogMsg;
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes the flag first and then the strings from couponColor through bundleCatalogMsg.
        // Any change to this sequence must be repeated in Creator.createFromParcel, or later
        // fields will be read into the wrong slots.
        out.writeInt(this.showBundles ? 1 : 0);
        out.writeString(this.couponColor);
        out.writeString(this.bundleColor);
        out.writeString(this.bundleTextBgColor);
        out.writeString(this.removeBundleMsg);
        out.writeString(this.pdpText);
        out.writeString(this.bundleCatalogMsg1);
        out.writeString(this.bundleCatalogMsg);
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            boolean showBundles = parcel.readInt() != 0;
            String couponColor = parcel.readString();
            String bundleColor = parcel.readString();
            String bundleTextBgColor = parcel.readString();
            String removeBundleMsg = parcel.readString();
            String pdpText = parcel.readString();
            String bundleCatalogMsg1 = parcel.readString();
            String bundleCatalogMsg = parcel.readString();
            // The values are read into locals first, so the parcel order is kept while the flag
            // moves to the constructor's last slot.
            return new BundlesConfig(couponColor, bundleColor, bundleTextBgColor, removeBundleMsg, pdpText, bundleCatalogMsg1, bundleCatalogMsg, showBundles);
        }

        @Override
        public final Object[] newArray(int size) {
            return new BundlesConfig[size];
        }
    }
}
