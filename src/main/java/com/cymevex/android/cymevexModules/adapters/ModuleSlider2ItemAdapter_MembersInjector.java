/*
 * Sets three fields on a ModuleSlider2ItemAdapter: an image provider, a tracking instance and a
 * category change listener. The constructor and create only store the providers; injectMembers
 * then calls get() on each once per call and passes the values to the three static setters, which
 * can also be used alone to set a single field.
 */
package com.cymevex.android.cymevexModules.adapters;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.CategoryChangeListener;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModuleSlider2ItemAdapter_MembersInjector implements MembersInjector<ModuleSlider2ItemAdapter> {
  private final Provider<ImageProviderKt> imageProviderKtProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<CategoryChangeListener> categoryChangeListenerProvider;

  public ModuleSlider2ItemAdapter_MembersInjector(
      Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<CategoryChangeListener> categoryChangeListenerProvider) {
    this.imageProviderKtProvider = imageProviderKtProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.categoryChangeListenerProvider = categoryChangeListenerProvider;
  }

  public static MembersInjector<ModuleSlider2ItemAdapter> create(
      Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<CategoryChangeListener> categoryChangeListenerProvider) {
    return new ModuleSlider2ItemAdapter_MembersInjector(imageProviderKtProvider, appTrackingInstanceProvider, categoryChangeListenerProvider);
  }

  @Override
  public void injectMembers(ModuleSlider2ItemAdapter instance) {
    // Fields are set one after another with no rollback, so if the tracking or listener provider
    // throws, the earlier fields stay set and the later ones keep their old values.
    injectImageProviderKt(instance, imageProviderKtProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectCategoryChangeListener(instance, categoryChangeListenerProvider.get());
  }

  /**
   * imageProviderKt is assigned straight to the adapter field with no check, so that field must be
   * visible to this package.
   */
  public static void injectImageProviderKt(ModuleSlider2ItemAdapter instance,
      ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }

  public static void injectAppTrackingInstance(ModuleSlider2ItemAdapter instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  public static void injectCategoryChangeListener(ModuleSlider2ItemAdapter instance,
      CategoryChangeListener categoryChangeListener) {
    instance.categoryChangeListener = categoryChangeListener;
  }
}
