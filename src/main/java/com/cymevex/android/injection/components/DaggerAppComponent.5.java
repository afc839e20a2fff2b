package com.cymevex.android.injection.components;

import com.cymevex.android.adapters.CreditCardAdapter;
import com.cymevex.android.adapters.FollowingBrandsAdapter;
import com.cymevex.android.adapters.LevelPromotionItemsAdapter;
import com.cymevex.android.adapters.ProductImagesBottomAdapter;
import com.cymevex.android.adapters.SearchRecentsAdapterV2;
import com.cymevex.android.adapters.SearchSuggestionsAdapterV2;
import com.cymevex.android.adapters.pagers.PdpImageZoomPagerAdapter;
import com.cymevex.android.adapters.returns.NewReturnsAdapter;
import com.cymevex.android.adapters.returns.ReasonsAdapter;
import com.cymevex.android.adapters.returns.ReturnDetailsAdapter;
import com.cymevex.android.adapters.returns.TimeSlotsAdapter;
import com.cymevex.android.adapters.viewholders.WishlistItemViewHolder;
import com.cymevex.android.api.SocialLoginHelper;
import com.cymevex.android.fragments.BrandUnfollowBottomSheetFragment;
import com.cymevex.android.fragments.CartBestCouponsFragment;
import com.cymevex.android.fragments.FollowingBrandsFragment;
import com.cymevex.android.fragments.GenderSelectFragment;
import com.cymevex.android.fragments.LanguageSelectFragment;
import com.cymevex.android.fragments.LocaleSelectFragment;
import com.cymevex.android.fragments.MyCardsFragment;
import com.cymevex.android.fragments.PdpV2DetailsInfoCareBrandBaseFragment;
import com.cymevex.android.fragments.SearchOverlayFragmentV2;
import com.cymevex.android.fragments.SkywardsAuthenticationFragment;
import com.cymevex.android.fragments.checkout.CheckoutLoginV2Fragment;
import com.cymevex.android.fragments.checkout.CheckoutPickupAddressFormFragment;
import com.cymevex.android.fragments.checkout.CheckoutPickupLocationsFragment;
import com.cymevex.android.fragments.checkoutdialog.ReviewPayFragment;
import com.cymevex.android.fragments.dialogs.CartAddCrossSellDialogFragment;
import com.cymevex.android.fragments.dialogs.CartAddSuccessDialogFragment;
import com.cymevex.android.fragments.dialogs.CouponAddFragment;
import com.cymevex.android.fragments.dialogs.GiftCardFragment;
import com.cymevex.android.fragments.dialogs.NewsletterDialogFragment;
import com.cymevex.android.fragments.dialogs.PartnerPromotionsDialogFragment;
import com.cymevex.android.fragments.dialogs.PdpImageZoomDialogFragment;
import com.cymevex.android.fragments.dialogs.WelcomePopupDialogFragment;
import com.cymevex.android.fragments.dialogs.myprofile.PasswordEditFragment;
import com.cymevex.android.fragments.myprofile.MySizesFragment;
import com.cymevex.android.fragments.productDetails.PdpBaseFragment;
import com.cymevex.android.fragments.returns.MyReturnsFragment;
import com.cymevex.android.fragments.returns.ReturnWrapperFragment;
import com.cymevex.android.fragments.returns.ReturnableItemsFragment;
import com.cymevex.android.fragments.vipSubscriptionV2.VipChangeCardFragment;
import com.cymevex.android.fragments.vipSubscriptionV2.VipInvoiceFragment;
import com.cymevex.android.fragments.vipSubscriptionV2.VipSubscriptionSettingsFragment;
import com.cymevex.android.fragments.vipSubscriptionV2.VipSubscriptionV2Fragment;
import com.cymevex.android.fragments.vipSubscriptionV2.VipWebViewFragment;
import com.cymevex.android.fragments.widgets.CartAddActionWidget;
import com.cymevex.android.fragments.widgets.CartAddSuccessWidget;
import com.cymevex.android.fragments.widgets.CustomAlertDialogWidget;
import com.cymevex.android.fragments.widgets.GwpWidget;
import com.cymevex.android.fragments.widgets.LoyaltyWidget;
import com.cymevex.android.fragments.widgets.PartnerPromotionsWidget;
import com.cymevex.android.fragments.widgets.PdpImageZoomWidget;
import com.cymevex.android.fragments.widgets.SkywardsDashboardFragment;
import com.cymevex.android.fragments.widgets.VipBenefitsWidget;
import com.cymevex.android.fragments.widgets.WelcomePopupWidget;
import com.cymevex.android.fragments.widgets.myprofile.PhoneNumberWidget;
import com.cymevex.android.fragments.widgets.myprofile.StoreChangeWidget;
import com.cymevex.android.interactor.BrandsInteractor;
import com.cymevex.android.interactor.MyCymevexInteractor;
import com.cymevex.android.interactor.MySizesInteractor;
import com.cymevex.android.interactor.PaymentInteractor;
import com.cymevex.android.interactor.PdpInteractor;
import com.cymevex.android.interactor.PickupLocationsInteractor;
import com.cymevex.android.interactor.ReturnsInteractor;
import com.cymevex.android.interactor.SkywardsInteractor;
import com.cymevex.android.interactor.VipChangeCardInteractor;
import com.cymevex.android.interactor.VipSettingsInteractor;
import com.cymevex.android.interactor.VipSubscriptionInteractor;
import com.cymevex.android.interactor.VipSubscriptionV2Interactor;
import com.cymevex.android.listeners.implementations.CartBestCouponsHandlerImpl;
import com.cymevex.android.listeners.implementations.CouponHandlerImpl;
import com.cymevex.android.listeners.implementations.SkywardsActionImpl;
import com.cymevex.android.listeners.implementations.UnifiedLoginActionImpl;
import com.cymevex.android.listeners.implementations.VipSubscriptionActionImpl;
import com.cymevex.android.cymevexModules.adapters.CartBaseAdapter;
import com.cymevex.android.cymevexModules.adapters.MyCymevexMenuAdapter;
import com.cymevex.android.cymevexModules.viewholders.CartItemBaseViewHolder;
import com.cymevex.android.cymevexModules.viewholders.CartItemViewHolder;
import com.cymevex.android.cymevexModules.viewholders.FollowBrandModule1ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ModuleCategory1ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ModuleCategory2ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ModuleTab1ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.cartBestCoupons.CartBestCouponsViewHolder;
import com.cymevex.android.cymevexModules.viewholders.cartBestCoupons.LoyaltyActiveCouponViewHolder;
import com.cymevex.android.cymevexModules.viewholders.checkoutAddresses.AddressMiscViewHolder;
import com.cymevex.android.cymevexModules.viewholders.checkoutAddresses.AddressPickupViewHolder;
import com.cymevex.android.cymevexModules.viewholders.checkoutAddresses.AddressViewHolder;
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.MenuItemFooterViewHolder;
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.MenuItemsCollectionViewHolder;
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.SkywardsMenuItemViewHolder;
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.UserInfoViewHolder;
import com.cymevex.android.cymevexModules.viewholders.skywards.SkywardsInfoViewHolder;
import com.cymevex.android.cymevexModules.viewholders.skywards.SkywardsProfileViewHolder;
import com.cymevex.android.cymevexModules.viewholders.skywards.SkywardsTransactionViewHolder;
import com.cymevex.android.cymevexModules.viewrenderer.CartItemViewRenderer;
import com.cymevex.android.presenter.BrandsPresenter;
import com.cymevex.android.presenter.MyCymevexPresenter;
import com.cymevex.android.presenter.MySizesPresenter;
import com.cymevex.android.presenter.PdpPresenter;
import com.cymevex.android.presenter.PickupLocationsPresenter;
import com.cymevex.android.presenter.ReturnsPresenter;
import com.cymevex.android.presenter.SkywardsDashboardPresenter;
import com.cymevex.android.presenter.VipChangeCardPresenter;
import com.cymevex.android.presenter.VipSettingsPresenter;
import com.cymevex.android.presenter.VipSubscriptionPresenter;
import com.cymevex.android.presenter.VipSubscriptionV2Presenter;
import com.cymevex.android.widgets.AppScreenAlertView;
import com.cymevex.android.widgets.CouponWidget;
import com.cymevex.android.widgets.ShareWidget;
import com.cymevex.android.widgets.StepCustomView;
import com.cymevex.android.widgets.snackbars.LoyaltySnackBar;

