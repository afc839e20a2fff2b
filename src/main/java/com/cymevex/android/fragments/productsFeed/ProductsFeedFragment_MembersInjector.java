/*
 * Fills the injectable fields of a ProductsFeedFragment from eighteen providers handed in at
 * construction. injectMembers first calls the static setters of three other injectors for the
 * fields they set, then this class's own four setters for the resume session, snack bar
 * controller, brands presenter and login action. The providers are kept rather than their values,
 * so each injection asks every provider for a value at that moment. The create factory and the
 * constructor take the same arguments in the same order.
 */
package com.cymevex.android.fragments.productsFeed;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.BundlesSnackBarController;
import com.cymevex.android.listeners.ResumeSession;
import com.cymevex.android.listeners.UnifiedLoginAction;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.presenter.BrandsPresenter;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Every field is final and set once in the constructor, and no per-fragment state is kept, so one
 * injector can fill any number of ProductsFeedFragment instances.
 */
public final class ProductsFeedFragment_MembersInjector implements MembersInjector<ProductsFeedFragment> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * One of three Provider<StringPreference> fields, with languageProvider and
   * languagePrefsProvider; they differ only by their position in the constructor, so passing them
   * in another order would still compile and would inject the wrong preferences.
   */
  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> languageProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<WebViewListener> webViewListenerProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  /**
   * Goes to BaseFragment_MembersInjector.injectLanguagePrefs, while languageProvider goes to
   * BaseInjectableFragment_MembersInjector.injectLanguage; both are StringPreference providers
   * feeding different fields.
   */
  private final Provider<StringPreference> languagePrefsProvider;

  private final Provider<ResumeSession> resumeSessionProvider;

  private final Provider<BundlesSnackBarController> bundlesSnackBarControllerProvider;

  private final Provider<BrandsPresenter> brandsPresenterProvider;

  private final Provider<UnifiedLoginAction> loginActionProvider;

  /**
   * Stores each provider unchanged and calls none of them, so nothing is resolved until
   * injectMembers runs.
   */
  public ProductsFeedFragment_MembersInjector(Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider, Provider<StringPreference> localeProvider,
      Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider, Provider<WebViewListener> webViewListenerProvider,
      Provider<KeyboardUtil> keyboardUtilProvider, Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider, Provider<ResumeSession> resumeSessionProvider,
      Provider<BundlesSnackBarController> bundlesSnackBarControllerProvider,
      Provider<BrandsPresenter> brandsPresenterProvider, Provider<UnifiedLoginAction> loginActionProvider) {
    this.activitySupportProvider = activitySupportProvider;
    this.imageProvider = imageProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.actionBarInstanceProvider = actionBarInstanceProvider;
    this.localeProvider = localeProvider;
    this.languageProvider = languageProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.webViewListenerProvider = webViewListenerProvider;
    this.keyboardUtilProvider = keyboardUtilProvider;
    this.shoppingBagHandlerProvider = shoppingBagHandlerProvider;
    this.languagePrefsProvider = languagePrefsProvider;
    this.resumeSessionProvider = resumeSessionProvider;
    this.bundlesSnackBarControllerProvider = bundlesSnackBarControllerProvider;
    this.brandsPresenterProvider = brandsPresenterProvider;
    this.loginActionProvider = loginActionProvider;
  }

  /**
   * Static factory with the constructor's exact parameter list, passed straight through in the
   * same order; the result is typed as the MembersInjector interface rather than this class.
   */
  public static MembersInjector<ProductsFeedFragment> create(
      Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider,
      Provider<UserInstance> userInstanceProvider, Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider, Provider<StringPreference> localeProvider,
      Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider, Provider<WebViewListener> webViewListenerProvider,
      Provider<KeyboardUtil> keyboardUtilProvider, Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider, Provider<ResumeSession> resumeSessionProvider,
      Provider<BundlesSnackBarController> bundlesSnackBarControllerProvider,
      Provider<BrandsPresenter> brandsPresenterProvider, Provider<UnifiedLoginAction> loginActionProvider) {
    return new ProductsFeedFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, resumeSessionProvider, bundlesSnackBarControllerProvider, brandsPresenterProvider, loginActionProvider);
  }

  @Override
  public void injectMembers(ProductsFeedFragment instance) {
    // Calls get() once per provider, eighteen calls in a fixed order; if a provider throws,
    // injection stops part way and every field after it stays unset.
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    // The tracking instance is set between the injectable-fragment fields above and the
    // base-fragment fields below, each through its own injector's static setter.
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    // The four fields declared for ProductsFeedFragment itself are set last, through the static
    // setters of this class.
    injectResumeSession(instance, resumeSessionProvider.get());
    injectBundlesSnackBarController(instance, bundlesSnackBarControllerProvider.get());
    injectBrandsPresenter(instance, brandsPresenterProvider.get());
    injectLoginAction(instance, loginActionProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null from the provider is stored as it is;
   * being public and static, it can be called without an injector instance, the way injectMembers
   * calls the base-class setters.
   */
  public static void injectResumeSession(ProductsFeedFragment instance,
      ResumeSession resumeSession) {
    instance.resumeSession = resumeSession;
  }

  public static void injectBundlesSnackBarController(ProductsFeedFragment instance,
      BundlesSnackBarController bundlesSnackBarController) {
    instance.bundlesSnackBarController = bundlesSnackBarController;
  }

  /**
   * Writes straight to the fragment's brandsPresenter field, so that field must stay non-private
   * and the fragment must stay in this package for this assignment to compile.
   */
  public static void injectBrandsPresenter(ProductsFeedFragment instance,
      BrandsPresenter brandsPresenter) {
    instance.brandsPresenter = brandsPresenter;
  }

  /**
   * The UnifiedLoginAction provider feeds the field named loginAction, so the provider name and
   * the field name differ.
   */
  public static void injectLoginAction(ProductsFeedFragment instance,
      UnifiedLoginAction loginAction) {
    instance.loginAction = loginAction;
  }
}
