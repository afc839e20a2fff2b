package com.cymevex.android.injection.components;
import com.cymevex.android.adapters.CheckoutPagerAdapter;
import com.cymevex.android.adapters.ExtraBundlesAdapter;
import com.cymevex.android.adapters.ProductRecommendationsAdapter;
import com.cymevex.android.adapters.SliderMultiAdapter;
import com.cymevex.android.adapters.arrays.CreditCardsSpinnerAdapter;
import com.cymevex.android.adapters.arrays.CreditCardsSpinnerAdapterV2;
import com.cymevex.android.adapters.arrays.MenuAdapter;
import com.cymevex.android.adapters.arrays.ProductSortOptionsAdapterV2;
import com.cymevex.android.adapters.arrays.filters.ColorSubFiltersAdapter;
import com.cymevex.android.adapters.arrays.filters.FiltersAdapter;
import com.cymevex.android.adapters.arrays.filters.SubFiltersAdapter;
import com.cymevex.android.api.ApiHeaders;
import com.cymevex.android.api.NetworkHeadersInterceptor;
import com.cymevex.android.api.singletons.ApiResponseChecker;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.ProductCategoriesInstance;
import com.cymevex.android.api.singletons.ProductsFeedInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.api.singletons.tracking.CleverTapHelper;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.AdjustTrackEvent;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapSetAttributionData;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapSetUserAttributes;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapSetUserCredential;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapTrackEvent;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapTrackPurchase;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GTMPush;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartAvgValue;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartAvgValueAED;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartAvgValueUSD;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartCount;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartTotalValue;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartTotalValueAED;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartTotalValueUSD;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCookieGuest;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCurrentDate;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerBirthday;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerFullname;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerGenderShort;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetGclid;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuCommaListWishlist;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuListCart;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuListWishlist;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserAppLanguage;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserAppLanguageUpper;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserFirstName;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserLastName;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserShopCountry;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserShopCountryUpper;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetWishListCount;
import com.cymevex.android.fragments.AppInfoFragment;
import com.cymevex.android.fragments.BaseFragment;
import com.cymevex.android.fragments.BaseInjectableFragment;
import com.cymevex.android.fragments.BaseWebViewFragment;
import com.cymevex.android.fragments.FilterFragment;
import com.cymevex.android.fragments.ForgotPasswordFragment;
import com.cymevex.android.fragments.LoginFragment;
import com.cymevex.android.fragments.PhoneVerificationDialogFragmentV2;
import com.cymevex.android.fragments.RefineFragment;
import com.cymevex.android.fragments.ShoppingBagFragment;
import com.cymevex.android.fragments.UserAccountFragment;
import com.cymevex.android.fragments.WishListFragment;
import com.cymevex.android.fragments.productsFeed.ProductsFeedPagerFragment;
import com.cymevex.android.fragments.widgets.PhoneUpdateDialogFragment;
import com.cymevex.android.fragments.widgets.PhoneUpdateWidgetV2;
import com.cymevex.android.fragments.widgets.PhoneVerificationWidget;
import com.cymevex.android.fragments.widgets.PhoneVerificationWidgetV2;
import com.cymevex.android.fragments.widgets.ProductListViewOptionsWidget;
import com.cymevex.android.fragments.widgets.ProductSortingOptionsWidget;
import com.cymevex.android.fragments.widgets.ProductSortingOptionsWidgetV2;
import com.cymevex.android.fragments.widgets.RetryOrExitWidget;
import com.cymevex.android.fragments.widgets.filter.FilterCategoryTreeWidget;
import com.cymevex.android.fragments.widgets.filter.FilterWidget;
import com.cymevex.android.fragments.widgets.filter.FilterWithSearchInputWidget;
import com.cymevex.android.injection.ActivitySupportProxy;
import com.cymevex.android.interactor.PhoneVerificationInteractor;
import com.cymevex.android.interactor.UpdatePhoneNumberInteractor;
import com.cymevex.android.listeners.actions.RemoteCartActions;
import com.cymevex.android.listeners.actions.RemoteWishListActions;
import com.cymevex.android.listeners.implementations.ApiResponseTypeListenerImpl;
import com.cymevex.android.listeners.implementations.AppLanguageListenerImpl;
import com.cymevex.android.listeners.implementations.AppMenuListenerImpl;
import com.cymevex.android.listeners.implementations.BackButtonListenerImpl;
import com.cymevex.android.listeners.implementations.BottomNavigationImpl;
import com.cymevex.android.listeners.implementations.CategoryChangeListenerImpl;
import com.cymevex.android.listeners.implementations.CustomEndPointListenerImpl;
import com.cymevex.android.listeners.implementations.DeeplinkingListenerImpl;
import com.cymevex.android.listeners.implementations.IntentListenerImpl;
import com.cymevex.android.listeners.implementations.KeyListenerImpl;
import com.cymevex.android.listeners.implementations.ProductListenerImpl;
import com.cymevex.android.listeners.implementations.RefineListenerImpl;
import com.cymevex.android.listeners.implementations.ResumeSessionImpl;
import com.cymevex.android.listeners.implementations.SizeSelectionBisImpl;
import com.cymevex.android.listeners.implementations.SizeSelectionListenerImpl;
import com.cymevex.android.listeners.implementations.UserDataValidatorImpl;
import com.cymevex.android.listeners.implementations.UserSessionListenerImpl;
import com.cymevex.android.listeners.implementations.WebViewListenerImpl;
import com.cymevex.android.main.BaseActivity;
import com.cymevex.android.main.BaseInjectorActivity;
import com.cymevex.android.main.BaseMainActivity;
import com.cymevex.android.main.CymevexApp;
import com.cymevex.android.presenter.PhoneVerificationPresenter;
import com.cymevex.android.presenter.UpdatePhoneNumberPresenter;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.singletons.CartApiHelper;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.DeepLinkingInstance;
import com.cymevex.android.utils.singletons.GenderInstance;
import com.cymevex.android.utils.singletons.LocaleManagerInstance;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.utils.singletons.WishListApiHelper;
import com.cymevex.android.utils.singletons.WishListHandler;
import com.cymevex.android.webview.CheckoutWebViewClient;

