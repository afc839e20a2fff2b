/*
 * Declares the application-wide Dagger graph and the entry points that fill @Inject members of
 * objects the app creates itself, such as activities, fragments, adapters, view holders, widgets,
 * presenters and helper singletons. Dagger generates an implementation of this interface from the
 * eight listed modules. Code holding that instance passes an already-built object to the overload
 * matching its type, and Dagger sets that object's injectable fields and calls its injectable
 * methods. Bindings marked @Singleton are cached inside one component instance, so every target
 * injected through the same instance receives the same object for those bindings. A target must go
 * through its inject call before it reads any injected member.
 */
package com.cymevex.android.injection.components

import com.cymevex.android.adapters.CheckoutPagerAdapter
import com.cymevex.android.adapters.CreditCardAdapter
import com.cymevex.android.adapters.ExtraBundlesAdapter
import com.cymevex.android.adapters.FollowingBrandsAdapter
import com.cymevex.android.adapters.LevelPromotionItemsAdapter
import com.cymevex.android.adapters.LoyaltyRedeemHistoryAdapter
import com.cymevex.android.adapters.PdpV2ColorsSliderAdapter
import com.cymevex.android.adapters.PdpV2ImageSliderAdapter
import com.cymevex.android.adapters.ProductImagesBottomAdapter
import com.cymevex.android.adapters.ProductRecommendationsAdapter
import com.cymevex.android.adapters.ProductsModuleAdapter
import com.cymevex.android.adapters.SearchRecentsAdapterV2
import com.cymevex.android.adapters.SearchSuggestionsAdapterV2
import com.cymevex.android.adapters.SizesAdapter
import com.cymevex.android.adapters.SizesAdapterV3
import com.cymevex.android.adapters.SliderMultiAdapter
import com.cymevex.android.adapters.arrays.CreditCardsSpinnerAdapter
import com.cymevex.android.adapters.arrays.CreditCardsSpinnerAdapterV2
import com.cymevex.android.adapters.arrays.DeliveryLocationsAdapter
import com.cymevex.android.adapters.arrays.MenuAdapter
import com.cymevex.android.adapters.arrays.ProductSortOptionsAdapterV2
import com.cymevex.android.adapters.arrays.filters.ColorSubFiltersAdapter
import com.cymevex.android.adapters.arrays.filters.FiltersAdapter
import com.cymevex.android.adapters.arrays.filters.SubFiltersAdapter
import com.cymevex.android.adapters.orders.HorizontalOrderStatusAdapter
import com.cymevex.android.adapters.orders.MyOrdersAdapter
import com.cymevex.android.adapters.orders.OrderDetailsAdapter
import com.cymevex.android.adapters.pagers.PdpImageZoomPagerAdapter
import com.cymevex.android.adapters.returns.NewReturnsAdapter
import com.cymevex.android.adapters.returns.ReasonsAdapter
import com.cymevex.android.adapters.returns.ReturnDetailsAdapter
import com.cymevex.android.adapters.returns.TimeSlotsAdapter
import com.cymevex.android.adapters.viewholders.FollowingBrandsItemViewHolder
import com.cymevex.android.adapters.viewholders.VipLoyaltyItemViewHolder
import com.cymevex.android.adapters.viewholders.WishlistItemViewHolder
import com.cymevex.android.api.ApiHeaders
import com.cymevex.android.api.NetworkHeadersInterceptor
import com.cymevex.android.api.SocialLoginHelper
import com.cymevex.android.api.singletons.ApiResponseChecker
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.ProductCategoriesInstance
import com.cymevex.android.api.singletons.ProductsFeedInstance
import com.cymevex.android.api.singletons.RemoteConfig
import com.cymevex.android.api.singletons.SponsoredProductsInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.api.singletons.tracking.CleverTapHelper
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.AdjustTrackEvent
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapSetAttributionData
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapSetUserAttributes
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapSetUserCredential
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapTrackEvent
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapTrackPurchase
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GTMPush
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartAvgValue
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartAvgValueAED
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartAvgValueUSD
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartCount
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartTotalValue
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartTotalValueAED
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartTotalValueUSD
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCookieGuest
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCurrentDate
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerBirthday
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerEmail
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerFullname
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerGenderShort
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerId
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerIsLoggedIn
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetGclid
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopCurrency
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopGender
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopLocale
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuCommaListCart
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuCommaListWishlist
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuListCart
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuListWishlist
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserAppLanguage
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserAppLanguageUpper
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserFirstName
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserGender
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserLastName
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserShopCountry
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserShopCountryUpper
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetWishListCount
import com.cymevex.android.fragments.AppInfoFragment
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.fragments.BaseInjectableFragment
import com.cymevex.android.fragments.BaseTrackingScreenFragment
import com.cymevex.android.fragments.BaseWebViewFragment
import com.cymevex.android.fragments.BrandUnfollowBottomSheetFragment
import com.cymevex.android.fragments.CartBestCouponsFragment
import com.cymevex.android.fragments.CategorySplitScreenFragment
import com.cymevex.android.fragments.FilterFragment
import com.cymevex.android.fragments.FollowingBrandsFragment
import com.cymevex.android.fragments.ForgotPasswordFragment
import com.cymevex.android.fragments.GenderSelectFragment
import com.cymevex.android.fragments.LanguageSelectFragment
import com.cymevex.android.fragments.LocaleSelectFragment
import com.cymevex.android.fragments.LoginFragment
import com.cymevex.android.fragments.LoyaltyDashboardFragment
import com.cymevex.android.fragments.MyCardsFragment
import com.cymevex.android.fragments.MyCreditFragment
import com.cymevex.android.fragments.MyCymevexFragment
import com.cymevex.android.fragments.PdpV2DetailsInfoCareBrandBaseFragment
import com.cymevex.android.fragments.PhoneVerificationDialogFragmentV2
import com.cymevex.android.fragments.ReferralFragment
import com.cymevex.android.fragments.RefineFragment
import com.cymevex.android.fragments.RegisterFragment
import com.cymevex.android.fragments.SearchOverlayFragmentV2
import com.cymevex.android.fragments.ShoppingBagFragment
import com.cymevex.android.fragments.SkywardsAuthenticationFragment
import com.cymevex.android.fragments.SocialLoginFragment
import com.cymevex.android.fragments.UnifiedLoginFragment
import com.cymevex.android.fragments.UserAccountFragment
import com.cymevex.android.fragments.VipDashboardFragment
import com.cymevex.android.fragments.WebViewFragment
import com.cymevex.android.fragments.WishListFragment
import com.cymevex.android.fragments.checkout.CheckoutAddAddressDialogFragment
import com.cymevex.android.fragments.checkout.CheckoutAddAddressMapFragment
import com.cymevex.android.fragments.checkout.CheckoutAddressesListFragment
import com.cymevex.android.fragments.checkout.CheckoutBaseFragment
import com.cymevex.android.fragments.checkout.CheckoutGeoUpdateMapFragment
import com.cymevex.android.fragments.checkout.CheckoutLoginFragment
import com.cymevex.android.fragments.checkout.CheckoutLoginV2Fragment
import com.cymevex.android.fragments.checkout.CheckoutPaymentFragment
import com.cymevex.android.fragments.checkout.CheckoutPickupAddressFormFragment
import com.cymevex.android.fragments.checkout.CheckoutPickupLocationsFragment
import com.cymevex.android.fragments.checkout.CheckoutSuccessfulFragment
import com.cymevex.android.fragments.checkout.CheckoutWebViewFragment
import com.cymevex.android.fragments.checkout.CheckoutWrapperFragment
import com.cymevex.android.fragments.checkoutdialog.CheckoutDialogContainerFragment
import com.cymevex.android.fragments.checkoutdialog.PaymentOptionFragment
import com.cymevex.android.fragments.checkoutdialog.ReviewPayFragment
import com.cymevex.android.fragments.dialogs.CancelOrderReasonsDialogFragment
import com.cymevex.android.fragments.dialogs.CartAddCrossSellDialogFragment
import com.cymevex.android.fragments.dialogs.CartAddSuccessDialogFragment
import com.cymevex.android.fragments.dialogs.CouponAddFragment
import com.cymevex.android.fragments.dialogs.ForceUpdateDialogFragment
import com.cymevex.android.fragments.dialogs.GiftCardFragment
import com.cymevex.android.fragments.dialogs.NetworkLoggingDialogFragment
import com.cymevex.android.fragments.dialogs.NewsletterDialogFragment
import com.cymevex.android.fragments.dialogs.PartnerPromotionsDialogFragment
import com.cymevex.android.fragments.dialogs.PdpImageZoomDialogFragment
import com.cymevex.android.fragments.dialogs.WelcomePopupDialogFragment
import com.cymevex.android.fragments.dialogs.myprofile.PasswordEditFragment
import com.cymevex.android.fragments.myprofile.MyProfileFragment
import com.cymevex.android.fragments.myprofile.MySizesFragment
import com.cymevex.android.fragments.notifications.NotificationsCenterFragment
import com.cymevex.android.fragments.orders.MyOrdersFragment
import com.cymevex.android.fragments.orders.OrderDetailsFragment
import com.cymevex.android.fragments.productDetails.PdpBaseFragment
import com.cymevex.android.fragments.productDetails.PersonalizeBottomSheetFragment
import com.cymevex.android.fragments.productsFeed.ProductsFeedFragment
import com.cymevex.android.fragments.productsFeed.ProductsFeedPagerFragment
import com.cymevex.android.fragments.returns.MyReturnsFragment
import com.cymevex.android.fragments.returns.ReturnWrapperFragment
import com.cymevex.android.fragments.returns.ReturnableItemsFragment
import com.cymevex.android.fragments.sizeSelectionBis.BisBaseFragment
import com.cymevex.android.fragments.vipSubscription.VipSubscriptionFragment
import com.cymevex.android.fragments.vipSubscription.VipSubscriptionPagesBaseFragment
import com.cymevex.android.fragments.vipSubscriptionV2.VipCancelSubscriptionReasonsFragment
import com.cymevex.android.fragments.vipSubscriptionV2.VipChangeCardFragment
import com.cymevex.android.fragments.vipSubscriptionV2.VipInvoiceFragment
import com.cymevex.android.fragments.vipSubscriptionV2.VipSubscriptionPagesV2BaseFragment
import com.cymevex.android.fragments.vipSubscriptionV2.VipSubscriptionSettingsFragment
import com.cymevex.android.fragments.vipSubscriptionV2.VipSubscriptionV2Fragment
import com.cymevex.android.fragments.vipSubscriptionV2.VipWebViewFragment
import com.cymevex.android.fragments.widgets.AlertInfoWidget
import com.cymevex.android.fragments.widgets.CancelOrderReasonsWidget
import com.cymevex.android.fragments.widgets.CartAddActionWidget
import com.cymevex.android.fragments.widgets.CartAddSuccessWidget
import com.cymevex.android.fragments.widgets.CustomAlertDialogWidget
import com.cymevex.android.fragments.widgets.GwpWidget
import com.cymevex.android.fragments.widgets.LoyaltyWidget
import com.cymevex.android.fragments.widgets.PartnerPromotionsWidget
import com.cymevex.android.fragments.widgets.PdpImageZoomWidget
import com.cymevex.android.fragments.widgets.PhoneUpdateDialogFragment
import com.cymevex.android.fragments.widgets.PhoneUpdateWidgetV2
import com.cymevex.android.fragments.widgets.PhoneVerificationWidget
import com.cymevex.android.fragments.widgets.PhoneVerificationWidgetV2
import com.cymevex.android.fragments.widgets.ProductListViewOptionsWidget
import com.cymevex.android.fragments.widgets.ProductSortingOptionsWidget
import com.cymevex.android.fragments.widgets.ProductSortingOptionsWidgetV2
import com.cymevex.android.fragments.widgets.RetryOrExitWidget
import com.cymevex.android.fragments.widgets.ServerMaintenanceWidget
import com.cymevex.android.fragments.widgets.SkywardsDashboardFragment
import com.cymevex.android.fragments.widgets.VipBenefitsWidget
import com.cymevex.android.fragments.widgets.VipDialogWidget
import com.cymevex.android.fragments.widgets.WelcomePopupWidget
import com.cymevex.android.fragments.widgets.filter.FilterCategoryTreeWidget
import com.cymevex.android.fragments.widgets.filter.FilterWidget
import com.cymevex.android.fragments.widgets.filter.FilterWithSearchInputWidget
import com.cymevex.android.fragments.widgets.filter.GroupedFilterWidget
import com.cymevex.android.fragments.widgets.myprofile.PhoneNumberWidget
import com.cymevex.android.fragments.widgets.myprofile.StoreChangeWidget
import com.cymevex.android.injection.ActivitySupportProxy
import com.cymevex.android.injection.modules.ActivityScopeModule
import com.cymevex.android.injection.modules.AppModules
import com.cymevex.android.injection.modules.ApplicationScopeModule
import com.cymevex.android.injection.modules.ListenersImplementationsModule
import com.cymevex.android.injection.modules.RepositoryModule
import com.cymevex.android.injection.modules.UseCaseModule
import com.cymevex.android.injection.modules.ViewModelFactoryModule
import com.cymevex.android.injection.modules.ViewModelModule
import com.cymevex.android.interactor.BrandsInteractor
import com.cymevex.android.interactor.CheckoutGeoUpdateMapInteractor
import com.cymevex.android.interactor.LoyaltyDashboardInteractor
import com.cymevex.android.interactor.MyCymevexInteractor
import com.cymevex.android.interactor.MySizesInteractor
import com.cymevex.android.interactor.NotificationsInteractor
import com.cymevex.android.interactor.PaymentInteractor
import com.cymevex.android.interactor.PdpInteractor
import com.cymevex.android.interactor.PhoneVerificationInteractor
import com.cymevex.android.interactor.PickupLocationsInteractor
import com.cymevex.android.interactor.ReturnsInteractor
import com.cymevex.android.interactor.ScreenFlowInteractor
import com.cymevex.android.interactor.SkywardsInteractor
import com.cymevex.android.interactor.UpdatePhoneNumberInteractor
import com.cymevex.android.interactor.VipChangeCardInteractor
import com.cymevex.android.interactor.VipSettingsInteractor
import com.cymevex.android.interactor.VipSubscriptionInteractor
import com.cymevex.android.interactor.VipSubscriptionV2Interactor
import com.cymevex.android.listeners.actions.OrderReviewAction
import com.cymevex.android.listeners.actions.RemoteCartActions
import com.cymevex.android.listeners.actions.RemoteWishListActions
import com.cymevex.android.listeners.actions.WishListActions
import com.cymevex.android.listeners.implementations.ApiResponseTypeListenerImpl
import com.cymevex.android.listeners.implementations.AppLanguageListenerImpl
import com.cymevex.android.listeners.implementations.AppMenuListenerImpl
import com.cymevex.android.listeners.implementations.BackButtonListenerImpl
import com.cymevex.android.listeners.implementations.BackStackChangeListenerImpl
import com.cymevex.android.listeners.implementations.BottomNavigationImpl
import com.cymevex.android.listeners.implementations.CartBestCouponsHandlerImpl
import com.cymevex.android.listeners.implementations.CategoryChangeListenerImpl
import com.cymevex.android.listeners.implementations.CouponHandlerImpl
import com.cymevex.android.listeners.implementations.CustomEndPointListenerImpl
import com.cymevex.android.listeners.implementations.DeeplinkingListenerImpl
import com.cymevex.android.listeners.implementations.IntentListenerImpl
import com.cymevex.android.listeners.implementations.KeyListenerImpl
import com.cymevex.android.listeners.implementations.CymevexUnifiedLoginImpl
import com.cymevex.android.listeners.implementations.OnboardingActionImpl
import com.cymevex.android.listeners.implementations.PersistentBottomSheetImpl
import com.cymevex.android.listeners.implementations.ProductListenerImpl
import com.cymevex.android.listeners.implementations.RedirectionHandlerImpl
import com.cymevex.android.listeners.implementations.RefineListenerImpl
import com.cymevex.android.listeners.implementations.ResumeSessionImpl
import com.cymevex.android.listeners.implementations.SizeSelectionBisImpl
import com.cymevex.android.listeners.implementations.SizeSelectionListenerImpl
import com.cymevex.android.listeners.implementations.SkywardsActionImpl
import com.cymevex.android.listeners.implementations.UnifiedLoginActionImpl
import com.cymevex.android.listeners.implementations.UserDataValidatorImpl
import com.cymevex.android.listeners.implementations.UserSessionListenerImpl
import com.cymevex.android.listeners.implementations.VipSubscriptionActionImpl
import com.cymevex.android.listeners.implementations.WebViewListenerImpl
import com.cymevex.android.main.BaseActivity
import com.cymevex.android.main.BaseInjectorActivity
import com.cymevex.android.main.BaseMainActivity
import com.cymevex.android.main.CymevexApp
import com.cymevex.android.cymevexModules.CymevexGendersFragment
import com.cymevex.android.cymevexModules.adapters.CartBaseAdapter
import com.cymevex.android.cymevexModules.adapters.LoyaltyBaseAdapter
import com.cymevex.android.cymevexModules.adapters.ModuleSlider2ItemAdapter
import com.cymevex.android.cymevexModules.adapters.MyCymevexMenuAdapter
import com.cymevex.android.cymevexModules.viewholders.CartItemBaseViewHolder
import com.cymevex.android.cymevexModules.viewholders.CartItemViewHolder
import com.cymevex.android.cymevexModules.viewholders.CatalogProductsBaseViewHolder
import com.cymevex.android.cymevexModules.viewholders.FollowBrandModule1ViewHolder
import com.cymevex.android.cymevexModules.viewholders.ImageModule1ViewHolder
import com.cymevex.android.cymevexModules.viewholders.ImageModule2ViewHolder
import com.cymevex.android.cymevexModules.viewholders.ImageModuleChildViewHolder
import com.cymevex.android.cymevexModules.viewholders.ModuleBlogImage1ViewHolder
import com.cymevex.android.cymevexModules.viewholders.ModuleBlogProduct1ViewHolder
import com.cymevex.android.cymevexModules.viewholders.ModuleCategory1ViewHolder
import com.cymevex.android.cymevexModules.viewholders.ModuleCategory2ViewHolder
import com.cymevex.android.cymevexModules.viewholders.ModuleProducts1ViewHolder
import com.cymevex.android.cymevexModules.viewholders.ModuleSlider2ViewHolder
import com.cymevex.android.cymevexModules.viewholders.ModuleSliderMulti1ViewHolder
import com.cymevex.android.cymevexModules.viewholders.ModuleSliderMulti2ViewHolder
import com.cymevex.android.cymevexModules.viewholders.ModuleSponsoredProductsViewHolder
import com.cymevex.android.cymevexModules.viewholders.ModuleTab1ViewHolder
import com.cymevex.android.cymevexModules.viewholders.RecosModule2ViewHolder
import com.cymevex.android.cymevexModules.viewholders.TimerModuleViewHolder
import com.cymevex.android.cymevexModules.viewholders.VideoModuleBaseViewHolder
import com.cymevex.android.cymevexModules.viewholders.cartBestCoupons.CartBestCouponsViewHolder
import com.cymevex.android.cymevexModules.viewholders.cartBestCoupons.LoyaltyActiveCouponViewHolder
import com.cymevex.android.cymevexModules.viewholders.checkoutAddresses.AddressMiscViewHolder
import com.cymevex.android.cymevexModules.viewholders.checkoutAddresses.AddressPickupViewHolder
import com.cymevex.android.cymevexModules.viewholders.checkoutAddresses.AddressViewHolder
import com.cymevex.android.cymevexModules.viewholders.filters.FilterColorViewHolder
import com.cymevex.android.cymevexModules.viewholders.filters.FilterPriceViewHolder
import com.cymevex.android.cymevexModules.viewholders.filters.FilterViewHolder
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyLevelViewHolder
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyMiscViewHolder
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyPartnerLogosViewHolder
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyPartnerPromotionViewHolder
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyPromotionsTabViewHolder
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyTasksViewHolder
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyVipSettingsFaqViewHolder
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.MenuItemFooterViewHolder
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.MenuItemsCollectionViewHolder
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.SkywardsMenuItemViewHolder
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.UserInfoViewHolder
import com.cymevex.android.cymevexModules.viewholders.skywards.SkywardsInfoViewHolder
import com.cymevex.android.cymevexModules.viewholders.skywards.SkywardsProfileViewHolder
import com.cymevex.android.cymevexModules.viewholders.skywards.SkywardsTransactionViewHolder
import com.cymevex.android.cymevexModules.viewholders.vipDashboard.VipMiscViewHolder
import com.cymevex.android.cymevexModules.viewholders.vipDashboard.VipPartnerViewHolder
import com.cymevex.android.cymevexModules.viewholders.vipDashboard.VipTasksViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.CartItemViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.CatalogProductsViewRenderer
import com.cymevex.android.network.cookies.CookieHandler
import com.cymevex.android.network.helper.CymevexNetworkLogger
import com.cymevex.android.network.helper.NetworkStateHelper
import com.cymevex.android.network.interceptors.ConnectionInterceptor
import com.cymevex.android.network.interceptors.HeaderInterceptor
import com.cymevex.android.network.interceptors.LogInterceptor
import com.cymevex.android.network.listenerimplementations.NetworkStateListenerImpl
import com.cymevex.android.prefs.LanguagePreference
import com.cymevex.android.prefs.LocalePreference
import com.cymevex.android.presenter.BrandsPresenter
import com.cymevex.android.presenter.CheckoutAddressPresenter
import com.cymevex.android.presenter.CheckoutGeoUpdateMapPresenter
import com.cymevex.android.presenter.LoyaltyDashboardPresenter
import com.cymevex.android.presenter.MyCymevexPresenter
import com.cymevex.android.presenter.MyProfilePresenter
import com.cymevex.android.presenter.MySizesPresenter
import com.cymevex.android.presenter.NotificationsPresenter
import com.cymevex.android.presenter.PasswordUpdatePresenter
import com.cymevex.android.presenter.PaymentPresenter
import com.cymevex.android.presenter.PdpPresenter
import com.cymevex.android.presenter.PhoneVerificationPresenter
import com.cymevex.android.presenter.PickupLocationsPresenter
import com.cymevex.android.presenter.ReturnsPresenter
import com.cymevex.android.presenter.ScreenFlowPresenter
import com.cymevex.android.presenter.SkywardsDashboardPresenter
import com.cymevex.android.presenter.UpdatePhoneNumberPresenter
import com.cymevex.android.presenter.VipChangeCardPresenter
import com.cymevex.android.presenter.VipSettingsPresenter
import com.cymevex.android.presenter.VipSubscriptionPresenter
import com.cymevex.android.presenter.VipSubscriptionV2Presenter
import com.cymevex.android.ui.ActionBarInstance
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.utils.singletons.CartApiHelper
import com.cymevex.android.utils.singletons.CheckoutInstance
import com.cymevex.android.utils.singletons.DeepLinkingInstance
import com.cymevex.android.utils.singletons.GenderInstance
import com.cymevex.android.utils.singletons.LocaleManagerInstance
import com.cymevex.android.utils.singletons.ShoppingBagHandler
import com.cymevex.android.utils.singletons.UserInstance
import com.cymevex.android.utils.singletons.WishListApiHelper
import com.cymevex.android.utils.singletons.WishListHandler
import com.cymevex.android.views.fragments.loyalty.BaseScreenFragment
import com.cymevex.android.views.fragments.loyalty.ScreenFlowFragment
import com.cymevex.android.webview.CheckoutWebViewClient
import com.cymevex.android.widgets.AppScreenAlertView
import com.cymevex.android.widgets.CouponWidget
import com.cymevex.android.widgets.ShareButton
import com.cymevex.android.widgets.ShareWidget
import com.cymevex.android.widgets.StepCustomView
import com.cymevex.android.widgets.snackbars.LoyaltySnackBar
import com.cymevex.android.widgets.snackbars.LoyaltyTimerSnackbarView
import com.cymevex.android.widgets.socialmediaWidgets.FacebookLoginWidget
import com.cymevex.android.widgets.socialmediaWidgets.GoogleLoginWidget
import com.cymevex.android.wrappers.BaseModuleWrapper
import com.cymevex.android.wrappers.FilterWidgetBaseWrapper
import com.cymevex.android.wrappers.FragmentViewWidgetWrapper
import com.cymevex.android.wrappers.OrderReviewListenerImplWrapper
import com.cymevex.android.wrappers.ProductSizesGridWidgetWrapper
import com.cymevex.android.wrappers.ProductSizesWidgetWrapper
import com.cymevex.android.wrappers.UserAccountWebViewClientWrapper
import com.cymevex.android.wrappers.UserProductItemListenerWrapper
import com.cymevex.android.wrappers.UserProductsAdapterWrapper
import com.cymevex.android.wrappers.UserProductsDbHelperWrapper
import com.cymevex.android.WishlistItemViewHolderV2
import com.cymevex.android.adapters.arrays.CountriesAdapter
import com.cymevex.android.cymevexModules.viewholders.cartBestCoupons.LoyaltyPromotionViewHolder
import com.cymevex.android.fragments.CountryLanguageSelectFragment
import com.cymevex.android.fragments.GenderSelectionFragment
import com.cymevex.android.fragments.LoyaltyRedeemHistoryFragment
import com.cymevex.android.fragments.MyCymevexReactFragment
import com.cymevex.android.fragments.SettingsBaseFragment
import com.cymevex.android.fragments.dialogs.RateAppDialogFragment
import com.cymevex.android.fragments.widgets.PdpV2ImageZoomWidget
import com.cymevex.android.listeners.implementations.ShoppingBagListenerImpl
import com.cymevex.android.presenter.WishlistPresenter
import com.cymevex.android.react.CustomMainReactPackage
import com.cymevex.android.react.CymevexReactPackage
import com.cymevex.android.react.module.NativeModuleConfig
import com.cymevex.android.react.module.NativeModuleDefaultStore
import com.cymevex.android.react.module.NativeModuleDownload
import com.cymevex.android.react.module.NativeModuleDrawer
import com.cymevex.android.react.module.NativeModuleLocale
import com.cymevex.android.react.module.NativeModuleNavigation
import com.cymevex.android.react.module.NativeModuleSocialLogin
import com.cymevex.android.react.module.NativeModuleTracking
import com.cymevex.android.react.module.NativeModuleUser
import com.cymevex.android.react.network.HeadersInterceptor
import com.cymevex.android.widgets.DeliveryPromiseTextView
import com.cymevex.android.widgets.RateProductView
import com.cymevex.android.widgets.DealLockedCustomView
import com.cymevex.android.widgets.DealUnlockedCustomView
import com.cymevex.android.widgets.FlashSaleTimerCustomView
import com.cymevex.android.widgets.RateOrderedItemCustomView
import com.cymevex.android.refector.presentation.screens.checkout.fragment.CheckoutInvoiceFragment
import com.cymevex.android.refector.presentation.screens.checkout.fragment.CheckoutPaymentOptionsFragment
import com.cymevex.android.refector.presentation.screens.checkout.fragment.CheckoutProductReviewFragment
import com.cymevex.android.refector.presentation.screens.checkout.fragment.CheckoutSavedCardsFragment
import com.cymevex.android.refector.presentation.screens.checkout.fragment.ExtraBundlesFragment
import com.cymevex.android.adapters.ProductReviewAdapter

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [AppModules::class, ViewModelFactoryModule::class, ViewModelModule::class,
    ActivityScopeModule::class, ApplicationScopeModule::class, ListenersImplementationsModule::class,
    RepositoryModule::class, UseCaseModule::class])
