package com.cymevex.android.injection.components;
import com.google.android.gms.tagmanager.TagManager;
import com.cymevex.android.adapters.viewholders.VipLoyaltyItemViewHolder;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.GclidInstance;
import com.cymevex.android.api.singletons.SponsoredProductsInstance;
import com.cymevex.android.api.singletons.tracking.CleverTapHelper;
import com.cymevex.android.api.singletons.tracking.CleverTapHelper_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.AdjustTrackEvent;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.AdjustTrackEvent_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapSetAttributionData;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapSetAttributionData_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapSetUserAttributes;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapSetUserAttributes_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapSetUserCredential;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapSetUserCredential_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapTrackEvent;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapTrackEvent_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapTrackPurchase;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapTrackPurchase_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GTMPush;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GTMPush_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartAvgValue;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartAvgValueAED;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartAvgValueAED_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartAvgValueUSD;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartAvgValueUSD_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartAvgValue_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartCount;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartCount_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartTotalValue;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartTotalValueAED;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartTotalValueAED_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartTotalValueUSD;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartTotalValueUSD_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartTotalValue_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCookieGuest;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCookieGuest_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCurrentDate;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCurrentDate_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerBirthday;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerBirthday_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerEmail;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerEmail_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerFullname;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerFullname_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerId;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerId_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerIsLoggedIn;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerIsLoggedIn_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetGclid;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetGclid_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopCurrency;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopCurrency_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopGender;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopGender_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopLocale;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopLocale_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuCommaListCart;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuCommaListCart_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuCommaListWishlist;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuCommaListWishlist_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuListCart;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuListCart_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuListWishlist;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuListWishlist_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserFirstName;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserFirstName_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserGender;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserGender_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserLastName;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserLastName_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetWishListCount;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetWishListCount_MembersInjector;
import com.cymevex.android.fragments.VipDashboardFragment;
import com.cymevex.android.fragments.checkoutdialog.PaymentOptionFragment;
import com.cymevex.android.fragments.vipSubscriptionV2.VipCancelSubscriptionReasonsFragment;
import com.cymevex.android.fragments.widgets.VipDialogWidget;
import com.cymevex.android.fragments.widgets.filter.GroupedFilterWidget;
import com.cymevex.android.cymevexModules.viewholders.ModuleSponsoredProductsViewHolder;
import com.cymevex.android.cymevexModules.viewholders.filters.FilterColorViewHolder;
import com.cymevex.android.cymevexModules.viewholders.filters.FilterPriceViewHolder;
import com.cymevex.android.cymevexModules.viewholders.filters.FilterViewHolder;
import com.cymevex.android.cymevexModules.viewholders.vipDashboard.VipMiscViewHolder;
import com.cymevex.android.cymevexModules.viewholders.vipDashboard.VipPartnerViewHolder;
import com.cymevex.android.cymevexModules.viewholders.vipDashboard.VipTasksViewHolder;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.utils.singletons.GuestIdCookie;
import com.cymevex.android.utils.singletons.UserInstance;

import javax.inject.Provider;

