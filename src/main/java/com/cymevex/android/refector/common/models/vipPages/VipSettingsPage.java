/*
 * Holds seven nullable strings for a VIP settings page and carries them across an Android Parcel.
 * writeToParcel writes the fields in constructor order: vipSettingsIntro, expiryTextTrial,
 * expiryTextRenewal, expiryTextCancelled, expiryTextPromo, previousInvoicesText, paymentMethod.
 * Creator.createFromParcel reads them back in that same order. The no-argument constructor chains
 * through the int constructor to give a page with every field null. equals and hashCode use the
 * same seven fields, so a parcel round trip gives an equal page.
 */
package com.cymevex.android.refector.common.models.vipPages;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class VipSettingsPage implements Parcelable {

    /**
     * Parcelable lookup goes through this static field; the nested Creator rebuilds instances.
     */
    public static final Parcelable.Creator<VipSettingsPage> CREATOR = new Creator();
    @b(value = "expiry_text_cancelled")
    private final String expiryTextCancelled;
    @b(value = "expiry_text_promo")
    private final String expiryTextPromo;
    @b(value = "expiry_text_renewal")
    private final String expiryTextRenewal;
    @b(value = "expiry_text_trial")
    private final String expiryTextTrial;
    @b(value = "payment_method")
    private final String paymentMethod;
    @b(value = "previous_invoices_text")
    private final String previousInvoicesText;
    @b(value = "vip_settings_intro")
    private final String vipSettingsIntro;

    public static final class Creator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Java evaluates arguments left to right, so the seven reads fill the constructor
            // parameters in the order writeToParcel wrote them.
            return new VipSettingsPage(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        /**
         * Gives a typed array of the requested length with every slot null.
         */
        public Object[] newArray(int i) {
            return new VipSettingsPage[i];
        }
    }

    /**
     * Returns 0, meaning the parcel content carries no file descriptors or other special objects.
     */
    public int describeContents() {
        return 0;
    }

    public VipSettingsPage() {
        // Delegates to the int constructor; the value 0 has no effect on the result.
        this(0);
    }

    /**
     * Parameter order differs from the field declaration order; the Parcel layout follows this
     * parameter order.
     */
    public VipSettingsPage(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.vipSettingsIntro = str;
        this.expiryTextTrial = str2;
        this.expiryTextRenewal = str3;
        this.expiryTextCancelled = str4;
        this.expiryTextPromo = str5;
        this.previousInvoicesText = str6;
        this.paymentMethod = str7;
    }

    // Builds a page with every field left empty
    public VipSettingsPage(int i) {
        // The int argument is never read, so every call gives the same all-null page.
        this(null, null, null, null, null, null, null);
    }

    public final String getVipSettingsIntro() {
        return this.vipSettingsIntro;
    }

    public final String getExpiryTextTrial() {
        return this.expiryTextTrial;
    }

    public final String getExpiryTextRenewal() {
        return this.expiryTextRenewal;
    }

    public final String getExpiryTextCancelled() {
        return this.expiryTextCancelled;
    }

    public final String getExpiryTextPromo() {
        return this.expiryTextPromo;
    }

    public final String getPreviousInvoicesText() {
        return this.previousInvoicesText;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    /**
     * Prints the seven fields in constructor order, showing null fields as the word null.
     */
    public String toString() {
        String str = this.vipSettingsIntro;
        String str2 = this.expiryTextTrial;
        String str3 = this.expiryTextRenewal;
        String str4 = this.expiryTextCancelled;
        String str5 = this.expiryTextPromo;
        String str6 = this.previousInvoicesText;
        String str7 = this.paymentMethod;
        StringBuilder sb = new StringBuilder();
        sb.append("VipSettingsPage(vipSettingsIntro=");
        sb.append(str);
        sb.append(", expiryTextTrial=");
        sb.append(str2);
        sb.append(", expiryTextRenewal=");
        sb.append(str3);
        sb.append(", expiryTextCancelled=");
        sb.append(str4);
        sb.append(", expiryTextPromo=");
        sb.append(str5);
        sb.append(", previousInvoicesText=");
        sb.append(str6);
        sb.append(", paymentMethod=");
        sb.append(str7);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Folds the field hashes with a multiplier of 31, counting null as 0 and adding the last field
     * unmultiplied. For example, with only previousInvoicesText set to "a" (hash 97), the result
     * is 97 * 31 = 3007; with only paymentMethod set to "a", it is 97.
     */
    public int hashCode() {
        int i = 0;
        int hashCode = (this.vipSettingsIntro == null ? 0 : this.vipSettingsIntro.hashCode()) * 31;
        hashCode = (hashCode + (this.expiryTextTrial == null ? 0 : this.expiryTextTrial.hashCode())) * 31;
        hashCode = (hashCode + (this.expiryTextRenewal == null ? 0 : this.expiryTextRenewal.hashCode())) * 31;
        hashCode = (hashCode + (this.expiryTextCancelled == null ? 0 : this.expiryTextCancelled.hashCode())) * 31;
        hashCode = (hashCode + (this.expiryTextPromo == null ? 0 : this.expiryTextPromo.hashCode())) * 31;
        hashCode = (hashCode + (this.previousInvoicesText == null ? 0 : this.previousInvoicesText.hashCode())) * 31;
        if (this.paymentMethod != null) {
            i = this.paymentMethod.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Checks the same seven fields as hashCode and stops at the first pair reported unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipSettingsPage)) {
            return false;
        }
        VipSettingsPage vipSettingsPage = (VipSettingsPage) obj;
        if (!k.a(this.vipSettingsIntro, vipSettingsPage.vipSettingsIntro)) {
            return false;
        }
        if (!k.a(this.expiryTextTrial, vipSettingsPage.expiryTextTrial)) {
            return false;
        }
        if (!k.a(this.expiryTextRenewal, vipSettingsPage.expiryTextRenewal)) {
            return false;
        }
        if (!k.a(this.expiryTextCancelled, vipSettingsPage.expiryTextCancelled)) {
            return false;
        }
        if (!k.a(this.expiryTextPromo, vipSettingsPage.expiryTextPromo)) {
            return false;
        }
        if (!k.a(this.previousInvoicesText, vipSettingsPage.previousInvoicesText)) {
            return false;
        }
        if (!k.a(this.paymentMethod, vipSettingsPage.paymentMethod)) {
            return false;
        }
        return true;
    }

    /**
     * The write order must match the read order in createFromParcel. writeString accepts null, and
     * readString returns it as null.
     */
    public void writeToParcel(Parcel parcel, int i) {
        k.f(parcel, "out");
        parcel.writeString(this.vipSettingsIntro);
        parcel.writeString(this.expiryTextTrial);
        parcel.writeString(this.expiryTextRenewal);
        parcel.writeString(this.expiryTextCancelled);
        parcel.writeString(this.expiryTextPromo);
        parcel.writeString(this.previousInvoicesText);
        parcel.writeString(this.paymentMethod);
    }
}
