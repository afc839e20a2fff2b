/*
 * Supplies a PdpV2DetailsInfoCareBrandBaseFragment with eight dependencies. The constructor or
 * create stores one Provider per dependency, and injectMembers calls each provider once and passes
 * the value to a matching static helper that assigns the field. The helpers are public and static
 * so they can be called on their own, the way the MyCymevexFragment injector calls the helpers of
 * its base-class injectors. Only the providers are stored, so an injector can be reused across
 * fragments.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.RedirectionHandler;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.presenter.BrandsPresenter;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdpV2DetailsInfoCareBrandBaseFragment_MembersInjector implements MembersInjector<PdpV2DetailsInfoCareBrandBaseFragment> {
  /**
   * Its values are StringPreference objects, a type other injectors here also use for locale and
   * language values. The LanguagePrefs qualifier on injectLanguagePrefs marks which of these this
   * field takes.
   */
  private final Provider<StringPreference> languagePrefsProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<ImageProviderKt> imageProviderKtProvider;

  private final Provider<RedirectionHandler> redirectionHandlerProvider;

  private final Provider<BrandsPresenter> brandsPresenterProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  /**
   * Stores providers only; no get() call happens until injectMembers, so building the injector
   * creates no dependencies.
   */
  public PdpV2DetailsInfoCareBrandBaseFragment_MembersInjector(
      Provider<StringPreference> languagePrefsProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<RedirectionHandler> redirectionHandlerProvider,
      Provider<BrandsPresenter> brandsPresenterProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.languagePrefsProvider = languagePrefsProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.imageProviderKtProvider = imageProviderKtProvider;
    this.redirectionHandlerProvider = redirectionHandlerProvider;
    this.brandsPresenterProvider = brandsPresenterProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  /**
   * Same as the constructor, but returned as the MembersInjector interface.
   */
  public static MembersInjector<PdpV2DetailsInfoCareBrandBaseFragment> create(
      Provider<StringPreference> languagePrefsProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<RedirectionHandler> redirectionHandlerProvider,
      Provider<BrandsPresenter> brandsPresenterProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new PdpV2DetailsInfoCareBrandBaseFragment_MembersInjector(languagePrefsProvider, appConfigInstanceProvider, imageProviderKtProvider, redirectionHandlerProvider, brandsPresenterProvider, appMenuListenerProvider, userInstanceProvider, appTrackingInstanceProvider);
  }

  /**
   * Makes one get() call per provider, in the order below. The helpers run one after another, so
   * if a provider throws, the fields earlier in the list are already set and the rest are left
   * unchanged.
   */
  @Override
  public void injectMembers(PdpV2DetailsInfoCareBrandBaseFragment instance) {
    injectLanguagePrefs(instance, languagePrefsProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectImageProviderKt(instance, imageProviderKtProvider.get());
    injectRedirectionHandler(instance, redirectionHandlerProvider.get());
    injectBrandsPresenter(instance, brandsPresenterProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
  }

  /**
   * The LanguagePrefs qualifier records which StringPreference binding this field uses; the method
   * itself only assigns.
   */
  @LanguagePrefs
  public static void injectLanguagePrefs(PdpV2DetailsInfoCareBrandBaseFragment instance,
      StringPreference languagePrefs) {
    instance.languagePrefs = languagePrefs;
  }

  /**
   * Like every helper below, this assigns without any check, so a null argument leaves the field
   * null.
   */
  public static void injectAppConfigInstance(PdpV2DetailsInfoCareBrandBaseFragment instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectImageProviderKt(PdpV2DetailsInfoCareBrandBaseFragment instance,
      ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }

  public static void injectRedirectionHandler(PdpV2DetailsInfoCareBrandBaseFragment instance,
      RedirectionHandler redirectionHandler) {
    instance.redirectionHandler = redirectionHandler;
  }

  public static void injectBrandsPresenter(PdpV2DetailsInfoCareBrandBaseFragment instance,
      BrandsPresenter brandsPresenter) {
    instance.brandsPresenter = brandsPresenter;
  }

  public static void injectAppMenuListener(PdpV2DetailsInfoCareBrandBaseFragment instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  public static void injectUserInstance(PdpV2DetailsInfoCareBrandBaseFragment instance,
      UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  /**
   * Writes the field directly, so appTrackingInstance must be non-private and reachable on this
   * fragment type from this package. Moving or hiding it breaks this helper and any subclass
   * injector that calls it.
   */
  public static void injectAppTrackingInstance(PdpV2DetailsInfoCareBrandBaseFragment instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}
