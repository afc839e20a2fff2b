/*
 * Fills the injectable fields of a ProductsFeedPagerFragment from sixteen providers given at
 * construction. injectMembers first calls the static setters of the injectable, tracking-screen
 * and base fragment injectors for the fields they cover, then this class's two setters for the
 * refine listener and the sponsored products feed. The providers themselves are stored, so every
 * injection takes fresh values from them in one fixed sequence. The create factory mirrors the
 * constructor's parameters and their order.
 */
package com.cymevex.android.fragments.productsFeed;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.SponsoredProductsFeed;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.RefineListener;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * All fields are final and set once by the constructor, and nothing here depends on a particular
 * fragment, so the same injector can fill any number of pager fragments.
 */
public final class ProductsFeedPagerFragment_MembersInjector implements MembersInjector<ProductsFeedPagerFragment> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * localeProvider, languageProvider and languagePrefsProvider share the type
   * Provider<StringPreference>, so only their position in the constructor tells them apart; a
   * swapped argument would compile and set the wrong preference.
   */
  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> languageProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<WebViewListener> webViewListenerProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  private final Provider<StringPreference> languagePrefsProvider;

  /**
   * The RefineListener provider feeds the fragment field named filtersListener, so the provider
   * name and the field name differ.
   */
  private final Provider<RefineListener> filtersListenerProvider;

  private final Provider<SponsoredProductsFeed> sponsoredProductsFeedProvider;

  /**
   * Only keeps the providers; none is asked for a value until injectMembers runs.
   */
  public ProductsFeedPagerFragment_MembersInjector(
      Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider,
      Provider<UserInstance> userInstanceProvider, Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider, Provider<StringPreference> localeProvider,
      Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider, Provider<WebViewListener> webViewListenerProvider,
      Provider<KeyboardUtil> keyboardUtilProvider, Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider, Provider<RefineListener> filtersListenerProvider,
      Provider<SponsoredProductsFeed> sponsoredProductsFeedProvider) {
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
    this.filtersListenerProvider = filtersListenerProvider;
    this.sponsoredProductsFeedProvider = sponsoredProductsFeedProvider;
  }

  /**
   * Passes its sixteen arguments to the constructor unchanged and in the same order, returning the
   * result as the MembersInjector interface type.
   */
  public static MembersInjector<ProductsFeedPagerFragment> create(
      Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider,
      Provider<UserInstance> userInstanceProvider, Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider, Provider<StringPreference> localeProvider,
      Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider, Provider<WebViewListener> webViewListenerProvider,
      Provider<KeyboardUtil> keyboardUtilProvider, Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider, Provider<RefineListener> filtersListenerProvider,
      Provider<SponsoredProductsFeed> sponsoredProductsFeedProvider) {
    return new ProductsFeedPagerFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, filtersListenerProvider, sponsoredProductsFeedProvider);
  }

  @Override
  public void injectMembers(ProductsFeedPagerFragment instance) {
    // Each provider's get() is called exactly once per injection; an exception from any provider
    // ends the method, leaving the remaining fields unset.
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    // The two fields declared for ProductsFeedPagerFragment itself are filled last, after all
    // fields handled by the other injectors.
    injectFiltersListener(instance, filtersListenerProvider.get());
    injectSponsoredProductsFeed(instance, sponsoredProductsFeedProvider.get());
  }

  /**
   * Direct assignment with no null check; public and static, so it can be called without an
   * injector instance, the way injectMembers calls the base-class setters.
   */
  public static void injectFiltersListener(ProductsFeedPagerFragment instance,
      RefineListener filtersListener) {
    instance.filtersListener = filtersListener;
  }

  /**
   * Requires the sponsoredProductsFeed field to be non-private and the fragment to be in this
   * package, since the field is assigned directly.
   */
  public static void injectSponsoredProductsFeed(ProductsFeedPagerFragment instance,
      SponsoredProductsFeed sponsoredProductsFeed) {
    instance.sponsoredProductsFeed = sponsoredProductsFeed;
  }
}
