/*
 * Builds ProductUtil objects from four inputs: on each get call it resolves an AppConfigInstance,
 * two StringPreference values and a Context from their providers. It then passes them to the
 * module's provideProductUtil through the static helper, which throws if the module returns null.
 * The static create method and the constructor take the same arguments in the same order.
 */
package com.cymevex.android.injection.modules;

import android.content.Context;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.utils.ProductUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityScopeModule_ProvideProductUtilFactory implements Factory<ProductUtil> {
  private final ActivityScopeModule module;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  /**
   * Both preference providers have the same type, so only position tells them apart; swapping
   * localePrefsProvider and languagePrefsProvider at a call site would compile but feed the module
   * the wrong preference.
   */
  private final Provider<StringPreference> localePrefsProvider;

  private final Provider<StringPreference> languagePrefsProvider;

  private final Provider<Context> contextProvider;

  public ActivityScopeModule_ProvideProductUtilFactory(ActivityScopeModule module,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<StringPreference> localePrefsProvider,
      Provider<StringPreference> languagePrefsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.localePrefsProvider = localePrefsProvider;
    this.languagePrefsProvider = languagePrefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductUtil get() {
    // Java evaluates the arguments left to right, so the four providers' get calls run in argument
    // order, along with any side effects they have.
    return provideProductUtil(module, appConfigInstanceProvider.get(), localePrefsProvider.get(), languagePrefsProvider.get(), contextProvider.get());
  }

  public static ActivityScopeModule_ProvideProductUtilFactory create(ActivityScopeModule module,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<StringPreference> localePrefsProvider,
      Provider<StringPreference> languagePrefsProvider, Provider<Context> contextProvider) {
    return new ActivityScopeModule_ProvideProductUtilFactory(module, appConfigInstanceProvider, localePrefsProvider, languagePrefsProvider, contextProvider);
  }

  public static ProductUtil provideProductUtil(ActivityScopeModule instance,
      AppConfigInstance appConfigInstance, StringPreference localePrefs,
      StringPreference languagePrefs, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductUtil(appConfigInstance, localePrefs, languagePrefs, context));
  }
}
