package com.cymevex.android.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Adds the country and language keys to an ApiContent.
 */
public class ApiResult extends ApiContent {

    @SerializedName("country")
    private final String country;

    @SerializedName("language")
    private final String language;

    public final String getCountry() {
        return this.country;
    }

    public final String getLanguage() {
        return this.language;
    }

    public static final Parcelable.Creator<ApiResult> CREATOR = new Creator();

    public ApiResult(String language, String country) {
        // 31 nulls all five inherited fields.
        super(null, null, null, null, null, 31, null);
        this.language = language;
        this.country = country;
    }

    public ApiResult() {
        // 3 is binary 11, so both language and country start as null.
        this(null, null, 3, null);
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public ApiResult(String language, String country, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : language, (mask & 2) != 0 ? null : country);
    }

    // Used by the Creator: the inherited fields come from the ApiContent read out of the parcel.
    private ApiResult(ApiContent content, String language, String country) {
        super(content.getStringContent(), content.getModulesContent(), content.getType(), content.getMeta(), content.getPageLinks());
        this.language = language;
        this.country = country;
    }

    /**
     * Writes the inherited ApiContent fields, then language and then country. The Creator reads
     * them back in that order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.language);
        parcel.writeString(this.country);
    }

    private static final class Creator implements Parcelable.Creator<ApiResult> {
        public final ApiResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the inherited fields are read first.
            return new ApiResult(ApiContent.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
        }

        public final ApiResult[] newArray(int size) {
            return new ApiResult[size];
        }
    }
}