public final class DaggerAppComponent implements AppComponent {

  /**
   * Java picks among these overloads by the argument's declared type at compile time, never by its
   * runtime class. Passing an object through a variable typed as another listed type runs that
   * type's helper instead. A bare null literal fits many of these parameter types at once and does
   * not compile; a typed null variable compiles and reaches the helper as null.
   */
  @Override
  public void inject(ProductImagesBottomAdapter productImagesBottomAdapter) {
    injectProductImagesBottomAdapter(productImagesBottomAdapter);
  }

  @Override
  public void inject(PdpImageZoomPagerAdapter pdpImageZoomPagerAdapter) {
    injectPdpImageZoomPagerAdapter(pdpImageZoomPagerAdapter);
  }

  @Override
  public void inject(PdpV2DetailsInfoCareBrandBaseFragment pdpV2DetailsInfoCareBrandBaseFragment) {
    injectPdpV2DetailsInfoCareBrandBaseFragment(pdpV2DetailsInfoCareBrandBaseFragment);
  }

  @Override
  public void inject(PdpImageZoomWidget pdpImageZoomWidget) {
    injectPdpImageZoomWidget(pdpImageZoomWidget);
  }

  @Override
  public void inject(PdpImageZoomDialogFragment pdpImageZoomDialogFragment) {
    injectPdpImageZoomDialogFragment(pdpImageZoomDialogFragment);
  }