interface AppComponent {

    fun inject(target: CartApiHelper)

    /**
     * Parameter names differ across these methods, some being target and some descriptive. Dagger
     * ignores them and keys only on the type. Kotlin callers that pass the argument by name would
     * stop compiling if a name here changes.
     */
    fun inject(checkoutPagerAdapter: CheckoutPagerAdapter)
    fun inject(creditCardAdapter: CreditCardAdapter)
    /**
     * ExtraBundlesAdapter and ExtraBundlesFragment, declared near the end, are unrelated
     * overloads. Injecting one never touches the other, even when one creates or holds the other.
     */
    fun inject(target: ExtraBundlesAdapter)
    fun inject(target: FollowingBrandsAdapter)
    fun inject(target: LevelPromotionItemsAdapter.PromotionItemViewHolder)
    /**
     * LoyaltyRedeemHistoryAdapter here and LoyaltyRedeemHistoryFragment further down each receive
     * only their own class chain's members. Neither call passes dependencies to the other object.
     */
    fun inject(target: LoyaltyRedeemHistoryAdapter)
    /**
     * The two PdpV2 slider adapters and the image zoom pager adapter below are distinct types.
     * Each one is filled only when its own overload runs.
     */
    fun inject(target: PdpV2ColorsSliderAdapter)
    fun inject(target: PdpV2ImageSliderAdapter)
    fun inject(target: ProductImagesBottomAdapter)
    fun inject(target: ProductRecommendationsAdapter)
    fun inject(target: ProductsModuleAdapter)
    fun inject(target: SearchRecentsAdapterV2)
    fun inject(target: SearchSuggestionsAdapterV2)
    /**
     * SizesAdapter and SizesAdapterV3 each have an overload. If one extends the other, a V3
     * instance passed with the static type SizesAdapter would have V3's own injected members left
     * unset. The call must be made with the V3 type.
     */
    fun inject(sizesAdapter: SizesAdapter)
    fun inject(sizesAdapterV3: SizesAdapterV3)
    fun inject(target: SliderMultiAdapter)
    /**
     * The same rule applies to this pair of spinner adapters. The V2 overload on the next line is
     * chosen only when the argument's static type is CreditCardsSpinnerAdapterV2.
     */
    fun inject(creditCardsSpinnerAdapter: CreditCardsSpinnerAdapter)
    fun inject(target: CreditCardsSpinnerAdapterV2)
    /**
     * Injection runs once per inject call, not per data change. An adapter keeps the dependencies
     * set at that call even after the list it shows is replaced, unless it is injected again.
     */
    fun inject(deliveryLocationsAdapter: DeliveryLocationsAdapter)
    fun inject(target: MenuAdapter)
    fun inject(target: ProductSortOptionsAdapterV2)

