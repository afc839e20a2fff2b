/*
 * Pairs an optional Settings with an optional LoyaltyPartners, with value equality and Parcel
 * support. Each part is parceled as a 0 when null, or a 1 followed by that object's own
 * writeToParcel output, settings first; Creator reads the markers and bodies back in the same
 * order through Settings.CREATOR and LoyaltyPartners.CREATOR.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class Loyalty implements Parcelable {
    public static final Parcelable.Creator<Loyalty> CREATOR = new Creator();

    @b("settings")
    private final Settings settings;

    @b("partners")
    private final LoyaltyPartners partners;


    /**
     * Both parts start null, and null parts survive a parcel round trip as null.
     */
    public Loyalty() {
        this(null, null);
    }

    public Loyalty(Settings settings, LoyaltyPartners partners) {
        this.settings = settings;
        this.partners = partners;
    }

    public final LoyaltyPartners getPartners() {
        return this.partners;
    }

    public final Settings getSettings() {
        return this.settings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Loyalty)) {
            return false;
        }
        Loyalty other = (Loyalty) o;
        if (!k.a(this.settings, other.settings)) {
            return false;
        }
        return k.a(this.partners, other.partners);
    }

    @Override
    public int hashCode() {
        Settings settingsValue = this.settings;
        // With settings and partners both null the hash is 0; a null settings contributes 0 before
        // the multiply by 31, so only the partners hash remains.
        int result = (settingsValue == null ? 0 : settingsValue.hashCode()) * 31;
        LoyaltyPartners partnersValue = this.partners;
        return result + (partnersValue != null ? partnersValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Loyalty(settings=" + this.settings + ", partners=" + this.partners + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Settings settingsValue = this.settings;
        if (settingsValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            settingsValue.writeToParcel(parcel, i);
        }
        LoyaltyPartners loyaltyPartners = this.partners;
        if (loyaltyPartners == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        loyaltyPartners.writeToParcel(parcel, i);
    }

    public static final class Creator implements Parcelable.Creator<Loyalty> {
        @Override
        public Loyalty createFromParcel(Parcel parcel) {
            // The second marker is read only after the settings body, since Java evaluates these
            // arguments left to right; a settings object that reads more or less than it wrote
            // shifts the partners marker.
            return new Loyalty(parcel.readInt() == 0 ? null : Settings.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : LoyaltyPartners.CREATOR.createFromParcel(parcel));
        }

        @Override
        public Loyalty[] newArray(int i) {
            return new Loyalty[i];
        }
    }

}
