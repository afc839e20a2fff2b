/*
 * Injects an image provider and an onboarding action into an existing PromotionItemViewHolder, the
 * view holder nested in LevelPromotionItemsAdapter, rather than into the adapter itself. It
 * follows Dagger's MembersInjector contract: create keeps the two providers. Each injectMembers
 * call fetches one value from each provider and writes them, in that order, through the static
 * setters.
 */
package com.cymevex.android.adapters;

import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LevelPromotionItemsAdapter_PromotionItemViewHolder_MembersInjector implements MembersInjector<LevelPromotionItemsAdapter.PromotionItemViewHolder> {
  private final Provider<ImageProviderKt> imageProviderKtProvider;

  private final Provider<OnboardingAction> onboardingActionProvider;

  public LevelPromotionItemsAdapter_PromotionItemViewHolder_MembersInjector(
      Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<OnboardingAction> onboardingActionProvider) {
    this.imageProviderKtProvider = imageProviderKtProvider;
    this.onboardingActionProvider = onboardingActionProvider;
  }

  public static MembersInjector<LevelPromotionItemsAdapter.PromotionItemViewHolder> create(
      Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<OnboardingAction> onboardingActionProvider) {
    return new LevelPromotionItemsAdapter_PromotionItemViewHolder_MembersInjector(imageProviderKtProvider, onboardingActionProvider);
  }

  @Override
  public void injectMembers(LevelPromotionItemsAdapter.PromotionItemViewHolder instance) {
    // Each holder gets its values from get at injection time, so whether holders share one image
    // provider or one action depends on how those providers are scoped.
    injectImageProviderKt(instance, imageProviderKtProvider.get());
    injectOnboardingAction(instance, onboardingActionProvider.get());
  }

  public static void injectImageProviderKt(LevelPromotionItemsAdapter.PromotionItemViewHolder instance,
      ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }

  /**
   * Writes the holder's field directly with no null check; a null holder throws
   * NullPointerException on the assignment.
   */
  public static void injectOnboardingAction(
      LevelPromotionItemsAdapter.PromotionItemViewHolder instance, OnboardingAction onboardingAction) {
    instance.onboardingAction = onboardingAction;
  }
}
