package com.cymevex.android.jobs

import android.net.Uri
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.fragments.LoyaltyDashboardFragment
import com.cymevex.android.fragments.ShoppingBagFragment
import com.cymevex.android.fragments.SkywardsAuthenticationFragment
import com.cymevex.android.fragments.UnifiedLoginFragment
import com.cymevex.android.fragments.VipDashboardFragment
import com.cymevex.android.fragments.vipSubscription.VipSubscriptionFragment
import com.cymevex.android.fragments.vipSubscriptionV2.VipSubscriptionV2Fragment
import com.cymevex.android.fragments.widgets.SkywardsDashboardFragment
import com.google.android.material.textfield.TextInputLayout
import com.pelvolor.android.view.CardInputWidget
import com.cymevex.android.support.AppDriver
import com.cymevex.android.support.AppRunner
import com.cymevex.android.support.ShopStandIn
import com.cymevex.android.views.fragments.loyalty.ScreenFlowFragment
import com.cymevex.stubs.shopapi.Shop
import com.cymevex.stubs.shopapi.ShopApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Loyalty, VIP and Skywards, each case run from the app's start as a user would. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class LoyaltyJobsTest {

    /**
     * This is a getter, so each use reads the current shop's customer map afresh. single fails the
     * test if no customer, or more than one, has this email.
     */
    private val customer get() = ShopApiServer.shop().customers.values.single { it.email == "test.customer@shop.test" }

    /** A new user's first run to the women's home. */
    private fun firstRun(): AppDriver {
        // The reset comes before the launch, so each test starts from the default shop and not
        // from one a previous test changed.
        ShopStandIn.reset()
        val app = AppDriver.launch()
        // The three clicks pass the language, country and section pickers in that order, and each
        // must match text on screen.
        app.click("English"); app.click("United Arab Emirates"); app.click("Shop Women")
        return app
    }

    /**
     * Precondition: the login screen must already be on top. The credentials must belong to the
     * customer that `customer` looks up.
     */
    private fun signIn(app: AppDriver) {
        assertTrue(app.screen(), app.topFragment() is UnifiedLoginFragment)
        app.type(R.id.email_edit_text, "test.customer@shop.test")
        app.type(R.id.password_edit_text, "Secret123")
        app.click(R.id.cymevex_login_text_view)
    }

    /** Home's loyalty icon, signing in when asked: the loyalty dashboard. */
    private fun openDashboard(app: AppDriver) {
        // For a guest the loyalty icon opens the login screen. After signing in, the app is
        // expected to land on the dashboard.
        app.click(R.id.action_loyalty_home)
        signIn(app)
        assertTrue(app.screen(), app.topFragment() is LoyaltyDashboardFragment)
    }

    /**
     * Drops the first `from` entries, leaving only the requests made since the snapshot. For
     * example, with 40 logged before an action and 43 after, it returns the last 3.
     */
    private fun served(from: Int) = ShopApiServer.requests().drop(from)

    /**
     * A failure prints the screen dump and the last 12 served requests, so it shows what the app
     * asked the server for.
     */
    private fun expect(app: AppDriver, ok: Boolean) =
        assertTrue(app.screen() + "\n  served=" + ShopApiServer.requests().takeLast(12), ok)

    @Test
    fun enterLoyaltyAndOnboarding() {
        val app = firstRun()
        openDashboard(app)
        assertTrue(app.screen(), app.has("Silver"))
        // The "tell us about you" task (the second task row) starts the onboarding screens.
        val from = ShopApiServer.requests().size
        // getChildAt(1) is the second laid-out row. It needs at least two rows on screen,
        // otherwise it returns null.
        app.click(app.viewOf<RecyclerView>(R.id.promotion_levels_rv).getChildAt(1))
        assertTrue(app.screen(), app.topFragment() is ScreenFlowFragment)
        assertTrue(served(from).toString(), served(from).any { it.startsWith("GET /loyalty/preferences 200") })
        assertTrue(app.screen(), app.has("Welcome to rewards"))
        app.click(R.id.next_page_button)
        assertTrue(app.screen(), app.has("Spend your coins"))
        // The finish button sends the answers, with the task they complete, and opens the dashboard.
        app.click(R.id.loyalty_subscribe)
        expect(app, served(from).any { it.startsWith("POST /loyalty/preferences 200") })
        // The stored preferences carry the completed task's id as the string "2", tying the
        // answers to the task row tapped above.
        assertEquals("2", customer.loyaltyPrefs.get("taskId")?.asString)
        expect(app, app.topFragment() is LoyaltyDashboardFragment)
        app.close()
    }

    @Test
    fun dashboardActivatePromotion() {
        val app = firstRun()
        openDashboard(app)
        assertTrue(app.screen(), app.has("15% off your next order"))
        app.click("Shop now")
        assertTrue(app.screen(), app.has("Activate Double coins weekend?"))
        // The dialog's one close control closes it.
        val closes = app.visibleViews().filter { it.contentDescription == "Close" }
        assertEquals(app.screen(), 1, closes.size)
        app.click(closes.single())
        assertFalse(app.screen(), app.has("Activate Double coins weekend?"))
        app.click("Shop now")
        // The snapshot is taken after the dialog is reopened, so only requests caused by the
        // activate tap are checked.
        val from = ShopApiServer.requests().size
        app.click("Activate promotion")
        assertTrue(served(from).toString(), served(from).any { it.startsWith("POST /loyalty/promotions/P1/activate 200") })
        assertTrue(customer.activatedPromotions.contains("P1"))
        assertTrue(app.screen(), app.has("Promotion is active"))
        app.close()
    }

    @Test
    fun activeCouponTimerBarTap() {
        // The shop shows its coupon timer bar for coupons ending within 45 days; the customer's
        // reward coupon (30 days, no promotion page) is active.
        ShopStandIn.reset { it.getAsJsonObject("config").getAsJsonObject("loyalty").getAsJsonObject("settings").addProperty("show_timer_on_all", 45 * 24 * 60) }
        // The finally restores the default shop even when an assertion fails, so the changed
        // config doesn't reach later tests.
        try {
            // P1 is marked activated on the customer before launch, so its reward coupon is active
            // from the first screen.
            customer.activatedPromotions.add("P1")
            // The app is launched here, not through firstRun, because firstRun would reset the
            // shop and drop the threshold set above.
            val app = AppDriver.launch()
            app.click("English"); app.click("United Arab Emirates"); app.click("Shop Women")
            openDashboard(app)
            // Back leaves the dashboard for the home, where the bottom navigation holds the bag
            // item.
            app.back()
            app.click(R.id.bottom_nav_item_shopping_bag)
            expect(app, app.has("LOYAL15"))
            // Tapping the coupon on the bar keeps the bag open.
            app.click("LOYAL15")
            expect(app, app.topFragment() is ShoppingBagFragment && app.has("LOYAL15"))
            app.close()
        } finally {
            ShopStandIn.reset()
        }
    }

    @Test
    fun vipBenefitsInfo() {
        val app = firstRun()
        // No sign-in is needed: the deep link shows the benefits dialog over the home. dialogs()
        // lists the dialog class names.
        app.openLink(Uri.parse("https://www.shop.example/vip-benefits/free-delivery"))
        assertTrue(app.screen(), app.dialogs().contains("VipBenefitsDialogFragment"))
        assertTrue(app.screen(), app.has("Free delivery") && app.has("Every order ships free."))
        app.close()
    }

    /**
     * The Skywards sign-in page (a third-party page, which can't run here) ends by redirecting to
     * the app's callback; the app's web view intercepts it.
     */
    private fun skywardsRedirect(app: AppDriver, code: String, state: String) {
        // topFragment() must be non-null here. The web view is looked up in that fragment's own
        // view.
        val web = app.topFragment()!!.requireView().findViewById<WebView>(R.id.web_view)
        // Calls the web view client's shouldOverrideUrlLoading directly inside act, as a redirect
        // would. The code and state go into the callback's query.
        app.act { shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://my.staging.example/EKAuthCallback?code=$code&state=$state") }
    }

    private fun skywardsState(app: AppDriver): String {
        assertTrue(app.screen(), app.topFragment() is SkywardsAuthenticationFragment)
        // lastLoadedUrl is the sign-in page the app itself loaded, so its state is the one the app
        // issued. Passing it back makes the callback valid.
        val url = shadowOf(app.topFragment()!!.requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        return Uri.parse(url).getQueryParameter("state")!!
    }

    @Test
    fun linkSkywards() {
        val app = firstRun()
        app.openLink(Uri.parse("https://www.shop.example/skywards"))
        signIn(app)
        // A callback whose state is not the one the shop issued is refused, and says so.
        skywardsRedirect(app, "code1", "forged")
        assertTrue(app.screen(), app.has("The Skywards sign-in could not be confirmed"))
        assertFalse(customer.skywardsLinked)
        app.back()
        // No sign-in follows this second opening: the session from the first one is expected to
        // still hold.
        app.openLink(Uri.parse("https://www.shop.example/skywards"))
        skywardsRedirect(app, "code1", skywardsState(app))
        assertTrue(customer.skywardsLinked)
        assertTrue(app.screen(), app.topFragment() is SkywardsDashboardFragment)
        app.close()
    }

    @Test
    fun skywardsDashboardAndUnlink() {
        val app = firstRun()
        // Setting the flag before the deep link makes the dashboard open instead of the Skywards
        // sign-in page.
        customer.skywardsLinked = true                        // a customer who linked Skywards before
        app.openLink(Uri.parse("https://www.shop.example/skywards"))
        signIn(app)
        expect(app, app.topFragment() is SkywardsDashboardFragment)
        // The membership number shown is "EK" followed by 100000000 plus the customer id; for id 5
        // that is "EK100000005".
        expect(app, app.has("EK" + (100000000L + customer.id)) && app.has("No miles earned yet"))
        // Once an order is confirmed, its miles are listed.
        ShopApiServer.shop().orders.add(Shop.Order().apply {
            orderNr = "300001"; customerId = customer.id; status = "confirmed"; createdAt = "2026-12-01 10:00:00"
            totals = Shop.Totals().apply { total = 120.0 }
        })
        app.openLink(Uri.parse("https://www.shop.example/skywards"))
        expect(app, app.topFragment() is SkywardsDashboardFragment && app.has("300001"))
        app.click("Unlink Skywards account")
        assertTrue(app.screen(), app.dialogs().contains("SkywardsUnlinkDialogFragment"))
        // One cancel and one unlink action.
        assertEquals(app.screen(), listOf("Cancel", "Remove"), app.texts().filter { it in setOf("Cancel", "Remove", "Unlink") })
        val from = ShopApiServer.requests().size
        app.click("Remove")
        // The status prefix "2" accepts any 2xx answer, such as 200 or 204.
        assertTrue(served(from).toString(), served(from).any { it.startsWith("DELETE /skywards/link 2") })
        assertFalse(customer.skywardsLinked)
        assertFalse(app.screen(), app.topFragment() is SkywardsDashboardFragment)
        app.close()
    }

    /**
     * The name field is reached through its TextInputLayout id. The default id fits the
     * subscription form, and changeVipCard passes its own id.
     */
    private fun typeCard(app: AppDriver, name: String, nameField: Int = R.id.card_name_text_input_layout) {
        app.act { (app.view(nameField) as TextInputLayout).editText!!.setText(name) }
        app.type(R.id.card_number_edit_text, "4242424242424242")
        app.type(R.id.expiry_date_edit_text, "12/40")
        app.type(R.id.cvc_edit_text, "123")
    }

    @Test
    fun subscribeVip() {
        val app = firstRun()
        app.openLink(Uri.parse("https://www.shop.example/vip-subscribe/"))
        signIn(app)
        expect(app, app.topFragment() is VipSubscriptionFragment && app.has("Join VIP"))
        app.click("Yearly")
        app.click("Start free trial")
        // dropWhile discards texts before "Subscribe", so "Yearly" and "AED 199" must appear after
        // that label in screen order.
        expect(app, app.has("Pay by card") && app.texts().dropWhile { it != "Subscribe" }.containsAll(listOf("Yearly", "AED 199")))
        // No card entered: the form says so and nothing is sent.
        val from = ShopApiServer.requests().size
        app.click("Subscribe")
        // The message is compared with the app's own string resource, not a literal.
        expect(app, app.has(app.application.getString(R.string.message_fill_cc_details)))
        assertTrue(served(from).none { it.startsWith("POST /vip/subscribe") })
        // The card processor answers unpaid: the user is told, and is no VIP.
        typeCard(app, "Test Customer")
        app.click("Subscribe")
        // `from` is not reset, so this matches a 402 from any request since the first Subscribe
        // tap.
        expect(app, served(from).any { it.startsWith("POST /vip/subscribe 402") })
        expect(app, app.has("The card payment was not completed"))
        assertEquals(0, customer.vip)
        app.close()
    }

    @Test
    fun subscribeVipLiveSavedCard() {
        val app = firstRun()
        app.openLink(Uri.parse("https://www.shop.example/vip/subscribe-live"))
        signIn(app)
        expect(app, app.topFragment() is VipSubscriptionV2Fragment && app.has("Join VIP"))
        app.click("Start free trial")
        expect(app, app.has("Visa ending 4242"))
        // The saved card needs its CVV.
        val from = ShopApiServer.requests().size
        app.click("Subscribe")
        expect(app, app.has(app.application.getString(R.string.message_cvv)))
        app.type(R.id.card_cvv_edit_text, "123")
        app.click("Subscribe")
        expect(app, served(from).any { it.startsWith("POST /vip/subscription 402") })
        expect(app, app.has("The card payment was not completed"))
        assertEquals(0, customer.vip)
        // A new card typed in is the one charged (the test sets the card processor to paid).
        app.click("OK")
        app.click("New card")
        typeCard(app, "Test Customer")
        // The result is set only now, so the saved-card charge earlier in this test got 402 and
        // only the new card's charge is paid.
        ShopApiServer.setCardProcessorResult("PAID")
        app.click("Subscribe")
        expect(app, customer.vipSubscription?.get("cardDescription")?.asString == "Card ending 4242")
        app.close()
    }

    /** A paid VIP live subscription with the saved card (the test sets the card processor to paid). */
    private fun subscribeLivePaid(app: AppDriver) {
        // The processor is set before subscribing, so the subscription is paid and customer.vip
        // becomes 1. The three tests below build on this state.
        ShopApiServer.setCardProcessorResult("PAID")
        app.openLink(Uri.parse("https://www.shop.example/vip/subscribe-live"))
        signIn(app)
        app.click("Start free trial")
        // The saved card needs its CVV before Subscribe is accepted.
        app.type(R.id.card_cvv_edit_text, "123")
        app.click("Subscribe")
        expect(app, app.has("Welcome to VIP"))
        assertEquals(1, customer.vip)
    }

    @Test
    fun vipDashboard() {
        val app = firstRun()
        subscribeLivePaid(app)
        app.click("Go to my VIP")
        expect(app, app.topFragment() is VipDashboardFragment && app.has("VIP rewards") && app.has("15% off your next order"))
        app.close()
    }

    @Test
    fun vipSettingsCancel() {
        val app = firstRun()
        subscribeLivePaid(app)
        app.click("Go to my VIP")
        app.click(R.id.action_vip_settings)
        expect(app, app.has("Free trial until"))
        app.click("Cancel")
        expect(app, app.has("Leave VIP?"))
        app.click("Leave")
        expect(app, app.has("Why are you leaving?"))
        app.click("Too expensive")
        app.click("Cancel membership")
        // requestedForCancel is read from the server's subscription record, and Reactivate is
        // expected to clear it below.
        expect(app, customer.vipSubscription.get("requestedForCancel").asBoolean)
        expect(app, app.has("Membership cancelled"))
        // Back in the settings, the cancelled membership can be taken up again.
        app.click("Back to shopping")
        expect(app, app.has("Ends on"))
        app.click("Reactivate")
        expect(app, !customer.vipSubscription.get("requestedForCancel").asBoolean)
        expect(app, app.has("Free trial until"))
        val from = ShopApiServer.requests().size
        app.click("Invoices")
        // The regex accepts any numeric subscription id in the invoices path.
        expect(app, served(from).any { it.matches(Regex("GET /vip/subscription/\\d+/invoices 200")) })
        app.close()
    }

    @Test
    fun changeVipCard() {
        val app = firstRun()
        subscribeLivePaid(app)
        app.click("Go to my VIP")
        app.click(R.id.action_vip_settings)
        app.click("Change")
        // The change form starts on the saved card and shows no card input widget until "New card"
        // is chosen.
        expect(app, app.has("Visa ending 4242") && app.visibleViews().none { it is CardInputWidget })
        // The new card goes through the card processor, which answers unpaid: the user is told.
        ShopApiServer.setCardProcessorResult("UNPAID")
        // The card description is kept so the failed update can be shown to have left it
        // unchanged.
        val before = customer.vipSubscription.get("cardDescription").asString
        app.type(R.id.card_cvv_edit_text, "321")
        app.click(R.id.card_update_btn)
        expect(app, app.has("The card payment was not completed"))
        assertEquals(before, customer.vipSubscription.get("cardDescription").asString)
        // A new card typed in replaces it.
        app.click("OK")
        app.click("New card")
        // One name field and one card input: one EditText outside the CardInputWidget, one CardInputWidget.
        expect(app, app.visibleViews().count { it is CardInputWidget } == 1 && app.visibleViews().count { it is EditText && generateSequence(it.parent) { p -> p.parent }.none { p -> p is CardInputWidget } } == 1)
        typeCard(app, "Test Customer", R.id.edt_txt_input_card_name)
        ShopApiServer.setCardProcessorResult("PAID")
        app.click(R.id.card_update_btn)
        expect(app, customer.vipSubscription.get("cardDescription").asString == "Card ending 4242")
        app.close()
    }
}
