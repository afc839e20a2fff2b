/*
 * Holds a mutable url and a label that starts as "-", and copies both through a Parcel in
 * url-then-label order.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.mw.k;

public final class ModuleWithPageUrl implements Parcelable {

    public String url;

    /**
     * This default applies only to instances built in code. The creator overwrites it with
     * whatever was parcelled, including null.
     */
    public String label = "-";

    /**
     * Instantiates a ModuleWithPageUrl
     *
     * @param url url
     */
    public ModuleWithPageUrl(String url) {
        this.url = url;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k.f(dest, "dest");

        dest.writeString(url);
        dest.writeString(label);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ModuleWithPageUrl> CREATOR = new Parcelable.Creator<ModuleWithPageUrl>() {
        @Override
        public ModuleWithPageUrl createFromParcel(Parcel in) {
            // The first string becomes the url through the constructor, and the second then
            // replaces the default label, matching the write order.
            ModuleWithPageUrl module = new ModuleWithPageUrl(in.readString());
            module.label = in.readString();
            return module;
        }

        @Override
        public ModuleWithPageUrl[] newArray(int size) {
            return new ModuleWithPageUrl[size];
        }
    };

}