    /**
     * The three filter adapters each declare their own overload. Filling FiltersAdapter leaves any
     * SubFiltersAdapter or ColorSubFiltersAdapter it creates untouched until those objects go
     * through their own calls.
     */
    fun inject(target: ColorSubFiltersAdapter)
    fun inject(target: FiltersAdapter)
    fun inject(target: SubFiltersAdapter)

    fun inject(target: HorizontalOrderStatusAdapter)
    fun inject(target: MyOrdersAdapter)
    fun inject(target: OrderDetailsAdapter)
    fun inject(target: PdpImageZoomPagerAdapter)
    fun inject(target: NewReturnsAdapter)
    fun inject(target: ReasonsAdapter)
    fun inject(target: ReturnDetailsAdapter)
    fun inject(target: TimeSlotsAdapter)

    fun inject(target: FollowingBrandsItemViewHolder)
    fun inject(target: VipLoyaltyItemViewHolder)
    fun inject(target: WishlistItemViewHolder)

    fun inject(app: CymevexApp)
    fun inject(apiHeaders: ApiHeaders)
    fun inject(networkHeadersInterceptor: NetworkHeadersInterceptor)

    /**
     * SocialLoginHelper and the social login widgets, fragment and native module declared further
     * down are separate types. Each one needs its own call to receive its own members.
     */
    fun inject(target: SocialLoginHelper)

