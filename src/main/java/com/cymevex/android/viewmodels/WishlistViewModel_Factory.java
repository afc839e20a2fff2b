/*
 * Builds WishlistViewModel objects from five providers: app configuration, the user instance, and
 * use cases for getting the wishlist, getting its SKUs and deleting a wishlist item. Every call to
 * get() reads each provider once and passes the values on in field order, producing a new view
 * model. newInstance does the same with values the caller supplies, and create wraps the
 * constructor.
 */
package com.cymevex.android.viewmodels;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.usecases.DeleteWishlistItemUseCase;
import com.cymevex.android.usecases.GetWishlistSkuUseCase;
import com.cymevex.android.usecases.GetWishlistUseCase;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishlistViewModel_Factory implements Factory<WishlistViewModel> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<GetWishlistUseCase> getWishlistProvider;

  /**
   * Named getWishlistSKUsProvider but typed GetWishlistSkuUseCase, and it is the fourth
   * constructor argument.
   */
  private final Provider<GetWishlistSkuUseCase> getWishlistSKUsProvider;

  private final Provider<DeleteWishlistItemUseCase> deleteWishlistItemProvider;

  public WishlistViewModel_Factory(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<GetWishlistUseCase> getWishlistProvider,
      Provider<GetWishlistSkuUseCase> getWishlistSKUsProvider,
      Provider<DeleteWishlistItemUseCase> deleteWishlistItemProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.getWishlistProvider = getWishlistProvider;
    this.getWishlistSKUsProvider = getWishlistSKUsProvider;
    this.deleteWishlistItemProvider = deleteWishlistItemProvider;
  }

  @Override
  public WishlistViewModel get() {
    // Configuration is fetched first and the delete use case last, and nothing returned by a
    // provider is checked before it reaches the constructor.
    return new WishlistViewModel(
        appConfigInstanceProvider.get(),
        userInstanceProvider.get(),
        getWishlistProvider.get(),
        getWishlistSKUsProvider.get(),
        deleteWishlistItemProvider.get());
  }

  public static WishlistViewModel_Factory create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<GetWishlistUseCase> getWishlistProvider,
      Provider<GetWishlistSkuUseCase> getWishlistSKUsProvider,
      Provider<DeleteWishlistItemUseCase> deleteWishlistItemProvider) {
    return new WishlistViewModel_Factory(
        appConfigInstanceProvider,
        userInstanceProvider,
        getWishlistProvider,
        getWishlistSKUsProvider,
        deleteWishlistItemProvider);
  }

  /**
   * Takes the same five values in the same order as get() passes them, so code that already holds
   * them can build a view model without any provider.
   */
  public static WishlistViewModel newInstance(
      AppConfigInstance appConfigInstance,
      UserInstance userInstance,
      GetWishlistUseCase getWishlistUseCase,
      GetWishlistSkuUseCase getWishlistSkuUseCase,
      DeleteWishlistItemUseCase deleteWishlistItemUseCase) {
    return new WishlistViewModel(
        appConfigInstance,
        userInstance,
        getWishlistUseCase,
        getWishlistSkuUseCase,
        deleteWishlistItemUseCase);
  }
}