  @Override
  public void inject(CustomAlertDialogWidget customAlertDialogWidget) {
    injectCustomAlertDialogWidget(customAlertDialogWidget);
  }

  @Override
  public void inject(StepCustomView stepCustomView) {
    injectStepCustomView(stepCustomView);
  }

  @Override
  public void inject(ShareWidget shareWidget) {
    injectShareWidget(shareWidget);
  }

  @Override
  public void inject(LoyaltySnackBar loyaltySnackBar) {
    injectLoyaltySnackBar(loyaltySnackBar);
  }

  /**
   * The parameter is the nested PromotionItemViewHolder of LevelPromotionItemsAdapter, and the
   * helper name keeps only the nested name. A new overload for another type called
   * PromotionItemViewHolder would need a differently named helper.
   */
  @Override
  public void inject(LevelPromotionItemsAdapter.PromotionItemViewHolder promotionItemViewHolder) {
    injectPromotionItemViewHolder(promotionItemViewHolder);
  }

  /**
   * This overload and the CartItemViewHolder, CartItemBaseViewHolder and CartItemViewRenderer
   * overloads below are separate entry points. Which one runs depends only on the argument's
   * declared type, so cart code must pass the type it means.
   */
  @Override
  public void inject(CartBaseAdapter cartBaseAdapter) {
    injectCartBaseAdapter(cartBaseAdapter);
  }

  @Override
  public void inject(WishlistItemViewHolder wishlistItemViewHolder) {
    injectWishlistItemViewHolder(wishlistItemViewHolder);
  }

  @Override
  public void inject(CartItemViewHolder cartItemViewHolder) {
    injectCartItemViewHolder(cartItemViewHolder);
  }

  @Override
  public void inject(CartAddSuccessWidget cartAddSuccessWidget) {
    injectCartAddSuccessWidget(cartAddSuccessWidget);
  }

  @Override
  public void inject(CartAddActionWidget cartAddActionWidget) {
    injectCartAddActionWidget(cartAddActionWidget);
  }

  @Override
  public void inject(AppScreenAlertView appScreenAlertView) {
    injectAppScreenAlertView(appScreenAlertView);
  }

  @Override
  public void inject(CouponWidget couponWidget) {
    injectCouponWidget(couponWidget);
  }

  /**
   * CartItemViewHolder has its own overload above. A CartItemViewHolder object held in a variable
   * declared as CartItemBaseViewHolder comes here and does not get the CartItemViewHolder helper.
   */
  @Override
  public void inject(CartItemBaseViewHolder cartItemBaseViewHolder) {
    injectCartItemBaseViewHolder(cartItemBaseViewHolder);
  }

  @Override
  public void inject(CartItemViewRenderer cartItemViewRenderer) {
    injectCartItemViewRenderer(cartItemViewRenderer);
  }

