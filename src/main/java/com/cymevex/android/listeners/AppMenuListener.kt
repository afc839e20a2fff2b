/*
 * Declares the navigation surface that screens call to open fragments, dialogs, bottom sheets and
 * in-app browsers, and to show error and network dialogs. None of its functions has a body, so an
 * implementer must provide every entry, including each overload. Many calls pass a listener, such
 * as CheckoutAddressListener or ProfileEditListener, that the opened screen is given for reporting
 * back. The interface holds no state and requires no order of calls.
 */
package com.cymevex.android.listeners

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cymevex.android.fragments.BottomSheetDialogBaseFragment
import com.cymevex.android.fragments.SizeChartMeasurementFragment
import com.cymevex.android.fragments.dialogs.CancelOrderReasonsDialogFragment
import com.cymevex.android.fragments.myprofile.ProfileEditListener
import com.cymevex.android.fragments.orders.OrderDetailsFragment
import com.cymevex.android.fragments.widgets.AlertInfoWidget
import com.cymevex.android.fragments.widgets.BundlesRemoveWidget
import com.cymevex.android.fragments.widgets.CartAddActionWidget
import com.cymevex.android.fragments.widgets.CartAddSuccessWidget
import com.cymevex.android.fragments.widgets.LoyaltyWidget
import com.cymevex.android.fragments.widgets.PhoneUpdateDialogFragment
import com.cymevex.android.fragments.widgets.ProductSortingOptionsWidget
import com.cymevex.android.fragments.widgets.ProductSortingOptionsWidgetV2
import com.cymevex.android.fragments.widgets.SkywardsUnlinkWidget
import com.cymevex.android.model.address.Address
import com.cymevex.android.model.appConfig.Modules
import com.cymevex.android.model.appConfig.ProductSortValue
import com.cymevex.android.model.checkout.OrderResponse
import com.cymevex.android.model.facet.Facets
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.model.loyalty.Promotion
import com.cymevex.android.model.myprofile.AccountInfoModel
import com.cymevex.android.model.myprofile.MyProfileSizes
import com.cymevex.android.model.pickupLocations.PickupLocations
import com.cymevex.android.model.popContent.PopupContent
import com.cymevex.android.model.product.ProductDetails
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.model.product.ProductSimple
import com.cymevex.android.model.product.ProductsResult
import com.cymevex.android.model.refine.ListItemMode
import com.cymevex.android.model.search.Search
import com.cymevex.android.cymevexModules.adapters.CymevexModulesAndCatalogAdapter
import com.cymevex.android.network.listeners.NetworkStateListener
import com.cymevex.android.utils.appenum.LoginSource
import kotlin.Pair
import retrofit2.Response
import java.util.ArrayList

interface AppMenuListener {

    // LIFECYCLE
    fun displayAppropriateFragment()

    /**
     * Shows a message given as text; an overload taking an Int errorTitle is declared further
     * down.
     */
    fun displayMessageDialog(message: String)

    fun displayLanguageSelectFragment(animate: Boolean)

    fun dismissAllDialogs()

    // NETWORK ERROR DIALOGS
    fun displayServerMaintenanceDialog(response: Response<*>)

    /**
     * The caller supplies the work to rerun as a Runnable along with the message.
     */
    fun displayRetryDialog(message: String, retryCallback: Runnable)

    /**
     * This method and displayManualRetryDialog both require a non-null NetworkStateListener from
     * the caller.
     */
    fun displayNoConnectionDialog(networkCallbackReference: NetworkStateListener)

    fun displayManualRetryDialog(networkCallbackReference: NetworkStateListener)

    fun displayNetworkLoggerDialog()

    fun displayConnectionLostDialog()

    /**
     * Counterpart of displayConnectionLostDialog.
     */
    fun dismissConnectionLostDialog()

