/*
 * Holds one API content payload and carries it between Android components as a Parcelable. The
 * payload has an optional meta, a type string and page links, plus two mutable fields for parsed
 * modules and raw string content. Gson fills the three annotated fields from their JSON keys.
 * modulesContent and stringContent are set only through the constructor or the setters.
 * writeToParcel and the Creator must walk the same five fields in the same order: string content,
 * modules, type, then meta and links.
 */
package com.cymevex.android.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.model.appConfig.Modules;
import com.cymevex.android.model.meta.Meta;
import com.cymevex.android.model.product.Links;

import com.google.gson.annotations.SerializedName;

public class ApiContent implements Parcelable {

    @SerializedName("meta")
    private final Meta meta;

    @SerializedName("type")
    private final String type;

    @SerializedName("_links")
    private final Links pageLinks;

    private Modules modulesContent;

    private String stringContent;

    public final Meta getMeta() {
        return this.meta;
    }

    /**
     * Delegates to meta, so a missing meta yields null instead of throwing; getModulesContent
     * returns the separate, locally held value.
     */
    public final Modules getModules() {
        Meta meta = this.meta;
        if (meta == null) {
            return null;
        }
        return meta.getModules();
    }

    public final Modules getModulesContent() {
        return this.modulesContent;
    }

    public final Links getPageLinks() {
        return this.pageLinks;
    }

    public final String getStringContent() {
        return this.stringContent;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Returns false when meta is absent; otherwise the answer comes from meta itself.
     */
    public final boolean hasModules() {
        Meta meta = this.meta;
        if (meta == null) {
            return false;
        }
        return meta.hasModules();
    }

    public final void setModulesContent(Modules modules) {
        this.modulesContent = modules;
    }

    public final void setStringContent(String stringContent) {
        this.stringContent = stringContent;
    }

    public static final Parcelable.Creator<ApiContent> CREATOR = new Creator();

    public ApiContent(String stringContent, Modules modules, String type, Meta meta, Links links) {
        this.stringContent = stringContent;
        this.modulesContent = modules;
        this.type = type;
        this.meta = meta;
        this.pageLinks = links;
    }

    public ApiContent() {
        // Mask 31 is 1+2+4+8+16, so all five arguments are replaced with null.
        this(null, null, null, null, null, 31, null);
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public ApiContent(String stringContent, Modules modules, String type, Meta meta, Links links, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : stringContent, (mask & 2) != 0 ? null : modules, (mask & 4) != 0 ? null : type, (mask & 8) != 0 ? null : meta, (mask & 16) != 0 ? null : links);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.stringContent);
        parcel.writeParcelable(this.modulesContent, flags);
        parcel.writeString(this.type);
        // Meta and links go through their own writeToParcel, so a 1 or 0 in front tells the reader
        // whether an object follows.
        Meta meta = this.meta;
        if (meta == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            meta.writeToParcel(parcel, flags);
        }

        Links links = this.pageLinks;
        if (links == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            links.writeToParcel(parcel, flags);
        }
    }

    private static final class Creator implements Parcelable.Creator<ApiContent> {
        public final ApiContent createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, which matches the write order. Each presence
            // flag is read just before the object it guards, and a 0 leaves that field null.
            return new ApiContent(parcel.readString(), (Modules) parcel.readParcelable(ApiContent.class.getClassLoader()), parcel
                    .readString(), parcel.readInt() == 0 ? null : Meta.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Links.CREATOR.createFromParcel(parcel));
        }

        public final ApiContent[] newArray(int size) {
            return new ApiContent[size];
        }
    }
}
