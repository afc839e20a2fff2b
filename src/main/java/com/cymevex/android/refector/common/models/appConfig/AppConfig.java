/*
 * Holds a large fixed set of values as final fields: strings, numbers, flags, nested model objects
 * and lists of them. All are filled through one positional constructor and moved between Android
 * components as a Parcelable. writeToParcel and AppConfigCreator.createFromParcel are a matched
 * pair that must visit the fields in the same order with the same encoding. Strings and primitives
 * go directly, booleans go as 1 or 0, and nullable objects and lists go behind a 0/1 presence
 * flag, with a size added for lists. equals and hashCode both cover every field, so snapshots with
 * equal contents compare equal and hash alike. Besides plain getters, getGenderByKey searches the
 * genders list and getViewVersion clamps the stored version.
 */
package com.cymevex.android.refector.common.models.appConfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.cymevex.android.refector.common.models.BnplOfferDetails;
import com.cymevex.android.refector.common.models.OfferDetails;
import com.cymevex.android.refector.common.models.TimerSale;
import com.cymevex.android.refector.common.models.lockDealConfig.LockDealConfig;
import com.cymevex.android.refector.common.models.order.OrderData;
import com.cymevex.android.refector.common.models.resumeSession.ShowSessionResume;
import com.cymevex.android.refector.common.models.vipPages.VipPricing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import om.fg.b;
import om.mw.k;
import om.uw.j;

/**
 * Declared final, so the instanceof check in equals accepts exactly this class, and no subclass
 * can add fields that the parcel layout would miss.
 */
public final class AppConfig implements Parcelable {

    /**
     * Android looks up this static field by the name CREATOR when rebuilding an AppConfig from a
     * Parcel. It hands the work to AppConfigCreator, whose read order must mirror writeToParcel
     * field for field.
     */
    public static final Parcelable.Creator<AppConfig> CREATOR = new AppConfigCreator();

    @b("shop")
    private final String shop;

    @b("country")
    private final String country;

    @b("country_name")
    private final String countryName;

    @b("support_phone")
    private final String supportPhone;

    @b("support_email")
    private final String supportEmail;

    @b("language")
    private final String language;

    /**
     * A primitive float, so an absent value is 0.0f rather than null. equals compares it with
     * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ, which matches Float.hashCode
     * in hashCode.
     */
    @b("ttr_gtm_container")
    private final float timeToRefreshGtmContainer;

    /**
     * First of the nullable nested objects; in the parcel it sits behind a presence flag, and its
     * own writeToParcel and CREATOR define the bytes between that flag and the next field.
     */
    @b("currency")
    private final Currency currency;

    @b("webview")
    private final WebViewObject webViewObject;

    @b("config")
    private final Config config;

    @b("url_template")
    private final UrlTemplate urlTemplate;

    /**
     * The six seed strings are carried through unchanged. They are stored as given, parcelled in
     * the order seed, seedA through seedE, and returned by getters, with no parsing in this class.
     */
    @b("seed")
    private final String seed;

    @b("seedA")
    private final String seedA;

    @b("seedB")
    private final String seedB;

    @b("seedC")
    private final String seedC;

    @b("seedD")
    private final String seedD;

    @b("seedE")
    private final String seedE;

    /**
     * Like every list field, it is parcelled as flag, size, then elements, and comes back from the
     * parcel as an ArrayList whatever List type was passed to the constructor.
     */
    @b("sort")
    private final List<ProductSort> sort;

    @b("search_suggestions")
    private final ModulesConfig searchSuggestions;

    /**
     * searchSuggestions and categories share the ModulesConfig type and sit next to each other in
     * every positional call, so swapping them would still compile; their order must match in the
     * constructor, parcel methods, equals and hashCode.
     */
    @b("categories")
    private final ModulesConfig categories;

    @b("referral")
    private final Referral referral;

    @b("settings")
    private final List<AppSetting> settings;

    /**
     * Kept as an uncompiled string; nothing in this class builds a pattern from it or checks that
     * it is a valid expression.
     */
    @b("roseParamBlacklistRegex")
    private final String roseParamBlacklistRegex;

    /**
     * The list searched by getGenderByKey. When it is null that lookup returns null without
     * iterating.
     */
    @b("genders")
    private final List<ModulesConfig> genders;

    @b("modules")
    private final RecoModule recoModule;

    @b("delivery_promise")
    private final String deliveryPromise;

    @b("delivery_promise_crossdock")
    private final boolean deliveryPromiseCrossdock;

    /**
     * Raw value as received. Its only getter is getViewVersion, which replaces 0 or below with 1,
     * while equals, hashCode, toString and the parcel all use the raw number.
     */
    @b("native_view_version")
    private final int nativeViewVersion;

    @b("checkout")
    private final Checkout checkout;

    @b("cart")
    private final Cart cart;

    @b("wishlist")
    private final WishList wishlist;

    @b("detail")
    private final Detail detail;

    @b("account")
    private final Account account;

    @b("show_wallet_expiring_alert")
    private final boolean showWalletExpiringAlert;

    @b("show_session_resume")
    private final ShowSessionResume showSessionResume;

    @b("search")
    private final Search search;

    @b("list")
    private final ListConfig listConfig;

    @b("loyalty")
    private final Loyalty loyalty;

    @b("bundles")
    private final BundlesConfig bundles;

    @b("app_rating_popup")
    private final AppRating appRating;

    @b("mandatory_update")
    private final boolean mandatoryUpdate;

    @b("newsletter_module")
    private final NewsLetterModule newsletterModule;

    @b("gift_with_purchase")
    private final boolean giftWithPurchase;

    /**
     * Boxed so it can be null. The no-argument constructor sets it to 1, and the parcel writes a
     * presence flag before the int so that null survives a round trip.
     */
    @b("cart_add_success_version")
    private final Integer cartAddSuccessVersion;

    @b("navigation")
    private final Navigation navigation;

    /**
     * The one nested object written with writeParcelable and read with readParcelable, so the
     * parcel carries its class name. Null is encoded by those Parcel calls rather than by a flag
     * written here.
     */
    @b("data")
    private final OrderData orderData;

    @b("bogo_terms")
    private final BogoTerm bogoTerms;

    @b("vip_subscription")
    private final VipPricing vipSubscription;

    @b("adword_merchant_id")
    private final int adwordMerchantId;

    /**
     * A long, unlike the neighbouring int fields, so the parcel must use writeLong and readLong at
     * this position; mixing in an int call would shift every later field.
     */
    @b("remote_config_min_fetch_interval")
    private final long remoteConfigMinFetchInterval;

    @b("size_guide_chart")
    private final SizeGuideChart sizeGuideChart;

    @b("bank_offers")
    private final ArrayList<OfferDetails> bankOffers;

    /**
     * The only list without this class's own flag and size prefix, because Parcel.writeStringList
     * and createStringArrayList encode null and the length themselves.
     */
    @b("shop_countries")
    private final List<String> shopCountries;

    @b("cymevex_giftcard")
    private final CymevexGiftCardConfig giftCardConfig;

    @b("bnpl_offers")
    private final ArrayList<BnplOfferDetails> bnplOffers;

    @b("lock_deal")
    private final ArrayList<LockDealConfig> lockDeal;

    /**
     * Three states: null, true or false. The parcel keeps them apart by writing a flag and then 1
     * or 0, so a present value takes two ints and an absent one takes one.
     */
    @b("lock_deal_enabled")
    private final Boolean lockDealEnabled;

    @b("enable_product_timer")
    private final boolean enableProductTimer;

    @b("enable_count_down_timer")
    private final boolean enableCountDownTimer;

    @b("timer_sale")
    private final ArrayList<TimerSale> timerSales;

    @b("coupon")
    private final Coupon coupon;

    @b("premium_page_popup_config")
    private final PremiumPagePopupConfig premiumPagePopupConfig;

