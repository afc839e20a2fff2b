package com.cymevex.android.injection.components;

import android.view.LayoutInflater;

import com.google.gson.Gson;
import com.cymevex.android.adapters.CheckoutPagerAdapter;
import com.cymevex.android.adapters.CheckoutPagerAdapter_MembersInjector;
import com.cymevex.android.adapters.arrays.CreditCardsSpinnerAdapter;
import com.cymevex.android.adapters.arrays.CreditCardsSpinnerAdapterV2;
import com.cymevex.android.adapters.arrays.CreditCardsSpinnerAdapterV2_MembersInjector;
import com.cymevex.android.adapters.arrays.CreditCardsSpinnerAdapter_MembersInjector;
import com.cymevex.android.adapters.arrays.MenuAdapter;
import com.cymevex.android.adapters.arrays.MenuAdapter_MembersInjector;
import com.cymevex.android.adapters.arrays.ProductSortOptionsAdapterV2;
import com.cymevex.android.adapters.arrays.ProductSortOptionsAdapterV2_MembersInjector;
import com.cymevex.android.adapters.arrays.filters.ColorSubFiltersAdapter;
import com.cymevex.android.adapters.arrays.filters.ColorSubFiltersAdapter_MembersInjector;
import com.cymevex.android.adapters.arrays.filters.FiltersAdapter;
import com.cymevex.android.adapters.arrays.filters.FiltersAdapter_MembersInjector;
import com.cymevex.android.adapters.arrays.filters.SubFiltersAdapter;
import com.cymevex.android.adapters.arrays.filters.SubFiltersAdapter_MembersInjector;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.ProductCategoriesInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerGenderShort;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerGenderShort_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserAppLanguage;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserAppLanguageUpper;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserAppLanguageUpper_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserAppLanguage_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserShopCountry;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserShopCountryUpper;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserShopCountryUpper_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserShopCountry_MembersInjector;
import com.cymevex.android.fragments.PhoneVerificationDialogFragmentV2;
import com.cymevex.android.fragments.PhoneVerificationDialogFragmentV2_MembersInjector;
import com.cymevex.android.fragments.widgets.PhoneUpdateDialogFragment;
import com.cymevex.android.fragments.widgets.PhoneUpdateDialogFragment_MembersInjector;
import com.cymevex.android.fragments.widgets.PhoneUpdateWidgetV2;
import com.cymevex.android.fragments.widgets.PhoneUpdateWidgetV2_MembersInjector;
import com.cymevex.android.fragments.widgets.PhoneVerificationWidget;
import com.cymevex.android.fragments.widgets.PhoneVerificationWidgetV2;
import com.cymevex.android.fragments.widgets.PhoneVerificationWidgetV2_MembersInjector;
import com.cymevex.android.fragments.widgets.PhoneVerificationWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.ProductListViewOptionsWidget;
import com.cymevex.android.fragments.widgets.ProductListViewOptionsWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.ProductSortingOptionsWidget;
import com.cymevex.android.fragments.widgets.ProductSortingOptionsWidgetV2;
import com.cymevex.android.fragments.widgets.ProductSortingOptionsWidgetV2_MembersInjector;
import com.cymevex.android.fragments.widgets.ProductSortingOptionsWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.RetryOrExitWidget;
import com.cymevex.android.fragments.widgets.RetryOrExitWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.filter.FilterCategoryTreeWidget;
import com.cymevex.android.fragments.widgets.filter.FilterCategoryTreeWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.filter.FilterWidget;
import com.cymevex.android.fragments.widgets.filter.FilterWidgetBase_MembersInjector;
import com.cymevex.android.fragments.widgets.filter.FilterWithSearchInputWidget;
import com.cymevex.android.injection.modules.AppModules;
import com.cymevex.android.injection.modules.AppModules_ProvidePhoneNumberUpdatePresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePhoneVerificationInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePhoneVerificationPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideUpdatePhoneNumberInteractorFactory;
import com.cymevex.android.interactor.PhoneVerificationInteractor;
import com.cymevex.android.interactor.PhoneVerificationInteractor_MembersInjector;
import com.cymevex.android.interactor.UpdatePhoneNumberInteractor;
import com.cymevex.android.interactor.UpdatePhoneNumberInteractor_MembersInjector;
import com.cymevex.android.listeners.ActionBarButtonsListener;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.BottomNavigation;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.RetryListener;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.presenter.PhoneVerificationPresenter;
import com.cymevex.android.presenter.PhoneVerificationPresenter_MembersInjector;
import com.cymevex.android.presenter.UpdatePhoneNumberPresenter;
import com.cymevex.android.presenter.UpdatePhoneNumberPresenter_MembersInjector;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.ui.ActionBarInstance_MembersInjector;
import com.cymevex.android.utils.NetworkHelper;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.webview.CheckoutWebViewClient;
import com.cymevex.android.webview.CheckoutWebViewClient_MembersInjector;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import javax.inject.Provider;

