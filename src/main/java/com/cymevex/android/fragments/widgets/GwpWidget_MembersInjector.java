/*
 * Injects a GwpWidget's language preference, image provider and tracking instance. injectMembers
 * takes one value from each Dagger provider per call and passes it to a static setter that assigns
 * the widget field directly. The language setter carries the LanguagePrefs annotation alongside
 * its StringPreference parameter.
 */
package com.cymevex.android.fragments.widgets;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GwpWidget_MembersInjector implements MembersInjector<GwpWidget> {
  /**
   * Although named for language, this provider supplies a StringPreference, which injectLanguage
   * stores in the widget's language field.
   */
  private final Provider<StringPreference> languageProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  public GwpWidget_MembersInjector(
      Provider<StringPreference> languageProvider,
      Provider<ImageProviderKt> imageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.languageProvider = languageProvider;
    this.imageProvider = imageProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  public static MembersInjector<GwpWidget> create(
      Provider<StringPreference> languageProvider,
      Provider<ImageProviderKt> imageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new GwpWidget_MembersInjector(languageProvider, imageProvider, appTrackingInstanceProvider);
  }

  @Override
  public void injectMembers(GwpWidget instance) {
    // The three fields are set in this order; if a provider throws, the fields after it stay
    // unset.
    injectLanguage(instance, languageProvider.get());
    injectImageProvider(instance, imageProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
  }

  /**
   * The annotation sits on the setter itself. Whatever StringPreference the caller passes is
   * stored, and injectMembers passes the value from languageProvider.
   */
  @LanguagePrefs
  public static void injectLanguage(GwpWidget instance, StringPreference language) {
    instance.language = language;
  }

  public static void injectImageProvider(GwpWidget instance, ImageProviderKt imageProvider) {
    instance.imageProvider = imageProvider;
  }

  public static void injectAppTrackingInstance(
      GwpWidget instance, AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}
