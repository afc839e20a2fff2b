/*
 * Wraps an SEO block and the app configuration content, and either one may be null. Only the
 * content has a getter. Each value is parcelled as a 0 or 1 presence flag, followed by its own
 * parcel data when the flag is 1, with the SEO block first.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.refector.common.models.meta.Seo;

import om.fg.b;
import om.mw.k;

public final class AppConfigMeta implements Parcelable {
    public static final Parcelable.Creator<AppConfigMeta> CREATOR = new AppConfigMetaCreator();
    @b("seo")
    private final Seo seo;
    @b("content")
    private final AppConfig content;

    public static final class AppConfigMetaCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Left-to-right argument evaluation reads the seo flag and body before the content
            // flag, mirroring writeToParcel.
            return new AppConfigMeta(parcel.readInt() == 0 ? null : Seo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : AppConfig.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            return new AppConfigMeta[size];
        }
    }

    public AppConfigMeta() {
        this(null, null);
    }

    public AppConfigMeta(Seo seo, AppConfig appConfig) {
        this.seo = seo;
        this.content = appConfig;
    }

    public final AppConfig getContent() {
        return this.content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        Seo seo = this.seo;
        // Both flags start at 0 and become 1 only for a non-null value. Each flag then decides
        // whether its body is written.
        int contentFlag = 0;
        int seoFlag = seo == null ? 0 : 1;
        parcel.writeInt(seoFlag);
        if (seoFlag != 0) {
            seo.writeToParcel(parcel, flags);
        }
        AppConfig appConfig = this.content;
        if (appConfig != null) {
            contentFlag = 1;
        }
        parcel.writeInt(contentFlag);
        if (contentFlag != 0) {
            appConfig.writeToParcel(parcel, flags);
        }
    }
}