  @Override
  public void inject(SearchOverlayFragmentV2 searchOverlayFragmentV2) {
    injectSearchOverlayFragmentV2(searchOverlayFragmentV2);
  }

  @Override
  public void inject(SearchSuggestionsAdapterV2 searchSuggestionsAdapterV2) {
    injectSearchSuggestionsAdapterV2(searchSuggestionsAdapterV2);
  }

  @Override
  public void inject(SearchRecentsAdapterV2 searchRecentsAdapterV2) {
    injectSearchRecentsAdapterV2(searchRecentsAdapterV2);
  }

  @Override
  public void inject(UnifiedLoginActionImpl unifiedLoginActionImpl) {
    injectUnifiedLoginActionImpl(unifiedLoginActionImpl);
  }

  @Override
  public void inject(AddressMiscViewHolder addressMiscViewHolder) {
    injectAddressMiscViewHolder(addressMiscViewHolder);
  }

  @Override
  public void inject(CheckoutPickupLocationsFragment checkoutPickupLocationsFragment) {
    injectCheckoutPickupLocationsFragment(checkoutPickupLocationsFragment);
  }

  @Override
  public void inject(CheckoutPickupAddressFormFragment checkoutPickupAddressFormFragment) {
    injectCheckoutPickupAddressFormFragment(checkoutPickupAddressFormFragment);
  }

  /**
   * Interactors and presenters are handed in like views and adapters. The caller creates the
   * object and passes it here; no instance is created inside this method.
   */
  @Override
  public void inject(PickupLocationsInteractor pickupLocationsInteractor) {
    injectPickupLocationsInteractor(pickupLocationsInteractor);
  }

  /**
   * The pickup presenter, the interactor above and the two checkout pickup fragments each have
   * their own overload. Each object has to be passed in separately, and none of these calls
   * reaches another.
   */
  @Override
  public void inject(PickupLocationsPresenter pickupLocationsPresenter) {
    injectPickupLocationsPresenter(pickupLocationsPresenter);
  }

  @Override
  public void inject(AddressViewHolder addressViewHolder) {
    injectAddressViewHolder(addressViewHolder);
  }

  @Override
  public void inject(AddressPickupViewHolder addressPickupViewHolder) {
    injectAddressPickupViewHolder(addressPickupViewHolder);
  }

  @Override
  public void inject(CartBestCouponsFragment cartBestCouponsFragment) {
    injectCartBestCouponsFragment(cartBestCouponsFragment);
  }

  @Override
  public void inject(CartBestCouponsViewHolder cartBestCouponsViewHolder) {
    injectCartBestCouponsViewHolder(cartBestCouponsViewHolder);
  }

  @Override
  public void inject(CartBestCouponsHandlerImpl cartBestCouponsHandlerImpl) {
    injectCartBestCouponsHandlerImpl(cartBestCouponsHandlerImpl);
  }

  @Override
  public void inject(CouponHandlerImpl couponHandlerImpl) {
    injectCouponHandlerImpl(couponHandlerImpl);
  }

  @Override
  public void inject(CouponAddFragment couponAddFragment) {
    injectCouponAddFragment(couponAddFragment);
  }

  @Override
  public void inject(LoyaltyActiveCouponViewHolder loyaltyActiveCouponViewHolder) {
    injectLoyaltyActiveCouponViewHolder(loyaltyActiveCouponViewHolder);
  }

  @Override
  public void inject(PartnerPromotionsWidget partnerPromotionsWidget) {
    injectPartnerPromotionsWidget(partnerPromotionsWidget);
  }

  @Override
  public void inject(LoyaltyWidget loyaltyWidget) {
    injectLoyaltyWidget(loyaltyWidget);
  }

  @Override
  public void inject(PartnerPromotionsDialogFragment partnerPromotionsDialogFragment) {
    injectPartnerPromotionsDialogFragment(partnerPromotionsDialogFragment);
  }

  @Override
  public void inject(NewsletterDialogFragment newsletterDialogFragment) {
    injectNewsletterDialogFragment(newsletterDialogFragment);
  }

  @Override
  public void inject(CartAddSuccessDialogFragment cartAddSuccessDialogFragment) {
    injectCartAddSuccessDialogFragment(cartAddSuccessDialogFragment);
  }

  @Override
  public void inject(CartAddCrossSellDialogFragment cartAddCrossSellDialogFragment) {
    injectCartAddCrossSellDialogFragment(cartAddCrossSellDialogFragment);
  }

