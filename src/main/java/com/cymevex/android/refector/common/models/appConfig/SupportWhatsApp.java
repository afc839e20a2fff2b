/*
 * WhatsApp support settings from the JSON keys enabled, deep_link, text and error_msg, with value
 * equality, a readable toString and Parcel support. The parcel holds enabled as an int and then
 * the three strings, and createFromParcel reads them back in that order.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SupportWhatsApp implements Parcelable {
    @SerializedName("enabled")
    private final boolean enabled;

    @SerializedName("deep_link")
    private final String deepLink;

    @SerializedName("text")
    private final String text;

    @SerializedName("error_msg")
    private final String errorMsg;

    /**
     * Parameters follow the JSON and parcel order, with enabled first and then deepLink, text and
     * errorMsg.
     */
    public SupportWhatsApp(boolean enabled, String deepLink, String text, String errorMsg) {
        this.enabled = enabled;
        this.deepLink = deepLink;
        this.text = text;
        this.errorMsg = errorMsg;
    }

    public SupportWhatsApp() {
        // The default is disabled with all strings null.
        this(false, null, null, null);
    }

    public final String getDeepLink() {
        return this.deepLink;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportWhatsApp)) {
            return false;
        }
        SupportWhatsApp supportWhatsApp = (SupportWhatsApp) obj;
        // The cheap boolean check runs before the null-safe string comparisons.
        if (this.enabled != supportWhatsApp.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deepLink, supportWhatsApp.deepLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, supportWhatsApp.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMsg, supportWhatsApp.errorMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean isOn = this.enabled;
        if (isOn) {
            isOn = true;
        }
        // Hash is ((enabled * 31 + deepLinkHash) * 31 + textHash) * 31 + errorMsgHash, with a null
        // counting as 0.
        int result = (((isOn ? 1 : 0) * 31) + (this.deepLink == null ? 0 : this.deepLink.hashCode())) * 31;
        int hashCode = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
        String str = this.errorMsg;
        // Example: enabled with all strings null gives ((31 + 0) * 31 + 0) * 31 + 0 = 29791.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        boolean isOn = this.enabled;
        String link = this.deepLink;
        String textValue = this.text;
        String error = this.errorMsg;
        StringBuilder builder = new StringBuilder("SupportWhatsApp(enabled=");
        builder.append(isOn);
        builder.append(", deepLink=");
        builder.append(link);
        builder.append(", text=");
        builder.append(textValue);
        builder.append(", errorMsg=");
        builder.append(error);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The enabled int must come first, because createFromParcel reads an int before the
        // strings.
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeString(this.deepLink);
        parcel.writeString(this.text);
        parcel.writeString(this.errorMsg);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments run left to right, so the int becomes enabled and the strings fill
            // deepLink, text and errorMsg in write order.
            return new SupportWhatsApp(parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new SupportWhatsApp[size];
        }
    }

    public static final Creator<SupportWhatsApp> CREATOR = new ParcelCreator();
}
