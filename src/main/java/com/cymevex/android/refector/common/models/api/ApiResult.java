package com.cymevex.android.refector.common.models.api;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

/**
 * The public constructors leave the inherited ApiContent fields null from super(0) unless they are
 * set later; the parcel Creator restores them.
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

    // Used by the creator: the inherited fields come from the ApiContent read out of the parcel.
    private ApiResult(ApiContent content, String language, String country) {
        super(content.contentId, content.modules, content.getType(), content.getMeta(), content.getLinks());
        this.language = language;
        this.country = country;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the inherited fields, then language and country, in the order the creator reads
        // them back.
        k.f(parcel, "out");
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.language);
        parcel.writeString(this.country);
    }

    public static final Parcelable.Creator<ApiResult> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator<ApiResult> {

        @Override
        public final ApiResult createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Arguments are evaluated left to right, so the inherited fields are read first.
            return new ApiResult(ApiContent.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
        }

        @Override
        public final ApiResult[] newArray(int size) {
            return new ApiResult[size];
        }
    }
}
