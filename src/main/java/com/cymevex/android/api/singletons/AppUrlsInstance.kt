/*
 * Builds endpoint strings from one mutable UrlTemplate, which is read again on every property or
 * function call, so assigning a new urlTemplate changes every later result. Most members take one
 * template entry and may swap brace placeholders such as "{orderNr}" for caller values with
 * String.replace. They then pass the result through UrlUtil.removeFirstSlash. The privacy policy,
 * terms of use, and skywards auth and sign-up entries skip that call and come back as stored. No
 * call order is required, but until urlTemplate is set every template lookup yields null.
 */
package com.cymevex.android.api.singletons

import com.cymevex.android.model.appConfig.UrlTemplate
import com.cymevex.android.utils.UrlUtil
import java.util.Locale

class AppUrlsInstance {

    /**
     * Every getter reads this through ?., so a null template or missing entry becomes null, or ""
     * where an elvis follows, rather than a dereference.
     */
    var urlTemplate: UrlTemplate? = null

    val citiesUrl: String
        get() = UrlUtil.removeFirstSlash(urlTemplate?.cities ?: "")

    val creditCardTokensUrl: String
        get() = UrlUtil.removeFirstSlash(urlTemplate?.userCc ?: "")

    val phoneVerifyUrl: String
        get() =  UrlUtil.removeFirstSlash(urlTemplate?.userPhoneVerify ?: "")

    val phoneVerificationCodeUrl: String
        get() =  UrlUtil.removeFirstSlash(urlTemplate?.userPhoneVerificationCode ?: "")

    /**
     * Reads the same userAddress entry as getUserAddressesUrl but substitutes nothing, so any
     * "{customerId}" in it stays literal.
     */
    val addAddressUrl: String get() = UrlUtil.removeFirstSlash(urlTemplate?.userAddress)

    val orderReviewUrl: String get() = UrlUtil.removeFirstSlash(urlTemplate?.orderReview)

    val orderPlacementUrl: String get() = UrlUtil.removeFirstSlash(urlTemplate?.orderPlacement)

    val userRegisterUrl: String get() = UrlUtil.removeFirstSlash(urlTemplate?.userRegister)

    fun getUserLoginUrl(): String = UrlUtil.removeFirstSlash(urlTemplate?.userLogin)

    val userInfoUrl: String get() = UrlUtil.removeFirstSlash(urlTemplate?.userInfo)

    fun getUserLogoutUrl(): String = UrlUtil.removeFirstSlash(urlTemplate?.userLogout)

    val userNewsletterSubscribeUrl: String get() = UrlUtil.removeFirstSlash(urlTemplate?.userNewsletter)

    /**
     * Returned exactly as stored, not passed through removeFirstSlash; a null template or entry
     * gives "".
     */
    val privacyPolicyUrl: String get() = urlTemplate?.privacyPolicy ?:""

    val termsOfUseUrl: String get() = urlTemplate?.termsOfUse ?:""

    val productUrl: String get() = UrlUtil.removeFirstSlash(urlTemplate?.product)

    val productMultitUrl: String get() = UrlUtil.removeFirstSlash(urlTemplate?.productMulti)

    val returnsCreateUrl: String get() = UrlUtil.removeFirstSlash(urlTemplate?.userReturnsCreate)

    /**
     * Here the fallback to "" applies to what removeFirstSlash returns, not to its argument.
     */
    val returnsPickUpTimeSlots: String get() = UrlUtil.removeFirstSlash(urlTemplate?.userReturnsPickupDates) ?: ""

    val catalogCategoriesUrl: String get() = UrlUtil.removeFirstSlash(urlTemplate?.catalogCategories)

    val recommendationsUrl: String get() = UrlUtil.removeFirstSlash(urlTemplate?.recosUrl)

    fun getLoyaltyActiveCoupons(): String = UrlUtil.removeFirstSlash(urlTemplate?.loyaltyActiveCoupons)

    fun getLoyaltyDetailsUrl(): String = UrlUtil.removeFirstSlash(urlTemplate?.loyaltyDetails)

    val userPhoneUrl: String get() = UrlUtil.removeFirstSlash(urlTemplate?.userPhone)

    val ratingReviewUrl: String get() = UrlUtil.removeFirstSlash(urlTemplate?.userRatingReview)

    /**
     * Like the privacy-policy and terms links, this and the sign-up link bypass removeFirstSlash.
     */
    val skywardsAuthUrl: String
        get() = urlTemplate?.skywardsAuthUrl ?: ""

    val skywardsSignUpUrl: String
        get() = urlTemplate?.skywardsSignUpUrl ?: ""