  @Override
  public void inject(ModuleTab1ViewHolder moduleTab1ViewHolder) {
    injectModuleTab1ViewHolder(moduleTab1ViewHolder);
  }

  /**
   * The Skywards overloads from here to SkywardsTransactionViewHolder each cover one type. Any new
   * Skywards view holder needs its own overload here and in AppComponent before inject accepts it.
   */
  @Override
  public void inject(SkywardsActionImpl skywardsActionImpl) {
    injectSkywardsActionImpl(skywardsActionImpl);
  }

  @Override
  public void inject(SkywardsAuthenticationFragment skywardsAuthenticationFragment) {
    injectSkywardsAuthenticationFragment(skywardsAuthenticationFragment);
  }

  @Override
  public void inject(SkywardsInteractor skywardsInteractor) {
    injectSkywardsInteractor(skywardsInteractor);
  }

  @Override
  public void inject(SkywardsDashboardPresenter skywardsDashboardPresenter) {
    injectSkywardsDashboardPresenter(skywardsDashboardPresenter);
  }

  @Override
  public void inject(SkywardsDashboardFragment skywardsDashboardFragment) {
    injectSkywardsDashboardFragment(skywardsDashboardFragment);
  }

  @Override
  public void inject(SkywardsInfoViewHolder skywardsInfoViewHolder) {
    injectSkywardsInfoViewHolder(skywardsInfoViewHolder);
  }

  @Override
  public void inject(SkywardsProfileViewHolder skywardsProfileViewHolder) {
    injectSkywardsProfileViewHolder(skywardsProfileViewHolder);
  }

  @Override
  public void inject(SkywardsTransactionViewHolder skywardsTransactionViewHolder) {
    injectSkywardsTransactionViewHolder(skywardsTransactionViewHolder);
  }

  @Override
  public void inject(PdpPresenter pdpPresenter) {
    injectPdpPresenter(pdpPresenter);
  }

  @Override
  public void inject(PdpInteractor pdpInteractor) {
    injectPdpInteractor(pdpInteractor);
  }

  /**
   * PdpBaseFragment and PdpV2DetailsInfoCareBrandBaseFragment have separate overloads. A subclass
   * of either one, passed under its own declared type, compiles only if that exact type or a
   * supertype has an overload here, and it then gets that overload's helper.
   */
  @Override
  public void inject(PdpBaseFragment pdpBaseFragment) {
    injectPdpBaseFragment(pdpBaseFragment);
  }

  @Override
  public void inject(GwpWidget gwpWidget) {
    injectGwpWidget(gwpWidget);
  }

  @Override
  public void inject(SocialLoginHelper socialLoginHelper) {
    injectSocialLoginHelper(socialLoginHelper);
  }

  @Override
  public void inject(BrandsInteractor brandsInteractor) {
    injectBrandsInteractor(brandsInteractor);
  }

  @Override
  public void inject(BrandsPresenter brandsPresenter) {
    injectBrandsPresenter(brandsPresenter);
  }

  @Override
  public void inject(FollowingBrandsFragment followingBrandsFragment) {
    injectFollowingBrandsFragment(followingBrandsFragment);
  }

  @Override
  public void inject(FollowingBrandsAdapter followingBrandsAdapter) {
    injectFollowingBrandsAdapter(followingBrandsAdapter);
  }

  @Override
  public void inject(PhoneNumberWidget phoneNumberWidget) {
    injectPhoneNumberWidget(phoneNumberWidget);
  }

  @Override
  public void inject(PasswordEditFragment passwordEditFragment) {
    injectPasswordEditFragment(passwordEditFragment);
  }

  @Override
  public void inject(StoreChangeWidget storeChangeWidget) {
    injectStoreChangeWidget(storeChangeWidget);
  }

  @Override
  public void inject(MySizesFragment mySizesFragment) {
    injectMySizesFragment(mySizesFragment);
  }

  @Override
  public void inject(MySizesPresenter mySizesPresenter) {
    injectMySizesPresenter(mySizesPresenter);
  }

  @Override
  public void inject(MySizesInteractor mySizesInteractor) {
    injectMySizesInteractor(mySizesInteractor);
  }

