/*
 * Holds twenty-two nullable strings shown on the VIP landing page for subscribed members, filled
 * from JSON by Gson and passed between components as an Android Parcel. The @SerializedName keys
 * tie each field to a snake_case JSON name. writeToParcel writes all fields in constructor order,
 * and Creator.createFromParcel reads them back in that same order. equals, hashCode and toString
 * cover the same twenty-two fields. Adding a field means updating the constructor, both Parcel
 * methods, equals, hashCode and toString together.
 */
package com.cymevex.android.refector.common.models.vipPages;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VipSubscribedLandingPage implements Parcelable {

    /**
     * Parcelable lookup goes through this static field; the nested Creator rebuilds instances.
     */
    public static final Parcelable.Creator<VipSubscribedLandingPage> CREATOR = new Creator();
    /**
     * Gson fills this field from the JSON key annual_membership_name. A key missing from the JSON
     * leaves the field at whatever the constructor Gson used set it to.
     */
    @SerializedName(value = "annual_membership_name")
    private final String annualMembershipName;
    @SerializedName(value = "cancel_membership_text")
    private final String cancelMembershipText;
    @SerializedName(value = "faq_text")
    private final String faqText;
    @SerializedName(value = "faq_text_cta")
    private final String faqTextCta;
    @SerializedName(value = "help_text")
    private final String helpText;
    @SerializedName(value = "membership_reminder")
    private final String membershipReminder;
    @SerializedName(value = "membership_subtitle")
    private final String membershipSubtitle;
    @SerializedName(value = "membership_title")
    private final String membershipTitle;
    @SerializedName(value = "monthly_membership_name")
    private final String monthlyMembershipName;
    @SerializedName(value = "offers_sub_title")
    private final String offersSubTitle;
    @SerializedName(value = "offers_title")
    private final String offersTitle;
    @SerializedName(value = "partners_title")
    private final String partnersTitle;
    @SerializedName(value = "previous_invoices_text")
    private final String previousInvoicesText;
    @SerializedName(value = "reactivate_membership_text")
    private final String reactivateMembershipText;
    @SerializedName(value = "referral_section_subtitle")
    private final String referralSectionSubtitle;
    @SerializedName(value = "referral_section_title")
    private final String referralSectionTitle;
    @SerializedName(value = "savings_cashback_title")
    private final String savingsCashbackTitle;
    @SerializedName(value = "savings_subtitle")
    private final String savingsSubtitle;
    @SerializedName(value = "savings_title")
    private final String savingsTitle;
    @SerializedName(value = "terms_text_1")
    private final String termsText1;
    @SerializedName(value = "terms_text_2")
    private final String termsText2;
    @SerializedName(value = "terms_text_cta")
    private final String termsTextCta;

    public static final class Creator implements Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            // Throws at once if the parcel is null, before any read takes place.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the twenty-two readString calls left to right, so they land in the
            // constructor parameters in the order writeToParcel wrote them.
            return new VipSubscribedLandingPage(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        /**
         * Gives a typed array of the requested length with every slot null.
         */
        public Object[] newArray(int size) {
            return new VipSubscribedLandingPage[size];
        }
    }

    /**
     * Returns 0, meaning the parcel content carries no file descriptors or other special objects.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Delegates to the int constructor; the value 0 has no effect on the result.
     */
    public VipSubscribedLandingPage() {
        this(0);
    }

    /**
     * This parameter order, not the alphabetical field declaration order, defines the Parcel
     * layout. Savings texts come first and previousInvoicesText comes last.
     */
    public VipSubscribedLandingPage(String savingsTitle, String savingsSubtitle, String savingsCashbackTitle, String termsText1, String termsText2, String termsTextCta, String cancelMembershipText, String reactivateMembershipText, String helpText, String faqText, String faqTextCta, String offersTitle, String offersSubTitle, String partnersTitle, String membershipTitle, String membershipSubtitle, String annualMembershipName, String monthlyMembershipName, String membershipReminder, String referralSectionTitle, String referralSectionSubtitle, String previousInvoicesText) {
        this.savingsTitle = savingsTitle;
        this.savingsSubtitle = savingsSubtitle;
        this.savingsCashbackTitle = savingsCashbackTitle;
        this.termsText1 = termsText1;
        this.termsText2 = termsText2;
        this.termsTextCta = termsTextCta;
        this.cancelMembershipText = cancelMembershipText;
        this.reactivateMembershipText = reactivateMembershipText;
        this.helpText = helpText;
        this.faqText = faqText;
        this.faqTextCta = faqTextCta;
        this.offersTitle = offersTitle;
        this.offersSubTitle = offersSubTitle;
        this.partnersTitle = partnersTitle;
        this.membershipTitle = membershipTitle;
        this.membershipSubtitle = membershipSubtitle;
        this.annualMembershipName = annualMembershipName;
        this.monthlyMembershipName = monthlyMembershipName;
        this.membershipReminder = membershipReminder;
        this.referralSectionTitle = referralSectionTitle;
        this.referralSectionSubtitle = referralSectionSubtitle;
        this.previousInvoicesText = previousInvoicesText;
    }

    // Builds a page with every field left empty
    public VipSubscribedLandingPage(int i) {
        // The int argument is never read, so every call gives a page whose twenty-two fields are
        // null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public final String getSavingsTitle() {
        return this.savingsTitle;
    }

    public final String getSavingsSubtitle() {
        return this.savingsSubtitle;
    }

    public final String getSavingsCashbackTitle() {
        return this.savingsCashbackTitle;
    }

    public final String getTermsText1() {
        return this.termsText1;
    }

    public final String getTermsText2() {
        return this.termsText2;
    }

    public final String getTermsTextCta() {
        return this.termsTextCta;
    }

    public final String getHelpText() {
        return this.helpText;
    }

    public final String getFaqText() {
        return this.faqText;
    }

    public final String getOffersTitle() {
        return this.offersTitle;
    }

    public final String getOffersSubTitle() {
        return this.offersSubTitle;
    }

    public final String getPartnersTitle() {
        return this.partnersTitle;
    }

    public final String getMembershipTitle() {
        return this.membershipTitle;
    }

    public final String getMembershipSubtitle() {
        return this.membershipSubtitle;
    }

    public final String getMembershipReminder() {
        return this.membershipReminder;
    }

    /**
     * Lists all twenty-two fields in constructor order, showing null fields as the word null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VipSubscribedLandingPage(savingsTitle=");
        sb.append(this.savingsTitle);
        sb.append(", savingsSubtitle=");
        sb.append(this.savingsSubtitle);
        sb.append(", savingsCashbackTitle=");
        sb.append(this.savingsCashbackTitle);
        sb.append(", termsText1=");
        sb.append(this.termsText1);
        sb.append(", termsText2=");
        sb.append(this.termsText2);
        sb.append(", termsTextCta=");
        sb.append(this.termsTextCta);
        sb.append(", cancelMembershipText=");
        sb.append(this.cancelMembershipText);
        sb.append(", reactivateMembershipText=");
        sb.append(this.reactivateMembershipText);
        sb.append(", helpText=");
        sb.append(this.helpText);
        sb.append(", faqText=");
        sb.append(this.faqText);
        sb.append(", faqTextCta=");
        sb.append(this.faqTextCta);
        sb.append(", offersTitle=");
        sb.append(this.offersTitle);
        sb.append(", offersSubTitle=");
        sb.append(this.offersSubTitle);
        sb.append(", partnersTitle=");
        sb.append(this.partnersTitle);
        sb.append(", membershipTitle=");
        sb.append(this.membershipTitle);
        sb.append(", membershipSubtitle=");
        sb.append(this.membershipSubtitle);
        sb.append(", annualMembershipName=");
        sb.append(this.annualMembershipName);
        sb.append(", monthlyMembershipName=");
        sb.append(this.monthlyMembershipName);
        sb.append(", membershipReminder=");
        sb.append(this.membershipReminder);
        sb.append(", referralSectionTitle=");
        sb.append(this.referralSectionTitle);
        sb.append(", referralSectionSubtitle=");
        sb.append(this.referralSectionSubtitle);
        sb.append(", previousInvoicesText=");
        sb.append(this.previousInvoicesText);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each step adds one field's hash, counting null as 0, then multiplies by 31; int arithmetic
     * wraps on overflow. For example, with only referralSectionSubtitle set to "a" (hash 97), the
     * result is 97 * 31 = 3007.
     */
    public int hashCode() {
        int lastFieldHash = 0;
        int hashCode = (this.savingsTitle == null ? 0 : this.savingsTitle.hashCode()) * 31;
        hashCode = (hashCode + (this.savingsSubtitle == null ? 0 : this.savingsSubtitle.hashCode())) * 31;
        hashCode = (hashCode + (this.savingsCashbackTitle == null ? 0 : this.savingsCashbackTitle.hashCode())) * 31;
        hashCode = (hashCode + (this.termsText1 == null ? 0 : this.termsText1.hashCode())) * 31;
        hashCode = (hashCode + (this.termsText2 == null ? 0 : this.termsText2.hashCode())) * 31;
        hashCode = (hashCode + (this.termsTextCta == null ? 0 : this.termsTextCta.hashCode())) * 31;
        hashCode = (hashCode + (this.cancelMembershipText == null ? 0 : this.cancelMembershipText.hashCode())) * 31;
        hashCode = (hashCode + (this.reactivateMembershipText == null ? 0 : this.reactivateMembershipText.hashCode())) * 31;
        hashCode = (hashCode + (this.helpText == null ? 0 : this.helpText.hashCode())) * 31;
        hashCode = (hashCode + (this.faqText == null ? 0 : this.faqText.hashCode())) * 31;
        hashCode = (hashCode + (this.faqTextCta == null ? 0 : this.faqTextCta.hashCode())) * 31;
        hashCode = (hashCode + (this.offersTitle == null ? 0 : this.offersTitle.hashCode())) * 31;
        hashCode = (hashCode + (this.offersSubTitle == null ? 0 : this.offersSubTitle.hashCode())) * 31;
        hashCode = (hashCode + (this.partnersTitle == null ? 0 : this.partnersTitle.hashCode())) * 31;
        hashCode = (hashCode + (this.membershipTitle == null ? 0 : this.membershipTitle.hashCode())) * 31;
        hashCode = (hashCode + (this.membershipSubtitle == null ? 0 : this.membershipSubtitle.hashCode())) * 31;
        hashCode = (hashCode + (this.annualMembershipName == null ? 0 : this.annualMembershipName.hashCode())) * 31;
        hashCode = (hashCode + (this.monthlyMembershipName == null ? 0 : this.monthlyMembershipName.hashCode())) * 31;
        hashCode = (hashCode + (this.membershipReminder == null ? 0 : this.membershipReminder.hashCode())) * 31;
        hashCode = (hashCode + (this.referralSectionTitle == null ? 0 : this.referralSectionTitle.hashCode())) * 31;
        hashCode = (hashCode + (this.referralSectionSubtitle == null ? 0 : this.referralSectionSubtitle.hashCode())) * 31;
        // The last field is added without the trailing multiply, so with only previousInvoicesText
        // set to "a" the result is 97.
        if (this.previousInvoicesText != null) {
            lastFieldHash = this.previousInvoicesText.hashCode();
        }
        return hashCode + lastFieldHash;
    }

    /**
     * Uses the same twenty-two fields as hashCode, so equal pages always hash alike.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipSubscribedLandingPage)) {
            return false;
        }
        VipSubscribedLandingPage vipSubscribedLandingPage = (VipSubscribedLandingPage) obj;
        // Intrinsics.areEqual counts two nulls as equal and null against a non-null value as
        // unequal; otherwise it calls equals. The first mismatch ends the check.
        if (!Intrinsics.areEqual(this.savingsTitle, vipSubscribedLandingPage.savingsTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savingsSubtitle, vipSubscribedLandingPage.savingsSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savingsCashbackTitle, vipSubscribedLandingPage.savingsCashbackTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsText1, vipSubscribedLandingPage.termsText1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsText2, vipSubscribedLandingPage.termsText2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsTextCta, vipSubscribedLandingPage.termsTextCta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelMembershipText, vipSubscribedLandingPage.cancelMembershipText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reactivateMembershipText, vipSubscribedLandingPage.reactivateMembershipText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.helpText, vipSubscribedLandingPage.helpText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faqText, vipSubscribedLandingPage.faqText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faqTextCta, vipSubscribedLandingPage.faqTextCta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offersTitle, vipSubscribedLandingPage.offersTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offersSubTitle, vipSubscribedLandingPage.offersSubTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnersTitle, vipSubscribedLandingPage.partnersTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.membershipTitle, vipSubscribedLandingPage.membershipTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.membershipSubtitle, vipSubscribedLandingPage.membershipSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annualMembershipName, vipSubscribedLandingPage.annualMembershipName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthlyMembershipName, vipSubscribedLandingPage.monthlyMembershipName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.membershipReminder, vipSubscribedLandingPage.membershipReminder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referralSectionTitle, vipSubscribedLandingPage.referralSectionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referralSectionSubtitle, vipSubscribedLandingPage.referralSectionSubtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousInvoicesText, vipSubscribedLandingPage.previousInvoicesText)) {
            return false;
        }
        return true;
    }

    /**
     * Writes the fields in constructor order to mirror createFromParcel. Null strings are written
     * as null and read back as null, so empty fields survive the round trip.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws at once if the parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.savingsTitle);
        parcel.writeString(this.savingsSubtitle);
        parcel.writeString(this.savingsCashbackTitle);
        parcel.writeString(this.termsText1);
        parcel.writeString(this.termsText2);
        parcel.writeString(this.termsTextCta);
        parcel.writeString(this.cancelMembershipText);
        parcel.writeString(this.reactivateMembershipText);
        parcel.writeString(this.helpText);
        parcel.writeString(this.faqText);
        parcel.writeString(this.faqTextCta);
        parcel.writeString(this.offersTitle);
        parcel.writeString(this.offersSubTitle);
        parcel.writeString(this.partnersTitle);
        parcel.writeString(this.membershipTitle);
        parcel.writeString(this.membershipSubtitle);
        parcel.writeString(this.annualMembershipName);
        parcel.writeString(this.monthlyMembershipName);
        parcel.writeString(this.membershipReminder);
        parcel.writeString(this.referralSectionTitle);
        parcel.writeString(this.referralSectionSubtitle);
        parcel.writeString(this.previousInvoicesText);
    }
}
