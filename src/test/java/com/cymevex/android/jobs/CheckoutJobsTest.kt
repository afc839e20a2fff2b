package com.cymevex.android.jobs

import android.graphics.Rect
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.cymevex.android.R
import com.cymevex.android.cymevexModules.CymevexGendersFragment
import com.cymevex.android.fragments.WebViewFragment
import com.cymevex.android.fragments.checkout.CheckoutSuccessfulFragment
import com.cymevex.android.fragments.checkout.CheckoutWrapperFragment
import com.cymevex.android.support.AppDriver
import com.cymevex.android.support.AppRunner
import com.cymevex.android.support.ShopStandIn
import com.cymevex.stubs.shopapi.ShopApiServer
import com.google.gson.JsonObject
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

/** Checkout, each case run from the app's start as a user would. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class CheckoutJobsTest {

    /** Taps where [target] is shown: the topmost clickable view under its centre gets the click. */
    private fun AppDriver.tap(target: View) {
        val r = Rect(); target.getGlobalVisibleRect(r)
        val hit = visibleViews().lastOrNull { v -> v.isClickable && Rect().also { v.getGlobalVisibleRect(it) }.contains(r.centerX(), r.centerY()) } ?: target
        click(hit)
    }

    /** Scrolls the shown view [id] into sight, as a user scrolls to it; then settles. */
    private fun AppDriver.reveal(id: Int) {
        fun find(v: View): View? = if (v.id == id && v.isShown) v else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val v = windows().firstNotNullOfOrNull { find(it) } ?: throw AssertionError("no view $id on ${screen()}")
        act { v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true) }
    }

    private fun AppDriver.typeIn(id: Int, text: String) { reveal(id); type(id, text) }

    private fun AppDriver.tapOn(id: Int) { reveal(id); click(id) }

    /** A new user's first run (English, UAE) to the women's home, on a fresh shop ([edit] changes its seed data). */
    private fun start(edit: ((JsonObject) -> Unit)? = null): AppDriver {
        if (edit == null) ShopStandIn.reset() else ShopStandIn.reset(edit)
        val app = AppDriver.launch()
        app.click("English"); app.click("United Arab Emirates"); app.click("Shop Women")
        return app
    }

    private fun signInFromAccount(app: AppDriver) {
        app.click(R.id.bottom_nav_item_my_cymevex)
        app.click("Sign in")
        app.type(R.id.email_edit_text, "test.customer@shop.test"); app.type(R.id.password_edit_text, "Secret123")
        app.click(R.id.cymevex_login_text_view)
    }

    /** From the home, puts the linen dress (M) in the bag and opens the bag. */
    private fun bagWithDress(app: AppDriver) {
        app.click(R.id.bottom_nav_item_product)
        app.tap(app.viewWithText("Linen Wrap Dress"))
        app.click(R.id.shopping_bag_text_view)
        app.click("M")
        app.click("View bag")
    }

    private fun toast(): String = ShadowToast.getTextOfLatestToast()?.toString() ?: ""

    private fun posts(path: String) = ShopApiServer.requests().count { it.startsWith("POST /$path") }

    @Test
    fun redeemGiftCardIntoCredit() {
        val app = start()
        signInFromAccount(app)
        app.click(R.id.my_cymevex_menu_item_credits)
        assertTrue(app.screen(), app.has("AED 150.00"))
        app.click(R.id.add_gift_card_btn)
        // Too short a number: the field says so and nothing is sent.
        app.type(R.id.gift_card_edit_text, "1234"); app.click(R.id.gift_card_dialog_button_ok)
        assertTrue(app.screen(), app.has("This gift card is not valid"))
        assertEquals(0, posts("customer/wallet/gift-card"))
        // A number the shop does not know: its message, and the credit stays.
        app.type(R.id.gift_card_edit_text, "1234123412341234"); app.click(R.id.gift_card_dialog_button_ok)
        assertTrue(toast(), toast().contains("not valid or was already used"))
        assertEquals(150.0, customer().credit, 0.001)
        // The card's number: its value goes into the credit, the dialog closes and the list shows it.
        app.type(R.id.gift_card_edit_text, "6003100020003000"); app.click(R.id.gift_card_dialog_button_ok)
        assertTrue(toast(), toast().contains("75 AED was added to your credit"))
        assertEquals(225.0, customer().credit, 0.001)
        assertTrue(app.screen(), app.dialogs().isEmpty())
        assertTrue(app.screen(), app.has("AED 225.00"))
        assertTrue(app.screen(), app.has("Gift card 6003100020003000"))
        app.close()
    }

    private fun customer() = ShopApiServer.shop().customers.values.first { it.email == "test.customer@shop.test" }

    private fun checkoutSignIn(app: AppDriver) {
        app.click(R.id.check_out_button_layout)
        app.pass(1000)
        app.type(R.id.email_edit_text, "test.customer@shop.test"); app.type(R.id.password_edit_text, "Secret123"); app.click(R.id.login_button)
        app.pass(1000)
    }

    private fun til(app: AppDriver, id: Int) = (app.view(id) as com.google.android.material.textfield.TextInputLayout).editText!!

    @Test
    fun deliverToAPickupPoint() {
        val app = start { it.getAsJsonObject("config").getAsJsonObject("checkout").add("pickups", JsonParser.parseString(
            "{\"show_pickups\": true, \"feature_title\": \"Pick up\", \"terms_link\": \"https://www.cymevex.test/pickup-terms\", \"width\": 0, \"height\": 0}")) }
        bagWithDress(app)
        checkoutSignIn(app)
        app.click(R.id.pickup_banner_view)
        assertTrue(ShopApiServer.requests().any { it.startsWith("GET /geo/pickup-locations 200") })
        app.click("Dubai Mall Locker")
        assertTrue(app.screen(), app.dialogs().contains("CheckoutPickupAddressFormFragment"))
        // The form checks the name, the room and the phone before it takes the point.
        app.click(R.id.confirm_location_button)
        assertTrue(app.screen(), app.has("Please enter your full name"))
        assertTrue(app.screen(), app.has("Please enter a phone number of 5 to 15 digits"))
        app.act {
            til(app, R.id.full_name_til).setText("Test Customer")
            til(app, R.id.room_number_til).setText("12")
            til(app, R.id.phone_number_til).setText("501234567")
        }
        app.click(R.id.confirm_location_button)
        // The point is now the first delivery address of the list, in the customer's name.
        assertTrue(app.screen(), app.dialogs().isEmpty())
        val texts = app.texts()
        assertTrue(app.screen(), texts.indexOfFirst { it.contains("Dubai Mall Locker") } in 0 until texts.indexOf("Tower 2, Floor 10"))
        assertTrue(app.screen(), texts.any { it.endsWith("501234567") && it != "0501234567" })
        // The pickup point's terms open in the in-app browser.
        app.click(R.id.tnc_view)
        assertTrue(app.screen(), app.topFragment() is WebViewFragment)
        assertEquals("https://www.cymevex.test/pickup-terms", shadowOf((app.topFragment() as WebViewFragment).webView).lastLoadedUrl)
        app.close()
    }

    private fun stock() = ShopApiServer.shop().stock.toMap()

    /** Signs in at checkout and goes on to the payment step with the saved address. */
    private fun toPayment(app: AppDriver) {
        bagWithDress(app)
        checkoutSignIn(app)
        app.click(R.id.continue_button)
        app.pass(1000)
    }

    @Test
    fun identifyAtCheckout_guestSignInOrRegister() {
        val app = start()
        bagWithDress(app)
        app.click(R.id.check_out_button_layout); app.pass(1000)
        assertTrue(app.screen(), app.topFragment() is CheckoutWrapperFragment)
        // A guest without an email address, and a wrong password: each is refused with its message.
        app.click(R.id.continue_as_guest_text_view)
        assertTrue(app.screen(), app.has("Please enter a valid email address"))
        app.type(R.id.email_edit_text, "test.customer@shop.test"); app.type(R.id.password_edit_text, "wrong-one"); app.click(R.id.login_button)
        assertTrue(toast(), toast().contains("Sign-in failed"))
        assertTrue(app.screen(), app.has("Continue as guest"))
        // A mistyped address ending: one message, that the address is not valid.
        val shown = ShadowToast.shownToastCount()
        app.type(R.id.email_edit_text, "test.customer@shop.t"); app.click(R.id.login_button)
        assertEquals("Please enter a valid email address", toast())
        assertEquals(shown + 1, ShadowToast.shownToastCount())
        // A guest with an email address goes on to the delivery step.
        app.type(R.id.guest_email_edit_text, "guest.one@shop.test"); app.click(R.id.continue_as_guest_text_view); app.pass(1000)
        assertTrue(app.screen(), app.has("Delivery info"))
        // With the register flow on, a new customer signs up at checkout; the shop makes the account.
        ShopStandIn.reset { it.getAsJsonObject("config").getAsJsonObject("checkout").addProperty("show_register_flow", true) }
        app.relaunch()
        bagWithDress(app)
        app.click(R.id.check_out_button_layout); app.pass(1000)
        app.tapOn(R.id.sign_up_button)
        assertTrue(app.screen(), app.has("Please enter your full name"))
        app.typeIn(R.id.full_name_edit_text, "Rana Saleh"); app.typeIn(R.id.sign_up_email_edit_text, "rana.saleh@shop.test")
        app.typeIn(R.id.sign_up_password_edit_text, "Secret456"); app.tapOn(R.id.female_radio_btn)
        app.tapOn(R.id.sign_up_button); app.pass(1000)
        println("register: " + app.screen())
        val rana = ShopApiServer.shop().customers.values.single { it.email == "rana.saleh@shop.test" }
        assertEquals("Rana", rana.firstName); assertEquals("Saleh", rana.lastName); assertEquals("female", rana.gender)
        app.close()
    }

    @Test
    fun pickOrAddADeliveryAddress() {
        val app = start()
        bagWithDress(app)
        checkoutSignIn(app)
        assertTrue(app.screen(), app.has("Tower 2, Floor 10"))
        // The form to add one: its cities come from the shop, and an empty form says what is missing.
        app.click(R.id.add_new_address_view); app.pass(1000)
        assertTrue(ShopApiServer.requests().any { it.startsWith("GET /geo/cities 200") })
        app.tapOn(R.id.confirm_location_button)
        println("form: " + app.screen())
        assertTrue(app.screen(), app.has("Please enter your full name"))
        assertEquals(0, posts("customer/addresses"))
        app.tapOn(R.id.close_button); app.pass(1000)
        println("closed: " + app.screen())
        // The saved address, picked, goes on to payment.
        app.click(R.id.continue_button); app.pass(1000)
        assertTrue(app.screen(), app.view(R.id.buy_now_linear_layout).isShown)
        app.close()
    }

    @Test
    fun paymentMethodAndOrderReview() {
        val app = start()
        toPayment(app)
        println("payment: " + app.screen())
        assertTrue(app.screen(), app.has("Linen Wrap Dress"))
        assertEquals("249.00 AED", app.viewOf<TextView>(R.id.subtotal_value_text_view).text.toString())
        // Store credit, on by default, turned off: it stays off once the order is reviewed again.
        app.reveal(R.id.cymevex_credit_checkbox)
        assertTrue(app.viewOf<CheckBox>(R.id.cymevex_credit_checkbox).isChecked)
        app.tapOn(R.id.cymevex_credit_checkbox)
        assertFalse(app.viewOf<CheckBox>(R.id.cymevex_credit_checkbox).isChecked)
        // Cash on delivery: the review is asked again and adds the fee to the total.
        app.tapOn(R.id.cod_layout)
        println("cod: " + app.screen())
        assertTrue(ShopApiServer.requests().last { it.startsWith("POST /checkout/review") }.endsWith("200"))
        app.reveal(R.id.cod_value_text_view)
        assertEquals("10.00 AED", app.viewOf<TextView>(R.id.cod_value_text_view).text.toString())
        app.reveal(R.id.total_value_text_view)
        assertEquals("259.00 AED", app.viewOf<TextView>(R.id.total_value_text_view).text.toString())
        // A coupon: "Use coupon", the code, and the coupon button (the one the app wires; no dead "Validate coupon" beside it).
        app.tapOn(R.id.use_coupon_checkbox)
        app.typeIn(R.id.coupon_code_edit_text, "WELCOME10")
        assertFalse(app.activity.findViewById<View?>(R.id.validate_coupon_button)?.isShown == true)
        app.tapOn(R.id.coupon_actions_button)
        app.reveal(R.id.total_value_text_view)
        assertEquals("234.10 AED", app.viewOf<TextView>(R.id.total_value_text_view).text.toString())
        app.close()
    }

    @Test
    fun placeTheOrder_cardUnpaidThenCashOnDelivery() {
        val app = start()
        toPayment(app)
        val before = stock()
        // The saved card: the processor stand-in answers unpaid; the app says so and the bag stays.
        app.tapOn(R.id.cc_wrapper)
        app.typeIn(R.id.existing_card_cvv_edit_text, "123"); app.tapOn(R.id.buy_now_linear_layout)
        println("card: " + app.screen())
        assertEquals("payment_failed", ShopApiServer.shop().orders.single().status)
        assertTrue(app.screen(), app.dialogs().contains("AlertInfoDialogFragment"))
        assertEquals(before, stock())
        app.click("OK")
        // Cash on delivery completes: the order is confirmed and the stock goes down.
        app.tapOn(R.id.cod_layout); app.tapOn(R.id.buy_now_linear_layout); app.pass(1000)
        println("cod: " + app.screen())
        val order = ShopApiServer.shop().orders.last()
        assertEquals("confirmed", order.status); assertEquals("cod", order.paymentMethod)
        val sku = order.items.single().sku
        assertEquals(before[sku]!! - 1, stock()[sku])
        assertTrue(app.screen(), app.topFragment() is CheckoutSuccessfulFragment)
        app.close()
    }

    @Test
    fun orderConfirmationAndBackToShop() {
        val app = start()
        toPayment(app)
        app.tapOn(R.id.cod_layout); app.tapOn(R.id.buy_now_linear_layout); app.pass(1000)
        val order = ShopApiServer.shop().orders.single()
        println("success: " + app.screen())
        assertTrue(app.screen(), app.topFragment() is CheckoutSuccessfulFragment)
        assertTrue(app.screen(), app.has(order.orderNr))
        // The address to pin on the map is the order's delivery address.
        app.tapOn(R.id.geo_update_btn)
        assertEquals(listOf("Dubai", "Business Bay", "Tower 2, Floor 10"),
            listOf(R.id.city_name_txt, R.id.area_name_txt, R.id.address_name_txt).map { app.viewOf<TextView>(it).text.toString() })
        app.back()
        app.tapOn(R.id.back_to_shop_button)
        assertTrue(app.screen(), app.topFragment() is CymevexGendersFragment)
        app.close()
    }

    @Test
    fun oneClickCheckoutFromTheBag() {
        val app = start { it.getAsJsonObject("config").getAsJsonObject("checkout").add("one_click_checkout", JsonParser.parseString("{\"enable\": true, \"version\": 1}")) }
        signInFromAccount(app)
        bagWithDress(app)
        app.click(R.id.check_out_button_layout); app.pass(1000)
        assertTrue(app.screen(), app.dialogs().contains("CheckoutDialogContainerFragment"))
        assertTrue(app.screen(), app.has("Tower 2, Floor 10"))
        assertTrue(app.screen(), app.has("Visa ending 4242"))
        assertTrue(app.screen(), app.has("249.00 AED"))
        // Without the card's CVV nothing is placed; with it, the processor stand-in answers unpaid.
        app.tapOn(R.id.buy_now_button)
        assertEquals(0, posts("checkout/order"))
        // A CVV typed and then cut short is asked for again; nothing is placed with the old one.
        app.typeIn(R.id.existing_card_cvv_edit_text, "123"); app.typeIn(R.id.existing_card_cvv_edit_text, "12"); app.tapOn(R.id.buy_now_button)
        assertEquals(0, posts("checkout/order"))
        val before = stock()
        app.typeIn(R.id.existing_card_cvv_edit_text, "123"); app.tapOn(R.id.buy_now_button)
        assertEquals("payment_failed", ShopApiServer.shop().orders.single().status)
        assertEquals(before, stock())
        assertTrue(app.screen(), app.dialogs().contains("CheckoutDialogContainerFragment"))
        app.close()
    }

    /** A signed-in customer whose phone is not verified yet ([edit] changes more of the seed) places a cash order. */
    private fun orderWithUnverifiedPhone(edit: (JsonObject) -> Unit = {}): AppDriver {
        val app = start {
            it.getAsJsonArray("customers")[0].asJsonObject.addProperty("phoneVerified", false)
            edit(it)
        }
        signInFromAccount(app)
        bagWithDress(app)
        app.click(R.id.check_out_button_layout); app.pass(1000)
        app.click(R.id.continue_button); app.pass(1000)
        app.tapOn(R.id.cod_layout); app.tapOn(R.id.buy_now_linear_layout); app.pass(1000)
        return app
    }

    @Test
    fun verifyThePhoneByOneTimeCode() {
        val app = orderWithUnverifiedPhone()
        println("dialog: " + app.screen())
        assertTrue(app.screen(), app.dialogs().contains("PhoneVerificationDialogFragment"))
        val code = ShopApiServer.lastVerificationCode()!!
        // A wrong code: the shop refuses it and the dialog says so.
        app.type(R.id.verify_phone_edit_text, if (code == "11111") "22222" else "11111"); app.click(R.id.verify_phone_button)
        println("wrong: " + app.screen() + " toast=" + toast())
        assertTrue(app.screen(), app.has("Could not verify the phone number") || toast().contains("Could not verify the phone number"))
        assertFalse(customer().phoneVerified)
        // The code the shop sent verifies the number.
        app.type(R.id.verify_phone_edit_text, code); app.click(R.id.verify_phone_button); app.pass(5000)
        println("right: " + app.screen())
        assertTrue(customer().phoneVerified)
        app.close()
    }

    @Test
    fun changeThePhoneNumberOfAnOrder() {
        val app = orderWithUnverifiedPhone {
            it.getAsJsonObject("config").getAsJsonObject("checkout").add("mobile_update", JsonParser.parseString("{\"enable\": true, \"version\": 2}"))
        }
        assertTrue(app.screen(), app.dialogs().contains("PhoneVerificationDialogFragmentV2"))
        val order = ShopApiServer.shop().orders.single()
        app.click(R.id.change_number_btn)
        assertTrue(app.screen(), app.dialogs().contains("PhoneUpdateDialogFragment"))
        // Too short a number is refused on the phone; nothing is sent.
        app.type(R.id.phone_number_edit_text, "5012"); app.click(R.id.update_phone_button)
        assertTrue(toast(), toast().contains("Please enter a valid phone number"))
        assertEquals(0, posts("checkout/success"))
        // A valid one goes to the order, and the verification dialog now shows it.
        app.type(R.id.phone_number_edit_text, "559998887"); app.click(R.id.update_phone_button)
        assertEquals("+971-559998887", order.phone)
        assertFalse(app.screen(), app.dialogs().contains("PhoneUpdateDialogFragment"))
        assertTrue(app.screen(), app.has("+971-559998887"))
        // A code is sent to the new number, and it verifies it.
        app.click(R.id.resend_code_text)
        val code = ShopApiServer.lastVerificationCode()!!
        listOf(R.id.digit_one, R.id.digit_two, R.id.digit_three, R.id.digit_four, R.id.digit_five).forEachIndexed { i, id -> app.type(id, code[i].toString()) }
        app.click(R.id.verify_phone_button)
        assertTrue(customer().phoneVerified)
        assertEquals("+971-559998887", customer().phone)
        app.close()
    }
}
