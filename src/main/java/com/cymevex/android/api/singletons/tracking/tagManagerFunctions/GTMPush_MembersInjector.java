/*
 * Sets the two injected fields of a GTMPush, the network logger and the tag manager, by taking one
 * value from each stored provider whenever injectMembers runs. The static setters write the fields
 * directly, so those fields must stay non-private and keep the exact names given in the field
 * signature strings.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.google.android.gms.tagmanager.TagManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GTMPush_MembersInjector implements MembersInjector<GTMPush> {
  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  private final Provider<TagManager> tagManagerProvider;

  public GTMPush_MembersInjector(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider,
      Provider<TagManager> tagManagerProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
    this.tagManagerProvider = tagManagerProvider;
  }

  public static MembersInjector<GTMPush> create(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider,
      Provider<TagManager> tagManagerProvider) {
    return new GTMPush_MembersInjector(cymevexNetworkLoggerProvider, tagManagerProvider);
  }

  @Override
  public void injectMembers(GTMPush instance) {
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
    injectTagManager(instance, tagManagerProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GTMPush.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GTMPush instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GTMPush.tagManager")
  public static void injectTagManager(GTMPush instance, TagManager tagManager) {
    instance.tagManager = tagManager;
  }
}
