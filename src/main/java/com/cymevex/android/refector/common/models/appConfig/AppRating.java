/*
 * Carries the rating-popup settings: an enabled flag, a repeat time, and three nullable strings
 * for the message and the two button labels. The no-argument constructor supplies the defaults 720
 * and disabled. The five-argument constructor takes the boolean last, out of field order.
 * writeToParcel and Creator.createFromParcel move the fields through a Parcel in one fixed order,
 * and both must keep it. Only the flag and the repeat time have getters; the strings are reached
 * only through equals, hashCode, toString and the parcel.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class AppRating implements Parcelable {

    @b("enabled")
    private final boolean enabled;
    /**
     * No unit is applied in this class; the value is stored, parcelled and returned as a plain
     * int.
     */
    @b("popup_repeat_time")
    private final int popupRepeatTime;
    @b("pop_up_message")
    private final String popUpMessage;

    @b("ok_button_text")
    private final String okButtonText;

    @b("cancel_button_text")
    private final String cancelButtonText;

    public static final Parcelable.Creator<AppRating> CREATOR = new Creator();

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order enabled, repeat time, message, cancel
        // text, ok text, with null strings adding 0. For the default instance this gives
        // 720*31*31*31 = 21449520.
        int hash = (this.enabled ? 1 : 0) * 31;
        hash = (hash + this.popupRepeatTime) * 31;
        String popUpMessage = this.popUpMessage;
        hash = (hash + (popUpMessage != null ? popUpMessage.hashCode() : 0)) * 31;
        String cancelButtonText = this.cancelButtonText;
        hash = (hash + (cancelButtonText != null ? cancelButtonText.hashCode() : 0)) * 31;
        String okButtonText = this.okButtonText;
        return hash + (okButtonText != null ? okButtonText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        int popupRepeatTime = this.popupRepeatTime;
        String popUpMessage = this.popUpMessage;
        String cancelButtonText = this.cancelButtonText;
        String okButtonText = this.okButtonText;
        // The enabled flag is printed under the label isShowPopup and popUpMessage under message,
        // so log output does not match the field names.
        return "AppRating(isShowPopup=" + enabled + ", popupRepeatTime=" + popupRepeatTime + ", message=" + popUpMessage + ", cancelButtonText=" + cancelButtonText + ", okButtonText=" + okButtonText + ")";
    }

    public AppRating(int popupRepeatTime, String popUpMessage2, String cancelButtonText, String okButtonText, boolean isShowPopup) {
        this.enabled = isShowPopup;
        this.popupRepeatTime = popupRepeatTime;
        this.popUpMessage = popUpMessage2;
        this.cancelButtonText = cancelButtonText;
        this.okButtonText = okButtonText;
    }

    public AppRating() {
        this(720, null, null, null, false);
    }

    public final int getPopupRepeatTime() {
        return this.popupRepeatTime;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppRating) {
                AppRating rating = (AppRating) other;
                if (this.enabled == rating.enabled && this.popupRepeatTime == rating.popupRepeatTime && k.a(this.popUpMessage, rating.popUpMessage) && k.a(this.cancelButtonText, rating.cancelButtonText) && k.a(this.okButtonText, rating.okButtonText)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The flag goes out as 1 or 0, and Creator reads any nonzero int back as true.
        out.writeInt(this.enabled ? 1 : 0);
        out.writeInt(this.popupRepeatTime);
        out.writeString(this.popUpMessage);
        out.writeString(this.cancelButtonText);
        out.writeString(this.okButtonText);
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            boolean enabled = parcel.readInt() != 0;
            int popupRepeatTime = parcel.readInt();
            String popUpMessage = parcel.readString();
            String cancelButtonText = parcel.readString();
            String okButtonText = parcel.readString();
            // Reads in write order, but passes enabled last to match the constructor's parameters
            // rather than the parcel layout.
            return new AppRating(popupRepeatTime, popUpMessage, cancelButtonText, okButtonText, enabled);
        }

        @Override
        public final Object[] newArray(int size) {
            return new AppRating[size];
        }
    }
}
