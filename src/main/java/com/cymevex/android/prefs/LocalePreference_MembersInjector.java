/*
 * Dagger members injector for LocalePreference with one provider, which is read on each
 * injectMembers call and passed to the static setter below.
 */
package com.cymevex.android.prefs;

import com.cymevex.android.prefs.data.ResumeSessionPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalePreference_MembersInjector implements MembersInjector<LocalePreference> {
  private final Provider<ResumeSessionPreference> resumeSessionPreferenceProvider;

  public LocalePreference_MembersInjector(
      Provider<ResumeSessionPreference> resumeSessionPreferenceProvider) {
    this.resumeSessionPreferenceProvider = resumeSessionPreferenceProvider;
  }

  public static MembersInjector<LocalePreference> create(
      Provider<ResumeSessionPreference> resumeSessionPreferenceProvider) {
    return new LocalePreference_MembersInjector(resumeSessionPreferenceProvider);
  }

  @Override
  public void injectMembers(LocalePreference instance) {
    injectResumeSessionPreference(instance, resumeSessionPreferenceProvider.get());
  }

  /**
   * The annotation copies the field's own and marks the ResumeSessionPreference binding meant for
   * it. The field is written without checks, so a null or a different binding from a direct caller
   * is stored as is.
   */
  @ResumeSessionPrefs
  public static void injectResumeSessionPreference(LocalePreference instance,
      ResumeSessionPreference resumeSessionPreference) {
    instance.resumeSessionPreference = resumeSessionPreference;
  }
}
