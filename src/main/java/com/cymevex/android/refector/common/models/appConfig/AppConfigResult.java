/*
 * Holds one app-config response: a nested AppConfigMeta plus content, country and language
 * strings, all final and all nullable. Values come in through the four-argument constructor, and
 * the no-argument constructor passes four nulls. They go out through the getters or through a
 * Parcel. A Parcel is read back by position, so writeToParcel and Creator.createFromParcel must
 * keep the same field order. equals, hashCode and toString each cover all four fields.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class AppConfigResult implements Parcelable {

    @b("meta")
    private final AppConfigMeta meta;

    @b("content")
    private final String content;

    @b("country")
    private final String country;

    @b("language")
    private final String language;

    public static final Parcelable.Creator<AppConfigResult> CREATOR = new Creator();

    @Override
    public final String toString() {
        AppConfigMeta meta = this.meta;
        String content = this.content;
        String country = this.country;
        String language = this.language;
        return "AppConfigResult(meta=" + meta + ", content=" + content + ", country=" + country + ", language=" + language + ")";
    }

    public AppConfigResult(AppConfigMeta meta, String content, String country, String language) {
        this.meta = meta;
        this.content = content;
        this.country = country;
        this.language = language;
    }

    public AppConfigResult() {
        this(null, null, null, null);
    }

    /**
     * Reaches one level into meta and returns its getAccount() result. A null meta gives null
     * instead of an exception, so callers still have to check the result.
     */
    public final AppConfig getAppConfig() {
        return this.meta != null ? this.meta.getAccount() : null;
    }

    public final String getContent() {
        return this.content;
    }

    public final AppConfigMeta getMeta() {
        return this.meta;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Any other object must be an AppConfigResult
        // whose four fields each pass k.a pairwise, or the result is false.
        if (this != other) {
            if (other instanceof AppConfigResult) {
                AppConfigResult result = (AppConfigResult) other;
                if (k.a(this.meta, result.meta) && k.a(this.content, result.content) && k.a(this.country, result.country) && k.a(this.language, result.language)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        AppConfigMeta meta = this.meta;
        // Each step adds a field's hash and multiplies by 31, with null counting as 0. With all
        // four fields null the result is 0.
        int hash = (meta != null ? meta.hashCode() : 0) * 31;
        String value = this.content;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.country;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.language;
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // 0 marks a missing meta, 1 is followed by its parcel data
        AppConfigMeta meta = this.meta;
        if (meta == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            meta.writeToParcel(out, flags);
        }

        out.writeString(this.content);
        out.writeString(this.country);
        out.writeString(this.language);
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right. The marker int is read first, then meta only
            // when the marker is nonzero, then content, country and language, which mirrors
            // writeToParcel.
            return new AppConfigResult(parcel.readInt() == 0 ? null : (AppConfigMeta) AppConfigMeta.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new AppConfigResult[size];
        }
    }

}
