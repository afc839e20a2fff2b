/*
 * Fills the sixteen injected fields of an AppConfigInstance: other singletons, the two API service
 * interfaces, and a set of stored preferences. The constructor and create keep one provider per
 * field. injectMembers takes one value from each provider, in field order, and assigns it to the
 * instance's field through the matching static method. Six of the fields are StringPreference, and
 * only the qualifier annotations on the setters and their positions in the argument lists tell
 * them apart.
 */
package com.cymevex.android.api.singletons;

import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.network.serviceinterfaces.ConfigApi;
import com.cymevex.android.prefs.IntPreference;
import com.cymevex.android.prefs.LongPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.DefaultStorePrefs;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.prefs.data.LocalePrefs;
import com.cymevex.android.prefs.data.CymevexUuidPrefs;
import com.cymevex.android.prefs.data.NativeViewVersionPrefs;
import com.cymevex.android.prefs.data.RemoteConfigMinFetchIntervalPrefs;
import com.cymevex.android.prefs.data.ShopCountriesPrefs;
import com.cymevex.android.prefs.data.WelcomePopupPrefs;
import com.cymevex.android.utils.singletons.GenderInstance;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppConfigInstance_MembersInjector
    implements MembersInjector<AppConfigInstance> {
  /**
   * One provider per field of AppConfigInstance, kept for the injector's lifetime and queried
   * again on every injectMembers call.
   */
  private final Provider<GenderInstance> genderInstanceProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<ProductCategoriesInstance> productCategoriesInstanceProvider;

  private final Provider<Api> apiProvider;

  /**
   * ConfigApi is a separate service interface from the Api above and is injected from its own
   * provider.
   */
  private final Provider<ConfigApi> configApiProvider;

  private final Provider<StringPreference> defaultStorePrefProvider;

  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> nativeViewVersionProvider;

  private final Provider<StringPreference> languageProvider;

  private final Provider<StringPreference> cymevexUuidPrefsProvider;

  /**
   * CustomAppConfigPath and AppUrlsInstance carry no qualifier; each is the only field of its type
   * in this injector, so the type selects the binding.
   */
  private final Provider<CustomAppConfigPath> customAppConfigPathProvider;

  private final Provider<AppUrlsInstance> appUrlsInstanceProvider;

  private final Provider<IntPreference> welcomePopupPrefsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<LongPreference> minFetchIntervalPrefsProvider;

  private final Provider<StringPreference> shopCountriesPrefsProvider;

  /**
   * Six parameters are StringPreference, so the compiler cannot catch a misordered pair:
   * defaultStorePref, locale, nativeViewVersion, language, cymevexUuidPrefs and shopCountriesPrefs
   * must stay in this order to reach the right fields.
   */
  public AppConfigInstance_MembersInjector(
      Provider<GenderInstance> genderInstanceProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<ProductCategoriesInstance> productCategoriesInstanceProvider,
      Provider<Api> apiProvider,
      Provider<ConfigApi> configApiProvider,
      Provider<StringPreference> defaultStorePrefProvider,
      Provider<StringPreference> localeProvider,
      Provider<StringPreference> nativeViewVersionProvider,
      Provider<StringPreference> languageProvider,
      Provider<StringPreference> cymevexUuidPrefsProvider,
      Provider<CustomAppConfigPath> customAppConfigPathProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider,
      Provider<IntPreference> welcomePopupPrefsProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<LongPreference> minFetchIntervalPrefsProvider,
      Provider<StringPreference> shopCountriesPrefsProvider) {  
    this.genderInstanceProvider = genderInstanceProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.productCategoriesInstanceProvider = productCategoriesInstanceProvider;
    this.apiProvider = apiProvider;
    this.configApiProvider = configApiProvider;
    this.defaultStorePrefProvider = defaultStorePrefProvider;
    this.localeProvider = localeProvider;
    this.nativeViewVersionProvider = nativeViewVersionProvider;
    this.languageProvider = languageProvider;
    this.cymevexUuidPrefsProvider = cymevexUuidPrefsProvider;
    this.customAppConfigPathProvider = customAppConfigPathProvider;
    this.appUrlsInstanceProvider = appUrlsInstanceProvider;
    this.welcomePopupPrefsProvider = welcomePopupPrefsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.minFetchIntervalPrefsProvider = minFetchIntervalPrefsProvider;
    this.shopCountriesPrefsProvider = shopCountriesPrefsProvider;
  }

  /**
   * Takes the same order as the constructor and passes it on unchanged; a new field needs a
   * parameter at the same position in both.
   */
  public static MembersInjector<AppConfigInstance> create(
      Provider<GenderInstance> genderInstanceProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<ProductCategoriesInstance> productCategoriesInstanceProvider,
      Provider<Api> apiProvider,
      Provider<ConfigApi> configApiProvider,
      Provider<StringPreference> defaultStorePrefProvider,
      Provider<StringPreference> localeProvider,
      Provider<StringPreference> nativeViewVersionProvider,
      Provider<StringPreference> languageProvider,
      Provider<StringPreference> cymevexUuidPrefsProvider,
      Provider<CustomAppConfigPath> customAppConfigPathProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider,
      Provider<IntPreference> welcomePopupPrefsProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<LongPreference> minFetchIntervalPrefsProvider,
      Provider<StringPreference> shopCountriesPrefsProvider) {  
    return new AppConfigInstance_MembersInjector(genderInstanceProvider, userInstanceProvider, productCategoriesInstanceProvider, apiProvider, configApiProvider, defaultStorePrefProvider, localeProvider, nativeViewVersionProvider, languageProvider, cymevexUuidPrefsProvider, customAppConfigPathProvider, appUrlsInstanceProvider, welcomePopupPrefsProvider, remoteConfigProvider, minFetchIntervalPrefsProvider, shopCountriesPrefsProvider);
  }

  @Override
  public void injectMembers(AppConfigInstance instance) {  
    // Each get() runs once per injectMembers call. A provider that throws leaves its field and
    // every later field unset, while the earlier fields keep their new values.
    injectGenderInstance(instance, genderInstanceProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectProductCategoriesInstance(instance, productCategoriesInstanceProvider.get());
    injectApi(instance, apiProvider.get());
    injectConfigApi(instance, configApiProvider.get());
    injectDefaultStorePref(instance, defaultStorePrefProvider.get());
    injectLocale(instance, localeProvider.get());
    injectNativeViewVersion(instance, nativeViewVersionProvider.get());
    injectLanguage(instance, languageProvider.get());
    injectCymevexUuidPrefs(instance, cymevexUuidPrefsProvider.get());
    injectCustomAppConfigPath(instance, customAppConfigPathProvider.get());
    injectAppUrlsInstance(instance, appUrlsInstanceProvider.get());
    injectWelcomePopupPrefs(instance, welcomePopupPrefsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectMinFetchIntervalPrefs(instance, minFetchIntervalPrefsProvider.get());
    injectShopCountriesPrefs(instance, shopCountriesPrefsProvider.get());
  }

  /**
   * The setters are static, so a caller can set one field with a value it already holds, without
   * building this injector.
   */
  public static void injectGenderInstance(
      AppConfigInstance instance, GenderInstance genderInstance) {
    instance.genderInstance = genderInstance;
  }

  public static void injectUserInstance(
      AppConfigInstance instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  public static void injectProductCategoriesInstance(
      AppConfigInstance instance, ProductCategoriesInstance productCategoriesInstance) {
    instance.productCategoriesInstance = productCategoriesInstance;
  }

  public static void injectApi(
      AppConfigInstance instance, Api api) {
    instance.api = api;
  }

  public static void injectConfigApi(
      AppConfigInstance instance, ConfigApi configApi) {
    instance.configApi = configApi;
  }

  /**
   * The qualifier picks this stored string out of the six StringPreference bindings.
   */
  @DefaultStorePrefs
  public static void injectDefaultStorePref(
      AppConfigInstance instance, StringPreference defaultStorePref) {
    instance.defaultStorePref = defaultStorePref;
  }

  /**
   * This field has the same type as defaultStorePref; only the qualifier tells the two bindings
   * apart.
   */
  @LocalePrefs
  public static void injectLocale(
      AppConfigInstance instance, StringPreference locale) {
    instance.locale = locale;
  }

  @NativeViewVersionPrefs
  public static void injectNativeViewVersion(
      AppConfigInstance instance, StringPreference nativeViewVersion) {
    instance.nativeViewVersion = nativeViewVersion;
  }

  @LanguagePrefs
  public static void injectLanguage(
      AppConfigInstance instance, StringPreference language) {
    instance.language = language;
  }

  /**
   * Qualified separately from the language and locale strings, although all three are
   * StringPreference.
   */
  @CymevexUuidPrefs
  public static void injectCymevexUuidPrefs(
      AppConfigInstance instance, StringPreference cymevexUuidPrefs) {
    instance.cymevexUuidPrefs = cymevexUuidPrefs;
  }

  public static void injectCustomAppConfigPath(
      AppConfigInstance instance, CustomAppConfigPath customAppConfigPath) {
    instance.customAppConfigPath = customAppConfigPath;
  }

  public static void injectAppUrlsInstance(
      AppConfigInstance instance, AppUrlsInstance appUrlsInstance) {
    instance.appUrlsInstance = appUrlsInstance;
  }

  /**
   * This is the only IntPreference field, and the qualifier still fixes which IntPreference
   * binding is used.
   */
  @WelcomePopupPrefs
  public static void injectWelcomePopupPrefs(
      AppConfigInstance instance, IntPreference welcomePopupPrefs) {
    instance.welcomePopupPrefs = welcomePopupPrefs;
  }

  public static void injectRemoteConfig(
      AppConfigInstance instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * This is the only LongPreference field; the qualifier fixes which LongPreference binding it
   * takes.
   */
  @RemoteConfigMinFetchIntervalPrefs
  public static void injectMinFetchIntervalPrefs(
      AppConfigInstance instance, LongPreference minFetchIntervalPrefs) {
    instance.minFetchIntervalPrefs = minFetchIntervalPrefs;
  }

  /**
   * Last parameter in both the constructor and create, and the last value injectMembers sets.
   */
  @ShopCountriesPrefs
  public static void injectShopCountriesPrefs(
      AppConfigInstance instance, StringPreference shopCountriesPrefs) {
    instance.shopCountriesPrefs = shopCountriesPrefs;
  }
}
