/*
 * Dagger members injector that gives an existing LanguagePreference its ResumeSessionPreference.
 * injectMembers draws one value from the stored provider and hands it to the static setter.
 */
package com.cymevex.android.prefs;

import com.cymevex.android.prefs.data.ResumeSessionPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguagePreference_MembersInjector implements MembersInjector<LanguagePreference> {
  private final Provider<ResumeSessionPreference> resumeSessionPreferenceProvider;

  public LanguagePreference_MembersInjector(
      Provider<ResumeSessionPreference> resumeSessionPreferenceProvider) {
    this.resumeSessionPreferenceProvider = resumeSessionPreferenceProvider;
  }

  public static MembersInjector<LanguagePreference> create(
      Provider<ResumeSessionPreference> resumeSessionPreferenceProvider) {
    return new LanguagePreference_MembersInjector(resumeSessionPreferenceProvider);
  }

  @Override
  public void injectMembers(LanguagePreference instance) {
    injectResumeSessionPreference(instance, resumeSessionPreferenceProvider.get());
  }

  /**
   * The annotation mirrors the one on the target field and selects which ResumeSessionPreference
   * binding the field receives. A direct caller of this setter should pass that binding.
   */
  @ResumeSessionPrefs
  public static void injectResumeSessionPreference(LanguagePreference instance,
      ResumeSessionPreference resumeSessionPreference) {
    instance.resumeSessionPreference = resumeSessionPreference;
  }
}
