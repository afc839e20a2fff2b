/*
 * Parcelable pair of a module type and a page URL; both start as "-" when a constructor leaves
 * them unset. The two-argument constructor chains to the one-argument one, so moduleType is
 * null-checked and stored before pageUrl is. writeToParcel and the parcel constructor move
 * moduleType and then pageUrl in the same order, and CREATOR rebuilds instances through that
 * constructor. getPagePath derives its value from pageUrl on each call rather than storing it.
 */
package com.cymevex.android.model.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.cymevex.android.utils.StringUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ModuleWithPageUrl implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static Creator<ModuleWithPageUrl> CREATOR = new ModuleWithPageUrlCreator();
    /**
     * Placeholder kept when only moduleType is given, e.g. new ModuleWithPageUrl("banner") leaves
     * pageUrl as "-".
     */
    private String moduleType = "-";
    private String pageUrl = "-";

    public static final class ModuleWithPageUrlCreator implements Creator<ModuleWithPageUrl> {
        ModuleWithPageUrlCreator() {
        }

        public final ModuleWithPageUrl createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ModuleWithPageUrl(parcel);
        }

        public final ModuleWithPageUrl[] newArray(int size) {
            return new ModuleWithPageUrl[size];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ModuleWithPageUrl(String moduleType, String pageUrl) {
        this(moduleType);
        Intrinsics.checkNotNullParameter(pageUrl, "pageUrl");
        this.pageUrl = pageUrl;
    }

    /**
     * The field initializers run first, but both values are then overwritten by what is read, so a
     * null written by writeToParcel comes back as null rather than "-".
     */
    public ModuleWithPageUrl(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        this.moduleType = parcel.readString();
        this.pageUrl = parcel.readString();
    }

    public ModuleWithPageUrl(String moduleType) {
        Intrinsics.checkNotNullParameter(moduleType, "moduleType");
        this.moduleType = moduleType;
    }

    public final String getModuleType() {
        return this.moduleType;
    }

    public final String getPagePath() {
        return StringUtil.extractSimplePagePath(this.pageUrl);
    }

    public final String getPageUrl() {
        return this.pageUrl;
    }

    /**
     * Unlike the constructors, the setters do no null check, so null can be stored here and later
     * written to a parcel.
     */
    public final void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public final void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.moduleType);
        parcel.writeString(this.pageUrl);
    }
}
