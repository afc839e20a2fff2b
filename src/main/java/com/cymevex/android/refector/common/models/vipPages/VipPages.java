/*
 * Groups every VIP screen configuration into one immutable object: common landing data, subscribed
 * and non-subscribed landing pages, payment and success pages, settings, invoices, and the cancel
 * popup, reasons and success pages. A JSON mapper fills it from the keys on each field, and Parcel
 * support lets it travel between Android components. writeToParcel and VipPagesCreator share one
 * fixed order that follows the constructor's parameters, not the field declarations. Each nested
 * page is preceded by an int presence flag, and the settings title is written as a bare string.
 * equals, hashCode and toString walk the fields in that same constructor order.
 */
package com.cymevex.android.refector.common.models.vipPages;

import com.cymevex.android.model.vipPricing.VipCancelPopup;
import com.cymevex.android.model.vipPricing.VipInvoicesPage;
import com.cymevex.android.model.vipPricing.VipPricingPage;
import com.cymevex.android.model.vipPricing.VipSettingsPage;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class VipPages implements Parcelable {
    
    /**
     * Reads the nested pages back in the exact order writeToParcel writes them; a mismatch would
     * hand bytes meant for one page type to another page type's creator.
     */
    public static final Parcelable.Creator<VipPages> CREATOR = new VipPagesCreator();
    @SerializedName("vip_cancel_popup")
    private final VipCancelPopup cancelPopupPage;
    /**
     * Common landing data is the first value both written to and read from the parcel.
     */
    @SerializedName("landing_page_common_data")
    private final VipPageCommonData commonData;
    @SerializedName("previous_invoices")
    private final VipInvoicesPage invoicesPage;
    @SerializedName("landing_page_non_subscribed")
    private final VipNonSubscribedLandingPage nonSubscribedPage;
    @SerializedName("payment_page")
    private final VipPricingPage paymentPage;
    /**
     * The title is the only plain String field; it is parcelled with writeString/readString and
     * has no separate presence flag.
     */
    @SerializedName("vip_settings_section_title")
    private final String settingsPageTitle;
    @SerializedName("vip_settings")
    private final VipSettingsPage settingsPage;
    @SerializedName("landing_page_subscribed")
    private final VipSubscribedLandingPage subscribedPage;
    @SerializedName("success_page")
    private final VipPricingPage successPage;
    /**
     * The cancel reasons page and the cancel success page reuse VipPricingPage, the same type as
     * the payment and success pages. Their positions in the parcel are the only thing that tells
     * these four pages apart.
     */
    @SerializedName("vip_cancel_reasons")
    private final VipPricingPage cancelReasonsPage;
    @SerializedName("vip_cancel_success")
    private final VipPricingPage cancelSuccessPage;

    /**
     * Every page starts as null, so any part of the configuration may be absent and callers of the
     * accessors must check for null.
     */
    public VipPages() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * This parameter order defines the parcel order and the equals, hashCode and toString order,
     * so reordering it means changing all of them together.
     */
    public VipPages(VipPageCommonData commonData, VipNonSubscribedLandingPage nonSubscribedPage, VipSubscribedLandingPage subscribedPage, VipPricingPage paymentPage, VipPricingPage successPage, VipSettingsPage settingsPage, VipInvoicesPage invoicesPage, VipCancelPopup cancelPopupPage, String settingsPageTitle, VipPricingPage cancelReasonsPage, VipPricingPage cancelSuccessPage) {
        this.commonData = commonData;
        this.nonSubscribedPage = nonSubscribedPage;
        this.subscribedPage = subscribedPage;
        this.paymentPage = paymentPage;
        this.successPage = successPage;
        this.settingsPage = settingsPage;
        this.invoicesPage = invoicesPage;
        this.cancelPopupPage = cancelPopupPage;
        this.settingsPageTitle = settingsPageTitle;
        this.cancelReasonsPage = cancelReasonsPage;
        this.cancelSuccessPage = cancelSuccessPage;
    }

    /**
     * The single-letter accessors each return one field as is: a the cancel popup, c invoices, d
     * the non-subscribed page, e common data, f payment, g settings, h the subscribed page, i
     * success, j cancel reasons, m cancel success and n the settings title.
     */
    public final VipCancelPopup a() {
        return this.cancelPopupPage;
    }

    public final VipInvoicesPage c() {
        return this.invoicesPage;
    }

    public final VipNonSubscribedLandingPage d() {
        return this.nonSubscribedPage;
    }

    public final VipPageCommonData e() {
        return this.commonData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipPages)) {
            return false;
        }
        VipPages vipPages = (VipPages) obj;
        // Fields are compared pairwise through Intrinsics.areEqual, so two nulls count as equal,
        // and the chain stops at the first pair that differs.
        return Intrinsics.areEqual(this.commonData, vipPages.commonData) && Intrinsics.areEqual(this.nonSubscribedPage, vipPages.nonSubscribedPage) && Intrinsics.areEqual(this.subscribedPage, vipPages.subscribedPage) && Intrinsics.areEqual(this.paymentPage, vipPages.paymentPage) && Intrinsics.areEqual(this.successPage, vipPages.successPage) && Intrinsics.areEqual(this.settingsPage, vipPages.settingsPage) && Intrinsics.areEqual(this.invoicesPage, vipPages.invoicesPage) && Intrinsics.areEqual(this.cancelPopupPage, vipPages.cancelPopupPage) && Intrinsics.areEqual(this.settingsPageTitle, vipPages.settingsPageTitle) && Intrinsics.areEqual(this.cancelReasonsPage, vipPages.cancelReasonsPage) && Intrinsics.areEqual(this.cancelSuccessPage, vipPages.cancelSuccessPage);
    }

    public final VipPricingPage f() {
        return this.paymentPage;
    }

    public final VipSettingsPage g() {
        return this.settingsPage;
    }

    public final VipSubscribedLandingPage h() {
        return this.subscribedPage;
    }

    @Override
    public int hashCode() {
        VipPageCommonData commonData = this.commonData;
        int cancelSuccessHash = 0;
        // A null field contributes 0, so an instance with every field null hashes to 0.
        int commonDataHash = commonData == null ? 0 : commonData.hashCode();
        VipNonSubscribedLandingPage nonSubscribedPage = this.nonSubscribedPage;
        int nonSubscribedHash = nonSubscribedPage == null ? 0 : nonSubscribedPage.hashCode();
        VipSubscribedLandingPage subscribedPage = this.subscribedPage;
        int subscribedHash = subscribedPage == null ? 0 : subscribedPage.hashCode();
        VipPricingPage paymentPage = this.paymentPage;
        int paymentHash = paymentPage == null ? 0 : paymentPage.hashCode();
        VipPricingPage successPage = this.successPage;
        int successHash = successPage == null ? 0 : successPage.hashCode();
        VipSettingsPage settingsPage = this.settingsPage;
        int settingsHash = settingsPage == null ? 0 : settingsPage.hashCode();
        VipInvoicesPage invoicesPage = this.invoicesPage;
        int invoicesHash = invoicesPage == null ? 0 : invoicesPage.hashCode();
        VipCancelPopup cancelPopupPage = this.cancelPopupPage;
        int cancelPopupHash = cancelPopupPage == null ? 0 : cancelPopupPage.hashCode();
        String settingsPageTitle = this.settingsPageTitle;
        int settingsTitleHash = settingsPageTitle == null ? 0 : settingsPageTitle.hashCode();
        VipPricingPage cancelReasonsPage = this.cancelReasonsPage;
        int cancelReasonsHash = cancelReasonsPage == null ? 0 : cancelReasonsPage.hashCode();
        VipPricingPage cancelSuccessPage = this.cancelSuccessPage;
        if (cancelSuccessPage != null) {
            cancelSuccessHash = cancelSuccessPage.hashCode();
        }
        // Each step multiplies the running value by 31 and adds the next field's hash. For
        // example, if only commonData is set, with hash 1, the result is 1 × 31^10, because ten
        // further multiplications follow it; ints wrap on overflow.
        return (((((((((((((((((((commonDataHash * 31) + nonSubscribedHash) * 31) + subscribedHash) * 31) + paymentHash) * 31) + successHash) * 31) + settingsHash) * 31) + invoicesHash) * 31) + cancelPopupHash) * 31) + settingsTitleHash) * 31) + cancelReasonsHash) * 31) + cancelSuccessHash;
    }

    public final VipPricingPage i() {
        return this.successPage;
    }

    public final VipPricingPage j() {
        return this.cancelReasonsPage;
    }

    public final VipPricingPage m() {
        return this.cancelSuccessPage;
    }

    public final String n() {
        return this.settingsPageTitle;
    }

    @Override
    public String toString() {
        VipPageCommonData commonData = this.commonData;
        VipNonSubscribedLandingPage nonSubscribedPage = this.nonSubscribedPage;
        VipSubscribedLandingPage subscribedPage = this.subscribedPage;
        VipPricingPage paymentPage = this.paymentPage;
        VipPricingPage successPage = this.successPage;
        VipSettingsPage settingsPage = this.settingsPage;
        VipInvoicesPage invoicesPage = this.invoicesPage;
        VipCancelPopup cancelPopupPage = this.cancelPopupPage;
        String settingsPageTitle = this.settingsPageTitle;
        VipPricingPage cancelReasonsPage = this.cancelReasonsPage;
        VipPricingPage cancelSuccessPage = this.cancelSuccessPage;
        // The labels differ from the field names, for example pagesCommonData for commonData and
        // vipSettingsPageTitle for settingsPageTitle, so log searches must use these labels.
        return "VipPages(pagesCommonData=" + commonData + ", nonSubscribedPage=" + nonSubscribedPage + ", subscribedPage=" + subscribedPage + ", paymentPage=" + paymentPage + ", successPage=" + successPage + ", settingsPage=" + settingsPage + ", invoicesPage=" + invoicesPage + ", cancelPopupPage=" + cancelPopupPage + ", vipSettingsPageTitle=" + settingsPageTitle + ", vipCancelReasonsPage=" + cancelReasonsPage + ", vipCancelSuccessPage=" + cancelSuccessPage + ")";
    }

    public static final class VipPagesCreator implements Parcelable.Creator<VipPages> {
        @Override
        public VipPages createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, which makes the reads run in
            // constructor order. Each readInt consumes a presence flag before that page's creator
            // runs. The title is read with readString between the cancel popup and the cancel
            // reasons page.
            return new VipPages(parcel.readInt() == 0 ? null : VipPageCommonData.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : VipNonSubscribedLandingPage.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : VipSubscribedLandingPage.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : VipPricingPage.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : VipPricingPage.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : VipSettingsPage.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : VipInvoicesPage.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : VipCancelPopup.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : VipPricingPage.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : VipPricingPage.CREATOR.createFromParcel(parcel));
        }

        @Override
        public VipPages[] newArray(int size) {
            return new VipPages[size];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Each nested page writes 1 and then its own payload, or just 0 when it is null, matching
        // the flag checks in createFromParcel.
        VipPageCommonData commonData = this.commonData;
        if (commonData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            commonData.writeToParcel(parcel, flags);
        }
        VipNonSubscribedLandingPage nonSubscribedPage = this.nonSubscribedPage;
        if (nonSubscribedPage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            nonSubscribedPage.writeToParcel(parcel, flags);
        }
        VipSubscribedLandingPage subscribedPage = this.subscribedPage;
        if (subscribedPage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            subscribedPage.writeToParcel(parcel, flags);
        }
        VipPricingPage paymentPage = this.paymentPage;
        if (paymentPage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            paymentPage.writeToParcel(parcel, flags);
        }
        VipPricingPage successPage = this.successPage;
        if (successPage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            successPage.writeToParcel(parcel, flags);
        }
        VipSettingsPage settingsPage = this.settingsPage;
        if (settingsPage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            settingsPage.writeToParcel(parcel, flags);
        }
        VipInvoicesPage invoicesPage = this.invoicesPage;
        if (invoicesPage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            invoicesPage.writeToParcel(parcel, flags);
        }
        VipCancelPopup cancelPopupPage = this.cancelPopupPage;
        if (cancelPopupPage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            cancelPopupPage.writeToParcel(parcel, flags);
        }
        // writeString handles a null title itself, so no presence flag is written for it, and the
        // reader uses readString at the same position.
        parcel.writeString(this.settingsPageTitle);
        VipPricingPage cancelReasonsPage = this.cancelReasonsPage;
        if (cancelReasonsPage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            cancelReasonsPage.writeToParcel(parcel, flags);
        }
        VipPricingPage cancelSuccessPage = this.cancelSuccessPage;
        if (cancelSuccessPage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            cancelSuccessPage.writeToParcel(parcel, flags);
        }
    }
}