/**
 * Final implementation of AppComponent. Each inject overload here does nothing but pass its
 * argument to one helper with a matching name, so whatever a type receives is decided in that
 * helper, not in these methods. Every inject method declared by AppComponent needs an override in
 * this class, or the class stops compiling. Adding or removing a type therefore means editing both
 * the interface and this class.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Java picks the overload from the declared type of the argument at the call site, not from the
   * object's runtime class. An object held in a variable of a different listed type goes to that
   * type's overload and its helper. Callers must pass a reference declared as the exact type they
   * mean to inject.
   */
  @Override
  public void inject(GetSkuListCart getSkuListCart) {
    injectGetSkuListCart(getSkuListCart);
  }

  @Override
  public void inject(GetSkuCommaListWishlist getSkuCommaListWishlist) {
    injectGetSkuCommaListWishlist(getSkuCommaListWishlist);
  }

  @Override
  public void inject(GetSkuListWishlist getSkuListWishlist) {
    injectGetSkuListWishlist(getSkuListWishlist);
  }

  @Override
  public void inject(GetWishListCount getWishListCount) {
    injectGetWishListCount(getWishListCount);
  }

  @Override
  public void inject(GetCartCount getCartCount) {
    injectGetCartCount(getCartCount);
  }

  @Override
  public void inject(GTMPush gTMPush) {
    injectGTMPush(gTMPush);
  }

  @Override
  public void inject(AdjustTrackEvent adjustTrackEvent) {
    injectAdjustTrackEvent(adjustTrackEvent);
  }

  @Override
  public void inject(GetGclid getGclid) {
    injectGetGclid(getGclid);
  }

  @Override
  public void inject(GetCurrentDate getCurrentDate) {
    injectGetCurrentDate(getCurrentDate);
  }

  /**
   * The plain, AED and USD cart-total types, and the three cart-average types below, are separate
   * classes with separate overloads. Changing one helper leaves the other currency variants as
   * they were, so all of them need updating together.
   */
  @Override
  public void inject(GetCartTotalValue getCartTotalValue) {
    injectGetCartTotalValue(getCartTotalValue);
  }

  @Override
  public void inject(GetCartTotalValueAED getCartTotalValueAED) {
    injectGetCartTotalValueAED(getCartTotalValueAED);
  }

  @Override
  public void inject(GetCartTotalValueUSD getCartTotalValueUSD) {
    injectGetCartTotalValueUSD(getCartTotalValueUSD);
  }

  @Override
  public void inject(GetCartAvgValue getCartAvgValue) {
    injectGetCartAvgValue(getCartAvgValue);
  }

  @Override
  public void inject(GetCartAvgValueAED getCartAvgValueAED) {
    injectGetCartAvgValueAED(getCartAvgValueAED);
  }

  @Override
  public void inject(GetCartAvgValueUSD getCartAvgValueUSD) {
    injectGetCartAvgValueUSD(getCartAvgValueUSD);
  }

  @Override
  public void inject(GetUserFirstName getUserFirstName) {
    injectGetUserFirstName(getUserFirstName);
  }

  @Override
  public void inject(GetUserLastName getUserLastName) {
    injectGetUserLastName(getUserLastName);
  }

  @Override
  public void inject(GetCookieGuest getCookieGuest) {
    injectGetCookieGuest(getCookieGuest);
  }

  /**
   * CleverTapHelper and each CleverTap tag function below have their own overload. Injecting the
   * helper does nothing to the tag functions through this class, and injecting a tag function does
   * nothing to the helper.
   */
  @Override
  public void inject(CleverTapHelper cleverTapHelper) {
    injectCleverTapHelper(cleverTapHelper);
  }

  @Override
  public void inject(CleverTapTrackEvent cleverTapTrackEvent) {
    injectCleverTapTrackEvent(cleverTapTrackEvent);
  }

  @Override
  public void inject(CleverTapSetUserAttributes cleverTapSetUserAttributes) {
    injectCleverTapSetUserAttributes(cleverTapSetUserAttributes);
  }

  @Override
  public void inject(CleverTapSetAttributionData cleverTapSetAttributionData) {
    injectCleverTapSetAttributionData(cleverTapSetAttributionData);
  }

  @Override
  public void inject(CleverTapSetUserCredential cleverTapSetUserCredential) {
    injectCleverTapSetUserCredential(cleverTapSetUserCredential);
  }

  @Override
  public void inject(CleverTapTrackPurchase cleverTapTrackPurchase) {
    injectCleverTapTrackPurchase(cleverTapTrackPurchase);
  }

  @Override
  public void inject(GetCustomerFullname getCustomerFullname) {
    injectGetCustomerFullname(getCustomerFullname);
  }

  @Override
  public void inject(GetCustomerBirthday getCustomerBirthday) {
    injectGetCustomerBirthday(getCustomerBirthday);
  }

  @Override
  public void inject(GetCustomerGenderShort getCustomerGenderShort) {
    injectGetCustomerGenderShort(getCustomerGenderShort);
  }

  @Override
  public void inject(GetUserShopCountry getUserShopCountry) {
    injectGetUserShopCountry(getUserShopCountry);
  }

  @Override
  public void inject(GetUserShopCountryUpper getUserShopCountryUpper) {
    injectGetUserShopCountryUpper(getUserShopCountryUpper);
  }

  @Override
  public void inject(GetUserAppLanguage getUserAppLanguage) {
    injectGetUserAppLanguage(getUserAppLanguage);
  }

  @Override
  public void inject(GetUserAppLanguageUpper getUserAppLanguageUpper) {
    injectGetUserAppLanguageUpper(getUserAppLanguageUpper);
  }

  /**
   * The original and V2 sorting types sit side by side, each with its own overload. Dropping the
   * original widget means removing its method from AppComponent and its override here together.
   * The same applies to the phone verification, phone update and credit card spinner pairs further
   * down.
   */
  @Override
  public void inject(ProductSortingOptionsWidget productSortingOptionsWidget) {
    injectProductSortingOptionsWidget(productSortingOptionsWidget);
  }

  @Override
  public void inject(ProductSortingOptionsWidgetV2 productSortingOptionsWidgetV2) {
    injectProductSortingOptionsWidgetV2(productSortingOptionsWidgetV2);
  }

  @Override
  public void inject(ProductSortOptionsAdapterV2 productSortOptionsAdapterV2) {
    injectProductSortOptionsAdapterV2(productSortOptionsAdapterV2);
  }

  @Override
  public void inject(ProductListViewOptionsWidget productListViewOptionsWidget) {
    injectProductListViewOptionsWidget(productListViewOptionsWidget);
  }

  @Override
  public void inject(FilterWidget filterWidget) {
    injectFilterWidget(filterWidget);
  }

  @Override
  public void inject(FilterCategoryTreeWidget filterCategoryTreeWidget) {
    injectFilterCategoryTreeWidget(filterCategoryTreeWidget);
  }

  @Override
  public void inject(FilterWithSearchInputWidget filterWithSearchInputWidget) {
    injectFilterWithSearchInputWidget(filterWithSearchInputWidget);
  }

  @Override
  public void inject(RetryOrExitWidget retryOrExitWidget) {
    injectRetryOrExitWidget(retryOrExitWidget);
  }

  /**
   * Widgets, dialog fragments, presenters and interactors for the phone flows are each listed as
   * their own type. Each object is handled only by the overload matching its declared type, one
   * call per object.
   */
  @Override
  public void inject(PhoneVerificationWidget phoneVerificationWidget) {
    injectPhoneVerificationWidget(phoneVerificationWidget);
  }

  @Override
  public void inject(PhoneVerificationWidgetV2 phoneVerificationWidgetV2) {
    injectPhoneVerificationWidgetV2(phoneVerificationWidgetV2);
  }

  @Override
  public void inject(PhoneUpdateWidgetV2 phoneUpdateWidgetV2) {
    injectPhoneUpdateWidgetV2(phoneUpdateWidgetV2);
  }

  @Override
  public void inject(PhoneVerificationDialogFragmentV2 phoneVerificationDialogFragmentV2) {
    injectPhoneVerificationDialogFragmentV2(phoneVerificationDialogFragmentV2);
  }

  @Override
  public void inject(PhoneUpdateDialogFragment phoneUpdateDialogFragment) {
    injectPhoneUpdateDialogFragment(phoneUpdateDialogFragment);
  }

  @Override
  public void inject(PhoneVerificationPresenter phoneVerificationPresenter) {
    injectPhoneVerificationPresenter(phoneVerificationPresenter);
  }

  @Override
  public void inject(PhoneVerificationInteractor phoneVerificationInteractor) {
    injectPhoneVerificationInteractor(phoneVerificationInteractor);
  }

  @Override
  public void inject(UpdatePhoneNumberPresenter updatePhoneNumberPresenter) {
    injectUpdatePhoneNumberPresenter(updatePhoneNumberPresenter);
  }

  @Override
  public void inject(UpdatePhoneNumberInteractor updatePhoneNumberInteractor) {
    injectUpdatePhoneNumberInteractor(updatePhoneNumberInteractor);
  }

  @Override
  public void inject(CheckoutWebViewClient checkoutWebViewClient) {
    injectCheckoutWebViewClient(checkoutWebViewClient);
  }

  @Override
  public void inject(ActionBarInstance actionBarInstance) {
    injectActionBarInstance(actionBarInstance);
  }

  @Override
  public void inject(CreditCardsSpinnerAdapter creditCardsSpinnerAdapter) {
    injectCreditCardsSpinnerAdapter(creditCardsSpinnerAdapter);
  }

  @Override
  public void inject(CreditCardsSpinnerAdapterV2 creditCardsSpinnerAdapterV2) {
    injectCreditCardsSpinnerAdapterV2(creditCardsSpinnerAdapterV2);
  }

  @Override
  public void inject(MenuAdapter menuAdapter) {
    injectMenuAdapter(menuAdapter);
  }

  @Override
  public void inject(FiltersAdapter filtersAdapter) {
    injectFiltersAdapter(filtersAdapter);
  }

  @Override
  public void inject(SubFiltersAdapter subFiltersAdapter) {
    injectSubFiltersAdapter(subFiltersAdapter);
  }

  @Override
  public void inject(ColorSubFiltersAdapter colorSubFiltersAdapter) {
    injectColorSubFiltersAdapter(colorSubFiltersAdapter);
  }

  @Override
  public void inject(CheckoutPagerAdapter checkoutPagerAdapter) {
    injectCheckoutPagerAdapter(checkoutPagerAdapter);
  }

  @Override
  public void inject(ProductRecommendationsAdapter productRecommendationsAdapter) {
    injectProductRecommendationsAdapter(productRecommendationsAdapter);
  }

  @Override
  public void inject(SliderMultiAdapter sliderMultiAdapter) {
    injectSliderMultiAdapter(sliderMultiAdapter);
  }

  @Override
  public void inject(ExtraBundlesAdapter extraBundlesAdapter) {
    injectExtraBundlesAdapter(extraBundlesAdapter);
  }

  @Override
  public void inject(CymevexApp cymevexApp) {
    injectCymevexApp(cymevexApp);
  }

  /**
   * These overloads take the application-wide instance and helper classes. The call only reaches
   * the helper for the exact declared type passed in.
   */
  @Override
  public void inject(AppConfigInstance appConfigInstance) {
    injectAppConfigInstance(appConfigInstance);
  }

  @Override
  public void inject(RemoteConfig remoteConfig) {
    injectRemoteConfig(remoteConfig);
  }

  @Override
  public void inject(ProductCategoriesInstance productCategoriesInstance) {
    injectProductCategoriesInstance(productCategoriesInstance);
  }

  @Override
  public void inject(AppTrackingInstance appTrackingInstance) {
    injectAppTrackingInstance(appTrackingInstance);
  }

  @Override
  public void inject(ProductsFeedInstance productsFeedInstance) {
    injectProductsFeedInstance(productsFeedInstance);
  }

  @Override
  public void inject(ProductsFeedPagerFragment productsFeedPagerFragment) {
    injectProductsFeedPagerFragment(productsFeedPagerFragment);
  }

  @Override
  public void inject(ApiResponseChecker apiResponseChecker) {
    injectApiResponseChecker(apiResponseChecker);
  }

  @Override
  public void inject(ShoppingBagHandler shoppingBagHandler) {
    injectShoppingBagHandler(shoppingBagHandler);
  }

  @Override
  public void inject(WishListHandler wishListHandler) {
    injectWishListHandler(wishListHandler);
  }

  @Override
  public void inject(RemoteCartActions remoteCartActions) {
    injectRemoteCartActions(remoteCartActions);
  }

  @Override
  public void inject(RemoteWishListActions remoteWishListActions) {
    injectRemoteWishListActions(remoteWishListActions);
  }

  @Override
  public void inject(CartApiHelper cartApiHelper) {
    injectCartApiHelper(cartApiHelper);
  }

  @Override
  public void inject(WishListApiHelper wishListApiHelper) {
    injectWishListApiHelper(wishListApiHelper);
  }

  @Override
  public void inject(DeepLinkingInstance deepLinkingInstance) {
    injectDeepLinkingInstance(deepLinkingInstance);
  }

  @Override
  public void inject(LocaleManagerInstance localeManagerInstance) {
    injectLocaleManagerInstance(localeManagerInstance);
  }

  @Override
  public void inject(UserInstance userInstance) {
    injectUserInstance(userInstance);
  }

  @Override
  public void inject(GenderInstance genderInstance) {
    injectGenderInstance(genderInstance);
  }

  @Override
  public void inject(ImageUtil imageUtil) {
    injectImageUtil(imageUtil);
  }

  @Override
  public void inject(ApiHeaders apiHeaders) {
    injectApiHeaders(apiHeaders);
  }

  @Override
  public void inject(NetworkHeadersInterceptor networkHeadersInterceptor) {
    injectNetworkHeadersInterceptor(networkHeadersInterceptor);
  }

  @Override
  public void inject(CheckoutInstance checkoutInstance) {
    injectCheckoutInstance(checkoutInstance);
  }

  /**
   * Listener implementations are injected one type at a time. A new listener class gets nothing
   * from this component until AppComponent declares an inject method for it and a matching
   * override exists here.
   */
  @Override
  public void inject(CustomEndPointListenerImpl customEndPointListenerImpl) {
    injectCustomEndPointListenerImpl(customEndPointListenerImpl);
  }

  @Override
  public void inject(UserSessionListenerImpl userSessionListenerImpl) {
    injectUserSessionListenerImpl(userSessionListenerImpl);
  }

  @Override
  public void inject(ApiResponseTypeListenerImpl apiResponseTypeListenerImpl) {
    injectApiResponseTypeListenerImpl(apiResponseTypeListenerImpl);
  }

  @Override
  public void inject(AppLanguageListenerImpl appLanguageListenerImpl) {
    injectAppLanguageListenerImpl(appLanguageListenerImpl);
  }

  @Override
  public void inject(CategoryChangeListenerImpl categoryChangeListenerImpl) {
    injectCategoryChangeListenerImpl(categoryChangeListenerImpl);
  }

  @Override
  public void inject(RefineListenerImpl refineListenerImpl) {
    injectRefineListenerImpl(refineListenerImpl);
  }

  @Override
  public void inject(WebViewListenerImpl webViewListenerImpl) {
    injectWebViewListenerImpl(webViewListenerImpl);
  }

  @Override
  public void inject(ProductListenerImpl productListenerImpl) {
    injectProductListenerImpl(productListenerImpl);
  }

  @Override
  public void inject(DeeplinkingListenerImpl deeplinkingListenerImpl) {
    injectDeeplinkingListenerImpl(deeplinkingListenerImpl);
  }

  @Override
  public void inject(SizeSelectionListenerImpl sizeSelectionListenerImpl) {
    injectSizeSelectionListenerImpl(sizeSelectionListenerImpl);
  }

  @Override
  public void inject(AppMenuListenerImpl appMenuListenerImpl) {
    injectAppMenuListenerImpl(appMenuListenerImpl);
  }

  @Override
  public void inject(IntentListenerImpl intentListenerImpl) {
    injectIntentListenerImpl(intentListenerImpl);
  }

  @Override
  public void inject(BackButtonListenerImpl backButtonListenerImpl) {
    injectBackButtonListenerImpl(backButtonListenerImpl);
  }

  @Override
  public void inject(KeyListenerImpl keyListenerImpl) {
    injectKeyListenerImpl(keyListenerImpl);
  }

  @Override
  public void inject(UserDataValidatorImpl userDataValidatorImpl) {
    injectUserDataValidatorImpl(userDataValidatorImpl);
  }

  @Override
  public void inject(ActivitySupportProxy activitySupportProxy) {
    injectActivitySupportProxy(activitySupportProxy);
  }

  @Override
  public void inject(BottomNavigationImpl bottomNavigationImpl) {
    injectBottomNavigationImpl(bottomNavigationImpl);
  }

  @Override
  public void inject(SizeSelectionBisImpl sizeSelectionBisImpl) {
    injectSizeSelectionBisImpl(sizeSelectionBisImpl);
  }

  @Override
  public void inject(ResumeSessionImpl resumeSessionImpl) {
    injectResumeSessionImpl(resumeSessionImpl);
  }

  /**
   * BaseMainActivity, BaseInjectorActivity and BaseActivity each have their own overload. Inside a
   * class, `this` is declared as that class. So a call like inject(this) written in a shared base
   * class always reaches that base's overload, whatever subclass is actually running.
   */
  @Override
  public void inject(BaseMainActivity baseMainActivity) {
    injectBaseMainActivity(baseMainActivity);
  }

  @Override
  public void inject(BaseInjectorActivity baseInjectorActivity) {
    injectBaseInjectorActivity(baseInjectorActivity);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  /**
   * Same rule for fragments. A call written in BaseFragment or BaseInjectableFragment with `this`
   * resolves to that base's overload. The overloads for specific fragments are reached only when
   * the argument is declared as that fragment type, for example from code inside the fragment
   * class itself.
   */
  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  @Override
  public void inject(BaseInjectableFragment baseInjectableFragment) {
    injectBaseInjectableFragment(baseInjectableFragment);
  }

  @Override
  public void inject(ShoppingBagFragment shoppingBagFragment) {
    injectShoppingBagFragment(shoppingBagFragment);
  }

  @Override
  public void inject(WishListFragment wishListFragment) {
    injectWishListFragment(wishListFragment);
  }

  @Override
  public void inject(AppInfoFragment appInfoFragment) {
    injectAppInfoFragment(appInfoFragment);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  @Override
  public void inject(ForgotPasswordFragment forgotPasswordFragment) {
    injectForgotPasswordFragment(forgotPasswordFragment);
  }

  @Override
  public void inject(BaseWebViewFragment baseWebViewFragment) {
    injectBaseWebViewFragment(baseWebViewFragment);
  }

  @Override
  public void inject(UserAccountFragment userAccountFragment) {
    injectUserAccountFragment(userAccountFragment);
  }

  @Override
  public void inject(RefineFragment refineFragment) {
    injectRefineFragment(refineFragment);
  }

  @Override
  public void inject(FilterFragment filterFragment) {
    injectFilterFragment(filterFragment);
  }
}
