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

/**
 * Every field may be null. The parcel layout is seven strings, the offers list, the pricing list,
 * then eleven strings, all in the constructor's parameter order.
 */
public final class VipNonSubscribedLandingPage implements Parcelable {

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

    @SerializedName("vip_offers")
    private final List<ModulesContent> offersContentList;

    @SerializedName("offers_sub_title")
    private final String offersSubTitle;

    @SerializedName("offers_title")
    private final String offersTitle;

    @SerializedName("pricing_options")
    private final List<VipPricingOption> pricingOptions;

    @SerializedName("choose_plan_sub_title")
    private final String plansSubTitle;

    @SerializedName("choose_plan_title")
    private final String plansTitle;

    @SerializedName("prompt_msg")
    private final String promptMsg;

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
     * Delegates to the int constructor, which does not read its argument, so the result is an
     * all-null page.
     */
    public VipNonSubscribedLandingPage() {
        this(0);
    }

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
            // These seven reads fill title through plansSubTitle, in write order.
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            String readString5 = parcel.readString();
            String readString6 = parcel.readString();
            String readString7 = parcel.readString();
            String readString8 = parcel.readString();
            // A flag of 0 means the offers list was null. Any other value is followed by a size
            // and that many elements. An empty list still writes flag 1 and size 0, so null and
            // empty stay distinct.
            int i = parcel.readInt();
            List list5 = null;
            List list;
            if (i == 0) {
                list = null;
            } else {
                int i2 = parcel.readInt();
                ArrayList arrayList = new ArrayList(i2);
                int i5 = 0;
                while (i5 != i2) {
                    // Elements were written with writeParcelable, which records each element's
                    // class, so they come back through readParcelable using this class's loader.
                    // The concrete ModulesContent types must be loadable by that loader.
                    arrayList.add(parcel.readParcelable(VipNonSubscribedLandingPage.class.getClassLoader()));
                    int i9 = i5 + 1;
                    i5 = i9;
                }
                list = arrayList;
            }
            // Pricing options use the same flag-then-size scheme. Their elements were written by
            // VipPricingOption.writeToParcel without a class marker, so they must be read with
            // VipPricingOption.CREATOR.
            if (parcel.readInt() != 0) {
                int i3 = parcel.readInt();
                int i7 = 0;
                list5 = new ArrayList(i3);
                while (i7 != i3) {
                    list5.add(VipPricingOption.CREATOR.createFromParcel(parcel));
                    i7++;
                }
            }
            // The eleven trailing readString calls run left to right after both lists, filling
            // ctaTrialText through continuePlanText. Adding a field means changing this call, the
            // constructor and writeToParcel together.
            return new VipNonSubscribedLandingPage(readString2, readString3, readString4, readString5, readString6, readString7, readString8, list, list5, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new VipNonSubscribedLandingPage[i];
        }
    }

    public VipNonSubscribedLandingPage(String str, String str2, String str3, String str4, String str5, String str6, String str7, List<? extends ModulesContent> list, List<VipPricingOption> list2, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18) {
        this.title = str;
        this.benefitsTitle = str2;
        this.benefitsSubTitle = str3;
        this.offersTitle = str4;
        this.offersSubTitle = str5;
        this.plansTitle = str6;
        this.plansSubTitle = str7;
        // The cast keeps the caller's list object as is; no new list is built here.
        this.offersContentList = (List<ModulesContent>) list;
        this.pricingOptions = list2;
        this.ctaTrialText = str8;
        this.ctaSubscribeText = str9;
        this.termsText1 = str10;
        this.termsText2 = str11;
        this.termsTextCta = str12;
        this.helpText = str13;
        this.faqText = str14;
        this.faqTextCta = str15;
        this.promptMsg = str16;
        this.switchPlanText = str17;
        this.continuePlanText = str18;
    }

    public VipNonSubscribedLandingPage(int i) {
        // Passes null for all twenty fields.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.benefitsTitle);
        parcel.writeString(this.benefitsSubTitle);
        parcel.writeString(this.offersTitle);
        parcel.writeString(this.offersSubTitle);
        parcel.writeString(this.plansTitle);
        parcel.writeString(this.plansSubTitle);
        // Offer elements are written with their class name, so any ModulesContent subtype can be
        // rebuilt on read.
        List<ModulesContent> list = this.offersContentList;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                parcel.writeParcelable((Parcelable) iterator2.next(), i);
            }
        }
        List<VipPricingOption> list2 = this.pricingOptions;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list2.size());
            Iterator iterator = list2.iterator();
            // Pricing options are written inline through their own writeToParcel with no class
            // name. Only VipPricingOption itself is rebuilt on read.
            while (iterator.hasNext()) {
                ((VipPricingOption) iterator.next()).writeToParcel(parcel, i);
            }
        }
        // These eleven strings must stay in this order to match the trailing arguments of the
        // read-side constructor call.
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
        // All twenty fields are checked in the same order hashCode folds them, so pages that are
        // equal here produce equal hashes.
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
        String str = this.title;
        int i2 = 0;
        // This is a 31-based fold over all twenty fields, where a null field adds 0, so an
        // all-null page hashes to 0. With only title = "a" the result is 97*31^19, which overflows
        // int and wraps.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.benefitsTitle;
        int i5 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.benefitsSubTitle;
        int i8 = (i5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.offersTitle;
        int i11 = (i8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.offersSubTitle;
        int i14 = (i11 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.plansTitle;
        int i17 = (i14 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.plansSubTitle;
        int i20 = (i17 + (str7 == null ? 0 : str7.hashCode())) * 31;
        List<ModulesContent> list = this.offersContentList;
        int i21 = (i20 + (list == null ? 0 : list.hashCode())) * 31;
        List<VipPricingOption> list2 = this.pricingOptions;
        int i23 = (i21 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str8 = this.ctaTrialText;
        int i24 = (i23 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.ctaSubscribeText;
        int i25 = (i24 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.termsText1;
        int i26 = (i25 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.termsText2;
        int i27 = (i26 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.termsTextCta;
        int i28 = (i27 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.helpText;
        int i29 = (i28 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.faqText;
        int i30 = (i29 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.faqTextCta;
        int i31 = (i30 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.promptMsg;
        int i32 = (i31 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.switchPlanText;
        int i33 = (i32 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.continuePlanText;
        if (str18 != null) {
            i2 = str18.hashCode();
        }
        return i33 + i2;
    }

    @Override
    public final String toString() {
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