/**
 * Injects dependencies into widgets, fragments, presenters, interactors,
 * adapters and web view clients from the component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppConfigInstance> provideAppConfigInstanceProvider;

  private Provider<AppMenuListener> provideAppMenuListenerProvider;

  private Provider<AppTrackingInstance> provideAppTrackingInstanceProvider;

  private Provider<AppUrlsInstance> provideAppUrlsInstanceProvider;

  private Provider<ProductCategoriesInstance> provideProductCategoriesInstanceProvider;

  private Provider<Api> provideApiR2Provider;

  private Provider<UserInstance> provideUserInstanceProvider;

  private Provider<KeyboardUtil> provideKeyboardUtilProvider;

  private Provider<CheckoutInstance> provideCheckoutInstanceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<CouponHandler> providesCouponHandlerProvider;

  private Provider<BottomNavigation> providesBottomNavigationProvider;

  private Provider<OnboardingAction> provideOnboardingActionProvider;

  private Provider<LayoutInflater> provideLayoutInflaterProvider;

  private Provider<ProductUtil> provideProductUtilProvider;

  private Provider<ImageUtil> provideImageUtilProvider;

  private Provider<ImageProviderKt> provideImageProviderktProvider;

  private Provider<CymevexNetworkLogger> provideFileLoggerHelperProvider;

  /**
   * Locale and language are both StringPreference, so the compiler cannot catch a swap between
   * these two providers. Every method below that takes a locale must read this field, and every
   * method that takes a language must read the next one.
   */
  private Provider<StringPreference> provideLocalePreferenceProvider;

  /**
   * Language preference, of the same type as the locale above; keep the two apart by field name,
   * not by type.
   */
  private Provider<StringPreference> provideLanguagePreferenceProvider;

  private Provider<ActionBarButtonsListener> provideCloseClickListenerProvider;

  private Provider<RetryListener> provideRetryListenerProvider;

  private Provider<NetworkHelper> provideNetworkHelperProvider;

  /**
   * Passed as-is to the AppModules factory methods for presenters and interactors. It is final, so
   * every such call in this component goes through the same module object.
   */
  private final AppModules appModules;

  /**
   * Every inject method reads each provider with get() at the moment it runs. If a provider field
   * is still null at that point, the call throws NullPointerException. The same object passed in
   * is returned, so callers can chain on it.
   */
  private GetCustomerGenderShort injectGetCustomerGenderShort(GetCustomerGenderShort instance) {
    GetCustomerGenderShort_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    GetCustomerGenderShort_MembersInjector.injectCymevexNetworkLogger(instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * The shop country comes from the locale preference, not the language one. The Upper variant
   * below uses the same source.
   */
  private GetUserShopCountry injectGetUserShopCountry(GetUserShopCountry instance) {
    GetUserShopCountry_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    GetUserShopCountry_MembersInjector.injectCymevexNetworkLogger(instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * Same two dependencies as GetUserShopCountry: the locale preference and the logger.
   */
  private GetUserShopCountryUpper injectGetUserShopCountryUpper(GetUserShopCountryUpper instance) {
    GetUserShopCountryUpper_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    GetUserShopCountryUpper_MembersInjector.injectCymevexNetworkLogger(instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * Uses the language preference, unlike the shop-country functions, which use the locale.
   */
  private GetUserAppLanguage injectGetUserAppLanguage(GetUserAppLanguage instance) {
    GetUserAppLanguage_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    GetUserAppLanguage_MembersInjector.injectCymevexNetworkLogger(instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * Same two dependencies as GetUserAppLanguage: the language preference and the logger.
   */
  private GetUserAppLanguageUpper injectGetUserAppLanguageUpper(GetUserAppLanguageUpper instance) {
    GetUserAppLanguageUpper_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    GetUserAppLanguageUpper_MembersInjector.injectCymevexNetworkLogger(instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * Only the language preference is set here, so no other field of this widget is filled by this
   * component.
   */
  private ProductSortingOptionsWidget injectProductSortingOptionsWidget(ProductSortingOptionsWidget instance) {
    ProductSortingOptionsWidget_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  /**
   * Like the first sorting widget, this one receives only the language preference.
   */
  private ProductSortingOptionsWidgetV2 injectProductSortingOptionsWidgetV2(ProductSortingOptionsWidgetV2 instance) {
    ProductSortingOptionsWidgetV2_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  /**
   * The adapter receives just the language preference, the same dependency the sorting widgets
   * get.
   */
  private ProductSortOptionsAdapterV2 injectProductSortOptionsAdapterV2(ProductSortOptionsAdapterV2 instance) {
    ProductSortOptionsAdapterV2_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  /**
   * Only the language preference is injected.
   */
  private ProductListViewOptionsWidget injectProductListViewOptionsWidget(ProductListViewOptionsWidget instance) {
    ProductListViewOptionsWidget_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  /**
   * FilterWidget has no injector of its own here. Its two fields are set through the
   * FilterWidgetBase injector, so any field added to the base class must be added to every filter
   * widget method.
   */
  private FilterWidget injectFilterWidget(FilterWidget instance) {
    FilterWidgetBase_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    FilterWidgetBase_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  /**
   * The base-class fields are set first, then the one field specific to this widget. If a provider
   * throws partway through, the fields set before it stay set.
   */
  private FilterCategoryTreeWidget injectFilterCategoryTreeWidget(FilterCategoryTreeWidget instance) {
    FilterWidgetBase_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    FilterWidgetBase_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    FilterCategoryTreeWidget_MembersInjector.injectProductCategoriesInstance(instance, provideProductCategoriesInstanceProvider.get());
    return instance;
  }

  /**
   * This widget receives exactly the base-class pair, just like FilterWidget.
   */
  private FilterWithSearchInputWidget injectFilterWithSearchInputWidget(FilterWithSearchInputWidget instance) {
    FilterWidgetBase_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    FilterWidgetBase_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  /**
   * The retry listener and network helper are both required. A missing provider fails the whole
   * injection at the first unset field.
   */
  private RetryOrExitWidget injectRetryOrExitWidget(RetryOrExitWidget instance) {
    RetryOrExitWidget_MembersInjector.injectRetryListener(instance, provideRetryListenerProvider.get());
    RetryOrExitWidget_MembersInjector.injectNetworkHelper(instance, provideNetworkHelperProvider.get());
    return instance;
  }

  /**
   * This widget takes the checkout instance. The V2 widget below takes the app menu listener
   * instead, so the two versions are not interchangeable.
   */
  private PhoneVerificationWidget injectPhoneVerificationWidget(PhoneVerificationWidget instance) {
    PhoneVerificationWidget_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    PhoneVerificationWidget_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
    PhoneVerificationWidget_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  /**
   * The same keyboard and tracking dependencies as the first version, plus the menu listener, with
   * no checkout instance.
   */
  private PhoneVerificationWidgetV2 injectPhoneVerificationWidgetV2(PhoneVerificationWidgetV2 instance) {
    PhoneVerificationWidgetV2_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    PhoneVerificationWidgetV2_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    PhoneVerificationWidgetV2_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    return instance;
  }

  /**
   * This widget takes both the locale and the language preference. Each must come from its own
   * provider.
   */
  private PhoneUpdateWidgetV2 injectPhoneUpdateWidgetV2(PhoneUpdateWidgetV2 instance) {
    PhoneUpdateWidgetV2_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    PhoneUpdateWidgetV2_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    PhoneUpdateWidgetV2_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    PhoneUpdateWidgetV2_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    PhoneUpdateWidgetV2_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    return instance;
  }

  private PhoneVerificationDialogFragmentV2 injectPhoneVerificationDialogFragmentV2(PhoneVerificationDialogFragmentV2 instance) {
    // The presenter comes from a direct module call on each injection, not from a Provider field.
    // Whether two fragments share one presenter therefore depends on what the module method
    // returns.
    PhoneVerificationDialogFragmentV2_MembersInjector.injectPresenter(instance, AppModules_ProvidePhoneVerificationPresenterFactory.providePhoneVerificationPresenter(appModules));
    PhoneVerificationDialogFragmentV2_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    PhoneVerificationDialogFragmentV2_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    return instance;
  }

  private PhoneUpdateDialogFragment injectPhoneUpdateDialogFragment(PhoneUpdateDialogFragment instance) {
    // As with the verification fragment, the presenter is fetched through the module on every
    // injection rather than from a stored Provider.
    PhoneUpdateDialogFragment_MembersInjector.injectPresenter(instance, AppModules_ProvidePhoneNumberUpdatePresenterFactory.providePhoneNumberUpdatePresenter(appModules));
    return instance;
  }

  private PhoneVerificationPresenter injectPhoneVerificationPresenter(PhoneVerificationPresenter instance) {
    // The interactor is likewise obtained through the module, not a Provider field. Its own fields
    // are filled by injectPhoneVerificationInteractor only if that method is run on it.
    PhoneVerificationPresenter_MembersInjector.injectInteractor(instance, AppModules_ProvidePhoneVerificationInteractorFactory.providePhoneVerificationInteractor(appModules));
    return instance;
  }

  /**
   * Four fields, including the API from the R2 provider. It shares URL and tracking sources with
   * the update-number interactor.
   */
  private PhoneVerificationInteractor injectPhoneVerificationInteractor(PhoneVerificationInteractor instance) {
    PhoneVerificationInteractor_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
    PhoneVerificationInteractor_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
    PhoneVerificationInteractor_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    PhoneVerificationInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    return instance;
  }

  private UpdatePhoneNumberPresenter injectUpdatePhoneNumberPresenter(UpdatePhoneNumberPresenter instance) {
    // Obtained through the module like the other presenter dependencies, not from a Provider
    // field.
    UpdatePhoneNumberPresenter_MembersInjector.injectInteractor(instance, AppModules_ProvideUpdatePhoneNumberInteractorFactory.provideUpdatePhoneNumberInteractor(appModules));
    return instance;
  }

  /**
   * Like the verification interactor, but without the checkout instance.
   */
  private UpdatePhoneNumberInteractor injectUpdatePhoneNumberInteractor(UpdatePhoneNumberInteractor instance) {
    UpdatePhoneNumberInteractor_MembersInjector.injectAppUrlInstance(instance, provideAppUrlsInstanceProvider.get());
    UpdatePhoneNumberInteractor_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    UpdatePhoneNumberInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    return instance;
  }

  /**
   * Five fields are set in sequence. The Gson instance and coupon handler come from shared
   * providers, so this client holds whatever those providers return.
   */
  private CheckoutWebViewClient injectCheckoutWebViewClient(CheckoutWebViewClient instance) {
    CheckoutWebViewClient_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    CheckoutWebViewClient_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    CheckoutWebViewClient_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    CheckoutWebViewClient_MembersInjector.injectGson(instance, provideGsonProvider.get());
    CheckoutWebViewClient_MembersInjector.injectCouponHandler(instance, providesCouponHandlerProvider.get());
    return instance;
  }

  /**
   * The ActionBarButtonsListener field is filled from provideCloseClickListenerProvider. The
   * provider name and the field type differ, so match them by this call, not by name.
   */
  private ActionBarInstance injectActionBarInstance(ActionBarInstance instance) {
    ActionBarInstance_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    ActionBarInstance_MembersInjector.injectActionBarButtonsListener(instance, provideCloseClickListenerProvider.get());
    ActionBarInstance_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    ActionBarInstance_MembersInjector.injectBottomNavigation(instance, providesBottomNavigationProvider.get());
    ActionBarInstance_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    return instance;
  }

  /**
   * Only the layout inflater is set.
   */
  private CreditCardsSpinnerAdapter injectCreditCardsSpinnerAdapter(CreditCardsSpinnerAdapter instance) {
    CreditCardsSpinnerAdapter_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
    return instance;
  }

  /**
   * Same single inflater field as the first credit card adapter.
   */
  private CreditCardsSpinnerAdapterV2 injectCreditCardsSpinnerAdapterV2(CreditCardsSpinnerAdapterV2 instance) {
    CreditCardsSpinnerAdapterV2_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
    return instance;
  }

  /**
   * Receives only the language preference.
   */
  private MenuAdapter injectMenuAdapter(MenuAdapter instance) {
    MenuAdapter_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  /**
   * Only ProductUtil is set here. The sub-filter adapters also get an inflater.
   */
  private FiltersAdapter injectFiltersAdapter(FiltersAdapter instance) {
    FiltersAdapter_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    return instance;
  }

  /**
   * The inflater is set before ProductUtil. ColorSubFiltersAdapter repeats this same pair in the
   * same order.
   */
  private SubFiltersAdapter injectSubFiltersAdapter(SubFiltersAdapter instance) {
    SubFiltersAdapter_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
    SubFiltersAdapter_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    return instance;
  }

  /**
   * The inherited inflater and product util go through the SubFiltersAdapter injector, then the
   * color-specific image fields. The sequence must stay in step with injectSubFiltersAdapter
   * whenever the parent gains a field.
   */
  private ColorSubFiltersAdapter injectColorSubFiltersAdapter(ColorSubFiltersAdapter instance) {
    SubFiltersAdapter_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
    SubFiltersAdapter_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    ColorSubFiltersAdapter_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    ColorSubFiltersAdapter_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    return instance;
  }

  /**
   * Only the app config instance is set on this adapter.
   */
  private CheckoutPagerAdapter injectCheckoutPagerAdapter(CheckoutPagerAdapter instance) {
    CheckoutPagerAdapter_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }
}
