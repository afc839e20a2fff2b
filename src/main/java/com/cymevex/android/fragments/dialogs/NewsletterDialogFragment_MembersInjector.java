/*
 * Populates ten fields of a NewsletterDialogFragment, each from its own Provider, ranging from the
 * API interface and config singletons to two preferences and a keyboard helper. The constructor
 * and create take the providers in one fixed order and keep them. injectMembers then reads each
 * provider once and passes the value to a matching static setter that assigns the fragment field.
 * Two setters carry annotations that single out one StringPreference and one BooleanPreference,
 * since the type alone does not say which preference is meant.
 */
package com.cymevex.android.fragments.dialogs;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.prefs.BooleanPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.prefs.data.NewsLetterSubscribePrefs;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.GenderInstance;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsletterDialogFragment_MembersInjector implements MembersInjector<NewsletterDialogFragment> {
  /**
   * The fields map one to one onto the fragment's fields, and each provider feeds exactly one
   * setter below.
   */
  private final Provider<Api> apiR2Provider;

  private final Provider<AppUrlsInstance> appUrlsInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<WebViewListener> webListenerProvider;

  private final Provider<GenderInstance> genderInstanceProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<StringPreference> languagePrefsProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<BooleanPreference> subscribePrefsProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  /**
   * All ten provider types differ, so a misordered argument fails to compile rather than injecting
   * the wrong object.
   */
  public NewsletterDialogFragment_MembersInjector(Provider<Api> apiR2Provider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<WebViewListener> webListenerProvider,
      Provider<GenderInstance> genderInstanceProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<BooleanPreference> subscribePrefsProvider,
      Provider<KeyboardUtil> keyboardUtilProvider) {
    this.apiR2Provider = apiR2Provider;
    this.appUrlsInstanceProvider = appUrlsInstanceProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.webListenerProvider = webListenerProvider;
    this.genderInstanceProvider = genderInstanceProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.languagePrefsProvider = languagePrefsProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.subscribePrefsProvider = subscribePrefsProvider;
    this.keyboardUtilProvider = keyboardUtilProvider;
  }

  /**
   * Static factory that forwards the same ten providers, in the same order, to the constructor; it
   * adds no checks of its own.
   */
  public static MembersInjector<NewsletterDialogFragment> create(Provider<Api> apiR2Provider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<WebViewListener> webListenerProvider,
      Provider<GenderInstance> genderInstanceProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<BooleanPreference> subscribePrefsProvider,
      Provider<KeyboardUtil> keyboardUtilProvider) {
    return new NewsletterDialogFragment_MembersInjector(apiR2Provider, appUrlsInstanceProvider,
        appConfigInstanceProvider, webListenerProvider, genderInstanceProvider, userInstanceProvider, languagePrefsProvider, appTrackingInstanceProvider, subscribePrefsProvider, keyboardUtilProvider);
  }

  @Override
  public void injectMembers(NewsletterDialogFragment instance) {
    // Fields are set strictly in this order. If any provider throws, fields assigned before it
    // keep their new values and those after it are left untouched, so the fragment can end up
    // partly injected.
    injectApiR2(instance, apiR2Provider.get());
    injectAppUrlsInstance(instance, appUrlsInstanceProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectWebListener(instance, webListenerProvider.get());
    injectGenderInstance(instance, genderInstanceProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    // languagePrefsProvider must yield the language preference; nothing here checks which
    // StringPreference it actually returns.
    injectLanguagePrefs(instance, languagePrefsProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    // Likewise, subscribePrefsProvider must yield the subscription preference, because its type is
    // a plain BooleanPreference.
    injectSubscribePrefs(instance, subscribePrefsProvider.get());
    injectKeyboardUtil(instance, keyboardUtilProvider.get());
  }

  /**
   * Each setter below assigns its argument unchanged, so a null from a provider, or from a direct
   * caller, is stored as null.
   */
  public static void injectApiR2(NewsletterDialogFragment instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }

  public static void injectAppUrlsInstance(NewsletterDialogFragment instance,
      AppUrlsInstance appUrlsInstance) {
    instance.appUrlsInstance = appUrlsInstance;
  }

  public static void injectAppConfigInstance(NewsletterDialogFragment instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectWebListener(NewsletterDialogFragment instance,
      WebViewListener webListener) {
    instance.webListener = webListener;
  }

  public static void injectGenderInstance(NewsletterDialogFragment instance,
      GenderInstance genderInstance) {
    instance.genderInstance = genderInstance;
  }

  public static void injectUserInstance(NewsletterDialogFragment instance,
      UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  @LanguagePrefs
  public static void injectLanguagePrefs(NewsletterDialogFragment instance,
      StringPreference languagePrefs) {
    instance.languagePrefs = languagePrefs;
  }

  public static void injectAppTrackingInstance(NewsletterDialogFragment instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  /**
   * This annotation plays the same role as the one on injectLanguagePrefs, here picking out the
   * BooleanPreference this setter takes.
   */
  @NewsLetterSubscribePrefs
  public static void injectSubscribePrefs(NewsletterDialogFragment instance,
      BooleanPreference subscribePrefs) {
    instance.subscribePrefs = subscribePrefs;
  }

  public static void injectKeyboardUtil(NewsletterDialogFragment instance,
      KeyboardUtil keyboardUtil) {
    instance.keyboardUtil = keyboardUtil;
  }
}
