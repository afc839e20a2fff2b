package com.cymevex.android.refector.common.models.api;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

/**
 * The inherited ApiContent fields stay null from super(0) unless they are set later.
 */
public class ApiResult extends ApiContent {

    @b("country")
    private final String country;

    @b("language")
    private final String language;

    public ApiResult() {
        this(null, null);
    }

    public ApiResult(String language, String country) {
        super(0);
        this.language = language;
        this.country = country;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes only language and country, in the order the creator reads them back. Inherited
        // fields are not part of this parcel format.
        k.f(parcel, "out");
        parcel.writeString(this.language);
        parcel.writeString(this.country);
    }

    public static final Parcelable.Creator<ApiResult> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator<ApiResult> {

        @Override
        public final ApiResult createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new ApiResult(parcel.readString(), parcel.readString());
        }

        @Override
        public final ApiResult[] newArray(int size) {
            return new ApiResult[size];
        }
    }
}
