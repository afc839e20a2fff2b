/*
 * Carries five personalization settings (two flags, two strings and an array of strings) and
 * copies them into and out of an Android Parcel. writeToParcel and the nested creator must agree
 * on one field order, which is the only link between them. All fields are final, so an instance
 * never changes after construction.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class Personalization implements Parcelable {
    public static final Creator<Personalization> CREATOR = new PersonalizationCreator();
    @b("enabled")
    private final boolean enabled;
    @b("show_in_list")
    private final boolean showInList;
    @b("show_in_cart")
    private final String showInCart;
    @b("character_set")
    private final String characterSet;
    @b("terms_and_conditions")
    private final String[] termsAndConditions;

    public static final class PersonalizationCreator implements Creator<Personalization> {
        @Override
        public final Personalization createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Any non-zero int reads back as true, so the 1 or 0 that writeToParcel stores for
            // each flag round-trips exactly.
            boolean enabled = parcel.readInt() != 0;
            boolean showInList = parcel.readInt() != 0;
            String showInCart = parcel.readString();
            String characterSet = parcel.readString();
            String[] termsAndConditions = parcel.createStringArray();
            // The constructor takes the two strings before the two flags, unlike the parcel order,
            // so the read values are reordered here.
            return new Personalization(showInCart, characterSet, enabled, showInList, termsAndConditions);
        }

        @Override
        public final Personalization[] newArray(int size) {
            return new Personalization[size];
        }
    }

    /**
     * Every field starts at null or false.
     */
    public Personalization() {
        this(null, null, false, false, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getCharacterSet() {
        return this.characterSet;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getShowInList() {
        return this.showInList;
    }

    public final String getShowInCart() {
        return this.showInCart;
    }

    /**
     * Returns the stored array itself, so writing into it changes this object's contents.
     */
    public final String[] getTermsAndConditions() {
        return this.termsAndConditions;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        k.f(parcel, "out");
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeInt(this.showInList ? 1 : 0);
        parcel.writeString(this.showInCart);
        parcel.writeString(this.characterSet);
        // Written last because createFromParcel reads the array after both strings; a null array
        // comes back as null.
        parcel.writeStringArray(this.termsAndConditions);
    }

    public Personalization(String showInCart, String characterSet, boolean enabled, boolean showInList, String[] termsAndConditions) {
        this.enabled = enabled;
        this.showInList = showInList;
        this.showInCart = showInCart;
        this.characterSet = characterSet;
        this.termsAndConditions = termsAndConditions;
    }
}
