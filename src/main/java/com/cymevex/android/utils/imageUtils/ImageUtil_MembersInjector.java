/*
 * Dagger members injector that fills the appConfigInstance field of an ImageUtil built elsewhere.
 * create only wraps the provider; injectMembers asks it for a value on each call and passes that
 * to the static setter, which other generated code can also call directly.
 */
package com.cymevex.android.utils.imageUtils;

import com.cymevex.android.api.singletons.AppConfigInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageUtil_MembersInjector implements MembersInjector<ImageUtil> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public ImageUtil_MembersInjector(Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<ImageUtil> create(
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new ImageUtil_MembersInjector(appConfigInstanceProvider);
  }

  @Override
  public void injectMembers(ImageUtil instance) {
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  public static void injectAppConfigInstance(ImageUtil instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}
