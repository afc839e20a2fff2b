/*
 * Fills a SearchOverlayFragmentV2's injected fields from seventeen Dagger providers. The
 * constructor or create stores the providers. injectMembers then calls get() on each in turn and
 * passes the value to the static setters of BaseInjectableFragment_MembersInjector,
 * BaseTrackingScreenFragment_MembersInjector and BaseFragment_MembersInjector, and finally to the
 * three setters defined here for previousSearchesPreference, apiR2 and apiResponseTypeListener.
 * Apart from the providers the injector keeps no state, and every injectMembers call asks each
 * provider again, so one injector can serve many fragments.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.ApiResponseTypeListener;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.prefs.PreviousSearchesPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.PreviousSearchesPrefs;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The first fourteen providers, and their order, match those of RegisterFragment_MembersInjector.
 * Only the last three differ; they feed fields that SearchOverlayFragmentV2 declares itself.
 */
public final class SearchOverlayFragmentV2_MembersInjector implements MembersInjector<SearchOverlayFragmentV2> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * localeProvider, languageProvider and languagePrefsProvider all have the type
   * Provider<StringPreference>, so only position tells them apart: seventh, eighth and fourteenth
   * in both the constructor and create. A swap compiles silently but sends each preference to the
   * wrong setter.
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
   * Its value reaches the fragment through injectPreviousSearchesPreference, the first of this
   * class's own setters.
   */
  private final Provider<PreviousSearchesPreference> previousSearchesPreferenceProvider;

  /**
   * Its value ends up in the fragment's apiR2 field.
   */
  private final Provider<Api> apiR2Provider;

  private final Provider<ApiResponseTypeListener> apiResponseTypeListenerProvider;

  /**
   * Stores each of the seventeen providers without checks; a null provider is noticed only when
   * injectMembers calls get() on it.
   */
  public SearchOverlayFragmentV2_MembersInjector(
      Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider, Provider<StringPreference> languagePrefsProvider,
      Provider<PreviousSearchesPreference> previousSearchesPreferenceProvider,
      Provider<Api> apiR2Provider, Provider<ApiResponseTypeListener> apiResponseTypeListenerProvider) {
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
    this.previousSearchesPreferenceProvider = previousSearchesPreferenceProvider;
    this.apiR2Provider = apiR2Provider;
    this.apiResponseTypeListenerProvider = apiResponseTypeListenerProvider;
  }

  /**
   * Forwards its arguments, in unchanged order, to the constructor and returns the result typed as
   * MembersInjector<SearchOverlayFragmentV2>.
   */
  public static MembersInjector<SearchOverlayFragmentV2> create(
      Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider, Provider<StringPreference> languagePrefsProvider,
      Provider<PreviousSearchesPreference> previousSearchesPreferenceProvider,
      Provider<Api> apiR2Provider, Provider<ApiResponseTypeListener> apiResponseTypeListenerProvider) {
    return new SearchOverlayFragmentV2_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, previousSearchesPreferenceProvider, apiR2Provider, apiResponseTypeListenerProvider);
  }

  /**
   * Every field is set from a new get() call. Calling this twice on one fragment asks each
   * provider twice and replaces the earlier values, and whether the objects differ depends on each
   * provider's binding. If a get() throws, the setters before it have already run and those after
   * it have not.
   */
  @Override
  public void injectMembers(SearchOverlayFragmentV2 instance) {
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
    // These three setters run last, after every base class setter above, and write fields declared
    // on SearchOverlayFragmentV2 itself.
    injectPreviousSearchesPreference(instance, previousSearchesPreferenceProvider.get());
    injectApiR2(instance, apiR2Provider.get());
    injectApiResponseTypeListener(instance, apiResponseTypeListenerProvider.get());
  }

  /**
   * Writes the field directly, so previousSearchesPreference must be visible from this package.
   * The given value, null included, overwrites whatever was there.
   */
  @PreviousSearchesPrefs
  public static void injectPreviousSearchesPreference(SearchOverlayFragmentV2 instance,
      PreviousSearchesPreference previousSearchesPreference) {
    instance.previousSearchesPreference = previousSearchesPreference;
  }

  /**
   * Public and static like the other setters, so the field can be set without building an
   * injector; the given Api replaces any earlier apiR2.
   */
  public static void injectApiR2(SearchOverlayFragmentV2 instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }

  /**
   * Assigns the listener as given, with no null check, replacing any previous one.
   */
  public static void injectApiResponseTypeListener(SearchOverlayFragmentV2 instance,
      ApiResponseTypeListener apiResponseTypeListener) {
    instance.apiResponseTypeListener = apiResponseTypeListener;
  }
}