    @b("post_order_promotion")
    private final PostOrderPromotion postOrderPromotion;

    @b("splash_screen")
    private final SplashScreenModel splashScreenModel;

    /**
     * Last field everywhere. hashCode adds its hash without a trailing multiply by 31, and
     * writeToParcel returns straight after its flag when it is null.
     */
    @b("dynamic_headers")
    private final List<DynamicHeader> dynamicHeaders;

    /**
     * Assigns every argument directly, with no null checks, defaults or copies. The caller's list
     * instances become this object's lists, so later changes to them show through the getters,
     * equals and hashCode. The parameter order is the order that writeToParcel, createFromParcel,
     * equals, hashCode and toString all follow, which keeps the long positional calls below
     * checkable against one list.
     */
    public AppConfig(String shop, String country, String countryName, String supportPhone, String supportEmail, String language, float timeToRefreshGtmContainer, Currency currency, WebViewObject webViewObject, Config config, UrlTemplate urlTemplate, String seed, String seedA, String seedB, String seedC, String seedD, String seedE, List<ProductSort> sort, ModulesConfig searchSuggestions, ModulesConfig categories, Referral referral, List<AppSetting> settings, String roseParamBlacklistRegex, List<ModulesConfig> genders, RecoModule recoModule, String deliveryPromise, boolean deliveryPromiseCrossdock, int nativeViewVersion, Checkout checkout, Cart cart, WishList wishlist, Detail detail, Account account, boolean showWalletExpiringAlert, ShowSessionResume showSessionResume, Search search, ListConfig listConfig, Loyalty loyalty, BundlesConfig bundles, AppRating appRating, boolean mandatoryUpdate, NewsLetterModule newsletterModule, boolean giftWithPurchase, Integer cartAddSuccessVersion, Navigation navigation, OrderData orderData, BogoTerm bogoTerms, VipPricing vipSubscription, int adwordMerchantId, long remoteConfigMinFetchInterval, SizeGuideChart sizeGuideChart, ArrayList<OfferDetails> bankOffers, List<String> shopCountries, CymevexGiftCardConfig giftCardConfig, ArrayList<BnplOfferDetails> bnplOffers, ArrayList<LockDealConfig> lockDeal, Boolean lockDealEnabled, boolean enableProductTimer, boolean enableCountDownTimer, ArrayList<TimerSale> timerSales, Coupon coupon, PremiumPagePopupConfig premiumPagePopupConfig, PostOrderPromotion postOrderPromotion, SplashScreenModel splashScreenModel, List<DynamicHeader> dynamicHeaders) {
        this.shop = shop;
        this.country = country;
        this.countryName = countryName;
        this.supportPhone = supportPhone;
        this.supportEmail = supportEmail;
        this.language = language;
        this.timeToRefreshGtmContainer = timeToRefreshGtmContainer;
        this.currency = currency;
        this.webViewObject = webViewObject;
        this.config = config;
        this.urlTemplate = urlTemplate;
        this.seed = seed;
        this.seedA = seedA;
        this.seedB = seedB;
        this.seedC = seedC;
        this.seedD = seedD;
        this.seedE = seedE;
        this.sort = sort;
        this.searchSuggestions = searchSuggestions;
        this.categories = categories;
        this.referral = referral;
        this.settings = settings;
        this.roseParamBlacklistRegex = roseParamBlacklistRegex;
        this.genders = genders;
        this.recoModule = recoModule;
        this.deliveryPromise = deliveryPromise;
        this.deliveryPromiseCrossdock = deliveryPromiseCrossdock;
        this.nativeViewVersion = nativeViewVersion;
        this.checkout = checkout;
        this.cart = cart;
        this.wishlist = wishlist;
        this.detail = detail;
        this.account = account;
        this.showWalletExpiringAlert = showWalletExpiringAlert;
        this.showSessionResume = showSessionResume;
        this.search = search;
        this.listConfig = listConfig;
        this.loyalty = loyalty;
        this.bundles = bundles;
        this.appRating = appRating;
        this.mandatoryUpdate = mandatoryUpdate;
        this.newsletterModule = newsletterModule;
        this.giftWithPurchase = giftWithPurchase;
        this.cartAddSuccessVersion = cartAddSuccessVersion;
        this.navigation = navigation;
        this.orderData = orderData;
        this.bogoTerms = bogoTerms;
        this.vipSubscription = vipSubscription;
        this.adwordMerchantId = adwordMerchantId;
        this.remoteConfigMinFetchInterval = remoteConfigMinFetchInterval;
        this.sizeGuideChart = sizeGuideChart;
        this.bankOffers = bankOffers;
        this.shopCountries = shopCountries;
        this.giftCardConfig = giftCardConfig;
        this.bnplOffers = bnplOffers;
        this.lockDeal = lockDeal;
        this.lockDealEnabled = lockDealEnabled;
        this.enableProductTimer = enableProductTimer;
        this.enableCountDownTimer = enableCountDownTimer;
        this.timerSales = timerSales;
        this.coupon = coupon;
        this.premiumPagePopupConfig = premiumPagePopupConfig;
        this.postOrderPromotion = postOrderPromotion;
        this.splashScreenModel = splashScreenModel;
        this.dynamicHeaders = dynamicHeaders;
    }

    /**
     * Walks genders from the front and returns the first entry whose getKey matches key, so a
     * later duplicate key is never reached. For example, with keys a, b, a, a lookup for a returns
     * the first entry. It returns null both when genders is null and when nothing matches, so
     * callers cannot tell those cases apart. getKey is called on each entry, so the list must not
     * hold null elements.
     */
    public ModulesConfig getGenderByKey(String key) {
        List<ModulesConfig> list = this.genders;
        if (list != null) {
            for (ModulesConfig modulesConfig : list) {
                // case-insensitive comparison of the gender key
                if (j.k0(key, modulesConfig.getKey(), true)) {
                    return modulesConfig;
                }
            }
        }
        // Reached when genders is null or no entry matched.
        return null;
    }

