package com.cymevex.android.injection.components;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;

import com.cymevex.android.WishlistItemViewHolderV2;
import com.cymevex.android.WishlistItemViewHolderV2_MembersInjector;
import com.cymevex.android.adapters.CheckoutPagerAdapter;
import com.cymevex.android.adapters.CheckoutPagerAdapter_MembersInjector;
import com.cymevex.android.adapters.CreditCardAdapter;
import com.cymevex.android.adapters.CreditCardAdapter_MembersInjector;
import com.cymevex.android.adapters.ExtraBundlesAdapter;
import com.cymevex.android.adapters.ExtraBundlesAdapter_MembersInjector;
import com.cymevex.android.adapters.FollowingBrandsAdapter;
import com.cymevex.android.adapters.FollowingBrandsAdapter_MembersInjector;
import com.cymevex.android.adapters.LevelPromotionItemsAdapter;
import com.cymevex.android.adapters.LevelPromotionItemsAdapter_PromotionItemViewHolder_MembersInjector;
import com.cymevex.android.adapters.LoyaltyRedeemHistoryAdapter;
import com.cymevex.android.adapters.LoyaltyRedeemHistoryAdapter_MembersInjector;
import com.cymevex.android.adapters.PdpV2ColorsSliderAdapter;
import com.cymevex.android.adapters.PdpV2ColorsSliderAdapter_MembersInjector;
import com.cymevex.android.adapters.PdpV2ImageSliderAdapter;
import com.cymevex.android.adapters.PdpV2ImageSliderAdapter_MembersInjector;
import com.cymevex.android.adapters.ProductImagesBottomAdapter;
import com.cymevex.android.adapters.ProductImagesBottomAdapter_MembersInjector;
import com.cymevex.android.adapters.ProductRecommendationsAdapter;
import com.cymevex.android.adapters.ProductRecommendationsAdapter_MembersInjector;
import com.cymevex.android.adapters.ProductReviewAdapter;
import com.cymevex.android.adapters.ProductReviewAdapter_MembersInjector;
import com.cymevex.android.adapters.ProductsModuleAdapter;
import com.cymevex.android.adapters.ProductsModuleAdapter_MembersInjector;
import com.cymevex.android.adapters.SearchRecentsAdapterV2;
import com.cymevex.android.adapters.SearchRecentsAdapterV2_MembersInjector;
import com.cymevex.android.adapters.SearchSuggestionsAdapterV2;
import com.cymevex.android.adapters.SearchSuggestionsAdapterV2_MembersInjector;
import com.cymevex.android.adapters.SizesAdapter;
import com.cymevex.android.adapters.SizesAdapterV3;
import com.cymevex.android.adapters.SizesAdapterV3_MembersInjector;
import com.cymevex.android.adapters.SizesAdapter_MembersInjector;
import com.cymevex.android.adapters.SliderMultiAdapter;
import com.cymevex.android.adapters.SliderMultiAdapter_MembersInjector;
import com.cymevex.android.adapters.arrays.CountriesAdapter;
import com.cymevex.android.adapters.arrays.CountriesAdapter_MembersInjector;
import com.cymevex.android.adapters.arrays.CreditCardsSpinnerAdapter;
import com.cymevex.android.adapters.arrays.CreditCardsSpinnerAdapterV2;
import com.cymevex.android.adapters.arrays.CreditCardsSpinnerAdapterV2_MembersInjector;
import com.cymevex.android.adapters.arrays.CreditCardsSpinnerAdapter_MembersInjector;
import com.cymevex.android.adapters.arrays.DeliveryLocationsAdapter;
import com.cymevex.android.adapters.arrays.MenuAdapter;
import com.cymevex.android.adapters.arrays.MenuAdapter_MembersInjector;
import com.cymevex.android.adapters.arrays.ProductSortOptionsAdapterV2;
import com.cymevex.android.adapters.arrays.ProductSortOptionsAdapterV2_MembersInjector;
import com.cymevex.android.adapters.arrays.filters.ColorSubFiltersAdapter;
import com.cymevex.android.adapters.arrays.filters.ColorSubFiltersAdapter_MembersInjector;
import com.cymevex.android.adapters.arrays.filters.FiltersAdapter;
import com.cymevex.android.adapters.arrays.filters.FiltersAdapter_MembersInjector;
import com.cymevex.android.adapters.arrays.filters.SubFiltersAdapter;
import com.cymevex.android.adapters.arrays.filters.SubFiltersAdapter_MembersInjector;
import com.cymevex.android.adapters.orders.HorizontalOrderStatusAdapter;
import com.cymevex.android.adapters.orders.HorizontalOrderStatusAdapter_MembersInjector;
import com.cymevex.android.adapters.orders.MyOrdersAdapter;
import com.cymevex.android.adapters.orders.MyOrdersAdapter_MembersInjector;
import com.cymevex.android.adapters.orders.OrderDetailsAdapter;
import com.cymevex.android.adapters.orders.OrderDetailsAdapter_MembersInjector;
import com.cymevex.android.adapters.pagers.PdpImageZoomPagerAdapter;
import com.cymevex.android.adapters.pagers.PdpImageZoomPagerAdapter_MembersInjector;
import com.cymevex.android.adapters.returns.NewReturnsAdapter;
import com.cymevex.android.adapters.returns.NewReturnsAdapter_MembersInjector;
import com.cymevex.android.adapters.returns.ReasonsAdapter;
import com.cymevex.android.adapters.returns.ReasonsAdapter_MembersInjector;
import com.cymevex.android.adapters.returns.ReturnDetailsAdapter;
import com.cymevex.android.adapters.returns.ReturnDetailsAdapter_MembersInjector;
import com.cymevex.android.adapters.returns.TimeSlotsAdapter;
import com.cymevex.android.adapters.returns.TimeSlotsAdapter_MembersInjector;
import com.cymevex.android.adapters.viewholders.FollowingBrandsItemViewHolder;
import com.cymevex.android.adapters.viewholders.VipLoyaltyItemViewHolder;
import com.cymevex.android.adapters.viewholders.VipLoyaltyItemViewHolder_MembersInjector;
import com.cymevex.android.adapters.viewholders.WishlistItemBaseViewHolder_MembersInjector;
import com.cymevex.android.adapters.viewholders.WishlistItemViewHolder;
import com.cymevex.android.api.ApiHeaders;
import com.cymevex.android.api.ApiHeaders_MembersInjector;
import com.cymevex.android.api.NetworkHeadersInterceptor;
import com.cymevex.android.api.NetworkHeadersInterceptor_MembersInjector;
import com.cymevex.android.api.SocialLoginHelper;
import com.cymevex.android.api.SocialLoginHelper_MembersInjector;
import com.cymevex.android.api.endpoints.CustomEndpoint;
import com.cymevex.android.api.singletons.ApiResponseChecker;
import com.cymevex.android.api.singletons.ApiResponseChecker_MembersInjector;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppConfigInstance_MembersInjector;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.CustomAppConfigPath;
import com.cymevex.android.api.singletons.GclidInstance;
import com.cymevex.android.api.singletons.ProductCategoriesInstance;
import com.cymevex.android.api.singletons.ProductCategoriesInstance_MembersInjector;
import com.cymevex.android.api.singletons.ProductsFeedInstance;
import com.cymevex.android.api.singletons.ProductsFeedInstance_MembersInjector;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.RemoteConfig_MembersInjector;
import com.cymevex.android.api.singletons.SponsoredProductsFeed;
import com.cymevex.android.api.singletons.SponsoredProductsInstance;
import com.cymevex.android.api.singletons.SponsoredProductsInstance_MembersInjector;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance_MembersInjector;
import com.cymevex.android.api.singletons.tracking.CleverTapHelper;
import com.cymevex.android.api.singletons.tracking.CleverTapHelper_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.AdjustTrackEvent;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.AdjustTrackEvent_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapSetAttributionData;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapSetAttributionData_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapSetUserAttributes;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapSetUserAttributes_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapSetUserCredential;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapSetUserCredential_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapTrackEvent;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapTrackEvent_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapTrackPurchase;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapTrackPurchase_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GTMPush;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GTMPush_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartAvgValue;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartAvgValueAED;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartAvgValueAED_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartAvgValueUSD;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartAvgValueUSD_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartAvgValue_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartCount;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartCount_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartTotalValue;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartTotalValueAED;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartTotalValueAED_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartTotalValueUSD;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartTotalValueUSD_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartTotalValue_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCookieGuest;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCookieGuest_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCurrentDate;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCurrentDate_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerBirthday;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerBirthday_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerEmail;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerEmail_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerFullname;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerFullname_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerGenderShort;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerGenderShort_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerId;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerId_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerIsLoggedIn;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerIsLoggedIn_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetGclid;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetGclid_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopCurrency;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopCurrency_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopGender;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopGender_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopLocale;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopLocale_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuCommaListCart;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuCommaListCart_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuCommaListWishlist;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuCommaListWishlist_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuListCart;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuListCart_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuListWishlist;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuListWishlist_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserAppLanguage;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserAppLanguageUpper;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserAppLanguageUpper_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserAppLanguage_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserFirstName;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserFirstName_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserGender;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserGender_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserLastName;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserLastName_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserShopCountry;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserShopCountryUpper;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserShopCountryUpper_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserShopCountry_MembersInjector;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetWishListCount;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetWishListCount_MembersInjector;
import com.cymevex.android.contract.CheckoutAddressContract;
import com.cymevex.android.contract.LoyaltyDashboardContract;
import com.cymevex.android.contract.PaymentContract;
import com.cymevex.android.contract.PickupLocationContract;
import com.cymevex.android.contract.SkywardsContract;
import com.cymevex.android.cymevexModules.CymevexGendersFragment;
import com.cymevex.android.cymevexModules.CymevexGendersFragment_MembersInjector;
import com.cymevex.android.cymevexModules.adapters.CartBaseAdapter;
import com.cymevex.android.cymevexModules.adapters.CartBaseAdapter_MembersInjector;
import com.cymevex.android.cymevexModules.adapters.LoyaltyBaseAdapter;
import com.cymevex.android.cymevexModules.adapters.LoyaltyBaseAdapter_MembersInjector;
import com.cymevex.android.cymevexModules.adapters.ModuleSlider2ItemAdapter;
import com.cymevex.android.cymevexModules.adapters.ModuleSlider2ItemAdapter_MembersInjector;
import com.cymevex.android.cymevexModules.adapters.MyCymevexMenuAdapter;
import com.cymevex.android.cymevexModules.adapters.MyCymevexMenuAdapter_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.CartItemBaseViewHolder;
import com.cymevex.android.cymevexModules.viewholders.CartItemBaseViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.CartItemViewHolder;
import com.cymevex.android.cymevexModules.viewholders.CatalogProductsBaseViewHolder;
import com.cymevex.android.cymevexModules.viewholders.CatalogProductsBaseViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.FollowBrandModule1ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.FollowBrandModule1ViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.ImageModule1ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ImageModule1ViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.ImageModule2ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ImageModule2ViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.ImageModuleChildViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ImageModuleChildViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.ModuleBlogImage1ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ModuleBlogImage1ViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.ModuleBlogProduct1ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ModuleBlogProduct1ViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.ModuleCategory1ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ModuleCategory1ViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.ModuleCategory2ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ModuleCategory2ViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.ModuleProducts1ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ModuleProducts1ViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.ModuleSlider2ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ModuleSlider2ViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.ModuleSliderMulti1ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ModuleSliderMulti1ViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.ModuleSliderMulti2ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ModuleSliderMulti2ViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.ModuleSponsoredProductsViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ModuleSponsoredProductsViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.ModuleTab1ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ModuleTab1ViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.RecosModule2ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.RecosModule2ViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.TimerModuleViewHolder;
import com.cymevex.android.cymevexModules.viewholders.TimerModuleViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.VideoModuleBaseViewHolder;
import com.cymevex.android.cymevexModules.viewholders.VideoModuleBaseViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.cartBestCoupons.CartBestCouponsViewHolder;
import com.cymevex.android.cymevexModules.viewholders.cartBestCoupons.CartBestCouponsViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.cartBestCoupons.LoyaltyActiveCouponViewHolder;
import com.cymevex.android.cymevexModules.viewholders.cartBestCoupons.LoyaltyActiveCouponViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.cartBestCoupons.LoyaltyPromotionViewHolder;
import com.cymevex.android.cymevexModules.viewholders.cartBestCoupons.LoyaltyPromotionViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.checkoutAddresses.AddressMiscViewHolder;
import com.cymevex.android.cymevexModules.viewholders.checkoutAddresses.AddressMiscViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.checkoutAddresses.AddressPickupViewHolder;
import com.cymevex.android.cymevexModules.viewholders.checkoutAddresses.AddressPickupViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.checkoutAddresses.AddressViewHolder;
import com.cymevex.android.cymevexModules.viewholders.checkoutAddresses.AddressViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.filters.FilterColorViewHolder;
import com.cymevex.android.cymevexModules.viewholders.filters.FilterColorViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.filters.FilterPriceViewHolder;
import com.cymevex.android.cymevexModules.viewholders.filters.FilterViewHolder;
import com.cymevex.android.cymevexModules.viewholders.filters.FilterViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyLevelViewHolder;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyLevelViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyMiscViewHolder;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyMiscViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyPartnerLogosViewHolder;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyPartnerLogosViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyPartnerPromotionViewHolder;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyPartnerPromotionViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyPromotionsTabViewHolder;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyPromotionsTabViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyTasksViewHolder;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyTasksViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyVipSettingsFaqViewHolder;
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyVipSettingsFaqViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.MenuItemFooterViewHolder;
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.MenuItemFooterViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.MenuItemsCollectionViewHolder;
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.MenuItemsCollectionViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.SkywardsMenuItemViewHolder;
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.SkywardsMenuItemViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.UserInfoViewHolder;
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.UserInfoViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.skywards.SkywardsInfoViewHolder;
import com.cymevex.android.cymevexModules.viewholders.skywards.SkywardsInfoViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.skywards.SkywardsProfileViewHolder;
import com.cymevex.android.cymevexModules.viewholders.skywards.SkywardsProfileViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.skywards.SkywardsTransactionViewHolder;
import com.cymevex.android.cymevexModules.viewholders.skywards.SkywardsTransactionViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.vipDashboard.VipMiscViewHolder;
import com.cymevex.android.cymevexModules.viewholders.vipDashboard.VipMiscViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.vipDashboard.VipPartnerViewHolder;
import com.cymevex.android.cymevexModules.viewholders.vipDashboard.VipPartnerViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.vipDashboard.VipTasksViewHolder;
import com.cymevex.android.cymevexModules.viewholders.vipDashboard.VipTasksViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewrenderer.CartItemViewRenderer;
import com.cymevex.android.cymevexModules.viewrenderer.CartItemViewRenderer_MembersInjector;
import com.cymevex.android.cymevexModules.viewrenderer.CatalogProductsViewRenderer;
import com.cymevex.android.cymevexModules.viewrenderer.CatalogProductsViewRenderer_MembersInjector;
import com.cymevex.android.fragments.AppInfoFragment;
import com.cymevex.android.fragments.AppInfoFragment_MembersInjector;
import com.cymevex.android.fragments.BaseFragment;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.fragments.BaseWebViewFragment;
import com.cymevex.android.fragments.BaseWebViewFragment_MembersInjector;
import com.cymevex.android.fragments.BrandUnfollowBottomSheetFragment;
import com.cymevex.android.fragments.BrandUnfollowBottomSheetFragment_MembersInjector;
import com.cymevex.android.fragments.CartBestCouponsFragment;
import com.cymevex.android.fragments.CartBestCouponsFragment_MembersInjector;
import com.cymevex.android.fragments.CategorySplitScreenFragment;
import com.cymevex.android.fragments.CountryLanguageSelectFragment;
import com.cymevex.android.fragments.CountryLanguageSelectFragment_MembersInjector;
import com.cymevex.android.fragments.FilterFragment;
import com.cymevex.android.fragments.FollowingBrandsFragment;
import com.cymevex.android.fragments.FollowingBrandsFragment_MembersInjector;
import com.cymevex.android.fragments.ForgotPasswordFragment;
import com.cymevex.android.fragments.ForgotPasswordFragment_MembersInjector;
import com.cymevex.android.fragments.GenderSelectFragment;
import com.cymevex.android.fragments.GenderSelectFragment_MembersInjector;
import com.cymevex.android.fragments.GenderSelectionFragment;
import com.cymevex.android.fragments.GenderSelectionFragment_MembersInjector;
import com.cymevex.android.fragments.LanguageSelectFragment;
import com.cymevex.android.fragments.LanguageSelectFragment_MembersInjector;
import com.cymevex.android.fragments.LocaleSelectFragment;
import com.cymevex.android.fragments.LocaleSelectFragment_MembersInjector;
import com.cymevex.android.fragments.LoginFragment;
import com.cymevex.android.fragments.LoginFragment_MembersInjector;
import com.cymevex.android.fragments.LoyaltyDashboardFragment;
import com.cymevex.android.fragments.LoyaltyDashboardFragment_MembersInjector;
import com.cymevex.android.fragments.LoyaltyRedeemHistoryFragment;
import com.cymevex.android.fragments.MyCardsFragment;
import com.cymevex.android.fragments.MyCardsFragment_MembersInjector;
import com.cymevex.android.fragments.MyCreditFragment;
import com.cymevex.android.fragments.MyCreditFragment_MembersInjector;
import com.cymevex.android.fragments.MyCymevexFragment;
import com.cymevex.android.fragments.MyCymevexFragment_MembersInjector;
import com.cymevex.android.fragments.MyCymevexReactFragment;
import com.cymevex.android.fragments.MyCymevexReactFragment_MembersInjector;
import com.cymevex.android.fragments.PdpV2DetailsInfoCareBrandBaseFragment;
import com.cymevex.android.fragments.PdpV2DetailsInfoCareBrandBaseFragment_MembersInjector;
import com.cymevex.android.fragments.PhoneVerificationDialogFragmentV2;
import com.cymevex.android.fragments.PhoneVerificationDialogFragmentV2_MembersInjector;
import com.cymevex.android.fragments.ReferralFragment;
import com.cymevex.android.fragments.ReferralFragment_MembersInjector;
import com.cymevex.android.fragments.RefineFragment;
import com.cymevex.android.fragments.RefineFragment_MembersInjector;
import com.cymevex.android.fragments.RegisterFragment;
import com.cymevex.android.fragments.RegisterFragment_MembersInjector;
import com.cymevex.android.fragments.SearchOverlayFragmentV2;
import com.cymevex.android.fragments.SearchOverlayFragmentV2_MembersInjector;
import com.cymevex.android.fragments.SettingsBaseFragment;
import com.cymevex.android.fragments.SettingsBaseFragment_MembersInjector;
import com.cymevex.android.fragments.ShoppingBagFragment;
import com.cymevex.android.fragments.ShoppingBagFragment_MembersInjector;
import com.cymevex.android.fragments.SkywardsAuthenticationFragment;
import com.cymevex.android.fragments.SkywardsAuthenticationFragment_MembersInjector;
import com.cymevex.android.fragments.SocialLoginFragment;
import com.cymevex.android.fragments.SocialLoginFragment_MembersInjector;
import com.cymevex.android.fragments.UnifiedLoginFragment;
import com.cymevex.android.fragments.UnifiedLoginFragment_MembersInjector;
import com.cymevex.android.fragments.UserAccountFragment;
import com.cymevex.android.fragments.UserAccountFragment_MembersInjector;
import com.cymevex.android.fragments.VipDashboardFragment;
import com.cymevex.android.fragments.VipDashboardFragment_MembersInjector;
import com.cymevex.android.fragments.WebViewFragment;
import com.cymevex.android.fragments.WebViewFragment_MembersInjector;
import com.cymevex.android.fragments.WishListFragment;
import com.cymevex.android.fragments.WishListFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutAddAddressDialogFragment;
import com.cymevex.android.fragments.checkout.CheckoutAddAddressDialogFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutAddAddressMapFragment;
import com.cymevex.android.fragments.checkout.CheckoutAddAddressMapFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutAddressesListFragment;
import com.cymevex.android.fragments.checkout.CheckoutAddressesListFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutBaseFragment;
import com.cymevex.android.fragments.checkout.CheckoutBaseFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutGeoUpdateMapFragment;
import com.cymevex.android.fragments.checkout.CheckoutGeoUpdateMapFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutLoginFragment;
import com.cymevex.android.fragments.checkout.CheckoutLoginFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutLoginV2Fragment;
import com.cymevex.android.fragments.checkout.CheckoutLoginV2Fragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutPaymentFragment;
import com.cymevex.android.fragments.checkout.CheckoutPaymentFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutPickupAddressFormFragment;
import com.cymevex.android.fragments.checkout.CheckoutPickupAddressFormFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutPickupLocationsFragment;
import com.cymevex.android.fragments.checkout.CheckoutPickupLocationsFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutSuccessfulFragment;
import com.cymevex.android.fragments.checkout.CheckoutSuccessfulFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutWebViewFragment;
import com.cymevex.android.fragments.checkout.CheckoutWebViewFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutWrapperFragment;
import com.cymevex.android.fragments.checkout.CheckoutWrapperFragment_MembersInjector;
import com.cymevex.android.fragments.checkoutdialog.CheckoutDialogContainerFragment;
import com.cymevex.android.fragments.checkoutdialog.CheckoutDialogContainerFragment_MembersInjector;
import com.cymevex.android.fragments.checkoutdialog.PaymentOptionFragment;
import com.cymevex.android.fragments.checkoutdialog.PaymentOptionFragment_MembersInjector;
import com.cymevex.android.fragments.checkoutdialog.ReviewPayFragment;
import com.cymevex.android.fragments.checkoutdialog.ReviewPayFragment_MembersInjector;
import com.cymevex.android.fragments.dialogs.CancelOrderReasonsDialogFragment;
import com.cymevex.android.fragments.dialogs.CancelOrderReasonsDialogFragment_MembersInjector;
import com.cymevex.android.fragments.dialogs.CartAddCrossSellDialogFragment;
import com.cymevex.android.fragments.dialogs.CartAddCrossSellDialogFragment_MembersInjector;
import com.cymevex.android.fragments.dialogs.CartAddSuccessDialogFragment;
import com.cymevex.android.fragments.dialogs.CartAddSuccessDialogFragment_MembersInjector;
import com.cymevex.android.fragments.dialogs.CouponAddFragment;
import com.cymevex.android.fragments.dialogs.CouponAddFragment_MembersInjector;
import com.cymevex.android.fragments.dialogs.ForceUpdateDialogFragment;
import com.cymevex.android.fragments.dialogs.ForceUpdateDialogFragment_MembersInjector;
import com.cymevex.android.fragments.dialogs.GiftCardFragment;
import com.cymevex.android.fragments.dialogs.GiftCardFragment_MembersInjector;
import com.cymevex.android.fragments.dialogs.NetworkLoggingDialogFragment;
import com.cymevex.android.fragments.dialogs.NetworkLoggingDialogFragment_MembersInjector;
import com.cymevex.android.fragments.dialogs.NewsletterDialogFragment;
import com.cymevex.android.fragments.dialogs.NewsletterDialogFragment_MembersInjector;
import com.cymevex.android.fragments.dialogs.PartnerPromotionsDialogFragment;
import com.cymevex.android.fragments.dialogs.PartnerPromotionsDialogFragment_MembersInjector;
import com.cymevex.android.fragments.dialogs.PdpImageZoomDialogFragment;
import com.cymevex.android.fragments.dialogs.PdpImageZoomDialogFragment_MembersInjector;
import com.cymevex.android.fragments.dialogs.RateAppDialogFragment;
import com.cymevex.android.fragments.dialogs.RateAppDialogFragment_MembersInjector;
import com.cymevex.android.fragments.dialogs.WelcomePopupDialogFragment;
import com.cymevex.android.fragments.dialogs.WelcomePopupDialogFragment_MembersInjector;
import com.cymevex.android.fragments.dialogs.myprofile.PasswordEditFragment;
import com.cymevex.android.fragments.dialogs.myprofile.PasswordEditFragment_MembersInjector;
import com.cymevex.android.fragments.myprofile.MyProfileFragment;
import com.cymevex.android.fragments.myprofile.MyProfileFragment_MembersInjector;
import com.cymevex.android.fragments.myprofile.MySizesFragment;
import com.cymevex.android.fragments.myprofile.MySizesFragment_MembersInjector;
import com.cymevex.android.fragments.notifications.NotificationsCenterFragment;
import com.cymevex.android.fragments.notifications.NotificationsCenterFragment_MembersInjector;
import com.cymevex.android.fragments.orders.MyOrdersFragment;
import com.cymevex.android.fragments.orders.MyOrdersFragment_MembersInjector;
import com.cymevex.android.fragments.orders.OrderDetailsFragment;
import com.cymevex.android.fragments.orders.OrderDetailsFragment_MembersInjector;
import com.cymevex.android.fragments.productDetails.PdpBaseFragment;
import com.cymevex.android.fragments.productDetails.PdpBaseFragment_MembersInjector;
import com.cymevex.android.fragments.productDetails.PersonalizeBottomSheetFragment;
import com.cymevex.android.fragments.productDetails.PersonalizeBottomSheetFragment_MembersInjector;
import com.cymevex.android.fragments.productsFeed.ProductsFeedFragment;
import com.cymevex.android.fragments.productsFeed.ProductsFeedFragment_MembersInjector;
import com.cymevex.android.fragments.productsFeed.ProductsFeedPagerFragment;
import com.cymevex.android.fragments.productsFeed.ProductsFeedPagerFragment_MembersInjector;
import com.cymevex.android.fragments.returns.MyReturnsFragment;
import com.cymevex.android.fragments.returns.ReturnWrapperFragment;
import com.cymevex.android.fragments.returns.ReturnWrapperFragment_MembersInjector;
import com.cymevex.android.fragments.returns.ReturnableItemsFragment;
import com.cymevex.android.fragments.returns.ReturnableItemsFragment_MembersInjector;
import com.cymevex.android.fragments.sizeSelectionBis.BisBaseFragment;
import com.cymevex.android.fragments.sizeSelectionBis.BisBaseFragment_MembersInjector;
import com.cymevex.android.fragments.vipSubscription.VipSubscriptionFragment;
import com.cymevex.android.fragments.vipSubscription.VipSubscriptionFragment_MembersInjector;
import com.cymevex.android.fragments.vipSubscription.VipSubscriptionPagesBaseFragment;
import com.cymevex.android.fragments.vipSubscription.VipSubscriptionPagesBaseFragment_MembersInjector;
import com.cymevex.android.fragments.vipSubscriptionV2.VipCancelSubscriptionReasonsFragment;
import com.cymevex.android.fragments.vipSubscriptionV2.VipCancelSubscriptionReasonsFragment_MembersInjector;
import com.cymevex.android.fragments.vipSubscriptionV2.VipChangeCardFragment;
import com.cymevex.android.fragments.vipSubscriptionV2.VipChangeCardFragment_MembersInjector;
import com.cymevex.android.fragments.vipSubscriptionV2.VipInvoiceFragment;
import com.cymevex.android.fragments.vipSubscriptionV2.VipInvoiceFragment_MembersInjector;
import com.cymevex.android.fragments.vipSubscriptionV2.VipSubscriptionPagesV2BaseFragment;
import com.cymevex.android.fragments.vipSubscriptionV2.VipSubscriptionPagesV2BaseFragment_MembersInjector;
import com.cymevex.android.fragments.vipSubscriptionV2.VipSubscriptionSettingsFragment;
import com.cymevex.android.fragments.vipSubscriptionV2.VipSubscriptionSettingsFragment_MembersInjector;
import com.cymevex.android.fragments.vipSubscriptionV2.VipSubscriptionV2Fragment;
import com.cymevex.android.fragments.vipSubscriptionV2.VipSubscriptionV2Fragment_MembersInjector;
import com.cymevex.android.fragments.vipSubscriptionV2.VipWebViewFragment;
import com.cymevex.android.fragments.vipSubscriptionV2.VipWebViewFragment_MembersInjector;
import com.cymevex.android.fragments.widgets.AlertInfoWidget;
import com.cymevex.android.fragments.widgets.CancelOrderReasonsWidget;
import com.cymevex.android.fragments.widgets.CancelOrderReasonsWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.CartAddActionWidget;
import com.cymevex.android.fragments.widgets.CartAddActionWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.CartAddSuccessWidget;
import com.cymevex.android.fragments.widgets.CartAddSuccessWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.CustomAlertDialogWidget;
import com.cymevex.android.fragments.widgets.CustomAlertDialogWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.GwpWidget;
import com.cymevex.android.fragments.widgets.GwpWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.LoyaltyWidget;
import com.cymevex.android.fragments.widgets.LoyaltyWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.PartnerPromotionsWidget;
import com.cymevex.android.fragments.widgets.PartnerPromotionsWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.PdpImageZoomWidget;
import com.cymevex.android.fragments.widgets.PdpImageZoomWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.PdpV2ImageZoomWidget;
import com.cymevex.android.fragments.widgets.PdpV2ImageZoomWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.PhoneUpdateDialogFragment;
import com.cymevex.android.fragments.widgets.PhoneUpdateDialogFragment_MembersInjector;
import com.cymevex.android.fragments.widgets.PhoneUpdateWidgetV2;
import com.cymevex.android.fragments.widgets.PhoneUpdateWidgetV2_MembersInjector;
import com.cymevex.android.fragments.widgets.PhoneVerificationWidget;
import com.cymevex.android.fragments.widgets.PhoneVerificationWidgetV2;
import com.cymevex.android.fragments.widgets.PhoneVerificationWidgetV2_MembersInjector;
import com.cymevex.android.fragments.widgets.PhoneVerificationWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.ProductListViewOptionsWidget;
import com.cymevex.android.fragments.widgets.ProductListViewOptionsWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.ProductSortingOptionsWidget;
import com.cymevex.android.fragments.widgets.ProductSortingOptionsWidgetV2;
import com.cymevex.android.fragments.widgets.ProductSortingOptionsWidgetV2_MembersInjector;
import com.cymevex.android.fragments.widgets.ProductSortingOptionsWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.RetryOrExitWidget;
import com.cymevex.android.fragments.widgets.RetryOrExitWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.ServerMaintenanceWidget;
import com.cymevex.android.fragments.widgets.SkywardsDashboardFragment;
import com.cymevex.android.fragments.widgets.SkywardsDashboardFragment_MembersInjector;
import com.cymevex.android.fragments.widgets.VipBenefitsWidget;
import com.cymevex.android.fragments.widgets.VipBenefitsWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.VipDialogWidget;
import com.cymevex.android.fragments.widgets.VipDialogWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.WelcomePopupWidget;
import com.cymevex.android.fragments.widgets.WelcomePopupWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.filter.FilterCategoryTreeWidget;
import com.cymevex.android.fragments.widgets.filter.FilterCategoryTreeWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.filter.FilterWidget;
import com.cymevex.android.fragments.widgets.filter.FilterWidgetBase_MembersInjector;
import com.cymevex.android.fragments.widgets.filter.FilterWithSearchInputWidget;
import com.cymevex.android.fragments.widgets.filter.GroupedFilterWidget;
import com.cymevex.android.fragments.widgets.myprofile.PhoneNumberWidget;
import com.cymevex.android.fragments.widgets.myprofile.PhoneNumberWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.myprofile.StoreChangeWidget;
import com.cymevex.android.fragments.widgets.myprofile.StoreChangeWidget_MembersInjector;
import com.cymevex.android.injection.ActivitySupportProxy;
import com.cymevex.android.injection.ActivitySupportProxy_MembersInjector;
import com.cymevex.android.injection.modules.ActivityScopeModule;
import com.cymevex.android.injection.modules.ActivityScopeModule_ProvideActionBarInstanceFactory;
import com.cymevex.android.injection.modules.ActivityScopeModule_ProvideActivitySupportFactory;
import com.cymevex.android.injection.modules.ActivityScopeModule_ProvideKeyboardUtilFactory;
import com.cymevex.android.injection.modules.ActivityScopeModule_ProvideProductUtilFactory;
import com.cymevex.android.injection.modules.AppModules;
import com.cymevex.android.injection.modules.AppModules_ProvideApiHeadersFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideApiR2Factory;
import com.cymevex.android.injection.modules.AppModules_ProvideApiResponseCheckerFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideAppConfigInstanceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideAppUrlsInstanceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideBackButtonCounterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideBrandsInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideBrandsPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideCartApiHelperFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideCartApiR2Factory;
import com.cymevex.android.injection.modules.AppModules_ProvideCheckoutAddAddressMapInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideCheckoutAddAddressMapPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideCheckoutAddressPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideCheckoutInstanceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideCleverTapHelperFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideCleverTapVersionLaunchPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideConfigApiR2Factory;
import com.cymevex.android.injection.modules.AppModules_ProvideConnectivityManagerFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideCookieHandlerFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideCymevexNotificationChannelsFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideCymevexUnifiedLoginFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideCymevexUuidPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideDeepLinkingInstanceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideEndpointFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideFileLoggerHelperFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideFiltersInstanceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideGenderInstanceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideGenderPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideGoogleMapsBugFixPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideGuestIdCookieFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideGuestIsPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideImagePiplineConfigFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideImageProviderktFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideImageUtilFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideLanguagePreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideLocaleManagerInstanceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideLocalePreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideLoyaltyDashboardInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideLoyaltyDashboardPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideLoyaltyVipPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideMiscOkHttpClientFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideMyProfilePresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideMySizesInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideMySizesPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideNativeViewVersionPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideNetworkFileLoggingPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideNewsLetterSubscribePreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideOkHttpClientR2Factory;
import com.cymevex.android.injection.modules.AppModules_ProvideOnboardingActionFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePartnerPromotionNewTagPreferenceWrapperFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePasswordUpdatePresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePaymentInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePaymentPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePdpInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePdpPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePersistentSessionCookieFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePhoneNumberUpdatePresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePhoneVerificationInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePhoneVerificationPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePickupLocationsInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePickupLocationsPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePreviousSearchesPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideProductCategoriesInstanceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideProductsFeedInstanceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideRateAppPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideRemoteCartActionsFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideRemoteWishListActionsFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideResumeSessionPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideRetrofitFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideRetrofitServiceGeneratorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideScreenFlowRepositoryFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideSessionPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideShareUtilFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideShopCountriesFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideShoppingBagHandlerFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideSizeGuidePreferencesFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideSkywardsActionFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideSkywardsDashboardPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideSkywardsInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideSocialLoginHelperFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideUpdatePhoneNumberInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideUserInstanceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideUserPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideWalletPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideWelcomePopupPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideWishListApiHelperFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideWishListHandlerFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideWishlistApiR2Factory;
import com.cymevex.android.injection.modules.AppModules_ProvidesLastUsePreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesMyCymevexInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesMyCymevexPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesNotificationsInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesNotificationsPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesOrderReviewActionsFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesReturnsInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesReturnsPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesSponsoredProductsFeedFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesUnifiedLoginActionFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesVipChangeCardInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesVipChangeCardPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesVipSettingsInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesVipSettingsPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesVipSubscriptionInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesVipSubscriptionPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesVipSubscriptionV2InteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesVipSubscriptionV2PresenterFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule;
import com.cymevex.android.injection.modules.ApplicationScopeModule_ProvideAppTrackingInstanceFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule_ProvideApplicationContextFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule_ProvideCustomAppConfigPathFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule_ProvideGclidInstanceFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule_ProvideGsonFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule_ProvideLayoutInflaterFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule_ProvideMinFetchIntervalPreferenceFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule_ProvideNetworkHelperFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule_ProvideSharedPreferencesFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule_ProvideTagManagerFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule_ProvidesFirebaseAnalyticsFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule_ProvidesRemoteConfigFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideApiResponseTypeListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideAppConfigListenerR2Factory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideAppLanguageListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideAppMenuListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideBackButtonListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideBackStackChangeListenerImplFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideCategoryChangeListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideCloseClickListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideCountryChangeListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideCustomEndpointListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideDeepLinkingListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideFiltersSelectionListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideIntentListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideKeyListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideNetworkStateListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideProductListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideRedirectionHandlerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideRetryListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideSizeSelectionListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideUserDataValidatorFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideUserSessionListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideVipSubscriptionActionFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideWebViewListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvidesBottomNavigationFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvidesBundlesSnackBarControllerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvidesCartBestCouponsHandlerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvidesCouponHandlerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvidesPersistentBottomSHeetFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvidesResumeSessionFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvidesSizeSelectionBisFactory;
import com.cymevex.android.interactor.BrandsInteractor;
import com.cymevex.android.interactor.BrandsInteractor_MembersInjector;
import com.cymevex.android.interactor.CheckoutGeoUpdateMapInteractor;
import com.cymevex.android.interactor.CheckoutGeoUpdateMapInteractor_MembersInjector;
import com.cymevex.android.interactor.LoyaltyDashboardInteractor;
import com.cymevex.android.interactor.LoyaltyDashboardInteractor_MembersInjector;
import com.cymevex.android.interactor.MyCymevexInteractor;
import com.cymevex.android.interactor.MyCymevexInteractor_MembersInjector;
import com.cymevex.android.interactor.MySizesInteractor;
import com.cymevex.android.interactor.MySizesInteractor_MembersInjector;
import com.cymevex.android.interactor.NotificationsInteractor;
import com.cymevex.android.interactor.NotificationsInteractor_MembersInjector;
import com.cymevex.android.interactor.PaymentInteractor;
import com.cymevex.android.interactor.PaymentInteractor_MembersInjector;
import com.cymevex.android.interactor.PdpInteractor;
import com.cymevex.android.interactor.PdpInteractor_MembersInjector;
import com.cymevex.android.interactor.PhoneVerificationInteractor;
import com.cymevex.android.interactor.PhoneVerificationInteractor_MembersInjector;
import com.cymevex.android.interactor.PickupLocationsInteractor;
import com.cymevex.android.interactor.PickupLocationsInteractor_MembersInjector;
import com.cymevex.android.interactor.ReturnsInteractor;
import com.cymevex.android.interactor.ReturnsInteractor_MembersInjector;
import com.cymevex.android.interactor.ScreenFlowInteractor;
import com.cymevex.android.interactor.ScreenFlowInteractor_MembersInjector;
import com.cymevex.android.interactor.SkywardsInteractor;
import com.cymevex.android.interactor.SkywardsInteractor_MembersInjector;
import com.cymevex.android.interactor.UpdatePhoneNumberInteractor;
import com.cymevex.android.interactor.UpdatePhoneNumberInteractor_MembersInjector;
import com.cymevex.android.interactor.VipChangeCardInteractor;
import com.cymevex.android.interactor.VipChangeCardInteractor_MembersInjector;
import com.cymevex.android.interactor.VipSettingsInteractor;
import com.cymevex.android.interactor.VipSettingsInteractor_MembersInjector;
import com.cymevex.android.interactor.VipSubscriptionInteractor;
import com.cymevex.android.interactor.VipSubscriptionInteractor_MembersInjector;
import com.cymevex.android.interactor.VipSubscriptionV2Interactor;
import com.cymevex.android.interactor.VipSubscriptionV2Interactor_MembersInjector;
import com.cymevex.android.listeners.ActionBarButtonsListener;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.ApiResponseTypeListener;
import com.cymevex.android.listeners.AppConfigListenerR2;
import com.cymevex.android.listeners.AppLanguageListener;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.BackButtonListener;
import com.cymevex.android.listeners.BottomNavigation;
import com.cymevex.android.listeners.BundlesSnackBarController;
import com.cymevex.android.listeners.CartBestCouponsHandler;
import com.cymevex.android.listeners.CategoryChangeListener;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.listeners.CustomEndpointListener;
import com.cymevex.android.listeners.CymevexUnifiedLogin;
import com.cymevex.android.listeners.DeeplinkingListener;
import com.cymevex.android.listeners.IntentListener;
import com.cymevex.android.listeners.KeyListener;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.PersistentBottomSheet;
import com.cymevex.android.listeners.ProductListener;
import com.cymevex.android.listeners.RedirectionHandler;
import com.cymevex.android.listeners.RefineListener;
import com.cymevex.android.listeners.ResumeSession;
import com.cymevex.android.listeners.RetryListener;
import com.cymevex.android.listeners.SizeSelectionBis;
import com.cymevex.android.listeners.SizeSelectionListener;
import com.cymevex.android.listeners.SkywardsAction;
import com.cymevex.android.listeners.UnifiedLoginAction;
import com.cymevex.android.listeners.UserDataValidator;
import com.cymevex.android.listeners.UserSessionListener;
import com.cymevex.android.listeners.VipSubscriptionAction;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.listeners.actions.OrderReviewAction;
import com.cymevex.android.listeners.actions.OrderReviewAction_MembersInjector;
import com.cymevex.android.listeners.actions.RemoteCartActions;
import com.cymevex.android.listeners.actions.RemoteCartActions_MembersInjector;
import com.cymevex.android.listeners.actions.RemoteWishListActions;
import com.cymevex.android.listeners.actions.RemoteWishListActions_MembersInjector;
import com.cymevex.android.listeners.actions.WishListActions;
import com.cymevex.android.listeners.implementations.ApiResponseTypeListenerImpl;
import com.cymevex.android.listeners.implementations.ApiResponseTypeListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.AppLanguageListenerImpl;
import com.cymevex.android.listeners.implementations.AppLanguageListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.AppMenuListenerImpl;
import com.cymevex.android.listeners.implementations.AppMenuListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.BackButtonListenerImpl;
import com.cymevex.android.listeners.implementations.BackButtonListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.BackStackChangeListenerImpl;
import com.cymevex.android.listeners.implementations.BottomNavigationImpl;
import com.cymevex.android.listeners.implementations.BottomNavigationImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.CartBestCouponsHandlerImpl;
import com.cymevex.android.listeners.implementations.CartBestCouponsHandlerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.CategoryChangeListenerImpl;
import com.cymevex.android.listeners.implementations.CategoryChangeListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.CountryChangeListener;
import com.cymevex.android.listeners.implementations.CouponHandlerImpl;
import com.cymevex.android.listeners.implementations.CouponHandlerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.CustomEndPointListenerImpl;
import com.cymevex.android.listeners.implementations.CustomEndPointListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.CymevexUnifiedLoginImpl;
import com.cymevex.android.listeners.implementations.CymevexUnifiedLoginImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.DeeplinkingListenerImpl;
import com.cymevex.android.listeners.implementations.DeeplinkingListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.IntentListenerImpl;
import com.cymevex.android.listeners.implementations.IntentListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.KeyListenerImpl;
import com.cymevex.android.listeners.implementations.KeyListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.OnboardingActionImpl;
import com.cymevex.android.listeners.implementations.OnboardingActionImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.PersistentBottomSheetImpl;
import com.cymevex.android.listeners.implementations.ProductListenerImpl;
import com.cymevex.android.listeners.implementations.ProductListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.RedirectionHandlerImpl;
import com.cymevex.android.listeners.implementations.RedirectionHandlerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.RefineListenerImpl;
import com.cymevex.android.listeners.implementations.RefineListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.ResumeSessionImpl;
import com.cymevex.android.listeners.implementations.ResumeSessionImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.ShoppingBagListenerImpl;
import com.cymevex.android.listeners.implementations.ShoppingBagListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.SizeSelectionBisImpl;
import com.cymevex.android.listeners.implementations.SizeSelectionBisImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.SizeSelectionListenerImpl;
import com.cymevex.android.listeners.implementations.SizeSelectionListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.SkywardsActionImpl;
import com.cymevex.android.listeners.implementations.SkywardsActionImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.UnifiedLoginActionImpl;
import com.cymevex.android.listeners.implementations.UnifiedLoginActionImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.UserDataValidatorImpl;
import com.cymevex.android.listeners.implementations.UserDataValidatorImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.UserSessionListenerImpl;
import com.cymevex.android.listeners.implementations.UserSessionListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.VipSubscriptionActionImpl;
import com.cymevex.android.listeners.implementations.VipSubscriptionActionImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.WebViewListenerImpl;
import com.cymevex.android.listeners.implementations.WebViewListenerImpl_MembersInjector;
import com.cymevex.android.main.BaseActivity;
import com.cymevex.android.main.BaseActivity_MembersInjector;
import com.cymevex.android.main.BaseInjectorActivity;
import com.cymevex.android.main.BaseInjectorActivity_MembersInjector;
import com.cymevex.android.main.BaseMainActivity;
import com.cymevex.android.main.BaseMainActivity_MembersInjector;
import com.cymevex.android.main.CymevexApp;
import com.cymevex.android.main.CymevexApp_MembersInjector;
import com.cymevex.android.model.user.User;
import com.cymevex.android.network.clients.RetrofitServiceGenerator;
import com.cymevex.android.network.cookies.CookieHandler;
import com.cymevex.android.network.cookies.CookieHandler_MembersInjector;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.network.helper.CymevexNetworkLogger_MembersInjector;
import com.cymevex.android.network.helper.NetworkStateHelper;
import com.cymevex.android.network.helper.NetworkStateHelper_MembersInjector;
import com.cymevex.android.network.interceptors.ConnectionInterceptor;
import com.cymevex.android.network.interceptors.ConnectionInterceptor_MembersInjector;
import com.cymevex.android.network.interceptors.HeaderInterceptor;
import com.cymevex.android.network.interceptors.HeaderInterceptor_MembersInjector;
import com.cymevex.android.network.interceptors.LogInterceptor;
import com.cymevex.android.network.interceptors.LogInterceptor_MembersInjector;
import com.cymevex.android.network.listenerimplementations.NetworkStateListenerImpl;
import com.cymevex.android.network.listenerimplementations.NetworkStateListenerImpl_MembersInjector;
import com.cymevex.android.network.listeners.NetworkStateListener;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.network.serviceinterfaces.CartApi;
import com.cymevex.android.network.serviceinterfaces.ConfigApi;
import com.cymevex.android.network.serviceinterfaces.WishlistApi;
import com.cymevex.android.notification.CymevexNotificationChannels;
import com.cymevex.android.prefs.BooleanPreference;
import com.cymevex.android.prefs.IntPreference;
import com.cymevex.android.prefs.LanguagePreference;
import com.cymevex.android.prefs.LanguagePreference_MembersInjector;
import com.cymevex.android.prefs.LastUsePreference;
import com.cymevex.android.prefs.LocalePreference;
import com.cymevex.android.prefs.LocalePreference_MembersInjector;
import com.cymevex.android.prefs.LongPreference;
import com.cymevex.android.prefs.NetworkFileLoggingPreference;
import com.cymevex.android.prefs.ObjectPreference;
import com.cymevex.android.prefs.PartnerPromotionNewTagPreference;
import com.cymevex.android.prefs.PreviousSearchesPreference;
import com.cymevex.android.prefs.RateAppPreference;
import com.cymevex.android.prefs.ResumeSessionPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.presenter.BrandsPresenter;
import com.cymevex.android.presenter.BrandsPresenter_MembersInjector;
import com.cymevex.android.presenter.CheckoutAddressPresenter;
import com.cymevex.android.presenter.CheckoutAddressPresenter_MembersInjector;
import com.cymevex.android.presenter.CheckoutGeoUpdateMapPresenter;
import com.cymevex.android.presenter.CheckoutGeoUpdateMapPresenter_MembersInjector;
import com.cymevex.android.presenter.LoyaltyDashboardPresenter;
import com.cymevex.android.presenter.LoyaltyDashboardPresenter_MembersInjector;
import com.cymevex.android.presenter.MyCymevexPresenter;
import com.cymevex.android.presenter.MyCymevexPresenter_MembersInjector;
import com.cymevex.android.presenter.MyProfilePresenter;
import com.cymevex.android.presenter.MyProfilePresenter_MembersInjector;
import com.cymevex.android.presenter.MySizesPresenter;
import com.cymevex.android.presenter.MySizesPresenter_MembersInjector;
import com.cymevex.android.presenter.NotificationsPresenter;
import com.cymevex.android.presenter.NotificationsPresenter_MembersInjector;
import com.cymevex.android.presenter.PasswordUpdatePresenter;
import com.cymevex.android.presenter.PasswordUpdatePresenter_MembersInjector;
import com.cymevex.android.presenter.PaymentPresenter;
import com.cymevex.android.presenter.PaymentPresenter_MembersInjector;
import com.cymevex.android.presenter.PdpPresenter;
import com.cymevex.android.presenter.PdpPresenter_MembersInjector;
import com.cymevex.android.presenter.PhoneVerificationPresenter;
import com.cymevex.android.presenter.PhoneVerificationPresenter_MembersInjector;
import com.cymevex.android.presenter.PickupLocationsPresenter;
import com.cymevex.android.presenter.PickupLocationsPresenter_MembersInjector;
import com.cymevex.android.presenter.ReturnsPresenter;
import com.cymevex.android.presenter.ReturnsPresenter_MembersInjector;
import com.cymevex.android.presenter.ScreenFlowPresenter;
import com.cymevex.android.presenter.ScreenFlowPresenter_MembersInjector;
import com.cymevex.android.presenter.SkywardsDashboardPresenter;
import com.cymevex.android.presenter.SkywardsDashboardPresenter_MembersInjector;
import com.cymevex.android.presenter.UpdatePhoneNumberPresenter;
import com.cymevex.android.presenter.UpdatePhoneNumberPresenter_MembersInjector;
import com.cymevex.android.presenter.VipChangeCardPresenter;
import com.cymevex.android.presenter.VipChangeCardPresenter_MembersInjector;
import com.cymevex.android.presenter.VipSettingsPresenter;
import com.cymevex.android.presenter.VipSettingsPresenter_MembersInjector;
import com.cymevex.android.presenter.VipSubscriptionPresenter;
import com.cymevex.android.presenter.VipSubscriptionPresenter_MembersInjector;
import com.cymevex.android.presenter.VipSubscriptionV2Presenter;
import com.cymevex.android.presenter.VipSubscriptionV2Presenter_MembersInjector;
import com.cymevex.android.presenter.WishlistPresenter;
import com.cymevex.android.presenter.WishlistPresenter_MembersInjector;
import com.cymevex.android.react.CustomMainReactPackage;
import com.cymevex.android.react.CustomMainReactPackage_MembersInjector;
import com.cymevex.android.react.CymevexReactPackage;
import com.cymevex.android.react.CymevexReactPackage_MembersInjector;
import com.cymevex.android.react.module.NativeModuleConfig;
import com.cymevex.android.react.module.NativeModuleConfig_MembersInjector;
import com.cymevex.android.react.module.NativeModuleDefaultStore;
import com.cymevex.android.react.module.NativeModuleDefaultStore_MembersInjector;
import com.cymevex.android.react.module.NativeModuleDownload;
import com.cymevex.android.react.module.NativeModuleDownload_MembersInjector;
import com.cymevex.android.react.module.NativeModuleDrawer;
import com.cymevex.android.react.module.NativeModuleDrawer_MembersInjector;
import com.cymevex.android.react.module.NativeModuleLocale;
import com.cymevex.android.react.module.NativeModuleLocale_MembersInjector;
import com.cymevex.android.react.module.NativeModuleNavigation;
import com.cymevex.android.react.module.NativeModuleNavigation_MembersInjector;
import com.cymevex.android.react.module.NativeModuleSocialLogin;
import com.cymevex.android.react.module.NativeModuleSocialLogin_MembersInjector;
import com.cymevex.android.react.module.NativeModuleTracking;
import com.cymevex.android.react.module.NativeModuleTracking_MembersInjector;
import com.cymevex.android.react.module.NativeModuleUser;
import com.cymevex.android.react.module.NativeModuleUser_MembersInjector;
import com.cymevex.android.react.network.HeadersInterceptor;
import com.cymevex.android.react.network.HeadersInterceptor_MembersInjector;
import com.cymevex.android.refector.presentation.screens.checkout.fragment.CheckoutInvoiceFragment;
import com.cymevex.android.refector.presentation.screens.checkout.fragment.CheckoutInvoiceFragment_MembersInjector;
import com.cymevex.android.refector.presentation.screens.checkout.fragment.CheckoutPaymentOptionsFragment;
import com.cymevex.android.refector.presentation.screens.checkout.fragment.CheckoutPaymentOptionsFragment_MembersInjector;
import com.cymevex.android.refector.presentation.screens.checkout.fragment.CheckoutProductReviewFragment;
import com.cymevex.android.refector.presentation.screens.checkout.fragment.CheckoutProductReviewFragment_MembersInjector;
import com.cymevex.android.refector.presentation.screens.checkout.fragment.CheckoutSavedCardsFragment;
import com.cymevex.android.refector.presentation.screens.checkout.fragment.CheckoutSavedCardsFragment_MembersInjector;
import com.cymevex.android.refector.presentation.screens.checkout.fragment.ExtraBundlesFragment;
import com.cymevex.android.refector.presentation.screens.checkout.fragment.ExtraBundlesFragment_MembersInjector;
import com.cymevex.android.repositories.AddressRepositoryImpl;
import com.cymevex.android.repositories.AddressRepositoryImpl_Factory;
import com.cymevex.android.repositories.CartRepositoryImpl;
import com.cymevex.android.repositories.CartRepositoryImpl_Factory;
import com.cymevex.android.repositories.CreditCardRepositoryImpl;
import com.cymevex.android.repositories.CreditCardRepositoryImpl_Factory;
import com.cymevex.android.repositories.CreditRepositoryImpl;
import com.cymevex.android.repositories.CreditRepositoryImpl_Factory;
import com.cymevex.android.repositories.OrderRepositoryImpl;
import com.cymevex.android.repositories.OrderRepositoryImpl_Factory;
import com.cymevex.android.repositories.UserRepositoryImpl;
import com.cymevex.android.repositories.UserRepositoryImpl_Factory;
import com.cymevex.android.repositories.WishlistRepositoryImpl;
import com.cymevex.android.repositories.WishlistRepositoryImpl_Factory;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.ui.ActionBarInstance_MembersInjector;
import com.cymevex.android.usecases.CancelOrderItemUseCaseImpl;
import com.cymevex.android.usecases.DeleteCreditCardTokenUseCaseImpl;
import com.cymevex.android.usecases.DeleteCreditCardTokenUseCaseImpl_Factory;
import com.cymevex.android.usecases.DeleteWishlistItemUseCaseImpl;
import com.cymevex.android.usecases.DeleteWishlistItemUseCaseImpl_Factory;
import com.cymevex.android.usecases.GetCreditCardTokensUseCaseImpl;
import com.cymevex.android.usecases.GetCreditCardTokensUseCaseImpl_Factory;
import com.cymevex.android.usecases.GetMyCreditUseCaseImpl;
import com.cymevex.android.usecases.GetMyCreditUseCaseImpl_Factory;
import com.cymevex.android.usecases.GetOrderDetailsUseCaseImpl;
import com.cymevex.android.usecases.GetOrderDetailsUseCaseImpl_Factory;
import com.cymevex.android.usecases.GetOrdersUseCaseImpl;
import com.cymevex.android.usecases.GetOrdersUseCaseImpl_Factory;
import com.cymevex.android.usecases.GetUserAddressListUseCaseImpl;
import com.cymevex.android.usecases.GetUserAddressListUseCaseImpl_Factory;
import com.cymevex.android.usecases.GetUserPhoneUseCaseImpl;
import com.cymevex.android.usecases.GetUserPhoneUseCaseImpl_Factory;
import com.cymevex.android.usecases.GetWishlistSkuUseCaseImpl;
import com.cymevex.android.usecases.GetWishlistSkuUseCaseImpl_Factory;
import com.cymevex.android.usecases.GetWishlistUseCaseImpl;
import com.cymevex.android.usecases.GetWishlistUseCaseImpl_Factory;
import com.cymevex.android.usecases.GiftCardUseCaseImpl;
import com.cymevex.android.usecases.PlaceOrderUseCaseImpl;
import com.cymevex.android.usecases.PlaceOrderUseCaseImpl_Factory;
import com.cymevex.android.usecases.ReviewOrderUseCaseImpl;
import com.cymevex.android.usecases.ReviewOrderUseCaseImpl_Factory;
import com.cymevex.android.utils.BackButtonCounter;
import com.cymevex.android.utils.NetworkHelper;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil_MembersInjector;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.share.ShareUtil;
import com.cymevex.android.utils.singletons.CartApiHelper;
import com.cymevex.android.utils.singletons.CartApiHelper_MembersInjector;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.CheckoutInstance_MembersInjector;
import com.cymevex.android.utils.singletons.DeepLinkingInstance;
import com.cymevex.android.utils.singletons.DeepLinkingInstance_MembersInjector;
import com.cymevex.android.utils.singletons.GenderInstance;
import com.cymevex.android.utils.singletons.GenderInstance_MembersInjector;
import com.cymevex.android.utils.singletons.GuestIdCookie;
import com.cymevex.android.utils.singletons.LocaleManagerInstance;
import com.cymevex.android.utils.singletons.LocaleManagerInstance_MembersInjector;
import com.cymevex.android.utils.singletons.PersistentSessionCookie;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.ShoppingBagHandler_MembersInjector;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.utils.singletons.UserInstance_MembersInjector;
import com.cymevex.android.utils.singletons.WishListApiHelper;
import com.cymevex.android.utils.singletons.WishListApiHelper_MembersInjector;
import com.cymevex.android.utils.singletons.WishListHandler;
import com.cymevex.android.utils.singletons.WishListHandler_MembersInjector;
import com.cymevex.android.viewmodels.CartViewModel;
import com.cymevex.android.viewmodels.CartViewModel_Factory;
import com.cymevex.android.viewmodels.MyCardsViewModel;
import com.cymevex.android.viewmodels.MyCardsViewModel_Factory;
import com.cymevex.android.viewmodels.MyCreditViewModel;
import com.cymevex.android.viewmodels.MyCreditViewModel_Factory;
import com.cymevex.android.viewmodels.MyOrdersViewModel;
import com.cymevex.android.viewmodels.MyOrdersViewModel_Factory;
import com.cymevex.android.viewmodels.OrderDetailsViewModel;
import com.cymevex.android.viewmodels.OrderDetailsViewModel_Factory;
import com.cymevex.android.viewmodels.ReviewPayViewModel;
import com.cymevex.android.viewmodels.ReviewPayViewModel_Factory;
import com.cymevex.android.viewmodels.ViewModelFactory;
import com.cymevex.android.viewmodels.ViewModelFactory_Factory;
import com.cymevex.android.viewmodels.WishlistViewModel;
import com.cymevex.android.viewmodels.WishlistViewModel_Factory;
import com.cymevex.android.views.fragments.loyalty.BaseScreenFragment;
import com.cymevex.android.views.fragments.loyalty.BaseScreenFragment_MembersInjector;
import com.cymevex.android.views.fragments.loyalty.ScreenFlowFragment;
import com.cymevex.android.views.fragments.loyalty.ScreenFlowFragment_MembersInjector;
import com.cymevex.android.webview.CheckoutWebViewClient;
import com.cymevex.android.webview.CheckoutWebViewClient_MembersInjector;
import com.cymevex.android.widgets.AppScreenAlertView;
import com.cymevex.android.widgets.AppScreenAlertView_MembersInjector;
import com.cymevex.android.widgets.CouponWidget;
import com.cymevex.android.widgets.CouponWidget_MembersInjector;
import com.cymevex.android.widgets.DealLockedCustomView;
import com.cymevex.android.widgets.DealLockedCustomView_MembersInjector;
import com.cymevex.android.widgets.DealUnlockedCustomView;
import com.cymevex.android.widgets.DealUnlockedCustomView_MembersInjector;
import com.cymevex.android.widgets.DeliveryPromiseTextView;
import com.cymevex.android.widgets.DeliveryPromiseTextView_MembersInjector;
import com.cymevex.android.widgets.FlashSaleTimerCustomView;
import com.cymevex.android.widgets.FlashSaleTimerCustomView_MembersInjector;
import com.cymevex.android.widgets.RateOrderedItemCustomView;
import com.cymevex.android.widgets.RateOrderedItemCustomView_MembersInjector;
import com.cymevex.android.widgets.RateProductView;
import com.cymevex.android.widgets.RateProductView_MembersInjector;
import com.cymevex.android.widgets.ShareButton;
import com.cymevex.android.widgets.ShareButton_MembersInjector;
import com.cymevex.android.widgets.ShareWidget;
import com.cymevex.android.widgets.ShareWidget_MembersInjector;
import com.cymevex.android.widgets.StepCustomView;
import com.cymevex.android.widgets.StepCustomView_MembersInjector;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;
import com.cymevex.android.widgets.snackbars.LoyaltySnackBar;
import com.cymevex.android.widgets.snackbars.LoyaltySnackBar_MembersInjector;
import com.cymevex.android.widgets.snackbars.LoyaltyTimerSnackbarView;
import com.cymevex.android.widgets.socialmediaWidgets.FacebookLoginWidget;
import com.cymevex.android.widgets.socialmediaWidgets.FacebookLoginWidget_MembersInjector;
import com.cymevex.android.widgets.socialmediaWidgets.GoogleLoginWidget;
import com.cymevex.android.widgets.socialmediaWidgets.GoogleLoginWidget_MembersInjector;
import com.cymevex.android.wrappers.BaseModuleWrapper;
import com.cymevex.android.wrappers.BaseModuleWrapper_MembersInjector;
import com.cymevex.android.wrappers.FilterWidgetBaseWrapper;
import com.cymevex.android.wrappers.FilterWidgetBaseWrapper_MembersInjector;
import com.cymevex.android.wrappers.FragmentViewWidgetWrapper;
import com.cymevex.android.wrappers.FragmentViewWidgetWrapper_MembersInjector;
import com.cymevex.android.wrappers.OrderReviewListenerImplWrapper;
import com.cymevex.android.wrappers.OrderReviewListenerImplWrapper_MembersInjector;
import com.cymevex.android.wrappers.ProductSizesGridWidgetWrapper;
import com.cymevex.android.wrappers.ProductSizesGridWidgetWrapper_MembersInjector;
import com.cymevex.android.wrappers.ProductSizesWidgetWrapper;
import com.cymevex.android.wrappers.ProductSizesWidgetWrapper_MembersInjector;
import com.cymevex.android.wrappers.UserAccountWebViewClientWrapper;
import com.cymevex.android.wrappers.UserAccountWebViewClientWrapper_MembersInjector;
import com.cymevex.android.wrappers.UserProductItemListenerWrapper;
import com.cymevex.android.wrappers.UserProductItemListenerWrapper_MembersInjector;
import com.cymevex.android.wrappers.UserProductsAdapterWrapper;
import com.cymevex.android.wrappers.UserProductsAdapterWrapper_MembersInjector;
import com.cymevex.android.wrappers.UserProductsDbHelperWrapper;
import com.cymevex.android.wrappers.UserProductsDbHelperWrapper_MembersInjector;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.google.android.gms.tagmanager.TagManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root object graph behind AppComponent. Every Provider field below is assigned once, while the
 * constructor runs initialize and initialize2. Reading a field before that leaves it null, so the
 * private helpers at the bottom work only on a fully built component.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Kept after construction because cleverTapHelper and shareUtil call module methods each time
   * they are asked. They do not use a provider captured during setup.
   */
  private final AppModules appModules;

  /**
   * Also read directly by cleverTapHelper and shareUtil, so it must be set before either helper is
   * called.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Several fields share the type Provider<StringPreference>. Only the field name tells them
   * apart. Swapping two of them compiles cleanly but reads and writes the wrong stored value.
   */
  private Provider<StringPreference> provideSessionPreferenceProvider;

  /**
   * The same applies to the BooleanPreference providers: one type, many distinct stored flags.
   */
  private Provider<BooleanPreference> provideWalletPreferenceProvider;

  private Provider<StringPreference> provideShopCountriesProvider;

  private Provider<StringPreference> provideLanguagePreferenceProvider;

  private Provider<StringPreference> provideGuestIsPreferenceProvider;

  private Provider<StringPreference> provideCymevexUuidPreferenceProvider;

  private Provider<StringPreference> provideNativeViewVersionPreferenceProvider;

  private Provider<IntPreference> provideWelcomePopupPreferenceProvider;

  private Provider<StringPreference> provideGenderPreferenceProvider;

  private Provider<StringPreference> provideSizeGuidePreferencesProvider;

  private Provider<BooleanPreference> provideCleverTapVersionLaunchPreferenceProvider;

  private Provider<BooleanPreference> provideGoogleMapsBugFixPreferenceProvider;

  private Provider<BooleanPreference> provideLoyaltyVipPreferenceProvider;

  private Provider<BooleanPreference> provideNewsLetterSubscribePreferenceProvider;

  private Provider<LongPreference> provideMinFetchIntervalPreferenceProvider;

  private Provider<StringPreference> provideLocalePreferenceProvider;

  private Provider<RateAppPreference> provideRateAppPreferenceProvider;

  private Provider<NetworkFileLoggingPreference> provideNetworkFileLoggingPreferenceProvider;

  private Provider<ResumeSessionPreference> provideResumeSessionPreferenceProvider;

  private Provider<PreviousSearchesPreference> providePreviousSearchesPreferenceProvider;

  /**
   * The field name carries a Wrapper suffix that the type name does not.
   */
  private Provider<PartnerPromotionNewTagPreference>
      providePartnerPromotionNewTagPreferenceWrapperProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * There are two Provider<OkHttpClient> fields, this one and provideOkHttpClientR2Provider.
   * Because the types are identical, wiring one where the other was meant raises no error at
   * compile time.
   */
  private Provider<OkHttpClient> provideMiscOkHttpClientProvider;

  /**
   * Holds the stored User object. ObjectPreference needs a Gson, so it sits in the same graph as
   * provideGsonProvider.
   */
  private Provider<ObjectPreference<User>> provideUserPreferenceProvider;

  private Provider<CustomEndpoint> provideEndpointProvider;

  private Provider<LastUsePreference> providesLastUsePreferenceProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<LocaleManagerInstance> provideLocaleManagerInstanceProvider;

  private Provider<CountryChangeListener> provideCountryChangeListenerProvider;

  private Provider<TagManager> provideTagManagerProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private Provider<ConfigApi> provideConfigApiR2Provider;

  private Provider<PersistentSessionCookie> providePersistentSessionCookieProvider;

  private Provider<GuestIdCookie> provideGuestIdCookieProvider;

  /**
   * The second OkHttpClient provider. Keep it distinct from provideMiscOkHttpClientProvider.
   */
  private Provider<OkHttpClient> provideOkHttpClientR2Provider;

  private Provider<Api> provideApiR2Provider;

  private Provider<WishlistApi> provideWishlistApiR2Provider;

  private Provider<CartApi> provideCartApiR2Provider;

  private Provider<RetrofitServiceGenerator> provideRetrofitServiceGeneratorProvider;

  private Provider<ApiResponseTypeListener> provideApiResponseTypeListenerProvider;

  private Provider<CookieHandler> provideCookieHandlerProvider;

  private Provider<ApiHeaders> provideApiHeadersProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<CustomEndpointListener> provideCustomEndpointListenerProvider;

  private Provider<AppUrlsInstance> provideAppUrlsInstanceProvider;

  private Provider<AppConfigInstance> provideAppConfigInstanceProvider;

  private Provider<CheckoutInstance> provideCheckoutInstanceProvider;

  private Provider<GenderInstance> provideGenderInstanceProvider;

  private Provider<DeepLinkingInstance> provideDeepLinkingInstanceProvider;

  private Provider<GclidInstance> provideGclidInstanceProvider;

  private Provider<AppConfigListenerR2> provideAppConfigListenerR2Provider;

  private Provider<ApiResponseChecker> provideApiResponseCheckerProvider;

  private Provider<ProductCategoriesInstance> provideProductCategoriesInstanceProvider;

  private Provider<AppTrackingInstance> provideAppTrackingInstanceProvider;

  private Provider<WebViewListener> provideWebViewListenerProvider;

  private Provider<SizeSelectionListener> provideSizeSelectionListenerProvider;

  private Provider<RefineListener> provideFiltersSelectionListenerProvider;

  private Provider<RedirectionHandler> provideRedirectionHandlerProvider;

  private Provider<KeyboardUtil> provideKeyboardUtilProvider;

  private Provider<AddressRepositoryImpl> addressRepositoryImplProvider;

  private Provider<CartRepositoryImpl> cartRepositoryImplProvider;

  private Provider<CartViewModel> cartViewModelProvider;

  private Provider<CreditCardRepositoryImpl> creditCardRepositoryImplProvider;

  private Provider<CreditRepositoryImpl> creditRepositoryImplProvider;

  private Provider<DeleteCreditCardTokenUseCaseImpl> deleteCreditCardTokenUseCaseImplProvider;

  private Provider<DeleteWishlistItemUseCaseImpl> deleteWishlistItemUseCaseImplProvider;

  private Provider<GetCreditCardTokensUseCaseImpl> getCreditCardTokensUseCaseImplProvider;

  private Provider<GetMyCreditUseCaseImpl> getMyCreditUseCaseImplProvider;

  private Provider<GetOrderDetailsUseCaseImpl> getOrderDetailsUseCaseImplProvider;

  private Provider<GetOrdersUseCaseImpl> getOrdersUseCaseImplProvider;

  private Provider<GetUserAddressListUseCaseImpl> getUserAddressListUseCaseImplProvider;

  private Provider<GetUserPhoneUseCaseImpl> getUserPhoneUseCaseImplProvider;

  private Provider<GetWishlistSkuUseCaseImpl> getWishlistSkuUseCaseImplProvider;

  private Provider<GetWishlistUseCaseImpl> getWishlistUseCaseImplProvider;

  /**
   * Maps each ViewModel class to the provider that builds it. A class with no entry here has no
   * provider available through this map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MyCardsViewModel> myCardsViewModelProvider;

  private Provider<MyCreditViewModel> myCreditViewModelProvider;

  private Provider<MyOrdersViewModel> myOrdersViewModelProvider;

  private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

  private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  private Provider<PlaceOrderUseCaseImpl> placeOrderUseCaseImplProvider;

  private Provider<ActionBarInstance> provideActionBarInstanceProvider;

  private Provider<ActivitySupport> provideActivitySupportProvider;

  private Provider<AppLanguageListener> provideAppLanguageListenerProvider;

  private Provider<AppMenuListener> provideAppMenuListenerProvider;

  private Provider<BackButtonCounter> provideBackButtonCounterProvider;

  private Provider<BackButtonListener> provideBackButtonListenerProvider;

  private Provider<FragmentManager.OnBackStackChangedListener>
      provideBackStackChangeListenerImplProvider;

  private Provider<CartApiHelper> provideCartApiHelperProvider;

  private Provider<CategoryChangeListener> provideCategoryChangeListenerProvider;

  private Provider<CheckoutAddressContract.Presenter> provideCheckoutAddressPresenterProvider;

  private Provider<ActionBarButtonsListener> provideCloseClickListenerProvider;

  private Provider<CustomAppConfigPath> provideCustomAppConfigPathProvider;

  private Provider<DeeplinkingListener> provideDeepLinkingListenerProvider;

  private Provider<CymevexNetworkLogger> provideFileLoggerHelperProvider;

  private Provider<ImagePipelineConfig> provideImagePiplineConfigProvider;

  private Provider<ImageProviderKt> provideImageProviderktProvider;

  private Provider<ImageUtil> provideImageUtilProvider;

  private Provider<IntentListener> provideIntentListenerProvider;

  private Provider<KeyListener> provideKeyListenerProvider;

  private Provider<LayoutInflater> provideLayoutInflaterProvider;

  private Provider<LoyaltyDashboardInteractor> provideLoyaltyDashboardInteractorProvider;

  private Provider<LoyaltyDashboardContract.Presenter> provideLoyaltyDashboardPresenterProvider;

  private Provider<CymevexNotificationChannels> provideCymevexNotificationChannelsProvider;

  private Provider<CymevexUnifiedLogin> provideCymevexUnifiedLoginProvider;

  private Provider<NetworkHelper> provideNetworkHelperProvider;

  private Provider<NetworkStateListener> provideNetworkStateListenerProvider;

  private Provider<OnboardingAction> provideOnboardingActionProvider;

  private Provider<PaymentContract.Presenter> providePaymentPresenterProvider;

  private Provider<PickupLocationsInteractor> providePickupLocationsInteractorProvider;

  private Provider<PickupLocationContract.Presenter> providePickupLocationsPresenterProvider;

  private Provider<ProductListener> provideProductListenerProvider;

  private Provider<ProductUtil> provideProductUtilProvider;

  private Provider<RemoteCartActions> provideRemoteCartActionsProvider;

  private Provider<RemoteWishListActions> provideRemoteWishListActionsProvider;

  private Provider<RetryListener> provideRetryListenerProvider;

  private Provider<ShoppingBagHandler> provideShoppingBagHandlerProvider;

  private Provider<SkywardsAction> provideSkywardsActionProvider;

  private Provider<SkywardsContract.Presenter> provideSkywardsDashboardPresenterProvider;

  private Provider<SocialLoginHelper> provideSocialLoginHelperProvider;

  private Provider<UserDataValidator> provideUserDataValidatorProvider;

  private Provider<UserInstance> provideUserInstanceProvider;

  private Provider<UserSessionListener> provideUserSessionListenerProvider;

  private Provider<VipSubscriptionAction> provideVipSubscriptionActionProvider;

  private Provider<WishListApiHelper> provideWishListApiHelperProvider;

  private Provider<WishListHandler> provideWishListHandlerProvider;

  private Provider<BottomNavigation> providesBottomNavigationProvider;

  private Provider<BundlesSnackBarController> providesBundlesSnackBarControllerProvider;

  private Provider<CartBestCouponsHandler> providesCartBestCouponsHandlerProvider;

  private Provider<CouponHandler> providesCouponHandlerProvider;

  private Provider<OrderReviewAction> providesOrderReviewActionsProvider;

  private Provider<PersistentBottomSheet> providesPersistentBottomSHeetProvider;

  private Provider<RemoteConfig> providesRemoteConfigProvider;

  private Provider<ResumeSession> providesResumeSessionProvider;

  private Provider<SizeSelectionBis> providesSizeSelectionBisProvider;

  private Provider<SponsoredProductsFeed> providesSponsoredProductsFeedProvider;

  private Provider<UnifiedLoginAction> providesUnifiedLoginActionProvider;

  private Provider<ReviewOrderUseCaseImpl> reviewOrderUseCaseImplProvider;

  private Provider<ReviewPayViewModel> reviewPayViewModelProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<WishlistRepositoryImpl> wishlistRepositoryImplProvider;

  private Provider<WishlistViewModel> wishlistViewModelProvider;

  /**
   * Private, so instances come only from builder() or create(). The order matters. appModules is
   * stored first, so it is set before any setup step or helper runs. initialize runs before
   * initialize2, and anything built in the second pass that reads a provider from the first pass
   * depends on that order.
   */
  private DaggerAppComponent(AppModules appModules,
      ActivityScopeModule activityScopeModule,
      ApplicationScopeModule applicationScopeModule,
      ListenersImplementationsModule listenersImplementationsModule) {
    // Assigned before the initialize calls, so appModules is never null once construction
    // finishes.
    this.appModules = appModules;
    // Provider setup is split across two passes, and this one must come first.
    initialize(appModules, activityScopeModule, applicationScopeModule,
        listenersImplementationsModule);
    // Runs second. Providers assigned here may use fields already assigned by initialize.
    initialize2(appModules, activityScopeModule, applicationScopeModule,
        listenersImplementationsModule);
  }

  /**
   * Entry point for supplying module instances before the component is built.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no modules passed in. Whatever the Builder does for modules it
   * was not given applies here.
   */
  public static AppComponent create() {
    return new Builder().build();
  }

  /**
   * Calls the module method on every invocation. Each call yields whatever provideCleverTapHelper
   * returns for that call. This component keeps no copy of the result.
   */
  private CleverTapHelper cleverTapHelper() {
    // Reads the application context at call time. This fails if it runs before initialize has
    // assigned provideApplicationContextProvider.
    return AppModules_ProvideCleverTapHelperFactory.provideCleverTapHelper(appModules, provideApplicationContextProvider.get());
  }

  /**
   * Like cleverTapHelper, this goes back to the module on every call. It reads three providers at
   * that moment: context, image util and app config.
   */
  private ShareUtil shareUtil() {
    // All three providers must already be assigned, so this is usable only after construction
    // completes.
    return AppModules_ProvideShareUtilFactory.provideShareUtil(appModules, provideApplicationContextProvider.get(), provideImageUtilProvider.get(), provideAppConfigInstanceProvider.get());
  }

  /**
   * Builds a new OrderRepositoryImpl on every call. It does not go through
   * orderRepositoryImplProvider, so any scoping on that field does not apply to instances made
   * here.
   */
  private OrderRepositoryImpl orderRepositoryImpl() {
    // Uses the R2 Api and the app URLs instance. This is the same pair the credit repository below
    // takes.
    return new OrderRepositoryImpl(provideAppUrlsInstanceProvider.get(), provideApiR2Provider.get());
  }

  /**
   * Each use case gets its own repository from orderRepositoryImpl(). Two use cases therefore
   * never share a repository instance created by this method.
   */
  private CancelOrderItemUseCaseImpl cancelOrderItemUseCaseImpl() {
    // The repository is created anew here and owned only by this use case.
    return new CancelOrderItemUseCaseImpl(orderRepositoryImpl());
  }

  /**
   * A new CreditRepositoryImpl per call. It bypasses creditRepositoryImplProvider in the same way
   * orderRepositoryImpl bypasses its provider.
   */
  private CreditRepositoryImpl creditRepositoryImpl() {
    return new CreditRepositoryImpl(provideAppUrlsInstanceProvider.get(), provideApiR2Provider.get());
  }

  /**
   * Pairs each GiftCardUseCaseImpl with a repository made just for it, so no repository state is
   * shared across gift card use cases built here.
   */
  private GiftCardUseCaseImpl giftCardUseCaseImpl() {
    // The repository passed here is not the one held by creditRepositoryImplProvider.
    return new GiftCardUseCaseImpl(creditRepositoryImpl());
  }

    /**
     * Wires every provider from the four modules. Each factory keeps the Provider references it
     * receives at the moment it is created, not the fields themselves. So a provider must be
     * assigned before any line that passes it on. Moving a dependent line above its dependency
     * would hand the factory a null provider, and that fails only when the dependent object is
     * first requested. DoubleCheck.provider caches the first result, so each wrapped binding
     * yields one shared instance for the life of this component, even when get() is called from
     * several threads. The lines near the end that skip DoubleCheck return a new instance on every
     * get().
     */
    private void initialize(AppModules appModules, ActivityScopeModule activityScopeModule, ApplicationScopeModule applicationScopeModule, ListenersImplementationsModule listenersImplementationsModule) {
        provideUserInstanceProvider = DoubleCheck.provider(AppModules_ProvideUserInstanceFactory.create(appModules));
        provideFileLoggerHelperProvider = DoubleCheck.provider(AppModules_ProvideFileLoggerHelperFactory.create(appModules));
        // The application Context is the root for most of the graph below. It must be assigned
        // before 243, 248, 252, 255 and every other line that passes
        // provideApplicationContextProvider.
        provideApplicationContextProvider = DoubleCheck.provider(ApplicationScopeModule_ProvideApplicationContextFactory.create(applicationScopeModule));
        // Every preference binding reads from this one cached SharedPreferences, so it has to be
        // set before 244 and all later preference lines.
        provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationScopeModule_ProvideSharedPreferencesFactory.create(applicationScopeModule, provideApplicationContextProvider));
        provideGenderPreferenceProvider = DoubleCheck.provider(AppModules_ProvideGenderPreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        // The app config has no dependencies. It is wired early because the product utility and
        // cart view model capture it later.
        provideAppConfigInstanceProvider = DoubleCheck.provider(AppModules_ProvideAppConfigInstanceFactory.create(appModules));
        provideLanguagePreferenceProvider = DoubleCheck.provider(AppModules_ProvideLanguagePreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        provideLocalePreferenceProvider = DoubleCheck.provider(AppModules_ProvideLocalePreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        provideTagManagerProvider = DoubleCheck.provider(ApplicationScopeModule_ProvideTagManagerFactory.create(applicationScopeModule, provideApplicationContextProvider));
        provideGclidInstanceProvider = DoubleCheck.provider(ApplicationScopeModule_ProvideGclidInstanceFactory.create(applicationScopeModule));
        provideGuestIsPreferenceProvider = DoubleCheck.provider(AppModules_ProvideGuestIsPreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        // The guest ID cookie is built from the preference assigned at 250. Swapping these two
        // lines would pass a null provider.
        provideGuestIdCookieProvider = DoubleCheck.provider(AppModules_ProvideGuestIdCookieFactory.create(appModules, provideGuestIsPreferenceProvider));
        provideAppTrackingInstanceProvider = DoubleCheck.provider(ApplicationScopeModule_ProvideAppTrackingInstanceFactory.create(applicationScopeModule, provideApplicationContextProvider));
        // The product categories instance is cached and has no dependencies.
        provideProductCategoriesInstanceProvider = DoubleCheck.provider(AppModules_ProvideProductCategoriesInstanceFactory.create(appModules));
        provideRetryListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideRetryListenerFactory.create(listenersImplementationsModule));
        provideNetworkHelperProvider = DoubleCheck.provider(ApplicationScopeModule_ProvideNetworkHelperFactory.create(applicationScopeModule, provideApplicationContextProvider));
        // Every activity-level helper and listener below takes this provider. Because it is
        // cached, the first ActivitySupport obtained is reused by all of them for as long as this
        // component lives.
        provideActivitySupportProvider = DoubleCheck.provider(ActivityScopeModule_ProvideActivitySupportFactory.create(activityScopeModule));
        // Must follow 256; the keyboard utility is built from the cached ActivitySupport.
        provideKeyboardUtilProvider = DoubleCheck.provider(ActivityScopeModule_ProvideKeyboardUtilFactory.create(activityScopeModule, provideActivitySupportProvider));
        provideCheckoutInstanceProvider = DoubleCheck.provider(AppModules_ProvideCheckoutInstanceFactory.create(appModules));
        provideAppMenuListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideAppMenuListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        // AppUrlsInstance is captured by the address, cart and user repositories at 333, 335 and
        // 340. It has to be set before them.
        provideAppUrlsInstanceProvider = DoubleCheck.provider(AppModules_ProvideAppUrlsInstanceFactory.create(appModules));
        // One cached endpoint is shared by the cookie handler (262), the HTTP client (263) and
        // Retrofit (265). All three therefore see the same CustomEndpoint instance. The endpoint
        // has to be assigned before any of them.
        provideEndpointProvider = DoubleCheck.provider(AppModules_ProvideEndpointFactory.create(appModules));
        // The cookie handler needs both the context (242) and the endpoint (261). It must precede
        // 263, which builds the client around it.
        this.provideCookieHandlerProvider = DoubleCheck.provider(AppModules_ProvideCookieHandlerFactory.create(appModules, provideApplicationContextProvider, provideEndpointProvider));
        // One OkHttpClient is cached for the component. Every Retrofit service below shares it,
        // and through it the single cookie handler.
        this.provideOkHttpClientR2Provider = DoubleCheck.provider(AppModules_ProvideOkHttpClientR2Factory.create(appModules, this.provideCookieHandlerProvider, provideEndpointProvider));
        // This one Gson is shared by Retrofit (265) and by the rate-app, user and resume-session
        // preferences (279, 305, 328). It must be set before all of them.
        this.provideGsonProvider = DoubleCheck.provider(ApplicationScopeModule_ProvideGsonFactory.create(applicationScopeModule));
        // Retrofit depends on the client, the endpoint and Gson. It must therefore come after 261,
        // 263 and 264.
        this.provideRetrofitProvider = DoubleCheck.provider(AppModules_ProvideRetrofitFactory.create(appModules, this.provideOkHttpClientR2Provider, provideEndpointProvider, this.provideGsonProvider));
        // Api, ConfigApi, CartApi and the wishlist API (283, 303, 304) are all created from this
        // one cached Retrofit instance. They share its client and base setup.
        this.provideApiR2Provider = DoubleCheck.provider(AppModules_ProvideApiR2Factory.create(appModules, this.provideRetrofitProvider));
        this.providesCouponHandlerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvidesCouponHandlerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideCloseClickListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideCloseClickListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.providesBottomNavigationProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvidesBottomNavigationFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        // The onboarding action is supplied by AppModules but still takes the shared
        // ActivitySupport from 256.
        this.provideOnboardingActionProvider = DoubleCheck.provider(AppModules_ProvideOnboardingActionFactory.create(appModules, provideActivitySupportProvider));
        this.provideLayoutInflaterProvider = DoubleCheck.provider(ApplicationScopeModule_ProvideLayoutInflaterFactory.create(applicationScopeModule));
        // Depends on four providers assigned earlier (245, 247, 246 and 242). All four must be set
        // before this line.
        this.provideProductUtilProvider = DoubleCheck.provider(ActivityScopeModule_ProvideProductUtilFactory.create(activityScopeModule, provideAppConfigInstanceProvider, provideLocalePreferenceProvider, provideLanguagePreferenceProvider, provideApplicationContextProvider));
        this.provideImageUtilProvider = DoubleCheck.provider(AppModules_ProvideImageUtilFactory.create(appModules));
        // The image pipeline config needs only the context. It must be assigned before 275, which
        // passes it to the image provider.
        this.provideImagePiplineConfigProvider = DoubleCheck.provider(AppModules_ProvideImagePiplineConfigFactory.create(appModules, provideApplicationContextProvider));
        // Built from the same cached pipeline config as 274, so both share one configuration.
        this.provideImageProviderktProvider = DoubleCheck.provider(AppModules_ProvideImageProviderktFactory.create(appModules, provideApplicationContextProvider, provideImagePiplineConfigProvider));
        this.provideProductListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideProductListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideWishListHandlerProvider = DoubleCheck.provider(AppModules_ProvideWishListHandlerFactory.create(appModules));
        this.provideCymevexUuidPreferenceProvider = DoubleCheck.provider(AppModules_ProvideCymevexUuidPreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        // Takes Gson as well as SharedPreferences. It relies on 264 having run, as do 305 and 328.
        this.provideRateAppPreferenceProvider = DoubleCheck.provider(AppModules_ProvideRateAppPreferenceFactory.create(appModules, provideSharedPreferencesProvider, provideGsonProvider));
        this.provideCymevexNotificationChannelsProvider = DoubleCheck.provider(AppModules_ProvideCymevexNotificationChannelsFactory.create(appModules, provideApplicationContextProvider));
        this.provideGoogleMapsBugFixPreferenceProvider = DoubleCheck.provider(AppModules_ProvideGoogleMapsBugFixPreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        this.provideGenderInstanceProvider = DoubleCheck.provider(AppModules_ProvideGenderInstanceFactory.create(appModules));
        this.provideConfigApiR2Provider = DoubleCheck.provider(AppModules_ProvideConfigApiR2Factory.create(appModules, this.provideRetrofitProvider));
        this.provideNativeViewVersionPreferenceProvider = DoubleCheck.provider(AppModules_ProvideNativeViewVersionPreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        this.provideCustomAppConfigPathProvider = DoubleCheck.provider(ApplicationScopeModule_ProvideCustomAppConfigPathFactory.create(applicationScopeModule));
        this.provideWelcomePopupPreferenceProvider = DoubleCheck.provider(AppModules_ProvideWelcomePopupPreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        this.providesRemoteConfigProvider = DoubleCheck.provider(ApplicationScopeModule_ProvidesRemoteConfigFactory.create(applicationScopeModule));
        // The minimum fetch interval is held as a LongPreference backed by the shared
        // SharedPreferences from 243.
        this.provideMinFetchIntervalPreferenceProvider = DoubleCheck.provider(ApplicationScopeModule_ProvideMinFetchIntervalPreferenceFactory.create(applicationScopeModule, provideSharedPreferencesProvider));
        this.provideShopCountriesProvider = DoubleCheck.provider(AppModules_ProvideShopCountriesFactory.create(appModules, provideSharedPreferencesProvider));
        this.providesFirebaseAnalyticsProvider = DoubleCheck.provider(ApplicationScopeModule_ProvidesFirebaseAnalyticsFactory.create(applicationScopeModule, provideApplicationContextProvider));
        this.provideNetworkFileLoggingPreferenceProvider = DoubleCheck.provider(AppModules_ProvideNetworkFileLoggingPreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        this.provideCleverTapVersionLaunchPreferenceProvider = DoubleCheck.provider(AppModules_ProvideCleverTapVersionLaunchPreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        this.provideActionBarInstanceProvider = DoubleCheck.provider(ActivityScopeModule_ProvideActionBarInstanceFactory.create(activityScopeModule, provideApplicationContextProvider));
        this.provideWebViewListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideWebViewListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideShoppingBagHandlerProvider = DoubleCheck.provider(AppModules_ProvideShoppingBagHandlerFactory.create(appModules));
        this.provideFiltersSelectionListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideFiltersSelectionListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.providesSponsoredProductsFeedProvider = DoubleCheck.provider(AppModules_ProvidesSponsoredProductsFeedFactory.create(appModules));
        this.provideRemoteCartActionsProvider = DoubleCheck.provider(AppModules_ProvideRemoteCartActionsFactory.create(appModules));
        this.provideRemoteWishListActionsProvider = DoubleCheck.provider(AppModules_ProvideRemoteWishListActionsFactory.create(appModules));
        // Same pattern as 270: an AppModules binding that depends on ActivitySupport, so it must
        // follow 256.
        this.providesUnifiedLoginActionProvider = DoubleCheck.provider(AppModules_ProvidesUnifiedLoginActionFactory.create(appModules, provideActivitySupportProvider));
        this.provideCartApiHelperProvider = DoubleCheck.provider(AppModules_ProvideCartApiHelperFactory.create(appModules));
        this.provideWishListApiHelperProvider = DoubleCheck.provider(AppModules_ProvideWishListApiHelperFactory.create(appModules));
        this.provideCartApiR2Provider = DoubleCheck.provider(AppModules_ProvideCartApiR2Factory.create(appModules, this.provideRetrofitProvider));
        this.provideWishlistApiR2Provider = DoubleCheck.provider(AppModules_ProvideWishlistApiR2Factory.create(appModules, this.provideRetrofitProvider));
        this.provideUserPreferenceProvider = DoubleCheck.provider(AppModules_ProvideUserPreferenceFactory.create(appModules, provideSharedPreferencesProvider, provideGsonProvider));
        this.provideSessionPreferenceProvider = DoubleCheck.provider(AppModules_ProvideSessionPreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        // The persistent session cookie wraps the session preference from 306, so 306 must stay
        // above it.
        this.providePersistentSessionCookieProvider = DoubleCheck.provider(AppModules_ProvidePersistentSessionCookieFactory.create(appModules, provideSessionPreferenceProvider));
        this.provideNewsLetterSubscribePreferenceProvider = DoubleCheck.provider(AppModules_ProvideNewsLetterSubscribePreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        this.provideLoyaltyVipPreferenceProvider = DoubleCheck.provider(AppModules_ProvideLoyaltyVipPreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        // API headers are built from the application Context alone, cached once for the component.
        this.provideApiHeadersProvider = DoubleCheck.provider(AppModules_ProvideApiHeadersFactory.create(appModules, provideApplicationContextProvider));
        this.provideAppConfigListenerR2Provider = DoubleCheck.provider(ListenersImplementationsModule_ProvideAppConfigListenerR2Factory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideSocialLoginHelperProvider = DoubleCheck.provider(AppModules_ProvideSocialLoginHelperFactory.create(appModules));
        // The response checker has no dependencies. It is one shared instance used wherever it is
        // injected.
        this.provideApiResponseCheckerProvider = DoubleCheck.provider(AppModules_ProvideApiResponseCheckerFactory.create(appModules));
        this.provideUserDataValidatorProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideUserDataValidatorFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideApiResponseTypeListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideApiResponseTypeListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideCategoryChangeListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideCategoryChangeListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.providesBundlesSnackBarControllerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvidesBundlesSnackBarControllerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideDeepLinkingInstanceProvider = DoubleCheck.provider(AppModules_ProvideDeepLinkingInstanceFactory.create(appModules));
        // The Skywards action follows the same rule as 300 and needs 256 to have run.
        this.provideSkywardsActionProvider = DoubleCheck.provider(AppModules_ProvideSkywardsActionFactory.create(appModules, provideActivitySupportProvider));
        this.provideVipSubscriptionActionProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideVipSubscriptionActionFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideIntentListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideIntentListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideBackStackChangeListenerImplProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideBackStackChangeListenerImplFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.providesLastUsePreferenceProvider = DoubleCheck.provider(AppModules_ProvidesLastUsePreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        this.provideAppLanguageListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideAppLanguageListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideDeepLinkingListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideDeepLinkingListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideBackButtonCounterProvider = DoubleCheck.provider(AppModules_ProvideBackButtonCounterFactory.create(appModules));
        this.providesPersistentBottomSHeetProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvidesPersistentBottomSHeetFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideResumeSessionPreferenceProvider = DoubleCheck.provider(AppModules_ProvideResumeSessionPreferenceFactory.create(appModules, provideSharedPreferencesProvider, provideGsonProvider));
        this.provideCustomEndpointListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideCustomEndpointListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideUserSessionListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideUserSessionListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideBackButtonListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideBackButtonListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideKeyListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideKeyListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        // AddressRepositoryImpl is unscoped, so every get() creates a new repository. It still
        // reuses the single cached Api, AppUrlsInstance and user instance. It must come after 240,
        // 260 and 266, which assign those providers.
        this.addressRepositoryImplProvider = AddressRepositoryImpl_Factory.create(provideApiR2Provider, provideAppUrlsInstanceProvider, provideUserInstanceProvider);
        // Must follow 333; the factory captures addressRepositoryImplProvider as it stands here.
        // Unscoped, so each use case gets its own repository as well.
        this.getUserAddressListUseCaseImplProvider = GetUserAddressListUseCaseImpl_Factory.create((Provider) addressRepositoryImplProvider);
        // Unscoped like 333. It captures provideCartApiR2Provider, which is only set at 303, so it
        // cannot move above that line.
        this.cartRepositoryImplProvider = CartRepositoryImpl_Factory.create(provideAppUrlsInstanceProvider, provideCartApiR2Provider);
        // Created without ActivitySupport or any other dependency. It must still be assigned
        // before 338, which captures it.
        this.providesCartBestCouponsHandlerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvidesCartBestCouponsHandlerFactory.create(listenersImplementationsModule));

        // The raw Provider casts drop the generic types, so the compiler no longer checks that
        // these two providers yield what CartViewModel_Factory expects. A mismatch would only
        // appear as a ClassCastException when a CartViewModel is built. This line must stay after
        // 334, 335 and 336, whose providers it captures. It is not wrapped in DoubleCheck, so each
        // get() builds a new view model. The view models share the cached config, wishlist,
        // coupon, user, tracking and best-coupon instances.
        this.cartViewModelProvider = CartViewModel_Factory.create((Provider) getUserAddressListUseCaseImplProvider, (Provider) cartRepositoryImplProvider, provideAppConfigInstanceProvider, provideWishListHandlerProvider, providesCouponHandlerProvider, provideUserInstanceProvider, provideAppTrackingInstanceProvider, providesCartBestCouponsHandlerProvider);

        // Must come after 266 and 260. Each get() builds a new user repository.
        this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(this.provideApiR2Provider, this.provideAppUrlsInstanceProvider);
        // Must follow 340, or the factory captures a null userRepositoryImplProvider.
        this.getUserPhoneUseCaseImplProvider = GetUserPhoneUseCaseImpl_Factory.create(this.userRepositoryImplProvider);
    }

  /**
   * Second stage of provider setup. It reads provider fields it does not assign itself, such as
   * the URLs, API, user, checkout, tracking, cookie, Gson and SharedPreferences providers. Those
   * must already be set when this runs. Factory create() calls keep the Provider reference passed
   * in at that moment, so a field still null here stays null inside the factory and fails later on
   * get(). The unchecked/rawtypes suppression covers the raw (Provider) casts below. Those casts
   * hand an implementation-typed provider to a factory parameter whose generic type differs.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize2(
      AppModules appModulesParam,
      ActivityScopeModule activityScopeModuleParam,
      ApplicationScopeModule applicationScopeModuleParam,
      ListenersImplementationsModule listenersImplementationsModuleParam) {

    // The order repository must be assigned before the four order use cases below, because each
    // factory keeps the reference it receives. The repository is unscoped, so every use case
    // instance gets its own fresh repository.
    this.orderRepositoryImplProvider =
        OrderRepositoryImpl_Factory.create(
            provideAppUrlsInstanceProvider, provideApiR2Provider);
    this.reviewOrderUseCaseImplProvider =
        ReviewOrderUseCaseImpl_Factory.create(orderRepositoryImplProvider);
    this.placeOrderUseCaseImplProvider =
        PlaceOrderUseCaseImpl_Factory.create(orderRepositoryImplProvider);
    this.creditCardRepositoryImplProvider =
        CreditCardRepositoryImpl_Factory.create(
            provideApiR2Provider, provideAppUrlsInstanceProvider);
    this.getCreditCardTokensUseCaseImplProvider =
        GetCreditCardTokensUseCaseImpl_Factory.create((Provider) creditCardRepositoryImplProvider);
    // Unscoped, so each request for ReviewPayViewModel builds a new view model, and with it new
    // review, place-order and card-token use cases and their repositories. Reordering these
    // assignments so that one comes after this line would leave a null provider inside the
    // factory.
    this.reviewPayViewModelProvider =
        ReviewPayViewModel_Factory.create(
            provideUserInstanceProvider,
            (Provider) getUserPhoneUseCaseImplProvider,
            (Provider) reviewOrderUseCaseImplProvider,
            (Provider) placeOrderUseCaseImplProvider,
            (Provider) getCreditCardTokensUseCaseImplProvider,
            provideCheckoutInstanceProvider,
            providesCouponHandlerProvider,
            provideAppTrackingInstanceProvider,
            provideLocalePreferenceProvider);
    // The raw cast hands the same order repository provider used by the review and place-order use
    // cases to a factory that expects a differently parameterized Provider.
    this.getOrdersUseCaseImplProvider =
        GetOrdersUseCaseImpl_Factory.create((Provider) orderRepositoryImplProvider);
    this.myOrdersViewModelProvider =
        MyOrdersViewModel_Factory.create((Provider) getOrdersUseCaseImplProvider, provideUserInstanceProvider);
    this.getOrderDetailsUseCaseImplProvider =
        GetOrderDetailsUseCaseImpl_Factory.create((Provider) orderRepositoryImplProvider);
    this.orderDetailsViewModelProvider =
        OrderDetailsViewModel_Factory.create(
            (Provider) getOrderDetailsUseCaseImplProvider, provideUserInstanceProvider);
    this.wishlistRepositoryImplProvider =
        WishlistRepositoryImpl_Factory.create(
            provideAppUrlsInstanceProvider, provideWishlistApiR2Provider);
    this.getWishlistUseCaseImplProvider =
        GetWishlistUseCaseImpl_Factory.create((Provider) wishlistRepositoryImplProvider);
    this.getWishlistSkuUseCaseImplProvider =
        GetWishlistSkuUseCaseImpl_Factory.create((Provider) wishlistRepositoryImplProvider);
    this.deleteWishlistItemUseCaseImplProvider =
        DeleteWishlistItemUseCaseImpl_Factory.create((Provider) wishlistRepositoryImplProvider);
    this.wishlistViewModelProvider =
        WishlistViewModel_Factory.create(
            provideAppConfigInstanceProvider,
            provideUserInstanceProvider,
            (Provider) getWishlistUseCaseImplProvider,
            (Provider) getWishlistSkuUseCaseImplProvider,
            (Provider) deleteWishlistItemUseCaseImplProvider);
    this.creditRepositoryImplProvider =
        CreditRepositoryImpl_Factory.create(
            provideAppUrlsInstanceProvider, provideApiR2Provider);
    this.getMyCreditUseCaseImplProvider =
        GetMyCreditUseCaseImpl_Factory.create((Provider) creditRepositoryImplProvider);
    this.myCreditViewModelProvider =
        MyCreditViewModel_Factory.create(
            (Provider) getMyCreditUseCaseImplProvider, provideUserInstanceProvider);
    this.deleteCreditCardTokenUseCaseImplProvider =
        DeleteCreditCardTokenUseCaseImpl_Factory.create((Provider) creditCardRepositoryImplProvider);
    this.myCardsViewModelProvider =
        MyCardsViewModel_Factory.create(
            (Provider) getCreditCardTokensUseCaseImplProvider,
            (Provider) deleteCreditCardTokenUseCaseImplProvider,
            provideUserInstanceProvider);
    // The builder is sized for seven entries, matching the seven put() calls. Adding a ViewModel
    // means adding both a put() and its provider assignment above this line. Every provider put
    // here must already be assigned, or its map entry holds null. cartViewModelProvider and the
    // user-phone use case provider come from the earlier stage, not from this method.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7)
            .put(CartViewModel.class, (Provider) cartViewModelProvider)
            .put(ReviewPayViewModel.class, (Provider) reviewPayViewModelProvider)
            .put(MyOrdersViewModel.class, (Provider) myOrdersViewModelProvider)
            .put(OrderDetailsViewModel.class, (Provider) orderDetailsViewModelProvider)
            .put(WishlistViewModel.class, (Provider) wishlistViewModelProvider)
            .put(MyCreditViewModel.class, (Provider) myCreditViewModelProvider)
            .put(MyCardsViewModel.class, (Provider) myCardsViewModelProvider)
            .build();
    // The factory is a single shared instance. The ViewModels it hands out are not shared, because
    // the map entries it reads are unscoped providers that build a new instance on each get().
    this.viewModelFactoryProvider =
        DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // The size-selection, redirection, resume-session, unified-login and similar listener
    // providers all depend on the activity-support provider. They are scoped with DoubleCheck, so
    // the first ActivitySupport seen by each one is kept for the life of this component.
    this.providesSizeSelectionBisProvider =
        DoubleCheck.provider(
            ListenersImplementationsModule_ProvidesSizeSelectionBisFactory.create(
                listenersImplementationsModuleParam, provideActivitySupportProvider));
    this.providesOrderReviewActionsProvider =
        DoubleCheck.provider(AppModules_ProvidesOrderReviewActionsFactory.create(appModulesParam));
    this.providePaymentPresenterProvider =
        DoubleCheck.provider(AppModules_ProvidePaymentPresenterFactory.create(appModulesParam));
    this.provideCheckoutAddressPresenterProvider =
        DoubleCheck.provider(
            AppModules_ProvideCheckoutAddressPresenterFactory.create(appModulesParam));
    // Every preference wrapper below reads the same SharedPreferences provider. Each wrapper is
    // built once and then reused.
    this.provideWalletPreferenceProvider =
        DoubleCheck.provider(
            AppModules_ProvideWalletPreferenceFactory.create(
                appModulesParam, provideSharedPreferencesProvider));
    this.provideSizeSelectionListenerProvider =
        DoubleCheck.provider(
            ListenersImplementationsModule_ProvideSizeSelectionListenerFactory.create(
                listenersImplementationsModuleParam, provideActivitySupportProvider));
    this.provideRedirectionHandlerProvider =
        DoubleCheck.provider(
            ListenersImplementationsModule_ProvideRedirectionHandlerFactory.create(
                listenersImplementationsModuleParam, provideActivitySupportProvider));
    this.providesResumeSessionProvider =
        DoubleCheck.provider(
            ListenersImplementationsModule_ProvidesResumeSessionFactory.create(
                listenersImplementationsModuleParam, provideActivitySupportProvider));
    this.provideLoyaltyDashboardPresenterProvider =
        DoubleCheck.provider(AppModules_ProvideLoyaltyDashboardPresenterFactory.create(appModulesParam));
    // Built once, with the cookie handler captured at first use. Every later user of this client
    // shares that cookie handling.
    this.provideMiscOkHttpClientProvider =
        DoubleCheck.provider(
            AppModules_ProvideMiscOkHttpClientFactory.create(
                appModulesParam, provideCookieHandlerProvider));
    // Must come after the misc OkHttp client assignment above, since the factory captures that
    // provider. The service generator is a single instance built on that one client and the Gson
    // provider.
    this.provideRetrofitServiceGeneratorProvider =
        DoubleCheck.provider(
            AppModules_ProvideRetrofitServiceGeneratorFactory.create(
                appModulesParam, provideMiscOkHttpClientProvider, provideGsonProvider));
    this.provideSizeGuidePreferencesProvider =
        DoubleCheck.provider(
            AppModules_ProvideSizeGuidePreferencesFactory.create(
                appModulesParam, provideSharedPreferencesProvider));
    this.provideConnectivityManagerProvider =
        DoubleCheck.provider(
            AppModules_ProvideConnectivityManagerFactory.create(
                appModulesParam, provideApplicationContextProvider));
    this.provideLocaleManagerInstanceProvider =
        DoubleCheck.provider(
            AppModules_ProvideLocaleManagerInstanceFactory.create(
                appModulesParam, provideApplicationContextProvider));
    this.provideCountryChangeListenerProvider =
        DoubleCheck.provider(
            ListenersImplementationsModule_ProvideCountryChangeListenerFactory.create(
                listenersImplementationsModuleParam, provideActivitySupportProvider));
    // Takes only the module and no other provider, so it can be built without the Context or
    // SharedPreferences providers.
    this.provideNetworkStateListenerProvider =
        DoubleCheck.provider(
            ListenersImplementationsModule_ProvideNetworkStateListenerFactory.create(
                listenersImplementationsModuleParam));
    this.provideLoyaltyDashboardInteractorProvider =
        DoubleCheck.provider(AppModules_ProvideLoyaltyDashboardInteractorFactory.create(appModulesParam));
    this.provideCymevexUnifiedLoginProvider =
        DoubleCheck.provider(
            AppModules_ProvideCymevexUnifiedLoginFactory.create(
                appModulesParam, provideActivitySupportProvider));
    this.providePartnerPromotionNewTagPreferenceWrapperProvider =
        DoubleCheck.provider(
            AppModules_ProvidePartnerPromotionNewTagPreferenceWrapperFactory.create(
                appModulesParam, provideSharedPreferencesProvider));
    this.providePreviousSearchesPreferenceProvider =
        DoubleCheck.provider(
            AppModules_ProvidePreviousSearchesPreferenceFactory.create(
                appModulesParam, provideSharedPreferencesProvider));
    this.providePickupLocationsPresenterProvider =
        DoubleCheck.provider(AppModules_ProvidePickupLocationsPresenterFactory.create(appModulesParam));
    this.providePickupLocationsInteractorProvider =
        DoubleCheck.provider(AppModules_ProvidePickupLocationsInteractorFactory.create(appModulesParam));
    this.provideSkywardsDashboardPresenterProvider =
        DoubleCheck.provider(AppModules_ProvideSkywardsDashboardPresenterFactory.create(appModulesParam));
  }

  /**
   * The inject methods fill the injectable members of an object that was created outside this
   * component. The argument itself is the target, and nothing new is constructed for it.
   */
  @Override
  public void inject(GetCustomerEmail email) {
    injectGetCustomerEmail(email);
  }

  @Override
  public void inject(GetCustomerId id) {
    injectGetCustomerId(id);
  }

  @Override
  public void inject(GetCustomerIsLoggedIn in) {
    injectGetCustomerIsLoggedIn(in);
  }

  @Override
  public void inject(GetShopGender gender) {
    injectGetShopGender(gender);
  }

  @Override
  public void inject(GetShopCurrency currency) {
    injectGetShopCurrency(currency);
  }

  @Override
  public void inject(GetUserGender gender) {
    injectGetUserGender(gender);
  }

  @Override
  public void inject(GetShopLocale locale) {
    injectGetShopLocale(locale);
  }

  @Override
  public void inject(GetSkuCommaListCart cart) {
    injectGetSkuCommaListCart(cart);
  }

  /**
   * Java picks the overload from the declared type of the argument at the call site, not from the
   * object's runtime class. An object held in a variable of a different listed type goes to that
   * type's overload and its helper. Callers must pass a reference declared as the exact type they
   * mean to inject.
   */
  @Override
  public void inject(GetSkuListCart getSkuListCart) {
    injectGetSkuListCart(getSkuListCart);
  }

  @Override
  public void inject(GetSkuCommaListWishlist getSkuCommaListWishlist) {
    injectGetSkuCommaListWishlist(getSkuCommaListWishlist);
  }

  @Override
  public void inject(GetSkuListWishlist getSkuListWishlist) {
    injectGetSkuListWishlist(getSkuListWishlist);
  }

  @Override
  public void inject(GetWishListCount getWishListCount) {
    injectGetWishListCount(getWishListCount);
  }

  @Override
  public void inject(GetCartCount getCartCount) {
    injectGetCartCount(getCartCount);
  }

  @Override
  public void inject(GTMPush gTMPush) {
    injectGTMPush(gTMPush);
  }

  @Override
  public void inject(AdjustTrackEvent adjustTrackEvent) {
    injectAdjustTrackEvent(adjustTrackEvent);
  }

  @Override
  public void inject(GetGclid getGclid) {
    injectGetGclid(getGclid);
  }

  @Override
  public void inject(GetCurrentDate getCurrentDate) {
    injectGetCurrentDate(getCurrentDate);
  }

  /**
   * The plain, AED and USD cart-total types, and the three cart-average types below, are separate
   * classes with separate overloads. Changing one helper leaves the other currency variants as
   * they were, so all of them need updating together.
   */
  @Override
  public void inject(GetCartTotalValue getCartTotalValue) {
    injectGetCartTotalValue(getCartTotalValue);
  }

  @Override
  public void inject(GetCartTotalValueAED getCartTotalValueAED) {
    injectGetCartTotalValueAED(getCartTotalValueAED);
  }

  @Override
  public void inject(GetCartTotalValueUSD getCartTotalValueUSD) {
    injectGetCartTotalValueUSD(getCartTotalValueUSD);
  }

  @Override
  public void inject(GetCartAvgValue getCartAvgValue) {
    injectGetCartAvgValue(getCartAvgValue);
  }

  @Override
  public void inject(GetCartAvgValueAED getCartAvgValueAED) {
    injectGetCartAvgValueAED(getCartAvgValueAED);
  }

  @Override
  public void inject(GetCartAvgValueUSD getCartAvgValueUSD) {
    injectGetCartAvgValueUSD(getCartAvgValueUSD);
  }

  @Override
  public void inject(GetUserFirstName getUserFirstName) {
    injectGetUserFirstName(getUserFirstName);
  }

  @Override
  public void inject(GetUserLastName getUserLastName) {
    injectGetUserLastName(getUserLastName);
  }

  @Override
  public void inject(GetCookieGuest getCookieGuest) {
    injectGetCookieGuest(getCookieGuest);
  }

  /**
   * CleverTapHelper and each CleverTap tag function below have their own overload. Injecting the
   * helper does nothing to the tag functions through this class, and injecting a tag function does
   * nothing to the helper.
   */
  @Override
  public void inject(CleverTapHelper cleverTapHelper) {
    injectCleverTapHelper(cleverTapHelper);
  }

  @Override
  public void inject(CleverTapTrackEvent cleverTapTrackEvent) {
    injectCleverTapTrackEvent(cleverTapTrackEvent);
  }

  @Override
  public void inject(CleverTapSetUserAttributes cleverTapSetUserAttributes) {
    injectCleverTapSetUserAttributes(cleverTapSetUserAttributes);
  }

  @Override
  public void inject(CleverTapSetAttributionData cleverTapSetAttributionData) {
    injectCleverTapSetAttributionData(cleverTapSetAttributionData);
  }

  @Override
  public void inject(CleverTapSetUserCredential cleverTapSetUserCredential) {
    injectCleverTapSetUserCredential(cleverTapSetUserCredential);
  }

  @Override
  public void inject(CleverTapTrackPurchase cleverTapTrackPurchase) {
    injectCleverTapTrackPurchase(cleverTapTrackPurchase);
  }

  @Override
  public void inject(GetCustomerFullname getCustomerFullname) {
    injectGetCustomerFullname(getCustomerFullname);
  }

  @Override
  public void inject(GetCustomerBirthday getCustomerBirthday) {
    injectGetCustomerBirthday(getCustomerBirthday);
  }

  @Override
  public void inject(GetCustomerGenderShort getCustomerGenderShort) {
    injectGetCustomerGenderShort(getCustomerGenderShort);
  }

  @Override
  public void inject(GetUserShopCountry getUserShopCountry) {
    injectGetUserShopCountry(getUserShopCountry);
  }

  @Override
  public void inject(GetUserShopCountryUpper getUserShopCountryUpper) {
    injectGetUserShopCountryUpper(getUserShopCountryUpper);
  }

  @Override
  public void inject(GetUserAppLanguage getUserAppLanguage) {
    injectGetUserAppLanguage(getUserAppLanguage);
  }

  @Override
  public void inject(GetUserAppLanguageUpper getUserAppLanguageUpper) {
    injectGetUserAppLanguageUpper(getUserAppLanguageUpper);
  }

  /**
   * The original and V2 sorting types sit side by side, each with its own overload. Dropping the
   * original widget means removing its method from AppComponent and its override here together.
   * The same applies to the phone verification, phone update and credit card spinner pairs further
   * down.
   */
  @Override
  public void inject(ProductSortingOptionsWidget productSortingOptionsWidget) {
    injectProductSortingOptionsWidget(productSortingOptionsWidget);
  }

  @Override
  public void inject(ProductSortingOptionsWidgetV2 productSortingOptionsWidgetV2) {
    injectProductSortingOptionsWidgetV2(productSortingOptionsWidgetV2);
  }

  @Override
  public void inject(ProductSortOptionsAdapterV2 productSortOptionsAdapterV2) {
    injectProductSortOptionsAdapterV2(productSortOptionsAdapterV2);
  }

  @Override
  public void inject(ProductListViewOptionsWidget productListViewOptionsWidget) {
    injectProductListViewOptionsWidget(productListViewOptionsWidget);
  }

  @Override
  public void inject(FilterWidget filterWidget) {
    injectFilterWidget(filterWidget);
  }

  @Override
  public void inject(FilterCategoryTreeWidget filterCategoryTreeWidget) {
    injectFilterCategoryTreeWidget(filterCategoryTreeWidget);
  }

  @Override
  public void inject(FilterWithSearchInputWidget filterWithSearchInputWidget) {
    injectFilterWithSearchInputWidget(filterWithSearchInputWidget);
  }

  @Override
  public void inject(RetryOrExitWidget retryOrExitWidget) {
    injectRetryOrExitWidget(retryOrExitWidget);
  }

  /**
   * Widgets, dialog fragments, presenters and interactors for the phone flows are each listed as
   * their own type. Each object is handled only by the overload matching its declared type, one
   * call per object.
   */
  @Override
  public void inject(PhoneVerificationWidget phoneVerificationWidget) {
    injectPhoneVerificationWidget(phoneVerificationWidget);
  }

  @Override
  public void inject(PhoneVerificationWidgetV2 phoneVerificationWidgetV2) {
    injectPhoneVerificationWidgetV2(phoneVerificationWidgetV2);
  }

  @Override
  public void inject(PhoneUpdateWidgetV2 phoneUpdateWidgetV2) {
    injectPhoneUpdateWidgetV2(phoneUpdateWidgetV2);
  }

  @Override
  public void inject(PhoneVerificationDialogFragmentV2 phoneVerificationDialogFragmentV2) {
    injectPhoneVerificationDialogFragmentV2(phoneVerificationDialogFragmentV2);
  }

  @Override
  public void inject(PhoneUpdateDialogFragment phoneUpdateDialogFragment) {
    injectPhoneUpdateDialogFragment(phoneUpdateDialogFragment);
  }

  @Override
  public void inject(PhoneVerificationPresenter phoneVerificationPresenter) {
    injectPhoneVerificationPresenter(phoneVerificationPresenter);
  }

  @Override
  public void inject(PhoneVerificationInteractor phoneVerificationInteractor) {
    injectPhoneVerificationInteractor(phoneVerificationInteractor);
  }

  @Override
  public void inject(UpdatePhoneNumberPresenter updatePhoneNumberPresenter) {
    injectUpdatePhoneNumberPresenter(updatePhoneNumberPresenter);
  }

  @Override
  public void inject(UpdatePhoneNumberInteractor updatePhoneNumberInteractor) {
    injectUpdatePhoneNumberInteractor(updatePhoneNumberInteractor);
  }

  @Override
  public void inject(CheckoutWebViewClient checkoutWebViewClient) {
    injectCheckoutWebViewClient(checkoutWebViewClient);
  }

  @Override
  public void inject(ActionBarInstance actionBarInstance) {
    injectActionBarInstance(actionBarInstance);
  }

  @Override
  public void inject(CreditCardsSpinnerAdapter creditCardsSpinnerAdapter) {
    injectCreditCardsSpinnerAdapter(creditCardsSpinnerAdapter);
  }

  @Override
  public void inject(CreditCardsSpinnerAdapterV2 creditCardsSpinnerAdapterV2) {
    injectCreditCardsSpinnerAdapterV2(creditCardsSpinnerAdapterV2);
  }

  @Override
  public void inject(MenuAdapter menuAdapter) {
    injectMenuAdapter(menuAdapter);
  }

  @Override
  public void inject(FiltersAdapter filtersAdapter) {
    injectFiltersAdapter(filtersAdapter);
  }

  @Override
  public void inject(SubFiltersAdapter subFiltersAdapter) {
    injectSubFiltersAdapter(subFiltersAdapter);
  }

  @Override
  public void inject(ColorSubFiltersAdapter colorSubFiltersAdapter) {
    injectColorSubFiltersAdapter(colorSubFiltersAdapter);
  }

  @Override
  public void inject(CheckoutPagerAdapter checkoutPagerAdapter) {
    injectCheckoutPagerAdapter(checkoutPagerAdapter);
  }

  @Override
  public void inject(ProductRecommendationsAdapter productRecommendationsAdapter) {
    injectProductRecommendationsAdapter(productRecommendationsAdapter);
  }

  @Override
  public void inject(SliderMultiAdapter sliderMultiAdapter) {
    injectSliderMultiAdapter(sliderMultiAdapter);
  }

  @Override
  public void inject(ExtraBundlesAdapter extraBundlesAdapter) {
    injectExtraBundlesAdapter(extraBundlesAdapter);
  }

  @Override
  public void inject(CymevexApp cymevexApp) {
    injectCymevexApp(cymevexApp);
  }

  /**
   * These overloads take the application-wide instance and helper classes. The call only reaches
   * the helper for the exact declared type passed in.
   */
  @Override
  public void inject(AppConfigInstance appConfigInstance) {
    injectAppConfigInstance(appConfigInstance);
  }

  @Override
  public void inject(RemoteConfig remoteConfig) {
    injectRemoteConfig(remoteConfig);
  }

  @Override
  public void inject(ProductCategoriesInstance productCategoriesInstance) {
    injectProductCategoriesInstance(productCategoriesInstance);
  }

  @Override
  public void inject(AppTrackingInstance appTrackingInstance) {
    injectAppTrackingInstance(appTrackingInstance);
  }

  @Override
  public void inject(ProductsFeedInstance productsFeedInstance) {
    injectProductsFeedInstance(productsFeedInstance);
  }

  @Override
  public void inject(ProductsFeedPagerFragment productsFeedPagerFragment) {
    injectProductsFeedPagerFragment(productsFeedPagerFragment);
  }

  @Override
  public void inject(ApiResponseChecker apiResponseChecker) {
    injectApiResponseChecker(apiResponseChecker);
  }

  @Override
  public void inject(ShoppingBagHandler shoppingBagHandler) {
    injectShoppingBagHandler(shoppingBagHandler);
  }

  @Override
  public void inject(WishListHandler wishListHandler) {
    injectWishListHandler(wishListHandler);
  }

  @Override
  public void inject(RemoteCartActions remoteCartActions) {
    injectRemoteCartActions(remoteCartActions);
  }

  @Override
  public void inject(RemoteWishListActions remoteWishListActions) {
    injectRemoteWishListActions(remoteWishListActions);
  }

  @Override
  public void inject(CartApiHelper cartApiHelper) {
    injectCartApiHelper(cartApiHelper);
  }

  @Override
  public void inject(WishListApiHelper wishListApiHelper) {
    injectWishListApiHelper(wishListApiHelper);
  }

  @Override
  public void inject(DeepLinkingInstance deepLinkingInstance) {
    injectDeepLinkingInstance(deepLinkingInstance);
  }

  @Override
  public void inject(LocaleManagerInstance localeManagerInstance) {
    injectLocaleManagerInstance(localeManagerInstance);
  }

  @Override
  public void inject(UserInstance userInstance) {
    injectUserInstance(userInstance);
  }

  @Override
  public void inject(GenderInstance genderInstance) {
    injectGenderInstance(genderInstance);
  }

  @Override
  public void inject(ImageUtil imageUtil) {
    injectImageUtil(imageUtil);
  }

  @Override
  public void inject(ApiHeaders apiHeaders) {
    injectApiHeaders(apiHeaders);
  }

  @Override
  public void inject(NetworkHeadersInterceptor networkHeadersInterceptor) {
    injectNetworkHeadersInterceptor(networkHeadersInterceptor);
  }

  @Override
  public void inject(CheckoutInstance checkoutInstance) {
    injectCheckoutInstance(checkoutInstance);
  }

  /**
   * Listener implementations are injected one type at a time. A new listener class gets nothing
   * from this component until AppComponent declares an inject method for it and a matching
   * override exists here.
   */
  @Override
  public void inject(CustomEndPointListenerImpl customEndPointListenerImpl) {
    injectCustomEndPointListenerImpl(customEndPointListenerImpl);
  }

  @Override
  public void inject(UserSessionListenerImpl userSessionListenerImpl) {
    injectUserSessionListenerImpl(userSessionListenerImpl);
  }

  @Override
  public void inject(ApiResponseTypeListenerImpl apiResponseTypeListenerImpl) {
    injectApiResponseTypeListenerImpl(apiResponseTypeListenerImpl);
  }

  @Override
  public void inject(AppLanguageListenerImpl appLanguageListenerImpl) {
    injectAppLanguageListenerImpl(appLanguageListenerImpl);
  }

  @Override
  public void inject(CategoryChangeListenerImpl categoryChangeListenerImpl) {
    injectCategoryChangeListenerImpl(categoryChangeListenerImpl);
  }

  @Override
  public void inject(RefineListenerImpl refineListenerImpl) {
    injectRefineListenerImpl(refineListenerImpl);
  }

  @Override
  public void inject(WebViewListenerImpl webViewListenerImpl) {
    injectWebViewListenerImpl(webViewListenerImpl);
  }

  @Override
  public void inject(ProductListenerImpl productListenerImpl) {
    injectProductListenerImpl(productListenerImpl);
  }

  @Override
  public void inject(DeeplinkingListenerImpl deeplinkingListenerImpl) {
    injectDeeplinkingListenerImpl(deeplinkingListenerImpl);
  }

  @Override
  public void inject(SizeSelectionListenerImpl sizeSelectionListenerImpl) {
    injectSizeSelectionListenerImpl(sizeSelectionListenerImpl);
  }

  @Override
  public void inject(AppMenuListenerImpl appMenuListenerImpl) {
    injectAppMenuListenerImpl(appMenuListenerImpl);
  }

  @Override
  public void inject(IntentListenerImpl intentListenerImpl) {
    injectIntentListenerImpl(intentListenerImpl);
  }

  @Override
  public void inject(BackButtonListenerImpl backButtonListenerImpl) {
    injectBackButtonListenerImpl(backButtonListenerImpl);
  }

  @Override
  public void inject(KeyListenerImpl keyListenerImpl) {
    injectKeyListenerImpl(keyListenerImpl);
  }

  @Override
  public void inject(UserDataValidatorImpl userDataValidatorImpl) {
    injectUserDataValidatorImpl(userDataValidatorImpl);
  }

  @Override
  public void inject(ActivitySupportProxy activitySupportProxy) {
    injectActivitySupportProxy(activitySupportProxy);
  }

  @Override
  public void inject(BottomNavigationImpl bottomNavigationImpl) {
    injectBottomNavigationImpl(bottomNavigationImpl);
  }

  @Override
  public void inject(SizeSelectionBisImpl sizeSelectionBisImpl) {
    injectSizeSelectionBisImpl(sizeSelectionBisImpl);
  }

  @Override
  public void inject(ResumeSessionImpl resumeSessionImpl) {
    injectResumeSessionImpl(resumeSessionImpl);
  }

  /**
   * BaseMainActivity, BaseInjectorActivity and BaseActivity each have their own overload. Inside a
   * class, `this` is declared as that class. So a call like inject(this) written in a shared base
   * class always reaches that base's overload, whatever subclass is actually running.
   */
  @Override
  public void inject(BaseMainActivity baseMainActivity) {
    injectBaseMainActivity(baseMainActivity);
  }

  @Override
  public void inject(BaseInjectorActivity baseInjectorActivity) {
    injectBaseInjectorActivity(baseInjectorActivity);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  /**
   * Same rule for fragments. A call written in BaseFragment or BaseInjectableFragment with `this`
   * resolves to that base's overload. The overloads for specific fragments are reached only when
   * the argument is declared as that fragment type, for example from code inside the fragment
   * class itself.
   */
  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  @Override
  public void inject(BaseInjectableFragment baseInjectableFragment) {
    injectBaseInjectableFragment(baseInjectableFragment);
  }

  @Override
  public void inject(ShoppingBagFragment shoppingBagFragment) {
    injectShoppingBagFragment(shoppingBagFragment);
  }

  @Override
  public void inject(WishListFragment wishListFragment) {
    injectWishListFragment(wishListFragment);
  }

  @Override
  public void inject(AppInfoFragment appInfoFragment) {
    injectAppInfoFragment(appInfoFragment);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  @Override
  public void inject(ForgotPasswordFragment forgotPasswordFragment) {
    injectForgotPasswordFragment(forgotPasswordFragment);
  }

  @Override
  public void inject(BaseWebViewFragment baseWebViewFragment) {
    injectBaseWebViewFragment(baseWebViewFragment);
  }

  @Override
  public void inject(UserAccountFragment userAccountFragment) {
    injectUserAccountFragment(userAccountFragment);
  }

  @Override
  public void inject(RefineFragment refineFragment) {
    injectRefineFragment(refineFragment);
  }

  @Override
  public void inject(FilterFragment filterFragment) {
    injectFilterFragment(filterFragment);
  }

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

  /**
   * Overloads are picked by the static type of the argument. A subclass instance passed as its
   * parent type only gets the parent's members set.
   */
  @Override
  public void inject(PaymentOptionFragment fragment) {
    injectPaymentOptionFragment(fragment);
  }

  @Override
  public void inject(GroupedFilterWidget widget) {
    injectGroupedFilterWidget(widget);
  }

  @Override
  public void inject(FilterViewHolder holder) {
    injectFilterViewHolder(holder);
  }

  @Override
  public void inject(FilterColorViewHolder holder) {
    injectFilterColorViewHolder(holder);
  }

  @Override
  public void inject(FilterPriceViewHolder holder) {
    injectFilterPriceViewHolder(holder);
  }

  @Override
  public void inject(ModuleSponsoredProductsViewHolder holder) {
    injectModuleSponsoredProductsViewHolder(holder);
  }

  @Override
  public void inject(SponsoredProductsInstance instance) {
    injectSponsoredProductsInstance(instance);
  }

  @Override
  public void inject(VipCancelSubscriptionReasonsFragment fragment) {
    injectVipCancelSubscriptionReasonsFragment(fragment);
  }

  @Override
  public void inject(VipDashboardFragment fragment) {
    injectVipDashboardFragment(fragment);
  }

  @Override
  public void inject(VipLoyaltyItemViewHolder holder) {
    injectVipLoyaltyItemViewHolder(holder);
  }

  @Override
  public void inject(VipTasksViewHolder holder) {
    injectVipTasksViewHolder(holder);
  }

  @Override
  public void inject(VipMiscViewHolder holder) {
    injectVipMiscViewHolder(holder);
  }

  @Override
  public void inject(VipPartnerViewHolder holder) {
    injectVipPartnerViewHolder(holder);
  }

  @Override
  public void inject(VipDialogWidget widget) {
    injectVipDialogWidget(widget);
  }

  @Override
  public void inject(LoyaltyRedeemHistoryAdapter loyaltyRedeemHistoryAdapter) {
    injectLoyaltyRedeemHistoryAdapter(loyaltyRedeemHistoryAdapter);
  }

  @Override
  public void inject(PdpV2ColorsSliderAdapter pdpV2ColorsSliderAdapter) {
    injectPdpV2ColorsSliderAdapter(pdpV2ColorsSliderAdapter);
  }

  @Override
  public void inject(PdpV2ImageSliderAdapter pdpV2ImageSliderAdapter) {
    injectPdpV2ImageSliderAdapter(pdpV2ImageSliderAdapter);
  }

  @Override
  public void inject(ProductsModuleAdapter productsModuleAdapter) {
    injectProductsModuleAdapter(productsModuleAdapter);
  }

  @Override
  public void inject(SizesAdapter sizesAdapter) {
    injectSizesAdapter(sizesAdapter);
  }

  @Override
  public void inject(SizesAdapterV3 sizesAdapterV3) {
    injectSizesAdapterV3(sizesAdapterV3);
  }

  @Override
  public void inject(HorizontalOrderStatusAdapter horizontalOrderStatusAdapter) {
    injectHorizontalOrderStatusAdapter(horizontalOrderStatusAdapter);
  }

  @Override
  public void inject(MyOrdersAdapter myOrdersAdapter) {
    injectMyOrdersAdapter(myOrdersAdapter);
  }

  @Override
  public void inject(OrderDetailsAdapter orderDetailsAdapter) {
    injectOrderDetailsAdapter(orderDetailsAdapter);
  }

  @Override
  public void inject(BaseTrackingScreenFragment baseTrackingScreenFragment) {
    injectBaseTrackingScreenFragment(baseTrackingScreenFragment);
  }

  @Override
  public void inject(CategorySplitScreenFragment categorySplitScreenFragment) {
    injectCategorySplitScreenFragment(categorySplitScreenFragment);
  }

  @Override
  public void inject(LoyaltyDashboardFragment loyaltyDashboardFragment) {
    injectLoyaltyDashboardFragment(loyaltyDashboardFragment);
  }

  @Override
  public void inject(MyCreditFragment myCreditFragment) {
    injectMyCreditFragment(myCreditFragment);
  }

  @Override
  public void inject(MyCymevexFragment myCymevexFragment) {
    injectMyCymevexFragment(myCymevexFragment);
  }

  @Override
  public void inject(ReferralFragment referralFragment) {
    injectReferralFragment(referralFragment);
  }

  @Override
  public void inject(RegisterFragment registerFragment) {
    injectRegisterFragment(registerFragment);
  }

  @Override
  public void inject(SocialLoginFragment socialLoginFragment) {
    injectSocialLoginFragment(socialLoginFragment);
  }

  @Override
  public void inject(UnifiedLoginFragment unifiedLoginFragment) {
    injectUnifiedLoginFragment(unifiedLoginFragment);
  }

  @Override
  public void inject(WebViewFragment webViewFragment) {
    injectWebViewFragment(webViewFragment);
  }

  @Override
  public void inject(CheckoutAddAddressDialogFragment checkoutAddAddressDialogFragment) {
    injectCheckoutAddAddressDialogFragment(checkoutAddAddressDialogFragment);
  }

  @Override
  public void inject(CheckoutAddAddressMapFragment checkoutAddAddressMapFragment) {
    injectCheckoutAddAddressMapFragment(checkoutAddAddressMapFragment);
  }

  @Override
  public void inject(CheckoutAddressesListFragment checkoutAddressesListFragment) {
    injectCheckoutAddressesListFragment(checkoutAddressesListFragment);
  }

  @Override
  public void inject(CheckoutBaseFragment checkoutBaseFragment) {
    injectCheckoutBaseFragment(checkoutBaseFragment);
  }

  @Override
  public void inject(CheckoutGeoUpdateMapFragment checkoutGeoUpdateMapFragment) {
    injectCheckoutGeoUpdateMapFragment(checkoutGeoUpdateMapFragment);
  }

  @Override
  public void inject(CheckoutLoginFragment checkoutLoginFragment) {
    injectCheckoutLoginFragment(checkoutLoginFragment);
  }

  @Override
  public void inject(CheckoutPaymentFragment checkoutPaymentFragment) {
    injectCheckoutPaymentFragment(checkoutPaymentFragment);
  }

  @Override
  public void inject(CheckoutSuccessfulFragment checkoutSuccessfulFragment) {
    injectCheckoutSuccessfulFragment(checkoutSuccessfulFragment);
  }

  @Override
  public void inject(CheckoutWebViewFragment checkoutWebViewFragment) {
    injectCheckoutWebViewFragment(checkoutWebViewFragment);
  }

  @Override
  public void inject(CheckoutWrapperFragment checkoutWrapperFragment) {
    injectCheckoutWrapperFragment(checkoutWrapperFragment);
  }

  @Override
  public void inject(CheckoutDialogContainerFragment checkoutDialogContainerFragment) {
    injectCheckoutDialogContainerFragment(checkoutDialogContainerFragment);
  }

  @Override
  public void inject(CancelOrderReasonsDialogFragment cancelOrderReasonsDialogFragment) {
    injectCancelOrderReasonsDialogFragment(cancelOrderReasonsDialogFragment);
  }

  @Override
  public void inject(ForceUpdateDialogFragment forceUpdateDialogFragment) {
    injectForceUpdateDialogFragment(forceUpdateDialogFragment);
  }

  @Override
  public void inject(NetworkLoggingDialogFragment networkLoggingDialogFragment) {
    injectNetworkLoggingDialogFragment(networkLoggingDialogFragment);
  }

  @Override
  public void inject(MyProfileFragment myProfileFragment) {
    injectMyProfileFragment(myProfileFragment);
  }

  @Override
  public void inject(NotificationsCenterFragment notificationsCenterFragment) {
    injectNotificationsCenterFragment(notificationsCenterFragment);
  }

  @Override
  public void inject(MyOrdersFragment myOrdersFragment) {
    injectMyOrdersFragment(myOrdersFragment);
  }

  @Override
  public void inject(OrderDetailsFragment orderDetailsFragment) {
    injectOrderDetailsFragment(orderDetailsFragment);
  }

  @Override
  public void inject(PersonalizeBottomSheetFragment personalizeBottomSheetFragment) {
    injectPersonalizeBottomSheetFragment(personalizeBottomSheetFragment);
  }

  @Override
  public void inject(ProductsFeedFragment productsFeedFragment) {
    injectProductsFeedFragment(productsFeedFragment);
  }

  @Override
  public void inject(BisBaseFragment bisBaseFragment) {
    injectBisBaseFragment(bisBaseFragment);
  }

  @Override
  public void inject(VipSubscriptionFragment vipSubscriptionFragment) {
    injectVipSubscriptionFragment(vipSubscriptionFragment);
  }

  @Override
  public void inject(VipSubscriptionPagesBaseFragment vipSubscriptionPagesBaseFragment) {
    injectVipSubscriptionPagesBaseFragment(vipSubscriptionPagesBaseFragment);
  }

  @Override
  public void inject(VipSubscriptionPagesV2BaseFragment vipSubscriptionPagesV2BaseFragment) {
    injectVipSubscriptionPagesV2BaseFragment(vipSubscriptionPagesV2BaseFragment);
  }

  @Override
  public void inject(CancelOrderReasonsWidget cancelOrderReasonsWidget) {
    injectCancelOrderReasonsWidget(cancelOrderReasonsWidget);
  }

  @Override
  public void inject(CheckoutGeoUpdateMapInteractor checkoutGeoUpdateMapInteractor) {
    injectCheckoutGeoUpdateMapInteractor(checkoutGeoUpdateMapInteractor);
  }

  @Override
  public void inject(LoyaltyDashboardInteractor loyaltyDashboardInteractor) {
    injectLoyaltyDashboardInteractor(loyaltyDashboardInteractor);
  }

  @Override
  public void inject(NotificationsInteractor notificationsInteractor) {
    injectNotificationsInteractor(notificationsInteractor);
  }

  @Override
  public void inject(ScreenFlowInteractor screenFlowInteractor) {
    injectScreenFlowInteractor(screenFlowInteractor);
  }

  @Override
  public void inject(OrderReviewAction orderReviewAction) {
    injectOrderReviewAction(orderReviewAction);
  }

  @Override
  public void inject(CymevexUnifiedLoginImpl cymevexUnifiedLoginImpl) {
    injectCymevexUnifiedLoginImpl(cymevexUnifiedLoginImpl);
  }

  @Override
  public void inject(OnboardingActionImpl onboardingActionImpl) {
    injectOnboardingActionImpl(onboardingActionImpl);
  }

  @Override
  public void inject(RedirectionHandlerImpl redirectionHandlerImpl) {
    injectRedirectionHandlerImpl(redirectionHandlerImpl);
  }

  @Override
  public void inject(CymevexGendersFragment cymevexGendersFragment) {
    injectCymevexGendersFragment(cymevexGendersFragment);
  }

  @Override
  public void inject(LoyaltyBaseAdapter loyaltyBaseAdapter) {
    injectLoyaltyBaseAdapter(loyaltyBaseAdapter);
  }

  @Override
  public void inject(ModuleSlider2ItemAdapter moduleSlider2ItemAdapter) {
    injectModuleSlider2ItemAdapter(moduleSlider2ItemAdapter);
  }

  @Override
  public void inject(CatalogProductsBaseViewHolder catalogProductsBaseViewHolder) {
    injectCatalogProductsBaseViewHolder(catalogProductsBaseViewHolder);
  }

  @Override
  public void inject(ImageModule1ViewHolder imageModule1ViewHolder) {
    injectImageModule1ViewHolder(imageModule1ViewHolder);
  }

  @Override
  public void inject(ImageModule2ViewHolder imageModule2ViewHolder) {
    injectImageModule2ViewHolder(imageModule2ViewHolder);
  }

  @Override
  public void inject(ImageModuleChildViewHolder imageModuleChildViewHolder) {
    injectImageModuleChildViewHolder(imageModuleChildViewHolder);
  }

  @Override
  public void inject(ModuleBlogImage1ViewHolder moduleBlogImage1ViewHolder) {
    injectModuleBlogImage1ViewHolder(moduleBlogImage1ViewHolder);
  }

  @Override
  public void inject(ModuleBlogProduct1ViewHolder moduleBlogProduct1ViewHolder) {
    injectModuleBlogProduct1ViewHolder(moduleBlogProduct1ViewHolder);
  }

  @Override
  public void inject(ModuleProducts1ViewHolder moduleProducts1ViewHolder) {
    injectModuleProducts1ViewHolder(moduleProducts1ViewHolder);
  }

  @Override
  public void inject(ModuleSlider2ViewHolder moduleSlider2ViewHolder) {
    injectModuleSlider2ViewHolder(moduleSlider2ViewHolder);
  }

  @Override
  public void inject(ModuleSliderMulti1ViewHolder moduleSliderMulti1ViewHolder) {
    injectModuleSliderMulti1ViewHolder(moduleSliderMulti1ViewHolder);
  }

  @Override
  public void inject(ModuleSliderMulti2ViewHolder moduleSliderMulti2ViewHolder) {
    injectModuleSliderMulti2ViewHolder(moduleSliderMulti2ViewHolder);
  }

  @Override
  public void inject(RecosModule2ViewHolder recosModule2ViewHolder) {
    injectRecosModule2ViewHolder(recosModule2ViewHolder);
  }

  @Override
  public void inject(TimerModuleViewHolder timerModuleViewHolder) {
    injectTimerModuleViewHolder(timerModuleViewHolder);
  }

  @Override
  public void inject(VideoModuleBaseViewHolder videoModuleBaseViewHolder) {
    injectVideoModuleBaseViewHolder(videoModuleBaseViewHolder);
  }

  @Override
  public void inject(LoyaltyLevelViewHolder loyaltyLevelViewHolder) {
    injectLoyaltyLevelViewHolder(loyaltyLevelViewHolder);
  }

  @Override
  public void inject(LoyaltyMiscViewHolder loyaltyMiscViewHolder) {
    injectLoyaltyMiscViewHolder(loyaltyMiscViewHolder);
  }

  @Override
  public void inject(LoyaltyPartnerLogosViewHolder loyaltyPartnerLogosViewHolder) {
    injectLoyaltyPartnerLogosViewHolder(loyaltyPartnerLogosViewHolder);
  }

  @Override
  public void inject(LoyaltyPartnerPromotionViewHolder loyaltyPartnerPromotionViewHolder) {
    injectLoyaltyPartnerPromotionViewHolder(loyaltyPartnerPromotionViewHolder);
  }

  @Override
  public void inject(LoyaltyPromotionsTabViewHolder loyaltyPromotionsTabViewHolder) {
    injectLoyaltyPromotionsTabViewHolder(loyaltyPromotionsTabViewHolder);
  }

  @Override
  public void inject(LoyaltyTasksViewHolder loyaltyTasksViewHolder) {
    injectLoyaltyTasksViewHolder(loyaltyTasksViewHolder);
  }

  @Override
  public void inject(LoyaltyVipSettingsFaqViewHolder loyaltyVipSettingsFaqViewHolder) {
    injectLoyaltyVipSettingsFaqViewHolder(loyaltyVipSettingsFaqViewHolder);
  }

  @Override
  public void inject(CatalogProductsViewRenderer catalogProductsViewRenderer) {
    injectCatalogProductsViewRenderer(catalogProductsViewRenderer);
  }

  @Override
  public void inject(CookieHandler cookieHandler) {
    injectCookieHandler(cookieHandler);
  }

  @Override
  public void inject(CymevexNetworkLogger cymevexNetworkLogger) {
    injectCymevexNetworkLogger(cymevexNetworkLogger);
  }

  @Override
  public void inject(NetworkStateHelper networkStateHelper) {
    injectNetworkStateHelper(networkStateHelper);
  }

  @Override
  public void inject(ConnectionInterceptor connectionInterceptor) {
    injectConnectionInterceptor(connectionInterceptor);
  }

  @Override
  public void inject(HeaderInterceptor headerInterceptor) {
    injectHeaderInterceptor(headerInterceptor);
  }

  @Override
  public void inject(LogInterceptor logInterceptor) {
    injectLogInterceptor(logInterceptor);
  }

  @Override
  public void inject(NetworkStateListenerImpl networkStateListenerImpl) {
    injectNetworkStateListenerImpl(networkStateListenerImpl);
  }

  @Override
  public void inject(LanguagePreference languagePreference) {
    injectLanguagePreference(languagePreference);
  }

  @Override
  public void inject(LocalePreference localePreference) {
    injectLocalePreference(localePreference);
  }

  @Override
  public void inject(CheckoutAddressPresenter checkoutAddressPresenter) {
    injectCheckoutAddressPresenter(checkoutAddressPresenter);
  }

  @Override
  public void inject(CheckoutGeoUpdateMapPresenter checkoutGeoUpdateMapPresenter) {
    injectCheckoutGeoUpdateMapPresenter(checkoutGeoUpdateMapPresenter);
  }

  @Override
  public void inject(LoyaltyDashboardPresenter loyaltyDashboardPresenter) {
    injectLoyaltyDashboardPresenter(loyaltyDashboardPresenter);
  }

  @Override
  public void inject(MyProfilePresenter myProfilePresenter) {
    injectMyProfilePresenter(myProfilePresenter);
  }

  @Override
  public void inject(NotificationsPresenter notificationsPresenter) {
    injectNotificationsPresenter(notificationsPresenter);
  }

  @Override
  public void inject(PasswordUpdatePresenter passwordUpdatePresenter) {
    injectPasswordUpdatePresenter(passwordUpdatePresenter);
  }

  @Override
  public void inject(PaymentPresenter paymentPresenter) {
    injectPaymentPresenter(paymentPresenter);
  }

  @Override
  public void inject(ScreenFlowPresenter screenFlowPresenter) {
    injectScreenFlowPresenter(screenFlowPresenter);
  }

  @Override
  public void inject(BaseScreenFragment baseScreenFragment) {
    injectBaseScreenFragment(baseScreenFragment);
  }

  @Override
  public void inject(ScreenFlowFragment screenFlowFragment) {
    injectScreenFlowFragment(screenFlowFragment);
  }

  @Override
  public void inject(ShareButton shareButton) {
    injectShareButton(shareButton);
  }

  @Override
  public void inject(FacebookLoginWidget facebookLoginWidget) {
    injectFacebookLoginWidget(facebookLoginWidget);
  }

  @Override
  public void inject(GoogleLoginWidget googleLoginWidget) {
    injectGoogleLoginWidget(googleLoginWidget);
  }

  @Override
  public void inject(BaseModuleWrapper baseModuleWrapper) {
    injectBaseModuleWrapper(baseModuleWrapper);
  }

  @Override
  public void inject(FilterWidgetBaseWrapper filterWidgetBaseWrapper) {
    injectFilterWidgetBaseWrapper(filterWidgetBaseWrapper);
  }

  @Override
  public void inject(FragmentViewWidgetWrapper fragmentViewWidgetWrapper) {
    injectFragmentViewWidgetWrapper(fragmentViewWidgetWrapper);
  }

  @Override
  public void inject(OrderReviewListenerImplWrapper orderReviewListenerImplWrapper) {
    injectOrderReviewListenerImplWrapper(orderReviewListenerImplWrapper);
  }

  @Override
  public void inject(ProductSizesGridWidgetWrapper productSizesGridWidgetWrapper) {
    injectProductSizesGridWidgetWrapper(productSizesGridWidgetWrapper);
  }

  @Override
  public void inject(ProductSizesWidgetWrapper productSizesWidgetWrapper) {
    injectProductSizesWidgetWrapper(productSizesWidgetWrapper);
  }

  @Override
  public void inject(UserAccountWebViewClientWrapper userAccountWebViewClientWrapper) {
    injectUserAccountWebViewClientWrapper(userAccountWebViewClientWrapper);
  }

  @Override
  public void inject(UserProductItemListenerWrapper userProductItemListenerWrapper) {
    injectUserProductItemListenerWrapper(userProductItemListenerWrapper);
  }

  @Override
  public void inject(UserProductsAdapterWrapper userProductsAdapterWrapper) {
    injectUserProductsAdapterWrapper(userProductsAdapterWrapper);
  }

  @Override
  public void inject(UserProductsDbHelperWrapper userProductsDbHelperWrapper) {
    injectUserProductsDbHelperWrapper(userProductsDbHelperWrapper);
  }

  @Override
  public void inject(HeadersInterceptor headersInterceptor) {
    injectHeadersInterceptor(headersInterceptor);
  }

  @Override
  public void inject(CustomMainReactPackage customMainReactPackage) {
    injectCustomMainReactPackage(customMainReactPackage);
  }

  @Override
  public void inject(CymevexReactPackage cymevexReactPackage) {
    injectCymevexReactPackage(cymevexReactPackage);
  }

  @Override
  public void inject(NativeModuleDownload nativeModuleDownload) {
    injectNativeModuleDownload(nativeModuleDownload);
  }

  @Override
  public void inject(NativeModuleTracking nativeModuleTracking) {
    injectNativeModuleTracking(nativeModuleTracking);
  }

  @Override
  public void inject(NativeModuleLocale nativeModuleLocale) {
    injectNativeModuleLocale(nativeModuleLocale);
  }

  @Override
  public void inject(NativeModuleUser nativeModuleUser) {
    injectNativeModuleUser(nativeModuleUser);
  }

  @Override
  public void inject(NativeModuleDrawer nativeModuleDrawer) {
    injectNativeModuleDrawer(nativeModuleDrawer);
  }

  @Override
  public void inject(NativeModuleSocialLogin nativeModuleSocialLogin) {
    injectNativeModuleSocialLogin(nativeModuleSocialLogin);
  }

  @Override
  public void inject(NativeModuleDefaultStore nativeModuleDefaultStore) {
    injectNativeModuleDefaultStore(nativeModuleDefaultStore);
  }

  @Override
  public void inject(NativeModuleConfig nativeModuleConfig) {
    injectNativeModuleConfig(nativeModuleConfig);
  }

  @Override
  public void inject(NativeModuleNavigation nativeModuleNavigation) {
    injectNativeModuleNavigation(nativeModuleNavigation);
  }

  @Override
  public void inject(WishlistPresenter wishlistPresenter) {
    injectWishlistPresenter(wishlistPresenter);
  }

  @Override
  public void inject(WishlistItemViewHolderV2 wishlistItemViewHolderV2) {
    injectWishlistItemViewHolderV2(wishlistItemViewHolderV2);
  }

  @Override
  public void inject(LoyaltyPromotionViewHolder loyaltyPromotionViewHolder) {
    injectLoyaltyPromotionViewHolder(loyaltyPromotionViewHolder);
  }

  @Override
  public void inject(ShoppingBagListenerImpl shoppingBagListenerImpl) {
    injectShoppingBagListenerImpl(shoppingBagListenerImpl);
  }

  @Override
  public void inject(SettingsBaseFragment settingsBaseFragment) {
    injectSettingsBaseFragment(settingsBaseFragment);
  }

  @Override
  public void inject(MyCymevexReactFragment myCymevexReactFragment) {
    injectMyCymevexReactFragment(myCymevexReactFragment);
  }

  @Override
  public void inject(RateAppDialogFragment rateAppDialogFragment) {
    injectRateAppDialogFragment(rateAppDialogFragment);
  }

  @Override
  public void inject(CountryLanguageSelectFragment countryLanguageSelectFragment) {
    injectCountryLanguageSelectFragment(countryLanguageSelectFragment);
  }

  @Override
  public void inject(LoyaltyRedeemHistoryFragment loyaltyRedeemHistoryFragment) {
    injectLoyaltyRedeemHistoryFragment(loyaltyRedeemHistoryFragment);
  }

  @Override
  public void inject(GenderSelectionFragment genderSelectionFragment) {
    injectGenderSelectionFragment(genderSelectionFragment);
  }

  @Override
  public void inject(PdpV2ImageZoomWidget pdpV2ImageZoomWidget) {
    injectPdpV2ImageZoomWidget(pdpV2ImageZoomWidget);
  }

  @Override
  public void inject(CountriesAdapter countriesAdapter) {
    injectCountriesAdapter(countriesAdapter);
  }

  @Override
  public void inject(DeliveryPromiseTextView deliveryPromiseTextView) {
    injectDeliveryPromiseTextView(deliveryPromiseTextView);
  }

  @Override
  public void inject(RateProductView rateProductView) {
    injectRateProductView(rateProductView);
  }

  @Override
  public void inject(DealLockedCustomView dealLockedCustomView) {
    injectDealLockedCustomView(dealLockedCustomView);
  }

  @Override
  public void inject(DealUnlockedCustomView dealUnlockedCustomView) {
    injectDealUnlockedCustomView(dealUnlockedCustomView);
  }

  @Override
  public void inject(FlashSaleTimerCustomView flashSaleTimerCustomView) {
    injectFlashSaleTimerCustomView(flashSaleTimerCustomView);
  }

  @Override
  public void inject(RateOrderedItemCustomView rateOrderedItemCustomView) {
    injectRateOrderedItemCustomView(rateOrderedItemCustomView);
  }

  @Override
  public void inject(CheckoutInvoiceFragment checkoutInvoiceFragment) {
    injectCheckoutInvoiceFragment(checkoutInvoiceFragment);
  }

  @Override
  public void inject(CheckoutPaymentOptionsFragment checkoutPaymentOptionsFragment) {
    injectCheckoutPaymentOptionsFragment(checkoutPaymentOptionsFragment);
  }

  @Override
  public void inject(CheckoutProductReviewFragment checkoutProductReviewFragment) {
    injectCheckoutProductReviewFragment(checkoutProductReviewFragment);
  }

  @Override
  public void inject(CheckoutSavedCardsFragment checkoutSavedCardsFragment) {
    injectCheckoutSavedCardsFragment(checkoutSavedCardsFragment);
  }

  @Override
  public void inject(ExtraBundlesFragment extraBundlesFragment) {
    injectExtraBundlesFragment(extraBundlesFragment);
  }

  @Override
  public void inject(ProductReviewAdapter productReviewAdapter) {
    injectProductReviewAdapter(productReviewAdapter);
  }

  /**
   * Most helpers follow this shape: set the data source, then the network logger, then return the
   * same instance so the call can be used inline.
   */
  private GetCustomerEmail injectGetCustomerEmail(GetCustomerEmail instance) {
    GetCustomerEmail_MembersInjector.injectUserInstance(
        instance, provideUserInstanceProvider.get());
    GetCustomerEmail_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  private GetCustomerId injectGetCustomerId(GetCustomerId instance) {
    GetCustomerId_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    GetCustomerId_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  private GetCustomerIsLoggedIn injectGetCustomerIsLoggedIn(GetCustomerIsLoggedIn instance) {
    GetCustomerIsLoggedIn_MembersInjector.injectUserInstance(
        instance, provideUserInstanceProvider.get());
    GetCustomerIsLoggedIn_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * The member named default store prefs receives the gender preference, not the language or
   * locale one.
   */
  private GetShopGender injectGetShopGender(GetShopGender instance) {
    GetShopGender_MembersInjector.injectDefaultStorePrefs(
        instance, provideGenderPreferenceProvider.get());
    GetShopGender_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  private GetShopCurrency injectGetShopCurrency(GetShopCurrency instance) {
    GetShopCurrency_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    GetShopCurrency_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  private GetUserGender injectGetUserGender(GetUserGender instance) {
    GetUserGender_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    GetUserGender_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * Language and locale are two separate StringPreference members. Swapping these two lines would
   * still compile but would feed each member the other's value.
   */
  private GetShopLocale injectGetShopLocale(GetShopLocale instance) {
    GetShopLocale_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    GetShopLocale_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    GetShopLocale_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * The comma-list variant receives only the logger. Unlike GetSkuListCart below, no
   * AppConfigInstance is set on it.
   */
  private GetSkuCommaListCart injectGetSkuCommaListCart(GetSkuCommaListCart instance) {
    GetSkuCommaListCart_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * The plain SKU list variants receive AppConfigInstance in addition to the logger, which their
   * comma-list counterparts do not.
   */
  private GetSkuListCart injectGetSkuListCart(GetSkuListCart instance) {
    GetSkuListCart_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    GetSkuListCart_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  private GetSkuCommaListWishlist injectGetSkuCommaListWishlist(GetSkuCommaListWishlist instance) {
    GetSkuCommaListWishlist_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  private GetSkuListWishlist injectGetSkuListWishlist(GetSkuListWishlist instance) {
    GetSkuListWishlist_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    GetSkuListWishlist_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * Wishlist and cart counts receive only the logger, with no user or config object.
   */
  private GetWishListCount injectGetWishListCount(GetWishListCount instance) {
    GetWishListCount_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  private GetCartCount injectGetCartCount(GetCartCount instance) {
    GetCartCount_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * The only tag function here that receives the TagManager. Other functions get no TagManager
   * from this class.
   */
  private GTMPush injectGTMPush(GTMPush instance) {
    GTMPush_MembersInjector.injectTagManager(instance, provideTagManagerProvider.get());
    GTMPush_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * Logger is set before AppConfigInstance here, the reverse of the other helpers. Each call sets
   * its own member, so the order only matters if those setters touch each other.
   */
  private AdjustTrackEvent injectAdjustTrackEvent(AdjustTrackEvent instance) {
    AdjustTrackEvent_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    AdjustTrackEvent_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  /**
   * Only the gclid holder is set. Unlike most siblings, no network logger is passed, so that
   * member is left as the class itself initialises it.
   */
  private GetGclid injectGetGclid(GetGclid instance) {
    GetGclid_MembersInjector.injectGclidInstance(instance, provideGclidInstanceProvider.get());
    return instance;
  }

  private GetCurrentDate injectGetCurrentDate(GetCurrentDate instance) {
    GetCurrentDate_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * The currency-neutral total receives only the logger. The AED and USD variants below also
   * receive AppConfigInstance.
   */
  private GetCartTotalValue injectGetCartTotalValue(GetCartTotalValue instance) {
    GetCartTotalValue_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * AED and USD variants of total and average each take AppConfigInstance before the logger. The
   * four helpers below keep the same pairing and should stay in step with each other.
   */
  private GetCartTotalValueAED injectGetCartTotalValueAED(GetCartTotalValueAED instance) {
    GetCartTotalValueAED_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    GetCartTotalValueAED_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  private GetCartTotalValueUSD injectGetCartTotalValueUSD(GetCartTotalValueUSD instance) {
    GetCartTotalValueUSD_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    GetCartTotalValueUSD_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * Same split as the totals: the plain average gets the logger only, the currency variants also
   * get app config.
   */
  private GetCartAvgValue injectGetCartAvgValue(GetCartAvgValue instance) {
    GetCartAvgValue_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  private GetCartAvgValueAED injectGetCartAvgValueAED(GetCartAvgValueAED instance) {
    GetCartAvgValueAED_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    GetCartAvgValueAED_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  private GetCartAvgValueUSD injectGetCartAvgValueUSD(GetCartAvgValueUSD instance) {
    GetCartAvgValueUSD_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    GetCartAvgValueUSD_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * First and last name both read from UserInstance through the same provider as the customer id,
   * email and birthday helpers.
   */
  private GetUserFirstName injectGetUserFirstName(GetUserFirstName instance) {
    GetUserFirstName_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    GetUserFirstName_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  private GetUserLastName injectGetUserLastName(GetUserLastName instance) {
    GetUserLastName_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    GetUserLastName_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * Only the guest id cookie is set. No logger is passed to this function.
   */
  private GetCookieGuest injectGetCookieGuest(GetCookieGuest instance) {
    GetCookieGuest_MembersInjector.injectCookie(instance, provideGuestIdCookieProvider.get());
    return instance;
  }

  /**
   * CleverTapHelper itself receives only the language preference. It takes no logger and no user
   * instance from this class.
   */
  private CleverTapHelper injectCleverTapHelper(CleverTapHelper instance) {
    CleverTapHelper_MembersInjector.injectLanguage(
        instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  private CleverTapTrackEvent injectCleverTapTrackEvent(CleverTapTrackEvent instance) {
    CleverTapTrackEvent_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    // The helper comes from cleverTapHelper() rather than a provider field. Each CleverTap tag
    // function gets whatever that method returns at the time of injection.
    CleverTapTrackEvent_MembersInjector.injectCleverTapHelper(instance, cleverTapHelper());
    return instance;
  }

  private CleverTapSetUserAttributes injectCleverTapSetUserAttributes(
      CleverTapSetUserAttributes instance) {
    CleverTapSetUserAttributes_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    // Same pairing as the track event: logger first, then the helper from cleverTapHelper().
    CleverTapSetUserAttributes_MembersInjector.injectCleverTapHelper(instance, cleverTapHelper());
    return instance;
  }

  private CleverTapSetAttributionData injectCleverTapSetAttributionData(
      CleverTapSetAttributionData instance) {
    CleverTapSetAttributionData_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    // Attribution data follows the same logger-then-helper order as the other CleverTap functions.
    CleverTapSetAttributionData_MembersInjector.injectCleverTapHelper(
        instance, cleverTapHelper());
    return instance;
  }

  private CleverTapSetUserCredential injectCleverTapSetUserCredential(
      CleverTapSetUserCredential instance) {
    CleverTapSetUserCredential_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    // The credential function also takes its helper from cleverTapHelper(), so all five CleverTap
    // functions share one source for it.
    CleverTapSetUserCredential_MembersInjector.injectCleverTapHelper(
        instance, cleverTapHelper());
    return instance;
  }

  private CleverTapTrackPurchase injectCleverTapTrackPurchase(CleverTapTrackPurchase instance) {
    CleverTapTrackPurchase_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    // Purchase tracking uses the same helper source as the event tracking function above.
    CleverTapTrackPurchase_MembersInjector.injectCleverTapHelper(
        instance, cleverTapHelper());
    return instance;
  }

  /**
   * Full name and birthday read from UserInstance, matching the first and last name helpers.
   */
  private GetCustomerFullname injectGetCustomerFullname(GetCustomerFullname instance) {
    GetCustomerFullname_MembersInjector.injectUserInstance(
        instance, provideUserInstanceProvider.get());
    GetCustomerFullname_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  private GetCustomerBirthday injectGetCustomerBirthday(GetCustomerBirthday instance) {
    GetCustomerBirthday_MembersInjector.injectUserInstance(
        instance, provideUserInstanceProvider.get());
    GetCustomerBirthday_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * Every inject method reads each provider with get() at the moment it runs. If a provider field
   * is still null at that point, the call throws NullPointerException. The same object passed in
   * is returned, so callers can chain on it.
   */
  private GetCustomerGenderShort injectGetCustomerGenderShort(GetCustomerGenderShort instance) {
    GetCustomerGenderShort_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    GetCustomerGenderShort_MembersInjector.injectCymevexNetworkLogger(instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * The shop country comes from the locale preference, not the language one. The Upper variant
   * below uses the same source.
   */
  private GetUserShopCountry injectGetUserShopCountry(GetUserShopCountry instance) {
    GetUserShopCountry_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    GetUserShopCountry_MembersInjector.injectCymevexNetworkLogger(instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * Same two dependencies as GetUserShopCountry: the locale preference and the logger.
   */
  private GetUserShopCountryUpper injectGetUserShopCountryUpper(GetUserShopCountryUpper instance) {
    GetUserShopCountryUpper_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    GetUserShopCountryUpper_MembersInjector.injectCymevexNetworkLogger(instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * Uses the language preference, unlike the shop-country functions, which use the locale.
   */
  private GetUserAppLanguage injectGetUserAppLanguage(GetUserAppLanguage instance) {
    GetUserAppLanguage_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    GetUserAppLanguage_MembersInjector.injectCymevexNetworkLogger(instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * Same two dependencies as GetUserAppLanguage: the language preference and the logger.
   */
  private GetUserAppLanguageUpper injectGetUserAppLanguageUpper(GetUserAppLanguageUpper instance) {
    GetUserAppLanguageUpper_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    GetUserAppLanguageUpper_MembersInjector.injectCymevexNetworkLogger(instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * Only the language preference is set here, so no other field of this widget is filled by this
   * component.
   */
  private ProductSortingOptionsWidget injectProductSortingOptionsWidget(ProductSortingOptionsWidget instance) {
    ProductSortingOptionsWidget_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  /**
   * Like the first sorting widget, this one receives only the language preference.
   */
  private ProductSortingOptionsWidgetV2 injectProductSortingOptionsWidgetV2(ProductSortingOptionsWidgetV2 instance) {
    ProductSortingOptionsWidgetV2_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  /**
   * The adapter receives just the language preference, the same dependency the sorting widgets
   * get.
   */
  private ProductSortOptionsAdapterV2 injectProductSortOptionsAdapterV2(ProductSortOptionsAdapterV2 instance) {
    ProductSortOptionsAdapterV2_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  /**
   * Only the language preference is injected.
   */
  private ProductListViewOptionsWidget injectProductListViewOptionsWidget(ProductListViewOptionsWidget instance) {
    ProductListViewOptionsWidget_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  /**
   * FilterWidget has no injector of its own here. Its two fields are set through the
   * FilterWidgetBase injector, so any field added to the base class must be added to every filter
   * widget method.
   */
  private FilterWidget injectFilterWidget(FilterWidget instance) {
    FilterWidgetBase_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    FilterWidgetBase_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  /**
   * The base-class fields are set first, then the one field specific to this widget. If a provider
   * throws partway through, the fields set before it stay set.
   */
  private FilterCategoryTreeWidget injectFilterCategoryTreeWidget(FilterCategoryTreeWidget instance) {
    FilterWidgetBase_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    FilterWidgetBase_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    FilterCategoryTreeWidget_MembersInjector.injectProductCategoriesInstance(instance, provideProductCategoriesInstanceProvider.get());
    return instance;
  }

  /**
   * This widget receives exactly the base-class pair, just like FilterWidget.
   */
  private FilterWithSearchInputWidget injectFilterWithSearchInputWidget(FilterWithSearchInputWidget instance) {
    FilterWidgetBase_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    FilterWidgetBase_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  /**
   * The retry listener and network helper are both required. A missing provider fails the whole
   * injection at the first unset field.
   */
  private RetryOrExitWidget injectRetryOrExitWidget(RetryOrExitWidget instance) {
    RetryOrExitWidget_MembersInjector.injectRetryListener(instance, provideRetryListenerProvider.get());
    RetryOrExitWidget_MembersInjector.injectNetworkHelper(instance, provideNetworkHelperProvider.get());
    return instance;
  }

  /**
   * This widget takes the checkout instance. The V2 widget below takes the app menu listener
   * instead, so the two versions are not interchangeable.
   */
  private PhoneVerificationWidget injectPhoneVerificationWidget(PhoneVerificationWidget instance) {
    PhoneVerificationWidget_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    PhoneVerificationWidget_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
    PhoneVerificationWidget_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  /**
   * The same keyboard and tracking dependencies as the first version, plus the menu listener, with
   * no checkout instance.
   */
  private PhoneVerificationWidgetV2 injectPhoneVerificationWidgetV2(PhoneVerificationWidgetV2 instance) {
    PhoneVerificationWidgetV2_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    PhoneVerificationWidgetV2_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    PhoneVerificationWidgetV2_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    return instance;
  }

  /**
   * This widget takes both the locale and the language preference. Each must come from its own
   * provider.
   */
  private PhoneUpdateWidgetV2 injectPhoneUpdateWidgetV2(PhoneUpdateWidgetV2 instance) {
    PhoneUpdateWidgetV2_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    PhoneUpdateWidgetV2_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    PhoneUpdateWidgetV2_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    PhoneUpdateWidgetV2_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    PhoneUpdateWidgetV2_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    return instance;
  }

  private PhoneVerificationDialogFragmentV2 injectPhoneVerificationDialogFragmentV2(PhoneVerificationDialogFragmentV2 instance) {
    // The presenter comes from a direct module call on each injection, not from a Provider field.
    // Whether two fragments share one presenter therefore depends on what the module method
    // returns.
    PhoneVerificationDialogFragmentV2_MembersInjector.injectPresenter(instance, AppModules_ProvidePhoneVerificationPresenterFactory.providePhoneVerificationPresenter(appModules));
    PhoneVerificationDialogFragmentV2_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    PhoneVerificationDialogFragmentV2_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    return instance;
  }

  private PhoneUpdateDialogFragment injectPhoneUpdateDialogFragment(PhoneUpdateDialogFragment instance) {
    // As with the verification fragment, the presenter is fetched through the module on every
    // injection rather than from a stored Provider.
    PhoneUpdateDialogFragment_MembersInjector.injectPresenter(instance, AppModules_ProvidePhoneNumberUpdatePresenterFactory.providePhoneNumberUpdatePresenter(appModules));
    return instance;
  }

  private PhoneVerificationPresenter injectPhoneVerificationPresenter(PhoneVerificationPresenter instance) {
    // The interactor is likewise obtained through the module, not a Provider field. Its own fields
    // are filled by injectPhoneVerificationInteractor only if that method is run on it.
    PhoneVerificationPresenter_MembersInjector.injectInteractor(instance, AppModules_ProvidePhoneVerificationInteractorFactory.providePhoneVerificationInteractor(appModules));
    return instance;
  }

  /**
   * Four fields, including the API from the R2 provider. It shares URL and tracking sources with
   * the update-number interactor.
   */
  private PhoneVerificationInteractor injectPhoneVerificationInteractor(PhoneVerificationInteractor instance) {
    PhoneVerificationInteractor_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
    PhoneVerificationInteractor_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
    PhoneVerificationInteractor_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    PhoneVerificationInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    return instance;
  }

  private UpdatePhoneNumberPresenter injectUpdatePhoneNumberPresenter(UpdatePhoneNumberPresenter instance) {
    // Obtained through the module like the other presenter dependencies, not from a Provider
    // field.
    UpdatePhoneNumberPresenter_MembersInjector.injectInteractor(instance, AppModules_ProvideUpdatePhoneNumberInteractorFactory.provideUpdatePhoneNumberInteractor(appModules));
    return instance;
  }

  /**
   * Like the verification interactor, but without the checkout instance.
   */
  private UpdatePhoneNumberInteractor injectUpdatePhoneNumberInteractor(UpdatePhoneNumberInteractor instance) {
    UpdatePhoneNumberInteractor_MembersInjector.injectAppUrlInstance(instance, provideAppUrlsInstanceProvider.get());
    UpdatePhoneNumberInteractor_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    UpdatePhoneNumberInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    return instance;
  }

  /**
   * Five fields are set in sequence. The Gson instance and coupon handler come from shared
   * providers, so this client holds whatever those providers return.
   */
  private CheckoutWebViewClient injectCheckoutWebViewClient(CheckoutWebViewClient instance) {
    CheckoutWebViewClient_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    CheckoutWebViewClient_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    CheckoutWebViewClient_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    CheckoutWebViewClient_MembersInjector.injectGson(instance, provideGsonProvider.get());
    CheckoutWebViewClient_MembersInjector.injectCouponHandler(instance, providesCouponHandlerProvider.get());
    return instance;
  }

  /**
   * The ActionBarButtonsListener field is filled from provideCloseClickListenerProvider. The
   * provider name and the field type differ, so match them by this call, not by name.
   */
  private ActionBarInstance injectActionBarInstance(ActionBarInstance instance) {
    ActionBarInstance_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    ActionBarInstance_MembersInjector.injectActionBarButtonsListener(instance, provideCloseClickListenerProvider.get());
    ActionBarInstance_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    ActionBarInstance_MembersInjector.injectBottomNavigation(instance, providesBottomNavigationProvider.get());
    ActionBarInstance_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    return instance;
  }

  /**
   * Only the layout inflater is set.
   */
  private CreditCardsSpinnerAdapter injectCreditCardsSpinnerAdapter(CreditCardsSpinnerAdapter instance) {
    CreditCardsSpinnerAdapter_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
    return instance;
  }

  /**
   * Same single inflater field as the first credit card adapter.
   */
  private CreditCardsSpinnerAdapterV2 injectCreditCardsSpinnerAdapterV2(CreditCardsSpinnerAdapterV2 instance) {
    CreditCardsSpinnerAdapterV2_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
    return instance;
  }

  /**
   * Receives only the language preference.
   */
  private MenuAdapter injectMenuAdapter(MenuAdapter instance) {
    MenuAdapter_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  /**
   * Only ProductUtil is set here. The sub-filter adapters also get an inflater.
   */
  private FiltersAdapter injectFiltersAdapter(FiltersAdapter instance) {
    FiltersAdapter_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    return instance;
  }

  /**
   * The inflater is set before ProductUtil. ColorSubFiltersAdapter repeats this same pair in the
   * same order.
   */
  private SubFiltersAdapter injectSubFiltersAdapter(SubFiltersAdapter instance) {
    SubFiltersAdapter_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
    SubFiltersAdapter_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    return instance;
  }

  /**
   * The inherited inflater and product util go through the SubFiltersAdapter injector, then the
   * color-specific image fields. The sequence must stay in step with injectSubFiltersAdapter
   * whenever the parent gains a field.
   */
  private ColorSubFiltersAdapter injectColorSubFiltersAdapter(ColorSubFiltersAdapter instance) {
    SubFiltersAdapter_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
    SubFiltersAdapter_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    ColorSubFiltersAdapter_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    ColorSubFiltersAdapter_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    return instance;
  }

  /**
   * Only the app config instance is set on this adapter.
   */
  private CheckoutPagerAdapter injectCheckoutPagerAdapter(CheckoutPagerAdapter instance) {
    CheckoutPagerAdapter_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

    /**
     * Members injection runs on an instance that already exists, so none of these fields are set
     * while its constructor runs. Each call to get() may build a new object or return a shared
     * one, depending on the binding's scope. The same instance is returned so callers can chain
     * the call.
     */
    private AppConfigInstance injectAppConfigInstance(AppConfigInstance instance) {
        AppConfigInstance_MembersInjector.injectGenderInstance(instance, this.provideGenderInstanceProvider.get());
        AppConfigInstance_MembersInjector.injectUserInstance(instance, this.provideUserInstanceProvider.get());
        AppConfigInstance_MembersInjector.injectProductCategoriesInstance(instance, this.provideProductCategoriesInstanceProvider.get());
        AppConfigInstance_MembersInjector.injectApi(instance, this.provideApiR2Provider.get());
        AppConfigInstance_MembersInjector.injectConfigApi(instance, this.provideConfigApiR2Provider.get());
        // The default-store preference member is filled from the gender preference provider, and
        // AppTrackingInstance does the same below. Changing that provider changes both.
        AppConfigInstance_MembersInjector.injectDefaultStorePref(instance, this.provideGenderPreferenceProvider.get());
        AppConfigInstance_MembersInjector.injectLocale(instance, this.provideLocalePreferenceProvider.get());
        AppConfigInstance_MembersInjector.injectNativeViewVersion(instance, this.provideNativeViewVersionPreferenceProvider.get());
        AppConfigInstance_MembersInjector.injectLanguage(instance, this.provideLanguagePreferenceProvider.get());
        AppConfigInstance_MembersInjector.injectCymevexUuidPrefs(instance, this.provideCymevexUuidPreferenceProvider.get());
        AppConfigInstance_MembersInjector.injectCustomAppConfigPath(instance, this.provideCustomAppConfigPathProvider.get());
        AppConfigInstance_MembersInjector.injectAppUrlsInstance(instance, this.provideAppUrlsInstanceProvider.get());
        AppConfigInstance_MembersInjector.injectWelcomePopupPrefs(instance, this.provideWelcomePopupPreferenceProvider.get());
        // RemoteConfig has its own members injection below. Whatever this provider returns must
        // already carry the min-fetch-interval preference before AppConfigInstance uses it.
        AppConfigInstance_MembersInjector.injectRemoteConfig(instance, this.providesRemoteConfigProvider.get());
        AppConfigInstance_MembersInjector.injectMinFetchIntervalPrefs(instance, this.provideMinFetchIntervalPreferenceProvider.get());
        AppConfigInstance_MembersInjector.injectShopCountriesPrefs(instance, this.provideShopCountriesProvider.get());
        return instance;
    }

    /**
     * The min-fetch-interval preference is the only member set here, so every other RemoteConfig
     * field must be set elsewhere.
     */
    private RemoteConfig injectRemoteConfig(RemoteConfig config) {
        RemoteConfig_MembersInjector.injectMinFetchIntervalPrefs(config, this.provideMinFetchIntervalPreferenceProvider.get());
        return config;
    }

    private ProductCategoriesInstance injectProductCategoriesInstance(ProductCategoriesInstance instance) {
        ProductCategoriesInstance_MembersInjector.injectApiR2(instance, this.provideApiR2Provider.get());
        ProductCategoriesInstance_MembersInjector.injectLanguagePrefs(instance, this.provideLanguagePreferenceProvider.get());
        ProductCategoriesInstance_MembersInjector.injectAppUrlsInstance(instance, this.provideAppUrlsInstanceProvider.get());
        return instance;
    }

    /**
     * Resolving the wish-list handler here also resolves that handler's own dependencies, such as
     * RemoteWishListActions and UnifiedLoginAction. One adapter injection can therefore build a
     * chain of objects.
     */
    private ProductRecommendationsAdapter injectProductRecommendationsAdapter(ProductRecommendationsAdapter adapter) {
        ProductRecommendationsAdapter_MembersInjector.injectProductUtil(adapter, this.provideProductUtilProvider.get());
        ProductRecommendationsAdapter_MembersInjector.injectImageUtil(adapter, this.provideImageUtilProvider.get());
        ProductRecommendationsAdapter_MembersInjector.injectImageProvider(adapter, this.provideImageProviderktProvider.get());
        ProductRecommendationsAdapter_MembersInjector.injectProductListener(adapter, this.provideProductListenerProvider.get());
        ProductRecommendationsAdapter_MembersInjector.injectAppTrackingInstance(adapter, this.provideAppTrackingInstanceProvider.get());
        ProductRecommendationsAdapter_MembersInjector.injectWishListHandler(adapter, this.provideWishListHandlerProvider.get());
        return adapter;
    }

    private SliderMultiAdapter injectSliderMultiAdapter(SliderMultiAdapter adapter) {
        SliderMultiAdapter_MembersInjector.injectLanguage(adapter, this.provideLanguagePreferenceProvider.get());
        SliderMultiAdapter_MembersInjector.injectImageProvider(adapter, this.provideImageProviderktProvider.get());
        SliderMultiAdapter_MembersInjector.injectLayoutInflater(adapter, this.provideLayoutInflaterProvider.get());
        SliderMultiAdapter_MembersInjector.injectAppTrackingInstance(adapter, this.provideAppTrackingInstanceProvider.get());
        return adapter;
    }

    private ExtraBundlesAdapter injectExtraBundlesAdapter(ExtraBundlesAdapter adapter) {
        ExtraBundlesAdapter_MembersInjector.injectImageProvider(adapter, this.provideImageProviderktProvider.get());
        ExtraBundlesAdapter_MembersInjector.injectCheckoutInstance(adapter, this.provideCheckoutInstanceProvider.get());
        return adapter;
    }

    /**
     * Application-level members. These are set on the CymevexApp object passed in and should be in
     * place before any code in it reads them.
     */
    private CymevexApp injectCymevexApp(CymevexApp app) {
        CymevexApp_MembersInjector.injectAppTrackingInstance(app, this.provideAppTrackingInstanceProvider.get());
        CymevexApp_MembersInjector.injectUserInstance(app, this.provideUserInstanceProvider.get());
        CymevexApp_MembersInjector.injectCymevexUuidPrefs(app, this.provideCymevexUuidPreferenceProvider.get());
        CymevexApp_MembersInjector.injectRateAppPreference(app, this.provideRateAppPreferenceProvider.get());
        CymevexApp_MembersInjector.injectNotificationChannels(app, this.provideCymevexNotificationChannelsProvider.get());
        CymevexApp_MembersInjector.injectGoogleMapsBugFixPrefs(app, this.provideGoogleMapsBugFixPreferenceProvider.get());
        return app;
    }

    /**
     * Tracking depends on AppConfigInstance, and AppConfigInstance, ProductsFeedInstance,
     * RemoteCartActions and others depend on tracking through their own providers. A scope change
     * on either binding changes whether they share one object.
     */
    private AppTrackingInstance injectAppTrackingInstance(AppTrackingInstance instance) {
        AppTrackingInstance_MembersInjector.injectLanguage(instance, this.provideLanguagePreferenceProvider.get());
        AppTrackingInstance_MembersInjector.injectLocale(instance, this.provideLocalePreferenceProvider.get());
        AppTrackingInstance_MembersInjector.injectDefaultStorePref(instance, this.provideGenderPreferenceProvider.get());
        // The tracking instance gets its config through the provider, not by calling
        // injectAppConfigInstance directly. Any setup AppConfigInstance needs therefore depends on
        // how that provider builds its value.
        AppTrackingInstance_MembersInjector.injectAppConfigInstance(instance, this.provideAppConfigInstanceProvider.get());
        AppTrackingInstance_MembersInjector.injectUserInstance(instance, this.provideUserInstanceProvider.get());
        AppTrackingInstance_MembersInjector.injectCymevexNetworkLogger(instance, this.provideFileLoggerHelperProvider.get());
        AppTrackingInstance_MembersInjector.injectFirebaseAnalytics(instance, this.providesFirebaseAnalyticsProvider.get());
        AppTrackingInstance_MembersInjector.injectGson(instance, this.provideGsonProvider.get());
        AppTrackingInstance_MembersInjector.injectNetworkFileLoggingPreference(instance, this.provideNetworkFileLoggingPreferenceProvider.get());
        AppTrackingInstance_MembersInjector.injectCleverTapVersionLaunched(instance, this.provideCleverTapVersionLaunchPreferenceProvider.get());
        return instance;
    }

    private ProductsFeedInstance injectProductsFeedInstance(ProductsFeedInstance instance) {
        ProductsFeedInstance_MembersInjector.injectApiR2(instance, this.provideApiR2Provider.get());
        ProductsFeedInstance_MembersInjector.injectAppConfigInstance(instance, this.provideAppConfigInstanceProvider.get());
        ProductsFeedInstance_MembersInjector.injectAppTrackingInstance(instance, this.provideAppTrackingInstanceProvider.get());
        return instance;
    }

    /**
     * The base fragment injectors run first: BaseInjectableFragment, then
     * BaseTrackingScreenFragment, then BaseFragment. The pager's own members come last, so all
     * inherited members are set before the two pager-specific ones.
     */
    private ProductsFeedPagerFragment injectProductsFeedPagerFragment(ProductsFeedPagerFragment fragment) {
        BaseInjectableFragment_MembersInjector.injectActivitySupport(fragment, this.provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(fragment, this.provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(fragment, this.provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(fragment, this.provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(fragment, this.providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(fragment, this.provideActionBarInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLocale(fragment, this.provideLocalePreferenceProvider.get());
        // The language preference is requested twice for this fragment, here and again for
        // BaseFragment's languagePrefs. With an unscoped provider, the two members may hold
        // different objects.
        BaseInjectableFragment_MembersInjector.injectLanguage(fragment, this.provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(fragment, this.provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(fragment, this.provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(fragment, this.provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(fragment, this.provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(fragment, this.provideShoppingBagHandlerProvider.get());
        BaseFragment_MembersInjector.injectLanguagePrefs(fragment, this.provideLanguagePreferenceProvider.get());
        // The pager's filter listener comes from the binding named for filter selection, with
        // RefineListener as its type. This is the only object shown that receives it.
        ProductsFeedPagerFragment_MembersInjector.injectFiltersListener(fragment, this.provideFiltersSelectionListenerProvider.get());
        ProductsFeedPagerFragment_MembersInjector.injectSponsoredProductsFeed(fragment, this.providesSponsoredProductsFeedProvider.get());
        return fragment;
    }

    private ApiResponseChecker injectApiResponseChecker(ApiResponseChecker checker) {
        ApiResponseChecker_MembersInjector.injectApi(checker, this.provideApiR2Provider.get());
        ApiResponseChecker_MembersInjector.injectGson(checker, this.provideGsonProvider.get());
        ApiResponseChecker_MembersInjector.injectAppConfigInstance(checker, this.provideAppConfigInstanceProvider.get());
        // The Context here comes from the application-context provider, not from an Activity.
        // Anything this checker does with it is bound to that context.
        ApiResponseChecker_MembersInjector.injectContext(checker, this.provideApplicationContextProvider.get());
        return checker;
    }

    /**
     * The shopping bag handler pulls RemoteCartActions. That in turn pulls the cart API helper,
     * coupon handler, tracking and the wish-list handler, so resolving this handler can build much
     * of the cart and wish-list graph.
     */
    private ShoppingBagHandler injectShoppingBagHandler(ShoppingBagHandler handler) {
        ShoppingBagHandler_MembersInjector.injectRemoteCartActions(handler, this.provideRemoteCartActionsProvider.get());
        ShoppingBagHandler_MembersInjector.injectAppMenuListener(handler, this.provideAppMenuListenerProvider.get());
        return handler;
    }

    /**
     * The wish-list handler needs UnifiedLoginAction alongside UserInstance. The user instance is
     * set in the same pass as the login action.
     */
    private WishListHandler injectWishListHandler(WishListHandler handler) {
        WishListHandler_MembersInjector.injectRemoteWishListActions(handler, this.provideRemoteWishListActionsProvider.get());
        WishListHandler_MembersInjector.injectUserInstance(handler, this.provideUserInstanceProvider.get());
        WishListHandler_MembersInjector.injectUnifiedLoginAction(handler, this.providesUnifiedLoginActionProvider.get());
        return handler;
    }

    /**
     * Cart actions hold both the wish-list handler and the product listener. The wish-list handler
     * and RemoteWishListActions do not hold cart actions, so no cycle passes through this method.
     */
    private RemoteCartActions injectRemoteCartActions(RemoteCartActions actions) {
        RemoteCartActions_MembersInjector.injectCartApiHelper(actions, this.provideCartApiHelperProvider.get());
        RemoteCartActions_MembersInjector.injectAppConfigInstance(actions, this.provideAppConfigInstanceProvider.get());
        RemoteCartActions_MembersInjector.injectUserInstance(actions, this.provideUserInstanceProvider.get());
        RemoteCartActions_MembersInjector.injectCouponHandler(actions, this.providesCouponHandlerProvider.get());
        RemoteCartActions_MembersInjector.injectAppTrackingInstance(actions, this.provideAppTrackingInstanceProvider.get());
        RemoteCartActions_MembersInjector.injectActionBarInstance(actions, this.provideActionBarInstanceProvider.get());
        RemoteCartActions_MembersInjector.injectAppMenuListener(actions, this.provideAppMenuListenerProvider.get());
        RemoteCartActions_MembersInjector.injectProductListener(actions, this.provideProductListenerProvider.get());
        RemoteCartActions_MembersInjector.injectWishListHandler(actions, this.provideWishListHandlerProvider.get());
        return actions;
    }

    /**
     * Wish-list actions depend on the helper that wraps WishlistApi, never on WishlistApi itself.
     * API calls therefore go through WishListApiHelper.
     */
    private RemoteWishListActions injectRemoteWishListActions(RemoteWishListActions actions) {
        RemoteWishListActions_MembersInjector.injectWishListApiHelper(actions, this.provideWishListApiHelperProvider.get());
        RemoteWishListActions_MembersInjector.injectAppConfigInstance(actions, this.provideAppConfigInstanceProvider.get());
        RemoteWishListActions_MembersInjector.injectAppTrackingInstance(actions, this.provideAppTrackingInstanceProvider.get());
        RemoteWishListActions_MembersInjector.injectAppMenuListener(actions, this.provideAppMenuListenerProvider.get());
        return actions;
    }

    /**
     * The cart helper gets both the config instance and the CartApi. Its requests can depend on
     * the current app configuration.
     */
    private CartApiHelper injectCartApiHelper(CartApiHelper helper) {
        CartApiHelper_MembersInjector.injectAppConfigInstance(helper, this.provideAppConfigInstanceProvider.get());
        CartApiHelper_MembersInjector.injectCartApiR2(helper, this.provideCartApiR2Provider.get());
        return helper;
    }

    /**
     * This mirrors the cart helper above, with the WishlistApi binding in place of CartApi.
     */
    private WishListApiHelper injectWishListApiHelper(WishListApiHelper helper) {
        WishListApiHelper_MembersInjector.injectAppConfigInstance(helper, this.provideAppConfigInstanceProvider.get());
        WishListApiHelper_MembersInjector.injectWishlistApiR2(helper, this.provideWishlistApiR2Provider.get());
        return helper;
    }

    /**
     * Deep linking reads the same language and locale preference providers as the fragments, plus
     * the custom config path that AppConfigInstance also receives.
     */
    private DeepLinkingInstance injectDeepLinkingInstance(DeepLinkingInstance instance) {
        DeepLinkingInstance_MembersInjector.injectLanguagePrefs(instance, this.provideLanguagePreferenceProvider.get());
        DeepLinkingInstance_MembersInjector.injectLocalePrefs(instance, this.provideLocalePreferenceProvider.get());
        DeepLinkingInstance_MembersInjector.injectCustomAppConfigPath(instance, this.provideCustomAppConfigPathProvider.get());
        return instance;
    }

    /**
     * The member named country is filled from the locale preference provider, the same one other
     * objects receive as locale. The language member uses the shared language preference.
     */
    private LocaleManagerInstance injectLocaleManagerInstance(LocaleManagerInstance instance) {
        LocaleManagerInstance_MembersInjector.injectLanguage(instance, this.provideLanguagePreferenceProvider.get());
        LocaleManagerInstance_MembersInjector.injectCountry(instance, this.provideLocalePreferenceProvider.get());
        return instance;
    }

  /**
   * Sets the fields of an already built UserInstance one after another and returns that same
   * object. If a get() throws, the instance keeps only the fields set before it.
   */
  private UserInstance injectUserInstance(UserInstance instance) {
    UserInstance_MembersInjector.injectUserPrefs(instance, provideUserPreferenceProvider.get());
    UserInstance_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    UserInstance_MembersInjector.injectGuestIdPrefs(instance, provideGuestIsPreferenceProvider.get());
    UserInstance_MembersInjector.injectPersistentSessionCookie(instance, providePersistentSessionCookieProvider.get());
    UserInstance_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    UserInstance_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
    UserInstance_MembersInjector.injectGuestIdCookie(instance, provideGuestIdCookieProvider.get());
    UserInstance_MembersInjector.injectNewsletterSubscribePrefs(instance, provideNewsLetterSubscribePreferenceProvider.get());
    UserInstance_MembersInjector.injectLoyaltyVipPrefs(instance, provideLoyaltyVipPreferenceProvider.get());
    return instance;
  }

  /**
   * Only the default-store preference is injected, and it comes from the gender preference
   * provider.
   */
  private GenderInstance injectGenderInstance(GenderInstance instance) {
    GenderInstance_MembersInjector.injectDefaultStorePrefs(instance, provideGenderPreferenceProvider.get());
    return instance;
  }

  /**
   * Only the app config instance is injected.
   */
  private ImageUtil injectImageUtil(ImageUtil instance) {
    ImageUtil_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  /**
   * Headers are built from the language, locale, native view version and default-store preferences
   * plus the cookie handler. These are the same providers the language listener and user instance
   * use, so changing one of them also changes the headers.
   */
  private ApiHeaders injectApiHeaders(ApiHeaders instance) {
    ApiHeaders_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    ApiHeaders_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    ApiHeaders_MembersInjector.injectNativeViewVersion(instance, provideNativeViewVersionPreferenceProvider.get());
    ApiHeaders_MembersInjector.injectDefaultStorePrefs(instance, provideGenderPreferenceProvider.get());
    ApiHeaders_MembersInjector.injectCookieHandler(instance, provideCookieHandlerProvider.get());
    return instance;
  }

  /**
   * The interceptor gets its ApiHeaders from provideApiHeadersProvider, not from injectApiHeaders
   * above. Whether those headers have their preferences filled depends on that provider.
   */
  private NetworkHeadersInterceptor injectNetworkHeadersInterceptor(NetworkHeadersInterceptor instance) {
    NetworkHeadersInterceptor_MembersInjector.injectApiHeaders(instance, provideApiHeadersProvider.get());
    return instance;
  }

  /**
   * The CheckoutInstance injected here is itself handed to UserSessionListenerImpl through
   * provideCheckoutInstanceProvider.
   */
  private CheckoutInstance injectCheckoutInstance(CheckoutInstance instance) {
    CheckoutInstance_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    CheckoutInstance_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    CheckoutInstance_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    CheckoutInstance_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
    CheckoutInstance_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    return instance;
  }

  /**
   * Only needs app config and the config listener, both shared with the language and menu
   * listeners.
   */
  private CustomEndPointListenerImpl injectCustomEndPointListenerImpl(
      CustomEndPointListenerImpl instance) {
    CustomEndPointListenerImpl_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    CustomEndPointListenerImpl_MembersInjector.injectAppConfigListenerR2(instance, provideAppConfigListenerR2Provider.get());
    return instance;
  }

  /**
   * Needs eleven dependencies. All of their providers, plus appModules for the brands presenter,
   * must be ready before a session listener can be injected.
   */
  private UserSessionListenerImpl injectUserSessionListenerImpl(UserSessionListenerImpl instance) {
    UserSessionListenerImpl_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    UserSessionListenerImpl_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    UserSessionListenerImpl_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    UserSessionListenerImpl_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
    UserSessionListenerImpl_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    UserSessionListenerImpl_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    UserSessionListenerImpl_MembersInjector.injectWishListHandler(instance, provideWishListHandlerProvider.get());
    UserSessionListenerImpl_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
    UserSessionListenerImpl_MembersInjector.injectSocialLoginHelper(instance, provideSocialLoginHelperProvider.get());
    // The brands presenter is taken from appModules on every injection of this listener instead of
    // through a stored provider, so any reuse of one presenter has to come from AppModules itself.
    UserSessionListenerImpl_MembersInjector.injectBrandsPresenter(instance, AppModules_ProvideBrandsPresenterFactory.provideBrandsPresenter(appModules));
    UserSessionListenerImpl_MembersInjector.injectCouponHandler(instance, providesCouponHandlerProvider.get());
    return instance;
  }

  /**
   * Receives AppMenuListener and WebViewListener. WebViewListenerImpl itself also needs
   * AppMenuListener.
   */
  private ApiResponseTypeListenerImpl injectApiResponseTypeListenerImpl(
      ApiResponseTypeListenerImpl instance) {
    ApiResponseTypeListenerImpl_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    ApiResponseTypeListenerImpl_MembersInjector.injectApiResponseChecker(instance, provideApiResponseCheckerProvider.get());
    ApiResponseTypeListenerImpl_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    return instance;
  }

  /**
   * Receives the same language preference that ApiHeaders receives.
   */
  private AppLanguageListenerImpl injectAppLanguageListenerImpl(AppLanguageListenerImpl instance) {
    AppLanguageListenerImpl_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    AppLanguageListenerImpl_MembersInjector.injectAppConfigListenerR2(instance, provideAppConfigListenerR2Provider.get());
    AppLanguageListenerImpl_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    AppLanguageListenerImpl_MembersInjector.injectUserDataValidator(instance, provideUserDataValidatorProvider.get());
    AppLanguageListenerImpl_MembersInjector.injectCookieHandler(instance, provideCookieHandlerProvider.get());
    return instance;
  }

  /**
   * Receives the ApiResponseTypeListener that ProductListenerImpl and DeeplinkingListenerImpl are
   * also given.
   */
  private CategoryChangeListenerImpl injectCategoryChangeListenerImpl(
      CategoryChangeListenerImpl instance) {
    CategoryChangeListenerImpl_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    CategoryChangeListenerImpl_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    CategoryChangeListenerImpl_MembersInjector.injectApiResponseTypeListener(instance, provideApiResponseTypeListenerProvider.get());
    CategoryChangeListenerImpl_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    CategoryChangeListenerImpl_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  private RefineListenerImpl injectRefineListenerImpl(RefineListenerImpl instance) {
    RefineListenerImpl_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    // The filters slot receives the products feed instance, fetched from appModules on each
    // injection in the same way as the brands presenter.
    RefineListenerImpl_MembersInjector.injectFiltersInstance(instance, AppModules_ProvideProductsFeedInstanceFactory.provideProductsFeedInstance(appModules));
    return instance;
  }

  /**
   * Uses the same UserInstance, Api and AppConfigInstance providers as several other listeners
   * here.
   */
  private WebViewListenerImpl injectWebViewListenerImpl(WebViewListenerImpl instance) {
    WebViewListenerImpl_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    WebViewListenerImpl_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    WebViewListenerImpl_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    WebViewListenerImpl_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  /**
   * CategoryChangeListenerImpl also takes an ApiResponseTypeListener, so both listeners this one
   * receives depend on that provider being ready.
   */
  private ProductListenerImpl injectProductListenerImpl(ProductListenerImpl instance) {
    ProductListenerImpl_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    ProductListenerImpl_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    ProductListenerImpl_MembersInjector.injectApi(instance, provideApiR2Provider.get());
    ProductListenerImpl_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    ProductListenerImpl_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
    ProductListenerImpl_MembersInjector.injectApiResponseTypeListener(instance, provideApiResponseTypeListenerProvider.get());
    ProductListenerImpl_MembersInjector.injectCategoryChangeListener(instance, provideCategoryChangeListenerProvider.get());
    ProductListenerImpl_MembersInjector.injectBundlesSnackBarController(instance, providesBundlesSnackBarControllerProvider.get());
    return instance;
  }

  /**
   * The widest injection, with sixteen dependencies. Every one of the providers used here must be
   * assigned, or the listener is left partly filled when the first null one is reached.
   */
  private DeeplinkingListenerImpl injectDeeplinkingListenerImpl(DeeplinkingListenerImpl instance) {
    DeeplinkingListenerImpl_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectCustomEndpoint(instance, provideEndpointProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectDeepLinkingInstance(instance, provideDeepLinkingInstanceProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectApiResponseTypeListener(instance, provideApiResponseTypeListenerProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectProductListener(instance, provideProductListenerProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectWishListHandler(instance, provideWishListHandlerProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectCymevexNetworkLogger(instance, provideFileLoggerHelperProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectGclidInstance(instance, provideGclidInstanceProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectSkywardsAction(instance, provideSkywardsActionProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectCouponHandler(instance, providesCouponHandlerProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectVipSubscriptionAction(instance, provideVipSubscriptionActionProvider.get());
    return instance;
  }

  /**
   * Only the shopping bag handler is injected.
   */
  private SizeSelectionListenerImpl injectSizeSelectionListenerImpl(
      SizeSelectionListenerImpl instance) {
    SizeSelectionListenerImpl_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    return instance;
  }

  /**
   * Many listeners here receive AppMenuListener, and this one in turn needs IntentListener,
   * UserInstance, AppConfigListenerR2 and others. This method only fills fields; a loop back to
   * AppMenuListener through those providers is not broken here.
   */
  private AppMenuListenerImpl injectAppMenuListenerImpl(AppMenuListenerImpl instance) {
    AppMenuListenerImpl_MembersInjector.injectRetryListener(instance, provideRetryListenerProvider.get());
    AppMenuListenerImpl_MembersInjector.injectGenderInstance(instance, provideGenderInstanceProvider.get());
    AppMenuListenerImpl_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    AppMenuListenerImpl_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    AppMenuListenerImpl_MembersInjector.injectIntentListener(instance, provideIntentListenerProvider.get());
    AppMenuListenerImpl_MembersInjector.injectAppConfigListenerR2(instance, provideAppConfigListenerR2Provider.get());
    AppMenuListenerImpl_MembersInjector.injectUserDataValidator(instance, provideUserDataValidatorProvider.get());
    // The back-stack provider yields a FragmentManager.OnBackStackChangedListener, not one of the
    // listener interfaces imported from this app.
    AppMenuListenerImpl_MembersInjector.injectBackStackChangeListener(instance, provideBackStackChangeListenerImplProvider.get());
    AppMenuListenerImpl_MembersInjector.injectLastUsePreference(instance, providesLastUsePreferenceProvider.get());
    return instance;
  }

  /**
   * Needs AppLanguageListener, whose implementation in turn needs the language preference, the
   * cookie handler and AppConfigListenerR2.
   */
  private IntentListenerImpl injectIntentListenerImpl(IntentListenerImpl instance) {
    IntentListenerImpl_MembersInjector.injectAppLanguageListener(instance, provideAppLanguageListenerProvider.get());
    IntentListenerImpl_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    IntentListenerImpl_MembersInjector.injectDeepLinkingInstance(instance, provideDeepLinkingInstanceProvider.get());
    IntentListenerImpl_MembersInjector.injectUserDataValidator(instance, provideUserDataValidatorProvider.get());
    IntentListenerImpl_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  /**
   * The back button listener needs only the app menu listener.
   */
  private BackButtonListenerImpl injectBackButtonListenerImpl(BackButtonListenerImpl instance) {
    BackButtonListenerImpl_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    return instance;
  }

  /**
   * Key handling is wired to deep linking, the app menu and the back button counter; the counter
   * is fetched here, so this listener keeps whatever get() returned at injection time.
   */
  private KeyListenerImpl injectKeyListenerImpl(KeyListenerImpl instance) {
    KeyListenerImpl_MembersInjector.injectDeepLinkingListener(
            instance, provideDeepLinkingListenerProvider.get());
    KeyListenerImpl_MembersInjector.injectAppMenuListener(
            instance, provideAppMenuListenerProvider.get());
    KeyListenerImpl_MembersInjector.injectBackButtonCounter(
            instance, provideBackButtonCounterProvider.get());
    return instance;
  }

  /**
   * The validator receives both the locale and the language preferences, from two separate
   * providers that share one type.
   */
  private UserDataValidatorImpl injectUserDataValidatorImpl(UserDataValidatorImpl instance) {
    UserDataValidatorImpl_MembersInjector
            .injectLocalePref(instance, provideLocalePreferenceProvider.get());
    UserDataValidatorImpl_MembersInjector
            .injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  /**
   * The proxy only holds the ActivitySupport obtained at injection time. Whichever object that
   * provider returns is the one calls are passed on to.
   */
  private ActivitySupportProxy injectActivitySupportProxy(ActivitySupportProxy instance) {
    ActivitySupportProxy_MembersInjector
            .injectActivitySupport(instance, provideActivitySupportProvider.get());
    return instance;
  }

    /**
     * The three setters are independent, so their order carries no meaning.
     */
    private BottomNavigationImpl injectBottomNavigationImpl(BottomNavigationImpl instance) {
        BottomNavigationImpl_MembersInjector
                .injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
        BottomNavigationImpl_MembersInjector
                .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        BottomNavigationImpl_MembersInjector
                .injectOnBoardingAction(instance, provideOnboardingActionProvider.get());

    return instance;
  }

  private SizeSelectionBisImpl injectSizeSelectionBisImpl(SizeSelectionBisImpl instance) {
    SizeSelectionBisImpl_MembersInjector
            .injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    SizeSelectionBisImpl_MembersInjector
            .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    SizeSelectionBisImpl_MembersInjector
            .injectUserInstance(instance, provideUserInstanceProvider.get());

    // The API service is set last. None of the setters reads another injected field, so moving it
    // changes nothing.
    SizeSelectionBisImpl_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());

    return instance;
  }

  /**
   * Language and the resume session preference come from different providers even though both are
   * preference types, so swapping the two providers would compile only if the types matched.
   */
  private ResumeSessionImpl injectResumeSessionImpl(ResumeSessionImpl instance) {
    ResumeSessionImpl_MembersInjector
            .injectProductListener(instance, provideProductListenerProvider.get());
    ResumeSessionImpl_MembersInjector
            .injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    ResumeSessionImpl_MembersInjector
            .injectImageProviderKt(instance, provideImageProviderktProvider.get());
    ResumeSessionImpl_MembersInjector
            .injectPersistentBottomSheet(instance, providesPersistentBottomSHeetProvider.get());

    ResumeSessionImpl_MembersInjector
            .injectImageUtil(instance, provideImageUtilProvider.get());
    ResumeSessionImpl_MembersInjector
            .injectResumeSessionPref(instance, provideResumeSessionPreferenceProvider.get());
    ResumeSessionImpl_MembersInjector
            .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    ResumeSessionImpl_MembersInjector
            .injectLanguage(instance, provideLanguagePreferenceProvider.get());

    return instance;
  }

  /**
   * Fields are filled from the top of the class hierarchy down: BaseInjectorActivity members
   * first, then BaseActivity, then BaseMainActivity. The first two groups must stay identical to
   * injectBaseInjectorActivity and injectBaseActivity. When a member is added to a base class,
   * every method that covers that class needs the same line.
   */
  private BaseMainActivity injectBaseMainActivity(BaseMainActivity instance) {
    BaseInjectorActivity_MembersInjector
            .injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectorActivity_MembersInjector
            .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseInjectorActivity_MembersInjector
            .injectCookieHandler(instance, provideCookieHandlerProvider.get());
    // From here to the remote config line the list mirrors injectBaseActivity one to one.
    BaseActivity_MembersInjector
            .injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseActivity_MembersInjector
            .injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseActivity_MembersInjector
            .injectAppConfigListenerR2(instance, provideAppConfigListenerR2Provider.get());
    BaseActivity_MembersInjector
            .injectCustomEndpoint(instance, provideEndpointProvider.get());
    BaseActivity_MembersInjector
            .injectCustomEndpointListener(instance, provideCustomEndpointListenerProvider.get());
    BaseActivity_MembersInjector
            .injectUserSessionListener(instance, provideUserSessionListenerProvider.get());
    BaseActivity_MembersInjector
            .injectAppLanguageListener(instance, provideAppLanguageListenerProvider.get());
    BaseActivity_MembersInjector
            .injectCategoryChangeListener(instance, provideCategoryChangeListenerProvider.get());
    BaseActivity_MembersInjector
            .injectRefineListener(instance, provideFiltersSelectionListenerProvider.get());
    BaseActivity_MembersInjector
            .injectApiResponseTypeListener(instance, provideApiResponseTypeListenerProvider.get());
    BaseActivity_MembersInjector
            .injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseActivity_MembersInjector
            .injectIntentListener(instance, provideIntentListenerProvider.get());
    BaseActivity_MembersInjector
            .injectDeepLinkingListener(instance, provideDeepLinkingListenerProvider.get());
    BaseActivity_MembersInjector
            .injectBackButtonListener(instance, provideBackButtonListenerProvider.get());
    BaseActivity_MembersInjector
            .injectKeyListener(instance, provideKeyListenerProvider.get());
    BaseActivity_MembersInjector
            .injectActionBarButtonsListener(instance, provideCloseClickListenerProvider.get());
    BaseActivity_MembersInjector
            .injectUserDataValidator(instance, provideUserDataValidatorProvider.get());
    BaseActivity_MembersInjector
            .injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseActivity_MembersInjector
            .injectWishListHandler(instance, provideWishListHandlerProvider.get());
    BaseActivity_MembersInjector
            .injectBottomNavigation(instance, providesBottomNavigationProvider.get());
    // Called on every injection and never cached here, so each activity gets whatever the module
    // method returns on that call. If it builds a new presenter, activities do not share one.
    BaseActivity_MembersInjector
            .injectBrandsPresenter(instance, AppModules_ProvideBrandsPresenterFactory.provideBrandsPresenter(appModules));
    BaseActivity_MembersInjector
            .injectRemoteConfig(instance, providesRemoteConfigProvider.get());

    // Members declared on BaseMainActivity itself. They are set only after all inherited fields
    // are in place.
    BaseMainActivity_MembersInjector
            .injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseMainActivity_MembersInjector
            .injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    BaseMainActivity_MembersInjector
            .injectSkywardsAction(instance, provideSkywardsActionProvider.get());

    BaseMainActivity_MembersInjector
            .injectNetworkHelper(instance, provideNetworkHelperProvider.get());

    BaseMainActivity_MembersInjector
            .injectRetryListener(instance, provideRetryListenerProvider.get());

    // The activity and any ActivitySupportProxy each receive the result of their own get() call on
    // the same provider.
    BaseMainActivity_MembersInjector
            .injectActivitySupport(instance, provideActivitySupportProvider.get());

    BaseMainActivity_MembersInjector
            .injectPersistentBottomSheet(instance, providesPersistentBottomSHeetProvider.get());
    BaseMainActivity_MembersInjector
            .injectCymevexNetworkLogger(instance, provideFileLoggerHelperProvider.get());
    BaseMainActivity_MembersInjector
            .injectBundlesSnackBarController(instance, providesBundlesSnackBarControllerProvider.get());

    BaseMainActivity_MembersInjector
            .injectViewModelFactory(instance, viewModelFactoryProvider.get());

    return instance;
  }

    /**
     * Covers only the three members BaseInjectorActivity declares. The same three lines open
     * injectBaseActivity and injectBaseMainActivity.
     */
    private BaseInjectorActivity injectBaseInjectorActivity(BaseInjectorActivity instance) {
        BaseInjectorActivity_MembersInjector
                .injectUserInstance(instance, provideUserInstanceProvider.get());
        BaseInjectorActivity_MembersInjector
                .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        BaseInjectorActivity_MembersInjector
                .injectCookieHandler(instance, provideCookieHandlerProvider.get());

        return instance;
    }

  /**
   * Sets inherited BaseInjectorActivity members first, then BaseActivity's own. This adds nothing
   * beyond what injectBaseMainActivity sets before its BaseMainActivity block.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseInjectorActivity_MembersInjector
            .injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectorActivity_MembersInjector
            .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseInjectorActivity_MembersInjector
            .injectCookieHandler(instance, provideCookieHandlerProvider.get());
    BaseActivity_MembersInjector
            .injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseActivity_MembersInjector
            .injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseActivity_MembersInjector
            .injectAppConfigListenerR2(instance, provideAppConfigListenerR2Provider.get());
    BaseActivity_MembersInjector
            .injectCustomEndpoint(instance, provideEndpointProvider.get());
    BaseActivity_MembersInjector
            .injectCustomEndpointListener(instance, provideCustomEndpointListenerProvider.get());
    BaseActivity_MembersInjector
            .injectUserSessionListener(instance, provideUserSessionListenerProvider.get());
    BaseActivity_MembersInjector
            .injectAppLanguageListener(instance, provideAppLanguageListenerProvider.get());
    BaseActivity_MembersInjector
            .injectCategoryChangeListener(instance, provideCategoryChangeListenerProvider.get());
    BaseActivity_MembersInjector
            .injectRefineListener(instance, provideFiltersSelectionListenerProvider.get());
    BaseActivity_MembersInjector
            .injectApiResponseTypeListener(instance, provideApiResponseTypeListenerProvider.get());
    BaseActivity_MembersInjector
            .injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseActivity_MembersInjector
            .injectIntentListener(instance, provideIntentListenerProvider.get());
    BaseActivity_MembersInjector
            .injectDeepLinkingListener(instance, provideDeepLinkingListenerProvider.get());
    BaseActivity_MembersInjector
            .injectBackButtonListener(instance, provideBackButtonListenerProvider.get());
    BaseActivity_MembersInjector
            .injectKeyListener(instance, provideKeyListenerProvider.get());
    BaseActivity_MembersInjector
            .injectActionBarButtonsListener(instance, provideCloseClickListenerProvider.get());
    BaseActivity_MembersInjector
            .injectUserDataValidator(instance, provideUserDataValidatorProvider.get());
    BaseActivity_MembersInjector
            .injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseActivity_MembersInjector
            .injectWishListHandler(instance, provideWishListHandlerProvider.get());
    BaseActivity_MembersInjector
            .injectBottomNavigation(instance, providesBottomNavigationProvider.get());
    BaseActivity_MembersInjector
            .injectBrandsPresenter(instance, AppModules_ProvideBrandsPresenterFactory.provideBrandsPresenter(appModules));
    BaseActivity_MembersInjector
            .injectRemoteConfig(instance, providesRemoteConfigProvider.get());

    return instance;
  }

  /**
   * Fills a fragment across three levels: BaseInjectableFragment fields, then the tracking screen
   * fragment's tracker, then BaseFragment's own members. The first block must match
   * injectBaseInjectableFragment.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseInjectableFragment_MembersInjector
            .injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLanguage(instance, provideLanguagePreferenceProvider.get());
    // The tracking instance belongs to the intermediate tracking screen fragment class. It is
    // placed between the two other groups to follow the hierarchy.
    BaseTrackingScreenFragment_MembersInjector
            .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector
            .injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector
            .injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector
            .injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector
            .injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    // The language preference provider is asked a second time here, for a different field. The two
    // fields hold the same object only if that provider returns a shared instance.
    BaseFragment_MembersInjector
            .injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  /**
   * Injects the base fragment members only. It is used when the concrete type goes no deeper than
   * BaseInjectableFragment, so the tracking and BaseFragment fields stay unset.
   */
  private BaseInjectableFragment injectBaseInjectableFragment(BaseInjectableFragment instance) {
    BaseInjectableFragment_MembersInjector
            .injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  /**
   * Sets the fields in class-hierarchy order: BaseInjectableFragment first, then
   * BaseTrackingScreenFragment, then BaseFragment, then the bag screen's own fields. All later
   * methods follow the same order.
   */
  private ShoppingBagFragment injectShoppingBagFragment(ShoppingBagFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    // The same language provider as the injectLanguage call above, stored in a second field
    // declared on BaseFragment.
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // From here on the fields belong to the bag screen only. It takes the most dependencies of any
    // screen here: coupons, checkout, onboarding and size selection among them.
    ShoppingBagFragment_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    ShoppingBagFragment_MembersInjector.injectCouponHandler(instance, providesCouponHandlerProvider.get());
    ShoppingBagFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
    ShoppingBagFragment_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    ShoppingBagFragment_MembersInjector.injectCartBestCoupons(instance, providesCartBestCouponsHandlerProvider.get());
    ShoppingBagFragment_MembersInjector.injectProductListener(instance, provideProductListenerProvider.get());
    ShoppingBagFragment_MembersInjector.injectSizeSelectionBis(instance, providesSizeSelectionBisProvider.get());
    // The view model factory is set last. It and the product listener are also given to the wish
    // list screen, so a change to either provider affects both screens.
    ShoppingBagFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The wish list adds a login action, a product listener and a view model factory on top of the
   * shared base fields.
   */
  private WishListFragment injectWishListFragment(WishListFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // Uses the unified login action provider. No other screen here receives it.
    WishListFragment_MembersInjector.injectLoginAction(instance, providesUnifiedLoginActionProvider.get());
    WishListFragment_MembersInjector.injectProductListener(instance, provideProductListenerProvider.get());
    WishListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Only one field beyond the shared base set: the custom endpoint.
   */
  private AppInfoFragment injectAppInfoFragment(AppInfoFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // Uses the same endpoint provider as the web view screens. A change to that provider reaches
    // this screen and the web view screens alike.
    AppInfoFragment_MembersInjector.injectCustomEndpoint(instance, provideEndpointProvider.get());
    return instance;
  }

  /**
   * The login and forgot-password screens are wired the same way. Each adds only the user session
   * listener, so changes to one usually belong in the other.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    LoginFragment_MembersInjector.injectUserSessionListener(instance, provideUserSessionListenerProvider.get());
    return instance;
  }

  /**
   * Same field set as the login screen.
   */
  private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    ForgotPasswordFragment_MembersInjector.injectUserSessionListener(instance, provideUserSessionListenerProvider.get());
    return instance;
  }

  /**
   * Web view screens add the language listener, the custom endpoint and the cookie handler to the
   * base set.
   */
  private BaseWebViewFragment injectBaseWebViewFragment(BaseWebViewFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    BaseWebViewFragment_MembersInjector.injectAppLanguageListener(instance, provideAppLanguageListenerProvider.get());
    BaseWebViewFragment_MembersInjector.injectCustomEndpoint(instance, provideEndpointProvider.get());
    BaseWebViewFragment_MembersInjector.injectCookieHandler(instance, provideCookieHandlerProvider.get());
    return instance;
  }

  /**
   * The account screen repeats every BaseWebViewFragment injection before setting its own fields.
   * A field added to the web view injections must be added here too, or this screen is left with
   * that field unset.
   */
  private UserAccountFragment injectUserAccountFragment(UserAccountFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // Same three web view fields and providers as in the web view method above. Keep the two lists
    // the same.
    BaseWebViewFragment_MembersInjector.injectAppLanguageListener(instance, provideAppLanguageListenerProvider.get());
    BaseWebViewFragment_MembersInjector.injectCustomEndpoint(instance, provideEndpointProvider.get());
    BaseWebViewFragment_MembersInjector.injectCookieHandler(instance, provideCookieHandlerProvider.get());
    // The account screen is the only one here that receives the API headers and the back button
    // listener.
    UserAccountFragment_MembersInjector.injectApiHeaders(instance, provideApiHeadersProvider.get());
    UserAccountFragment_MembersInjector.injectBackButtonListener(instance, provideBackButtonListenerProvider.get());
    return instance;
  }

  /**
   * The refine screen gets a filters instance and a filters listener. The instance comes from the
   * module, not from a provider field.
   */
  private RefineFragment injectRefineFragment(RefineFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // The module's factory is called on appModules each time a refine fragment is injected.
    // Whether two refine fragments share one filters instance depends on what the module returns.
    RefineFragment_MembersInjector.injectFiltersInstance(instance, AppModules_ProvideFiltersInstanceFactory.provideFiltersInstance(appModules));
    // The listener field is of type RefineListener, although its provider is named for filters
    // selection.
    RefineFragment_MembersInjector.injectFiltersListener(instance, provideFiltersSelectionListenerProvider.get());
    return instance;
  }

  /**
   * Sets only the members shared by every fragment. The filter fragment gets nothing specific to
   * itself here.
   */
  private FilterFragment injectFilterFragment(FilterFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    // The locale and language preferences are requested once per member. Whether two requests from
    // one provider return the same object depends on how that provider was built, so nothing here
    // relies on that.
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    // The language provider is read a second time here for a different member. If it returns a
    // fresh preference on each call, this fragment holds two separate preference objects for the
    // same setting.
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  /**
   * Sets the checkout instance through the wrapper fragment's own injector, not the checkout base
   * fragment injector. The wrapper is wired as a separate kind of fragment from the other checkout
   * screens.
   */
  private CheckoutWrapperFragment injectCheckoutWrapperFragment(CheckoutWrapperFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    CheckoutWrapperFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
    CheckoutWrapperFragment_MembersInjector.injectGuestIdPrefs(instance, provideGuestIsPreferenceProvider.get());
    CheckoutWrapperFragment_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    return instance;
  }

  /**
   * Sets the shared fragment members, then the checkout instance through the base checkout
   * injector, then the user session listener that only the login screen receives.
   */
  private CheckoutLoginFragment injectCheckoutLoginFragment(CheckoutLoginFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());

    CheckoutBaseFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
    CheckoutLoginFragment_MembersInjector.injectUserSessionListener(instance, provideUserSessionListenerProvider.get());
    return instance;
  }

  /**
   * Sets the shared fragment members plus the checkout instance. Every other checkout screen
   * below, except the geo-update map, starts with this same set.
   */
  private CheckoutBaseFragment injectCheckoutBaseFragment(CheckoutBaseFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());

    CheckoutBaseFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
    return instance;
  }

  /**
   * Sets the largest group of members of any screen here. The shopping bag provider is read twice:
   * once for the shared bag handler member and once for the payment-specific bag handler member.
   */
  private CheckoutPaymentFragment injectCheckoutPaymentFragment(CheckoutPaymentFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());

    CheckoutBaseFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());

    // This is a second read of the same provider used for the shared handler. Whether both members
    // end up holding one object depends on that provider.
    CheckoutPaymentFragment_MembersInjector.injectBagHandler(instance, provideShoppingBagHandlerProvider.get());
    CheckoutPaymentFragment_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    CheckoutPaymentFragment_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    CheckoutPaymentFragment_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    CheckoutPaymentFragment_MembersInjector.injectCouponHandler(instance, providesCouponHandlerProvider.get());
    CheckoutPaymentFragment_MembersInjector.injectReviewAction(instance, providesOrderReviewActionsProvider.get());
    CheckoutPaymentFragment_MembersInjector.injectSkywardsAction(instance, provideSkywardsActionProvider.get());
    // The payment presenter comes from a provider field, so any reuse of one presenter object is
    // decided by that provider. The geo-update screen works differently and builds its presenter
    // on each injection.
    CheckoutPaymentFragment_MembersInjector.injectPresenter(instance, providePaymentPresenterProvider.get());
    return instance;
  }

  /**
   * Adds the locale preference again under a second member name, and the user data validator, on
   * top of the base checkout members.
   */
  private CheckoutAddAddressMapFragment injectCheckoutAddAddressMapFragment(CheckoutAddAddressMapFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());

    CheckoutBaseFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());

    CheckoutAddAddressMapFragment_MembersInjector.injectLocalePrefs(instance, provideLocalePreferenceProvider.get());
    CheckoutAddAddressMapFragment_MembersInjector.injectUserDataValidator(instance, provideUserDataValidatorProvider.get());
    return instance;
  }

  /**
   * Receives no checkout instance, unlike the other checkout map screen. Code in this fragment
   * that needs one cannot count on it being set by this method.
   */
  private CheckoutGeoUpdateMapFragment injectCheckoutGeoUpdateMapFragment(CheckoutGeoUpdateMapFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // The presenter is obtained by calling the module's address-map presenter method directly on
    // each injection, not through a provider field. Each fragment injection therefore gets
    // whatever that call returns at that moment. The method name refers to add-address even though
    // it is used here for the geo-update screen.
    CheckoutGeoUpdateMapFragment_MembersInjector.injectPresenter(instance,
      AppModules_ProvideCheckoutAddAddressMapPresenterFactory.provideCheckoutAddAddressMapPresenter(appModules));
    return instance;
  }

  /**
   * Sets only the API client and URL holder. This is not a fragment, so none of the shared
   * fragment members apply.
   */
  private CheckoutGeoUpdateMapInteractor injectCheckoutGeoUpdateMapInteractor(CheckoutGeoUpdateMapInteractor instance) {
    CheckoutGeoUpdateMapInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    CheckoutGeoUpdateMapInteractor_MembersInjector.injectAppUrlInstance(instance, provideAppUrlsInstanceProvider.get());
    return instance;
  }

  /**
   * The interactor is obtained by a direct call on the module each time, the same way as the
   * fragment's presenter above. Injecting this presenter therefore does not route through any
   * provider held on this component.
   */
  private CheckoutGeoUpdateMapPresenter injectCheckoutGeoUpdateMapPresenter(CheckoutGeoUpdateMapPresenter instance) {
    CheckoutGeoUpdateMapPresenter_MembersInjector.injectInteractor(instance,
      AppModules_ProvideCheckoutAddAddressMapInteractorFactory.provideCheckoutAddAddressMapInteractor(appModules));
    return instance;
  }

    /**
     * This dialog is filled only through its own injector, with no base-fragment injector calls.
     * Locale, language and keyboard fields are set here directly, while menu, web view and image
     * provider fields are never set by this component.
     */
    private CheckoutAddAddressDialogFragment injectCheckoutAddAddressDialogFragment(CheckoutAddAddressDialogFragment instance) {

        // If any get() call throws, the exception propagates and the fields assigned by earlier
        // lines in the method stay set. The instance is then left partly injected.
        CheckoutAddAddressDialogFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());

        CheckoutAddAddressDialogFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());

        CheckoutAddAddressDialogFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());

        CheckoutAddAddressDialogFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());

        CheckoutAddAddressDialogFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());

        CheckoutAddAddressDialogFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());

        CheckoutAddAddressDialogFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());

        CheckoutAddAddressDialogFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());

        // The same object passed in is returned, so callers can inject and use it in one
        // expression.
        return instance;
    }

    /**
     * Injection runs from the topmost base type down to the concrete class, following the
     * javax.inject rule that supertype members are injected before subtype members. Reordering
     * these groups would let a subclass injector see unset base fields if it depended on them.
     */
    private CheckoutAddressesListFragment injectCheckoutAddressesListFragment(CheckoutAddressesListFragment instance) {

        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());

        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());

        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());

        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());

        // Locale and language are injected at the BaseInjectableFragment level, and language is
        // injected again below through BaseFragment. Both fields must stay bound to the same
        // preference binding.
        BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());

        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());

        BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());

        BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());

        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());

        BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());

        // This is a second get() on the language preference provider. With an unscoped provider,
        // this field and the one set above could hold different StringPreference objects.
        BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());

        // The checkout instance reaches this fragment through the CheckoutBaseFragment injector,
        // between the BaseFragment members and the fragment's own ones.
        CheckoutBaseFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());

        // This field takes the same image provider binding as the BaseInjectableFragment field set
        // above.
        CheckoutAddressesListFragment_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());

        CheckoutAddressesListFragment_MembersInjector.injectPresenter(instance, provideCheckoutAddressPresenterProvider.get());

        return instance;
    }

    /**
     * The success screen gets the full base-fragment chain but no CheckoutBaseFragment injector
     * call. Its checkout instance is set by its own injector further down.
     */
    private CheckoutSuccessfulFragment injectCheckoutSuccessfulFragment(CheckoutSuccessfulFragment instance) {

        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());

        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());

        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());

        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());

        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());

        BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());

        BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());

        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());

        BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());

        BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());

        // The share helper comes from a shareUtil() call rather than from a stored provider field.
        // ReferralFragment obtains it the same way.
        CheckoutSuccessfulFragment_MembersInjector.injectShareUtil(instance, shareUtil());

        CheckoutSuccessfulFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());

        CheckoutSuccessfulFragment_MembersInjector.injectCouponHandler(instance, providesCouponHandlerProvider.get());

        CheckoutSuccessfulFragment_MembersInjector.injectRateAppPreference(instance, provideRateAppPreferenceProvider.get());

        CheckoutSuccessfulFragment_MembersInjector.injectSkywardsAction(instance, provideSkywardsActionProvider.get());

        return instance;
    }

    /**
     * The web view here goes through CheckoutBaseFragment, not BaseWebViewFragment. It receives
     * the language listener and endpoint from its own injector, and no cookie handler is set on
     * it.
     */
    private CheckoutWebViewFragment injectCheckoutWebViewFragment(CheckoutWebViewFragment instance) {

        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());

        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());

        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());

        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());

        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());

        BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());

        BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());

        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());

        BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());

        BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());

        CheckoutBaseFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());

        CheckoutWebViewFragment_MembersInjector.injectAppLanguageListener(instance, provideAppLanguageListenerProvider.get());

        CheckoutWebViewFragment_MembersInjector.injectCustomEndpoint(instance, provideEndpointProvider.get());

        return instance;
    }

    /**
     * The dialog container uses only its own injector. It is the one fragment here that receives
     * the ViewModel factory and the wallet preference.
     */
    private CheckoutDialogContainerFragment injectCheckoutDialogContainerFragment(CheckoutDialogContainerFragment instance) {

        CheckoutDialogContainerFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());

        CheckoutDialogContainerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

        CheckoutDialogContainerFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());

        CheckoutDialogContainerFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());

        CheckoutDialogContainerFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());

        CheckoutDialogContainerFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());

        CheckoutDialogContainerFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());

        CheckoutDialogContainerFragment_MembersInjector.injectWalletPreference(instance, provideWalletPreferenceProvider.get());

        return instance;
    }

    /**
     * This base type stops after the tracking member and gets no BaseFragment members. Subclasses
     * that need those members are filled by their own methods, which repeat these nine calls
     * first.
     */
    private BaseTrackingScreenFragment injectBaseTrackingScreenFragment(BaseTrackingScreenFragment instance) {

        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());

        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());

        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());

        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());

        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());

        return instance;
    }

    /**
     * The chain is the same as the other BaseFragment subclasses, with the share helper added
     * last.
     */
    private ReferralFragment injectReferralFragment(ReferralFragment instance) {

        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());

        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());

        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());

        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());

        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());

        BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());

        BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());

        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());

        BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());

        BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());

        ReferralFragment_MembersInjector.injectShareUtil(instance, shareUtil());

        return instance;
    }

    /**
     * After the shared base-fragment chain, registration adds the URL set and the session
     * listener.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {

        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());

        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());

        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());

        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());

        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());

        BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());

        BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());

        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());

        BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());

        BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());

        RegisterFragment_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());

        RegisterFragment_MembersInjector.injectUserSessionListener(instance, provideUserSessionListenerProvider.get());

        return instance;
    }

    /**
     * This is the deepest chain in the class: BaseInjectableFragment, then
     * BaseTrackingScreenFragment, BaseFragment, BaseWebViewFragment and finally WebViewFragment. A
     * new BaseWebViewFragment subclass needs the three BaseWebViewFragment calls placed before its
     * own injector calls.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {

        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());

        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());

        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());

        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());

        BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());

        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());

        BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());

        BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());

        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());

        BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());

        BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());

        // The language listener and endpoint are set through the BaseWebViewFragment injector
        // here. CheckoutWebViewFragment receives the same two bindings through its own injector.
        BaseWebViewFragment_MembersInjector.injectAppLanguageListener(instance, provideAppLanguageListenerProvider.get());

        BaseWebViewFragment_MembersInjector.injectCustomEndpoint(instance, provideEndpointProvider.get());

        // Among the fragments this class fills, only WebViewFragment receives the cookie handler.
        BaseWebViewFragment_MembersInjector.injectCookieHandler(instance, provideCookieHandlerProvider.get());

        // Headers and the deep link listener are the WebViewFragment-specific members, set after
        // every supertype member has been assigned.
        WebViewFragment_MembersInjector.injectApiHeaders(instance, provideApiHeadersProvider.get());

        WebViewFragment_MembersInjector.injectDeepLinkingListener(instance, provideDeepLinkingListenerProvider.get());

        return instance;
    }

  /**
   * Members are set from the most general type down: BaseInjectableFragment, then
   * BaseTrackingScreenFragment, then BaseFragment, then the concrete fragment. Keep this order
   * when adding a fragment so base members are in place first.
   */
  private SocialLoginFragment injectSocialLoginFragment(SocialLoginFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    // The language provider is read here and again for injectLanguagePrefs. Whether both reads
    // return the same object depends on the provider's scope, not on this class.
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // Only SocialLoginFragment gets the session listener and checkout instance on top of the
    // shared base members.
    SocialLoginFragment_MembersInjector.injectUserSessionListener(instance, provideUserSessionListenerProvider.get());
    SocialLoginFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
    return instance;
  }

  /**
   * Unlike the other fragments, this one sets only BisBaseFragment_MembersInjector members. No
   * BaseInjectableFragment or BaseFragment members are set here, so those fields stay unset unless
   * this injector covers them.
   */
  private BisBaseFragment injectBisBaseFragment(BisBaseFragment instance) {
    BisBaseFragment_MembersInjector.injectSizeSelectionListener(instance, provideSizeSelectionListenerProvider.get());
    BisBaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BisBaseFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BisBaseFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BisBaseFragment_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    BisBaseFragment_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    BisBaseFragment_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    BisBaseFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BisBaseFragment_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    BisBaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BisBaseFragment_MembersInjector.injectRedirectionHandler(instance, provideRedirectionHandlerProvider.get());
    return instance;
  }

  private ProductsFeedFragment injectProductsFeedFragment(ProductsFeedFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // Beyond the shared base members, the products feed gets a resume session, a bundles snack bar
    // controller, a brands presenter and a login action.
    ProductsFeedFragment_MembersInjector.injectResumeSession(instance, providesResumeSessionProvider.get());
    ProductsFeedFragment_MembersInjector.injectBundlesSnackBarController(instance, providesBundlesSnackBarControllerProvider.get());
    // Built by calling the module method directly instead of through a Provider. Each
    // ProductsFeedFragment injection runs provideBrandsPresenter once more, and MyProfileFragment
    // runs it separately.
    ProductsFeedFragment_MembersInjector.injectBrandsPresenter(instance,
        AppModules_ProvideBrandsPresenterFactory.provideBrandsPresenter(appModules));
    ProductsFeedFragment_MembersInjector.injectLoginAction(instance, providesUnifiedLoginActionProvider.get());
    return instance;
  }

  /**
   * Receives only the shared base-class members. This list must match the base-class block of the
   * other fragments whenever a base member is added.
   */
  private CategorySplitScreenFragment injectCategorySplitScreenFragment(CategorySplitScreenFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  private NetworkLoggingDialogFragment injectNetworkLoggingDialogFragment(NetworkLoggingDialogFragment instance) {
    // The field name says file logger, but the type injected is CymevexNetworkLogger. The type is
    // what binds it here, not the name.
    NetworkLoggingDialogFragment_MembersInjector.injectCymevexNetworkLogger(instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * Same base-class block as the other fragments, plus a presenter, an onboarding action and a
   * share util.
   */
  private LoyaltyDashboardFragment injectLoyaltyDashboardFragment(LoyaltyDashboardFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // The presenter comes from a Provider field, unlike the presenters MyProfileFragment takes
    // straight from the module.
    LoyaltyDashboardFragment_MembersInjector.injectPresenter(instance, provideLoyaltyDashboardPresenterProvider.get());
    LoyaltyDashboardFragment_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    // shareUtil() is called once per injection. ShareButton calls it separately, so the two
    // injections do not share one call's result.
    LoyaltyDashboardFragment_MembersInjector.injectShareUtil(instance, shareUtil());
    return instance;
  }

  /**
   * A widget, not a fragment, so none of the fragment base members apply. It needs the config, a
   * Retrofit service generator, a share util and tracking.
   */
  private ShareButton injectShareButton(ShareButton instance) {
    ShareButton_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    // The service member is filled with the RetrofitServiceGenerator itself, not with a service
    // built from it.
    ShareButton_MembersInjector.injectService(instance, provideRetrofitServiceGeneratorProvider.get());
    ShareButton_MembersInjector.injectShareUtil(instance, shareUtil());
    ShareButton_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  /**
   * Takes only the LastUsePreference. This dialog gets none of the fragment base members.
   */
  private ForceUpdateDialogFragment injectForceUpdateDialogFragment(ForceUpdateDialogFragment instance) {
    ForceUpdateDialogFragment_MembersInjector.injectLastUsePreference(instance, providesLastUsePreferenceProvider.get());
    return instance;
  }

  /**
   * Takes only the app config instance. This bottom sheet gets none of the fragment base members.
   */
  private PersonalizeBottomSheetFragment injectPersonalizeBottomSheetFragment(
      PersonalizeBottomSheetFragment instance) {
    PersonalizeBottomSheetFragment_MembersInjector
        .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // The profile, sizes and brands presenters come straight from the module, so each
    // MyProfileFragment injection runs all three module methods again.
    MyProfileFragment_MembersInjector.injectPresenter(instance,
        AppModules_ProvideMyProfilePresenterFactory.provideMyProfilePresenter(appModules));
    MyProfileFragment_MembersInjector.injectMySizesPresenter(instance,
        AppModules_ProvideMySizesPresenterFactory.provideMySizesPresenter(appModules));
    MyProfileFragment_MembersInjector.injectBrandsPresenter(instance,
        AppModules_ProvideBrandsPresenterFactory.provideBrandsPresenter(appModules));
    // The default store preference is filled from the gender preference provider. Changing it to
    // the locale or language provider would still compile, since all three are StringPreference.
    MyProfileFragment_MembersInjector.injectDefaultStorePref(instance, provideGenderPreferenceProvider.get());
    return instance;
  }

  /**
   * Same base-class block as the other fragments, plus a ViewModelFactory.
   */
  private MyCreditFragment injectMyCreditFragment(MyCreditFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // The factory comes from viewModelFactoryProvider. Whether each injection gets a new factory
    // depends on that provider's scope.
    MyCreditFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

    /**
     * The steps run in a fixed order: BaseInjectableFragment fields, then
     * BaseTrackingScreenFragment, then BaseFragment, then the MyCymevexFragment presenter last.
     * Adding a field to one of those base injectors means adding it to every fragment method that
     * lists that base.
     */
    private MyCymevexFragment injectMyCymevexFragment(MyCymevexFragment instance) {
        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
        // Locale and language are separate StringPreference providers. Both are requested here,
        // one after the other.
        BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
        // This is a second request to the language provider for BaseFragment's own field. Unless
        // the provider returns a shared object, this field and the one set by injectLanguage may
        // hold different instances.
        BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
        // The presenter comes straight from the module method rather than from a Provider field.
        // The module is asked again on every injection, and it decides what is returned.
        MyCymevexFragment_MembersInjector.injectPresenter(instance, AppModules_ProvidesMyCymevexPresenterFactory.providesMyCymevexPresenter(appModules));
        return instance;
    }

    /**
     * Follows the same base-class sequence as injectMyCymevexFragment, then adds two fields of its
     * own.
     */
    private VipSubscriptionFragment injectVipSubscriptionFragment(VipSubscriptionFragment instance) {
        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
        BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
        // The presenter goes in before the subscription action. Both come from different sources:
        // the module method for the presenter, and a provider for the action.
        VipSubscriptionFragment_MembersInjector.injectPresenter(instance, AppModules_ProvidesVipSubscriptionPresenterFactory.providesVipSubscriptionPresenter(appModules));
        VipSubscriptionFragment_MembersInjector.injectVipSubscriptionAction(instance, provideVipSubscriptionActionProvider.get());
        return instance;
    }

    /**
     * Only these five fields are set. None of the BaseInjectableFragment or BaseFragment injectors
     * run for this type, so it gets no locale, language, action bar or menu listener from here.
     */
    private VipSubscriptionPagesBaseFragment injectVipSubscriptionPagesBaseFragment(VipSubscriptionPagesBaseFragment instance) {
        VipSubscriptionPagesBaseFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        VipSubscriptionPagesBaseFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        VipSubscriptionPagesBaseFragment_MembersInjector.injectRedirectionHandler(instance, provideRedirectionHandlerProvider.get());
        VipSubscriptionPagesBaseFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        VipSubscriptionPagesBaseFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
        return instance;
    }

    /**
     * Mirrors injectVipSubscriptionPagesBaseFragment field for field, using the V2 injector. A
     * field added to one of the two should be checked against the other.
     */
    private VipSubscriptionPagesV2BaseFragment injectVipSubscriptionPagesV2BaseFragment(VipSubscriptionPagesV2BaseFragment instance) {
        VipSubscriptionPagesV2BaseFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        VipSubscriptionPagesV2BaseFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        VipSubscriptionPagesV2BaseFragment_MembersInjector.injectRedirectionHandler(instance, provideRedirectionHandlerProvider.get());
        VipSubscriptionPagesV2BaseFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        VipSubscriptionPagesV2BaseFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
        return instance;
    }

    /**
     * Needs a LayoutInflater from its provider. Injecting this wrapper therefore requires that
     * provider to be ready as well.
     */
    private UserProductsAdapterWrapper injectUserProductsAdapterWrapper(UserProductsAdapterWrapper instance) {
        UserProductsAdapterWrapper_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
        UserProductsAdapterWrapper_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
        UserProductsAdapterWrapper_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
        UserProductsAdapterWrapper_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
        UserProductsAdapterWrapper_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        UserProductsAdapterWrapper_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
        UserProductsAdapterWrapper_MembersInjector.injectWishListHandler(instance, provideWishListHandlerProvider.get());
        return instance;
    }

    /**
     * Uses the size guide preference, the third StringPreference provider. It does not use the
     * locale or language provider.
     */
    private ProductSizesWidgetWrapper injectProductSizesWidgetWrapper(ProductSizesWidgetWrapper instance) {
        ProductSizesWidgetWrapper_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
        ProductSizesWidgetWrapper_MembersInjector.injectSizeGuidePreferences(instance, provideSizeGuidePreferencesProvider.get());
        ProductSizesWidgetWrapper_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        return instance;
    }

    private FragmentViewWidgetWrapper injectFragmentViewWidgetWrapper(FragmentViewWidgetWrapper instance) {
        FragmentViewWidgetWrapper_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        return instance;
    }

    private ProductSizesGridWidgetWrapper injectProductSizesGridWidgetWrapper(ProductSizesGridWidgetWrapper instance) {
        ProductSizesGridWidgetWrapper_MembersInjector.injectSizeSelectionListener(instance, provideSizeSelectionListenerProvider.get());
        return instance;
    }

    /**
     * Sets ten fields in one pass. Every listed provider, including the coupon handler and the URL
     * instance, must be assigned before this method can finish.
     */
    private OrderReviewAction injectOrderReviewAction(OrderReviewAction instance) {
        // The target field is named ApiR2 and its value comes from provideApiR2Provider, which
        // supplies the Api type.
        OrderReviewAction_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
        OrderReviewAction_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        OrderReviewAction_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        OrderReviewAction_MembersInjector.injectLocalePrefs(instance, provideLocalePreferenceProvider.get());
        OrderReviewAction_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        OrderReviewAction_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
        OrderReviewAction_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
        OrderReviewAction_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
        OrderReviewAction_MembersInjector.injectCouponHandler(instance, providesCouponHandlerProvider.get());
        OrderReviewAction_MembersInjector.injectWishListHandler(instance, provideWishListHandlerProvider.get());
        return instance;
    }

    /**
     * Takes both language and locale. They are requested in that order, each from its own
     * provider.
     */
    private UserProductsDbHelperWrapper injectUserProductsDbHelperWrapper(UserProductsDbHelperWrapper instance) {
        UserProductsDbHelperWrapper_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
        UserProductsDbHelperWrapper_MembersInjector.injectLocalePrefs(instance, provideLocalePreferenceProvider.get());
        return instance;
    }

    private BaseModuleWrapper injectBaseModuleWrapper(BaseModuleWrapper instance) {
        BaseModuleWrapper_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
        return instance;
    }

    private FilterWidgetBaseWrapper injectFilterWidgetBaseWrapper(FilterWidgetBaseWrapper instance) {
        // The target field is named filtersListener, but its value comes from
        // provideFiltersSelectionListenerProvider, which supplies a RefineListener.
        FilterWidgetBaseWrapper_MembersInjector.injectFiltersListener(instance, provideFiltersSelectionListenerProvider.get());
        FilterWidgetBaseWrapper_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
        return instance;
    }

    private UserProductItemListenerWrapper injectUserProductItemListenerWrapper(UserProductItemListenerWrapper instance) {
        UserProductItemListenerWrapper_MembersInjector.injectProductListener(instance, provideProductListenerProvider.get());
        return instance;
    }

    private OrderReviewListenerImplWrapper injectOrderReviewListenerImplWrapper(OrderReviewListenerImplWrapper instance) {
        OrderReviewListenerImplWrapper_MembersInjector.injectProductListener(instance, provideProductListenerProvider.get());
        OrderReviewListenerImplWrapper_MembersInjector.injectWishListHandler(instance, provideWishListHandlerProvider.get());
        return instance;
    }

    private UserAccountWebViewClientWrapper injectUserAccountWebViewClientWrapper(UserAccountWebViewClientWrapper instance) {
        UserAccountWebViewClientWrapper_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
        UserAccountWebViewClientWrapper_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        return instance;
    }

    /**
     * Takes a CymevexNetworkLogger from provideFileLoggerHelperProvider. Nothing here runs
     * injectCymevexNetworkLogger on that object, so any fields it needs have to be set wherever
     * that provider builds it.
     */
    private LogInterceptor injectLogInterceptor(LogInterceptor instance) {
        LogInterceptor_MembersInjector.injectCymevexNetworkLogger(instance, provideFileLoggerHelperProvider.get());
        return instance;
    }

    /**
     * Needs the activity support and the network file logging preference. Nothing else is set on
     * the logger by this method.
     */
    private CymevexNetworkLogger injectCymevexNetworkLogger(CymevexNetworkLogger instance) {
        CymevexNetworkLogger_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
        CymevexNetworkLogger_MembersInjector.injectNetworkFileLoggingPreference(instance, provideNetworkFileLoggingPreferenceProvider.get());
        return instance;
    }

    /**
     * Shares its product and image helpers with UserProductsAdapterWrapper. Each adapter makes its
     * own get() calls, so the two share an object only if the providers return shared instances.
     */
    private ProductsModuleAdapter injectProductsModuleAdapter(ProductsModuleAdapter instance) {
        ProductsModuleAdapter_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
        ProductsModuleAdapter_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
        ProductsModuleAdapter_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
        ProductsModuleAdapter_MembersInjector.injectProductListener(instance, provideProductListenerProvider.get());
        ProductsModuleAdapter_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        ProductsModuleAdapter_MembersInjector.injectWishListHandler(instance, provideWishListHandlerProvider.get());
        return instance;
    }

    /**
     * Sets the same three fields as injectSizesAdapterV3, and in the same order. Changes to one
     * usually belong in the other.
     */
    private SizesAdapter injectSizesAdapter(SizesAdapter instance) {
        SizesAdapter_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
        SizesAdapter_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        SizesAdapter_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
        return instance;
    }

    private SizesAdapterV3 injectSizesAdapterV3(SizesAdapterV3 instance) {
        SizesAdapterV3_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
        SizesAdapterV3_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        SizesAdapterV3_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
        return instance;
    }

    /**
     * Injects only the resume session preference into a LocalePreference instance. This method
     * does not touch the locale StringPreference provider.
     */
    private LocalePreference injectLocalePreference(LocalePreference instance) {
        LocalePreference_MembersInjector.injectResumeSessionPreference(instance, provideResumeSessionPreferenceProvider.get());
        return instance;
    }

  /**
   * Fills the members of the three fragment base types, then the fields declared on
   * MyOrdersFragment itself. The supertype-first order follows the class hierarchy. Reordering
   * only matters if one of these setters reads a field that another one sets.
   */
  private MyOrdersFragment injectMyOrdersFragment(MyOrdersFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(
        instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(
        instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(
        instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(
        instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(
        instance, provideActionBarInstanceProvider.get());
    // injectLocale takes the locale preference, and the two calls after it take the language
    // preference. Mixing these up is not caught by the compiler.
    BaseInjectableFragment_MembersInjector.injectLocale(
        instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(
        instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(
        instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(
        instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(
        instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(
        instance, provideShoppingBagHandlerProvider.get());
    // This is a second get() on the language provider. The base type receives it again under a
    // different member name, so the fragment ends up with two references to the language
    // preference, distinct objects unless the binding is scoped.
    BaseFragment_MembersInjector.injectLanguagePrefs(
        instance, provideLanguagePreferenceProvider.get());
    // Set after all base members, so the factory is the last field to become non-null during
    // injection.
    MyOrdersFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Adapter injection covers only image loading, config and menu callbacks. It receives none of
   * the fragment base members.
   */
  private MyOrdersAdapter injectMyOrdersAdapter(MyOrdersAdapter instance) {
    MyOrdersAdapter_MembersInjector.injectImageProviderKt(
        instance, provideImageProviderktProvider.get());
    MyOrdersAdapter_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    MyOrdersAdapter_MembersInjector.injectAppMenuListener(
        instance, provideAppMenuListenerProvider.get());
    return instance;
  }

  /**
   * Unlike MyOrdersAdapter, this adapter also needs ImageUtil and takes no config or menu
   * listener.
   */
  private HorizontalOrderStatusAdapter injectHorizontalOrderStatusAdapter(
      HorizontalOrderStatusAdapter instance) {
    HorizontalOrderStatusAdapter_MembersInjector.injectImageProviderKt(
        instance, provideImageProviderktProvider.get());
    HorizontalOrderStatusAdapter_MembersInjector.injectImageUtil(
        instance, provideImageUtilProvider.get());
    return instance;
  }

  private OrderDetailsAdapter injectOrderDetailsAdapter(OrderDetailsAdapter instance) {
    OrderDetailsAdapter_MembersInjector.injectImageProviderKt(
        instance, provideImageProviderktProvider.get());
    OrderDetailsAdapter_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    OrderDetailsAdapter_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  /**
   * Same base-type sequence as MyOrdersFragment, followed by the order-details fields. Its view
   * model factory is injected only after the URL, endpoint and cookie members.
   */
  private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(
        instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(
        instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(
        instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(
        instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(
        instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(
        instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(
        instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(
        instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(
        instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(
        instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(
        instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(
        instance, provideLanguagePreferenceProvider.get());
    // These three members come from this fragment's own type, so they are set only after every
    // base member.
    OrderDetailsFragment_MembersInjector.injectAppUrlInstance(
        instance, provideAppUrlsInstanceProvider.get());
    OrderDetailsFragment_MembersInjector.injectCustomEndpoint(
        instance, provideEndpointProvider.get());
    OrderDetailsFragment_MembersInjector.injectCookieHandler(
        instance, provideCookieHandlerProvider.get());
    OrderDetailsFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CancelOrderReasonsWidget injectCancelOrderReasonsWidget(
      CancelOrderReasonsWidget instance) {
    CancelOrderReasonsWidget_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  /**
   * The use case comes from a method call on each injection rather than from a provider field, so
   * every dialog injection runs that method again.
   */
  private CancelOrderReasonsDialogFragment injectCancelOrderReasonsDialogFragment(
      CancelOrderReasonsDialogFragment instance) {
    CancelOrderReasonsDialogFragment_MembersInjector.injectCancelOrderItemUseCase(
        instance, cancelOrderItemUseCaseImpl());
    return instance;
  }

  /**
   * The interactor comes straight from the module's factory method. Each presenter injection calls
   * it anew instead of reusing a stored provider.
   */
  private NotificationsPresenter injectNotificationsPresenter(NotificationsPresenter instance) {
    NotificationsPresenter_MembersInjector.injectInteractor(
        instance, AppModules_ProvidesNotificationsInteractorFactory.providesNotificationsInteractor(appModules));
    return instance;
  }

  /**
   * Supplies the interactor's API and URL members. This is separate from the module call above
   * that produces the interactor object handed to the presenter.
   */
  private NotificationsInteractor injectNotificationsInteractor(NotificationsInteractor instance) {
    NotificationsInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    NotificationsInteractor_MembersInjector.injectAppUrlInstance(
        instance, provideAppUrlsInstanceProvider.get());
    return instance;
  }

  /**
   * Base members are filled first, then the presenter, which is built by a fresh module call on
   * every injection of this fragment.
   */
  private NotificationsCenterFragment injectNotificationsCenterFragment(
      NotificationsCenterFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(
        instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(
        instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(
        instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(
        instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(
        instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(
        instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(
        instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(
        instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(
        instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(
        instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(
        instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(
        instance, provideLanguagePreferenceProvider.get());
    // The presenter is obtained through appModules here and not through a Provider field. Whether
    // two fragments share a presenter therefore depends on that module method alone.
    NotificationsCenterFragment_MembersInjector.injectPresenter(
        instance, AppModules_ProvidesNotificationsPresenterFactory.providesNotificationsPresenter(appModules));
    return instance;
  }

  /**
   * The language preference depends on the resume-session preference. That preference must be
   * bound before any language preference is injected.
   */
  private LanguagePreference injectLanguagePreference(LanguagePreference instance) {
    LanguagePreference_MembersInjector.injectResumeSessionPreference(
        instance, provideResumeSessionPreferenceProvider.get());
    return instance;
  }

  /**
   * The interceptor receives its headers object here. Any header values it sends come from that
   * object as it is at request time.
   */
  private HeaderInterceptor injectHeaderInterceptor(HeaderInterceptor instance) {
    HeaderInterceptor_MembersInjector.injectApiHeaders(instance, provideApiHeadersProvider.get());
    return instance;
  }

  /**
   * Gives the interceptor the ConnectivityManager it depends on. The provider must be assigned
   * before any interceptor is injected.
   */
  private ConnectionInterceptor injectConnectionInterceptor(ConnectionInterceptor instance) {
    ConnectionInterceptor_MembersInjector.injectConnectivityManager(
        instance, provideConnectivityManagerProvider.get());
    return instance;
  }

  /**
   * The network state listener is wired to the app menu listener, so state changes can reach the
   * menu side through that object.
   */
  private NetworkStateListenerImpl injectNetworkStateListenerImpl(NetworkStateListenerImpl instance) {
    NetworkStateListenerImpl_MembersInjector.injectAppMenuListener(
        instance, provideAppMenuListenerProvider.get());
    return instance;
  }

  /**
   * The helper receives the listener interface rather than the concrete NetworkStateListenerImpl.
   * Which implementation it gets depends only on the provider binding.
   */
  private NetworkStateHelper injectNetworkStateHelper(NetworkStateHelper instance) {
    NetworkStateHelper_MembersInjector.injectNetworkStateListener(
        instance, provideNetworkStateListenerProvider.get());
    return instance;
  }

  /**
   * The cookie handler needs the guest id cookie, the persistent session cookie and the network
   * logger. All three providers must be set before it is injected, including when
   * OrderDetailsFragment obtains it through provideCookieHandlerProvider.
   */
  private CookieHandler injectCookieHandler(CookieHandler instance) {
    CookieHandler_MembersInjector.injectGuestIdCookie(
        instance, provideGuestIdCookieProvider.get());
    CookieHandler_MembersInjector.injectPersistentSessionCookie(
        instance, providePersistentSessionCookieProvider.get());
    CookieHandler_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  /**
   * Takes the widest set of members of any fragment here: all base members plus gender, wish list,
   * resume session, logger and onboarding.
   */
  private CymevexGendersFragment injectCymevexGendersFragment(CymevexGendersFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(
        instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(
        instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(
        instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(
        instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(
        instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(
        instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(
        instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(
        instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(
        instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(
        instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(
        instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(
        instance, provideLanguagePreferenceProvider.get());
    // These five members belong to CymevexGendersFragment itself and are injected only after every
    // base-type member.
    CymevexGendersFragment_MembersInjector.injectGenderInstance(
        instance, provideGenderInstanceProvider.get());
    CymevexGendersFragment_MembersInjector.injectWishListHandler(
        instance, provideWishListHandlerProvider.get());
    CymevexGendersFragment_MembersInjector.injectResumeSession(
        instance, providesResumeSessionProvider.get());
    CymevexGendersFragment_MembersInjector.injectCymevexNetworkLogger(
        instance, provideFileLoggerHelperProvider.get());
    CymevexGendersFragment_MembersInjector.injectOnboardingAction(
        instance, provideOnboardingActionProvider.get());
    return instance;
  }

  /**
   * Slider items get tracking and category-change callbacks in addition to image loading, matching
   * ImageModuleChildViewHolder below.
   */
  private ModuleSlider2ItemAdapter injectModuleSlider2ItemAdapter(ModuleSlider2ItemAdapter instance) {
    ModuleSlider2ItemAdapter_MembersInjector.injectImageProviderKt(
        instance, provideImageProviderktProvider.get());
    ModuleSlider2ItemAdapter_MembersInjector.injectAppTrackingInstance(
        instance, provideAppTrackingInstanceProvider.get());
    ModuleSlider2ItemAdapter_MembersInjector.injectCategoryChangeListener(
        instance, provideCategoryChangeListenerProvider.get());
    return instance;
  }

  /**
   * Same three members as ModuleSlider2ItemAdapter, injected in a different order. The order has
   * no effect unless a setter reads another injected field.
   */
  private ImageModuleChildViewHolder injectImageModuleChildViewHolder(
      ImageModuleChildViewHolder instance) {
    ImageModuleChildViewHolder_MembersInjector.injectImageProviderKt(
        instance, provideImageProviderktProvider.get());
    ImageModuleChildViewHolder_MembersInjector.injectCategoryChangeListener(
        instance, provideCategoryChangeListenerProvider.get());
    ImageModuleChildViewHolder_MembersInjector.injectAppTrackingInstance(
        instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  /**
   * Needs only the app config. It does not receive the image provider that the adapters and view
   * holders get.
   */
  private CatalogProductsViewRenderer injectCatalogProductsViewRenderer(
      CatalogProductsViewRenderer instance) {
    CatalogProductsViewRenderer_MembersInjector.injectAppConfigInstance(
        instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

    /**
     * Fills the members shared by catalog product view holders and returns the same instance so
     * the caller can use it inline. Each get() is made at injection time, so a holder keeps
     * whatever the provider returned at that moment.
     */
    private CatalogProductsBaseViewHolder injectCatalogProductsBaseViewHolder(
            CatalogProductsBaseViewHolder instance) {
        CatalogProductsBaseViewHolder_MembersInjector
                .injectImageProviderKt(instance, provideImageProviderktProvider.get());
        CatalogProductsBaseViewHolder_MembersInjector
                .injectProductListener(instance, provideProductListenerProvider.get());
        CatalogProductsBaseViewHolder_MembersInjector
                .injectWishListHandler(instance, provideWishListHandlerProvider.get());
        CatalogProductsBaseViewHolder_MembersInjector
                .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        CatalogProductsBaseViewHolder_MembersInjector
                .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        CatalogProductsBaseViewHolder_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
        CatalogProductsBaseViewHolder_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
        CatalogProductsBaseViewHolder_MembersInjector
                .injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
        return instance;
    }

    /**
     * Only the category listener and tracking are set here. Any other member of the timer holder
     * stays at its default until something else assigns it.
     */
    private TimerModuleViewHolder injectTimerModuleViewHolder(TimerModuleViewHolder instance) {
        TimerModuleViewHolder_MembersInjector.injectCategoryChangeListener(instance,provideCategoryChangeListenerProvider.get());
        TimerModuleViewHolder_MembersInjector.injectAppTrackingInstance(instance,provideAppTrackingInstanceProvider.get());
        return instance;
    }

    /**
     * The two image module holders each take only the redirection handler. A new dependency on
     * either one needs its own line, as they do not share an injector.
     */
    private ImageModule1ViewHolder injectImageModule1ViewHolder(ImageModule1ViewHolder instance) {
        ImageModule1ViewHolder_MembersInjector.injectRedirectionHandler(instance, provideRedirectionHandlerProvider.get());
        return instance;
    }

    private ImageModule2ViewHolder injectImageModule2ViewHolder(ImageModule2ViewHolder instance) {
        ImageModule2ViewHolder_MembersInjector.injectRedirectionHandler(instance, provideRedirectionHandlerProvider.get());
        return instance;
    }

    /**
     * The recommendations holder reads the API, language, menu listener, product listener, URLs
     * and user provider. Each provider's get() is called once per holder bound.
     */
    private RecosModule2ViewHolder injectRecosModule2ViewHolder(RecosModule2ViewHolder instance) {
        RecosModule2ViewHolder_MembersInjector.injectApi(instance, provideApiR2Provider.get());
        RecosModule2ViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        RecosModule2ViewHolder_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
        RecosModule2ViewHolder_MembersInjector.injectProductListener(instance, provideProductListenerProvider.get());
        RecosModule2ViewHolder_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
        RecosModule2ViewHolder_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        return instance;
    }

    /**
     * Like the recommendations holder this takes the API, language, menu and product listeners. It
     * adds tracking and app config, but not URLs or user.
     */
    private ModuleProducts1ViewHolder injectModuleProducts1ViewHolder(ModuleProducts1ViewHolder instance) {
        ModuleProducts1ViewHolder_MembersInjector
                .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        ModuleProducts1ViewHolder_MembersInjector.injectApi(instance, provideApiR2Provider.get());
        ModuleProducts1ViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        ModuleProducts1ViewHolder_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
        ModuleProducts1ViewHolder_MembersInjector.injectProductListener(instance, provideProductListenerProvider.get());
        ModuleProducts1ViewHolder_MembersInjector
                .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        return instance;
    }

    private ModuleSliderMulti1ViewHolder injectModuleSliderMulti1ViewHolder(ModuleSliderMulti1ViewHolder instance) {
        ModuleSliderMulti1ViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        ModuleSliderMulti1ViewHolder_MembersInjector
                .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        ModuleSliderMulti1ViewHolder_MembersInjector
                .injectCategoryChangeListener(instance, provideCategoryChangeListenerProvider.get());
        ModuleSliderMulti1ViewHolder_MembersInjector
                .injectProductListener(instance, provideProductListenerProvider.get());
        return instance;
    }

    private ModuleSliderMulti2ViewHolder injectModuleSliderMulti2ViewHolder(ModuleSliderMulti2ViewHolder instance) {
        ModuleSliderMulti2ViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        ModuleSliderMulti2ViewHolder_MembersInjector
                .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        ModuleSliderMulti2ViewHolder_MembersInjector
                .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        ModuleSliderMulti2ViewHolder_MembersInjector
                .injectCategoryChangeListener(instance, provideCategoryChangeListenerProvider.get());
        ModuleSliderMulti2ViewHolder_MembersInjector
                .injectProductListener(instance, provideProductListenerProvider.get());
        return instance;
    }

    /**
     * The slider holder takes only the language preference.
     */
    private ModuleSlider2ViewHolder injectModuleSlider2ViewHolder(ModuleSlider2ViewHolder instance) {
        ModuleSlider2ViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        return instance;
    }

    private ModuleBlogImage1ViewHolder injectModuleBlogImage1ViewHolder(ModuleBlogImage1ViewHolder instance) {
        ModuleBlogImage1ViewHolder_MembersInjector
                .injectRedirectionHandler(instance, provideRedirectionHandlerProvider.get());
        ModuleBlogImage1ViewHolder_MembersInjector
                .injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
        return instance;
    }

    private ModuleBlogProduct1ViewHolder injectModuleBlogProduct1ViewHolder(ModuleBlogProduct1ViewHolder instance) {
        ModuleBlogProduct1ViewHolder_MembersInjector
                .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        ModuleBlogProduct1ViewHolder_MembersInjector.injectApi(instance, provideApiR2Provider.get());
        ModuleBlogProduct1ViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        ModuleBlogProduct1ViewHolder_MembersInjector
                .injectCategoryChangeListener(instance, provideCategoryChangeListenerProvider.get());
        ModuleBlogProduct1ViewHolder_MembersInjector
                .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        return instance;
    }

    /**
     * The dashboard interactor comes from its own provider. Any injection that interactor needs
     * happens there, not in this presenter helper.
     */
    private LoyaltyDashboardPresenter injectLoyaltyDashboardPresenter(LoyaltyDashboardPresenter instance) {
        LoyaltyDashboardPresenter_MembersInjector
                .injectInteractor(instance, provideLoyaltyDashboardInteractorProvider.get());
        LoyaltyDashboardPresenter_MembersInjector
                .injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
        LoyaltyDashboardPresenter_MembersInjector
                .injectWebViewListener(instance, provideWebViewListenerProvider.get());
        LoyaltyDashboardPresenter_MembersInjector
                .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        LoyaltyDashboardPresenter_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        LoyaltyDashboardPresenter_MembersInjector
                .injectOnboardingAction(instance, provideOnboardingActionProvider.get());
        return instance;
    }

    private VideoModuleBaseViewHolder injectVideoModuleBaseViewHolder(VideoModuleBaseViewHolder instance) {
        VideoModuleBaseViewHolder_MembersInjector
                .injectImageProviderKt(instance, provideImageProviderktProvider.get());
        VideoModuleBaseViewHolder_MembersInjector
                .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        return instance;
    }

    private CheckoutAddressPresenter injectCheckoutAddressPresenter(CheckoutAddressPresenter instance) {
        CheckoutAddressPresenter_MembersInjector
                .injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
        CheckoutAddressPresenter_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        return instance;
    }

    /**
     * The payment interactor is built by calling the module factory directly, not through a
     * Provider. That call is repeated for every presenter injected.
     */
    private PaymentPresenter injectPaymentPresenter(PaymentPresenter instance) {
        PaymentPresenter_MembersInjector
                .injectInteractor(instance, AppModules_ProvidePaymentInteractorFactory.providePaymentInteractor(appModules));
        PaymentPresenter_MembersInjector
                .injectRemoteCartActions(instance, provideRemoteCartActionsProvider.get());
        PaymentPresenter_MembersInjector
                .injectReviewAction(instance, providesOrderReviewActionsProvider.get());
        PaymentPresenter_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        return instance;
    }

    private MyProfilePresenter injectMyProfilePresenter(MyProfilePresenter instance) {
        MyProfilePresenter_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        MyProfilePresenter_MembersInjector
                .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        return instance;
    }

    private PasswordUpdatePresenter injectPasswordUpdatePresenter(PasswordUpdatePresenter instance) {
        PasswordUpdatePresenter_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        return instance;
    }

    /**
     * The dashboard interactor takes only the R2 API and app config.
     */
    private LoyaltyDashboardInteractor injectLoyaltyDashboardInteractor(LoyaltyDashboardInteractor instance) {
        LoyaltyDashboardInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
        LoyaltyDashboardInteractor_MembersInjector
                .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        return instance;
    }

    /**
     * The fragment receives the members of BaseInjectableFragment, BaseTrackingScreenFragment and
     * BaseFragment before its own. The same instance is passed to each of those injectors, so it
     * must be assignable to all three types.
     */
    private ScreenFlowFragment injectScreenFlowFragment(ScreenFlowFragment instance) {
        BaseInjectableFragment_MembersInjector
                .injectActivitySupport(instance, provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector
                .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector
                .injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
        // The language provider is read twice for this fragment, once for the injectable base and
        // once for BaseFragment. The two members only hold the same object if the provider returns
        // the same one on both calls.
        BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector
                .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
        BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
        // The presenter comes straight from the module factory rather than a Provider field. It is
        // not run through the screen flow presenter helper here.
        ScreenFlowFragment_MembersInjector
                .injectPresenter(instance, AppModules_ProvidePresenterFactory.providePresenter(appModules));
        ScreenFlowFragment_MembersInjector
                .injectBottomNavigation(instance, providesBottomNavigationProvider.get());
        return instance;
    }

    private ScreenFlowPresenter injectScreenFlowPresenter(ScreenFlowPresenter instance) {
        // The interactor member is filled by the module's screen flow repository factory, called
        // anew for each presenter injected.
        ScreenFlowPresenter_MembersInjector
                .injectInteractor(instance, AppModules_ProvideScreenFlowRepositoryFactory.provideScreenFlowRepository(appModules));
        ScreenFlowPresenter_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        ScreenFlowPresenter_MembersInjector
                .injectOnboardingAction(instance, provideOnboardingActionProvider.get());
        ScreenFlowPresenter_MembersInjector
                .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        return instance;
    }

    /**
     * The interactor takes app config, the R2 API and app URLs, all read at the time of injection.
     */
    private ScreenFlowInteractor injectScreenFlowInteractor(ScreenFlowInteractor instance) {
        ScreenFlowInteractor_MembersInjector
                .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        ScreenFlowInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
        ScreenFlowInteractor_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
        return instance;
    }

    /**
     * This helper sets both language and locale. Each must come from its own provider even though
     * both members share the StringPreference type.
     */
    private BaseScreenFragment injectBaseScreenFragment(BaseScreenFragment instance) {
        BaseScreenFragment_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
        BaseScreenFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        BaseScreenFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
        BaseScreenFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        BaseScreenFragment_MembersInjector
                .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        return instance;
    }

  /**
   * Writes into the members of the given instance and returns that same object. The instance must
   * not be null, because each injector assigns to its fields. Calling it again replaces every
   * member with a fresh get() result.
   */
  private OnboardingActionImpl injectOnboardingActionImpl(OnboardingActionImpl instance) {
    OnboardingActionImpl_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    OnboardingActionImpl_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    OnboardingActionImpl_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
    OnboardingActionImpl_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    OnboardingActionImpl_MembersInjector.injectLoyaltyVipPreference(instance, provideLoyaltyVipPreferenceProvider.get());
    return instance;
  }

  /**
   * Runs the injectors from the broadest base type to the concrete one: BaseInjectableFragment,
   * then BaseTrackingScreenFragment, then BaseFragment, then UnifiedLoginFragment. The first
   * fourteen calls match the Facebook and Google widget methods, so a member added to a base
   * fragment type must be added to all three methods.
   */
  private UnifiedLoginFragment injectUnifiedLoginFragment(UnifiedLoginFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    // Locale and language are set from different Provider fields of the same type. A mix-up here
    // changes behaviour without any compile error.
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    // This is a second get() on the language provider. It sets the same object as injectLanguage
    // above only if that provider returns one shared instance.
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // These members belong to UnifiedLoginFragment alone. They are set after every base member, so
    // all inherited members are already in place when they are set.
    UnifiedLoginFragment_MembersInjector.injectCymevexUnifiedLogin(instance, provideCymevexUnifiedLoginProvider.get());
    UnifiedLoginFragment_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
    UnifiedLoginFragment_MembersInjector.injectBottomNavigation(instance, providesBottomNavigationProvider.get());
    return instance;
  }

  /**
   * Reaches the base fragment injectors, so FacebookLoginWidget must be one of those fragment
   * types. It shares the base sequence of the fragment method and adds only CymevexUnifiedLogin.
   */
  private FacebookLoginWidget injectFacebookLoginWidget(FacebookLoginWidget instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    FacebookLoginWidget_MembersInjector.injectCymevexUnifiedLogin(instance, provideCymevexUnifiedLoginProvider.get());
    return instance;
  }

  /**
   * Same base sequence as the Facebook widget. Only the final CymevexUnifiedLogin member is
   * specific to GoogleLoginWidget.
   */
  private GoogleLoginWidget injectGoogleLoginWidget(GoogleLoginWidget instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    GoogleLoginWidget_MembersInjector.injectCymevexUnifiedLogin(instance, provideCymevexUnifiedLoginProvider.get());
    return instance;
  }

  /**
   * Fills the login implementation. It gets the Api from provideApiR2Provider and social login
   * support from provideSocialLoginHelperProvider, and no other method here uses either field.
   */
  private CymevexUnifiedLoginImpl injectCymevexUnifiedLoginImpl(CymevexUnifiedLoginImpl instance) {
    CymevexUnifiedLoginImpl_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    CymevexUnifiedLoginImpl_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    CymevexUnifiedLoginImpl_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
    CymevexUnifiedLoginImpl_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    CymevexUnifiedLoginImpl_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    CymevexUnifiedLoginImpl_MembersInjector.injectSocialLoginHelper(instance, provideSocialLoginHelperProvider.get());
    return instance;
  }

  /**
   * The base adapter takes only OnboardingAction. Any other member its subclasses need must be set
   * by their own inject method.
   */
  private LoyaltyBaseAdapter injectLoyaltyBaseAdapter(LoyaltyBaseAdapter instance) {
    LoyaltyBaseAdapter_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    return instance;
  }

  /**
   * Each loyalty view holder takes the language preference and AppConfigInstance in its own
   * injector order. That order matters only if a provider's get() has side effects.
   */
  private LoyaltyLevelViewHolder injectLoyaltyLevelViewHolder(LoyaltyLevelViewHolder instance) {
    LoyaltyLevelViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    LoyaltyLevelViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  private LoyaltyTasksViewHolder injectLoyaltyTasksViewHolder(LoyaltyTasksViewHolder instance) {
    LoyaltyTasksViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    LoyaltyTasksViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    LoyaltyTasksViewHolder_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    LoyaltyTasksViewHolder_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    LoyaltyTasksViewHolder_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    return instance;
  }

  private LoyaltyPartnerPromotionViewHolder injectLoyaltyPartnerPromotionViewHolder(LoyaltyPartnerPromotionViewHolder instance) {
    LoyaltyPartnerPromotionViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    LoyaltyPartnerPromotionViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    LoyaltyPartnerPromotionViewHolder_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    // ShareUtil comes from shareUtil() and not from a Provider field. Each injected holder
    // therefore causes a separate call.
    LoyaltyPartnerPromotionViewHolder_MembersInjector.injectShareUtil(instance, shareUtil());
    LoyaltyPartnerPromotionViewHolder_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    LoyaltyPartnerPromotionViewHolder_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    return instance;
  }

  private LoyaltyPartnerLogosViewHolder injectLoyaltyPartnerLogosViewHolder(LoyaltyPartnerLogosViewHolder instance) {
    LoyaltyPartnerLogosViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    LoyaltyPartnerLogosViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    LoyaltyPartnerLogosViewHolder_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    return instance;
  }

  private LoyaltyPromotionsTabViewHolder injectLoyaltyPromotionsTabViewHolder(LoyaltyPromotionsTabViewHolder instance) {
    // The new-tag state comes from PartnerPromotionNewTagPreference. No other target here reads
    // it.
    LoyaltyPromotionsTabViewHolder_MembersInjector.injectNewTagPreference(instance, providePartnerPromotionNewTagPreferenceWrapperProvider.get());
    LoyaltyPromotionsTabViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    LoyaltyPromotionsTabViewHolder_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    LoyaltyPromotionsTabViewHolder_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    return instance;
  }

  private LoyaltyMiscViewHolder injectLoyaltyMiscViewHolder(LoyaltyMiscViewHolder instance) {
    LoyaltyMiscViewHolder_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    LoyaltyMiscViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    LoyaltyMiscViewHolder_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    LoyaltyMiscViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  private LoyaltyVipSettingsFaqViewHolder injectLoyaltyVipSettingsFaqViewHolder(LoyaltyVipSettingsFaqViewHolder instance) {
    LoyaltyVipSettingsFaqViewHolder_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    LoyaltyVipSettingsFaqViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    LoyaltyVipSettingsFaqViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  /**
   * Like the partner promotion holder, this adapter gets ShareUtil through its own call to
   * shareUtil().
   */
  private LoyaltyRedeemHistoryAdapter injectLoyaltyRedeemHistoryAdapter(LoyaltyRedeemHistoryAdapter instance) {
    LoyaltyRedeemHistoryAdapter_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    LoyaltyRedeemHistoryAdapter_MembersInjector.injectShareUtil(instance, shareUtil());
    LoyaltyRedeemHistoryAdapter_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  /**
   * Sets only the category-change and menu listeners. Both must be ready before any redirection
   * runs on this instance.
   */
  private RedirectionHandlerImpl injectRedirectionHandlerImpl(RedirectionHandlerImpl instance) {
    RedirectionHandlerImpl_MembersInjector.injectCategoryChangeListener(instance, provideCategoryChangeListenerProvider.get());
    RedirectionHandlerImpl_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    return instance;
  }

  /**
   * Both PDP sliders take ImageProviderKt and ImageUtil together. The image slider also takes
   * AppConfigInstance, which the colors slider does not.
   */
  private PdpV2ImageSliderAdapter injectPdpV2ImageSliderAdapter(PdpV2ImageSliderAdapter instance) {
    PdpV2ImageSliderAdapter_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    PdpV2ImageSliderAdapter_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    PdpV2ImageSliderAdapter_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    PdpV2ImageSliderAdapter_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    PdpV2ImageSliderAdapter_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  /**
   * Takes the same members as the image slider minus AppConfigInstance. The calls run in a
   * different order, which matters only if get() has side effects.
   */
  private PdpV2ColorsSliderAdapter injectPdpV2ColorsSliderAdapter(PdpV2ColorsSliderAdapter instance) {
    PdpV2ColorsSliderAdapter_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    PdpV2ColorsSliderAdapter_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    PdpV2ColorsSliderAdapter_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    PdpV2ColorsSliderAdapter_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    return instance;
  }

/**
 * Each inject method sets fields on the instance it is given and returns that same instance.
 * Callers can therefore inject and use the object in one expression.
 */
private ProductImagesBottomAdapter injectProductImagesBottomAdapter(ProductImagesBottomAdapter instance) {
    // Each injection calls get() on the provider. Whether repeated injections share one object
    // depends on that provider's binding, not on this method.
    ProductImagesBottomAdapter_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    return instance;
}

private PdpImageZoomPagerAdapter injectPdpImageZoomPagerAdapter(PdpImageZoomPagerAdapter instance) {
    PdpImageZoomPagerAdapter_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    return instance;
}

/**
 * This fragment takes eight dependencies. The brands presenter is the only one fetched by calling
 * the module factory directly with appModules.
 */
private PdpV2DetailsInfoCareBrandBaseFragment injectPdpV2DetailsInfoCareBrandBaseFragment(PdpV2DetailsInfoCareBrandBaseFragment instance) {
    PdpV2DetailsInfoCareBrandBaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    PdpV2DetailsInfoCareBrandBaseFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    PdpV2DetailsInfoCareBrandBaseFragment_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    PdpV2DetailsInfoCareBrandBaseFragment_MembersInjector.injectRedirectionHandler(instance, provideRedirectionHandlerProvider.get());
    // There is no cached provider here, so each fragment receives whatever provideBrandsPresenter
    // returns for that call. Two fragments share a presenter only if the module method returns the
    // same one.
    PdpV2DetailsInfoCareBrandBaseFragment_MembersInjector.injectBrandsPresenter(instance, AppModules_ProvideBrandsPresenterFactory.provideBrandsPresenter(appModules));
    PdpV2DetailsInfoCareBrandBaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    PdpV2DetailsInfoCareBrandBaseFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    PdpV2DetailsInfoCareBrandBaseFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
}

private PdpImageZoomWidget injectPdpImageZoomWidget(PdpImageZoomWidget instance) {
    PdpImageZoomWidget_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    return instance;
}

private PdpImageZoomDialogFragment injectPdpImageZoomDialogFragment(PdpImageZoomDialogFragment instance) {
    PdpImageZoomDialogFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
}

private CustomAlertDialogWidget injectCustomAlertDialogWidget(CustomAlertDialogWidget instance) {
    CustomAlertDialogWidget_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    return instance;
}

private StepCustomView injectStepCustomView(StepCustomView instance) {
    StepCustomView_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    return instance;
}

/**
 * The share widget mixes provider values with a value from this component's own shareUtil()
 * method.
 */
private ShareWidget injectShareWidget(ShareWidget instance) {
    ShareWidget_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    ShareWidget_MembersInjector.injectService(instance, provideRetrofitServiceGeneratorProvider.get());
    // Unlike the other members, shareUtil() is called on this component rather than read from a
    // provider field.
    ShareWidget_MembersInjector.injectShareUtil(instance, shareUtil());
    ShareWidget_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    ShareWidget_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    ShareWidget_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    return instance;
}

private LoyaltySnackBar injectLoyaltySnackBar(LoyaltySnackBar instance) {
    LoyaltySnackBar_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    return instance;
}

/**
 * This is the nested view holder of LevelPromotionItemsAdapter, so it uses the nested class's own
 * members injector.
 */
private LevelPromotionItemsAdapter.PromotionItemViewHolder injectPromotionItemViewHolder(LevelPromotionItemsAdapter.PromotionItemViewHolder instance) {
    LevelPromotionItemsAdapter_PromotionItemViewHolder_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    LevelPromotionItemsAdapter_PromotionItemViewHolder_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    return instance;
}

private CartBaseAdapter injectCartBaseAdapter(CartBaseAdapter instance) {
    CartBaseAdapter_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
}

/**
 * The wishlist view holder is filled only through its base class's members injector. All seven of
 * its injected fields belong to WishlistItemBaseViewHolder.
 */
private WishlistItemViewHolder injectWishlistItemViewHolder(WishlistItemViewHolder instance) {
    WishlistItemBaseViewHolder_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    WishlistItemBaseViewHolder_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    // This injector method is named injectImageProvider, yet it takes the ImageProviderKt value
    // used elsewhere as injectImageProviderKt.
    WishlistItemBaseViewHolder_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    WishlistItemBaseViewHolder_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    WishlistItemBaseViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    WishlistItemBaseViewHolder_MembersInjector.injectSizeSelectionBis(instance, providesSizeSelectionBisProvider.get());
    WishlistItemBaseViewHolder_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    return instance;
}

/**
 * The concrete cart view holder is filled only through the base class's injector. It receives the
 * same nine members, in the same order, as injectCartItemBaseViewHolder below. A change to one
 * list should be mirrored in the other.
 */
private CartItemViewHolder injectCartItemViewHolder(CartItemViewHolder instance) {
    CartItemBaseViewHolder_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectCategoryChangeListener(instance, provideCategoryChangeListenerProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectSnackBarController(instance, providesBundlesSnackBarControllerProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    return instance;
}

private CartAddSuccessWidget injectCartAddSuccessWidget(CartAddSuccessWidget instance) {
    CartAddSuccessWidget_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    CartAddSuccessWidget_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    CartAddSuccessWidget_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    return instance;
}

private CartAddActionWidget injectCartAddActionWidget(CartAddActionWidget instance) {
    CartAddActionWidget_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    CartAddActionWidget_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    CartAddActionWidget_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    CartAddActionWidget_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    CartAddActionWidget_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    CartAddActionWidget_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    return instance;
}

private AppScreenAlertView injectAppScreenAlertView(AppScreenAlertView instance) {
    AppScreenAlertView_MembersInjector.injectRedirectionHandler(instance, provideRedirectionHandlerProvider.get());
    AppScreenAlertView_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    return instance;
}

private CouponWidget injectCouponWidget(CouponWidget instance) {
    CouponWidget_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    CouponWidget_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    CouponWidget_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
}

/**
 * The base cart view holder gets the same nine members as CartItemViewHolder above. Both must stay
 * in step or the two entry points will leave different fields unset.
 */
private CartItemBaseViewHolder injectCartItemBaseViewHolder(CartItemBaseViewHolder instance) {
    CartItemBaseViewHolder_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectCategoryChangeListener(instance, provideCategoryChangeListenerProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectSnackBarController(instance, providesBundlesSnackBarControllerProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    return instance;
}

private CartItemViewRenderer injectCartItemViewRenderer(CartItemViewRenderer instance) {
    CartItemViewRenderer_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
}

/**
 * Injection runs through the class hierarchy in three groups. BaseInjectableFragment members come
 * first, then BaseTrackingScreenFragment, then BaseFragment, and SearchOverlayFragmentV2's own
 * members come last. A field declared in a base class is filled by that class's injector, not
 * repeated in the subclass's.
 */
private SearchOverlayFragmentV2 injectSearchOverlayFragmentV2(SearchOverlayFragmentV2 instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    // Locale and language are two different StringPreference providers. They are injected into
    // separate fields of BaseInjectableFragment.
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    // The language preference reaches this fragment twice, here and again through
    // BaseFragment.injectLanguagePrefs. Both fields come from the same provider, so they hold one
    // object only if that provider returns a shared instance.
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    // The tracking instance is the only member set by BaseTrackingScreenFragment's injector.
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // These last three fields belong to the search overlay itself. They are set after every
    // base-class field is already filled.
    SearchOverlayFragmentV2_MembersInjector.injectPreviousSearchesPreference(instance, providePreviousSearchesPreferenceProvider.get());
    // The ApiR2 field is typed as Api and filled from provideApiR2Provider. That is the only
    // provider of the Api type in this component.
    SearchOverlayFragmentV2_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    SearchOverlayFragmentV2_MembersInjector.injectApiResponseTypeListener(instance, provideApiResponseTypeListenerProvider.get());
    return instance;
}

/**
 * The suggestions and recents adapters each take only the app config instance.
 */
private SearchSuggestionsAdapterV2 injectSearchSuggestionsAdapterV2(SearchSuggestionsAdapterV2 instance) {
    SearchSuggestionsAdapterV2_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
}

private SearchRecentsAdapterV2 injectSearchRecentsAdapterV2(SearchRecentsAdapterV2 instance) {
    SearchRecentsAdapterV2_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
}

/**
 * The login action takes only the app menu listener.
 */
private UnifiedLoginActionImpl injectUnifiedLoginActionImpl(UnifiedLoginActionImpl instance) {
    UnifiedLoginActionImpl_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    return instance;
}

private AddressMiscViewHolder injectAddressMiscViewHolder(AddressMiscViewHolder instance) {
    AddressMiscViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
}

  //endregion

  private CheckoutPickupLocationsFragment injectCheckoutPickupLocationsFragment(
          CheckoutPickupLocationsFragment instance) {
    // Fields are set one after another. If a provider throws part way through, the earlier fields
    // stay set and the later ones keep their old values, leaving the fragment half injected.
    CheckoutPickupLocationsFragment_MembersInjector.injectApiR2(
            instance, provideApiR2Provider.get());
    CheckoutPickupLocationsFragment_MembersInjector.injectAppConfigInstance(
            instance, provideAppConfigInstanceProvider.get());
    CheckoutPickupLocationsFragment_MembersInjector.injectAppMenuListener(
            instance, provideAppMenuListenerProvider.get());
    CheckoutPickupLocationsFragment_MembersInjector.injectAppTrackingInstance(
            instance, provideAppTrackingInstanceProvider.get());
    // The fragment receives the presenter only as PickupLocationContract.Presenter, so any
    // presenter bound to that interface can be supplied without changing the fragment.
    CheckoutPickupLocationsFragment_MembersInjector.injectPresenter(
            instance, providePickupLocationsPresenterProvider.get());
    return instance;
  }

  private CheckoutPickupAddressFormFragment injectCheckoutPickupAddressFormFragment(
          CheckoutPickupAddressFormFragment instance) {
    CheckoutPickupAddressFormFragment_MembersInjector.injectLanguage(
            instance, provideLanguagePreferenceProvider.get());
    CheckoutPickupAddressFormFragment_MembersInjector.injectCheckoutInstance(
            instance, provideCheckoutInstanceProvider.get());
    CheckoutPickupAddressFormFragment_MembersInjector.injectAppTrackingInstance(
            instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  private PickupLocationsInteractor injectPickupLocationsInteractor(
          PickupLocationsInteractor instance) {
    PickupLocationsInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    PickupLocationsInteractor_MembersInjector.injectAppConfigInstance(
            instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  /**
   * The interactor comes from providePickupLocationsInteractorProvider. This method does not call
   * injectPickupLocationsInteractor, so it never fills the interactor's own fields.
   */
  private PickupLocationsPresenter injectPickupLocationsPresenter(
          PickupLocationsPresenter instance) {
    PickupLocationsPresenter_MembersInjector.injectInteractor(
            instance, providePickupLocationsInteractorProvider.get());
    return instance;
  }

  private AddressViewHolder injectAddressViewHolder(AddressViewHolder instance) {
    AddressViewHolder_MembersInjector.injectLanguage(
            instance, provideLanguagePreferenceProvider.get());
    AddressViewHolder_MembersInjector.injectAppConfigInstance(
            instance, provideAppConfigInstanceProvider.get());
    AddressViewHolder_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    return instance;
  }

  private AddressPickupViewHolder injectAddressPickupViewHolder(
          AddressPickupViewHolder instance) {
    AddressPickupViewHolder_MembersInjector.injectLanguage(
            instance, provideLanguagePreferenceProvider.get());
    AddressPickupViewHolder_MembersInjector.injectAppTrackingInstance(
            instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  /**
   * Best-coupons handler and coupon handler are separate bindings going into separate fields. Both
   * are needed, and neither can stand in for the other.
   */
  private CartBestCouponsFragment injectCartBestCouponsFragment(CartBestCouponsFragment instance) {
    CartBestCouponsFragment_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    CartBestCouponsFragment_MembersInjector.injectAppConfigInstance(
            instance, provideAppConfigInstanceProvider.get());
    CartBestCouponsFragment_MembersInjector.injectAppMenuListener(
            instance, provideAppMenuListenerProvider.get());
    CartBestCouponsFragment_MembersInjector.injectAppTrackingInstance(
            instance, provideAppTrackingInstanceProvider.get());
    CartBestCouponsFragment_MembersInjector.injectBestCoupons(
            instance, providesCartBestCouponsHandlerProvider.get());
    CartBestCouponsFragment_MembersInjector.injectOnboardingAction(
            instance, provideOnboardingActionProvider.get());
    CartBestCouponsFragment_MembersInjector.injectCouponHandler(
            instance, providesCouponHandlerProvider.get());
    // This presenter is the loyalty dashboard contract presenter, not the pickup locations one,
    // even though both contracts expose a type named Presenter.
    CartBestCouponsFragment_MembersInjector.injectPresenter(
            instance, provideLoyaltyDashboardPresenterProvider.get());
    return instance;
  }

  private CartBestCouponsViewHolder injectCartBestCouponsViewHolder(
          CartBestCouponsViewHolder instance) {
    CartBestCouponsViewHolder_MembersInjector.injectLanguage(
            instance, provideLanguagePreferenceProvider.get());
    CartBestCouponsViewHolder_MembersInjector.injectAppConfigInstance(
            instance, provideAppConfigInstanceProvider.get());
    CartBestCouponsViewHolder_MembersInjector.injectCouponHandler(
            instance, providesCouponHandlerProvider.get());
    CartBestCouponsViewHolder_MembersInjector.injectAppTrackingInstance(
            instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  private CartBestCouponsHandlerImpl injectCartBestCouponsHandlerImpl(
          CartBestCouponsHandlerImpl instance) {
    CartBestCouponsHandlerImpl_MembersInjector.injectAppMenuListener(
            instance, provideAppMenuListenerProvider.get());
    return instance;
  }

  private CouponHandlerImpl injectCouponHandlerImpl(CouponHandlerImpl instance) {
    CouponHandlerImpl_MembersInjector.injectAppMenuListener(
            instance, provideAppMenuListenerProvider.get());
    CouponHandlerImpl_MembersInjector.injectOnboardingAction(
            instance, provideOnboardingActionProvider.get());
    return instance;
  }

  private CouponAddFragment injectCouponAddFragment(CouponAddFragment instance) {
    CouponAddFragment_MembersInjector.injectCouponHandler(
            instance, providesCouponHandlerProvider.get());
    return instance;
  }

  private LoyaltyActiveCouponViewHolder injectLoyaltyActiveCouponViewHolder(
          LoyaltyActiveCouponViewHolder instance) {
    LoyaltyActiveCouponViewHolder_MembersInjector.injectLanguage(
            instance, provideLanguagePreferenceProvider.get());
    LoyaltyActiveCouponViewHolder_MembersInjector.injectAppConfigInstance(
            instance, provideAppConfigInstanceProvider.get());
    LoyaltyActiveCouponViewHolder_MembersInjector.injectCouponHandler(
            instance, providesCouponHandlerProvider.get());
    LoyaltyActiveCouponViewHolder_MembersInjector.injectAppTrackingInstance(
            instance, provideAppTrackingInstanceProvider.get());
    LoyaltyActiveCouponViewHolder_MembersInjector.injectOnboardingAction(
            instance, provideOnboardingActionProvider.get());
    return instance;
  }

  private PartnerPromotionsWidget injectPartnerPromotionsWidget(
          PartnerPromotionsWidget instance) {
    PartnerPromotionsWidget_MembersInjector.injectAppConfigInstance(
            instance, provideAppConfigInstanceProvider.get());
    PartnerPromotionsWidget_MembersInjector.injectOnboardingAction(
            instance, provideOnboardingActionProvider.get());
    PartnerPromotionsWidget_MembersInjector.injectLanguage(
            instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  private LoyaltyWidget injectLoyaltyWidget(LoyaltyWidget instance) {
    LoyaltyWidget_MembersInjector.injectOnboardingAction(
            instance, provideOnboardingActionProvider.get());
    return instance;
  }

  private PartnerPromotionsDialogFragment injectPartnerPromotionsDialogFragment(
          PartnerPromotionsDialogFragment instance) {
    PartnerPromotionsDialogFragment_MembersInjector.injectAppTrackingInstance(
            instance, provideAppTrackingInstanceProvider.get());
    PartnerPromotionsDialogFragment_MembersInjector.injectAppMenuListener(
            instance, provideAppMenuListenerProvider.get());
    return instance;
  }

  private NewsletterDialogFragment injectNewsletterDialogFragment(
          NewsletterDialogFragment instance) {
    NewsletterDialogFragment_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    NewsletterDialogFragment_MembersInjector.injectAppUrlsInstance(
            instance, provideAppUrlsInstanceProvider.get());
    NewsletterDialogFragment_MembersInjector.injectAppConfigInstance(
            instance, provideAppConfigInstanceProvider.get());
    NewsletterDialogFragment_MembersInjector.injectWebListener(
            instance, provideWebViewListenerProvider.get());
    NewsletterDialogFragment_MembersInjector.injectGenderInstance(
            instance, provideGenderInstanceProvider.get());
    NewsletterDialogFragment_MembersInjector.injectUserInstance(
            instance, provideUserInstanceProvider.get());
    NewsletterDialogFragment_MembersInjector.injectLanguagePrefs(
            instance, provideLanguagePreferenceProvider.get());
    NewsletterDialogFragment_MembersInjector.injectAppTrackingInstance(
            instance, provideAppTrackingInstanceProvider.get());
    NewsletterDialogFragment_MembersInjector.injectSubscribePrefs(
            instance, provideNewsLetterSubscribePreferenceProvider.get());
    NewsletterDialogFragment_MembersInjector.injectKeyboardUtil(
            instance, provideKeyboardUtilProvider.get());
    return instance;
  }

  private CartAddSuccessDialogFragment injectCartAddSuccessDialogFragment(
          CartAddSuccessDialogFragment instance) {
    // The cross-sell dialog below reads from the same provider. Whether both dialogs get one
    // controller or two depends on that binding's scope.
    CartAddSuccessDialogFragment_MembersInjector.injectBundlesSnackBarController(
            instance, providesBundlesSnackBarControllerProvider.get());
    return instance;
  }

  private CartAddCrossSellDialogFragment injectCartAddCrossSellDialogFragment(
          CartAddCrossSellDialogFragment instance) {
    CartAddCrossSellDialogFragment_MembersInjector.injectBundlesSnackBarController(
            instance, providesBundlesSnackBarControllerProvider.get());
    return instance;
  }

  private ModuleTab1ViewHolder injectModuleTab1ViewHolder(ModuleTab1ViewHolder instance) {
    ModuleTab1ViewHolder_MembersInjector.injectAppTrackingInstance(
            instance, provideAppTrackingInstanceProvider.get());
    ModuleTab1ViewHolder_MembersInjector.injectLanguagePrefs(
            instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  private SkywardsActionImpl injectSkywardsActionImpl(SkywardsActionImpl instance) {
    SkywardsActionImpl_MembersInjector.injectUserInstance(
            instance, provideUserInstanceProvider.get());
    SkywardsActionImpl_MembersInjector.injectAppMenuListener(instance,
            provideAppMenuListenerProvider.get());
    SkywardsActionImpl_MembersInjector.injectAppUrlsInstance(
            instance, provideAppUrlsInstanceProvider.get());
    // This is the only dependency in the class that does not come through a Provider field.
    // provideSkywardsInteractor is called on appModules each time a SkywardsActionImpl is
    // injected, and nothing here keeps the result.
    SkywardsActionImpl_MembersInjector.injectSkywardsInteractor(
            instance, AppModules_ProvideSkywardsInteractorFactory.provideSkywardsInteractor(appModules));
    SkywardsActionImpl_MembersInjector.injectAppConfigInstance(
            instance, provideAppConfigInstanceProvider.get());
    SkywardsActionImpl_MembersInjector.injectAppTrackingInstance(
            instance, provideAppTrackingInstanceProvider.get());
    SkywardsActionImpl_MembersInjector.injectRedirectionHandler(
            instance, provideRedirectionHandlerProvider.get());
    return instance;
  }

  /**
   * The injectors for the base fragment types run first, then the fragment's own fields. Every
   * call passes the same instance, so SkywardsAuthenticationFragment must stay assignable to each
   * of those base types for this method to compile.
   */
  private SkywardsAuthenticationFragment injectSkywardsAuthenticationFragment(
          SkywardsAuthenticationFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(
            instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(
            instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(
            instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(
            instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(
            instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(
            instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(
            instance, provideLocalePreferenceProvider.get());
    // The language preference is injected here and again through BaseFragment.injectLanguagePrefs.
    // The two fields are filled by separate get() calls, so rewiring one leaves the other
    // unchanged.
    BaseInjectableFragment_MembersInjector.injectLanguage(
            instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(
            instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(
            instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    BaseWebViewFragment_MembersInjector.injectAppLanguageListener(
            instance, provideAppLanguageListenerProvider.get());
    // The custom endpoint and cookie handler feed the web view base type. Skipping either leaves
    // that field unset for this fragment.
    BaseWebViewFragment_MembersInjector.injectCustomEndpoint(instance, provideEndpointProvider.get());
    BaseWebViewFragment_MembersInjector.injectCookieHandler(
            instance, provideCookieHandlerProvider.get());
    SkywardsAuthenticationFragment_MembersInjector.injectDeepLinkingListener(
            instance, provideDeepLinkingListenerProvider.get());
    // SkywardsAction comes from its provider. This method does not call injectSkywardsActionImpl,
    // so the fields of that action object are whatever its provider supplies.
    SkywardsAuthenticationFragment_MembersInjector.injectSkywardsAction(
            instance, provideSkywardsActionProvider.get());
    return instance;
  }

  /**
   * Both members are read from their providers when this method runs. Later changes to what a
   * provider would return do not reach an interactor that was already injected.
   */
  private SkywardsInteractor injectSkywardsInteractor(SkywardsInteractor instance) {
    SkywardsInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    SkywardsInteractor_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
    return instance;
  }

  private SkywardsDashboardPresenter injectSkywardsDashboardPresenter(
      SkywardsDashboardPresenter instance) {
    // Each call asks AppModules for an interactor again. A presenter injected twice can therefore
    // end up with a different interactor object than it had before.
    SkywardsDashboardPresenter_MembersInjector.injectInteractor(instance, AppModules_ProvideSkywardsInteractorFactory.provideSkywardsInteractor(appModules));
    return instance;
  }

  /**
   * Members of the shared fragment base types are set first, then the ones declared on this
   * fragment. New members should go in the same base-to-subclass order, so the fragment's own
   * fields are always filled after the inherited ones.
   */
  private SkywardsDashboardFragment injectSkywardsDashboardFragment(
      SkywardsDashboardFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    // The language preference is fetched here and again for injectLanguagePrefs below, with two
    // separate get() calls. The two fields hold the same object only if that provider returns one
    // shared instance.
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // This fragment gets its presenter through a stored Provider field. PdpBaseFragment and
    // FollowingBrandsFragment instead call an AppModules method directly, so their presenters
    // bypass any scoping attached to a provider.
    SkywardsDashboardFragment_MembersInjector.injectPresenter(instance, provideSkywardsDashboardPresenterProvider.get());
    SkywardsDashboardFragment_MembersInjector.injectSkywardsAction(instance, provideSkywardsActionProvider.get());
    return instance;
  }

  /**
   * The view holders only receive the few members listed here, not the full fragment set. A view
   * holder that starts reading another injected field needs a matching call added here, or that
   * field stays unset.
   */
  private SkywardsInfoViewHolder injectSkywardsInfoViewHolder(SkywardsInfoViewHolder instance) {
    SkywardsInfoViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    SkywardsInfoViewHolder_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  private SkywardsProfileViewHolder injectSkywardsProfileViewHolder(
      SkywardsProfileViewHolder instance) {
    SkywardsProfileViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    SkywardsProfileViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  private SkywardsTransactionViewHolder injectSkywardsTransactionViewHolder(
      SkywardsTransactionViewHolder instance) {
    SkywardsTransactionViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  /**
   * The interactor comes straight from AppModules while the other two members come from providers.
   * The presenter therefore does not share a provider-scoped interactor with anything else.
   */
  private PdpPresenter injectPdpPresenter(PdpPresenter instance) {
    PdpPresenter_MembersInjector.injectInteractor(instance, AppModules_ProvidePdpInteractorFactory.providePdpInteractor(appModules));
    PdpPresenter_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    PdpPresenter_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    return instance;
  }

  private PdpInteractor injectPdpInteractor(PdpInteractor instance) {
    PdpInteractor_MembersInjector.injectApi(instance, provideApiR2Provider.get());
    PdpInteractor_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    PdpInteractor_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
    return instance;
  }

  /**
   * This method sets the most members of any in the class. The base-fragment block must stay
   * identical to the one in the other fragment methods, so that shared behaviour sees the same
   * inputs on every screen.
   */
  private PdpBaseFragment injectPdpBaseFragment(PdpBaseFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    // As in the Skywards fragment, the language preference is requested twice: once for the
    // injectable base and once, below, as languagePrefs.
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // A new presenter call to AppModules is made for each fragment injection. Re-injecting the
    // same fragment replaces its presenter reference.
    PdpBaseFragment_MembersInjector.injectPresenter(instance, AppModules_ProvidePdpPresenterFactory.providePdpPresenter(appModules));
    PdpBaseFragment_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    // The same image provider is fetched twice, once for the base-fragment field and once for this
    // fragment's own field. They only refer to one object if the provider returns a shared
    // instance.
    PdpBaseFragment_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    PdpBaseFragment_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    PdpBaseFragment_MembersInjector.injectShareUtil(instance, shareUtil());
    PdpBaseFragment_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    PdpBaseFragment_MembersInjector.injectWishListHandler(instance, provideWishListHandlerProvider.get());
    PdpBaseFragment_MembersInjector.injectSizeSelectionBis(instance, providesSizeSelectionBisProvider.get());
    PdpBaseFragment_MembersInjector.injectProductListener(instance, provideProductListenerProvider.get());
    PdpBaseFragment_MembersInjector.injectSkywardsAction(instance, provideSkywardsActionProvider.get());
    PdpBaseFragment_MembersInjector.injectUnifiedLoginAction(instance, providesUnifiedLoginActionProvider.get());
    PdpBaseFragment_MembersInjector.injectRedirectionHandler(instance, provideRedirectionHandlerProvider.get());
    PdpBaseFragment_MembersInjector.injectResumeSession(instance, providesResumeSessionProvider.get());
    return instance;
  }

  private GwpWidget injectGwpWidget(GwpWidget instance) {
    GwpWidget_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    GwpWidget_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    GwpWidget_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  /**
   * Only the activity support and the user instance are set. Any other injected member of this
   * helper is left untouched by this method.
   */
  private SocialLoginHelper injectSocialLoginHelper(SocialLoginHelper instance) {
    SocialLoginHelper_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    SocialLoginHelper_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    return instance;
  }

  private BrandsInteractor injectBrandsInteractor(BrandsInteractor instance) {
    BrandsInteractor_MembersInjector.injectApi(instance, provideApiR2Provider.get());
    BrandsInteractor_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BrandsInteractor_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
    return instance;
  }

  /**
   * The interactor is obtained fresh from AppModules on each injection, the same way as the Pdp
   * and Skywards presenters.
   */
  private BrandsPresenter injectBrandsPresenter(BrandsPresenter instance) {
    BrandsPresenter_MembersInjector.injectInteractor(instance, AppModules_ProvideBrandsInteractorFactory.provideBrandsInteractor(appModules));
    BrandsPresenter_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    return instance;
  }

  private FollowingBrandsFragment injectFollowingBrandsFragment(FollowingBrandsFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // The brands presenter is built by AppModules at injection time rather than taken from a
    // stored provider.
    FollowingBrandsFragment_MembersInjector.injectBrandsPresenter(instance, AppModules_ProvideBrandsPresenterFactory.provideBrandsPresenter(appModules));
    FollowingBrandsFragment_MembersInjector.injectRedirectionHandler(instance, provideRedirectionHandlerProvider.get());
    return instance;
  }

  private FollowingBrandsAdapter injectFollowingBrandsAdapter(FollowingBrandsAdapter instance) {
    FollowingBrandsAdapter_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  private PhoneNumberWidget injectPhoneNumberWidget(PhoneNumberWidget instance) {
    PhoneNumberWidget_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    PhoneNumberWidget_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  /**
   * Only the presenter is set here, and no base-fragment members are filled. Any inherited field
   * this fragment relies on must come from somewhere else.
   */
  private PasswordEditFragment injectPasswordEditFragment(PasswordEditFragment instance) {
    PasswordEditFragment_MembersInjector.injectPresenter(instance, AppModules_ProvidePasswordUpdatePresenterFactory.providePasswordUpdatePresenter(appModules));
    return instance;
  }

  private StoreChangeWidget injectStoreChangeWidget(StoreChangeWidget instance) {
    StoreChangeWidget_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    // The value passed as defaultStorePref is the one held in provideGenderPreferenceProvider.
    // Keep this exact pairing unless the preference StoreChangeWidget reads is changed on purpose.
    StoreChangeWidget_MembersInjector.injectDefaultStorePref(instance, provideGenderPreferenceProvider.get());
    StoreChangeWidget_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  /**
   * The order is base type first: BaseInjectableFragment, then BaseTrackingScreenFragment, then
   * BaseFragment, and the fragment's own presenter last. Superclass members are filled before
   * subclass members, so keep new base-class fields above the subclass line.
   */
  private MySizesFragment injectMySizesFragment(MySizesFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    // The locale and language preferences come from separate StringPreference providers. Mixing
    // them up would still compile, because both have the same type.
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    // The language preference reaches the fragment twice, here and in injectLanguage above, into
    // two fields on different classes of the hierarchy. Each is a separate get() call.
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // A fresh factory call on appModules on every injection. Two MySizesFragment instances share a
    // presenter only if AppModules returns a shared one.
    MySizesFragment_MembersInjector.injectPresenter(instance, AppModules_ProvideMySizesPresenterFactory.provideMySizesPresenter(appModules));
    return instance;
  }

  /**
   * Fills a presenter whose interactor also comes straight from appModules, so the presenter →
   * interactor chain depends on AppModules and not on the Provider fields.
   */
  private MySizesPresenter injectMySizesPresenter(MySizesPresenter instance) {
    MySizesPresenter_MembersInjector.injectInteractor(instance, AppModules_ProvideMySizesInteractorFactory.provideMySizesInteractor(appModules));
    MySizesPresenter_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    return instance;
  }

  private MySizesInteractor injectMySizesInteractor(MySizesInteractor instance) {
    // The interactor's only network dependency is this Api, together with the app config below.
    MySizesInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    MySizesInteractor_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  /**
   * Same base-class sequence as injectMySizesFragment. The screen's own dependency here is a
   * ViewModelFactory rather than a presenter from AppModules.
   */
  private MyCardsFragment injectMyCardsFragment(MyCardsFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    MyCardsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Adapters skip the fragment base chain and receive only the two members they declare.
   */
  private CreditCardAdapter injectCreditCardAdapter(CreditCardAdapter instance) {
    CreditCardAdapter_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    CreditCardAdapter_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  private GiftCardFragment injectGiftCardFragment(GiftCardFragment instance) {
    // The gift card use case comes from a method of this component rather than from a Provider
    // field, so every injection calls that method again.
    GiftCardFragment_MembersInjector.injectGiftCardUseCase(instance, giftCardUseCaseImpl());
    return instance;
  }

  /**
   * Only the language preference and app config are set. The widget gets no user or login objects.
   */
  private WelcomePopupWidget injectWelcomePopupWidget(WelcomePopupWidget instance) {
    WelcomePopupWidget_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    WelcomePopupWidget_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  /**
   * The dialog receives both the user instance and the unified login handler. It also receives its
   * own IntPreference for the welcome popup, kept apart from the string preferences used
   * elsewhere.
   */
  private WelcomePopupDialogFragment injectWelcomePopupDialogFragment(
      WelcomePopupDialogFragment instance) {
    WelcomePopupDialogFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    WelcomePopupDialogFragment_MembersInjector.injectCymevexUnifiedLogin(instance, provideCymevexUnifiedLoginProvider.get());
    WelcomePopupDialogFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    WelcomePopupDialogFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    WelcomePopupDialogFragment_MembersInjector.injectWelcomePopupPrefs(instance, provideWelcomePopupPreferenceProvider.get());
    return instance;
  }

  /**
   * The menu adapter and the Skywards view holder below are both given a SkywardsAction from the
   * same provider.
   */
  private MyCymevexMenuAdapter injectMyCymevexMenuAdapter(MyCymevexMenuAdapter instance) {
    MyCymevexMenuAdapter_MembersInjector.injectSkywardsAction(instance, provideSkywardsActionProvider.get());
    MyCymevexMenuAdapter_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    MyCymevexMenuAdapter_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  /**
   * View holders are filled one by one with just the members each declares. None of them go
   * through the fragment base helpers.
   */
  private UserInfoViewHolder injectUserInfoViewHolder(UserInfoViewHolder instance) {
    UserInfoViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    UserInfoViewHolder_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    UserInfoViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  private MenuItemsCollectionViewHolder injectMenuItemsCollectionViewHolder(
      MenuItemsCollectionViewHolder instance) {
    MenuItemsCollectionViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    MenuItemsCollectionViewHolder_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    return instance;
  }

  private MenuItemFooterViewHolder injectMenuItemFooterViewHolder(MenuItemFooterViewHolder instance) {
    MenuItemFooterViewHolder_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    return instance;
  }

  /**
   * The only view holder here that receives the tracking instance.
   */
  private SkywardsMenuItemViewHolder injectSkywardsMenuItemViewHolder(
      SkywardsMenuItemViewHolder instance) {
    SkywardsMenuItemViewHolder_MembersInjector.injectSkywardsAction(instance, provideSkywardsActionProvider.get());
    SkywardsMenuItemViewHolder_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  /**
   * The interactor comes from appModules at injection time, while the other five members come from
   * Provider fields. Both sources must be ready before this runs.
   */
  private MyCymevexPresenter injectMyCymevexPresenter(MyCymevexPresenter instance) {
    MyCymevexPresenter_MembersInjector.injectInteractor(instance, AppModules_ProvidesMyCymevexInteractorFactory.providesMyCymevexInteractor(appModules));
    MyCymevexPresenter_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    MyCymevexPresenter_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    MyCymevexPresenter_MembersInjector.injectSkywardsAction(instance, provideSkywardsActionProvider.get());
    MyCymevexPresenter_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    MyCymevexPresenter_MembersInjector.injectRedirectionHandler(instance, provideRedirectionHandlerProvider.get());
    return instance;
  }

  /**
   * The field is named Api, but it is filled from the same ApiR2 provider that MySizesInteractor
   * uses.
   */
  private MyCymevexInteractor injectMyCymevexInteractor(MyCymevexInteractor instance) {
    MyCymevexInteractor_MembersInjector.injectApi(instance, provideApiR2Provider.get());
    MyCymevexInteractor_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
    return instance;
  }

  /**
   * Same base-class sequence as the other fragments. The returns presenter comes from AppModules
   * by a direct call, so its lifetime follows AppModules.
   */
  private ReturnWrapperFragment injectReturnWrapperFragment(ReturnWrapperFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // Presenter last, after every base-class member is in place.
    ReturnWrapperFragment_MembersInjector.injectPresenter(instance, AppModules_ProvidesReturnsPresenterFactory.providesReturnsPresenter(appModules));
    return instance;
  }

  /**
   * Needs only the app config; no image or product helpers.
   */
  private TimeSlotsAdapter injectTimeSlotsAdapter(TimeSlotsAdapter instance) {
    TimeSlotsAdapter_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  private ReturnDetailsAdapter injectReturnDetailsAdapter(ReturnDetailsAdapter instance) {
    ReturnDetailsAdapter_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    ReturnDetailsAdapter_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    return instance;
  }

  /**
   * NewReturnsAdapter and ReasonsAdapter take the same three members in the same order.
   * ReturnDetailsAdapter takes the same set without ProductUtil.
   */
  private NewReturnsAdapter injectNewReturnsAdapter(NewReturnsAdapter instance) {
    NewReturnsAdapter_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    NewReturnsAdapter_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    NewReturnsAdapter_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    return instance;
  }

  private ReasonsAdapter injectReasonsAdapter(ReasonsAdapter instance) {
    ReasonsAdapter_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    ReasonsAdapter_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    ReasonsAdapter_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    return instance;
  }

  /**
   * Only the shared base-class members are filled here. Unlike ReturnWrapperFragment, no presenter
   * or other screen-specific member is set, so any such member must come from elsewhere.
   */
  private MyReturnsFragment injectMyReturnsFragment(MyReturnsFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

    /**
     * Fills a ReturnableItemsFragment, base class fields first and its own field last. Any further
     * fragment on the same base needs the full run of base injections, or the skipped fields stay
     * null.
     */
    private ReturnableItemsFragment injectReturnableItemsFragment(ReturnableItemsFragment instance) {
        // Base injectable fields. This same block of eight calls, in the same order, opens every
        // fragment method below.
        BaseInjectableFragment_MembersInjector.injectActivitySupport(
                instance, provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(
                instance, provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(
                instance, provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(
                instance, provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(
                instance, providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(
                instance, provideActionBarInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLocale(
                instance, provideLocalePreferenceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(
                instance, provideLanguagePreferenceProvider.get());
        // Tracking base injection. It sits between the injectable base and BaseFragment, so the
        // fragment's whole base chain is filled before any subclass field.
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(
                instance, provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(
                instance, provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(
                instance, provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(
                instance, provideShoppingBagHandlerProvider.get());
        // The language preference is fetched a second time for BaseFragment's own field. Each
        // get() is a separate call, so the provider binding decides whether both fields get the
        // same object.
        BaseFragment_MembersInjector.injectLanguagePrefs(
                instance, provideLanguagePreferenceProvider.get());
        // The subclass field comes last, once every inherited field is already set.
        ReturnableItemsFragment_MembersInjector.injectProductUtil(
                instance, provideProductUtilProvider.get());
        return instance;
    }

    /**
     * Interactor for returns. It gets the Api service, URLs and tracking, and no fragment base
     * fields.
     */
    private ReturnsInteractor injectReturnsInteractor(ReturnsInteractor instance) {
        ReturnsInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
        ReturnsInteractor_MembersInjector.injectUrlsInstance(
                instance, provideAppUrlsInstanceProvider.get());
        ReturnsInteractor_MembersInjector.injectAppTrackingInstance(
                instance, provideAppTrackingInstanceProvider.get());
        return instance;
    }

    private ReturnsPresenter injectReturnsPresenter(ReturnsPresenter instance) {
        // The interactor comes straight from the module on each call. Two presenters injected one
        // after the other each get their own module call.
        ReturnsPresenter_MembersInjector.injectInteractor(
                instance, AppModules_ProvidesReturnsInteractorFactory
                        .providesReturnsInteractor(appModules));
        ReturnsPresenter_MembersInjector.injectUserInstance(
                instance, provideUserInstanceProvider.get());
        ReturnsPresenter_MembersInjector.injectAppConfigInstance(
                instance, provideAppConfigInstanceProvider.get());
        return instance;
    }

    /**
     * This widget receives only the app config. Any other field it declares for injection is not
     * set here.
     */
    private VipBenefitsWidget injectVipBenefitsWidget(VipBenefitsWidget instance) {
        VipBenefitsWidget_MembersInjector.injectAppConfigInstance(
                instance, provideAppConfigInstanceProvider.get());
        return instance;
    }

    /**
     * Only the interactor is injected. The presenter gets no user or config instance, unlike
     * ReturnsPresenter.
     */
    private VipSubscriptionPresenter injectVipSubscriptionPresenter(
            VipSubscriptionPresenter instance) {
        VipSubscriptionPresenter_MembersInjector.injectInteractor(
                instance, AppModules_ProvidesVipSubscriptionInteractorFactory
                        .providesVipSubscriptionInteractor(appModules));
        return instance;
    }

    /**
     * Gets the Api service and app config. It gets no URLs instance, unlike the returns and
     * settings interactors.
     */
    private VipSubscriptionInteractor injectVipSubscriptionInteractor(
            VipSubscriptionInteractor instance) {
        VipSubscriptionInteractor_MembersInjector.injectApiR2(
                instance, provideApiR2Provider.get());
        VipSubscriptionInteractor_MembersInjector.injectAppConfigInstance(
                instance, provideAppConfigInstanceProvider.get());
        return instance;
    }

    /**
     * Subscription screen. It follows the same base chain, then adds its presenter and
     * subscription action.
     */
    private VipSubscriptionV2Fragment injectVipSubscriptionV2Fragment(
            VipSubscriptionV2Fragment instance) {
        BaseInjectableFragment_MembersInjector.injectActivitySupport(
                instance, provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(
                instance, provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(
                instance, provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(
                instance, provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(
                instance, providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(
                instance, provideActionBarInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLocale(
                instance, provideLocalePreferenceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(
                instance, provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(
                instance, provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(
                instance, provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(
                instance, provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(
                instance, provideShoppingBagHandlerProvider.get());
        BaseFragment_MembersInjector.injectLanguagePrefs(
                instance, provideLanguagePreferenceProvider.get());
        // The presenter is built from the module at injection time. A fragment injected again gets
        // whatever the module returns on that new call.
        VipSubscriptionV2Fragment_MembersInjector.injectPresenter(
                instance, AppModules_ProvidesVipSubscriptionV2PresenterFactory
                        .providesVipSubscriptionV2Presenter(appModules));
        VipSubscriptionV2Fragment_MembersInjector.injectVipSubscriptionAction(
                instance, provideVipSubscriptionActionProvider.get());
        return instance;
    }

    /**
     * Settings screen. It follows the same base chain, then adds its settings presenter and
     * onboarding action.
     */
    private VipSubscriptionSettingsFragment injectVipSubscriptionSettingsFragment(
            VipSubscriptionSettingsFragment instance) {
        BaseInjectableFragment_MembersInjector.injectActivitySupport(
                instance, provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(
                instance, provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(
                instance, provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(
                instance, provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(
                instance, providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(
                instance, provideActionBarInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLocale(
                instance, provideLocalePreferenceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(
                instance, provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(
                instance, provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(
                instance, provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(
                instance, provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(
                instance, provideShoppingBagHandlerProvider.get());
        BaseFragment_MembersInjector.injectLanguagePrefs(
                instance, provideLanguagePreferenceProvider.get());
        VipSubscriptionSettingsFragment_MembersInjector.injectPresenter(
                instance, AppModules_ProvidesVipSettingsPresenterFactory
                        .providesVipSettingsPresenter(appModules));
        // Onboarding action comes from a shared provider, while the presenter above comes from a
        // fresh module call.
        VipSubscriptionSettingsFragment_MembersInjector.injectOnboardingAction(
                instance, provideOnboardingActionProvider.get());
        return instance;
    }

    /**
     * Only the settings interactor is injected, and it comes from the module.
     */
    private VipSettingsPresenter injectVipSettingsPresenter(VipSettingsPresenter instance) {
        VipSettingsPresenter_MembersInjector.injectInteractor(
                instance, AppModules_ProvidesVipSettingsInteractorFactory
                        .providesVipSettingsInteractor(appModules));
        return instance;
    }

    /**
     * The settings interactor takes URLs rather than app config, the reverse of the subscription
     * and change-card interactors.
     */
    private VipSettingsInteractor injectVipSettingsInteractor(VipSettingsInteractor instance) {
        VipSettingsInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
        VipSettingsInteractor_MembersInjector.injectAppUrlsInstance(
                instance, provideAppUrlsInstanceProvider.get());
        return instance;
    }

    /**
     * Only the V2 interactor is injected, and it comes from the module.
     */
    private VipSubscriptionV2Presenter injectVipSubscriptionV2Presenter(
            VipSubscriptionV2Presenter instance) {
        VipSubscriptionV2Presenter_MembersInjector.injectInteractor(
                instance, AppModules_ProvidesVipSubscriptionV2InteractorFactory
                        .providesVipSubscriptionV2Interactor(appModules));
        return instance;
    }

    /**
     * Gets the Api service and app config, the same pair as the first subscription interactor and
     * the change-card interactor.
     */
    private VipSubscriptionV2Interactor injectVipSubscriptionV2Interactor(
            VipSubscriptionV2Interactor instance) {
        VipSubscriptionV2Interactor_MembersInjector.injectApiR2(
                instance, provideApiR2Provider.get());
        VipSubscriptionV2Interactor_MembersInjector.injectAppConfigInstance(
                instance, provideAppConfigInstanceProvider.get());
        return instance;
    }

    /**
     * Web view screen. It follows the same base chain, then adds the language listener and custom
     * endpoint.
     */
    private VipWebViewFragment injectVipWebViewFragment(VipWebViewFragment instance) {
        BaseInjectableFragment_MembersInjector.injectActivitySupport(
                instance, provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(
                instance, provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(
                instance, provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(
                instance, provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(
                instance, providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(
                instance, provideActionBarInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLocale(
                instance, provideLocalePreferenceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(
                instance, provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(
                instance, provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(
                instance, provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(
                instance, provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(
                instance, provideShoppingBagHandlerProvider.get());
        BaseFragment_MembersInjector.injectLanguagePrefs(
                instance, provideLanguagePreferenceProvider.get());
        // This listener is separate from the language preferences set above, so a screen can react
        // to language changes and also read the stored value.
        VipWebViewFragment_MembersInjector.injectAppLanguageListener(
                instance, provideAppLanguageListenerProvider.get());
        // The endpoint provider is used only by this fragment in this component.
        VipWebViewFragment_MembersInjector.injectCustomEndpoint(
                instance, provideEndpointProvider.get());
        return instance;
    }

    /**
     * Only the change-card interactor is injected, and it comes from the module.
     */
    private VipChangeCardPresenter injectVipChangeCardPresenter(VipChangeCardPresenter instance) {
        VipChangeCardPresenter_MembersInjector.injectInteractor(
                instance, AppModules_ProvidesVipChangeCardInteractorFactory
                        .providesVipChangeCardInteractor(appModules));
        return instance;
    }

    /**
     * Gets the Api service and app config. It gets no URLs or tracking instance.
     */
    private VipChangeCardInteractor injectVipChangeCardInteractor(VipChangeCardInteractor instance) {
        VipChangeCardInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
        VipChangeCardInteractor_MembersInjector.injectAppConfigInstance(
                instance, provideAppConfigInstanceProvider.get());
        return instance;
    }

    /**
     * Change-card screen. It follows the same base chain, then adds its presenter and the shared
     * onboarding action, the same pair the settings screen receives.
     */
    private VipChangeCardFragment injectVipChangeCardFragment(VipChangeCardFragment instance) {
        BaseInjectableFragment_MembersInjector.injectActivitySupport(
                instance, provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(
                instance, provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(
                instance, provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(
                instance, provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(
                instance, providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(
                instance, provideActionBarInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLocale(
                instance, provideLocalePreferenceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(
                instance, provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(
                instance, provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(
                instance, provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(
                instance, provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(
                instance, provideShoppingBagHandlerProvider.get());
        BaseFragment_MembersInjector.injectLanguagePrefs(
                instance, provideLanguagePreferenceProvider.get());
        // The change-card presenter is built from the module, while the onboarding action below
        // comes from a provider.
        VipChangeCardFragment_MembersInjector.injectPresenter(
                instance, AppModules_ProvidesVipChangeCardPresenterFactory
                        .providesVipChangeCardPresenter(appModules));
        VipChangeCardFragment_MembersInjector.injectOnboardingAction(
                instance, provideOnboardingActionProvider.get());
        return instance;
    }

    /**
     * Fills the fields of an existing fragment in place and returns that same object. No new
     * fragment is created, so the caller keeps ownership of the instance.
     */
    private VipInvoiceFragment injectVipInvoiceFragment(VipInvoiceFragment instance) {
        // Members are set from the furthest base class down: BaseInjectableFragment, then
        // BaseTrackingScreenFragment, then BaseFragment, then the concrete fragment. Nothing reads
        // a field between these steps, so the order matters only if a setter has side effects.
        // Keep the same order in all five fragment methods.
        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance,
                provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(instance,
                provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(instance,
                provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance,
                provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance,
                this.providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance,
                provideActionBarInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLocale(instance,
                provideLocalePreferenceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(instance,
                provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance,
                provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(instance,
                provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(instance,
                provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance,
                provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(instance,
                provideShoppingBagHandlerProvider.get());
        // The language preference is fetched a second time here, after injectLanguage above. The
        // two fields hold the same object only if this provider returns a shared instance;
        // otherwise they are separate objects backed by the same preference.
        BaseFragment_MembersInjector.injectLanguagePrefs(instance,
                provideLanguagePreferenceProvider.get());
        // The presenter does not come from a Provider field. Each call builds it straight from
        // appModules, so every injected VipInvoiceFragment gets whatever
        // providesVipSettingsPresenter returns at that moment.
        VipInvoiceFragment_MembersInjector.injectPresenter(instance,
                AppModules_ProvidesVipSettingsPresenterFactory.providesVipSettingsPresenter(appModules));
        // Endpoint and cookie handler are set after the presenter. They are not passed to it here,
        // so the presenter cannot rely on them during its own creation.
        VipInvoiceFragment_MembersInjector.injectCustomEndpoint(instance,
                provideEndpointProvider.get());
        VipInvoiceFragment_MembersInjector.injectCookieHandler(instance,
                provideCookieHandlerProvider.get());
        return instance;
    }

    /**
     * Not a fragment, so only its own two members are set; none of the base fragment members
     * apply.
     */
    private PaymentInteractor injectPaymentInteractor(PaymentInteractor instance) {
        PaymentInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
        PaymentInteractor_MembersInjector.injectAppUrlsInstance(instance,
                provideAppUrlsInstanceProvider.get());
        return instance;
    }

    /**
     * Gets the full base fragment set, then the checkout base member, then its own.
     * CheckoutBaseFragment sits between BaseFragment and this class, so its step comes before the
     * subclass steps.
     */
    private CheckoutLoginV2Fragment injectCheckoutLoginV2Fragment(CheckoutLoginV2Fragment instance) {
        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance,
                provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(instance,
                provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(instance,
                provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance,
                provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance,
                this.providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance,
                provideActionBarInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLocale(instance,
                provideLocalePreferenceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(instance,
                provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance,
                provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(instance,
                provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(instance,
                provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance,
                provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(instance,
                provideShoppingBagHandlerProvider.get());
        BaseFragment_MembersInjector.injectLanguagePrefs(instance,
                provideLanguagePreferenceProvider.get());
        // Checkout state is injected only into the checkout chain, never into the other fragments
        // shown.
        CheckoutBaseFragment_MembersInjector.injectCheckoutInstance(instance,
                provideCheckoutInstanceProvider.get());
        CheckoutLoginV2Fragment_MembersInjector.injectUserSessionListener(instance,
                provideUserSessionListenerProvider.get());
        CheckoutLoginV2Fragment_MembersInjector.injectAppUrlsInstance(instance,
                provideAppUrlsInstanceProvider.get());
        return instance;
    }

    /**
     * Sets four members in one step each with no base class part. The loyalty flag is a
     * BooleanPreference distinct from the StringPreference bindings.
     */
    private VipSubscriptionActionImpl injectVipSubscriptionActionImpl(VipSubscriptionActionImpl instance) {
        VipSubscriptionActionImpl_MembersInjector.injectUserInstance(instance,
                provideUserInstanceProvider.get());
        VipSubscriptionActionImpl_MembersInjector.injectAppMenuListener(instance,
                provideAppMenuListenerProvider.get());
        VipSubscriptionActionImpl_MembersInjector.injectAppConfigInstance(instance,
                provideAppConfigInstanceProvider.get());
        // The only use of the loyalty preference in this component.
        VipSubscriptionActionImpl_MembersInjector.injectLoyaltyVipPreference(instance,
                provideLoyaltyVipPreferenceProvider.get());
        return instance;
    }

    /**
     * View holders skip the fragment base members. They get only the listener, tracking and image
     * provider they use.
     */
    private ModuleCategory1ViewHolder injectModuleCategory1ViewHolder(ModuleCategory1ViewHolder instance) {
        ModuleCategory1ViewHolder_MembersInjector.injectCategoryChangeListener(instance,
                provideCategoryChangeListenerProvider.get());
        ModuleCategory1ViewHolder_MembersInjector.injectAppTrackingInstance(instance,
                provideAppTrackingInstanceProvider.get());
        ModuleCategory1ViewHolder_MembersInjector.injectImageProviderKt(instance,
                provideImageProviderktProvider.get());
        return instance;
    }

    /**
     * Same three members as ModuleCategory1ViewHolder, set in the same order through its own
     * injector.
     */
    private ModuleCategory2ViewHolder injectModuleCategory2ViewHolder(ModuleCategory2ViewHolder instance) {
        ModuleCategory2ViewHolder_MembersInjector.injectCategoryChangeListener(instance,
                provideCategoryChangeListenerProvider.get());
        ModuleCategory2ViewHolder_MembersInjector.injectAppTrackingInstance(instance,
                provideAppTrackingInstanceProvider.get());
        ModuleCategory2ViewHolder_MembersInjector.injectImageProviderKt(instance,
                provideImageProviderktProvider.get());
        return instance;
    }

    /**
     * Takes the app config instead of a category listener; otherwise it matches the category view
     * holders.
     */
    private FollowBrandModule1ViewHolder injectFollowBrandModule1ViewHolder(FollowBrandModule1ViewHolder instance) {
        FollowBrandModule1ViewHolder_MembersInjector.injectAppTrackingInstance(instance,
                provideAppTrackingInstanceProvider.get());
        FollowBrandModule1ViewHolder_MembersInjector.injectAppConfigInstance(instance,
                provideAppConfigInstanceProvider.get());
        FollowBrandModule1ViewHolder_MembersInjector.injectImageProviderKt(instance,
                provideImageProviderktProvider.get());
        return instance;
    }

    /**
     * A bottom sheet outside the BaseFragment chain, so only its three own members are set.
     */
    private BrandUnfollowBottomSheetFragment injectBrandUnfollowBottomSheetFragment(BrandUnfollowBottomSheetFragment instance) {
        BrandUnfollowBottomSheetFragment_MembersInjector.injectImageProviderKt(instance,
                provideImageProviderktProvider.get());
        BrandUnfollowBottomSheetFragment_MembersInjector.injectAppConfigInstance(instance,
                provideAppConfigInstanceProvider.get());
        BrandUnfollowBottomSheetFragment_MembersInjector.injectAppTrackingInstance(instance,
                provideAppTrackingInstanceProvider.get());
        return instance;
    }

    /**
     * Language preference plus locale and shop-country preferences all reach this fragment, so
     * three StringPreference bindings must stay matched to their injectors.
     */
    private LocaleSelectFragment injectLocaleSelectFragment(LocaleSelectFragment instance) {
        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance,
                provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(instance,
                provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(instance,
                provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance,
                provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance,
                this.providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance,
                provideActionBarInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLocale(instance,
                provideLocalePreferenceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(instance,
                provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance,
                provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(instance,
                provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(instance,
                provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance,
                provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(instance,
                provideShoppingBagHandlerProvider.get());
        BaseFragment_MembersInjector.injectLanguagePrefs(instance,
                provideLanguagePreferenceProvider.get());
        LocaleSelectFragment_MembersInjector.injectAppLanguageListener(instance,
                provideAppLanguageListenerProvider.get());
        LocaleSelectFragment_MembersInjector.injectKeyListener(instance,
                provideKeyListenerProvider.get());
        // Shop countries come from their own preference, not the locale one injected above.
        LocaleSelectFragment_MembersInjector.injectShopCountriesPrefs(instance,
                provideShopCountriesProvider.get());
        return instance;
    }

    /**
     * Same base steps as LocaleSelectFragment. It differs only in the config listener set in place
     * of the shop-country preference.
     */
    private LanguageSelectFragment injectLanguageSelectFragment(LanguageSelectFragment instance) {
        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance,
                provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(instance,
                provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(instance,
                provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance,
                provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance,
                this.providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance,
                provideActionBarInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLocale(instance,
                provideLocalePreferenceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(instance,
                provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance,
                provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(instance,
                provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(instance,
                provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance,
                provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(instance,
                provideShoppingBagHandlerProvider.get());
        BaseFragment_MembersInjector.injectLanguagePrefs(instance,
                provideLanguagePreferenceProvider.get());
        LanguageSelectFragment_MembersInjector.injectAppLanguageListener(instance,
                provideAppLanguageListenerProvider.get());
        LanguageSelectFragment_MembersInjector.injectKeyListener(instance,
                provideKeyListenerProvider.get());
        // Only this fragment gets the config listener.
        LanguageSelectFragment_MembersInjector.injectAppConfigListenerR2(instance,
                provideAppConfigListenerR2Provider.get());
        return instance;
    }

    /**
     * Base fragment steps first, then gender, intent and key listeners. The key listener binding
     * is shared with both select fragments.
     */
    private GenderSelectFragment injectGenderSelectFragment(GenderSelectFragment instance) {
        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance,
                provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(instance,
                provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(instance,
                provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance,
                provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance,
                this.providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance,
                provideActionBarInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLocale(instance,
                provideLocalePreferenceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(instance,
                provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance,
                provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(instance,
                provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(instance,
                provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance,
                provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(instance,
                provideShoppingBagHandlerProvider.get());
        BaseFragment_MembersInjector.injectLanguagePrefs(instance,
                provideLanguagePreferenceProvider.get());
        // The gender instance is injected only here among the methods shown.
        GenderSelectFragment_MembersInjector.injectGenderInstance(instance,
                provideGenderInstanceProvider.get());
        GenderSelectFragment_MembersInjector.injectIntentListener(instance,
                provideIntentListenerProvider.get());
        GenderSelectFragment_MembersInjector.injectKeyListener(instance,
                provideKeyListenerProvider.get());
        return instance;
    }

    /**
     * Receives nothing from this component, so calling it leaves the object unchanged. The same
     * holds for the other empty inject overloads that follow.
     */
    @Override
    public void inject(BackStackChangeListenerImpl impl) {
    }

    @Override
    public void inject(PersistentBottomSheetImpl impl) {
    }

    @Override
    public void inject(AlertInfoWidget widget) {
    }

    @Override
    public void inject(ServerMaintenanceWidget widget) {
    }

    @Override
    public void inject(FollowingBrandsItemViewHolder holder) {
    }

    @Override
    public void inject(DeliveryLocationsAdapter adapter) {
    }

    @Override
    public void inject(LoyaltyTimerSnackbarView view) {
    }

    @Override
    public void inject(WishListActions actions) {
    }

    /**
     * Fills the fields in superclass-first order: BaseInjectableFragment, then
     * BaseTrackingScreenFragment, then BaseFragment, and ReviewPayFragment's own fields last. If
     * the order changes, a setter in a subclass could run before the base fields it depends on are
     * set. Returns the same instance so the call can be chained.
     */
    private ReviewPayFragment injectReviewPayFragment(ReviewPayFragment instance) {
        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
        // The language preference provider is queried here and again for injectLanguagePrefs
        // below. The two fields can hold different objects unless that provider always returns one
        // instance.
        BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
        BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
        // Only the fragment-specific fields come after this point. Another checkout dependency
        // should be added here, after the base-class fields.
        ReviewPayFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ReviewPayFragment_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
        ReviewPayFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
        ReviewPayFragment_MembersInjector.injectCouponHandler(instance, providesCouponHandlerProvider.get());
        ReviewPayFragment_MembersInjector.injectWalletPreference(instance, provideWalletPreferenceProvider.get());
        return instance;
    }

    /**
     * Uses the same superclass-first order as injectReviewPayFragment. Only the last three lines
     * are specific to PaymentOptionFragment; it gets no coupon handler or wallet preference.
     */
    private PaymentOptionFragment injectPaymentOptionFragment(PaymentOptionFragment instance) {
        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
        BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
        // PaymentOptionFragment's own injector sets product util, checkout, then view model
        // factory. This differs from ReviewPayFragment's order, but each field is set
        // independently.
        PaymentOptionFragment_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
        PaymentOptionFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
        PaymentOptionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }

    /**
     * Only the FilterWidgetBase members are injected, so GroupedFilterWidget gets its config and
     * tracking fields through its base type.
     */
    private GroupedFilterWidget injectGroupedFilterWidget(GroupedFilterWidget instance) {
        FilterWidgetBase_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        FilterWidgetBase_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        return instance;
    }

    private VipTasksViewHolder injectVipTasksViewHolder(VipTasksViewHolder instance) {
        VipTasksViewHolder_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
        return instance;
    }

    /**
     * Each field is taken from its own provider at call time. A view holder that is bound again
     * sees whatever those providers return then.
     */
    private VipMiscViewHolder injectVipMiscViewHolder(VipMiscViewHolder instance) {
        VipMiscViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        VipMiscViewHolder_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        return instance;
    }

    /**
     * FilterViewHolder's injector is applied to this instance before FilterColorViewHolder's own,
     * so the base product util is set before the colour-specific image fields.
     */
    private FilterColorViewHolder injectFilterColorViewHolder(FilterColorViewHolder instance) {
        FilterViewHolder_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
        FilterColorViewHolder_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
        FilterColorViewHolder_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
        return instance;
    }

    /**
     * The plain filter holder needs only product util. FilterColorViewHolder and
     * FilterPriceViewHolder reuse this same injector for that field.
     */
    private FilterViewHolder injectFilterViewHolder(FilterViewHolder instance) {
        FilterViewHolder_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
        return instance;
    }

    private VipLoyaltyItemViewHolder injectVipLoyaltyItemViewHolder(VipLoyaltyItemViewHolder instance) {
        VipLoyaltyItemViewHolder_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
        return instance;
    }

    /**
     * shareUtil() is called directly instead of through a Provider field, so each call here asks
     * that method anew.
     */
    private VipPartnerViewHolder injectVipPartnerViewHolder(VipPartnerViewHolder instance) {
        VipPartnerViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        VipPartnerViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        VipPartnerViewHolder_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
        VipPartnerViewHolder_MembersInjector.injectShareUtil(instance, shareUtil());
        VipPartnerViewHolder_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        return instance;
    }

    /**
     * FilterPriceViewHolder gets only the base FilterViewHolder field and has no injector of its
     * own here.
     */
    private FilterPriceViewHolder injectFilterPriceViewHolder(FilterPriceViewHolder instance) {
        FilterViewHolder_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
        return instance;
    }

    private ModuleSponsoredProductsViewHolder injectModuleSponsoredProductsViewHolder(ModuleSponsoredProductsViewHolder instance) {
        ModuleSponsoredProductsViewHolder_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        ModuleSponsoredProductsViewHolder_MembersInjector.injectSponsoredProductsFeed(instance, providesSponsoredProductsFeedProvider.get());
        return instance;
    }

    /**
     * The API client, URL instance and user are all read at injection time. They should be in
     * place before this sponsored products instance sends a request.
     */
    private SponsoredProductsInstance injectSponsoredProductsInstance(SponsoredProductsInstance instance) {
        SponsoredProductsInstance_MembersInjector.injectApi(instance, provideApiR2Provider.get());
        SponsoredProductsInstance_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
        SponsoredProductsInstance_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        return instance;
    }

    /**
     * Uses the same superclass-first order as the other fragments before setting the presenter.
     */
    private VipCancelSubscriptionReasonsFragment injectVipCancelSubscriptionReasonsFragment(VipCancelSubscriptionReasonsFragment instance) {
        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
        BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
        // The presenter is built by calling the module's factory method with appModules on every
        // injection, not through a Provider field. Each fragment instance injected here gets the
        // result of a separate call.
        VipCancelSubscriptionReasonsFragment_MembersInjector.injectPresenter(instance, AppModules_ProvidesVipSettingsPresenterFactory.providesVipSettingsPresenter(this.appModules));
        return instance;
    }

    private VipDialogWidget injectVipDialogWidget(VipDialogWidget instance) {
        VipDialogWidget_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        VipDialogWidget_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        return instance;
    }

    /**
     * Uses the same superclass-first order. The dashboard presenter comes from a Provider field,
     * while shareUtil() is called directly, as in injectVipPartnerViewHolder.
     */
    private VipDashboardFragment injectVipDashboardFragment(VipDashboardFragment instance) {
        BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
        BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
        VipDashboardFragment_MembersInjector.injectPresenter(instance, provideLoyaltyDashboardPresenterProvider.get());
        VipDashboardFragment_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
        VipDashboardFragment_MembersInjector.injectShareUtil(instance, shareUtil());
        return instance;
    }

    /**
     * Collects the optional modules before the component is created. Any module left unset is
     * replaced in build() with a new instance made by its no-argument constructor.
     */
    public static final class Builder {
        private AppModules appModules;

        private ActivityScopeModule activityScopeModule;

        private ApplicationScopeModule applicationScopeModule;

        private ListenersImplementationsModule listenersImplementationsModule;

        /**
         * Private, so a Builder can only be created from inside DaggerAppComponent.
         */
        private Builder() {
        }

        public Builder appModules(AppModules appModules) {
            // Passing null throws a NullPointerException at once and does not fall back to the
            // default; leaving the setter uncalled is how to get the default. The other setters
            // behave the same way.
            this.appModules = Preconditions.checkNotNull(appModules);
            return this;
        }

        public Builder activityScopeModule(ActivityScopeModule activityScopeModule) {
            this.activityScopeModule = Preconditions.checkNotNull(activityScopeModule);
            return this;
        }

        public Builder applicationScopeModule(ApplicationScopeModule applicationScopeModule) {
            this.applicationScopeModule = Preconditions.checkNotNull(applicationScopeModule);
            return this;
        }

        public Builder listenersImplementationsModule(ListenersImplementationsModule listenersImplementationsModule) {
            this.listenersImplementationsModule = Preconditions.checkNotNull(listenersImplementationsModule);
            return this;
        }

        /**
         * Fills in a default for each module still null, then creates the component. Calling
         * build() twice returns two separate components. The second call reuses the modules set or
         * defaulted by the first, because build() writes the defaults back into the Builder's
         * fields.
         */
        public AppComponent build() {
            if (appModules == null) {
                this.appModules = new AppModules();
            }
            if (activityScopeModule == null) {
                this.activityScopeModule = new ActivityScopeModule();
            }
            if (applicationScopeModule == null) {
                this.applicationScopeModule = new ApplicationScopeModule();
            }
            if (listenersImplementationsModule == null) {
                this.listenersImplementationsModule = new ListenersImplementationsModule();
            }
            return new DaggerAppComponent(appModules, activityScopeModule, applicationScopeModule, listenersImplementationsModule);
        }
    }

  private HeadersInterceptor injectHeadersInterceptor(HeadersInterceptor instance) {
    HeadersInterceptor_MembersInjector.injectApiHeaders(instance, provideApiHeadersProvider.get());
    HeadersInterceptor_MembersInjector.injectCookieHandler(instance, provideCookieHandlerProvider.get());
    return instance;
  }

  private CustomMainReactPackage injectCustomMainReactPackage(CustomMainReactPackage instance) {
    CustomMainReactPackage_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    CustomMainReactPackage_MembersInjector.injectCymevexNetworkLogger(instance, provideFileLoggerHelperProvider.get());
    return instance;
  }

  private CymevexReactPackage injectCymevexReactPackage(CymevexReactPackage instance) {
    CymevexReactPackage_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    return instance;
  }

  private NativeModuleDownload injectNativeModuleDownload(NativeModuleDownload instance) {
    NativeModuleDownload_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    NativeModuleDownload_MembersInjector.injectCookieHandler(instance, provideCookieHandlerProvider.get());
    NativeModuleDownload_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    return instance;
  }

  private NativeModuleTracking injectNativeModuleTracking(NativeModuleTracking instance) {
    NativeModuleTracking_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  private NativeModuleLocale injectNativeModuleLocale(NativeModuleLocale instance) {
    NativeModuleLocale_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    NativeModuleLocale_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    NativeModuleLocale_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    NativeModuleLocale_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    NativeModuleLocale_MembersInjector.injectCookieHandler(instance, provideCookieHandlerProvider.get());
    return instance;
  }

  private NativeModuleUser injectNativeModuleUser(NativeModuleUser instance) {
    NativeModuleUser_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    NativeModuleUser_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    NativeModuleUser_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    return instance;
  }

  private NativeModuleDrawer injectNativeModuleDrawer(NativeModuleDrawer instance) {
    NativeModuleDrawer_MembersInjector.injectBottomNavigation(instance, providesBottomNavigationProvider.get());
    return instance;
  }

  private NativeModuleSocialLogin injectNativeModuleSocialLogin(NativeModuleSocialLogin instance) {
    NativeModuleSocialLogin_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    return instance;
  }

  private NativeModuleDefaultStore injectNativeModuleDefaultStore(NativeModuleDefaultStore instance) {
    NativeModuleDefaultStore_MembersInjector.injectDefaultStorePref(instance, provideGenderPreferenceProvider.get());
    NativeModuleDefaultStore_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    NativeModuleDefaultStore_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    NativeModuleDefaultStore_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  private NativeModuleConfig injectNativeModuleConfig(NativeModuleConfig instance) {
    NativeModuleConfig_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    NativeModuleConfig_MembersInjector.injectDefaultStorePref(instance, provideGenderPreferenceProvider.get());
    NativeModuleConfig_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    NativeModuleConfig_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    NativeModuleConfig_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    NativeModuleConfig_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    NativeModuleConfig_MembersInjector.injectCustomEndpoint(instance, provideEndpointProvider.get());
    NativeModuleConfig_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    NativeModuleConfig_MembersInjector.injectBottomNavigation(instance, providesBottomNavigationProvider.get());
    return instance;
  }

  private NativeModuleNavigation injectNativeModuleNavigation(NativeModuleNavigation instance) {
    NativeModuleNavigation_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    NativeModuleNavigation_MembersInjector.injectProductListener(instance, provideProductListenerProvider.get());
    NativeModuleNavigation_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    NativeModuleNavigation_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    NativeModuleNavigation_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    NativeModuleNavigation_MembersInjector.injectSkywardsAction(instance, provideSkywardsActionProvider.get());
    return instance;
  }

  private WishlistPresenter injectWishlistPresenter(WishlistPresenter instance) {
    WishlistPresenter_MembersInjector.injectRemoteWishListActions(instance, provideRemoteWishListActionsProvider.get());
    WishlistPresenter_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    return instance;
  }

  private WishlistItemViewHolderV2 injectWishlistItemViewHolderV2(WishlistItemViewHolderV2 instance) {
    com.cymevex.android.WishlistItemBaseViewHolder_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    com.cymevex.android.WishlistItemBaseViewHolder_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    com.cymevex.android.WishlistItemBaseViewHolder_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    com.cymevex.android.WishlistItemBaseViewHolder_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    WishlistItemViewHolderV2_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    WishlistItemViewHolderV2_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  private LoyaltyPromotionViewHolder injectLoyaltyPromotionViewHolder(LoyaltyPromotionViewHolder instance) {
    LoyaltyPromotionViewHolder_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    LoyaltyPromotionViewHolder_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    LoyaltyPromotionViewHolder_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  private ShoppingBagListenerImpl injectShoppingBagListenerImpl(ShoppingBagListenerImpl instance) {
    ShoppingBagListenerImpl_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    ShoppingBagListenerImpl_MembersInjector.injectProductListener(instance, provideProductListenerProvider.get());
    return instance;
  }

  private SettingsBaseFragment injectSettingsBaseFragment(SettingsBaseFragment instance) {
    BaseInjectableFragment_MembersInjector
            .injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector
            .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector
            .injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector
            .injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector
            .injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector
            .injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector
            .injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    SettingsBaseFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    SettingsBaseFragment_MembersInjector.injectUserDataValidator(instance, provideUserDataValidatorProvider.get());
    return instance;
  }

  private MyCymevexReactFragment injectMyCymevexReactFragment(MyCymevexReactFragment instance) {
    BaseInjectableFragment_MembersInjector
            .injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector
            .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector
            .injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector
            .injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector
            .injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector
            .injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector
            .injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    MyCymevexReactFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    MyCymevexReactFragment_MembersInjector.injectUserSessionListener(instance, provideUserSessionListenerProvider.get());
    return instance;
  }

  private RateAppDialogFragment injectRateAppDialogFragment(RateAppDialogFragment instance) {
    RateAppDialogFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  private CountryLanguageSelectFragment injectCountryLanguageSelectFragment(CountryLanguageSelectFragment instance) {
    BaseInjectableFragment_MembersInjector
            .injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector
            .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector
            .injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector
            .injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector
            .injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector
            .injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector
            .injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    CountryLanguageSelectFragment_MembersInjector.injectLocaleManagerInstance(instance, provideLocaleManagerInstanceProvider.get());
    CountryLanguageSelectFragment_MembersInjector.injectAppLanguageListener(instance, provideAppLanguageListenerProvider.get());
    CountryLanguageSelectFragment_MembersInjector.injectUserDataValidator(instance, provideUserDataValidatorProvider.get());
    CountryLanguageSelectFragment_MembersInjector.injectCountryChangeListener(instance, provideCountryChangeListenerProvider.get());
    return instance;
  }

  private LoyaltyRedeemHistoryFragment injectLoyaltyRedeemHistoryFragment(LoyaltyRedeemHistoryFragment instance) {
    BaseInjectableFragment_MembersInjector
            .injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector
            .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector
            .injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector
            .injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector
            .injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector
            .injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector
            .injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  private GenderSelectionFragment injectGenderSelectionFragment(GenderSelectionFragment instance) {
    BaseInjectableFragment_MembersInjector
            .injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector
            .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector
            .injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector
            .injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector
            .injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector
            .injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector
            .injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    GenderSelectionFragment_MembersInjector.injectGenderInstance(instance, provideGenderInstanceProvider.get());
    GenderSelectionFragment_MembersInjector.injectIntentListener(instance, provideIntentListenerProvider.get());
    return instance;
  }

  private PdpV2ImageZoomWidget injectPdpV2ImageZoomWidget(PdpV2ImageZoomWidget instance) {
    PdpV2ImageZoomWidget_MembersInjector.injectImageProviderKt(instance, provideImageProviderktProvider.get());
    return instance;
  }

  private CountriesAdapter injectCountriesAdapter(CountriesAdapter instance) {
    CountriesAdapter_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    return instance;
  }

  private DeliveryPromiseTextView injectDeliveryPromiseTextView(DeliveryPromiseTextView instance) {
    DeliveryPromiseTextView_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  private RateProductView injectRateProductView(RateProductView instance) {
    RateProductView_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  private DealLockedCustomView injectDealLockedCustomView(DealLockedCustomView instance) {
    DealLockedCustomView_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    DealLockedCustomView_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    return instance;
  }

  private DealUnlockedCustomView injectDealUnlockedCustomView(DealUnlockedCustomView instance) {
    DealUnlockedCustomView_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    return instance;
  }

  private FlashSaleTimerCustomView injectFlashSaleTimerCustomView(FlashSaleTimerCustomView instance) {
    FlashSaleTimerCustomView_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    FlashSaleTimerCustomView_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  private RateOrderedItemCustomView injectRateOrderedItemCustomView(RateOrderedItemCustomView instance) {
    RateOrderedItemCustomView_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    RateOrderedItemCustomView_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  private CheckoutInvoiceFragment injectCheckoutInvoiceFragment(CheckoutInvoiceFragment instance) {
    BaseInjectableFragment_MembersInjector
            .injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector
            .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector
            .injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector
            .injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector
            .injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector
            .injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector
            .injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    CheckoutInvoiceFragment_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    CheckoutInvoiceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CheckoutPaymentOptionsFragment injectCheckoutPaymentOptionsFragment(CheckoutPaymentOptionsFragment instance) {
    BaseInjectableFragment_MembersInjector
            .injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector
            .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector
            .injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector
            .injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector
            .injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector
            .injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector
            .injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    CheckoutPaymentOptionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CheckoutPaymentOptionsFragment_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    CheckoutPaymentOptionsFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
    return instance;
  }

  private CheckoutProductReviewFragment injectCheckoutProductReviewFragment(CheckoutProductReviewFragment instance) {
    BaseInjectableFragment_MembersInjector
            .injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector
            .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector
            .injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector
            .injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector
            .injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector
            .injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector
            .injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    CheckoutProductReviewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CheckoutSavedCardsFragment injectCheckoutSavedCardsFragment(CheckoutSavedCardsFragment instance) {
    CheckoutSavedCardsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CheckoutSavedCardsFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    CheckoutSavedCardsFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    CheckoutSavedCardsFragment_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    CheckoutSavedCardsFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
    return instance;
  }

  private ExtraBundlesFragment injectExtraBundlesFragment(ExtraBundlesFragment instance) {
    BaseInjectableFragment_MembersInjector
            .injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector
            .injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector
            .injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector
            .injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector
            .injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector
            .injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector
            .injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector
            .injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    ExtraBundlesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ExtraBundlesFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
    return instance;
  }

  private ProductReviewAdapter injectProductReviewAdapter(ProductReviewAdapter instance) {
    ProductReviewAdapter_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    ProductReviewAdapter_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    ProductReviewAdapter_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    return instance;
  }
}
