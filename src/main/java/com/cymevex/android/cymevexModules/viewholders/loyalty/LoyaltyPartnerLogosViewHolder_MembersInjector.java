/*
 * Fills a LoyaltyPartnerLogosViewHolder with a language preference, an AppConfigInstance and an
 * ImageProviderKt during Dagger member injection. The three providers are stored at construction.
 * Values are only requested when injectMembers runs, and that method passes each value to a public
 * static setter that writes the holder's field. The holder's fields must be reachable from this
 * package for these direct assignments to compile.
 */
package com.cymevex.android.cymevexModules.viewholders.loyalty;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyPartnerLogosViewHolder_MembersInjector
    implements MembersInjector<LoyaltyPartnerLogosViewHolder> {
  private final Provider<StringPreference> languageProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<ImageProviderKt> imageProviderKtProvider;

  /**
   * The providers are stored as given, with no null check. A null provider only shows up as a
   * NullPointerException once injectMembers calls get on it.
   */
  public LoyaltyPartnerLogosViewHolder_MembersInjector(
      Provider<StringPreference> languageProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ImageProviderKt> imageProviderKtProvider) {
    this.languageProvider = languageProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.imageProviderKtProvider = imageProviderKtProvider;
  }

  public static MembersInjector<LoyaltyPartnerLogosViewHolder> create(
      Provider<StringPreference> languageProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ImageProviderKt> imageProviderKtProvider) {
    return new LoyaltyPartnerLogosViewHolder_MembersInjector(
        languageProvider, appConfigInstanceProvider, imageProviderKtProvider);
  }

  /**
   * Values are fetched here rather than in the constructor. As a result, each injected holder gets
   * whatever the providers return at the moment it is injected, and one injector can serve many
   * holders.
   */
  @Override
  public void injectMembers(LoyaltyPartnerLogosViewHolder instance) {
    injectLanguage(instance, languageProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectImageProviderKt(instance, imageProviderKtProvider.get());
  }

  @LanguagePrefs
  public static void injectLanguage(
      LoyaltyPartnerLogosViewHolder instance, StringPreference language) {
    instance.language = language;
  }

  public static void injectAppConfigInstance(
      LoyaltyPartnerLogosViewHolder instance, AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  /**
   * The field is written directly, replacing any value the holder already had.
   */
  public static void injectImageProviderKt(
      LoyaltyPartnerLogosViewHolder instance, ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }
}