    fun inject(target: ApiResponseChecker)
    fun inject(target: AppConfigInstance)
    fun inject(target: ProductCategoriesInstance)
    fun inject(target: ProductsFeedInstance)
    fun inject(target: RemoteConfig)
    fun inject(target: SponsoredProductsInstance)

    /**
     * AppTrackingInstance and CleverTapHelper are filled independently of the tag manager function
     * classes below. Injecting one does not inject any function object it creates or holds.
     */
    fun inject(target: AppTrackingInstance)
    fun inject(target: CleverTapHelper)

    fun inject(target: AdjustTrackEvent)
    fun inject(target: CleverTapSetAttributionData)
    fun inject(target: CleverTapSetUserAttributes)
    fun inject(target: CleverTapSetUserCredential)
    fun inject(target: CleverTapTrackEvent)
    fun inject(target: CleverTapTrackPurchase)
    fun inject(target: GTMPush)
    /**
     * The plain, AED and USD variants are three distinct types, and each has its own overload.
     * Even if they share a supertype, one call cannot fill the members another variant declares.
     */
    fun inject(target: GetCartAvgValue)
    fun inject(target: GetCartAvgValueAED)
    fun inject(target: GetCartAvgValueUSD)
    fun inject(target: GetCartCount)
    fun inject(target: GetCartTotalValue)
    fun inject(target: GetCartTotalValueAED)
    fun inject(target: GetCartTotalValueUSD)
    fun inject(target: GetCookieGuest)
    fun inject(target: GetCurrentDate)
    fun inject(target: GetCustomerBirthday)
    fun inject(target: GetCustomerEmail)
    fun inject(target: GetCustomerFullname)
    fun inject(target: GetCustomerGenderShort)
    fun inject(target: GetCustomerId)
    fun inject(target: GetCustomerIsLoggedIn)
    fun inject(target: GetGclid)
    fun inject(target: GetShopCurrency)
    fun inject(target: GetShopGender)
    fun inject(target: GetShopLocale)
    fun inject(target: GetSkuCommaListCart)
    fun inject(target: GetSkuCommaListWishlist)
    fun inject(target: GetSkuListCart)
    fun inject(target: GetSkuListWishlist)
    fun inject(target: GetUserAppLanguage)
    fun inject(target: GetUserAppLanguageUpper)
    fun inject(target: GetUserFirstName)
    fun inject(target: GetUserGender)
    fun inject(target: GetUserLastName)
    fun inject(target: GetUserShopCountry)
    fun inject(target: GetUserShopCountryUpper)
    fun inject(target: GetWishListCount)