  @Override
  public void inject(MyCardsFragment myCardsFragment) {
    injectMyCardsFragment(myCardsFragment);
  }

  @Override
  public void inject(CreditCardAdapter creditCardAdapter) {
    injectCreditCardAdapter(creditCardAdapter);
  }

  @Override
  public void inject(GiftCardFragment giftCardFragment) {
    injectGiftCardFragment(giftCardFragment);
  }

  @Override
  public void inject(WelcomePopupWidget welcomePopupWidget) {
    injectWelcomePopupWidget(welcomePopupWidget);
  }

  @Override
  public void inject(WelcomePopupDialogFragment welcomePopupDialogFragment) {
    injectWelcomePopupDialogFragment(welcomePopupDialogFragment);
  }

  /**
   * The adapter and its menu view holders below each have their own overload. Injecting the
   * adapter does not inject the holders it creates, so each holder still needs its own call.
   */
  @Override
  public void inject(MyCymevexMenuAdapter myCymevexMenuAdapter) {
    injectMyCymevexMenuAdapter(myCymevexMenuAdapter);
  }

  @Override
  public void inject(UserInfoViewHolder userInfoViewHolder) {
    injectUserInfoViewHolder(userInfoViewHolder);
  }

  @Override
  public void inject(MenuItemsCollectionViewHolder menuItemsCollectionViewHolder) {
    injectMenuItemsCollectionViewHolder(menuItemsCollectionViewHolder);
  }

  @Override
  public void inject(MenuItemFooterViewHolder menuItemFooterViewHolder) {
    injectMenuItemFooterViewHolder(menuItemFooterViewHolder);
  }

  @Override
  public void inject(SkywardsMenuItemViewHolder skywardsMenuItemViewHolder) {
    injectSkywardsMenuItemViewHolder(skywardsMenuItemViewHolder);
  }

  @Override
  public void inject(MyCymevexPresenter myCymevexPresenter) {
    injectMyCymevexPresenter(myCymevexPresenter);
  }

  @Override
  public void inject(MyCymevexInteractor myCymevexInteractor) {
    injectMyCymevexInteractor(myCymevexInteractor);
  }

  /**
   * The returns overloads, from ReturnWrapperFragment to ReturnsPresenter, are independent entry
   * points. The order of these declarations has no effect at runtime.
   */
  @Override
  public void inject(ReturnWrapperFragment returnWrapperFragment) {
    injectReturnWrapperFragment(returnWrapperFragment);
  }

  @Override
  public void inject(TimeSlotsAdapter timeSlotsAdapter) {
    injectTimeSlotsAdapter(timeSlotsAdapter);
  }

  @Override
  public void inject(ReturnDetailsAdapter returnDetailsAdapter) {
    injectReturnDetailsAdapter(returnDetailsAdapter);
  }

  @Override
  public void inject(NewReturnsAdapter newReturnsAdapter) {
    injectNewReturnsAdapter(newReturnsAdapter);
  }

  @Override
  public void inject(ReasonsAdapter reasonsAdapter) {
    injectReasonsAdapter(reasonsAdapter);
  }

  @Override
  public void inject(MyReturnsFragment myReturnsFragment) {
    injectMyReturnsFragment(myReturnsFragment);
  }

  @Override
  public void inject(ReturnableItemsFragment returnableItemsFragment) {
    injectReturnableItemsFragment(returnableItemsFragment);
  }

  @Override
  public void inject(ReturnsInteractor returnsInteractor) {
    injectReturnsInteractor(returnsInteractor);
  }

  @Override
  public void inject(ReturnsPresenter returnsPresenter) {
    injectReturnsPresenter(returnsPresenter);
  }

  @Override
  public void inject(VipBenefitsWidget vipBenefitsWidget) {
    injectVipBenefitsWidget(vipBenefitsWidget);
  }

  /**
   * VipSubscriptionPresenter and VipSubscriptionV2Presenter are distinct parameter types with
   * distinct helpers, as are their two interactors. Passing one never runs the other's helper.
   */
  @Override
  public void inject(VipSubscriptionPresenter vipSubscriptionPresenter) {
    injectVipSubscriptionPresenter(vipSubscriptionPresenter);
  }

  @Override
  public void inject(VipSubscriptionInteractor vipSubscriptionInteractor) {
    injectVipSubscriptionInteractor(vipSubscriptionInteractor);
  }

