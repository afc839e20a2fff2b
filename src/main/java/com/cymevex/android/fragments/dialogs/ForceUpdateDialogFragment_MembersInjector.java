/*
 * Injects a LastUsePreference into a ForceUpdateDialogFragment. The constructor or create keeps
 * the provider, injectMembers pulls one value from it per call, and injectLastUsePreference stores
 * that value in the fragment's field.
 */
package com.cymevex.android.fragments.dialogs;

import com.cymevex.android.prefs.LastUsePreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceUpdateDialogFragment_MembersInjector implements MembersInjector<ForceUpdateDialogFragment> {
  private final Provider<LastUsePreference> lastUsePreferenceProvider;

  public ForceUpdateDialogFragment_MembersInjector(
      Provider<LastUsePreference> lastUsePreferenceProvider) {
    this.lastUsePreferenceProvider = lastUsePreferenceProvider;
  }

  public static MembersInjector<ForceUpdateDialogFragment> create(
      Provider<LastUsePreference> lastUsePreferenceProvider) {
    return new ForceUpdateDialogFragment_MembersInjector(lastUsePreferenceProvider);
  }

  @Override
  public void injectMembers(ForceUpdateDialogFragment instance) {
    // Calling injectMembers again on the same fragment reads the provider anew and overwrites the
    // value assigned earlier.
    injectLastUsePreference(instance, lastUsePreferenceProvider.get());
  }

  public static void injectLastUsePreference(ForceUpdateDialogFragment instance,
      LastUsePreference lastUsePreference) {
    instance.lastUsePreference = lastUsePreference;
  }
}
