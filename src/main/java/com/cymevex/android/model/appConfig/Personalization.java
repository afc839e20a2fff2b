/*
 * Personalization settings (enabled flag, list display flag, character set, cart display value and
 * terms) that Gson fills from snake_case keys and that travel between components as a Parcelable.
 * writeToParcel writes enabled and showInList as ints, then characterSet, the terms array and
 * showInCart. The parcel constructor reads the same five values in that order, so the two methods
 * must change together.
 */
package com.cymevex.android.model.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class Personalization implements Parcelable {
    public static final Companion Companion = new Companion(null);
    public static Creator<Personalization> CREATOR = new PersonalizationCreator();
    @SerializedName("character_set")
    private String characterSet;
    @SerializedName("enabled")
    private boolean enabled;
    @SerializedName("show_in_cart")
    private String showInCart;
    @SerializedName("show_in_list")
    private boolean showInList;
    @SerializedName("terms_and_conditions")
    private String[] termsAndConditions;

    public static final class PersonalizationCreator implements Creator<Personalization> {
        PersonalizationCreator() {
        }

        public final Personalization createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Personalization(parcel);
        }

        public final Personalization[] newArray(int size) {
            return new Personalization[size];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public Personalization(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Only exactly 1 reads as true; writeToParcel emits 1 or 0, so enabled true is written as
        // 1 and read back as true.
        this.enabled = parcel.readInt() == 1;
        this.showInList = parcel.readInt() == 1;
        this.characterSet = parcel.readString();
        // A null array passed to writeArray reads back as null, which the check below keeps as
        // null instead of copying.
        Object[] terms = parcel.readArray(String.class.getClassLoader());
        // readArray always yields an Object[], so the entries are copied into a String[]
        this.termsAndConditions = terms != null ? Arrays.copyOf(terms, terms.length, String[].class) : null;
        this.showInCart = parcel.readString();
    }

    public final String getCharacterSet() {
        return this.characterSet;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getShowInCart() {
        return this.showInCart;
    }

    public final boolean getShowInList() {
        return this.showInList;
    }

    public final String[] getTermsAndConditions() {
        return this.termsAndConditions;
    }

    public final void setCharacterSet(String characterSet) {
        this.characterSet = characterSet;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setShowInCart(String showInCart) {
        this.showInCart = showInCart;
    }

    public final void setShowInList(boolean showInList) {
        this.showInList = showInList;
    }

    public final void setTermsAndConditions(String[] termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Starts at 1 and drops to 0 when showInList is false, giving the same 1/0 encoding that
        // enabled uses.
        int showInListValue = 1;
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.enabled ? 1 : 0);
        if (!this.showInList) {
            showInListValue = 0;
        }
        parcel.writeInt(showInListValue);
        parcel.writeString(this.characterSet);
        // Placed between characterSet and showInCart; the parcel constructor must read the array
        // at this same position.
        parcel.writeArray(this.termsAndConditions);
        parcel.writeString(this.showInCart);
    }

    public final int describeContents() {
        return 0;
    }
}