  @Override
  public void inject(VipSubscriptionV2Fragment vipSubscriptionV2Fragment) {
    injectVipSubscriptionV2Fragment(vipSubscriptionV2Fragment);
  }

  @Override
  public void inject(VipSubscriptionSettingsFragment vipSubscriptionSettingsFragment) {
    injectVipSubscriptionSettingsFragment(vipSubscriptionSettingsFragment);
  }

  @Override
  public void inject(VipSettingsPresenter vipSettingsPresenter) {
    injectVipSettingsPresenter(vipSettingsPresenter);
  }

  @Override
  public void inject(VipSettingsInteractor vipSettingsInteractor) {
    injectVipSettingsInteractor(vipSettingsInteractor);
  }

  @Override
  public void inject(VipSubscriptionV2Presenter vipSubscriptionV2Presenter) {
    injectVipSubscriptionV2Presenter(vipSubscriptionV2Presenter);
  }

  @Override
  public void inject(VipSubscriptionV2Interactor vipSubscriptionV2Interactor) {
    injectVipSubscriptionV2Interactor(vipSubscriptionV2Interactor);
  }

  @Override
  public void inject(VipWebViewFragment vipWebViewFragment) {
    injectVipWebViewFragment(vipWebViewFragment);
  }

  /**
   * The change-card presenter, interactor and fragment are each injected through their own call.
   */
  @Override
  public void inject(VipChangeCardPresenter vipChangeCardPresenter) {
    injectVipChangeCardPresenter(vipChangeCardPresenter);
  }

  @Override
  public void inject(VipChangeCardInteractor vipChangeCardInteractor) {
    injectVipChangeCardInteractor(vipChangeCardInteractor);
  }

  @Override
  public void inject(VipChangeCardFragment vipChangeCardFragment) {
    injectVipChangeCardFragment(vipChangeCardFragment);
  }

  @Override
  public void inject(VipInvoiceFragment vipInvoiceFragment) {
    injectVipInvoiceFragment(vipInvoiceFragment);
  }

  @Override
  public void inject(PaymentInteractor paymentInteractor) {
    injectPaymentInteractor(paymentInteractor);
  }

  @Override
  public void inject(CheckoutLoginV2Fragment checkoutLoginV2Fragment) {
    injectCheckoutLoginV2Fragment(checkoutLoginV2Fragment);
  }

  @Override
  public void inject(VipSubscriptionActionImpl vipSubscriptionActionImpl) {
    injectVipSubscriptionActionImpl(vipSubscriptionActionImpl);
  }

  /**
   * ModuleCategory1ViewHolder and ModuleCategory2ViewHolder are separate overloads. A holder
   * passed under a declared type with no overload here does not compile.
   */
  @Override
  public void inject(ModuleCategory1ViewHolder moduleCategory1ViewHolder) {
    injectModuleCategory1ViewHolder(moduleCategory1ViewHolder);
  }

  @Override
  public void inject(ModuleCategory2ViewHolder moduleCategory2ViewHolder) {
    injectModuleCategory2ViewHolder(moduleCategory2ViewHolder);
  }

  @Override
  public void inject(FollowBrandModule1ViewHolder followBrandModule1ViewHolder) {
    injectFollowBrandModule1ViewHolder(followBrandModule1ViewHolder);
  }

  @Override
  public void inject(BrandUnfollowBottomSheetFragment brandUnfollowBottomSheetFragment) {
    injectBrandUnfollowBottomSheetFragment(brandUnfollowBottomSheetFragment);
  }

  /**
   * The locale, language and gender selection fragments each use a separate call and a separate
   * helper.
   */
  @Override
  public void inject(LocaleSelectFragment localeSelectFragment) {
    injectLocaleSelectFragment(localeSelectFragment);
  }

  @Override
  public void inject(LanguageSelectFragment languageSelectFragment) {
    injectLanguageSelectFragment(languageSelectFragment);
  }

  @Override
  public void inject(GenderSelectFragment genderSelectFragment) {
    injectGenderSelectFragment(genderSelectFragment);
  }

  @Override
  public void inject(ReviewPayFragment reviewPayFragment) {
    injectReviewPayFragment(reviewPayFragment);
  }
}
