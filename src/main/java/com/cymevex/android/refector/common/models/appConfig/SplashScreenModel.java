/*
 * Splash screen settings from the JSON keys url, type, version, enable and show_skip, with value
 * equality, a readable toString and Parcel support. The parcel holds two strings and then three
 * ints, and createFromParcel reads them in that same order.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SplashScreenModel implements Parcelable {
    @SerializedName("url")
    private final String url;

    @SerializedName("type")
    private final String type;

    @SerializedName("version")
    private final int version;

    @SerializedName("enable")
    private final boolean enable;

    @SerializedName("show_skip")
    private final boolean showSkip;

    /**
     * Version comes first in the parameter list although it is stored third. The parcel reader
     * relies on this order.
     */
    public SplashScreenModel(int version, String url, String type, boolean enable, boolean showSkip) {
        this.url = url;
        this.type = type;
        this.version = version;
        this.enable = enable;
        this.showSkip = showSkip;
    }

    public SplashScreenModel() {
        // The default has version -1, null url and type, and both flags false.
        this(-1, null, null, false, false);
    }

    public SplashScreenModel(int unused) {
        // The int argument is ignored, and the result is the same as the no-arg default.
        this(-1, null, null, false, false);
    }

    public final boolean isEnable() {
        return this.enable;
    }

    public final boolean isShowSkip() {
        return this.showSkip;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashScreenModel)) {
            return false;
        }
        SplashScreenModel splashScreenModel = (SplashScreenModel) obj;
        if (!Intrinsics.areEqual(this.url, splashScreenModel.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, splashScreenModel.type)) {
            return false;
        }
        if (this.version != splashScreenModel.version) {
            return false;
        }
        if (this.enable != splashScreenModel.enable) {
            return false;
        }
        if (this.showSkip != splashScreenModel.showSkip) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        int typeHash = 0;
        int hashCode = (url == null ? 0 : url.hashCode()) * 31;
        String typeValue = this.type;
        if (typeValue != null) {
            typeHash = typeValue.hashCode();
        }
        // Each field in turn adds to a running value multiplied by 31: ((urlHash * 31 + typeHash)
        // * 31 + version) * 31, then enable, then * 31 plus showSkip.
        int withVersion = (Integer.hashCode(this.version) + (hashCode + typeHash) * 31) * 31;
        int result = (withVersion + (this.enable ? 1 : 0)) * 31;
        // Example: the default instance gives (-1 * 31 + 0) * 31 + 0 = -961.
        return result + (this.showSkip ? 1 : 0);
    }

    @Override
    public final String toString() {
        String url = this.url;
        String typeValue = this.type;
        int versionValue = this.version;
        boolean isEnabled = this.enable;
        boolean skip = this.showSkip;
        StringBuilder builder = new StringBuilder("SplashScreenModel(url=");
        builder.append(url);
        builder.append(", type=");
        builder.append(typeValue);
        builder.append(", version=");
        builder.append(versionValue);
        builder.append(", enable=");
        builder.append(isEnabled);
        builder.append(", showSkip=");
        builder.append(skip);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.url);
        parcel.writeString(this.type);
        // Version, enable and showSkip are written as ints in this order after the two strings.
        parcel.writeInt(this.version);
        parcel.writeInt(this.enable ? 1 : 0);
        parcel.writeInt(this.showSkip ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readUrl = parcel.readString();
            String readType = parcel.readString();
            // The first readInt runs first as the leftmost argument, so it fills version, and the
            // next two fill enable and showSkip.
            return new SplashScreenModel(parcel.readInt(), readUrl, readType, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SplashScreenModel[size];
        }
    }

    public static final Creator<SplashScreenModel> CREATOR = new ParcelCreator();
}
