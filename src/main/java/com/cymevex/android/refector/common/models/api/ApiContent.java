/*
 * Base Parcelable model for an API content entry holding an id, modules, a type, meta data and
 * links; type, meta and links are fixed at construction while contentId and modules are public
 * mutable fields. getContent and hasMetaFlag delegate to meta and fall back to null and false when
 * it is absent. writeToParcel fixes the layout contentId, modules, type, flagged meta, flagged
 * links, which ParcelCreator reads in the same order. ApiResult reuses this write and read and
 * appends its own fields after them, so a layout change here shifts its data too.
 */
package com.cymevex.android.refector.common.models.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.refector.common.models.appConfig.Modules;
import com.cymevex.android.refector.common.models.meta.Content;
import com.cymevex.android.refector.common.models.meta.Meta;
import com.cymevex.android.refector.common.models.product.Links;

import om.fg.b;
import om.mw.k;

public class ApiContent implements Parcelable {

    @b("_links")
    private final Links links;

    @b("meta")
    private final Meta meta;
    public Modules modules;

    @b("type")
    private final String type;
    public String contentId;

    public ApiContent() {
        // this(0) reaches the int constructor, which leaves all five fields null.
        this(0);
    }

    public ApiContent(String contentId, Modules modules, String type, Meta meta, Links links) {
        this.contentId = contentId;
        this.modules = modules;
        this.type = type;
        this.meta = meta;
        this.links = links;
    }

    public final Meta getMeta() {
        return this.meta;
    }

    public final Content getContent() {
        Meta meta = this.meta;
        if (meta != null) {
            return meta.getContentValue();
        }
        return null;
    }

    public final Links getLinks() {
        return this.links;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean hasMetaFlag() {
        Meta meta = this.meta;
        if (meta != null) {
            return meta.hasEnabledContent();
        }
        return false;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        parcel.writeString(this.contentId);
        // writeParcelable records the object's class with its data, which is why the creator
        // passes a class loader to readParcelable.
        parcel.writeParcelable(this.modules, flags);
        parcel.writeString(this.type);
        Meta meta = this.meta;
        if (meta == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            meta.writeToParcel(parcel, flags);
        }
        Links links = this.links;
        if (links == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        links.writeToParcel(parcel, flags);
    }

    public static final Parcelable.Creator<ApiContent> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Parcelable.Creator<ApiContent> {

        @Override
        public final ApiContent createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            return new ApiContent(parcel.readString(), (Modules) parcel.readParcelable(ApiContent.class.getClassLoader()), parcel.readString(), (Meta) (parcel.readInt() == 0 ? null : Meta.CREATOR.createFromParcel(parcel)), parcel.readInt() == 0 ? null : new Links(parcel));
        }

        @Override
        public final ApiContent[] newArray(int size) {
            return new ApiContent[size];
        }
    }

    /**
     * The int argument is ignored; ApiResult calls this through super(0) to start from all-null
     * inherited fields.
     */
    public ApiContent(int unused) {
        this(null, null, null, null, null);
    }
}
