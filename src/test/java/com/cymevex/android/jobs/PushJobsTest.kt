/*
 * Drives the app through push messages, SDK callbacks and deep links under Robolectric, then
 * checks which fragment is on top, which notifications the shadow NotificationManager holds and
 * what the shop server recorded. Every test starts with firstRun, which picks a language, a
 * country and the men's store, and ends by closing its AppDriver. push builds an FCM RemoteMessage
 * and hands it straight to a newly created CleverTap listener service. runStartedService stands in
 * for the system, running the intent service that a notification button started. The SDKs post
 * notifications off the calling thread, so each check on them is preceded by a waitFor poll, and
 * tests that count cart or wishlist contents call ShopStandIn.reset() first.
 */
package com.cymevex.android.jobs

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.appboy.Appboy
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.pushtemplates.PTNotificationIntentService
import com.clevertap.pushtemplates.Utils
import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapTrackEvent
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartCount
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartTotalValue
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerIsLoggedIn
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopCurrency
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopLocale
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserShopCountry
import com.cymevex.android.pushservices.CleverTapFcmMessageListenerService
import com.cymevex.android.pushservices.CymevexAppboyFirebaseService
import com.cymevex.android.support.AppDriver
import com.cymevex.android.support.AppRunner
import com.cymevex.android.support.ShopStandIn
import com.cymevex.stubs.shopapi.ShopApiServer
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNotificationManager

