/*
 * A pair of nullable strings, text and optionId, that travels through a Parcel in that order. The
 * class does not override equals or hashCode, so two instances are equal only if they are the same
 * object.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.json.JsonName;
import om.checks.ParamChecks;

public final class ExtraBundleOptions implements Parcelable {

    @JsonName("text")
    private final String text;

    @JsonName("id")
    private final String optionId;


    public static final Parcelable.Creator<ExtraBundleOptions> CREATOR = new ExtraBundleOptionsCreator();

    public ExtraBundleOptions(String text2, String optionId2) {
        this.text = text2;
        this.optionId = optionId2;
    }

    public ExtraBundleOptions() {
        this(null, null);
    }

    public final String getOptionId() {
        return this.optionId;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes text first and then optionId. The creator reads them in the same order to rebuild the
     * pair.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParamChecks.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.text);
        parcel.writeString(this.optionId);
    }

    public static final class ExtraBundleOptionsCreator implements Parcelable.Creator<ExtraBundleOptions> {
        @Override
        public final ExtraBundleOptions createFromParcel(Parcel parcel) {
            ParamChecks.checkParameterNotNull(parcel, "parcel");
            // The two readString arguments run left to right, giving text and then optionId, which
            // matches the constructor's parameter order.
            return new ExtraBundleOptions(parcel.readString(), parcel.readString());
        }

        @Override
        public final ExtraBundleOptions[] newArray(int size) {
            return new ExtraBundleOptions[size];
        }
    }
}
