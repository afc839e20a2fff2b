/*
 * Wraps a nullable list of ModulesContent items and parcels it as a marker followed by the items.
 * hasModules goes through getModules, so a subclass that overrides getModules also changes what
 * counts as having modules. The class is open, and ModulesConfig extends it.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import om.fg.b;
import om.mw.k;

public class Modules implements Parcelable {

    public static final Parcelable.Creator<Modules> CREATOR = new ModulesCreator();

    /**
     * The wildcard type lets callers pass a list of any ModulesContent subtype; getModules casts
     * it back without a check.
     */
    @b("modules")
    private List<? extends ModulesContent> modules;

    /**
     * Instantiates a Modules
     */
    public Modules(List<? extends ModulesContent> modules) {
        this.modules = modules;
    }

    /**
     * Instantiates a Modules
     */
    public Modules() {
        this(null);
    }

    /**
     * Get the modules
     */
    public List<ModulesContent> getModules() {
        return (List<ModulesContent>) this.modules;
    }

    /**
     * Checks if module has Modules
     */
    public final boolean hasModules() {
        Collection<ModulesContent> modules = getModules();
        // Both a null list and an empty list give false.
        return !(modules == null || modules.isEmpty());
    }

    /**
     * Sets modules
     */
    public void setModules(List<? extends ModulesContent> list) {
        this.modules = list;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        k.f(out, "out");

        // A null list is written as a single 0 marker; otherwise the creator expects a marker, a
        // count and that many parcelables.
        List<? extends ModulesContent> list = this.modules;
        if (list == null) {
            out.writeInt(0);
        } else {
            Iterator iterator = om.ai.a.d(out, 1, list);
            while (iterator.hasNext()) {
                out.writeParcelable((Parcelable) iterator.next(), flags);
            }
        }
    }

    public static final class ModulesCreator implements Parcelable.Creator<Modules> {
        @Override
        public Modules createFromParcel(final Parcel parcel) {
            ArrayList arrayList;

            k.f(parcel, "parcel");

            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    // readParcelable uses this class's loader to resolve the class name that
                    // writeParcelable stored for each item.
                    arrayList.add(parcel.readParcelable(Modules.class.getClassLoader()));
                }
            }
            return new Modules(arrayList);
        }

        @Override
        public Modules[] newArray(final int size) {
            return new Modules[size];
        }
    }
}
