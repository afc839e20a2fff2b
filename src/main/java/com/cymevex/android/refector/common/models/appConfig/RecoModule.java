/*
 * Groups five optional lists of ModulesContent, keyed list, detail, cart, add_to_cart_pop_up and
 * no_results, and parcels them in that fixed order. Each list is written as 0 when null, or as a
 * non-zero flag and a count followed by every element through writeParcelable. The creator mirrors
 * this for each list, reading each element with readParcelable. The constructor stores the given
 * lists directly and the getters return them.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import om.fg.b;
import om.mw.k;

public final class RecoModule implements Parcelable {
    public static final Creator<RecoModule> CREATOR = new RecoModuleCreator();
    @b("list")
    private final List<ModulesContent> list;
    @b("detail")
    private final List<ModulesContent> detail;
    @b("cart")
    private final List<ModulesContent> cart;
    @b("add_to_cart_pop_up")
    private final List<ModulesContent> addToCartPopUp;
    @b("no_results")
    private final List<ModulesContent> noResults;

    public static final class RecoModuleCreator implements Creator<RecoModule> {
        @Override
        public final RecoModule createFromParcel(Parcel parcel) {
            ArrayList listModules;
            ArrayList detailModules;
            ArrayList cartModules;
            ArrayList popUpModules;
            ArrayList noResultsModules = null;
            k.f(parcel, "parcel");
            // Each block reads a flag, then a count, then that many elements. The blocks must keep
            // the order writeToParcel uses, or one list's bytes would be read as the next list's
            // flag or count.
            if (parcel.readInt() == 0) {
                listModules = null;
            } else {
                int size = parcel.readInt();
                listModules = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    // readParcelable uses RecoModule's class loader to find each element's class
                    // from the name that writeParcelable recorded, so every element class must be
                    // reachable through that loader.
                    listModules.add(parcel.readParcelable(RecoModule.class.getClassLoader()));
                }
            }
            if (parcel.readInt() == 0) {
                detailModules = null;
            } else {
                int size = parcel.readInt();
                detailModules = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    detailModules.add(parcel.readParcelable(RecoModule.class.getClassLoader()));
                }
            }
            if (parcel.readInt() == 0) {
                cartModules = null;
            } else {
                int size = parcel.readInt();
                cartModules = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    cartModules.add(parcel.readParcelable(RecoModule.class.getClassLoader()));
                }
            }
            if (parcel.readInt() == 0) {
                popUpModules = null;
            } else {
                int size = parcel.readInt();
                popUpModules = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    popUpModules.add(parcel.readParcelable(RecoModule.class.getClassLoader()));
                }
            }
            // The last list mirrors the others; its local already holds null, so only the non-zero
            // case needs code.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                noResultsModules = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    noResultsModules.add(parcel.readParcelable(RecoModule.class.getClassLoader()));
                }
            }
            return new RecoModule(listModules, detailModules, cartModules, popUpModules, noResultsModules);
        }

        @Override
        public final RecoModule[] newArray(int size) {
            return new RecoModule[size];
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        // The null check writes only 0 so the reader takes its null branch; the else branch must
        // supply the non-zero flag and the count before the elements.
        List<ModulesContent> listModules = this.list;
        if (listModules == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = om.ai.a.d(parcel, 1, listModules);
            while (iterator.hasNext()) {
                // The cast needs every element to be Parcelable at run time, or a
                // ClassCastException is thrown partway through writing.
                parcel.writeParcelable((Parcelable) iterator.next(), flags);
            }
        }
        List<ModulesContent> detailModules = this.detail;
        if (detailModules == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = om.ai.a.d(parcel, 1, detailModules);
            while (iterator.hasNext()) {
                parcel.writeParcelable((Parcelable) iterator.next(), flags);
            }
        }
        List<ModulesContent> cartModules = this.cart;
        if (cartModules == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = om.ai.a.d(parcel, 1, cartModules);
            while (iterator.hasNext()) {
                parcel.writeParcelable((Parcelable) iterator.next(), flags);
            }
        }
        List<ModulesContent> popUpModules = this.addToCartPopUp;
        if (popUpModules == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = om.ai.a.d(parcel, 1, popUpModules);
            while (iterator.hasNext()) {
                parcel.writeParcelable((Parcelable) iterator.next(), flags);
            }
        }
        List<ModulesContent> noResultsModules = this.noResults;
        if (noResultsModules == null) {
            parcel.writeInt(0);
            // The early return works only because this is the final section; a section placed
            // after it would be skipped whenever noResults is null.
            return;
        }
        Iterator iterator = om.ai.a.d(parcel, 1, noResultsModules);
        while (iterator.hasNext()) {
            parcel.writeParcelable((Parcelable) iterator.next(), flags);
        }
    }

    /**
     * All five lists start null.
     */
    public RecoModule() {
        this(null, null, null, null, null);
    }

    public final List<ModulesContent> getAddToCartPopUp() {
        return this.addToCartPopUp;
    }

    public final List<ModulesContent> getCart() {
        return this.cart;
    }

    public final List<ModulesContent> getDetail() {
        return this.detail;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final List<ModulesContent> getList() {
        return this.list;
    }

    public RecoModule(List<? extends ModulesContent> listModules, List<? extends ModulesContent> detailModules,
            List<? extends ModulesContent> cartModules, List<? extends ModulesContent> popUpModules,
            List<? extends ModulesContent> noResultsModules) {
        // The unchecked cast lets a list of any ModulesContent subtype be stored. The caller's
        // list object itself is kept, so later changes to it show through the getters and the
        // parcel.
        this.list = (List<ModulesContent>) listModules;
        this.detail = (List<ModulesContent>) detailModules;
        this.cart = (List<ModulesContent>) cartModules;
        this.addToCartPopUp = (List<ModulesContent>) popUpModules;
        this.noResults = (List<ModulesContent>) noResultsModules;
    }
}
