/*
 * Describes a setting entry that extends ApiEntity with a type string and an optional list of
 * child AppSetting entries, so entries form a tree. It is parcelled recursively: writeToParcel
 * writes each child through the child's own writeToParcel, and Creator rebuilds the children
 * through AppSetting.CREATOR. Both constructors pass four nulls to the ApiEntity constructor.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import om.fg.b;

public final class AppSetting extends ApiEntity {

    @b("type")
    private final String type;

    @b("menu")
    private final ArrayList<AppSetting> menu;

    public static final Parcelable.Creator<AppSetting> CREATOR = new Creator();

    public AppSetting() {
        this(null, null);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.type);
        ArrayList<AppSetting> menu = this.menu;
        if (menu == null) {
            out.writeInt(0);
        } else {
            // non-null marker, then the size and every entry
            out.writeInt(1);
            out.writeInt(menu.size());
            Iterator<AppSetting> itr = menu.iterator();

            while(itr.hasNext()) {
                itr.next().writeToParcel(out, flags);
            }
        }

    }

    public AppSetting(String type, ArrayList<AppSetting> menu) {
        super(null, null, null, null);
        this.type = type;
        this.menu = menu;
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            String type = parcel.readString();
            ArrayList<AppSetting> menu;
            if (parcel.readInt() == 0) {
                menu = null;
            } else {
                int size = parcel.readInt();
                menu = new ArrayList<>(size);

                // Reads exactly size children, and each child consumes its own type, marker and
                // nested list. A written empty list (marker 1, size 0) therefore comes back as an
                // empty list, not null.
                for (int i = 0; i != size; i++) {
                    menu.add(AppSetting.CREATOR.createFromParcel(parcel));
                }
            }

            return new AppSetting(type, menu);
        }

        @Override
        public final Object[] newArray(int size) {
            return new AppSetting[size];
        }
    }
}
