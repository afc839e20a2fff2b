/*
 * Groups recommendation modules by page: detail, cart, no-results and list, each a list of
 * ModulesContent that Gson fills from the "detail", "cart", "no_results" and "list" keys. Getters
 * hand back the stored lists through a raw cast to List<ModulesContent>, so callers get the same
 * list object the setter or parser stored. Parcelling writes the four lists as typed lists, and
 * CREATOR rebuilds them through the parcel constructor.
 */
package com.cymevex.android.model.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class RecoModule implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static Creator<RecoModule> CREATOR = new RecoModuleCreator();
    @SerializedName("detail")
    private List<? extends ModulesContent> detailsModules;
    @SerializedName("cart")
    private List<? extends ModulesContent> cartModules;
    @SerializedName("no_results")
    private List<? extends ModulesContent> noResultsModules;
    @SerializedName("list")
    private List<? extends ModulesContent> listModules;

    public static final class RecoModuleCreator implements Creator<RecoModule> {
        RecoModuleCreator() {
        }

        public final RecoModule createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new RecoModule(parcel);
        }

        public final RecoModule[] newArray(int size) {
            return new RecoModule[size];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public RecoModule() {
    }

    public final List<ModulesContent> getCartModules() {
        // Returns null when no cart list was set, parsed or read from a parcel.
        return (List) this.cartModules;
    }

    public final List<ModulesContent> getDetailsModules() {
        return (List) this.detailsModules;
    }

    public final List<ModulesContent> getListModules() {
        return (List) this.listModules;
    }

    public final List<ModulesContent> getNoResultsModules() {
        return (List) this.noResultsModules;
    }

    public final void setCartModules(List<? extends ModulesContent> cartModules) {
        this.cartModules = cartModules;
    }

    public final void setDetailsModules(List<? extends ModulesContent> detailsModules) {
        this.detailsModules = detailsModules;
    }

    public final void setListModules(List<? extends ModulesContent> listModules) {
        this.listModules = listModules;
    }

    public final void setNoResultsModules(List<? extends ModulesContent> noResultsModules) {
        this.noResultsModules = noResultsModules;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Details, cart, no-results and list are written in the order the parcel constructor reads them.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // A null list is written as a marker and read back as null by createTypedArrayList, so
        // unset sections stay null after a round trip.
        parcel.writeTypedList(this.detailsModules);
        parcel.writeTypedList(this.cartModules);
        parcel.writeTypedList(this.noResultsModules);
        parcel.writeTypedList(this.listModules);
    }

    /**
     * Reads back the four lists writeToParcel wrote, in the same order.
     */
    public RecoModule(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each element is rebuilt by ModulesContent.CREATOR, which constructs plain ModulesContent
        // objects, so a list that held subclass instances comes back holding ModulesContent.
        this.detailsModules = parcel.createTypedArrayList(ModulesContent.CREATOR);
        this.cartModules = parcel.createTypedArrayList(ModulesContent.CREATOR);
        this.noResultsModules = parcel.createTypedArrayList(ModulesContent.CREATOR);
        this.listModules = parcel.createTypedArrayList(ModulesContent.CREATOR);
    }
}
