/*
 * Dagger members injector for CategorySplitScreenFragment that fills every field the fragment
 * receives through its base-class injectors. The constructor and create only store the thirteen
 * providers. Nothing is requested from them until injectMembers runs. injectMembers then calls get
 * once per provider and delegates each assignment to the static inject methods of
 * BaseInjectableFragment_MembersInjector, BaseTrackingScreenFragment_MembersInjector and
 * BaseFragment_MembersInjector, in that order. The fragment is handed in already constructed, so
 * its fields stay unset until this runs.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategorySplitScreenFragment_MembersInjector
    implements MembersInjector<CategorySplitScreenFragment> {
  /**
   * One provider per injected field, held for the life of the injector and asked for a value once
   * on each injectMembers call.
   */
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * localeProvider, languageProvider and languagePrefsProvider all have type
   * Provider<StringPreference>, so only their position tells them apart. Swapping two of them in a
   * call to create or the constructor still compiles, but it writes the wrong preference into the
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

  /**
   * Only stores the providers. A provider that cannot supply a value fails later, inside
   * injectMembers, not here.
   */
  public CategorySplitScreenFragment_MembersInjector(
      Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider,
      Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider,
      Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider) {
    this.activitySupportProvider = activitySupportProvider;
    this.imageProvider = imageProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.actionBarInstanceProvider = actionBarInstanceProvider;
    this.localeProvider = localeProvider;
    this.languageProvider = languageProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.webViewListenerProvider = webViewListenerProvider;
    this.keyboardUtilProvider = keyboardUtilProvider;
    this.shoppingBagHandlerProvider = shoppingBagHandlerProvider;
    this.languagePrefsProvider = languagePrefsProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor, so the two
   * parameter lists must be changed together.
   */
  public static MembersInjector<CategorySplitScreenFragment> create(
      Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider,
      Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider,
      Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider) {
    return new CategorySplitScreenFragment_MembersInjector(
        activitySupportProvider,
        imageProvider,
        userInstanceProvider,
        appConfigInstanceProvider,
        actionBarInstanceProvider,
        localeProvider,
        languageProvider,
        appTrackingInstanceProvider,
        appMenuListenerProvider,
        webViewListenerProvider,
        keyboardUtilProvider,
        shoppingBagHandlerProvider,
        languagePrefsProvider);
  }

  @Override
  public void injectMembers(CategorySplitScreenFragment instance) {
    // The seven fields handled by BaseInjectableFragment's injector are written first, each from a
    // fresh get on its provider.
    BaseInjectableFragment_MembersInjector.injectActivitySupport(
        instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(
        instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(
        instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(
        instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(
        instance, actionBarInstanceProvider.get());
    // locale and language are separate fields, each filled from its own StringPreference provider.
    BaseInjectableFragment_MembersInjector.injectLocale(
        instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(
        instance, languageProvider.get());
    // The single field handled by BaseTrackingScreenFragment's injector sits between the two other
    // groups.
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(
        instance, appTrackingInstanceProvider.get());
    // The last five fields go through BaseFragment's injector. This fragment adds no fields of its
    // own, so injection ends with them.
    BaseFragment_MembersInjector.injectAppMenuListener(
        instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(
        instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(
        instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(
        instance, shoppingBagHandlerProvider.get());
    // languagePrefs is a distinct field from language above, though both take a StringPreference.
    BaseFragment_MembersInjector.injectLanguagePrefs(
        instance, languagePrefsProvider.get());
  }
}