    // FRAGMENTS DISPLAY
    fun displayNativeModulesFragment(
        appModules: Modules?,
        pageUrl: String?,
        pageLocation: String?
    )

    fun displayLoginCheckOutFragment()

    fun displayLoginFragment()

    fun displaySignInSignUpBaseFragment(selectedTabPosition: Int)

    fun displayGendersFragment()

    /**
     * Overload that adds a clearStack flag; the form above takes no arguments.
     */
    fun displayGendersFragment(clearStack: Boolean)

    fun displayGenderScreen(genderKey: String?)

    fun displayCheckoutFragment()

    fun displayShoppingBagFragment()

    /**
     * Overload that states whether the bag is shown as a child of a tab activity.
     */
    fun displayShoppingBagFragment(isTabActivityChild: Boolean)

    fun displayCategoryFragmentV2()

    /**
     * The category screen overloads accept a nullable deeplinkPattern; the no-argument forms take
     * none.
     */
    fun displayCategoryFragmentV2(deeplinkPattern: String?)

    fun displayCategorySplitFragment()

    fun displayCategorySplitFragment(deeplinkPattern: String?)

    fun displayWishListFragment()

    fun displayMyCymevexFragment(selectedMenuItem: String)

    fun displayMyOrdersFragment(selectedMenuItem: String)

    fun displaySkywardsDashboard()

    fun displayCheckoutSuccessfulFragment(orderDetails: OrderResponse?)

    /**
     * Both arguments are nullable; the optional CheckoutActionsListener offers callbacks such as
     * onPaymentSuccessful.
     */
    fun displayCheckoutWebViewFragment(
        orderResponse: OrderResponse?,
        checkoutActionsListener: CheckoutActionsListener?
    )

    /**
     * There are three overloads: URL only, URL with title and external flag, or URL with external
     * flag. isExternalUrl is a nullable Boolean, so implementers must handle null as well as true
     * and false.
     */
    fun displayInAppBrowser(url: String?)

    fun displayInAppBrowser(url: String?, title: String?, isExternalUrl: Boolean?)

    fun displayInAppBrowser(url: String?, isExternalUrl: Boolean?)

    /**
     * Unlike the browser overloads, url and headers are both non-null, and the headers are passed
     * as a Bundle.
     */
    fun displaySkywardsAuthentication(url: String, headers: Bundle)

    /**
     * myProfileSizes and listener may be null, whereas displayFollowingBrands and
     * displayStoreEditDialog require a non-null ProfileEditListener.
     */
    fun displayMySizes(myProfileSizes: MyProfileSizes?, listener: ProfileEditListener?)

    fun displayFollowingBrands(listener: ProfileEditListener)

    fun displayStoreEditDialog(listener: ProfileEditListener)

    fun displayAccountInfoEditDialog(accountInfo: AccountInfoModel?, listener: ProfileEditListener?)

    fun displaySubscribeNewsletter()

    fun displayImageZoomDialog(imageUrl: String?, imageKey: String?, maxImages: Int)

    /**
     * Takes non-null ProductDetails; an overload near the end opens the page from a nullable sku
     * instead.
     */
    fun displayProductDetailsPage(productDetails: ProductDetails, showSimilarProducts: Boolean)

    fun displayCheckoutWrapperFragment()

    fun displayUserAccountFragment()

    fun displayMyAddressesFragment()

    fun displayMyProfileFragment(fragmentTag: String)

    fun displayMyCreditFragment()

    fun displayMyReturnsFragment()

    fun displayMyCardsPage()

    /**
     * The order number and the submit callback are both required.
     */
    fun displayCancelReasonsDialog(
        orderNumber: String,
        onCancelReasonSubmitted: CancelOrderReasonsDialogFragment.OnCancelReasonSubmitted
    )

    fun displayPhoneUpdateDialogFragment(
        orderNumber: String?,
        listener: PhoneUpdateDialogFragment.OnUpdatePhoneNumber?
    )