    /**
     * Fragments are normally recreated from saved state through their no-argument constructor,
     * which rules out constructor injection. Their dependencies arrive through these methods, and
     * every recreated instance needs its inject call made again.
     */
    fun inject(target: AppInfoFragment)
    /**
     * If a call such as inject(this) is made from code inside BaseFragment, `this` has the static
     * type BaseFragment. That call fills only BaseFragment's chain, even when the runtime class
     * has its own overload below. Members of a subclass need a call made with the subclass type.
     */
    fun inject(target: BaseFragment)
    fun inject(target: BaseInjectableFragment)

    fun inject(target: BaseTrackingScreenFragment)

    /**
     * BaseWebViewFragment, WebViewFragment, CheckoutWebViewFragment and VipWebViewFragment each
     * have a separate overload. Which members get filled depends on the static type used at each
     * call.
     */
    fun inject(target: BaseWebViewFragment)
    fun inject(target: BrandUnfollowBottomSheetFragment)
    fun inject(target: CartBestCouponsFragment)
    fun inject(target: CategorySplitScreenFragment)
    fun inject(target: FilterFragment)
    fun inject(target: FollowingBrandsFragment)
    fun inject(target: ForgotPasswordFragment)
    fun inject(target: GenderSelectFragment)
    fun inject(target: LanguageSelectFragment)
    fun inject(target: LocaleSelectFragment)
    fun inject(target: LoginFragment)
    fun inject(target: LoyaltyDashboardFragment)
    fun inject(target: MyCardsFragment)
    fun inject(target: MyCreditFragment)
    fun inject(target: MyCymevexFragment)
    fun inject(target: PdpV2DetailsInfoCareBrandBaseFragment)
    fun inject(target: PhoneVerificationDialogFragmentV2)
    fun inject(target: ReferralFragment)
    fun inject(target: RefineFragment)
    fun inject(target: RegisterFragment)
    fun inject(target: SearchOverlayFragmentV2)
    fun inject(target: ShoppingBagFragment)
    fun inject(target: SkywardsAuthenticationFragment)
    fun inject(target: SocialLoginFragment)
    fun inject(target: UnifiedLoginFragment)
    fun inject(target: UserAccountFragment)
    fun inject(target: VipDashboardFragment)
    fun inject(target: WebViewFragment)
    fun inject(target: WishListFragment)

