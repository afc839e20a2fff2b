/*
 * Fills in every dependency field of a MyProfileFragment from eighteen stored javax.inject
 * Providers. create and the constructor only record the providers. Nothing is fetched until
 * injectMembers runs, and it calls each provider's get() again on every run. Fourteen of the
 * values go through static setters that belong to the injectors for BaseInjectableFragment,
 * BaseTrackingScreenFragment and BaseFragment. The last four go through this class's own public
 * static setters, which other code can also call with values it already has. The fragment keeps no
 * link back to this injector after injection.
 */
package com.cymevex.android.fragments.myprofile;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.contract.MyProfileContract;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.DefaultStorePrefs;
import com.cymevex.android.presenter.BrandsPresenter;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call asks again.
   * Whether the fragment then gets a fresh object or a shared one depends on how each provider was
   * bound.
   */
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * localeProvider, languageProvider, languagePrefsProvider and defaultStorePrefProvider all
   * supply StringPreference. Within this class they are told apart only by their slot in the
   * parameter list, so swapping two of them still compiles but sets the wrong preference on the
   * fragment.
   */
  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> languageProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<WebViewListener> webViewListenerProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  private final Provider<StringPreference> languagePrefsProvider;

  private final Provider<MyProfileContract.Presenter> presenterProvider;

  private final Provider<MyProfileContract.MySizesPresenter> mySizesPresenterProvider;

  private final Provider<BrandsPresenter> brandsPresenterProvider;

  private final Provider<StringPreference> defaultStorePrefProvider;

  /**
   * The order of the arguments must match both create and the assignments below it. For example,
   * passing the language provider in the locale slot would make injectLocale receive the language
   * preference.
   */
  public MyProfileFragment_MembersInjector(Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider, Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider,
      Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<MyProfileContract.Presenter> presenterProvider,
      Provider<MyProfileContract.MySizesPresenter> mySizesPresenterProvider,
      Provider<BrandsPresenter> brandsPresenterProvider,
      Provider<StringPreference> defaultStorePrefProvider) {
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
    this.presenterProvider = presenterProvider;
    this.mySizesPresenterProvider = mySizesPresenterProvider;
    this.brandsPresenterProvider = brandsPresenterProvider;
    this.defaultStorePrefProvider = defaultStorePrefProvider;
  }

  /**
   * This factory forwards its eighteen arguments to the constructor unchanged and in the same
   * order. It does no validation, so a null provider only fails later, when injectMembers calls
   * get() on it.
   */
  public static MembersInjector<MyProfileFragment> create(
      Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider,
      Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<MyProfileContract.Presenter> presenterProvider,
      Provider<MyProfileContract.MySizesPresenter> mySizesPresenterProvider,
      Provider<BrandsPresenter> brandsPresenterProvider,
      Provider<StringPreference> defaultStorePrefProvider) {
    return new MyProfileFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, presenterProvider, mySizesPresenterProvider, brandsPresenterProvider, defaultStorePrefProvider);
  }

  /**
   * All the setters called here write their values straight onto the instance. Order matters only
   * when something fails: if a provider's get() throws partway through, the fields set before that
   * point stay set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(MyProfileFragment instance) {
    // These eight values go to fields handled by BaseInjectableFragment_MembersInjector, so the
    // instance must be assignable to the type its static setters accept.
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    // The tracking instance is handled by BaseTrackingScreenFragment_MembersInjector, and the next
    // five values by BaseFragment_MembersInjector, each through that injector's own static setter.
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    // Only these four fields are set by setters defined in this class. They run after all the
    // base-class values are in place.
    injectPresenter(instance, presenterProvider.get());
    injectMySizesPresenter(instance, mySizesPresenterProvider.get());
    injectBrandsPresenter(instance, brandsPresenterProvider.get());
    injectDefaultStorePref(instance, defaultStorePrefProvider.get());
  }

  /**
   * This setter writes the field directly. That needs presenter on MyProfileFragment to be visible
   * from this package, and the same holds for the other three fields set here.
   */
  public static void injectPresenter(MyProfileFragment instance,
      MyProfileContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMySizesPresenter(MyProfileFragment instance,
      MyProfileContract.MySizesPresenter mySizesPresenter) {
    instance.mySizesPresenter = mySizesPresenter;
  }

  /**
   * There is no null check: a null presenter is stored as is.
   */
  public static void injectBrandsPresenter(MyProfileFragment instance,
      BrandsPresenter brandsPresenter) {
    instance.brandsPresenter = brandsPresenter;
  }

  @DefaultStorePrefs
  public static void injectDefaultStorePref(MyProfileFragment instance,
      StringPreference defaultStorePref) {
    instance.defaultStorePref = defaultStorePref;
  }
}