    /**
     * customerNumber is an Int, while orderNumber and phoneNumber are nullable Strings;
     * displayPhoneVerificationDialogV2 takes the same three arguments.
     */
    fun displayPhoneVerificationDialog(
        customerNumber: Int,
        orderNumber: String?,
        phoneNumber: String?
    )

    fun displayGwpDialog(gwpSelectionInstructions: String, gwpUrl: String)

    /**
     * The return callback is optional, so callers may pass null.
     */
    fun displayOrderDetailsFragment(
        orderNumber: String?,
        isPhoneVerificationNeeded: Boolean,
        returnToMyOrdersScreen: OrderDetailsFragment.OnReturnToMyOrdersScreen?
    )

    fun displayNotificationsCenterFragment()

    fun displayAppInfoFragment()

    fun displayLocaleSelectFragment()

    fun displayLocaleLanguageSelectFragment()

    /**
     * Three overloads open the products feed: from a loaded ProductsResult with its list mode,
     * from a search URL, or from a category name and URL plus a search URL.
     */
    fun displayProductsFeedFragment(productsResult: ProductsResult?, listItemMode: ListItemMode?)

    fun displayProductsFeedFragment(searchUrl: String?)

    fun displayProductsFeedFragment(
        productCategoryName: String?,
        productCategoryUrl: String?,
        searchUrl: String?
    )

    fun displayGenderSelectionFragment()

    fun displayV2SearchOverlayFragment()

    fun displayForgotPasswordFragment(enteredEmail: String)

    fun displayFaq()

    fun displayWelcomeLoginPopup()

    /**
     * Display Unified Login fragment
     */
    fun displayUnifiedLoginFragment(
        loginSource: LoginSource,
        listener: CymevexUnifiedLogin.UnifiedLogin
    )

    /**
     * Display Unified Login fragment
     *
     * @param loginOptions restricted login options
     */
    fun displayUnifiedLoginFragment(
        loginSource: LoginSource,
        loginOptions: IntArray,
        listener: CymevexUnifiedLogin.UnifiedLogin
    )

    // HANDLERS
    fun showSearch()

    fun navigateBack()

    // ERROR DIALOGS

    fun displaySimpleErrorDialog(title: String?, message: String?, buttonTitle: String?)

    /**
     * Same as the three-text form above, with an optional AlertInfoWidget.AlertListener added; all
     * texts may be null here.
     */
    fun displaySimpleErrorDialog(
        title: String?,
        message: String?,
        buttonTitle: String?,
        listener: AlertInfoWidget.AlertListener?
    )

    /**
     * Non-null variant, so title, message and button text are all required.
     */
    fun displayErrorDialog(title: String, message: String, buttonTitle: String)

    /**
     * Requires both button texts and a non-null AlertListener, unlike the simple error dialogs,
     * where the listener is optional.
     */
    fun displayAddressDeleteDialog(title: String, message: String,
                                   positiveButtonText: String, negativeButtonText: String, listener: AlertInfoWidget.AlertListener)

    /**
     * Overload of displayMessageDialog that takes an Int instead of a message String.
     */
    fun displayMessageDialog(errorTitle: Int)

    /**
     * Identifies the fragment by its tag String.
     */
    fun removeFragment(fragmentTag: String)

    fun displayForceUpdateDialog()

    /**
     * The listener is optional.
     */
    fun showCartBestCouponsFragment(listener: BottomSheetDialogBaseFragment.BottomSheetDialogListener?)

    fun displayPhoneVerificationDialogV2(
        customerNumber: Int,
        orderNumber: String?,
        phoneNumber: String?
    )

    /**
     * Unlike the dialog forms, the caller supplies a Fragment and a container id; the verification
     * data matches displayPhoneVerificationDialog.
     */
    fun displayPhoneVerificationFragment(
        fragment: Fragment?,
        fragmentContainer: Int,
        customerNumber: Int,
        orderNumber: String?,
        phoneNumber: String?
    )

