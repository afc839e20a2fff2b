/*
 * Fills the eight dependency fields of an already built ResumeSessionImpl, following the Dagger
 * MembersInjector contract. The constructor, or create, only stores one javax.inject Provider per
 * field. injectMembers then calls get on each provider in the order the fields are declared and
 * passes the value to the matching static inject method, which does nothing but assign that field.
 * The static methods can also be called alone to set a single field. The target's fields must be
 * reachable from this package for those assignments to compile.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.PersistentBottomSheet;
import com.cymevex.android.listeners.ProductListener;
import com.cymevex.android.prefs.ResumeSessionPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.prefs.data.ResumeSessionPrefs;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResumeSessionImpl_MembersInjector implements MembersInjector<ResumeSessionImpl> {
  /**
   * Each field holds a provider, not a value, so a value is fetched only when injectMembers runs;
   * whether get hands back a new or a shared object is up to the binding behind it.
   */
  private final Provider<ProductListener> productListenerProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<ImageProviderKt> imageProviderKtProvider;

  private final Provider<PersistentBottomSheet> persistentBottomSheetProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<ResumeSessionPreference> resumeSessionPrefProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<StringPreference> languageProvider;

  /**
   * No argument is checked for null here; a null provider fails only later, when injectMembers
   * calls get on it.
   */
  public ResumeSessionImpl_MembersInjector(Provider<ProductListener> productListenerProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<PersistentBottomSheet> persistentBottomSheetProvider,
      Provider<ImageUtil> imageUtilProvider,
      Provider<ResumeSessionPreference> resumeSessionPrefProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<StringPreference> languageProvider) {
    this.productListenerProvider = productListenerProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.imageProviderKtProvider = imageProviderKtProvider;
    this.persistentBottomSheetProvider = persistentBottomSheetProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.resumeSessionPrefProvider = resumeSessionPrefProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.languageProvider = languageProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<ResumeSessionImpl> create(
      Provider<ProductListener> productListenerProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<PersistentBottomSheet> persistentBottomSheetProvider,
      Provider<ImageUtil> imageUtilProvider,
      Provider<ResumeSessionPreference> resumeSessionPrefProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<StringPreference> languageProvider) {
    return new ResumeSessionImpl_MembersInjector(productListenerProvider, appMenuListenerProvider, imageProviderKtProvider, persistentBottomSheetProvider, imageUtilProvider, resumeSessionPrefProvider, appTrackingInstanceProvider, languageProvider);
  }

  /**
   * The instance must be non-null, because the first assignment dereferences it. Each value from
   * get is stored as returned, null included, since no inject method checks it. If a get throws,
   * the fields set before it keep their new values and the rest keep their old ones.
   */
  @Override
  public void injectMembers(ResumeSessionImpl instance) {
    injectProductListener(instance, productListenerProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectImageProviderKt(instance, imageProviderKtProvider.get());
    injectPersistentBottomSheet(instance, persistentBottomSheetProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
    injectResumeSessionPref(instance, resumeSessionPrefProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectLanguage(instance, languageProvider.get());
  }

  public static void injectProductListener(ResumeSessionImpl instance,
      ProductListener productListener) {
    instance.productListener = productListener;
  }

  public static void injectAppMenuListener(ResumeSessionImpl instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  public static void injectImageProviderKt(ResumeSessionImpl instance,
      ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }

  public static void injectPersistentBottomSheet(ResumeSessionImpl instance,
      PersistentBottomSheet persistentBottomSheet) {
    instance.persistentBottomSheet = persistentBottomSheet;
  }

  public static void injectImageUtil(ResumeSessionImpl instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }

  /**
   * The annotation marks which ResumeSessionPreference binding this field takes; the body assigns
   * whatever value is passed in.
   */
  @ResumeSessionPrefs
  public static void injectResumeSessionPref(ResumeSessionImpl instance,
      ResumeSessionPreference resumeSessionPref) {
    instance.resumeSessionPref = resumeSessionPref;
  }

  public static void injectAppTrackingInstance(ResumeSessionImpl instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  @LanguagePrefs
  public static void injectLanguage(ResumeSessionImpl instance, StringPreference language) {
    instance.language = language;
  }
}
