package com.cymevex.android.model.meta;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.model.appConfig.Modules;
import com.cymevex.android.model.appConfig.ModulesContent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

/**
 * Parcels the Modules fields first, then bannerHtml, info and modules. The parcel constructor must
 * read them in that same order.
 */
public final class Content extends Modules {

    // region COMPANION

    public static final Companion Companion = new Companion(null);

    public static final Parcelable.Creator<Content> CREATOR = new Parcelable.Creator<Content>() {
        /**
         * This will run and read calling read functions in the order they are
         * defined in the 'writeToParcel'.
         * @param parcel data received
         * @return constructed object
         */
        @Override
        public Content createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Content(parcel);
        }

        /**
         * Called by the platform to construct objects out of the parcel.
         * @param size array size
         * @return array of Content
         */
        @Override
        public Content[] newArray(int size) {
            return new Content[size];
        }
    };

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // endregion

    // region MEMBERS

    @SerializedName("banner_html")
    private String bannerHtml;

    @SerializedName("info")
    private List<? extends Object> info;

    @SerializedName("modules_list")
    private List<? extends ModulesContent> modules;

    // endregion

    // region CONSTRUCTORS

    public Content() {
    }

    // endregion

    // region PROPERTIES

    public final String getBannerHtml() {
        return this.bannerHtml;
    }

    /**
     * Unchecked cast of the stored list. Null when the list was neither set nor unparcelled.
     */
    public final List<Object> getInfo() {
        return (List<Object>) this.info;
    }

    public final List<ModulesContent> getModules() {
        return (List<ModulesContent>) this.modules;
    }

    public final void setBannerHtml(String bannerHtml) {
        this.bannerHtml = bannerHtml;
    }

    public final void setInfo(List<? extends Object> info) {
        this.info = info;
    }

    public final void setModules(List<? extends ModulesContent> modules) {
        this.modules = modules;
    }

    // endregion

    // region OVERRIDEN FUNCTIONS

    /**
     * Writes to parcel to be passed by activities.
     *
     * @param dest  the parcel to be written to
     * @param flags any optional flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        super.writeToParcel(dest, flags);
        // The order must match the parcel constructor: superclass data, banner, info list, then
        // the typed module list.
        dest.writeString(this.bannerHtml);
        dest.writeList(this.info);
        dest.writeTypedList(this.modules);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // endregion

    public Content(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        bannerHtml = parcel.readString();
        // info is always non-null after unparcelling, because a fresh list is assigned before
        // reading into it.
        ArrayList infoList = new ArrayList();
        info = infoList;
        Intrinsics.checkNotNull(infoList);
        parcel.readList(infoList, List.class.getClassLoader());
        // A null modules list written by writeTypedList comes back here as null, not as an empty
        // list.
        modules = parcel.createTypedArrayList(ModulesContent.CREATOR);
    }

}
