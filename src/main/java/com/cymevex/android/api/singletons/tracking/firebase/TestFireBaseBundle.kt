/*
 * Builds analytics payloads as FireBaseBundle instances through factory functions on a singleton,
 * exposed to Java callers as static methods via @JvmStatic. Each factory constructs a new bundle,
 * writes string key/value pairs and returns it, so no state is shared between calls and call order
 * does not matter. Most factories write a hard-coded appVersion plus a testAction/testResult pair,
 * while a few use campaign, page, search or event_* keys instead. Some pick the result text from a
 * boolean, and others skip keys when a validity check on the input fails.
 */
package com.cymevex.android.api.singletons.tracking.firebase

import com.cymevex.android.utils.StringUtil

import java.util.Locale

import kotlin.jvm.JvmStatic

/**
 * Holds no fields of its own; every factory returns a newly constructed FireBaseBundle rather than
 * this object, so a caller that adds keys to one returned bundle does not affect bundles returned
 * later.
 */
object TestFireBaseBundle : FireBaseBundle() {

    // Bundle Functions

    @JvmStatic
    fun createTestChangeSizeGuideBundle(): FireBaseBundle {
        val bundle = FireBaseBundle()
        // The app version is a literal repeated in every factory, so a version change has to be
        // made in each one; nothing here reads it from build configuration.
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "test_detail")
        // "test_detail" is the action shared by many of the product-detail factories below, so
        // consumers tell these events apart only by the testResult value.
        bundle.putString("testResult", "old_new")
        return bundle
    }

    @JvmStatic
    fun createTestSelectSizeBundle(): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "test_detail")
        bundle.putString("testResult", "size_select")
        return bundle
    }

    @JvmStatic
    fun createTestBisSizeNotifyBundle(): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "test_detail")
        bundle.putString("testResult", "bis_notify_me")
        return bundle
    }

    @JvmStatic
    fun createTestBisSizeUnsubscribeBundle(): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "test_detail")
        bundle.putString("testResult", "bis_unsubscribe")
        return bundle
    }

    @JvmStatic
    fun createTestImageSwipeBundle(): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "test_detail")
        bundle.putString("testResult", "image_swipe")
        return bundle
    }

    @JvmStatic
    fun createTestInfoDisplayBundle(isExpanded: Boolean): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "test_detail")
        // Maps the expanded state to the result text: true gives "info_show_more" and false gives
        // "info_show_less".
        if (isExpanded) {
            bundle.putString("testResult", "info_show_more")
        } else {
            bundle.putString("testResult", "info_show_less")
        }
        return bundle
    }

    @JvmStatic
    fun createTestShareBundle(): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "test_detail")
        bundle.putString("testResult", "product_share_top")
        return bundle
    }

    @JvmStatic
    fun createResumeSessionBundle(type: String, url: String?): FireBaseBundle {
        // When StringUtil.isValid rejects url, the literal "-" is sent as the destination instead
        // of the url itself.
        val destination = if (StringUtil.isValid(url)) url else "-"
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        // The campaign source is fixed to "home" whatever the caller passes; only destination and
        // type vary.
        bundle.putString("campaignSource", "home")
        bundle.putString("campaignDestination", destination)
        bundle.putString("campaignType", type)
        return bundle
    }

    @JvmStatic
    fun createSearchPageBundle(pagePath: String?): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        // Unlike the resume-session factory, pagePath is passed through as given, with no
        // placeholder when it is null or empty.
        bundle.putString("pagePath", pagePath)
        bundle.putString("pageType", "search")
        return bundle
    }

    @JvmStatic
    fun createSearchEventBundle(result: String?): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "test_detail")
        bundle.putString("testResult", result)
        return bundle
    }

    /**
     * Carries no testAction or testResult, only the page path and the search term, so it matches a
     * different consumer shape from createSearchEventBundle.
     */
    @JvmStatic
    fun createSearchSubmitBundle(searchTerm: String?, pagePath: String?): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("pagePath", pagePath)
        bundle.putString("searchTerm", searchTerm)
        return bundle
    }

    @JvmStatic
    fun createPhoneVerificationEventBundle(action: String, result: String): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", action)
        bundle.putString("testResult", result)
        return bundle
    }

    @JvmStatic
    fun createAddressGeoLocationBundle(): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        // This and createManualAddressBundle share the "test_checkout" action and differ only in
        // the result, "geoLocation" or "manualAddress".
        bundle.putString("testAction", "test_checkout")
        bundle.putString("testResult", "geoLocation")
        return bundle
    }

    @JvmStatic
    fun createManualAddressBundle(): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "test_checkout")
        bundle.putString("testResult", "manualAddress")
        return bundle
    }

    @JvmStatic
    fun checkoutSuccessGeoBundle(resource: String): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        // Uses event, event_action and event_label keys rather than testAction/testResult, so
        // anything reading testAction finds nothing in this bundle.
        bundle.putString("event", "tests")
        bundle.putString("event_action", "test_checkout")
        bundle.putString("event_label", resource)
        return bundle
    }

    @JvmStatic
    fun createReturnsTimeSlotBundle(date: String): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("event_action", "test_account")
        // The label is the fixed prefix, a single space, then the caller's text; for example
        // "morning" yields "returns_timeslot_selection morning". No "event" key is written here,
        // unlike checkoutSuccessGeoBundle.
        bundle.putString(
            "event_label",
            "returns_timeslot_selection " + date
        )
        return bundle
    }

    @JvmStatic
    fun createLoyaltyTrackingBundle(result: String, isPage: Boolean): FireBaseBundle {
        val bundle = FireBaseBundle()
        // isPage selects both the action and whether appVersion is written. For example, result
        // "points" with isPage false gives only testAction "test_rewards" and testResult "points",
        // while isPage true gives "account" plus appVersion.
        val testAction = if (isPage) {
            "account"
        } else {
            "test_rewards"
        }
        // appVersion is written only on the page branch; the rewards branch returns just the two
        // test keys.
        if (isPage) {
            bundle.putString("appVersion", "8.11.2")
        }
        bundle.putString("testAction", testAction)
        bundle.putString("testResult", result)
        return bundle
    }

    @JvmStatic
    fun createCymevexBundlesTrackingBundle(result: String): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "test_bundles")
        bundle.putString("testResult", result)
        return bundle
    }

    @JvmStatic
    fun createPdpMarketingTrackingBundle(result: String): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "pdp_popup_clicks")
        bundle.putString("testResult", result)
        return bundle
    }

    @JvmStatic
    fun createPdpVideoTrackingBundle(result: String): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "test_detail")
        bundle.putString("testResult", result)
        return bundle
    }

    @JvmStatic
    fun createAppRateBundle(isPositive: Boolean): FireBaseBundle {
        // A positive rating maps to "rate_app_yes" and any other answer to "rate_app_no", under
        // the fixed "test_rate_app" action.
        val ratedAction = if (isPositive) {
            "rate_app_yes"
        } else {
            "rate_app_no"
        }
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "test_rate_app")
        bundle.putString("testResult", ratedAction)
        return bundle
    }

    @JvmStatic
    fun createProductRateBundle(): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "test_detail")
        bundle.putString("testResult", "rating_submit")
        return bundle
    }

    @JvmStatic
    fun createPickupTrackingBundle(result: String): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "test_pickups")
        bundle.putString("testResult", result)
        return bundle
    }

    @JvmStatic
    fun createBestCouponTrackingBundle(result: String): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "test_bestcoupon")
        bundle.putString("testResult", result)
        return bundle
    }

    @JvmStatic
    fun createCartCouponTrackingBundle(result: String): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "coupon_applied_cart")
        bundle.putString("testResult", result)
        return bundle
    }

    @JvmStatic
    fun createCheckoutCouponTrackingBundle(result: String): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString(
            "testAction",
            "coupon_applied_checkout"
        )
        bundle.putString("testResult", result)
        return bundle
    }

    @JvmStatic
    fun createAddToCartFromWishListBundle(result: String): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        // This action and the notify-me action below use mixed case and hyphens rather than the
        // snake_case used elsewhere, so consumers matching on exact strings must use these
        // spellings.
        bundle.putString("testAction", "Add-from-Wishlist-to-Cart")
        bundle.putString("testResult", result)
        return bundle
    }

    @JvmStatic
    fun createNotifyMeFromWishListBundle(result: String): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "Wishlist-Notify-Me")
        bundle.putString("testResult", result)
        return bundle
    }

    @JvmStatic
    fun createFiltersSelectBundle(clearAll: Boolean): FireBaseBundle {
        // clearAll true sends "clear_all"; false sends "select_all". No other filter result can be
        // produced here.
        val action = if (clearAll) "clear_all" else "select_all"
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "test_filter")
        bundle.putString("testResult", action)
        return bundle
    }

    @JvmStatic
    fun newsletterSubscribeBundle(success: Boolean): FireBaseBundle {
        // The success flag only picks the suffix; the action stays "module_newsletter_subscribe"
        // in both cases.
        val action = if (success) "module_newsletter_subscribe_success" else "module_newsletter_subscribe_failure"
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "module_newsletter_subscribe")
        bundle.putString("testResult", action)
        return bundle
    }

    @JvmStatic
    fun modulesTabClickBundle(result: String): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "tabClick")
        bundle.putString("testResult", result)
        return bundle
    }

    @JvmStatic
    fun createSkywardsTrackingBundle(result: String): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "test_partners")
        bundle.putString("testResult", result)
        return bundle
    }

    @JvmStatic
    fun createSkywardsPageBundle(): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "account")
        // The result here is a fixed path rather than a short token, sent under the same "account"
        // action that createLoyaltyTrackingBundle uses for page events.
        bundle.putString("testResult", "/my-cymevex-partners/skywards/my-skywards")
        return bundle
    }

    @JvmStatic
    fun createLisBundle(result: String): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "test_social_proof")
        bundle.putString("testResult", result)
        return bundle
    }

    @JvmStatic
    fun createGwpTrackingBundle(result: String): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "test_detail")
        bundle.putString("testResult", result)
        return bundle
    }

    @JvmStatic
    fun createPersonaliseTrackBundle(result: String): FireBaseBundle {
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "test_personalization")
        bundle.putString("testResult", result)
        return bundle
    }

    @JvmStatic
    fun createFollowBrandsBundle(brandKey: String?, result: String): FireBaseBundle {
        // result is a format pattern that takes the brand key
        val testResult = result.format(Locale.ENGLISH, brandKey)
        val bundle = FireBaseBundle()
        bundle.putString("appVersion", "8.11.2")
        bundle.putString("testAction", "test_follow")
        bundle.putString("testResult", testResult)
        return bundle
    }

    @JvmStatic
    fun createVipBundle(result: String?): FireBaseBundle {
        val bundle = FireBaseBundle()
        // When StringUtil.isValid rejects result, nothing is written, not even appVersion, so the
        // caller gets a bundle with no keys.
        if (StringUtil.isValid(result)) {
            bundle.putString("appVersion", "8.11.2")
            bundle.putString("testAction", "test_vip")
            bundle.putString("testResult", result)
        }
        return bundle
    }

    @JvmStatic
    fun createVipLiveBundle(result: String?): FireBaseBundle {
        val bundle = FireBaseBundle()
        // Same gate as createVipBundle, but under the "click-vip" action; an input that fails the
        // check yields a bundle with no keys.
        if (StringUtil.isValid(result)) {
            bundle.putString("appVersion", "8.11.2")
            bundle.putString("testAction", "click-vip")
            bundle.putString("testResult", result)
        }
        return bundle
    }

    @JvmStatic
    fun createSimpleTestBundle(action: String?, result: String?): FireBaseBundle {
        val bundle = FireBaseBundle()
        // appVersion is written before the check, so it is present even when the pair is skipped.
        bundle.putString("appVersion", "8.11.2")
        // Action and result are added only together, and only when both are non-null and
        // non-empty; for example, ("a", "") yields a bundle holding just appVersion.
        if (!action.isNullOrEmpty() && !result.isNullOrEmpty()) {
            bundle.putString("testAction", action)
            bundle.putString("testResult", result)
        }
        return bundle
    }
}