    /**
     * Builds the usual 31-multiplier polynomial over every field in declaration order. Each step
     * adds the field's hash to the running total and multiplies by 31. A null field adds 0 and a
     * boolean adds 1 or 0. The last field is added without a multiply. Products overflow and wrap
     * as Java int arithmetic does. A field added to equals must be added here in the same
     * position, or equal objects could hash differently.
     */
    @Override
    public int hashCode() {
        String shop = this.shop;
        // Starts at 0 so that a null dynamicHeaders adds nothing in the final sum.
        int dynamicHeadersHash = 0;
        // Worked start: shop "a" has hash 97, so shopHash is 97 * 31 = 3007. A country of "b"
        // (hash 98) then gives (3007 + 98) * 31 = 96255.
        int shopHash = (shop == null ? 0 : shop.hashCode()) * 31;
        String country = this.country;
        int countryHash = (shopHash + (country == null ? 0 : country.hashCode())) * 31;
        String countryName = this.countryName;
        int countryNameHash = (countryHash + (countryName == null ? 0 : countryName.hashCode())) * 31;
        String supportPhone = this.supportPhone;
        int supportPhoneHash = (countryNameHash + (supportPhone == null ? 0 : supportPhone.hashCode())) * 31;
        String supportEmail = this.supportEmail;
        int supportEmailHash = (supportPhoneHash + (supportEmail == null ? 0 : supportEmail.hashCode())) * 31;
        String language = this.language;
        // Two steps are folded into one expression. First language's hash is added and multiplied
        // by 31, then Float.hashCode of timeToRefreshGtmContainer is added and multiplied again,
        // so the float still has its own slot in the chain.
        int languageHash = (((supportEmailHash + (language == null ? 0 : language.hashCode())) * 31) + Float.hashCode(this.timeToRefreshGtmContainer)) * 31;
        Currency currency = this.currency;
        int currencyHash = (languageHash + (currency == null ? 0 : currency.hashCode())) * 31;
        WebViewObject webViewObject = this.webViewObject;
        int webViewObjectHash = (currencyHash + (webViewObject == null ? 0 : webViewObject.hashCode())) * 31;
        Config config = this.config;
        int configHash = (webViewObjectHash + (config == null ? 0 : config.hashCode())) * 31;
        UrlTemplate urlTemplate = this.urlTemplate;
        int urlTemplateHash = (configHash + (urlTemplate == null ? 0 : urlTemplate.hashCode())) * 31;
        String seed = this.seed;
        int seedHash = (urlTemplateHash + (seed == null ? 0 : seed.hashCode())) * 31;
        String seedA = this.seedA;
        int seedAHash = (seedHash + (seedA == null ? 0 : seedA.hashCode())) * 31;
        String seedB = this.seedB;
        int seedBHash = (seedAHash + (seedB == null ? 0 : seedB.hashCode())) * 31;
        String seedC = this.seedC;
        int seedCHash = (seedBHash + (seedC == null ? 0 : seedC.hashCode())) * 31;
        String seedD = this.seedD;
        int seedDHash = (seedCHash + (seedD == null ? 0 : seedD.hashCode())) * 31;
        String seedE = this.seedE;
        int seedEHash = (seedDHash + (seedE == null ? 0 : seedE.hashCode())) * 31;
        List<ProductSort> sort = this.sort;
        int sortHash = (seedEHash + (sort == null ? 0 : sort.hashCode())) * 31;
        ModulesConfig searchSuggestions = this.searchSuggestions;
        int searchSuggestionsHash = (sortHash + (searchSuggestions == null ? 0 : searchSuggestions.hashCode())) * 31;
        ModulesConfig categories = this.categories;
        int categoriesHash = (searchSuggestionsHash + (categories == null ? 0 : categories.hashCode())) * 31;
        Referral referral = this.referral;
        int referralHash = (categoriesHash + (referral == null ? 0 : referral.hashCode())) * 31;
        List<AppSetting> settings = this.settings;
        int settingsHash = (referralHash + (settings == null ? 0 : settings.hashCode())) * 31;
        String roseParamBlacklistRegex = this.roseParamBlacklistRegex;
        int roseParamBlacklistRegexHash = (settingsHash + (roseParamBlacklistRegex == null ? 0 : roseParamBlacklistRegex.hashCode())) * 31;
        List<ModulesConfig> genders = this.genders;
        int gendersHash = (roseParamBlacklistRegexHash + (genders == null ? 0 : genders.hashCode())) * 31;
        RecoModule recoModule = this.recoModule;
        int recoModuleHash = (gendersHash + (recoModule == null ? 0 : recoModule.hashCode())) * 31;
        String deliveryPromise = this.deliveryPromise;
        int deliveryPromiseHash = (recoModuleHash + (deliveryPromise == null ? 0 : deliveryPromise.hashCode())) * 31;
        boolean deliveryPromiseCrossdock = this.deliveryPromiseCrossdock;
        // Booleans enter as 1 for true and 0 for false, the same encoding writeToParcel uses for
        // them.
        int crossdockFlag = deliveryPromiseCrossdock ? 1 : 0;
        // Folds crossdock and nativeViewVersion into one expression. The raw version is hashed,
        // not the clamped getViewVersion result, so configs storing 0 and -5 hash differently even
        // though the getter returns 1 for both.
        int viewVersionHash = (((deliveryPromiseHash + crossdockFlag) * 31) + Integer.hashCode(this.nativeViewVersion)) * 31;
        Checkout checkout = this.checkout;
        int checkoutHash = (viewVersionHash + (checkout == null ? 0 : checkout.hashCode())) * 31;
        Cart cart = this.cart;
        int cartHash = (checkoutHash + (cart == null ? 0 : cart.hashCode())) * 31;
        WishList wishlist = this.wishlist;
        int wishlistHash = (cartHash + (wishlist == null ? 0 : wishlist.hashCode())) * 31;
        Detail detail = this.detail;
        int detailHash = (wishlistHash + (detail == null ? 0 : detail.hashCode())) * 31;
        Account account = this.account;
        int accountHash = (detailHash + (account == null ? 0 : account.hashCode())) * 31;
        boolean showWalletExpiringAlert = this.showWalletExpiringAlert;
        int walletAlertFlag = showWalletExpiringAlert ? 1 : 0;
        int walletAlertHash = (accountHash + walletAlertFlag) * 31;
        ShowSessionResume showSessionResume = this.showSessionResume;
        int showSessionResumeHash = (walletAlertHash + (showSessionResume == null ? 0 : showSessionResume.hashCode())) * 31;
        Search search = this.search;
        int searchHash = (showSessionResumeHash + (search == null ? 0 : search.hashCode())) * 31;
        ListConfig listConfig = this.listConfig;
        int listConfigHash = (searchHash + (listConfig == null ? 0 : listConfig.hashCode())) * 31;
        Loyalty loyalty = this.loyalty;
        int loyaltyHash = (listConfigHash + (loyalty == null ? 0 : loyalty.hashCode())) * 31;
        BundlesConfig bundles = this.bundles;
        int bundlesHash = (loyaltyHash + (bundles == null ? 0 : bundles.hashCode())) * 31;
        AppRating appRating = this.appRating;
        int appRatingHash = (bundlesHash + (appRating == null ? 0 : appRating.hashCode())) * 31;
        boolean mandatoryUpdate = this.mandatoryUpdate;
        int mandatoryUpdateFlag = mandatoryUpdate ? 1 : 0;
        int mandatoryUpdateHash = (appRatingHash + mandatoryUpdateFlag) * 31;
        NewsLetterModule newsletterModule = this.newsletterModule;
        int newsletterModuleHash = (mandatoryUpdateHash + (newsletterModule == null ? 0 : newsletterModule.hashCode())) * 31;
        boolean giftWithPurchase = this.giftWithPurchase;
        int giftWithPurchaseFlag = giftWithPurchase ? 1 : 0;
        int giftWithPurchaseHash = (newsletterModuleHash + giftWithPurchaseFlag) * 31;
        Integer cartAddSuccessVersion = this.cartAddSuccessVersion;
        int cartAddSuccessVersionHash = (giftWithPurchaseHash + (cartAddSuccessVersion == null ? 0 : cartAddSuccessVersion.hashCode())) * 31;
        Navigation navigation = this.navigation;
        int navigationHash = (cartAddSuccessVersionHash + (navigation == null ? 0 : navigation.hashCode())) * 31;
        OrderData orderData = this.orderData;
        int orderDataHash = (navigationHash + (orderData == null ? 0 : orderData.hashCode())) * 31;
        BogoTerm bogoTerms = this.bogoTerms;
        int bogoTermsHash = (orderDataHash + (bogoTerms == null ? 0 : bogoTerms.hashCode())) * 31;
        VipPricing vipSubscription = this.vipSubscription;
        // Three steps folded together: vipSubscription, then adwordMerchantId through
        // Integer.hashCode (the value itself), then remoteConfigMinFetchInterval through
        // Long.hashCode. Long.hashCode XORs the high and low 32 bits, so an interval of 3600
        // contributes 3600 and a value above the int range mixes both halves.
        int fetchIntervalHash = (((((bogoTermsHash + (vipSubscription == null ? 0 : vipSubscription.hashCode())) * 31) + Integer.hashCode(this.adwordMerchantId)) * 31) + Long.hashCode(this.remoteConfigMinFetchInterval)) * 31;
        SizeGuideChart sizeGuideChart = this.sizeGuideChart;
        int sizeGuideChartHash = (fetchIntervalHash + (sizeGuideChart == null ? 0 : sizeGuideChart.hashCode())) * 31;
        ArrayList<OfferDetails> bankOffers = this.bankOffers;
        int bankOffersHash = (sizeGuideChartHash + (bankOffers == null ? 0 : bankOffers.hashCode())) * 31;
        List<String> shopCountries = this.shopCountries;
        int shopCountriesHash = (bankOffersHash + (shopCountries == null ? 0 : shopCountries.hashCode())) * 31;
        CymevexGiftCardConfig giftCardConfig = this.giftCardConfig;
        int giftCardConfigHash = (shopCountriesHash + (giftCardConfig == null ? 0 : giftCardConfig.hashCode())) * 31;
        ArrayList<BnplOfferDetails> bnplOffers = this.bnplOffers;
        int bnplOffersHash = (giftCardConfigHash + (bnplOffers == null ? 0 : bnplOffers.hashCode())) * 31;
        ArrayList<LockDealConfig> lockDeal = this.lockDeal;
        int lockDealHash = (bnplOffersHash + (lockDeal == null ? 0 : lockDeal.hashCode())) * 31;
        Boolean lockDealEnabled = this.lockDealEnabled;
        int lockDealEnabledHash = (lockDealHash + (lockDealEnabled == null ? 0 : lockDealEnabled.hashCode())) * 31;
        boolean enableProductTimer = this.enableProductTimer;
        int productTimerFlag = enableProductTimer ? 1 : 0;
        int productTimerHash = (lockDealEnabledHash + productTimerFlag) * 31;
        boolean enableCountDownTimer = this.enableCountDownTimer;
        int countDownTimerFlag = enableCountDownTimer ? 1 : 0;
        int countDownTimerHash = (productTimerHash + countDownTimerFlag) * 31;
        ArrayList<TimerSale> timerSales = this.timerSales;
        int timerSalesHash = (countDownTimerHash + (timerSales == null ? 0 : timerSales.hashCode())) * 31;
        Coupon coupon = this.coupon;
        int couponHash = (timerSalesHash + (coupon == null ? 0 : coupon.hashCode())) * 31;
        PremiumPagePopupConfig premiumPagePopupConfig = this.premiumPagePopupConfig;
        int premiumPagePopupConfigHash = (couponHash + (premiumPagePopupConfig == null ? 0 : premiumPagePopupConfig.hashCode())) * 31;
        PostOrderPromotion postOrderPromotion = this.postOrderPromotion;
        int postOrderPromotionHash = (premiumPagePopupConfigHash + (postOrderPromotion == null ? 0 : postOrderPromotion.hashCode())) * 31;
        SplashScreenModel splashScreenModel = this.splashScreenModel;
        int splashScreenModelHash = (postOrderPromotionHash + (splashScreenModel == null ? 0 : splashScreenModel.hashCode())) * 31;
        List<DynamicHeader> dynamicHeaders = this.dynamicHeaders;
        // Only a non-null list replaces the 0 set at the top; List.hashCode then depends on each
        // element's hash and on their order.
        if (dynamicHeaders != null) {
            dynamicHeadersHash = dynamicHeaders.hashCode();
        }
        // splashScreenModelHash already carries its multiply, so this sum is the result. On the
        // no-argument instance only cartAddSuccessVersion is non-zero (1), so the result is 1
        // multiplied by 31 at its own step and at each later step except the last, wrapped to an
        // int.
        return splashScreenModelHash + dynamicHeadersHash;
    }