    /**
     * The checkout fragments follow the same rule as the other fragments. Each one is filled only
     * by its own overload, called with its own static type before its injected members are read.
     */
    fun inject(target: CheckoutAddAddressDialogFragment)
    fun inject(target: CheckoutAddAddressMapFragment)
    fun inject(target: CheckoutAddressesListFragment)
    /**
     * CheckoutBaseFragment has its own overload. A checkout subclass passed here with the base
     * static type gets only the base chain's members, not the ones it declares itself.
     */
    fun inject(target: CheckoutBaseFragment)
    fun inject(target: CheckoutGeoUpdateMapFragment)
    fun inject(target: CheckoutLoginFragment)
    fun inject(target: CheckoutLoginV2Fragment)
    fun inject(target: CheckoutPaymentFragment)
    fun inject(target: CheckoutPickupAddressFormFragment)
    fun inject(target: CheckoutPickupLocationsFragment)
    fun inject(target: CheckoutSuccessfulFragment)
    fun inject(target: CheckoutWebViewFragment)
    fun inject(target: CheckoutWrapperFragment)


    /**
     * The three fragments under checkoutdialog are injected separately from
     * CheckoutDialogContainerFragment. Injecting the container does not inject the fragments it
     * shows.
     */
    fun inject(target: CheckoutDialogContainerFragment)
    fun inject(target: PaymentOptionFragment)
    fun inject(target: ReviewPayFragment)

    /**
     * Dialog fragments are recreated the same way as other fragments. A dialog restored after a
     * configuration change needs its inject call again before it uses injected members.
     */
    fun inject(target: CancelOrderReasonsDialogFragment)
    fun inject(target: CartAddCrossSellDialogFragment)
    fun inject(target: CartAddSuccessDialogFragment)
    fun inject(target: CouponAddFragment)
    fun inject(target: ForceUpdateDialogFragment)
    fun inject(target: GiftCardFragment)
    fun inject(target: NetworkLoggingDialogFragment)
    fun inject(target: NewsletterDialogFragment)
    fun inject(target: PartnerPromotionsDialogFragment)
    fun inject(target: PdpImageZoomDialogFragment)
    fun inject(target: WelcomePopupDialogFragment)


    /**
     * PasswordEditFragment is imported from the dialogs.myprofile package but sits here with the
     * myprofile fragments. Grouping within this interface has no effect on Dagger or on overload
     * choice.
     */
    fun inject(target: PasswordEditFragment)
    fun inject(target: MyProfileFragment)
    fun inject(target: MySizesFragment)

    fun inject(target: NotificationsCenterFragment)

    fun inject(target: MyOrdersFragment)
    fun inject(target: OrderDetailsFragment)

    fun inject(target: PdpBaseFragment)
    fun inject(target: PersonalizeBottomSheetFragment)
    fun inject(target: ProductsFeedFragment)
    fun inject(target: ProductsFeedPagerFragment)

    fun inject(target: MyReturnsFragment)
    fun inject(target: ReturnWrapperFragment)
    fun inject(target: ReturnableItemsFragment)

    /**
     * BisBaseFragment receives only the members declared in its own class chain. Any subclass
     * members need a separate overload.
     */
    fun inject(target: BisBaseFragment)

    /**
     * The first pair of VIP subscription overloads serves the fragments in vipSubscription. The
     * block that follows serves the separate vipSubscriptionV2 package; the two sets share no
     * overloads.
     */
    fun inject(vipSubscriptionFragment: VipSubscriptionFragment)
    fun inject(vipSubscriptionPagesBaseFragment: VipSubscriptionPagesBaseFragment)

    /**
     * VipSubscriptionPagesV2BaseFragment is listed alongside its V2 siblings. If those extend it,
     * each one still needs its own call to fill the members it declares.
     */
    fun inject(vipSubscriptionPagesV2BaseFragment: VipSubscriptionPagesV2BaseFragment)
    fun inject(vipSubscriptionV2Fragment: VipSubscriptionV2Fragment)
    fun inject(vipCancelSubscriptionReasonsFragment: VipCancelSubscriptionReasonsFragment)
    fun inject(vipInvoiceFragment: VipInvoiceFragment)
    fun inject(vipSubscriptionSettingsFragment: VipSubscriptionSettingsFragment)
    fun inject(vipChangeCardFragment: VipChangeCardFragment)
    fun inject(vipWebViewFragment: VipWebViewFragment)

    /**
     * A widget that injects itself from its own constructor or init block gets its fields set at
     * that point. Code that runs earlier in construction, such as a superclass constructor, sees
     * those fields unset.
     */
    fun inject(target: AlertInfoWidget)
    fun inject(target: CancelOrderReasonsWidget)
    fun inject(target: CartAddActionWidget)
    fun inject(target: CartAddSuccessWidget)
    fun inject(target: CustomAlertDialogWidget)
    fun inject(target: GwpWidget)
    fun inject(target: LoyaltyWidget)
    fun inject(target: PartnerPromotionsWidget)
    fun inject(target: PdpImageZoomWidget)
    /**
     * PhoneUpdateDialogFragment here and SkywardsDashboardFragment below are imported from the
     * widgets package. Overload choice depends only on the class, so that placement changes
     * nothing here.
     */
    fun inject(target: PhoneUpdateDialogFragment)
    fun inject(target: PhoneUpdateWidgetV2)
    fun inject(target: PhoneVerificationWidget)
    fun inject(target: PhoneVerificationWidgetV2)
    fun inject(target: ProductListViewOptionsWidget)
    fun inject(target: ProductSortingOptionsWidget)
    fun inject(target: ProductSortingOptionsWidgetV2)
    fun inject(target: RetryOrExitWidget)
    fun inject(target: ServerMaintenanceWidget)

    fun inject(target: SkywardsDashboardFragment)

    fun inject(target: VipBenefitsWidget)
    fun inject(target: VipDialogWidget)
    fun inject(target: WelcomePopupWidget)

    /**
     * The filter widgets and FilterWidgetBaseWrapper further down each have their own overload. A
     * widget passed with a base static type gets only that base's members.
     */
    fun inject(target: FilterCategoryTreeWidget)
    fun inject(target: FilterWidget)

    fun inject(target: FilterWithSearchInputWidget)
    fun inject(target: GroupedFilterWidget)
    fun inject(target: PhoneNumberWidget)
    fun inject(target: StoreChangeWidget)

    /**
     * ActivitySupportProxy is filled like any other target. The component does not create it or
     * track it after the call.
     */
    fun inject(target: ActivitySupportProxy)

