/*
 * Holds an app settings bundle: a home-icon URL, three display flags, a long timer value, eleven
 * strings for colours, titles and a welcome message, and three VIP feature flags. The long and the
 * eleven strings are declared non-final, but no method here assigns them after construction.
 * writeToParcel writes all nineteen fields in constructor order, and SettingsCreator reads them
 * back through the constructor in that same order, so the constructor, writer and reader must
 * change together. equals and hashCode cover every field in declaration order.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import om.fg.b;
import om.mw.k;

public final class Settings implements Parcelable {
    @b("home_icon_action_url_vip")
    private final String homeIconActionUrl;
    @b("show_skip")
    private final boolean showSkip;
    @b("show_on_home")
    private final boolean showOnHome;
    @b("show_vip_on_home")
    private final boolean showVipOnHome;
    /**
     * This is a long, not a flag: it is parcelled with writeLong and readLong and compared with !=
     * in equals.
     */
    @b("show_timer_on_all")
    private long showTimerOnAll;
    @b("default_color")
    private String defaultColor;
    @b("vip_color")
    private String vipColor;
    @b("vip_cta_background_color")
    private String vipCtaBackgroundColor;
    @b("vip_loyalty_title")
    private String vipLoyaltyTitle;
    @b("vip_partners_title")
    private String vipPartnersTitle;
    @b("vip_cta_text_color")
    private String vipCtaTextColor;
    @b("faq_section_title")
    private String faqSectionTitle;
    @b("faq_section_subtitle")
    private String faqSectionSubtitle;
    @b("referral_section_title")
    private String referralSectionTitle;
    @b("referral_section_subtitle")
    private String referralSectionSubtitle;
    @b("vip_welcome_message")
    private String vipWelcomeMessage;
    /**
     * These three flags are last in the constructor, the parcel and the hash. Adding a field after
     * them shifts the parcel layout, so the creator must be updated in step.
     */
    @b("enable_vip_settings")
    private final boolean enableVipSettings;
    @b("enable_vip_previous_invoices")
    private final boolean enableVipPreviousInvoices;
    @b("enable_vip_subscription_promocodes")
    private final boolean enableVipSubscriptionPromocodes;

    /**
     * Android finds this static field by name when unmarshalling; its reads must mirror
     * writeToParcel field for field.
     */
    public static final Creator<Settings> CREATOR = new SettingsCreator();

    @Override
    public final String toString() {
        // Several labels differ from the field names: defaultColor prints as defaultThemeColor,
        // vipColor as vipThemeColor, and the last two flags as enableVipInvoices and
        // enableVipPromocodes.
        return "Settings(homeIconActionUrl=" + homeIconActionUrl + ", showSkip=" + showSkip
                + ", showOnHome=" + showOnHome + ", showVipOnHome="
                + showVipOnHome + ", showTimerOnAll=" + showTimerOnAll
                + ", defaultThemeColor=" + defaultColor + ", vipThemeColor="
                + vipColor + ", vipCtaBackgroundColor=" + vipCtaBackgroundColor
                + ", vipLoyaltyTitle=" + vipLoyaltyTitle + ", vipPartnersTitle="
                + vipPartnersTitle + ", vipCtaTextColor=" + vipCtaTextColor
                + ", faqSectionTitle=" + faqSectionTitle
                + ", faqSectionSubtitle=" + faqSectionSubtitle
                + ", referralSectionTitle=" + referralSectionTitle
                + ", referralSectionSubtitle=" + referralSectionSubtitle
                + ", vipWelcomeMessage=" + vipWelcomeMessage
                + ", enableVipSettings=" + enableVipSettings
                + ", enableVipInvoices=" + enableVipPreviousInvoices
                + ", enableVipPromocodes=" + enableVipSubscriptionPromocodes + ")";
    }

    /**
     * Unlike ScratchCard, Search and SelectFilter, this class declares no no-arg constructor.
     * Callers must pass all nineteen values in this order, which is also the parcel order the
     * creator relies on.
     */
    public Settings(String homeIconActionUrl, boolean showSkip, boolean showOnHome, boolean showVipOnHome, long showTimerOnAll, String defaultColor, String vipColor, String vipCtaBackgroundColor, String vipLoyaltyTitle, String vipPartnersTitle, String vipCtaTextColor, String faqSectionTitle, String faqSectionSubtitle, String referralSectionTitle, String referralSectionSubtitle, String vipWelcomeMessage, boolean enableVipSettings, boolean enableVipPreviousInvoices, boolean enableVipSubscriptionPromocodes) {
        this.homeIconActionUrl = homeIconActionUrl;
        this.showSkip = showSkip;
        this.showOnHome = showOnHome;
        this.showVipOnHome = showVipOnHome;
        this.showTimerOnAll = showTimerOnAll;
        this.defaultColor = defaultColor;
        this.vipColor = vipColor;
        this.vipCtaBackgroundColor = vipCtaBackgroundColor;
        this.vipLoyaltyTitle = vipLoyaltyTitle;
        this.vipPartnersTitle = vipPartnersTitle;
        this.vipCtaTextColor = vipCtaTextColor;
        this.faqSectionTitle = faqSectionTitle;
        this.faqSectionSubtitle = faqSectionSubtitle;
        this.referralSectionTitle = referralSectionTitle;
        this.referralSectionSubtitle = referralSectionSubtitle;
        this.vipWelcomeMessage = vipWelcomeMessage;
        this.enableVipSettings = enableVipSettings;
        this.enableVipPreviousInvoices = enableVipPreviousInvoices;
        this.enableVipSubscriptionPromocodes = enableVipSubscriptionPromocodes;
    }

    public final String getVipColor() {
        return vipColor;
    }

    public final String getVipWelcomeMessage() {
        return vipWelcomeMessage;
    }

    public final String getDefaultColor() {
        return defaultColor;
    }

    public final boolean isEnableVipSubscriptionPromocodes() {
        return enableVipSubscriptionPromocodes;
    }

    public final boolean isEnableVipSettings() {
        return enableVipSettings;
    }

    public final String getFaqSectionSubtitle() {
        return faqSectionSubtitle;
    }

    public final String getFaqSectionTitle() {
        return faqSectionTitle;
    }

    public final String getHomeIconActionUrl() {
        return this.homeIconActionUrl;
    }

    public final String getReferralSectionSubtitle() {
        return this.referralSectionSubtitle;
    }

    public final String getReferralSectionTitle() {
        return this.referralSectionTitle;
    }

    public final boolean isShowOnHome() {
        return this.showOnHome;
    }

    public final long getShowTimerOnAll() {
        return this.showTimerOnAll;
    }

    public final boolean isShowVipOnHome() {
        return this.showVipOnHome;
    }

    public final String getVipCtaBackgroundColor() {
        return this.vipCtaBackgroundColor;
    }

    public final String getVipCtaTextColor() {
        return this.vipCtaTextColor;
    }

    @Override
    public final int hashCode() {
        // Folds all nineteen fields in declaration order. Each step adds the field's hash (1 or 0
        // for a flag, 0 for a null string) and multiplies by 31, except the last flag, which is
        // added without a final multiply. For example, with a null URL and only showSkip true, the
        // first four steps give 0, then (0+1)*31=31, then 961, then 29791 before the timer is
        // folded in.
        String str = this.homeIconActionUrl;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        hashCode = (hashCode + (this.showSkip ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.showOnHome ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.showVipOnHome ? 1 : 0)) * 31;
        int i4 = om.ai.b.d(this.showTimerOnAll, hashCode, 31);
        str = this.defaultColor;
        i4 = (i4 + (str == null ? 0 : str.hashCode())) * 31;
        str = this.vipColor;
        i4 = (i4 + (str == null ? 0 : str.hashCode())) * 31;
        str = this.vipCtaBackgroundColor;
        i4 = (i4 + (str == null ? 0 : str.hashCode())) * 31;
        str = this.vipLoyaltyTitle;
        i4 = (i4 + (str == null ? 0 : str.hashCode())) * 31;
        str = this.vipPartnersTitle;
        i4 = (i4 + (str == null ? 0 : str.hashCode())) * 31;
        str = this.vipCtaTextColor;
        i4 = (i4 + (str == null ? 0 : str.hashCode())) * 31;
        str = this.faqSectionTitle;
        i4 = (i4 + (str == null ? 0 : str.hashCode())) * 31;
        str = this.faqSectionSubtitle;
        i4 = (i4 + (str == null ? 0 : str.hashCode())) * 31;
        str = this.referralSectionTitle;
        i4 = (i4 + (str == null ? 0 : str.hashCode())) * 31;
        str = this.referralSectionSubtitle;
        i4 = (i4 + (str == null ? 0 : str.hashCode())) * 31;
        str = this.vipWelcomeMessage;
        i4 = (i4 + (str == null ? 0 : str.hashCode())) * 31;
        i4 = (i4 + (this.enableVipSettings ? 1 : 0)) * 31;
        i4 = (i4 + (this.enableVipPreviousInvoices ? 1 : 0)) * 31;
        return i4 + (this.enableVipSubscriptionPromocodes ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) obj;
        if (!k.a(this.homeIconActionUrl, settings.homeIconActionUrl)) {
            return false;
        }
        if (this.showSkip != settings.showSkip) {
            return false;
        }
        if (this.showOnHome != settings.showOnHome) {
            return false;
        }
        if (this.showVipOnHome != settings.showVipOnHome) {
            return false;
        }
        if (this.showTimerOnAll != settings.showTimerOnAll) {
            return false;
        }
        if (!k.a(this.defaultColor, settings.defaultColor)) {
            return false;
        }
        if (!k.a(this.vipColor, settings.vipColor)) {
            return false;
        }
        if (!k.a(this.vipCtaBackgroundColor, settings.vipCtaBackgroundColor)) {
            return false;
        }
        if (!k.a(this.vipLoyaltyTitle, settings.vipLoyaltyTitle)) {
            return false;
        }
        if (!k.a(this.vipPartnersTitle, settings.vipPartnersTitle)) {
            return false;
        }
        if (!k.a(this.vipCtaTextColor, settings.vipCtaTextColor)) {
            return false;
        }
        if (!k.a(this.faqSectionTitle, settings.faqSectionTitle)) {
            return false;
        }
        if (!k.a(this.faqSectionSubtitle, settings.faqSectionSubtitle)) {
            return false;
        }
        if (!k.a(this.referralSectionTitle, settings.referralSectionTitle)) {
            return false;
        }
        if (!k.a(this.referralSectionSubtitle, settings.referralSectionSubtitle)) {
            return false;
        }
        if (!k.a(this.vipWelcomeMessage, settings.vipWelcomeMessage)) {
            return false;
        }
        if (this.enableVipSettings != settings.enableVipSettings) {
            return false;
        }
        if (this.enableVipPreviousInvoices != settings.enableVipPreviousInvoices) {
            return false;
        }
        if (this.enableVipSubscriptionPromocodes != settings.enableVipSubscriptionPromocodes) {
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // i2 starts at 1 and is cleared below when the last flag is false, so the final writeInt
        // holds that flag as 1 or 0, the same encoding the other flags get inline.
        int i2 = 1;
        k.f(parcel, "out");
        // Write order: URL, three display flags, the timer long, the eleven strings, then the
        // three VIP flags. writeString accepts null, so null strings round-trip as null.
        parcel.writeString(this.homeIconActionUrl);
        parcel.writeInt(this.showSkip ? 1 : 0);
        parcel.writeInt(this.showOnHome ? 1 : 0);
        parcel.writeInt(this.showVipOnHome ? 1 : 0);
        // The timer is written as a long, so the reader must use readLong at this position.
        // Reading it as an int would misalign every field after it.
        parcel.writeLong(this.showTimerOnAll);
        parcel.writeString(this.defaultColor);
        parcel.writeString(this.vipColor);
        parcel.writeString(this.vipCtaBackgroundColor);
        parcel.writeString(this.vipLoyaltyTitle);
        parcel.writeString(this.vipPartnersTitle);
        parcel.writeString(this.vipCtaTextColor);
        parcel.writeString(this.faqSectionTitle);
        parcel.writeString(this.faqSectionSubtitle);
        parcel.writeString(this.referralSectionTitle);
        parcel.writeString(this.referralSectionSubtitle);
        parcel.writeString(this.vipWelcomeMessage);
        parcel.writeInt(this.enableVipSettings ? 1 : 0);
        parcel.writeInt(this.enableVipPreviousInvoices ? 1 : 0);
        if (!this.enableVipSubscriptionPromocodes) {
            i2 = 0;
        }
        parcel.writeInt(i2);
    }

    public static final class SettingsCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            k.f(parcel, "parcel");
            // Java evaluates arguments left to right, so this single call reads in exact write
            // order. Each flag is true for any nonzero int, and the constructor's parameter order
            // must stay aligned with writeToParcel.
            return new Settings(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of the requested size with every slot null, for the platform's
            // array unmarshalling.
            return new Settings[i];
        }
    }
}