    /**
     * Every reference is null, every number is 0 and every flag is false, except
     * cartAddSuccessVersion, which is boxed 1. Because nativeViewVersion is 0, getViewVersion on
     * this instance returns 1 while toString shows viewVersion=0.
     */
    public AppConfig() {
        this(null, null, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0, null, null, null, null, null, false, null, null, null, null, null, null, false, null, false, Integer.valueOf(1), null, null, null, null, 0, 0L, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null);
    }

    public VipPricing getVipSubscription() {
        return this.vipSubscription;
    }

    public WishList getWishlist() {
        return this.wishlist;
    }

    public boolean isDeliveryPromiseCrossdock() {
        return this.deliveryPromiseCrossdock;
    }

    public boolean isMandatoryUpdate() {
        return this.mandatoryUpdate;
    }

    public Detail getDetail() {
        return this.detail;
    }

    /**
     * Returns the stored list object itself, possibly null. Adding to or removing from it changes
     * what equals and hashCode report for this instance.
     */
    public List<DynamicHeader> getDynamicHeaders() {
        return this.dynamicHeaders;
    }

    public boolean isEnableCountDownTimer() {
        return this.enableCountDownTimer;
    }

    public boolean isEnableProductTimer() {
        return this.enableProductTimer;
    }

    /**
     * The same list getGenderByKey searches, returned without a copy and possibly null.
     */
    public List<ModulesConfig> getGenders() {
        return this.genders;
    }

    public boolean isGiftWithPurchase() {
        return this.giftWithPurchase;
    }

    public String getLanguage() {
        return this.language;
    }

    public ListConfig getListConfig() {
        return this.listConfig;
    }

    /**
     * After a parcel round trip this is a new ArrayList rebuilt element by element, not the
     * instance originally passed in.
     */
    public ArrayList<LockDealConfig> getLockDeal() {
        return this.lockDeal;
    }

    /**
     * Can return null as well as true or false. Unboxing the result straight into a boolean throws
     * NullPointerException when the value is absent.
     */
    public Boolean getLockDealEnabled() {
        return this.lockDealEnabled;
    }

    public Loyalty getLoyalty() {
        return this.loyalty;
    }

    public CymevexGiftCardConfig getGiftCardConfig() {
        return this.giftCardConfig;
    }

    public Account getAccount() {
        return this.account;
    }

    // Falls back to view version 1 when the configured version is not positive.
    public int getViewVersion() {
        // Examples: a stored 3 returns 3, while a stored 0 or -2 returns 1. There is no upper
        // bound, so any positive number passes through unchanged.
        int version = this.nativeViewVersion;
        if (version <= 0) {
            return 1;
        }
        return version;
    }

    public Navigation getNavigation() {
        return this.navigation;
    }

    /**
     * Plain int with no absent state; the no-argument constructor leaves it at 0.
     */
    public int getAdwordMerchantId() {
        return this.adwordMerchantId;
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning the parcel holds no file descriptors that need special handling.
        return 0;
    }

    public NewsLetterModule getNewsLetterModule() {
        return this.newsletterModule;
    }

    public AppRating getAppRating() {
        return this.appRating;
    }

    public PostOrderPromotion getPostOrderPromotion() {
        return this.postOrderPromotion;
    }

    public ArrayList<OfferDetails> getBankOffers() {
        return this.bankOffers;
    }

    public PremiumPagePopupConfig getPremiumPagePopupConfig() {
        return this.premiumPagePopupConfig;
    }

