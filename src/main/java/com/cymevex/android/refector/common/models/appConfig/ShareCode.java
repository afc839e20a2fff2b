/*
 * Holds share-message settings that Gson reads from the JSON keys text, discount_code and
 * show_text, and turns the share text into a ready message by filling a {referralCode}
 * placeholder. A caller may set referralCode at any time before formatShareText, which reads it
 * again on each call, so the latest value is used. Instances are also written to an Android Parcel
 * and rebuilt from it, and writeToParcel and ParcelCreator must keep the same field order.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import om.helpers.Nullables;

public final class ShareCode implements Parcelable {
    // Define a non-final field
    public String referralCode;

    @SerializedName("text")
    private final String shareText;

    @SerializedName("discount_code")
    private final String guestDiscountCode;

    @SerializedName("show_text")
    private final boolean showText;

    /**
     * Gives null texts and showText false, so Gson can build an instance with this and then fill
     * the annotated fields from JSON.
     */
    public ShareCode() {
        this(null, null, false);
    }

    public ShareCode(String shareText, String guestDiscountCode, boolean showText) {
        this.shareText = shareText;
        this.guestDiscountCode = guestDiscountCode;
        this.showText = showText;
    }

    /**
     * The result is whatever Nullables.letIfNotNull returns for shareText and the filler below,
     * cast to String.
     */
    public final String formatShareText() {
        // Fills {referralCode} with the referral code, or with the guest discount code when none is set
        final class ReferralCodeFiller extends Lambda implements Function1 {
            ReferralCodeFiller() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "text");
                String result = null;

                // An empty text skips the fill, so the filler returns null rather than an empty
                // string.
                if (str.length() > 0) {
                    String code = ShareCode.this.referralCode;
                    // Example: with text "Use {referralCode}", an empty referralCode and
                    // guestDiscountCode "G10", the result is "Use G10". A non-empty referralCode
                    // takes priority.
                    if (code == null || code.length() == 0) {
                        code = ShareCode.this.getGuestDiscountCode();
                    } else {
                        code = ShareCode.this.referralCode;
                    }

                    // Falls back to an empty string so that the replace below never receives null
                    // and the placeholder is simply removed.
                    if (code == null) {
                        code = "";
                    }

                    // Replaces every occurrence of the placeholder, matching case exactly because
                    // ignoreCase is false.
                    str = StringsKt.replace(str, "{referralCode}", code, false);

                    result = str;
                }

                return result;
            }
        }
        return (String) Nullables.letIfNotNull(shareText, new ReferralCodeFiller());
    }

    public final String getGuestDiscountCode() {
        return this.guestDiscountCode;
    }

    public final boolean isShowText() {
        return this.showText;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareCode)) {
            return false;
        }
        ShareCode shareCode = (ShareCode) obj;
        if (!Intrinsics.areEqual(this.shareText, shareCode.shareText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestDiscountCode, shareCode.guestDiscountCode)) {
            return false;
        }
        if (this.showText != shareCode.showText) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.shareText;
        int codeHash = 0;
        // Hash is (shareTextHash * 31 + guestCodeHash) * 31 + (showText ? 1 : 0), with a null
        // string counting as 0. For example, all nulls and false give 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String code = this.guestDiscountCode;
        if (code != null) {
            codeHash = code.hashCode();
        }
        int result = (hashCode + codeHash) * 31;
        boolean show = this.showText;
        if (show) {
            show = true;
        }
        return result + (show ? 1 : 0);
    }

    @Override
    public final String toString() {
        String text = this.shareText;
        String code = this.guestDiscountCode;
        boolean show = this.showText;
        StringBuilder builder = new StringBuilder("ShareCode(shareText=");
        builder.append(text);
        builder.append(", guestDiscountCode=");
        builder.append(code);
        builder.append(", showText=");
        builder.append(show);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order of shareText, guestDiscountCode and then showText as an int must match
        // the reads in createFromParcel.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.shareText);
        parcel.writeString(this.guestDiscountCode);
        parcel.writeInt(this.showText ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the write order. Any
            // non-zero int becomes true.
            return new ShareCode(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ShareCode[size];
        }
    }

    public static final Creator<ShareCode> CREATOR = new ParcelCreator();
}
