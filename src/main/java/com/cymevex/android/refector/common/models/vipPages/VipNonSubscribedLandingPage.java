/*
 * Holds the texts, offer modules and pricing options for a landing page, which Gson maps from
 * snake_case keys into twenty nullable fields. writeToParcel lays them out as seven strings, an
 * optional offers list, an optional pricing list, then eleven more strings, and the nested Creator
 * reads exactly that layout back. Any new field must therefore go in the same position in the
 * constructor, writeToParcel, the Creator, equals, hashCode and toString. Both lists carry a
 * presence flag, so null and empty stay distinct. Nothing is null-checked, and the no-argument
 * constructor yields an instance with every field null.
 */
package com.cymevex.android.refector.common.models.vipPages;

import com.cymevex.android.model.appConfig.ModulesContent;
import com.cymevex.android.model.vipPricing.VipPricingOption;
import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VipNonSubscribedLandingPage implements Parcelable {

    /**
     * Parcel finds the factory only through a public static field named CREATOR.
     */
    public static final Parcelable.Creator<VipNonSubscribedLandingPage> CREATOR = new Creator();

    @SerializedName("benefits_sub_title")
    private final String benefitsSubTitle;

    @SerializedName("benefits_title")
    private final String benefitsTitle;

    @SerializedName("continue_plan_text")
    private final String continuePlanText;

    @SerializedName("cta_subscribe_text")
    private final String ctaSubscribeText;

    @SerializedName("cta_trial_text")
    private final String ctaTrialText;

    @SerializedName("faq_text")
    private final String faqText;

    @SerializedName("faq_text_cta")
    private final String faqTextCta;

    @SerializedName("help_text")
    private final String helpText;

    /**
     * The JSON key "vip_offers" differs from the field name. Elements are parceled with
     * writeParcelable after a cast to Parcelable, so every element must be Parcelable at runtime
     * or writeToParcel fails on that cast.
     */
    @SerializedName("vip_offers")
    private final List<ModulesContent> offersContentList;

    @SerializedName("offers_sub_title")
    private final String offersSubTitle;

    @SerializedName("offers_title")
    private final String offersTitle;

    /**
     * Unlike the offers, these entries are written without a class name and read back through
     * VipPricingOption.CREATOR, so each one is rebuilt as exactly VipPricingOption.
     */
    @SerializedName("pricing_options")
    private final List<VipPricingOption> pricingOptions;

    @SerializedName("choose_plan_sub_title")
    private final String plansSubTitle;

    @SerializedName("choose_plan_title")
    private final String plansTitle;

    @SerializedName("prompt_msg")
    private final String promptMsg;

    /**
     * Gson matches this key string character for character against the payload, so its spelling
     * must stay as the JSON has it.
     */
    @SerializedName("swicth_plan_text")
    private final String switchPlanText;

    @SerializedName("terms_text_1")
    private final String termsText1;

    @SerializedName("terms_text_2")
    private final String termsText2;

    @SerializedName("terms_text_cta")
    private final String termsTextCta;

    @SerializedName("title")
    private final String title;

    /**
     * Delegates to the int constructor, which ignores its argument.
     */
    public VipNonSubscribedLandingPage() {
        this(0);
    }

    /**
     * The stored list is returned itself, so callers share it with this instance.
     */
    public final List<VipPricingOption> getPricingOptions() {
        return this.pricingOptions;
    }

    public final String getPromptMsg() {
        return this.promptMsg;
    }

    public final String getSwitchPlanText() {
        return this.switchPlanText;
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

    public final String getBenefitsSubTitle() {
        return this.benefitsSubTitle;
    }

    public final String getBenefitsTitle() {
        return this.benefitsTitle;
    }

    public final String getContinuePlanText() {
        return this.continuePlanText;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getCtaSubscribeText() {
        return this.ctaSubscribeText;
    }

    public final String getCtaTrialText() {
        return this.ctaTrialText;
    }

    public final String getFaqText() {
        return this.faqText;
    }

    public final String getFaqTextCta() {
        return this.faqTextCta;
    }

    public final String getHelpText() {
        return this.helpText;
    }

    public final List<ModulesContent> getOffersContentList() {
        return this.offersContentList;
    }

    public final String getOffersSubTitle() {
        return this.offersSubTitle;
    }

    public final String getOffersTitle() {
        return this.offersTitle;
    }

    public final String getPlansSubTitle() {
        return this.plansSubTitle;
    }

    public final String getPlansTitle() {
        return this.plansTitle;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // These seven reads match the seven strings that writeToParcel emits before the first
            // list flag.
            String title = parcel.readString();
            String benefitsTitle = parcel.readString();
            String benefitsSubTitle = parcel.readString();
            String offersTitle = parcel.readString();
            String offersSubTitle = parcel.readString();
            String plansTitle = parcel.readString();
            String plansSubTitle = parcel.readString();
            // This is the presence flag for offers. A value of 0 means the field was null; any
            // other value is followed by a count and that many Parcelable entries.
            int offersFlag = parcel.readInt();
            List pricingOptions = null;
            List offersContentList;
            if (offersFlag == 0) {
                offersContentList = null;
            } else {
                int offerCount = parcel.readInt();
                ArrayList offers = new ArrayList(offerCount);
                int offerIndex = 0;
                while (offerIndex != offerCount) {
                    // readParcelable uses this class's loader to resolve the class name that
                    // writeParcelable stored ahead of each entry.
                    offers.add(parcel.readParcelable(VipNonSubscribedLandingPage.class.getClassLoader()));
                    offerIndex++;
                }
                offersContentList = offers;
            }
            // Pricing options use the same flag scheme, and pricingOptions stays null when the
            // flag is 0.
            if (parcel.readInt() != 0) {
                int pricingCount = parcel.readInt();
                int pricingIndex = 0;
                pricingOptions = new ArrayList(pricingCount);
                while (pricingIndex != pricingCount) {
                    pricingOptions.add(VipPricingOption.CREATOR.createFromParcel(parcel));
                    pricingIndex++;
                }
            }
            // The eleven trailing readString calls run only here, after both lists have been
            // consumed. Because they run left to right, they fill ctaTrialText through
            // continuePlanText in write order. For example, a page with null offers and two
            // pricing options is read as 7 strings, 0, 1, 2, two options, then 11 strings.
            return new VipNonSubscribedLandingPage(title, benefitsTitle, benefitsSubTitle, offersTitle, offersSubTitle, plansTitle, plansSubTitle, offersContentList, pricingOptions, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new VipNonSubscribedLandingPage[size];
        }
    }

    /**
     * Every argument is stored as given, including both list objects, with no copying or null
     * checks. The cast on offersContentList changes only its static element type.
     */
    public VipNonSubscribedLandingPage(String title, String benefitsTitle, String benefitsSubTitle, String offersTitle, String offersSubTitle, String plansTitle, String plansSubTitle, List<? extends ModulesContent> offersContentList, List<VipPricingOption> pricingOptions, String ctaTrialText, String ctaSubscribeText, String termsText1, String termsText2, String termsTextCta, String helpText, String faqText, String faqTextCta, String promptMsg, String switchPlanText, String continuePlanText) {
        this.title = title;
        this.benefitsTitle = benefitsTitle;
        this.benefitsSubTitle = benefitsSubTitle;
        this.offersTitle = offersTitle;
        this.offersSubTitle = offersSubTitle;
        this.plansTitle = plansTitle;
        this.plansSubTitle = plansSubTitle;
        this.offersContentList = (List<ModulesContent>) offersContentList;
        this.pricingOptions = pricingOptions;
        this.ctaTrialText = ctaTrialText;
        this.ctaSubscribeText = ctaSubscribeText;
        this.termsText1 = termsText1;
        this.termsText2 = termsText2;
        this.termsTextCta = termsTextCta;
        this.helpText = helpText;
        this.faqText = faqText;
        this.faqTextCta = faqTextCta;
        this.promptMsg = promptMsg;
        this.switchPlanText = switchPlanText;
        this.continuePlanText = continuePlanText;
    }

    /**
     * The int argument is ignored, and all twenty fields, lists included, become null.
     */
    public VipNonSubscribedLandingPage(int i) {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.benefitsTitle);
        parcel.writeString(this.benefitsSubTitle);
        parcel.writeString(this.offersTitle);
        parcel.writeString(this.offersSubTitle);
        parcel.writeString(this.plansTitle);
        parcel.writeString(this.plansSubTitle);
        List<ModulesContent> offers = this.offersContentList;
        // A null list writes a single 0. A non-null list writes 1, its size and then its entries,
        // so an empty list writes 1, 0 and comes back as an empty ArrayList rather than null.
        if (offers == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(offers.size());
            Iterator offerIterator = offers.iterator();
            while (offerIterator.hasNext()) {
                // writeParcelable stores each entry's class name before its contents, which lets
                // entries of different ModulesContent implementations come back as their own
                // types.
                parcel.writeParcelable((Parcelable) offerIterator.next(), flags);
            }
        }
        List<VipPricingOption> pricing = this.pricingOptions;
        if (pricing == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(pricing.size());
            // Each option writes itself in place through its own writeToParcel, matching the
            // direct VipPricingOption.CREATOR call on the read side.
            Iterator pricingIterator = pricing.iterator();
            while (pricingIterator.hasNext()) {
                ((VipPricingOption) pricingIterator.next()).writeToParcel(parcel, flags);
            }
        }
        // These eleven strings must stay after both list blocks, because the Creator reads them
        // only after it has consumed the lists.
        parcel.writeString(this.ctaTrialText);
        parcel.writeString(this.ctaSubscribeText);
        parcel.writeString(this.termsText1);
        parcel.writeString(this.termsText2);
        parcel.writeString(this.termsTextCta);
        parcel.writeString(this.helpText);
        parcel.writeString(this.faqText);
        parcel.writeString(this.faqTextCta);
        parcel.writeString(this.promptMsg);
        parcel.writeString(this.switchPlanText);
        parcel.writeString(this.continuePlanText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipNonSubscribedLandingPage)) {
            return false;
        }
        VipNonSubscribedLandingPage vipNonSubscribedLandingPage = (VipNonSubscribedLandingPage) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so the list fields compare element by element. Fields are checked in constructor
        // order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.title, vipNonSubscribedLandingPage.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefitsTitle, vipNonSubscribedLandingPage.benefitsTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefitsSubTitle, vipNonSubscribedLandingPage.benefitsSubTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offersTitle, vipNonSubscribedLandingPage.offersTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offersSubTitle, vipNonSubscribedLandingPage.offersSubTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plansTitle, vipNonSubscribedLandingPage.plansTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plansSubTitle, vipNonSubscribedLandingPage.plansSubTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offersContentList, vipNonSubscribedLandingPage.offersContentList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pricingOptions, vipNonSubscribedLandingPage.pricingOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaTrialText, vipNonSubscribedLandingPage.ctaTrialText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaSubscribeText, vipNonSubscribedLandingPage.ctaSubscribeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsText1, vipNonSubscribedLandingPage.termsText1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsText2, vipNonSubscribedLandingPage.termsText2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsTextCta, vipNonSubscribedLandingPage.termsTextCta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.helpText, vipNonSubscribedLandingPage.helpText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faqText, vipNonSubscribedLandingPage.faqText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faqTextCta, vipNonSubscribedLandingPage.faqTextCta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promptMsg, vipNonSubscribedLandingPage.promptMsg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.switchPlanText, vipNonSubscribedLandingPage.switchPlanText)) {
            return false;
        }
        return Intrinsics.areEqual(this.continuePlanText, vipNonSubscribedLandingPage.continuePlanText);
    }

    @Override
    public final int hashCode() {
        // All twenty fields are folded in constructor order as h = (h + fieldHash) * 31, with 0
        // for null, and the last field is added without the final multiply; int overflow simply
        // wraps. With only continuePlanText = "a" the result is 97, and with only switchPlanText =
        // "a" it is 97 * 31 = 3007.
        int lastFieldHash = 0;
        int hashCode = (this.title == null ? 0 : this.title.hashCode()) * 31;
        hashCode = (hashCode + (this.benefitsTitle == null ? 0 : this.benefitsTitle.hashCode())) * 31;
        hashCode = (hashCode + (this.benefitsSubTitle == null ? 0 : this.benefitsSubTitle.hashCode())) * 31;
        hashCode = (hashCode + (this.offersTitle == null ? 0 : this.offersTitle.hashCode())) * 31;
        hashCode = (hashCode + (this.offersSubTitle == null ? 0 : this.offersSubTitle.hashCode())) * 31;
        hashCode = (hashCode + (this.plansTitle == null ? 0 : this.plansTitle.hashCode())) * 31;
        hashCode = (hashCode + (this.plansSubTitle == null ? 0 : this.plansSubTitle.hashCode())) * 31;
        // List hashes come from their elements, so two instances holding equal but separate lists
        // hash the same, which stays consistent with equals.
        hashCode = (hashCode + (this.offersContentList == null ? 0 : this.offersContentList.hashCode())) * 31;
        hashCode = (hashCode + (this.pricingOptions == null ? 0 : this.pricingOptions.hashCode())) * 31;
        hashCode = (hashCode + (this.ctaTrialText == null ? 0 : this.ctaTrialText.hashCode())) * 31;
        hashCode = (hashCode + (this.ctaSubscribeText == null ? 0 : this.ctaSubscribeText.hashCode())) * 31;
        hashCode = (hashCode + (this.termsText1 == null ? 0 : this.termsText1.hashCode())) * 31;
        hashCode = (hashCode + (this.termsText2 == null ? 0 : this.termsText2.hashCode())) * 31;
        hashCode = (hashCode + (this.termsTextCta == null ? 0 : this.termsTextCta.hashCode())) * 31;
        hashCode = (hashCode + (this.helpText == null ? 0 : this.helpText.hashCode())) * 31;
        hashCode = (hashCode + (this.faqText == null ? 0 : this.faqText.hashCode())) * 31;
        hashCode = (hashCode + (this.faqTextCta == null ? 0 : this.faqTextCta.hashCode())) * 31;
        hashCode = (hashCode + (this.promptMsg == null ? 0 : this.promptMsg.hashCode())) * 31;
        hashCode = (hashCode + (this.switchPlanText == null ? 0 : this.switchPlanText.hashCode())) * 31;
        if (this.continuePlanText != null) {
            lastFieldHash = this.continuePlanText.hashCode();
        }
        return hashCode + lastFieldHash;
    }

    @Override
    public final String toString() {
        // The output lists all twenty fields in constructor order, and each list is rendered
        // through its own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("VipNonSubscribedLandingPage(title=");
        sb.append(this.title);
        sb.append(", benefitsTitle=");
        sb.append(this.benefitsTitle);
        sb.append(", benefitsSubTitle=");
        sb.append(this.benefitsSubTitle);
        sb.append(", offersTitle=");
        sb.append(this.offersTitle);
        sb.append(", offersSubTitle=");
        sb.append(this.offersSubTitle);
        sb.append(", plansTitle=");
        sb.append(this.plansTitle);
        sb.append(", plansSubTitle=");
        sb.append(this.plansSubTitle);
        sb.append(", offersContentList=");
        sb.append(this.offersContentList);
        sb.append(", pricingOptions=");
        sb.append(this.pricingOptions);
        sb.append(", ctaTrialText=");
        sb.append(this.ctaTrialText);
        sb.append(", ctaSubscribeText=");
        sb.append(this.ctaSubscribeText);
        sb.append(", termsText1=");
        sb.append(this.termsText1);
        sb.append(", termsText2=");
        sb.append(this.termsText2);
        sb.append(", termsTextCta=");
        sb.append(this.termsTextCta);
        sb.append(", helpText=");
        sb.append(this.helpText);
        sb.append(", faqText=");
        sb.append(this.faqText);
        sb.append(", faqTextCta=");
        sb.append(this.faqTextCta);
        sb.append(", promptMsg=");
        sb.append(this.promptMsg);
        sb.append(", switchPlanText=");
        sb.append(this.switchPlanText);
        sb.append(", continuePlanText=");
        sb.append(this.continuePlanText);
        sb.append(")");
        return sb.toString();
    }
}