/** Push messages, system callbacks and deep links, delivered as the system would. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PushJobsTest {

    /**
     * Shared start for every test. The clicks follow the order of the first-run screens, and the
     * assertion makes a test fail here, rather than in a later check, if the home screen was never
     * reached.
     */
    private fun firstRun(): AppDriver {
        val app = AppDriver.launch()
        app.click("English"); app.click("United Arab Emirates"); app.click("Shop Men")
        assertEquals("CymevexGendersFragment", fragment(app))
        return app
    }

    /**
     * Gives the top fragment's simple class name, or null when there is none, so tests can compare
     * screens as strings.
     */
    private fun fragment(app: AppDriver) = app.topFragment()?.javaClass?.simpleName

    /**
     * The shadow reflects what is posted right now, so an empty allNotifications also proves that
     * a tapped notification was cleared.
     */
    private fun notifications(app: AppDriver): ShadowNotificationManager =
        shadowOf(app.application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * EXTRA_TITLE is nullable, and Kotlin's toString on a null value yields "null" instead of
     * throwing, so a missing title fails the comparison rather than crashing.
     */
    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    /** Waits (up to 5 s) for work the SDKs do on their own threads. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // The deadline is 5000 ms from now. Polling every 20 ms allows about 250 checks before
        // giving up.
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            // Throwing AssertionError makes a timeout fail the test like any other assertion, and
            // the message names what was awaited.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** FCM hands a message to the app's CleverTap service. */
    private fun push(app: AppDriver, vararg data: Pair<String, String>) {
        // Each pair becomes one data entry and nothing else is set, so the listener service
        // decides what to show purely from the data keys.
        val message = RemoteMessage.Builder("1@fcm.googleapis.com").apply { data.forEach { addData(it.first, it.second) } }.build()
        // A new service instance is built for each push. Going through the controller runs
        // onCreate before onMessageReceived.
        app.act { Robolectric.buildService(CleverTapFcmMessageListenerService::class.java).create().get().onMessageReceived(message) }
    }

    /** The system runs the service a tapped notification button started. */
    private fun runStartedService(app: AppDriver) {
        // Takes the next queued started-service intent, so each call must pair with exactly one
        // button tap.
        val intent = shadowOf(app.application).nextStartedService
        val controller = Robolectric.buildService(PTNotificationIntentService::class.java, intent).create()
        app.act {
            // The intent service works on its own thread. Waiting inside act until it stops itself
            // ensures its effects on screens and notifications are in place before the caller
            // asserts.
            controller.startCommand(0, 1)
            waitFor("the intent service") { shadowOf(controller.get()).isStoppedBySelf }
        }
    }

    @Test
    fun cleverTapPushPostsNotificationAndTokenRefresh() {
        val app = firstRun()
        val service = Robolectric.buildService(CleverTapFcmMessageListenerService::class.java).create().get()
        // The same FCM token is expected to reach both Adjust and CleverTap from this single
        // callback.
        service.onNewToken("fcm-token-1")
        assertEquals("fcm-token-1", Adjust.getPushToken())
        assertEquals("fcm-token-1", CleverTapAPI.getDefaultInstance(app.application).fcmRegistrationId)

        // a message that is not CleverTap's is left alone
        push(app, "title" to "Other", "body" to "Not ours")
        assertTrue(notifications(app).allNotifications.isEmpty())

        // wzrk_acct_id marks the message as CleverTap's. nt becomes the title, nm the text, and
        // wzrk_dl the link a tap opens, as the assertions below check.
        push(app, "wzrk_acct_id" to "ACC", "nt" to "Sale", "nm" to "50% off shirts", "wzrk_dl" to "cymevex://n/cart/")
        waitFor("the notification") { notifications(app).allNotifications.isNotEmpty() }
        // single() also fails if the earlier non-CleverTap message had posted a notification of
        // its own.
        val posted = notifications(app).allNotifications.single()
        assertEquals("Sale", posted.title())
        assertEquals("50% off shirts", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Sending the content intent inside act lets the cart link finish navigating before the
        // fragment check.
        app.act { posted.contentIntent.send() }
        assertEquals("ShoppingBagFragment", fragment(app))
        app.close()
    }

    @Test
    fun brazeTokenAndOpenedPush() {
        val app = firstRun()
        Robolectric.buildService(CymevexAppboyFirebaseService::class.java).create().get().onNewToken("braze-token-1")
        // The Braze token is read back from the Appboy instance, showing the service passed it on.
        assertEquals("braze-token-1", Appboy.getInstance(app.application).appboyPushMessageRegistrationId)

        // Both broadcast actions are built from the package name, so they match whichever package
        // the test build runs under.
        val pkg = app.application.packageName
        // an uninstall-tracking push opens nothing
        app.act { app.application.sendBroadcast(Intent("$pkg.intent.APPBOY_PUSH_RECEIVED").putExtra("appboy_uninstall_tracking", "true")) }
        // The uninstall-tracking broadcast must leave the home screen unchanged.
        assertEquals("CymevexGendersFragment", fragment(app))

        // The opened broadcast carries the link in its uri extra, and the app follows it to the
        // wishlist.
        app.act { app.application.sendBroadcast(Intent("$pkg.intent.APPBOY_NOTIFICATION_OPENED").putExtra("uri", "cymevex://n/wishlist/")) }
        assertEquals("WishListFragment", fragment(app))
        app.close()
    }

    @Test
    fun pushTemplateButtons() {
        val app = firstRun()
        // Each button has a label l and an id. Only the first has a dl link, so only the first can
        // navigate.
        val buttons = """[{"l":"Shop women","id":"women","dl":"cymevex://n/women/"},{"l":"Remind me","id":"remind"}]"""
        // pt_id picks the basic template. The assertions show pt_title becomes the notification
        // title and each wzrk_acts entry becomes an action, in order.
        push(app, "wzrk_acct_id" to "ACC", "pt_id" to "pt_basic", "pt_title" to "New in", "pt_msg" to "Fresh styles", "nm" to "Fresh styles", "wzrk_acts" to buttons)
        waitFor("the template notification") { notifications(app).allNotifications.isNotEmpty() }
        val open = notifications(app).allNotifications.single()
        assertEquals("New in", open.title())
        assertEquals(listOf("Shop women", "Remind me"), open.actions.map { it.title.toString() })

        // a button with a deep link opens it and clears the notification
        open.actions[0].actionIntent.send()
        // The tap only queues PTNotificationIntentService. Nothing runs until runStartedService,
        // so the checks on the selected tab and the cleared notification must come after it.
        runStartedService(app)
        assertTrue(app.viewWithText("Women").isSelected)
        assertTrue(notifications(app).allNotifications.isEmpty())

        // with dismiss-on-click, a button only clears the notification (a remind button is kept)
        push(app, "wzrk_acct_id" to "ACC", "pt_id" to "pt_basic", "pt_title" to "Later", "nm" to "Fresh styles", "pt_dismiss_on_click" to "true", "wzrk_acts" to buttons)
        waitFor("the second notification") { notifications(app).allNotifications.isNotEmpty() }
        // Counted beforehand so the check is relative to whatever remind actions earlier steps
        // already added.
        val remindsBefore = Utils.getRemindActions().size
        // actions[1] is the Remind me button, which has no link.
        notifications(app).allNotifications.single().actions[1].actionIntent.send()
        runStartedService(app)
        assertTrue(notifications(app).allNotifications.isEmpty())
        assertEquals(remindsBefore + 1, Utils.getRemindActions().size)
        // The remind button has no link, so the Women tab chosen earlier stays selected.
        assertTrue(app.viewWithText("Women").isSelected)

        // tapping the template itself goes through the templates' receiver to its deep link
        push(app, "wzrk_acct_id" to "ACC", "pt_id" to "pt_basic", "pt_title" to "Kids", "nm" to "For kids", "wzrk_dl" to "cymevex://n/kids/")
        waitFor("the third notification") { notifications(app).allNotifications.isNotEmpty() }
        // Counted before the tap, so one tap must raise CleverTap's click count by exactly one.
        val clicks = CleverTapAPI.getDefaultInstance(app.application).notificationsClicked.size
        app.act { notifications(app).allNotifications.single().contentIntent.send() }
        assertEquals(clicks + 1, CleverTapAPI.getDefaultInstance(app.application).notificationsClicked.size)
        // The kids link leaves the home screen in place and selects its Kids tab.
        assertTrue(app.viewWithText("Kids").isSelected)
        app.close()
    }

    @Test
    fun adjustAttributionAndDeferredDeepLink() {
        val app = firstRun()
        // The app turns the attribution into an appInstall analytics event carrying its network
        // and campaign.
        app.act { Adjust.deliverAttribution(AdjustAttribution().apply { network = "Social"; campaign = "Summer" }) }
        // last() picks the newest appInstall event, so an earlier one cannot satisfy the checks.
        val install = FirebaseAnalytics.getInstance(app.application).loggedEvents.last { it.name == "appInstall" }.params
        assertEquals("Social", install.getString("appInstallNetwork"))
        assertEquals("Summer", install.getString("appInstallCampaign"))

        // The assertion runs inside act and requires the app to accept the deferred link, which is
        // shown by selecting the Kids tab on the home screen.
        app.act { assertTrue(Adjust.deliverDeferredDeeplink(Uri.parse("cymevex://n/kids/"))) }
        assertEquals("CymevexGendersFragment", fragment(app))
        assertTrue(app.viewWithText("Kids").isSelected)
        app.close()
    }

    @Test
    fun tagManagerFunctionsReturnTheAppsValues() {
        // Resetting first makes the cart hold only the item added below, so the count is 1 and the
        // total, 149.0, is that one item's price.
        ShopStandIn.reset()
        val app = firstRun()
        app.openLink(Uri.parse("cymevex://n/cart/add/?sku=NWDSHT06BLU-M"))
        // An empty map is passed, since none of these value functions needs parameters here.
        val noParams = HashMap<String, Any>()
        assertEquals("1", GetCartCount().getValue(noParams))
        assertEquals("149.0", GetCartTotalValue().getValue(noParams))
        assertEquals("AED", GetShopCurrency().getValue(noParams))
        // The country comes back lower-case ("ae"), while the locale joins language and upper-case
        // country ("en_AE").
        assertEquals("ae", GetUserShopCountry().getValue(noParams))
        assertEquals("en_AE", GetShopLocale().getValue(noParams))
        assertEquals("false", GetCustomerIsLoggedIn().getValue(noParams))

        // The "event" entry names the event, and the remaining entries become its properties: the
        // recorded properties hold only "offer".
        CleverTapTrackEvent().execute(mutableMapOf<String, Any>("event" to "Offer viewed", "offer" to "summer"))
        val event = CleverTapAPI.getDefaultInstance(app.application).events.last()
        assertEquals("Offer viewed", event.name)
        assertEquals(mapOf("offer" to "summer"), event.properties)
        app.close()
    }

    @Test
    fun homeStoreAndCategoryLinks() {
        val app = firstRun()
        app.openLink(Uri.parse("cymevex://n/women/"))
        assertTrue(app.viewWithText("Women").isSelected)
        app.openLink(Uri.parse("cymevex://n/categories/"))
        assertEquals("CategorySplitScreenFragment", fragment(app))
        app.openLink(Uri.parse("cymevex://n/men/shoes/"))
        assertEquals("ProductsFeedPagerFragment", fragment(app))
        assertTrue(app.has("Suede Loafers"))
        // category%5B0%5D=men%2Fshoes is the URL-encoded form of category[0]=men/shoes, so the
        // shoes link must query the catalog by that category path.
        assertTrue(ShopApiServer.requests().any { it.startsWith("GET /catalog/search?category%5B0%5D=men%2Fshoes") })
        // The bare link returns the user to the home screen.
        app.openLink(Uri.parse("cymevex://n/"))
        assertEquals("CymevexGendersFragment", fragment(app))
        app.close()
    }

    @Test
    fun bagAndWishlistLinks() {
        // Resetting first ensures every cart starts empty, which the all-empty check below depends
        // on.
        ShopStandIn.reset()
        val app = firstRun()
        // a bag link without a sku adds nothing
        app.openLink(Uri.parse("cymevex://n/cart/add/"))
        // A cart link without a sku must leave every cart untouched.
        assertTrue(ShopApiServer.shop().carts.values.all { it.isEmpty() })

        app.openLink(Uri.parse("cymevex://n/cart/add/?sku=NWDSHT06BLU-M"))
        assertEquals("ShoppingBagFragment", fragment(app))
        assertTrue(app.has("Oxford Shirt"))
        // flatMap over the cart keys collects the SKUs from all carts, so exactly one SKU must
        // exist anywhere.
        assertEquals(listOf("NWDSHT06BLU-M"), ShopApiServer.shop().carts.values.flatMap { it.keys })

        app.openLink(Uri.parse("cymevex://n/wishlist/add/?sku=SOLLOF08BRN-42"))
        // The wishlist stores SOLLOF08BRN, with the link's "-42" suffix dropped.
        assertEquals(listOf("SOLLOF08BRN"), ShopApiServer.shop().wishlists.values.flatten())
        app.openLink(Uri.parse("cymevex://n/wishlist/"))
        assertEquals("WishListFragment", fragment(app))
        app.openLink(Uri.parse("cymevex://n/cart/"))
        assertEquals("ShoppingBagFragment", fragment(app))
        app.close()
    }

    @Test
    fun accountLocaleNewsletterAndCouponLinks() {
        val app = firstRun()
        app.openLink(Uri.parse("cymevex://n/account/"))
        assertEquals("MyCymevexFragment", fragment(app))
        app.openLink(Uri.parse("cymevex://n/change_locale/"))
        assertEquals("LocaleSelectFragment", fragment(app))
        app.openLink(Uri.parse("cymevex://n/newsletter-subscribe/"))
        // The dialog is found by its class name among the open dialogs.
        assertTrue(app.dialogs().contains("NewsletterDialogFragment"))
        // Back dismisses the dialog so the next link starts from the screen beneath it.
        app.back()
        app.openLink(Uri.parse("cymevex://n/coupon/?coupon=WELCOME10"))
        assertEquals("CymevexGendersFragment", fragment(app))
        // the bag now asks for its totals with the link's coupon, which an empty bag can't take
        val n = ShopApiServer.requests().size
        app.openLink(Uri.parse("cymevex://n/cart/"))
        assertTrue(ShopApiServer.requests().drop(n).any { it.startsWith("GET /cart?") && it.contains("coupon=WELCOME10") })
        // app.screen() is the failure message, showing what was on screen if the text is missing.
        assertTrue(app.screen(), app.has("The coupon needs a bag of at least 100 AED"))
        app.close()
    }

    @Test
    fun loyaltyVipAndSkywardsLinks() {
        // Resetting first leaves no customer signed in, so the loyalty link must ask for a login.
        ShopStandIn.reset()
        val app = firstRun()
        // a guest is asked to sign in first, then the link's screen opens
        app.openLink(Uri.parse("cymevex://n/loyalty/"))
        assertEquals("UnifiedLoginFragment", fragment(app))
        app.type(R.id.email_edit_text, "test.customer@shop.test")
        app.type(R.id.password_edit_text, "Secret123")
        app.click(R.id.cymevex_login_text_view)
        // After signing in, the link's destination opens instead of a plain home screen.
        assertEquals("LoyaltyDashboardFragment", fragment(app))

        app.openLink(Uri.parse("cymevex://n/vip-subscribe/"))
        assertEquals("VipSubscriptionFragment", fragment(app))
        app.openLink(Uri.parse("cymevex://n/vip-benefits/"))
        assertTrue(app.dialogs().contains("VipBenefitsDialogFragment"))
        app.openLink(Uri.parse("cymevex://n/skywards"))
        assertEquals("SkywardsAuthenticationFragment", fragment(app))
        // Recorded request strings end with the response status, so this requires the latest
        // skywards request to have returned 200.
        assertTrue(ShopApiServer.requests().last { it.startsWith("GET /skywards/") }.endsWith(" 200"))
        app.close()
    }
}