    fun displayPhoneVerificationSuccessDialogFragment()

    /**
     * address may be null, but the BottomSheetDialogListener is required;
     * showPickupAddressFormFragment takes an optional one.
     */
    fun showPickupLocations(
        address: Address?,
        listener: BottomSheetDialogBaseFragment.BottomSheetDialogListener
    )

    fun showBrandUnfollowBottomSheet(
        brandKey: String?,
        brandName: String?,
        actionListener: CymevexModulesAndCatalogAdapter.CatalogModulesActionListener?
    )

    fun showPickupAddressFormFragment(
        pickupLocations: PickupLocations?,
        listener: BottomSheetDialogBaseFragment.BottomSheetDialogListener?
    )

    /**
     * @param isShipping boolean for shipping or billing
     * @param shouldSubmitToServer whether the address is sent to the server
     */
    fun displayCheckoutEditAddressFragment(
        isShipping: Boolean,
        shouldSubmitToServer: Boolean,
        addressId: String?,
        address: Address?,
        listener: CheckoutAddressListener
    )

    /**
     * Two versions exist, and neither takes arguments.
     */
    fun displayVipSubscription()

    fun displayVipSubscriptionV2()

    /**
     * Both the payment page URL and the VipPaymentListener are required.
     */
    fun displayVipWebView(
        paymentPageUrl: String,
        listener: VipPaymentListener
    )

    /**
     * url defaults to null, so callers may omit it.
     */
    fun displayVipDashboardFragment(url: String? = null)

    /**
     * Three overloads share the Int type and a VipActions; the second argument is a message, a
     * Coupon or a Promotion.
     */
    fun displayVipDialog(type: Int, message: String, userPackage: VipActions)

    fun displayVipDialog(type: Int, couponInfo: Coupon, packageDetails: VipActions)

    fun displayVipDialog(type: Int, couponInfo: Promotion, packageDetails: VipActions)
    /**
     * Takes the type as a String and the target as a Uri.
     */
    fun displayVipBenefit(type: String, uri: Uri)

    fun displayVipSettings()

    fun displayLoyaltyDashboardFragment()

    /**
     * Overload that takes the deep link as a nullable String, whereas
     * displayLoyaltyOnboardingFragment takes a Uri.
     */
    fun displayLoyaltyDashboardFragment(deepLinkUri: String?)

    fun displayCouponErrorDialog(msg: String?, listener: CouponHandler.CouponErrorDialogInterface)

    /**
     * The coupon listener may be null.
     */
    fun displayCouponManualAddDialog(couponListener: CouponListener?)

    fun displayPartnerPromotionDialog(
        partnerPromotion: Promotion,
        promotionsActions: PromotionsActions
    )

    fun displayFirstTimeCoupon()

    fun displayPartnerPromotionActivatedDialog(
        coupon: Coupon,
        promotionsActions: PromotionsActions
    )

    /**
     * Needs the selected product, bundle name and URL, the sku, ProductDetailsData and a required
     * listener; displayCartAddSuccessDialog needs only the first three plus an optional listener.
     */
    fun displayCartAddWishCrossSellDialog(
        selectedProduct: ProductSimple?,
        bundleName: String,
        bundleUrl: String,
        sku: String,
        item: ProductDetailsData,
        actionListener: CartAddActionWidget.ActionListener
    )

    fun displayCartAddSuccessDialog(
        selectedProduct: ProductSimple?,
        bundleName: String,
        bundleUrl: String,
        actionListener: CartAddSuccessWidget.ActionListener?
    )

    fun displayBundleRemoveDialog(actionListener: BundlesRemoveWidget.BundlesRemoveListener?)

    fun displayUpdateGeoFragment(orderResponse: OrderResponse?)

    fun hideLoyaltyFragment()