    /**
     * Compares every field pair in declaration order. Because || stops at the first true term, it
     * returns false at the first difference without looking further. Reference fields, lists and
     * boxed values go through k.a, the float goes through Float.compare, and other primitives use
     * !=.
     */
    @Override
    public boolean equals(Object obj) {
        // The same instance is equal to itself without walking the fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Since the class is final,
        // only AppConfig itself gets past this check.
        if (!(obj instanceof AppConfig)) {
            return false;
        }
        AppConfig appConfig = (AppConfig) obj;
        // nativeViewVersion is compared raw here. Two configs storing 0 and -1 are therefore
        // unequal even though getViewVersion returns 1 for both, and hashCode keeps the same
        // distinction.
        if (!k.a(this.shop, appConfig.shop) || !k.a(this.country, appConfig.country) || !k.a(this.countryName, appConfig.countryName) || !k.a(this.supportPhone, appConfig.supportPhone) || !k.a(this.supportEmail, appConfig.supportEmail) || !k.a(this.language, appConfig.language) || Float.compare(this.timeToRefreshGtmContainer, appConfig.timeToRefreshGtmContainer) != 0 || !k.a(this.currency, appConfig.currency) || !k.a(this.webViewObject, appConfig.webViewObject) || !k.a(this.config, appConfig.config) || !k.a(this.urlTemplate, appConfig.urlTemplate) || !k.a(this.seed, appConfig.seed) || !k.a(this.seedA, appConfig.seedA) || !k.a(this.seedB, appConfig.seedB) || !k.a(this.seedC, appConfig.seedC) || !k.a(this.seedD, appConfig.seedD) || !k.a(this.seedE, appConfig.seedE) || !k.a(this.sort, appConfig.sort) || !k.a(this.searchSuggestions, appConfig.searchSuggestions) || !k.a(this.categories, appConfig.categories) || !k.a(this.referral, appConfig.referral) || !k.a(this.settings, appConfig.settings) || !k.a(this.roseParamBlacklistRegex, appConfig.roseParamBlacklistRegex) || !k.a(this.genders, appConfig.genders) || !k.a(this.recoModule, appConfig.recoModule) || !k.a(this.deliveryPromise, appConfig.deliveryPromise) || this.deliveryPromiseCrossdock != appConfig.deliveryPromiseCrossdock || this.nativeViewVersion != appConfig.nativeViewVersion || !k.a(this.checkout, appConfig.checkout) || !k.a(this.cart, appConfig.cart) || !k.a(this.wishlist, appConfig.wishlist) || !k.a(this.detail, appConfig.detail) || !k.a(this.account, appConfig.account) || this.showWalletExpiringAlert != appConfig.showWalletExpiringAlert || !k.a(this.showSessionResume, appConfig.showSessionResume) || !k.a(this.search, appConfig.search) || !k.a(this.listConfig, appConfig.listConfig) || !k.a(this.loyalty, appConfig.loyalty) || !k.a(this.bundles, appConfig.bundles) || !k.a(this.appRating, appConfig.appRating) || this.mandatoryUpdate != appConfig.mandatoryUpdate || !k.a(this.newsletterModule, appConfig.newsletterModule) || this.giftWithPurchase != appConfig.giftWithPurchase || !k.a(this.cartAddSuccessVersion, appConfig.cartAddSuccessVersion) || !k.a(this.navigation, appConfig.navigation) || !k.a(this.orderData, appConfig.orderData) || !k.a(this.bogoTerms, appConfig.bogoTerms) || !k.a(this.vipSubscription, appConfig.vipSubscription) || this.adwordMerchantId != appConfig.adwordMerchantId || this.remoteConfigMinFetchInterval != appConfig.remoteConfigMinFetchInterval || !k.a(this.sizeGuideChart, appConfig.sizeGuideChart) || !k.a(this.bankOffers, appConfig.bankOffers) || !k.a(this.shopCountries, appConfig.shopCountries) || !k.a(this.giftCardConfig, appConfig.giftCardConfig) || !k.a(this.bnplOffers, appConfig.bnplOffers) || !k.a(this.lockDeal, appConfig.lockDeal) || !k.a(this.lockDealEnabled, appConfig.lockDealEnabled) || this.enableProductTimer != appConfig.enableProductTimer || this.enableCountDownTimer != appConfig.enableCountDownTimer || !k.a(this.timerSales, appConfig.timerSales) || !k.a(this.coupon, appConfig.coupon) || !k.a(this.premiumPagePopupConfig, appConfig.premiumPagePopupConfig) || !k.a(this.postOrderPromotion, appConfig.postOrderPromotion) || !k.a(this.splashScreenModel, appConfig.splashScreenModel) || !k.a(this.dynamicHeaders, appConfig.dynamicHeaders)) {
            return false;
        }
        return true;
    }

    public ArrayList<BnplOfferDetails> getBnplOffers() {
        return this.bnplOffers;
    }

    public RecoModule getRecoModule() {
        return this.recoModule;
    }

    public BogoTerm getBogoTerms() {
        return this.bogoTerms;
    }

    public Referral getReferral() {
        return this.referral;
    }

    public BundlesConfig getBundles() {
        return this.bundles;
    }

    /**
     * Raw long as received. This class applies no unit conversion or lower bound, and the
     * no-argument constructor leaves it at 0.
     */
    public long getRemoteConfigMinFetchInterval() {
        return this.remoteConfigMinFetchInterval;
    }

    public Cart getCart() {
        return this.cart;
    }

    public Search getSearch() {
        return this.search;
    }

    /**
     * Null only when it was built or unparcelled that way; the no-argument constructor supplies 1.
     */
    public Integer getCartAddSuccessVersion() {
        return this.cartAddSuccessVersion;
    }

    public ModulesConfig getSearchSuggestions() {
        return this.searchSuggestions;
    }

    public String getSeed() {
        return this.seed;
    }

    public String getSeedA() {
        return this.seedA;
    }

    public ModulesConfig getCategories() {
        return this.categories;
    }

    public String getSeedB() {
        return this.seedB;
    }

    public Checkout getCheckout() {
        return this.checkout;
    }

    public String getSeedC() {
        return this.seedC;
    }

    public String getSeedD() {
        return this.seedD;
    }

    public String getSeedE() {
        return this.seedE;
    }

    /**
     * After a parcel round trip this is the ArrayList produced by createStringArrayList, or null
     * if null was written.
     */
    public List<String> getShopCountries() {
        return this.shopCountries;
    }

    public ShowSessionResume getShowSessionResume() {
        return this.showSessionResume;
    }

    public boolean isShowWalletExpiringAlert() {
        return this.showWalletExpiringAlert;
    }

    public SizeGuideChart getSizeGuideChart() {
        return this.sizeGuideChart;
    }

    public List<ProductSort> getSort() {
        return this.sort;
    }

    public SplashScreenModel getSplashScreenModel() {
        return this.splashScreenModel;
    }

    public Coupon getCoupon() {
        return this.coupon;
    }

    public String getSupportEmail() {
        return this.supportEmail;
    }

    public String getSupportPhone() {
        return this.supportPhone;
    }

    public Currency getCurrency() {
        return this.currency;
    }

    public ArrayList<TimerSale> getTimerSales() {
        return this.timerSales;
    }

    public UrlTemplate getUrlTemplate() {
        return this.urlTemplate;
    }