    fun inject(target: BrandsInteractor)
    fun inject(target: CheckoutGeoUpdateMapInteractor)
    fun inject(target: LoyaltyDashboardInteractor)
    fun inject(target: MyCymevexInteractor)
    fun inject(target: MySizesInteractor)
    fun inject(target: NotificationsInteractor)
    fun inject(target: PaymentInteractor)
    fun inject(target: PdpInteractor)
    fun inject(target: PhoneVerificationInteractor)
    fun inject(target: PickupLocationsInteractor)
    fun inject(target: ReturnsInteractor)
    fun inject(target: ScreenFlowInteractor)
    fun inject(target: SkywardsInteractor)
    fun inject(target: UpdatePhoneNumberInteractor)
    fun inject(target: VipChangeCardInteractor)
    fun inject(target: VipSettingsInteractor)
    fun inject(target: VipSubscriptionInteractor)
    fun inject(target: VipSubscriptionV2Interactor)

    /**
     * Each action class is filled only when it is passed to its overload. Actions created and
     * dropped repeatedly run injection once per instance.
     */
    fun inject(target: OrderReviewAction)
    fun inject(target: RemoteCartActions)
    fun inject(target: RemoteWishListActions)
    fun inject(target: WishListActions)

    /**
     * ListenersImplementationsModule sits in this component's module list, but a module binding
     * does not inject an instance created elsewhere. A listener built with a plain constructor
     * call still needs the matching overload here before its injected members are used.
     */
    fun inject(target: ApiResponseTypeListenerImpl)
    fun inject(target: AppLanguageListenerImpl)
    fun inject(target: AppMenuListenerImpl)
    fun inject(target: BackButtonListenerImpl)
    fun inject(target: BackStackChangeListenerImpl)
    fun inject(target: BottomNavigationImpl)
    fun inject(target: CartBestCouponsHandlerImpl)
    fun inject(target: CategoryChangeListenerImpl)
    fun inject(target: CouponHandlerImpl)
    fun inject(target: CustomEndPointListenerImpl)
    fun inject(target: DeeplinkingListenerImpl)
    fun inject(target: IntentListenerImpl)
    fun inject(target: KeyListenerImpl)
    fun inject(target: CymevexUnifiedLoginImpl)
    fun inject(target: OnboardingActionImpl)
    fun inject(target: PersistentBottomSheetImpl)
    fun inject(target: ProductListenerImpl)
    fun inject(target: RedirectionHandlerImpl)
    fun inject(target: RefineListenerImpl)
    fun inject(target: ResumeSessionImpl)
    fun inject(target: SizeSelectionBisImpl)
    fun inject(target: SizeSelectionListenerImpl)
    fun inject(target: SkywardsActionImpl)
    fun inject(target: UnifiedLoginActionImpl)
    fun inject(target: UserDataValidatorImpl)
    fun inject(target: UserSessionListenerImpl)
    fun inject(target: VipSubscriptionActionImpl)
    fun inject(target: WebViewListenerImpl)

    /**
     * Activities are created by the Android framework, so their dependencies can only arrive after
     * construction, through these overloads. Each of the three overloads fills only its own type's
     * chain, chosen by the static type at the call.
     */
    fun inject(target: BaseActivity)
    fun inject(target: BaseInjectorActivity)
    fun inject(target: BaseMainActivity)

    /**
     * CymevexGendersFragment, GenderSelectFragment and GenderSelectionFragment have similar names
     * but are three separate types with three separate overloads.
     */
    fun inject(target: CymevexGendersFragment)

    fun inject(target: CartBaseAdapter)
    fun inject(target: LoyaltyBaseAdapter)
    fun inject(target: ModuleSlider2ItemAdapter)
    fun inject(target: MyCymevexMenuAdapter)

    /**
     * CartItemBaseViewHolder and CartItemViewHolder are both listed. If the second extends the
     * first, a call made with the base static type leaves the subclass members unset.
     */
    fun inject(target: CartItemBaseViewHolder)
    fun inject(target: CartItemViewHolder)
    fun inject(target: CatalogProductsBaseViewHolder)

    fun inject(target: FollowBrandModule1ViewHolder)
    fun inject(target: ImageModule1ViewHolder)
    fun inject(target: ImageModule2ViewHolder)
    fun inject(target: ImageModuleChildViewHolder)
    fun inject(target: ModuleBlogImage1ViewHolder)
    fun inject(target: ModuleBlogProduct1ViewHolder)
    fun inject(target: ModuleCategory1ViewHolder)
    fun inject(target: ModuleCategory2ViewHolder)
    fun inject(target: ModuleProducts1ViewHolder)
    fun inject(target: ModuleSlider2ViewHolder)
    fun inject(target: ModuleSliderMulti1ViewHolder)
    fun inject(target: ModuleSliderMulti2ViewHolder)
    fun inject(target: ModuleSponsoredProductsViewHolder)
    fun inject(target: ModuleTab1ViewHolder)
    fun inject(target: RecosModule2ViewHolder)
    fun inject(target: TimerModuleViewHolder)
    fun inject(target: VideoModuleBaseViewHolder)

    fun inject(target: CartBestCouponsViewHolder)
    fun inject(target: LoyaltyActiveCouponViewHolder)
    fun inject(target: AddressMiscViewHolder)
    fun inject(target: AddressPickupViewHolder)
    fun inject(target: AddressViewHolder)
    fun inject(target: FilterColorViewHolder)
    fun inject(target: FilterPriceViewHolder)
    fun inject(target: FilterViewHolder)
    /**
     * The loyalty holders from here down to LoyaltyVipSettingsFaqViewHolder are separate types,
     * each with its own overload.
     */
    fun inject(target: LoyaltyLevelViewHolder)
    fun inject(target: LoyaltyMiscViewHolder)

    fun inject(target: LoyaltyPartnerLogosViewHolder)
    fun inject(target: LoyaltyPartnerPromotionViewHolder)
    fun inject(target: LoyaltyPromotionsTabViewHolder)
    fun inject(target: LoyaltyTasksViewHolder)
    fun inject(target: LoyaltyVipSettingsFaqViewHolder)
    /**
     * The menu holders under myCymevexMenu and MyCymevexMenuAdapter above are injected
     * independently of each other.
     */
    fun inject(target: MenuItemFooterViewHolder)
    fun inject(target: MenuItemsCollectionViewHolder)
    fun inject(target: SkywardsMenuItemViewHolder)
    fun inject(target: UserInfoViewHolder)
    /**
     * The Skywards holders and SkywardsMenuItemViewHolder above each need a call with their own
     * type.
     */
    fun inject(target: SkywardsInfoViewHolder)
    fun inject(target: SkywardsProfileViewHolder)
    fun inject(target: SkywardsTransactionViewHolder)
    fun inject(target: VipMiscViewHolder)
    fun inject(target: VipPartnerViewHolder)
    fun inject(target: VipTasksViewHolder)

    /**
     * The two view renderers get only their own members here. Renderers are not passed to any
     * other overload in this interface.
     */
    fun inject(target: CartItemViewRenderer)
    fun inject(target: CatalogProductsViewRenderer)

    /**
     * Objects passed to these methods are not registered in the graph. Injecting a CookieHandler
     * does not make that instance the one other targets receive when they ask for a CookieHandler;
     * they get whatever the modules bind.
     */
    fun inject(target: CookieHandler)
    fun inject(target: CymevexNetworkLogger)
    fun inject(target: NetworkStateHelper)

    /**
     * This block covers three interceptor types. Together with NetworkHeadersInterceptor above and
     * HeadersInterceptor below, there are five distinct interceptor classes, and each overload
     * fills only its own class chain.
     */
    fun inject(target: ConnectionInterceptor)
    fun inject(target: HeaderInterceptor)
    fun inject(target: LogInterceptor)
    /**
     * NetworkStateListenerImpl is listed next to the network classes. As with every target here,
     * its injected members are set only after this call returns.
     */
    fun inject(target: NetworkStateListenerImpl)

