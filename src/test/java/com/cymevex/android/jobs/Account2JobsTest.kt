package com.cymevex.android.jobs

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import android.widget.Checkable
import android.widget.EditText
import android.widget.Spinner
import android.widget.ExpandableListView
import com.cymevex.android.R
import com.cymevex.android.fragments.AppInfoFragment
import com.cymevex.android.fragments.MyCardsFragment
import com.cymevex.android.fragments.MyCreditFragment
import com.cymevex.android.fragments.ReferralFragment
import com.cymevex.android.fragments.WebViewFragment
import com.cymevex.android.fragments.notifications.NotificationsCenterFragment
import com.cymevex.android.fragments.orders.OrderDetailsFragment
import com.cymevex.android.support.AppDriver
import com.cymevex.android.support.AppRunner
import com.cymevex.android.support.ShopStandIn
import com.cymevex.stubs.shopapi.Shop
import com.cymevex.stubs.shopapi.ShopApiServer
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The account, each case run from the app's start as a user would. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class Account2JobsTest {

    /**
     * Sign-in credentials; customer() expects exactly one customer in the reset shop with this
     * e-mail.
     */
    private val email = "test.customer@shop.test"
    private val password = "Secret123"

    /**
     * single throws unless exactly one customer has this e-mail. Each call looks the customer up
     * again, so it always reads the shop as it is after the latest reset.
     */
    private fun customer() = ShopApiServer.shop().customers.values.single { it.email == email }

    /**
     * Gives an empty string when no toast has been shown, so an assertEquals against a message
     * fails with a readable mismatch instead of a null.
     */
    private fun toast(): String = ShadowToast.getTextOfLatestToast()?.toString() ?: ""

    /**
     * Fills both fields before the login button is clicked, on the sign-in form that the account
     * item opens.
     */
    private fun signIn(app: AppDriver) {
        app.type(R.id.email_edit_text, email)
        app.type(R.id.password_edit_text, password)
        app.click(R.id.cymevex_login_text_view)
    }

    /** A new user on the women's home; then the account tab's [item], signing in when it asks. */
    private fun openAccountItem(item: String): AppDriver {
        // A fresh launch, then the onboarding picks (language, country, women's shop) a new user
        // makes before reaching home.
        val app = AppDriver.launch()
        app.click("English"); app.click("United Arab Emirates"); app.click("Shop Women")
        app.click(R.id.bottom_nav_item_my_cymevex)
        app.click(item)
        // Runs straight after the item's click with no check, so the item must lead to the sign-in
        // form.
        signIn(app)
        return app
    }

    /** A fresh shop where the customer has an earlier order: the linen dress, paid by [payment]. */
    private fun seedOrder(payment: String = "cod") {
        // The reset leaves this as the only order, which the orders.single() calls in the tests
        // rely on.
        ShopStandIn.reset()
        val dress = ShopApiServer.shop().products.first { it.name == "Linen Wrap Dress" }
        ShopApiServer.shop().orders.add(Shop.Order().apply {
            // Inside apply, a bare email would be the order's own field, so the test's address is
            // qualified with this@Account2JobsTest.
            orderNr = "300001"; customerId = customer().id; email = this@Account2JobsTest.email
            createdAt = "2026-12-01 10:00:00"; status = "confirmed"; paymentMethod = payment
            address = customer().addresses[0].deepCopy()
            totals = Shop.Totals().apply { subtotal = dress.price; total = dress.price }
            // Item number is the order number plus "-1", and the SKU is the first colour in size
            // M. Unit, paid, subtotal and total all equal the dress price, so this is one unit
            // with no discount. The status is left unset; the tests expect it to read "confirmed".
            items.add(Shop.Item().apply { itemNr = "300001-1"; sku = Shop.Variant(dress, dress.colors.keys.first()).simpleSku("M"); qty = 1; unit = dress.price; paid = dress.price })
        })
    }

    /**
     * The dress line, which is first; the sandals added by some tests come after it.
     */
    private fun item() = ShopApiServer.shop().orders.single { it.orderNr == "300001" }.items.first()

    @Test
    fun orderDetailsAndTracking() {
        seedOrder()
        // A second item in a status the account config gives no name: its key is shown instead.
        val sandals = ShopApiServer.shop().products.first { it.name == "Strappy Sandals" }
        // Same SKU scheme in size 38, with a status key that has no display name.
        ShopApiServer.shop().orders.single().items.add(Shop.Item().apply { itemNr = "300001-2"; sku = Shop.Variant(sandals, sandals.colors.keys.first()).simpleSku("38"); qty = 1; unit = sandals.price; paid = sandals.price; status = "return_requested" })
        val app = openAccountItem("My orders")
        println("list: " + app.screen())
        // The raw key must already show on the order list, before the order is opened.
        assertTrue(app.screen(), app.has("return_requested"))
        app.click("300001")
        println("details: " + app.screen())
        assertTrue(app.screen(), app.topFragment() is OrderDetailsFragment)
        assertTrue(app.screen(), app.has("Linen Wrap Dress"))
        assertTrue(app.screen(), app.has("Tower 2, Floor 10"))
        // The order's stored status "confirmed" is shown in its display form.
        assertTrue(app.screen(), app.has("Confirmed"))
        assertTrue(app.screen(), app.has("return_requested"))
        // Tracking opens the shop's tracking page for this order in the in-app browser.
        app.click(R.id.track_order_btn)
        println("track: " + app.screen())
        assertTrue(app.screen(), app.topFragment() is WebViewFragment)
        // Robolectric's shadow WebView records the last URL the fragment loaded. It ends with the
        // order number and the "en" language chosen at launch.
        val page = shadowOf((app.topFragment() as WebViewFragment).webView).lastLoadedUrl
        assertTrue(page, page.endsWith("/documents/track/300001/en"))
        app.close()
    }

    @Test
    fun cancelOrderItem() {
        seedOrder()
        val app = openAccountItem("My orders")
        app.click("300001")
        // Opens the cancel dialog with its list of reasons.
        app.click(R.id.cancel_btn)
        println("reasons: " + app.screen())
        // No reason chosen: the dialog says so and nothing is cancelled.
        app.click(R.id.dialog_button_positive)
        println("no reason: " + app.screen() + " toast=" + toast())
        assertEquals("Select a reason", toast())
        assertEquals("confirmed", item().status)
        // The reason is picked by its label in the dialog.
        app.click("I changed my mind")
        app.click(R.id.dialog_button_positive)
        println("cancelled: " + app.screen() + " toast=" + toast())
        assertEquals("canceled", item().status)
        // The stored reason must contain the key changed_mind, not the label; contains lets other
        // text surround it.
        assertTrue(item().cancelReason, item().cancelReason.contains("changed_mind"))
        assertEquals("Cancelled", toast())
        app.close()
    }

    @Test
    fun myCredit() {
        ShopStandIn.reset()
        // Earlier store credit: a refund for a cancelled item.
        customer().walletTransactions.add(JsonParser.parseString("""{"type": "refund", "occurred_at": "2026-11-20 09:30:00", "order_nr": "299999",
            "description": "Refund for a cancelled item", "amounts": [{"currency": "AED", "value": 150}]}""").asJsonObject)
        val app = openAccountItem("My credit")
        println("credit: " + app.screen())
        assertTrue(app.screen(), app.topFragment() is MyCreditFragment)
        assertTrue(app.screen(), app.has("AED 150.00"))
        assertTrue(app.screen(), app.has("Refund for a cancelled item"))
        assertTrue(app.screen(), app.has("20-11-2026"))
        app.close()
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun myCreditScrollsThroughEveryPage() {
        ShopStandIn.reset()
        // 30 refunds: three pages of 10, the oldest (#01) on the last page.
        for (n in 1..30) customer().walletTransactions.add(JsonParser.parseString("""{"type": "refund", "occurred_at": "2026-11-20 09:30:00",
            "order_nr": "2999${"%02d".format(n)}", "description": "Refund #${"%02d".format(n)}", "amounts": [{"currency": "AED", "value": 10}]}""").asJsonObject)
        val app = openAccountItem("My credit")
        // The newest refund is shown first without any scrolling.
        assertTrue(app.screen(), app.has("Refund #30"))
        // On a smaller phone the user drags the list up at a steady pace, a little at a time, to its end.
        repeat(40) { app.scroll(R.id.credits_rv, 200) }
        // The request log must hold a wallet GET asking for page=3. This proves the last page was
        // fetched by scrolling, which is why #01 can show.
        assertTrue(ShopApiServer.requests().toString(), ShopApiServer.requests().any { it.startsWith("GET /customer/wallet") && it.contains("page=3") })
        assertTrue(app.screen(), app.has("Refund #01"))
        app.close()
    }

    @Test
    fun savedCards() {
        ShopStandIn.reset()
        val app = openAccountItem("Saved cards")
        println("cards: " + app.screen())
        assertTrue(app.screen(), app.topFragment() is MyCardsFragment)
        // The reset shop's saved card for this customer; nothing in the test adds it.
        assertTrue(app.screen(), app.has("Visa ending 4242"))
        // Only one card is listed, so the one delete icon removes it.
        app.click(R.id.card_delete_iv)
        println("deleted: " + app.screen())
        // Checked on the stub shop, so the delete must have reached the server and not just the
        // list.
        assertTrue(customer().cards.isEmpty())
        assertFalse(app.screen(), app.has("Visa ending 4242"))
        app.close()
    }

    @Test
    fun notificationPreferences() {
        ShopStandIn.reset()
        // Gson's JsonParser parses leniently, so the unquoted keys work. 1 and 0 are the on and
        // off flags for each channel.
        customer().notifications.add("order_confirmation", JsonParser.parseString("{email: 1, sms: 0, app: 1}"))
        val app = openAccountItem("Notifications")
        assertTrue(app.screen(), app.topFragment() is NotificationsCenterFragment)
        val list = app.viewOf<ExpandableListView>(R.id.expandableListView)
        val group = app.viewWithText("Updates")
        // Expands the "Updates" group by clicking it at its own position in the list, as a tap
        // would.
        app.act { list.performItemClick(group, list.getPositionForView(group), 0) }
        println("open: " + app.screen())
        assertTrue(app.screen(), app.has("Order confirmation"))
        // The first row shows order confirmation's own stored states.
        assertEquals(listOf(true, false, true), listOf(R.id.email_switch, R.id.sms_switch, R.id.app_switch).map { (app.view(it) as Checkable).isChecked })
        // The first row's e-mail switch: order confirmations no longer come by e-mail.
        app.click(R.id.email_switch)
        println("off: " + app.screen())
        // E-mail is now 0 while app stays 1, so only the tapped channel changed.
        assertEquals(0, customer().notifications.getAsJsonObject("order_confirmation").get("email").asInt)
        assertEquals(1, customer().notifications.getAsJsonObject("order_confirmation").get("app").asInt)
        app.close()
    }

    @Test
    fun newsletterPopup() {
        ShopStandIn.reset()
        val app = AppDriver.launch()
        app.click("English"); app.click("United Arab Emirates"); app.click("Shop Women")
        // The deep link opens the newsletter popup over the home screen, without signing in.
        app.openLink(Uri.parse("https://www.shop.example/newsletter-subscribe/"))
        println("popup: " + app.screen())
        assertTrue(app.screen(), app.has("Get our news first"))
        // A wrong address is refused on the form; nothing is sent.
        app.type(R.id.email_edit_text, "not-an-email")
        // Terms are ticked, so the e-mail check is the only thing that can refuse the form.
        app.click(R.id.terms_checkbox)
        app.click(R.id.action_primary_button)
        println("bad: " + app.screen() + " error=" + app.viewOf<EditText>(R.id.email_edit_text).error)
        assertEquals("Please enter a valid email address", app.viewOf<EditText>(R.id.email_edit_text).error?.toString())
        // The refusal happens on the form: the stub shop's newsletter list stays empty.
        assertTrue(ShopApiServer.shop().newsletter.isEmpty())
        // The terms box stays ticked from before; only the address is retyped.
        app.type(R.id.email_edit_text, "reader@shop.test")
        app.click(R.id.action_primary_button)
        println("done: " + app.screen())
        assertTrue(app.screen(), app.has("You are on the list"))
        // Exactly one subscription, stored with the typed address.
        assertEquals("reader@shop.test", ShopApiServer.shop().newsletter.single().get("email").asString)
        app.close()
    }

    @Test
    fun referFriend() {
        ShopStandIn.reset()
        val app = openAccountItem("My credit")
        // Opens the referral page by its link from a signed-in session.
        app.openLink(Uri.parse("https://www.shop.example/account/referral/"))
        println("referral: " + app.screen())
        assertTrue(app.screen(), app.topFragment() is ReferralFragment)
        assertTrue(app.screen(), app.has("TESTC1001"))
        app.click(R.id.referral_share_image_view)
        // The share goes out as a chooser, and its EXTRA_INTENT carries the actual send intent
        // with the text. The !! fails the test if either is missing.
        val shared = app.externalIntents.single().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        println("share: " + shared.extras)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!, shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Use my code TESTC1001"))
        app.close()
    }

    @Test
    fun appInfo() {
        ShopStandIn.reset()
        val app = AppDriver.launch()
        app.click("English"); app.click("United Arab Emirates"); app.click("Shop Women")
        app.openLink(Uri.parse("https://www.shop.example/account/app_info/"))
        println("info: " + app.screen())
        assertTrue(app.screen(), app.topFragment() is AppInfoFragment)
        assertTrue(app.screen(), app.has("8.11.2"))
        // Read straight from the view, because has() only searches the screen's text.
        assertEquals("1", app.viewOf<TextView>(R.id.gtm_container_version_tv).text.toString())
        app.click(R.id.copy_to_clipboard)
        println("copied: " + toast())
        // The copy button confirms itself with a toast.
        assertEquals("Copied", toast())
        app.close()
    }

    @Test
    fun returns() {
        // The order is marked as paid by card, so the later refund to the card applies to it.
        seedOrder("cc")
        val sandals = ShopApiServer.shop().products.first { it.name == "Strappy Sandals" }
        // A second item with the default status, kept aside to be added to the return later.
        ShopApiServer.shop().orders.single().items.add(Shop.Item().apply { itemNr = "300001-2"; sku = Shop.Variant(sandals, sandals.colors.keys.first()).simpleSku("38"); qty = 1; unit = sandals.price; paid = sandals.price })
        val app = openAccountItem("My returns")
        println("list: " + app.screen())
        // A new return of the dress: reason, pickup day, refund to the card, pickup address.
        app.click(R.id.new_return_btn)
        app.click("Linen Wrap Dress")
        assertTrue(app.screen(), app.has("1 item selected"))
        app.click(R.id.create_return_tv)
        // Continuing before any item has a reason is refused with a toast.
        app.click(R.id.reason_continue_btn)
        assertEquals("Please select a reason for every item", toast())
        // Spinner position 1 is stored as too_small, as checked below.
        app.act { app.viewOf<Spinner>(R.id.reasons_sp).setSelection(1) }
        // The second visible date tile. The pickup date asserted below is today plus two days, so
        // the first tile is tomorrow.
        app.click(app.visibleViews().filter { it.id == R.id.time_slot_month_date }[1])
        app.click(R.id.reason_continue_btn)
        println("refund type: " + app.screen())
        app.click(R.id.cc_rb)
        app.click(R.id.dialog_button_positive)
        println("address: " + app.screen())
        app.click("Tower 2, Floor 10")
        app.click("Save and continue")
        println("created: " + app.screen() + " toast=" + toast())
        // Exactly one return exists now; its number is used to find it in the list.
        val made = ShopApiServer.shop().returns.single()
        val nr = made.get("returnNr").asString
        assertEquals(listOf("300001-1"), made.getAsJsonArray("items").map { it.asJsonObject.get("itemNr").asString })
        val dress = made.getAsJsonArray("items")[0].asJsonObject
        assertEquals("too_small", dress.get("reasonCode").asString)
        assertEquals("cc", dress.get("refundType").asString)
        // Built from the test machine's clock, so the app and the test must see the same day.
        assertEquals(java.time.LocalDate.now().plusDays(2).toString(), made.get("pickupDate").asString)

        // The return in the list; the sandals added to it, refunded as store credit.
        app.click("Request $nr")
        println("detail: " + app.screen())
        app.click(R.id.add_to_return_btn)
        println("add: " + app.screen())
        app.click("Strappy Sandals")
        app.click(R.id.create_return_tv)
        // Position 2 is stored as not_as_pictured. No refund option is clicked, so the dialog's
        // default gives the wallet refund checked below.
        app.act { app.viewOf<Spinner>(R.id.reasons_sp).setSelection(2) }
        app.click(R.id.reason_continue_btn)
        app.click(R.id.dialog_button_positive)
        println("added: " + app.screen() + " toast=" + toast())
        // made is the object fetched earlier, so this passes only if the server updates that
        // stored return in place.
        assertEquals(listOf("300001-1", "300001-2"), made.getAsJsonArray("items").map { it.asJsonObject.get("itemNr").asString })

        // The dress taken off the return again.
        app.click("Request $nr")
        println("detail 2: " + app.screen())
        // The first cancel button belongs to the dress, which is the first item on the return.
        app.click(app.visibleViews().first { it.id == R.id.cancel_return_item_btn })
        println("confirm: " + app.screen())
        app.click("Yes")
        println("removed: " + app.screen() + " toast=" + toast())
        val left = made.getAsJsonArray("items").single().asJsonObject
        assertEquals("300001-2", left.get("itemNr").asString)
        assertEquals("not_as_pictured", left.get("reasonCode").asString)
        assertEquals("wallet", left.get("refundType").asString)
        // Taking the dress off the return leaves its order item status at confirmed.
        assertEquals("confirmed", item().status)
        app.close()
    }
}