/**
 * Implements AppComponent. Each public inject overload hands its target to a private helper that
 * sets the target's members through the matching *_MembersInjector class. A target's members stay
 * unset until its inject overload has been called, so callers must inject before first use.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each helper calls get() once per member it sets. Whether two targets end up sharing one
   * TagManager, logger or user object depends on how each provider is bound, not on anything in
   * this class.
   */
  private Provider<TagManager> provideTagManagerProvider;

  /**
   * Gender, language and locale preferences are all Provider<StringPreference>. Passing the wrong
   * one to an injector still compiles, so the pairing of field to member has to be checked by eye.
   */
  private Provider<StringPreference> provideGenderPreferenceProvider;

  private Provider<StringPreference> provideLanguagePreferenceProvider;

  private Provider<StringPreference> provideLocalePreferenceProvider;

  private Provider<UserInstance> provideUserInstanceProvider;

  private Provider<CymevexNetworkLogger> provideFileLoggerHelperProvider;

  private Provider<AppConfigInstance> provideAppConfigInstanceProvider;

  private Provider<GuestIdCookie> provideGuestIdCookieProvider;

  private Provider<GclidInstance> provideGclidInstanceProvider;

  /**
   * Overloads are picked by the static type of the argument. A subclass instance passed as its
   * parent type only gets the parent's members set.
   */
  @Override
  public void inject(PaymentOptionFragment fragment) {
    injectPaymentOptionFragment(fragment);
  }

  @Override
  public void inject(GroupedFilterWidget widget) {
    injectGroupedFilterWidget(widget);
  }

  @Override
  public void inject(FilterViewHolder holder) {
    injectFilterViewHolder(holder);
  }

  @Override
  public void inject(FilterColorViewHolder holder) {
    injectFilterColorViewHolder(holder);
  }

  @Override
  public void inject(FilterPriceViewHolder holder) {
    injectFilterPriceViewHolder(holder);
  }

  @Override
  public void inject(ModuleSponsoredProductsViewHolder holder) {
    injectModuleSponsoredProductsViewHolder(holder);
  }

  @Override
  public void inject(SponsoredProductsInstance instance) {
    injectSponsoredProductsInstance(instance);
  }

  @Override
  public void inject(VipCancelSubscriptionReasonsFragment fragment) {
    injectVipCancelSubscriptionReasonsFragment(fragment);
  }

  @Override
  public void inject(VipDashboardFragment fragment) {
    injectVipDashboardFragment(fragment);
  }

  @Override
  public void inject(VipLoyaltyItemViewHolder holder) {
    injectVipLoyaltyItemViewHolder(holder);
  }

  @Override
  public void inject(VipTasksViewHolder holder) {
    injectVipTasksViewHolder(holder);
  }

  @Override
  public void inject(VipMiscViewHolder holder) {
    injectVipMiscViewHolder(holder);
  }

  @Override
  public void inject(VipPartnerViewHolder holder) {
    injectVipPartnerViewHolder(holder);
  }

  @Override
  public void inject(VipDialogWidget widget) {
    injectVipDialogWidget(widget);
  }

  /**
   * Most helpers follow this shape: set the data source, then the network logger, then return the
   * same instance so the call can be used inline.
   */
  private GetCustomerEmail injectGetCustomerEmail(GetCustomerEmail instance) {
    GetCustomerEmail_MembersInjector.injectUserInstance(
        instance, provideUserInstanceProvider.get());
    GetCustomerEmail_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  private GetCustomerId injectGetCustomerId(GetCustomerId instance) {
    GetCustomerId_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    GetCustomerId_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  private GetCustomerIsLoggedIn injectGetCustomerIsLoggedIn(GetCustomerIsLoggedIn instance) {
    GetCustomerIsLoggedIn_MembersInjector.injectUserInstance(
        instance, provideUserInstanceProvider.get());
    GetCustomerIsLoggedIn_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * The member named default store prefs receives the gender preference, not the language or
   * locale one.
   */
  private GetShopGender injectGetShopGender(GetShopGender instance) {
    GetShopGender_MembersInjector.injectDefaultStorePrefs(
        instance, provideGenderPreferenceProvider.get());
    GetShopGender_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  private GetShopCurrency injectGetShopCurrency(GetShopCurrency instance) {
    GetShopCurrency_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    GetShopCurrency_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  private GetUserGender injectGetUserGender(GetUserGender instance) {
    GetUserGender_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    GetUserGender_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * Language and locale are two separate StringPreference members. Swapping these two lines would
   * still compile but would feed each member the other's value.
   */
  private GetShopLocale injectGetShopLocale(GetShopLocale instance) {
    GetShopLocale_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    GetShopLocale_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    GetShopLocale_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * The comma-list variant receives only the logger. Unlike GetSkuListCart below, no
   * AppConfigInstance is set on it.
   */
  private GetSkuCommaListCart injectGetSkuCommaListCart(GetSkuCommaListCart instance) {
    GetSkuCommaListCart_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * The plain SKU list variants receive AppConfigInstance in addition to the logger, which their
   * comma-list counterparts do not.
   */
  private GetSkuListCart injectGetSkuListCart(GetSkuListCart instance) {
    GetSkuListCart_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    GetSkuListCart_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  private GetSkuCommaListWishlist injectGetSkuCommaListWishlist(GetSkuCommaListWishlist instance) {
    GetSkuCommaListWishlist_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  private GetSkuListWishlist injectGetSkuListWishlist(GetSkuListWishlist instance) {
    GetSkuListWishlist_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    GetSkuListWishlist_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * Wishlist and cart counts receive only the logger, with no user or config object.
   */
  private GetWishListCount injectGetWishListCount(GetWishListCount instance) {
    GetWishListCount_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  private GetCartCount injectGetCartCount(GetCartCount instance) {
    GetCartCount_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * The only tag function here that receives the TagManager. Other functions get no TagManager
   * from this class.
   */
  private GTMPush injectGTMPush(GTMPush instance) {
    GTMPush_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
    GTMPush_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * Logger is set before AppConfigInstance here, the reverse of the other helpers. Each call sets
   * its own member, so the order only matters if those setters touch each other.
   */
  private AdjustTrackEvent injectAdjustTrackEvent(AdjustTrackEvent instance) {
    AdjustTrackEvent_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    AdjustTrackEvent_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  /**
   * Only the gclid holder is set. Unlike most siblings, no network logger is passed, so that
   * member is left as the class itself initialises it.
   */
  private GetGclid injectGetGclid(GetGclid instance) {
    GetGclid_MembersInjector.injectGclidInstance(instance, provideGclidInstanceProvider.get());
    return instance;
  }

  private GetCurrentDate injectGetCurrentDate(GetCurrentDate instance) {
    GetCurrentDate_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * The currency-neutral total receives only the logger. The AED and USD variants below also
   * receive AppConfigInstance.
   */
  private GetCartTotalValue injectGetCartTotalValue(GetCartTotalValue instance) {
    GetCartTotalValue_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * AED and USD variants of total and average each take AppConfigInstance before the logger. The
   * four helpers below keep the same pairing and should stay in step with each other.
   */
  private GetCartTotalValueAED injectGetCartTotalValueAED(GetCartTotalValueAED instance) {
    GetCartTotalValueAED_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    GetCartTotalValueAED_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  private GetCartTotalValueUSD injectGetCartTotalValueUSD(GetCartTotalValueUSD instance) {
    GetCartTotalValueUSD_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    GetCartTotalValueUSD_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * Same split as the totals: the plain average gets the logger only, the currency variants also
   * get app config.
   */
  private GetCartAvgValue injectGetCartAvgValue(GetCartAvgValue instance) {
    GetCartAvgValue_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  private GetCartAvgValueAED injectGetCartAvgValueAED(GetCartAvgValueAED instance) {
    GetCartAvgValueAED_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    GetCartAvgValueAED_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  private GetCartAvgValueUSD injectGetCartAvgValueUSD(GetCartAvgValueUSD instance) {
    GetCartAvgValueUSD_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    GetCartAvgValueUSD_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * First and last name both read from UserInstance through the same provider as the customer id,
   * email and birthday helpers.
   */
  private GetUserFirstName injectGetUserFirstName(GetUserFirstName instance) {
    GetUserFirstName_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    GetUserFirstName_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  private GetUserLastName injectGetUserLastName(GetUserLastName instance) {
    GetUserLastName_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    GetUserLastName_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * Only the guest id cookie is set. No logger is passed to this function.
   */
  private GetCookieGuest injectGetCookieGuest(GetCookieGuest instance) {
    GetCookieGuest_MembersInjector.injectCookie(instance, provideGuestIdCookieProvider.get());
    return instance;
  }

  /**
   * CleverTapHelper itself receives only the language preference. It takes no logger and no user
   * instance from this class.
   */
  private CleverTapHelper injectCleverTapHelper(CleverTapHelper instance) {
    CleverTapHelper_MembersInjector.injectLanguage(
        instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  private CleverTapTrackEvent injectCleverTapTrackEvent(CleverTapTrackEvent instance) {
    CleverTapTrackEvent_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    // The helper comes from cleverTapHelper() rather than a provider field. Each CleverTap tag
    // function gets whatever that method returns at the time of injection.
    CleverTapTrackEvent_MembersInjector.injectCleverTapHelper(instance, cleverTapHelper());
    return instance;
  }

  private CleverTapSetUserAttributes injectCleverTapSetUserAttributes(
      CleverTapSetUserAttributes instance) {
    CleverTapSetUserAttributes_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    // Same pairing as the track event: logger first, then the helper from cleverTapHelper().
    CleverTapSetUserAttributes_MembersInjector.injectCleverTapHelper(instance, cleverTapHelper());
    return instance;
  }

  private CleverTapSetAttributionData injectCleverTapSetAttributionData(
      CleverTapSetAttributionData instance) {
    CleverTapSetAttributionData_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    // Attribution data follows the same logger-then-helper order as the other CleverTap functions.
    CleverTapSetAttributionData_MembersInjector.injectCleverTapHelper(
        instance, cleverTapHelper());
    return instance;
  }

  private CleverTapSetUserCredential injectCleverTapSetUserCredential(
      CleverTapSetUserCredential instance) {
    CleverTapSetUserCredential_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    // The credential function also takes its helper from cleverTapHelper(), so all five CleverTap
    // functions share one source for it.
    CleverTapSetUserCredential_MembersInjector.injectCleverTapHelper(
        instance, cleverTapHelper());
    return instance;
  }

  private CleverTapTrackPurchase injectCleverTapTrackPurchase(CleverTapTrackPurchase instance) {
    CleverTapTrackPurchase_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    // Purchase tracking uses the same helper source as the event tracking function above.
    CleverTapTrackPurchase_MembersInjector.injectCleverTapHelper(
        instance, cleverTapHelper());
    return instance;
  }

  /**
   * Full name and birthday read from UserInstance, matching the first and last name helpers.
   */
  private GetCustomerFullname injectGetCustomerFullname(GetCustomerFullname instance) {
    GetCustomerFullname_MembersInjector.injectUserInstance(
        instance, provideUserInstanceProvider.get());
    GetCustomerFullname_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  private GetCustomerBirthday injectGetCustomerBirthday(GetCustomerBirthday instance) {
    GetCustomerBirthday_MembersInjector.injectUserInstance(
        instance, provideUserInstanceProvider.get());
    GetCustomerBirthday_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }
}
