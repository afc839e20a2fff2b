/*
 * Holds a bundle's key, name, success message, URL, item count, cart tag and color, and carries
 * all seven across Parcels. The sole declared constructor reads from a Parcel in exactly the order
 * writeToParcel writes, and CREATOR wraps that constructor. Only key, name and url have getters,
 * yet equals, hashCode and toString use every field.
 */
package com.cymevex.android.refector.common.models.product;

import android.os.Parcel;
import android.os.Parcelable;

import om.checks.ParamChecks;
import om.json.JsonKey;

public final class BundleInfo implements Parcelable {

    @JsonKey("key")
    private String key;
    @JsonKey("name")
    private String name;
    @JsonKey("success_msg")
    private String successMsg;
    @JsonKey("url")
    private String url;
    /**
     * Stored as a plain int in the parcel and compared as an int in equals and hashCode; toString
     * labels it count.
     */
    @JsonKey("item_count")
    private int itemCount;
    /**
     * Final, so the Parcel constructor is the one place that assigns it; the same holds for color.
     */
    @JsonKey("cart_tag")
    private final String cartTag;
    @JsonKey("color")
    private final String color;

    public final String getKey() {
        return key;
    }

    public final String getName() {
        return name;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over all seven fields in declaration order, with null strings as 0
        // and itemCount added as its int value. For example, with every string null and itemCount
        // 3, the result is 3 * 31 * 31 = 2883.
        String str = this.key;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.successMsg;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.url;
        int hashCode4 = (((hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31) + this.itemCount) * 31;
        String str5 = this.cartTag;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.color;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        return "BundleInfo(key=" + this.key + ", name=" + this.name + ", successMsg=" + this.successMsg + ", url=" + this.url + ", count=" + this.itemCount + ", cartTag=" + this.cartTag + ", color=" + this.color + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // The order here is the wire format: four strings, the int count, then two strings. The
        // Parcel constructor must read in the same sequence.
        ParamChecks.checkNotNull(dest, "dest");
        dest.writeString(this.key);
        dest.writeString(this.name);
        dest.writeString(this.successMsg);
        dest.writeString(this.url);
        dest.writeInt(this.itemCount);
        dest.writeString(this.cartTag);
        dest.writeString(this.color);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleInfo)) {
            return false;
        }
        BundleInfo bundleInfo = (BundleInfo) obj;
        if (!ParamChecks.areEqual(this.key, bundleInfo.key)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.name, bundleInfo.name)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.successMsg, bundleInfo.successMsg)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.url, bundleInfo.url)) {
            return false;
        }
        if (this.itemCount != bundleInfo.itemCount) {
            return false;
        }
        if (!ParamChecks.areEqual(this.cartTag, bundleInfo.cartTag)) {
            return false;
        }
        return ParamChecks.areEqual(this.color, bundleInfo.color);
    }

    public BundleInfo(Parcel parcel) {
        ParamChecks.checkNotNull(parcel, "parcel");
        // Values are read in wire order into locals and only assigned afterwards, so the read
        // sequence does not depend on the order of the field assignments.
        String str = parcel.readString();
        String str2 = parcel.readString();
        String str3 = parcel.readString();
        String str4 = parcel.readString();
        int i = parcel.readInt();
        String str5 = parcel.readString();
        String str6 = parcel.readString();
        key = str;
        name = str2;
        successMsg = str3;
        url = str4;
        itemCount = i;
        cartTag = str5;
        color = str6;
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator<BundleInfo>() {
        @Override
        public BundleInfo createFromParcel(Parcel parcel) {
            ParamChecks.checkNotNull(parcel, "parcel");
            return new BundleInfo(parcel);
        }

        @Override
        public BundleInfo[] newArray(int i) {
            return new BundleInfo[i];
        }
    };
}
