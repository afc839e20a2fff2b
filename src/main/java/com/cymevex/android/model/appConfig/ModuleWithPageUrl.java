package com.cymevex.android.model.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.e0.e;
import om.ej.l0;
import om.tk.f;

/**
 * Both fields start as "-" rather than null. A value only replaces that placeholder when a
 * constructor or setter supplies it.
 */
public final class ModuleWithPageUrl implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static Creator<ModuleWithPageUrl> CREATOR = new ModuleWithPageUrlCreator();
    private String moduleType = "-";
    private String pageUrl = "-";

    public static final class ModuleWithPageUrlCreator implements Creator<ModuleWithPageUrl> {
        ModuleWithPageUrlCreator() {
        }

        public final ModuleWithPageUrl createFromParcel(Parcel parcel) {
            e.f(parcel, "parcel");
            return new ModuleWithPageUrl(parcel);
        }

        public final ModuleWithPageUrl[] newArray(int size) {
            return new ModuleWithPageUrl[size];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f marker) {
            this();
        }
    }

    /**
     * Sets moduleType through the one-argument constructor first, then replaces the "-"
     * placeholder in pageUrl.
     */
    public ModuleWithPageUrl(String moduleType, String pageUrl) {
        this(moduleType);
        e.f(pageUrl, "pageUrl");
        this.pageUrl = pageUrl;
    }

    /**
     * Reads moduleType then pageUrl, the order writeToParcel writes them. Whatever was written,
     * null included, replaces the "-" defaults.
     */
    public ModuleWithPageUrl(Parcel parcel) {
        e.f(parcel, "parcel");
        this.moduleType = parcel.readString();
        this.pageUrl = parcel.readString();
    }

    /**
     * pageUrl keeps its "-" placeholder here.
     */
    public ModuleWithPageUrl(String moduleType) {
        e.f(moduleType, "moduleType");
        this.moduleType = moduleType;
    }

    public final String getModuleType() {
        return this.moduleType;
    }

    /**
     * Worked out from pageUrl on every call; nothing is cached, so a later setPageUrl shows up
     * here at once.
     */
    public final String getPagePath() {
        return l0.b(this.pageUrl);
    }

    public final String getPageUrl() {
        return this.pageUrl;
    }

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
        e.f(parcel, "dest");
        parcel.writeString(this.moduleType);
        parcel.writeString(this.pageUrl);
    }
}