    val skywardsLink: String
        get() = UrlUtil.removeFirstSlash(urlTemplate?.skywardsLink)

    val skywardsProfile: String
        get() = UrlUtil.removeFirstSlash(urlTemplate?.skywardsProfile)

    val skywardsTransaction: String
        get() = UrlUtil.removeFirstSlash(urlTemplate?.skywardsTransaction)

    val skywardsStateToken: String
        get() = UrlUtil.removeFirstSlash(urlTemplate?.skywardsStateTokenUrl)

    val skywardsTermsUrl: String
        get() = UrlUtil.removeFirstSlash(urlTemplate?.skywardsTermsUrl)

    val cartCountUrl: String get() = UrlUtil.removeFirstSlash(urlTemplate?.cartCount)

    val cartUrl: String get() = UrlUtil.removeFirstSlash(urlTemplate?.cart)

    val cartUpdateUrl: String get() = UrlUtil.removeFirstSlash(urlTemplate?.cartUpdate)

    val cartBulkUpdateUrl: String get() = UrlUtil.removeFirstSlash(urlTemplate?.cartUpdateBulk)

    val cartSwapUrl: String get() = UrlUtil.removeFirstSlash(urlTemplate?.cartSwap)

    fun getAllFollowingBrandsUrl(): String = UrlUtil.removeFirstSlash(urlTemplate?.allFollowingBrands)

    val userCreditUrl: String get() = UrlUtil.removeFirstSlash(urlTemplate?.userCredit)

    val userAddGiftCardUrl: String get() = UrlUtil.removeFirstSlash(urlTemplate?.userAddGiftCard)

    /**
     * The elvis follows replace, so a missing entry gives "" while a present one has every
     * "{token}" swapped, e.g. "user/cc/{token}" with "abc" gives "user/cc/abc".
     */
    fun getDeleteCreditCardTokenUrl(token: String): String =  UrlUtil.removeFirstSlash(urlTemplate?.userCcDelete?.replace("{token}", token) ?: "")

    fun getFollowBrandUrl(brandKey: String): String =  UrlUtil.removeFirstSlash(urlTemplate?.followBrand?.replace("{brand}", brandKey) ?: "")

    fun getBrandFollowersCountUrl(brandKey: String): String =  UrlUtil.removeFirstSlash(urlTemplate?.brandFollowerCount?.replace("{brand}", brandKey) ?: "")

    fun getCrossSellRecoUrl(sku: String): String =  UrlUtil.removeFirstSlash(urlTemplate?.crossSellReco?.replace("{sku}", sku))

    fun getUserAddressesUrl(idCustomer: String) : String  = UrlUtil.removeFirstSlash(urlTemplate?.userAddress?.replace("{customerId}", idCustomer))

    /**
     * ignoreCase is true, so "{customerid}" or "{CUSTOMERID}" in the template also match; the
     * single-placeholder getters near it match case-exactly.
     */
    fun getOrdersUrl(idCustomer: String) : String  = UrlUtil.removeFirstSlash(urlTemplate?.userOrders?.replace("{customerId}", idCustomer, true))

    // The placeholder is replaced together with its "?depth=1" query
    fun getOrderDetailsUrl(orderNr: String) : String  = UrlUtil.removeFirstSlash(urlTemplate?.userOrderDetails?.replace("{orderNr}?depth=1", orderNr))

    fun getCancelReasonsURl(itemNr: String) : String  = UrlUtil.removeFirstSlash(urlTemplate?.itemCancel?.replace("{itemNr}", itemNr))

    fun getPhoneUpdateUrl(orderNr: String) : String  = UrlUtil.removeFirstSlash(urlTemplate?.orderSuccessMobileUpdate?.replace("{orderNr}", orderNr))

    val notificationUrl: String get() = UrlUtil.removeFirstSlash(urlTemplate?.userNotificationSubscriptions)

    /**
     * Each replace runs on the previous result, so an alert value containing "{media}" would be
     * replaced by the next step; "n/{alert}/{media}/{subscribe}" with "price", "email", "1" gives
     * "n/price/email/1".
     */
    fun getNotificationSubscribeUrl(alert: String, media: String, subscribe: String): String  = UrlUtil.removeFirstSlash(urlTemplate?.userNotificationSubscribe?.replace("{alert}", alert)?.replace("{media}", media)?.replace("{subscribe}", subscribe))

    fun getGeolocationUpdateUrl(orderNr: String) : String  = UrlUtil.removeFirstSlash(urlTemplate?.orderSuccessGeolocation?.replace("{orderNr}", orderNr))