    // Nullable values are preceded by a presence flag; lists additionally by their size.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Strings go in without a flag because writeString records null itself and readString
        // returns it. These leading strings must stay first and in this order, since
        // createFromParcel reads them by position with no tags.
        parcel.writeString(this.shop);
        parcel.writeString(this.country);
        parcel.writeString(this.countryName);
        parcel.writeString(this.supportPhone);
        parcel.writeString(this.supportEmail);
        parcel.writeString(this.language);
        // Written raw with no flag because a primitive float cannot be null; the reader takes it
        // with readFloat at the same point.
        parcel.writeFloat(this.timeToRefreshGtmContainer);
        Currency currency = this.currency;
        // Flag layout example: a null currency writes the single int 0, and a present one writes 1
        // followed by whatever Currency.writeToParcel emits. The reader checks that int and calls
        // Currency.CREATOR only when it is non-zero.
        if (currency == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            currency.writeToParcel(parcel, flags);
        }
        WebViewObject webViewObject = this.webViewObject;
        if (webViewObject == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            webViewObject.writeToParcel(parcel, flags);
        }
        Config config = this.config;
        if (config == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            config.writeToParcel(parcel, flags);
        }
        UrlTemplate urlTemplate = this.urlTemplate;
        if (urlTemplate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            urlTemplate.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.seed);
        parcel.writeString(this.seedA);
        parcel.writeString(this.seedB);
        parcel.writeString(this.seedC);
        parcel.writeString(this.seedD);
        parcel.writeString(this.seedE);
        List<ProductSort> sort = this.sort;
        // List layout example: null writes 0, and a list of three entries writes 1, then 3, then
        // the three entries in iteration order. An empty list writes 1 then 0, so the reader
        // rebuilds an empty list rather than null.
        if (sort == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(sort.size());
            Iterator iterator = sort.iterator();
            while (iterator.hasNext()) {
                ((ProductSort) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        ModulesConfig searchSuggestions = this.searchSuggestions;
        if (searchSuggestions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            searchSuggestions.writeToParcel(parcel, flags);
        }
        ModulesConfig categories = this.categories;
        if (categories == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            categories.writeToParcel(parcel, flags);
        }
        Referral referral = this.referral;
        if (referral == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            referral.writeToParcel(parcel, flags);
        }
        List<AppSetting> settings = this.settings;
        if (settings == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(settings.size());
            Iterator iterator = settings.iterator();
            while (iterator.hasNext()) {
                ((AppSetting) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        // Sits between settings and genders in the byte stream; moving this write means moving the
        // matching readString in createFromParcel too.
        parcel.writeString(this.roseParamBlacklistRegex);
        List<ModulesConfig> genders = this.genders;
        if (genders == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(genders.size());
            Iterator iterator = genders.iterator();
            while (iterator.hasNext()) {
                ((ModulesConfig) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        RecoModule recoModule = this.recoModule;
        if (recoModule == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            recoModule.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.deliveryPromise);
        // Booleans go as 1 or 0 and are read back with != 0, so any non-zero int would also come
        // back as true.
        parcel.writeInt(this.deliveryPromiseCrossdock ? 1 : 0);
        // Written raw, not through getViewVersion, so a stored 0 arrives as 0 and is clamped only
        // when read through the getter.
        parcel.writeInt(this.nativeViewVersion);
        Checkout checkout = this.checkout;
        if (checkout == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            checkout.writeToParcel(parcel, flags);
        }
        Cart cart = this.cart;
        if (cart == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            cart.writeToParcel(parcel, flags);
        }
        WishList wishList = this.wishlist;
        if (wishList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            wishList.writeToParcel(parcel, flags);
        }
        Detail detail = this.detail;
        if (detail == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            detail.writeToParcel(parcel, flags);
        }
        Account account = this.account;
        if (account == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            account.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.showWalletExpiringAlert ? 1 : 0);
        ShowSessionResume showSessionResume = this.showSessionResume;
        if (showSessionResume == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            showSessionResume.writeToParcel(parcel, flags);
        }
        Search search = this.search;
        if (search == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            search.writeToParcel(parcel, flags);
        }
        ListConfig listConfig = this.listConfig;
        if (listConfig == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            listConfig.writeToParcel(parcel, flags);
        }
        Loyalty loyalty = this.loyalty;
        if (loyalty == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            loyalty.writeToParcel(parcel, flags);
        }
        BundlesConfig bundlesConfig = this.bundles;
        if (bundlesConfig == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundlesConfig.writeToParcel(parcel, flags);
        }
        AppRating appRating = this.appRating;
        if (appRating == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            appRating.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.mandatoryUpdate ? 1 : 0);
        NewsLetterModule newsLetterModule = this.newsletterModule;
        if (newsLetterModule == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            newsLetterModule.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.giftWithPurchase ? 1 : 0);
        Integer cartAddSuccessVersion = this.cartAddSuccessVersion;
        if (cartAddSuccessVersion == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // A present Integer takes two ints, the flag 1 and then the value; null takes the
            // single int 0. A stored 0 therefore writes 1, 0 and reads back as 0, not null.
            parcel.writeInt(cartAddSuccessVersion.intValue());
        }
        Navigation navigation = this.navigation;
        if (navigation == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            navigation.writeToParcel(parcel, flags);
        }
        // writeParcelable puts the class name before the contents and handles null itself, which
        // is why no presence flag precedes this field.
        parcel.writeParcelable(this.orderData, flags);
        BogoTerm bogoTerm = this.bogoTerms;
        if (bogoTerm == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bogoTerm.writeToParcel(parcel, flags);
        }
        VipPricing vipPricing = this.vipSubscription;
        if (vipPricing == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            vipPricing.writeToParcel(parcel, flags);
        }
        // An int followed by a long. createFromParcel must use readInt and then readLong here, or
        // every later field shifts by four bytes.
        parcel.writeInt(this.adwordMerchantId);
        parcel.writeLong(this.remoteConfigMinFetchInterval);
        SizeGuideChart sizeGuideChart = this.sizeGuideChart;
        if (sizeGuideChart == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            sizeGuideChart.writeToParcel(parcel, flags);
        }
        ArrayList<OfferDetails> bankOffers = this.bankOffers;
        if (bankOffers == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bankOffers.size());
            Iterator iterator = bankOffers.iterator();
            while (iterator.hasNext()) {
                ((OfferDetails) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        // writeStringList writes its own length, and a marker for null, ahead of the strings,
        // pairing with createStringArrayList on the read side.
        parcel.writeStringList(this.shopCountries);
        CymevexGiftCardConfig giftCardConfig = this.giftCardConfig;
        if (giftCardConfig == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            giftCardConfig.writeToParcel(parcel, flags);
        }
        ArrayList<BnplOfferDetails> bnplOffers = this.bnplOffers;
        if (bnplOffers == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bnplOffers.size());
            Iterator iterator = bnplOffers.iterator();
            while (iterator.hasNext()) {
                ((BnplOfferDetails) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        ArrayList<LockDealConfig> lockDeal = this.lockDeal;
        if (lockDeal == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(lockDeal.size());
            Iterator iterator = lockDeal.iterator();
            while (iterator.hasNext()) {
                ((LockDealConfig) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        Boolean lockDealEnabled = this.lockDealEnabled;
        if (lockDealEnabled == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // A present Boolean writes 1 and then 1 for true or 0 for false, while null writes
            // just 0, so false and null stay distinct across the parcel.
            parcel.writeInt(lockDealEnabled.booleanValue() ? 1 : 0);
        }
        // Two plain flags back to back; their read order in createFromParcel must match, since
        // swapping them would silently exchange the two values.
        parcel.writeInt(this.enableProductTimer ? 1 : 0);
        parcel.writeInt(this.enableCountDownTimer ? 1 : 0);
        ArrayList<TimerSale> timerSales = this.timerSales;
        if (timerSales == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(timerSales.size());
            Iterator iterator = timerSales.iterator();
            while (iterator.hasNext()) {
                ((TimerSale) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        Coupon coupon = this.coupon;
        if (coupon == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            coupon.writeToParcel(parcel, flags);
        }
        PremiumPagePopupConfig premiumPagePopupConfig = this.premiumPagePopupConfig;
        if (premiumPagePopupConfig == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            premiumPagePopupConfig.writeToParcel(parcel, flags);
        }
        PostOrderPromotion postOrderPromotion = this.postOrderPromotion;
        if (postOrderPromotion == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            postOrderPromotion.writeToParcel(parcel, flags);
        }
        SplashScreenModel splashScreenModel = this.splashScreenModel;
        if (splashScreenModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            splashScreenModel.writeToParcel(parcel, flags);
        }
        List<DynamicHeader> dynamicHeaders = this.dynamicHeaders;
        if (dynamicHeaders == null) {
            // dynamicHeaders is the last field, so the null branch can return right after its flag
            // with nothing left to write.
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // The same size-then-elements layout as the other lists, ending the parcel content for
        // this object.
        parcel.writeInt(dynamicHeaders.size());
        Iterator iterator = dynamicHeaders.iterator();
        while (iterator.hasNext()) {
            ((DynamicHeader) iterator.next()).writeToParcel(parcel, flags);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppConfig(shop=");
        sb.append(this.shop);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", countryName=");
        sb.append(this.countryName);
        sb.append(", supportPhone=");
        sb.append(this.supportPhone);
        sb.append(", supportEmail=");
        sb.append(this.supportEmail);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", timeToRefreshGtmContainer=");
        sb.append(this.timeToRefreshGtmContainer);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", webViewObject=");
        sb.append(this.webViewObject);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", urlTemplate=");
        sb.append(this.urlTemplate);
        sb.append(", seed=");
        sb.append(this.seed);
        sb.append(", seedA=");
        sb.append(this.seedA);
        sb.append(", seedB=");
        sb.append(this.seedB);
        sb.append(", seedC=");
        sb.append(this.seedC);
        sb.append(", seedD=");
        sb.append(this.seedD);
        sb.append(", seedE=");
        sb.append(this.seedE);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", searchSuggestions=");
        sb.append(this.searchSuggestions);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", referral=");
        sb.append(this.referral);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", roseParamBlacklistRegex=");
        sb.append(this.roseParamBlacklistRegex);
        sb.append(", genders=");
        sb.append(this.genders);
        sb.append(", recoModule=");
        sb.append(this.recoModule);
        sb.append(", deliveryPromise=");
        sb.append(this.deliveryPromise);
        sb.append(", isDeliveryPromiseCrossdock=");
        sb.append(this.deliveryPromiseCrossdock);
        sb.append(", viewVersion=");
        // Prints the raw stored number, not the getViewVersion result, so a stored 0 shows
        // viewVersion=0 even though the getter returns 1.
        sb.append(this.nativeViewVersion);
        sb.append(", checkout=");
        sb.append(this.checkout);
        sb.append(", cart=");
        sb.append(this.cart);
        sb.append(", wishlist=");
        sb.append(this.wishlist);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", showWalletExpiringAlert=");
        sb.append(this.showWalletExpiringAlert);
        sb.append(", showSessionResume=");
        sb.append(this.showSessionResume);
        sb.append(", search=");
        sb.append(this.search);
        sb.append(", list=");
        sb.append(this.listConfig);
        sb.append(", loyalty=");
        sb.append(this.loyalty);
        sb.append(", bundlesConfig=");
        sb.append(this.bundles);
        sb.append(", appRating=");
        sb.append(this.appRating);
        sb.append(", isUpdateMandatory=");
        sb.append(this.mandatoryUpdate);
        sb.append(", newsLetterModule=");
        sb.append(this.newsletterModule);
        sb.append(", giftWithPurchase=");
        sb.append(this.giftWithPurchase);
        sb.append(", cartAddSuccessVersion=");
        sb.append(this.cartAddSuccessVersion);
        sb.append(", navigation=");
        sb.append(this.navigation);
        sb.append(", data=");
        sb.append(this.orderData);
        sb.append(", bogoTerms=");
        sb.append(this.bogoTerms);
        sb.append(", vipSubscription=");
        sb.append(this.vipSubscription);
        sb.append(", adWordMerchantId=");
        sb.append(this.adwordMerchantId);
        sb.append(", remoteConfigMinFetchInterval=");
        sb.append(this.remoteConfigMinFetchInterval);
        sb.append(", sizeGuideChart=");
        sb.append(this.sizeGuideChart);
        sb.append(", bankOffers=");
        sb.append(this.bankOffers);
        sb.append(", shopCountries=");
        sb.append(this.shopCountries);
        sb.append(", giftCardConfig=");
        sb.append(this.giftCardConfig);
        sb.append(", bnplOffers=");
        sb.append(this.bnplOffers);
        sb.append(", lockDeal=");
        sb.append(this.lockDeal);
        sb.append(", lockDealEnabled=");
        sb.append(this.lockDealEnabled);
        sb.append(", enableProductTimer=");
        sb.append(this.enableProductTimer);
        sb.append(", enableCountDownTimer=");
        sb.append(this.enableCountDownTimer);
        sb.append(", timerSales=");
        sb.append(this.timerSales);
        sb.append(", coupon=");
        sb.append(this.coupon);
        sb.append(", premiumPagePopupConfig=");
        sb.append(this.premiumPagePopupConfig);
        sb.append(", postOrderPromotion=");
        sb.append(this.postOrderPromotion);
        sb.append(", splashScreenModel=");
        sb.append(this.splashScreenModel);
        sb.append(", dynamicHeaders=");
        sb.append(this.dynamicHeaders);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Rebuilds an AppConfig by reading the parcel in writeToParcel's exact order into locals, then
     * passing them all to the full constructor at the end. There are no field tags or checks, so a
     * single read out of place shifts every later value.
     */
    public static final class AppConfigCreator implements Creator {
        @Override
        public final AppConfig createFromParcel(Parcel parcel) {
            // The six leading strings come back through readString, which returns null wherever
            // writeString stored null.
            String shop = parcel.readString();
            String country = parcel.readString();
            String countryName = parcel.readString();
            String supportPhone = parcel.readString();
            String supportEmail = parcel.readString();
            String language = parcel.readString();
            float timeToRefreshGtmContainer = parcel.readFloat();
            // Each nullable object reads its flag first, and the ternary calls the nested CREATOR
            // only for a non-zero flag. This consumes exactly the bytes written on the other side,
            // and none when the value was null.
            Currency currency = parcel.readInt() == 0 ? null : Currency.CREATOR.createFromParcel(parcel);
            WebViewObject webViewObject = parcel.readInt() == 0 ? null : WebViewObject.CREATOR.createFromParcel(parcel);
            Config config = parcel.readInt() == 0 ? null : Config.CREATOR.createFromParcel(parcel);
            UrlTemplate urlTemplate = parcel.readInt() == 0 ? null : UrlTemplate.CREATOR.createFromParcel(parcel);
            String seed = parcel.readString();
            String seedA = parcel.readString();
            String seedB = parcel.readString();
            String seedC = parcel.readString();
            String seedD = parcel.readString();
            String seedE = parcel.readString();
            // Declared as ArrayList, so the rebuilt field is always an ArrayList even if the
            // writing side held another List type.
            ArrayList<ProductSort> sort;
            if (parcel.readInt() == 0) {
                sort = null;
            } else {
                // Reads the size and presizes an ArrayList to it, then reads that many elements.
                // With size 2 the loop runs for index 0 and 1 and stops when index reaches 2, and
                // with size 0 it does not run at all. A negative size makes the ArrayList
                // constructor throw IllegalArgumentException.
                int size = parcel.readInt();
                sort = new ArrayList<>(size);
                int index = 0;
                while (index != size) {
                    sort.add(ProductSort.CREATOR.createFromParcel(parcel));
                    index++;
                }
            }
            ModulesConfig searchSuggestions = parcel.readInt() == 0 ? null : ModulesConfig.CREATOR.createFromParcel(parcel);
            ModulesConfig categories = parcel.readInt() == 0 ? null : ModulesConfig.CREATOR.createFromParcel(parcel);
            Referral referral = parcel.readInt() == 0 ? null : Referral.CREATOR.createFromParcel(parcel);
            ArrayList<AppSetting> settings;
            if (parcel.readInt() == 0) {
                settings = null;
            } else {
                int size = parcel.readInt();
                settings = new ArrayList<>(size);
                int index = 0;
                while (index != size) {
                    settings.add(AppSetting.CREATOR.createFromParcel(parcel));
                    index++;
                }
            }
            String roseParamBlacklistRegex = parcel.readString();
            ArrayList<ModulesConfig> genders;
            if (parcel.readInt() == 0) {
                genders = null;
            } else {
                int size = parcel.readInt();
                genders = new ArrayList<>(size);
                int index = 0;
                while (index != size) {
                    genders.add(ModulesConfig.CREATOR.createFromParcel(parcel));
                    index++;
                }
            }
            RecoModule recoModule = parcel.readInt() == 0 ? null : RecoModule.CREATOR.createFromParcel(parcel);
            String deliveryPromise = parcel.readString();
            // Matches the 1/0 write: any non-zero int becomes true.
            boolean deliveryPromiseCrossdock = parcel.readInt() != 0;
            int nativeViewVersion = parcel.readInt();
            Checkout checkout = parcel.readInt() == 0 ? null : Checkout.CREATOR.createFromParcel(parcel);
            Cart cart = parcel.readInt() == 0 ? null : Cart.CREATOR.createFromParcel(parcel);
            WishList wishlist = parcel.readInt() == 0 ? null : WishList.CREATOR.createFromParcel(parcel);
            Detail detail = parcel.readInt() == 0 ? null : Detail.CREATOR.createFromParcel(parcel);
            Account account = parcel.readInt() == 0 ? null : Account.CREATOR.createFromParcel(parcel);
            boolean showWalletExpiringAlert = parcel.readInt() != 0;
            // ShowSessionResume is rebuilt through its constructor that takes the Parcel rather
            // than through a CREATOR, so that constructor must read exactly what
            // ShowSessionResume.writeToParcel wrote.
            ShowSessionResume showSessionResume = parcel.readInt() == 0 ? null : new ShowSessionResume(parcel);
            Search search = parcel.readInt() == 0 ? null : Search.CREATOR.createFromParcel(parcel);
            ListConfig listConfig = parcel.readInt() == 0 ? null : ListConfig.CREATOR.createFromParcel(parcel);
            Loyalty loyalty = parcel.readInt() == 0 ? null : Loyalty.CREATOR.createFromParcel(parcel);
            BundlesConfig bundles = parcel.readInt() == 0 ? null : BundlesConfig.CREATOR.createFromParcel(parcel);
            AppRating appRating = parcel.readInt() == 0 ? null : AppRating.CREATOR.createFromParcel(parcel);
            boolean mandatoryUpdate = parcel.readInt() != 0;
            NewsLetterModule newsletterModule = parcel.readInt() == 0 ? null : NewsLetterModule.CREATOR.createFromParcel(parcel);
            boolean giftWithPurchase = parcel.readInt() != 0;
            // Reads the flag and then, only when it is non-zero, a second int for the value,
            // mirroring the two-int write for a present Integer.
            Integer cartAddSuccessVersion = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Navigation navigation = parcel.readInt() == 0 ? null : Navigation.CREATOR.createFromParcel(parcel);
            // readParcelable needs a class loader to resolve the class name written by
            // writeParcelable. AppConfig's own loader is used, so OrderData must be loadable from
            // it, and a null written on the other side comes back as null.
            OrderData orderData = (OrderData) parcel.readParcelable(AppConfig.class.getClassLoader());
            BogoTerm bogoTerms = parcel.readInt() == 0 ? null : BogoTerm.CREATOR.createFromParcel(parcel);
            VipPricing vipSubscription = parcel.readInt() == 0 ? null : VipPricing.CREATOR.createFromParcel(parcel);
            int adwordMerchantId = parcel.readInt();
            // readLong pairs with the writeLong used for this field; it must follow the readInt of
            // adwordMerchantId.
            long remoteConfigMinFetchInterval = parcel.readLong();
            SizeGuideChart sizeGuideChart = parcel.readInt() == 0 ? null : SizeGuideChart.CREATOR.createFromParcel(parcel);
            ArrayList<OfferDetails> bankOffers;
            if (parcel.readInt() == 0) {
                bankOffers = null;
            } else {
                int size = parcel.readInt();
                bankOffers = new ArrayList<>(size);
                int index = 0;
                while (index != size) {
                    bankOffers.add(OfferDetails.CREATOR.createFromParcel(parcel));
                    index++;
                }
            }
            // createStringArrayList pairs with writeStringList, returning null when a null list
            // was written and an ArrayList of the strings otherwise.
            ArrayList<String> shopCountries = parcel.createStringArrayList();
            CymevexGiftCardConfig giftCardConfig = parcel.readInt() == 0 ? null : CymevexGiftCardConfig.CREATOR.createFromParcel(parcel);
            ArrayList<BnplOfferDetails> bnplOffers;
            if (parcel.readInt() == 0) {
                bnplOffers = null;
            } else {
                int size = parcel.readInt();
                bnplOffers = new ArrayList<>(size);
                int index = 0;
                while (index != size) {
                    bnplOffers.add(BnplOfferDetails.CREATOR.createFromParcel(parcel));
                    index++;
                }
            }
            ArrayList<LockDealConfig> lockDeal;
            if (parcel.readInt() == 0) {
                lockDeal = null;
            } else {
                int size = parcel.readInt();
                lockDeal = new ArrayList<>(size);
                int index = 0;
                while (index != size) {
                    lockDeal.add(LockDealConfig.CREATOR.createFromParcel(parcel));
                    index++;
                }
            }
            // Reads two ints when present, the flag and then the value, turning 0 into false and
            // anything else into true. A flag of 0 leaves the field null.
            Boolean lockDealEnabled = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            boolean enableProductTimer = parcel.readInt() != 0;
            boolean enableCountDownTimer = parcel.readInt() != 0;
            ArrayList<TimerSale> timerSales;
            if (parcel.readInt() == 0) {
                timerSales = null;
            } else {
                int size = parcel.readInt();
                timerSales = new ArrayList<>(size);
                int index = 0;
                while (index != size) {
                    timerSales.add(TimerSale.CREATOR.createFromParcel(parcel));
                    index++;
                }
            }
            Coupon coupon = parcel.readInt() == 0 ? null : Coupon.CREATOR.createFromParcel(parcel);
            PremiumPagePopupConfig premiumPagePopupConfig = parcel.readInt() == 0 ? null : PremiumPagePopupConfig.CREATOR.createFromParcel(parcel);
            PostOrderPromotion postOrderPromotion = parcel.readInt() == 0 ? null : PostOrderPromotion.CREATOR.createFromParcel(parcel);
            SplashScreenModel splashScreenModel = parcel.readInt() == 0 ? null : SplashScreenModel.CREATOR.createFromParcel(parcel);
            // The final read; after it the parcel position sits just past this object's data,
            // where any following content begins.
            ArrayList<DynamicHeader> dynamicHeaders;
            if (parcel.readInt() == 0) {
                dynamicHeaders = null;
            } else {
                int size = parcel.readInt();
                dynamicHeaders = new ArrayList<>(size);
                int index = 0;
                while (index != size) {
                    dynamicHeaders.add(DynamicHeader.CREATOR.createFromParcel(parcel));
                    index++;
                }
            }

            // Arguments go in the constructor's positional order. Many neighbours share a type,
            // such as the seed strings, the ModulesConfig pair and runs of booleans, so a swap
            // would compile silently and must be checked against the constructor signature.
            return new AppConfig(shop, country, countryName, supportPhone, supportEmail, language, timeToRefreshGtmContainer, currency, webViewObject, config, urlTemplate, seed, seedA, seedB, seedC, seedD, seedE, sort, searchSuggestions, categories, referral, settings, roseParamBlacklistRegex, genders, recoModule, deliveryPromise, deliveryPromiseCrossdock, nativeViewVersion, checkout, cart, wishlist, detail, account, showWalletExpiringAlert, showSessionResume, search, listConfig, loyalty, bundles, appRating, mandatoryUpdate, newsletterModule, giftWithPurchase, cartAddSuccessVersion, navigation, orderData, bogoTerms, vipSubscription, adwordMerchantId, remoteConfigMinFetchInterval, sizeGuideChart, bankOffers, shopCountries, giftCardConfig, bnplOffers, lockDeal, lockDealEnabled, enableProductTimer, enableCountDownTimer, timerSales, coupon, premiumPagePopupConfig, postOrderPromotion, splashScreenModel, dynamicHeaders);
        }

        @Override
        public final AppConfig[] newArray(int size) {
            // Returns an array of nulls of the requested length, which Parcel fills when reading
            // arrays of AppConfig.
            return new AppConfig[size];
        }
    }

}
