/*
 * Fills thirteen fields of a ProductsFeedBaseFragment from Dagger providers. The constructor, or
 * the static create factory, stores one Provider per field. injectMembers then calls get() on each
 * in turn and passes the value to the static setters of the BaseInjectableFragment,
 * BaseTrackingScreenFragment and BaseFragment injectors. It does not assign any field itself, so a
 * change to how one of those fields is set is made in that injector and applies here too.
 */
package com.cymevex.android.fragments.productsFeed;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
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

public final class ProductsFeedBaseFragment_MembersInjector
    implements MembersInjector<ProductsFeedBaseFragment> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * localeProvider, languageProvider and languagePrefsProvider share the type
   * Provider<StringPreference>, so the compiler cannot catch them being swapped; only their
   * positions tell them apart.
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
   * Parameter order must match create and whatever builds this injector. The StringPreference
   * providers in positions six, seven and thirteen can be misplaced without a compile error and
   * would silently fill the wrong fields.
   */
  public ProductsFeedBaseFragment_MembersInjector(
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

  public static MembersInjector<ProductsFeedBaseFragment> create(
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
    // Forwards all thirteen providers in exactly the constructor's parameter order.
    return new ProductsFeedBaseFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider);
  }

  @Override
  public void injectMembers(ProductsFeedBaseFragment instance) {
    // Each get() runs at injection time, in this order. If a provider throws, the fields set above
    // it stay set and the ones below it are left untouched.
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
  }
}