    /**
     * The invoice number fills the template's "{orderNr}" placeholder.
     */
    fun getInvoiceUrl(invoiceNr: String) : String  = UrlUtil.removeFirstSlash(urlTemplate?.orderInvoice?.replace("{orderNr}", invoiceNr))

    fun getTrackingUrl(orderNr: String, language: String) : String  = UrlUtil.removeFirstSlash(urlTemplate?.orderTrack?.replace("{orderNr}", orderNr)?.replace("{language}", language))

    /**
     * Like getOrderDetailsUrl, the placeholder is matched together with "?depth=1", so a template
     * holding "{orderNr}" without that exact query comes back unchanged.
     */
    fun getOrderCreditNoteUrl(orderNr: String) : String  = UrlUtil.removeFirstSlash(urlTemplate?.orderCreditNoteRedirect?.replace("{orderNr}?depth=1", orderNr))

    /**
     * Same credit-note template, but only "{orderNr}" is matched, so a "?depth=1" after it stays
     * in the result.
     */
    fun getViewInvoicesUrl(orderNr: String) : String  = UrlUtil.removeFirstSlash(urlTemplate?.orderCreditNoteRedirect?.replace("{orderNr}", orderNr))

    fun getUploadIdUrl(token: String) : String  = UrlUtil.removeFirstSlash(urlTemplate?.userUploadId?.replace("{customerToken}", token))

    fun getEditAddressUrl(addressId: String) : String  = UrlUtil.removeFirstSlash(urlTemplate?.userAddressEach?.replace("{addressId}", addressId))

    /**
     * Same entry and placeholder as getEditAddressUrl, so both return identical strings for one
     * addressId.
     */
    fun getDeleteAddressUrl(addressId: String) : String  = UrlUtil.removeFirstSlash(urlTemplate?.userAddressEach?.replace("{addressId}", addressId))

    fun getUserResetPasswordUrl(email: String) : String  = UrlUtil.removeFirstSlash(urlTemplate?.userResetPassword?.replace("{email}", email))

    fun getUserUserInfoUpdateUrl(customerId: String) : String  = UrlUtil.removeFirstSlash(urlTemplate?.userInfoUpdate?.replace("{customerID}", customerId))

    // Returns templates are lowercased, so placeholders are matched in lowercase
    fun getUserReturnsUrl(customerId: String) : String? = UrlUtil.removeFirstSlash(urlTemplate?.userReturns?.toLowerCase(Locale.ENGLISH)?.replace("{customerId}".toLowerCase(Locale.ENGLISH), customerId))

    /**
     * Only the template is lowercased, not the inserted values:
     * "Returns/{returnNr}/Items/{itemId}" with "R5" and 7 becomes "returns/R5/items/7".
     */
    fun getUserReturnRemoveUrl(returnNr: String, itemId: Long) : String? = UrlUtil.removeFirstSlash(urlTemplate?.userReturnsItemRemove?.toLowerCase(Locale.ENGLISH)?.replace("{returnNr}".toLowerCase(Locale.ENGLISH), returnNr)?.replace("{itemId}".toLowerCase(Locale.ENGLISH),itemId.toString()))

    fun getUserAddToReturnUrl(returnNr: String): String? = UrlUtil.removeFirstSlash(urlTemplate?.userReturnsItemAdd?.toLowerCase(Locale.ENGLISH)?.replace("{returnNr}".toLowerCase(Locale.ENGLISH), returnNr))

    val vipSubscriptionUrl: String get() = UrlUtil.removeFirstSlash(urlTemplate?.vipSettings)

    /**
     * let is inline, so these returns leave the function itself; an empty path stays "" and any
     * other gains "/id", e.g. "vip/settings" with 42 gives "vip/settings/42".
     */
    fun getUpdateVipSubscriptionUrl(id: Long): String = UrlUtil.removeFirstSlash(urlTemplate?.vipSettings).let {
        if (it.isEmpty()) {
            return ""
        }

        return "$it/$id"
    }

    /**
     * Unlike most getters, replacement happens after removeFirstSlash; "{subscription_id}" is
     * matched ignoring case, so "vip/{Subscription_Id}/inv" with 9 gives "vip/9/inv".
     */
    fun getVipSubscriptionInvoicesUrl(id: Long): String = UrlUtil.removeFirstSlash(urlTemplate?.vipInvoices).let {
        if (it.isEmpty()) {
            return ""
        }

        return it.replace("{subscription_id}", id.toString(), true)
    }

    /**
     * The return type is inferred from removeFirstSlash, and the query is inserted exactly as
     * passed.
     */
    fun getSearchBrandsUrl(query: String) = UrlUtil.removeFirstSlash(urlTemplate?.brandSearch?.replace("{query}", query) ?: "")
}
