/*
 * An immutable holder of three nullable strings. equals and hashCode are value-based over all
 * three. writeToParcel and DiscountDataCreator.createFromParcel move them through a Parcel in the
 * fixed order discount, discountMsg, termsUrl.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.json.JsonName;
import om.checks.ParamChecks;
import om.textbuilder.TextBuilders;
import om.textjoin.TextJoins;

public final class DiscountData implements Parcelable {

    @JsonName("discount")
    private final String discount;

    @JsonName("discount_msg")
    private final String discountMsg;

    @JsonName("terms_url")
    private final String termsUrl;

    public static final Parcelable.Creator<DiscountData> CREATOR = new DiscountDataCreator();

    public DiscountData(String discount2, String discountMsg2, String termsUrl2) {
        this.discount = discount2;
        this.discountMsg = discountMsg2;
        this.termsUrl = termsUrl2;
    }

    /**
     * All three fields are null here, and hashCode gives 0 for such an instance.
     */
    public DiscountData() {
        this(null, null, null);
    }

    @Override
    public String toString() {
        String currentDiscount = this.discount;
        String message = this.discountMsg;
        return TextJoins.appendAndClose(TextBuilders.startWith("DiscountData(discount=", currentDiscount, ", discountMsg=", message, ", termsUrl="), this.termsUrl, ")");
    }

    public final String getDiscount() {
        return this.discount;
    }

    public final String getDiscountMsg() {
        return this.discountMsg;
    }

    public final String getTermsUrl() {
        return this.termsUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Equal only when all three strings match as compared by ParamChecks.areEqual, and only
     * against another DiscountData.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountData)) {
            return false;
        }
        DiscountData discountData = (DiscountData) other;
        if (!ParamChecks.areEqual(this.discount, discountData.discount) || !ParamChecks.areEqual(this.discountMsg, discountData.discountMsg)
                || !ParamChecks.areEqual(this.termsUrl, discountData.termsUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (h(discount)*31 + h(discountMsg))*31 + h(termsUrl), with a null string counting as
     * 0. Example: discount "a" (hash 97) with the other two null gives 97*31 = 3007, then 3007*31
     * = 93217.
     */
    @Override
    public int hashCode() {
        String currentDiscount = this.discount;
        int result = 0;
        int result2 = (currentDiscount != null ? currentDiscount.hashCode() : 0) * 31;
        String message = this.discountMsg;
        int result3 = (result2 + (message != null ? message.hashCode() : 0)) * 31;
        String url = this.termsUrl;
        if (url != null) {
            result = url.hashCode();
        }
        return result3 + result;
    }

    /**
     * Writes three strings, and null is allowed for each. The order must match the three reads in
     * the creator.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParamChecks.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.discount);
        parcel.writeString(this.discountMsg);
        parcel.writeString(this.termsUrl);
    }

    public static final class DiscountDataCreator implements Parcelable.Creator<DiscountData> {
        @Override
        public final DiscountData createFromParcel(Parcel parcel) {
            ParamChecks.checkParameterNotNull(parcel, "parcel");
            // The three readString calls run left to right as arguments, so they fill discount,
            // discountMsg and termsUrl in the order written.
            return new DiscountData(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final DiscountData[] newArray(int size) {
            return new DiscountData[size];
        }
    }
}
