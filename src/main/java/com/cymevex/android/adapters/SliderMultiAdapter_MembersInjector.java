/*
 * Fills four fields of an existing SliderMultiAdapter: a language preference, an image provider, a
 * LayoutInflater and a tracking instance. The four providers are kept from construction or from
 * create. Each injectMembers call takes one value from each provider and hands it to a static
 * inject method, which assigns the adapter's field directly, so one injector can fill many
 * adapters.
 */
package com.cymevex.android.adapters;

import android.view.LayoutInflater;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SliderMultiAdapter_MembersInjector
    implements MembersInjector<SliderMultiAdapter> {
  /**
   * This provider feeds injectLanguage, which sets the adapter's language field.
   */
  private final Provider<StringPreference> languageProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  public SliderMultiAdapter_MembersInjector(
      Provider<StringPreference> languageProvider,
      Provider<ImageProviderKt> imageProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.languageProvider = languageProvider;
    this.imageProvider = imageProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  public static MembersInjector<SliderMultiAdapter> create(
      Provider<StringPreference> languageProvider,
      Provider<ImageProviderKt> imageProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new SliderMultiAdapter_MembersInjector(
        languageProvider, imageProvider, layoutInflaterProvider, appTrackingInstanceProvider);
  }

  /**
   * The four assignments run in this order. A get() that throws leaves the earlier fields set and
   * the later ones unchanged, and null values are stored without any check.
   */
  @Override
  public void injectMembers(SliderMultiAdapter instance) {
    injectLanguage(instance, languageProvider.get());
    injectImageProvider(instance, imageProvider.get());
    injectLayoutInflater(instance, layoutInflaterProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
  }

  @LanguagePrefs
  public static void injectLanguage(
      SliderMultiAdapter instance, StringPreference language) {
    instance.language = language;
  }

  public static void injectImageProvider(
      SliderMultiAdapter instance, ImageProviderKt imageProvider) {
    instance.imageProvider = imageProvider;
  }

  /**
   * Stores the inflater it is given. Which inflater that is depends entirely on the binding behind
   * layoutInflaterProvider.
   */
  public static void injectLayoutInflater(
      SliderMultiAdapter instance, LayoutInflater layoutInflater) {
    instance.layoutInflater = layoutInflater;
  }

  public static void injectAppTrackingInstance(
      SliderMultiAdapter instance, AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}
