/*
 * Fills three fields of a ProductSizesWidgetWrapper: a layout inflater, a string preference for
 * size guide data and a tracking instance. The providers are stored at construction in that order,
 * and injectMembers reads them in the same order. The static methods set one field each. The one
 * for sizeGuidePreferences carries the SizeGuidePrefs qualifier, which picks among
 * StringPreference bindings that share a type.
 */
package com.cymevex.android.wrappers;

import android.view.LayoutInflater;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.SizeGuidePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSizesWidgetWrapper_MembersInjector implements MembersInjector<ProductSizesWidgetWrapper> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Only its position in the constructor ties this provider to sizeGuidePreferences. Any Provider
   * of StringPreference compiles here, so passing a different preference provider by mistake would
   * go unnoticed until the app runs.
   */
  private final Provider<StringPreference> sizeGuidePreferencesProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  public ProductSizesWidgetWrapper_MembersInjector(Provider<LayoutInflater> layoutInflaterProvider, Provider<StringPreference> sizeGuidePreferencesProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.sizeGuidePreferencesProvider = sizeGuidePreferencesProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  public static MembersInjector<ProductSizesWidgetWrapper> create(Provider<LayoutInflater> layoutInflaterProvider, Provider<StringPreference> sizeGuidePreferencesProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new ProductSizesWidgetWrapper_MembersInjector(layoutInflaterProvider, sizeGuidePreferencesProvider, appTrackingInstanceProvider);
  }

  @Override
  public void injectMembers(ProductSizesWidgetWrapper instance) {
    instance.layoutInflater = layoutInflaterProvider.get();
    instance.sizeGuidePreferences = sizeGuidePreferencesProvider.get();
    instance.appTrackingInstance = appTrackingInstanceProvider.get();
  }

  public static void injectLayoutInflater(ProductSizesWidgetWrapper instance, LayoutInflater layoutInflater) {
    instance.layoutInflater = layoutInflater;
  }

  /**
   * The qualifier records which StringPreference binding belongs in this field. The parameter type
   * alone cannot tell them apart.
   */
  @SizeGuidePrefs
  public static void injectSizeGuidePreferences(ProductSizesWidgetWrapper instance, StringPreference sizeGuidePreferences) {
    instance.sizeGuidePreferences = sizeGuidePreferences;
  }

  public static void injectAppTrackingInstance(ProductSizesWidgetWrapper instance, AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}