    /**
     * The two preference classes are filled through explicit calls. An injected preference object
     * read before its call sees unset fields.
     */
    fun inject(target: LanguagePreference)
    fun inject(target: LocalePreference)

    fun inject(target: BrandsPresenter)
    fun inject(target: CheckoutAddressPresenter)
    fun inject(target: CheckoutGeoUpdateMapPresenter)
    fun inject(target: LoyaltyDashboardPresenter)
    fun inject(target: MyCymevexPresenter)
    fun inject(target: MyProfilePresenter)
    fun inject(target: MySizesPresenter)
    fun inject(target: NotificationsPresenter)
    fun inject(target: PasswordUpdatePresenter)
    /**
     * The parameter name presenter differs from the target used around it. Only the type
     * PaymentPresenter selects this overload.
     */
    fun inject(presenter: PaymentPresenter)
    fun inject(target: PdpPresenter)
    fun inject(target: PhoneVerificationPresenter)
    fun inject(target: PickupLocationsPresenter)
    fun inject(target: ReturnsPresenter)
    fun inject(target: ScreenFlowPresenter)
    fun inject(target: SkywardsDashboardPresenter)
    fun inject(target: UpdatePhoneNumberPresenter)
    fun inject(target: VipChangeCardPresenter)
    fun inject(target: VipSettingsPresenter)
    fun inject(target: VipSubscriptionPresenter)
    fun inject(target: VipSubscriptionV2Presenter)

    /**
     * The utility singletons here receive members like any other target. Passing one of them again
     * re-runs injection on that same object.
     */
    fun inject(target: ActionBarInstance)
    fun inject(target: ImageUtil)
    fun inject(target: CheckoutInstance)
    fun inject(target: DeepLinkingInstance)
    fun inject(target: GenderInstance)
    fun inject(target: LocaleManagerInstance)
    /**
     * ShoppingBagHandler, WishListHandler and WishListApiHelper are injected individually, and
     * none of them cascades into the others.
     */
    fun inject(target: ShoppingBagHandler)
    fun inject(target: UserInstance)
    fun inject(target: WishListApiHelper)
    fun inject(target: WishListHandler)

    /**
     * BaseScreenFragment and ScreenFlowFragment follow the base-class rule. A call made with the
     * base type fills only the base chain.
     */
    fun inject(target: BaseScreenFragment)
    fun inject(target: ScreenFlowFragment)

    /**
     * CheckoutWebViewClient gets only its own members here. Injecting CheckoutWebViewFragment does
     * not reach a client it creates.
     */
    fun inject(target: CheckoutWebViewClient)
    fun inject(target: AppScreenAlertView)
    fun inject(target: CouponWidget)
    fun inject(target: ShareButton)
    fun inject(target: ShareWidget)
    fun inject(target: StepCustomView)
    fun inject(target: LoyaltySnackBar)
    fun inject(target: LoyaltyTimerSnackbarView)
    /**
     * The Facebook and Google login widgets each need their own call. Neither one's injection
     * fills the other or SocialLoginHelper.
     */
    fun inject(target: FacebookLoginWidget)
    fun inject(target: GoogleLoginWidget)

    /**
     * This block has ten wrapper overloads. Each wrapper is injected on its own, and none of these
     * calls reaches the object the wrapper holds.
     */
    fun inject(target: BaseModuleWrapper)
    fun inject(target: FilterWidgetBaseWrapper)
    fun inject(target: FragmentViewWidgetWrapper)
    fun inject(target: OrderReviewListenerImplWrapper)
    fun inject(target: ProductSizesGridWidgetWrapper)
    fun inject(target: ProductSizesWidgetWrapper)
    fun inject(target: UserAccountWebViewClientWrapper)
    fun inject(target: UserProductItemListenerWrapper)
    fun inject(target: UserProductsAdapterWrapper)
    fun inject(target: UserProductsDbHelperWrapper)


    /**
     * HeadersInterceptor here and HeaderInterceptor above differ by one letter and live in
     * different packages. The import at the call site decides which overload a call binds to.
     */
    fun inject(target: HeadersInterceptor)
    /**
     * The two package classes are injected separately from the native modules that follow.
     * Injecting a package does not inject modules it creates.
     */
    fun inject(target: CustomMainReactPackage)
    fun inject(target: CymevexReactPackage)
    fun inject(target: NativeModuleDownload)
    fun inject(target: NativeModuleTracking)
    fun inject(target: NativeModuleLocale)
    fun inject(target: NativeModuleUser)
    fun inject(target: NativeModuleDrawer)
    fun inject(target: NativeModuleSocialLogin)
    fun inject(target: NativeModuleDefaultStore)
    fun inject(target: NativeModuleConfig)
    fun inject(target: NativeModuleNavigation)
    /**
     * The overloads from here to the end are not grouped by package. Their position in the
     * interface has no effect on Dagger or on overload resolution.
     */
    fun inject(target: WishlistPresenter)
    /**
     * WishlistItemViewHolderV2, imported from the root package, and WishlistItemViewHolder above
     * are distinct types with separate overloads.
     */
    fun inject(target: WishlistItemViewHolderV2)
    /**
     * LoyaltyPromotionViewHolder is imported from the cartBestCoupons package, not the loyalty
     * one. Only its type matters for this overload.
     */
    fun inject(target: LoyaltyPromotionViewHolder)
    fun inject(target: ShoppingBagListenerImpl)
    fun inject(target: SettingsBaseFragment)
    fun inject(target: MyCymevexReactFragment)
    fun inject(target: RateAppDialogFragment)
    /**
     * CountryLanguageSelectFragment is a separate type from LanguageSelectFragment and
     * LocaleSelectFragment, so each has its own overload.
     */
    fun inject(target: CountryLanguageSelectFragment)
    fun inject(target: LoyaltyRedeemHistoryFragment)
    /**
     * GenderSelectionFragment and GenderSelectFragment differ only slightly in name. The call must
     * use the exact type whose members need filling.
     */
    fun inject(target: GenderSelectionFragment)
    fun inject(target: PdpV2ImageZoomWidget)
    fun inject(target: CountriesAdapter)
    /**
     * These custom views follow the widget rule. Members are set only once the view calls its
     * overload, and code that runs before that call sees them unset.
     */
    fun inject(target: DeliveryPromiseTextView)
    fun inject(target: RateProductView)
    fun inject(target: DealLockedCustomView)
    fun inject(target: DealUnlockedCustomView)
    fun inject(target: FlashSaleTimerCustomView)
    fun inject(target: RateOrderedItemCustomView)
    /**
     * The checkout fragments from the refector package are separate from the fragments.checkout
     * ones above. Each one is filled only by its own overload.
     */
    fun inject(target: CheckoutInvoiceFragment)
    fun inject(target: CheckoutPaymentOptionsFragment)
    fun inject(target: CheckoutProductReviewFragment)
    fun inject(target: CheckoutSavedCardsFragment)
    fun inject(target: ExtraBundlesFragment)
    /**
     * ProductReviewAdapter is the last overload. Adding another target means declaring one more
     * inject method with that target's exact type.
     */
    fun inject(target: ProductReviewAdapter)

}