    fun displayPhoneNumberEditDialog(currentPhoneNumber: String?, listener: ProfileEditListener?)

    fun displayPasswordEditDialog(listener: ProfileEditListener?)

    /**
     * Combines a clearTop flag with a nullable deep link Uri.
     */
    fun displayLoyaltyOnboardingFragment(clearTop: Boolean, deepLinkUri: Uri?)

    /**
     * Display loyalty dialogs with the given parameters
     */
    fun displayLoyaltyDialog(
        title: String?,
        titleHighlights: Array<Pair<String, Int>>?,
        subTitle: String?,
        timerExpiryInSec: Long,
        timerActionTitle: String?,
        timerListener: LoyaltyWidget.LoyaltyDialogTimerListener?,
        loyaltyActionListener: LoyaltyWidget.LoyaltyActionListener?,
        id: String?
    )

    fun displayPersistentLoyaltyTimer()

    fun displayLoyaltyHelp()
    fun displayLoyaltyRedeemHistory(coupons: ArrayList<Coupon>?)

    fun displayReferralFragment()

    /**
     * The popup content may be null.
     */
    fun displayCustomAlertDialogFragment(content: PopupContent?)

    /**
     * Pairs with dismissPdpMarketingPopup; showing the popup requires non-null ProductDetailsData.
     */
    fun displayPdpMarketingPopup(productDetails: ProductDetailsData)

    fun dismissPdpMarketingPopup()

    /**
     * searchResult and listItemMode are nullable, while brandsFacets and filterModel are required.
     */
    fun displayRefineFragment(
        searchResult: Search?,
        brandsFacets: Facets,
        listItemMode: ListItemMode?,
        filterModel: String
    )

    /**
     * The current sort mode may be null; the V2 variant below differs only in its listener type.
     */
    fun displayPlpSortDialog(
        currentSortMode: ProductSortValue?,
        sortOptionListener: ProductSortingOptionsWidget.ProductSortingOptionListener?
    )

    fun displayPlpSortDialogV2(
        currentSortMode: ProductSortValue?,
        sortOptionListener: ProductSortingOptionsWidgetV2.ProductSortingOptionListenerV2?
    )

    /**
     * Overload of displayProductDetailsPage that starts from a nullable sku rather than loaded
     * ProductDetails.
     */
    fun displayProductDetailsPage(sku: String?)

    /**
     * Rating an ordered item (RateOrderedItemCustomView): opens the product's page, whose rating
     * view takes the stars and the review.
     */
    fun onProductRating(sku: String?, rating: Int, writeReview: Boolean, pagePath: String?)

    /**
     * No-argument overload of displayMyCymevexFragment(selectedMenuItem).
     */
    fun displayMyCymevexFragment()

    fun displaySkywardsUnlinkDialog(listener: SkywardsUnlinkWidget.UnlinkActionListener?)

    fun showSizeChartMeasurementsFragment(
        productDetails: ProductDetailsData,
        includedProductIndex: Int,
        sizeMeasurementListener: SizeChartMeasurementFragment.SizeMeasurementListener
    )

    /**
     * Both the listener and the allowed gift card length are required.
     */
    fun displayAddGiftCardDialog(
        giftCardListener: GiftCardDialogListener,
        allowedGiftCardLengthFromApi: Int
    )

    fun displayCheckoutDisabledFragment()

    /**
     * The default shipping address may be null.
     */
    fun displayCheckoutDialog(defaultShippingAddress: Address?)

    /**
     * The caller supplies an optional FragmentManager and a container id, plus three Boolean
     * flags, an optional listener and an optional address to edit.
     */
    fun displayCheckoutAddAddressFragment(
        fragmentManager: FragmentManager?,
        containerId: Int,
        updateToApi: Boolean,
        newAddress: Boolean,
        mandatoryValidation: Boolean,
        checkoutActionsListener: CheckoutActionsListener?,
        editAddress: Address?
    )

}
