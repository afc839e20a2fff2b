/*
 * Exercises the account tab from end to end. Each case resets the shop data through ShopStandIn
 * and runs the first-run pickers. It then signs in, signs up or edits through taps and typing. It
 * asserts on both the screen and the shop's stored customers, orders, password resets and request
 * log. openAccountTab and openProfile are the shared starting points, and signIn uses the known
 * customer's email and password unless told otherwise. Social sign-in is driven by handing the
 * widgets the results their SDKs would deliver. The shop is told which tokens it issued before a
 * sign-in is expected to succeed.
 */
package com.cymevex.android.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.cymevex.stubs.shopapi.Shop
import com.cymevex.android.R
import com.cymevex.android.fragments.ForgotPasswordFragment
import com.cymevex.android.fragments.AppInfoFragment
import com.cymevex.android.fragments.LoyaltyDashboardFragment
import com.cymevex.android.fragments.MyCymevexFragment
import com.cymevex.android.fragments.ReferralFragment
import com.cymevex.android.fragments.UnifiedLoginFragment
import com.cymevex.android.fragments.checkout.CheckoutAddAddressMapFragment
import com.cymevex.android.fragments.checkout.CheckoutAddressesListFragment
import com.cymevex.android.fragments.myprofile.MyProfileFragment
import com.cymevex.android.fragments.orders.MyOrdersFragment
import com.cymevex.android.support.AppDriver
import com.cymevex.android.support.AppRunner
import com.cymevex.android.support.ShopStandIn
import com.cymevex.android.widgets.socialmediaWidgets.FacebookLoginWidget
import com.cymevex.android.widgets.socialmediaWidgets.GoogleLoginWidget
import com.cymevex.stubs.shopapi.ShopApiServer
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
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
class Account1JobsTest {

    /**
     * The customer present in the shop data after a reset. signIn defaults to these credentials,
     * and customer() looks this address up.
     */
    private val email = "test.customer@shop.test"
    private val password = "Secret123"

    /** A new user: first run to the women's home, then the account tab. */
    private fun openAccountTab(): AppDriver {
        // The shop data is reset first, so each case starts from the same customers and orders.
        ShopStandIn.reset()
        val app = AppDriver.launch()
        // The women's store in the United Arab Emirates. The phone code checked in myProfileEdit
        // comes from this country choice.
        app.click("English"); app.click("United Arab Emirates")
        app.click("Shop Women")
        app.click(R.id.bottom_nav_item_my_cymevex)
        assertTrue(app.screen(), app.topFragment() is MyCymevexFragment)
        return app
    }

    /**
     * Fills both fields and taps the login button. It neither waits nor asserts, so each caller
     * checks where the app landed.
     */
    private fun signIn(app: AppDriver, mail: String = email, pass: String = password) {
        app.type(R.id.email_edit_text, mail)
        app.type(R.id.password_edit_text, pass)
        app.click(R.id.cymevex_login_text_view)
    }

    /**
     * Returns an empty string before any toast has been shown, so a contains check fails with a
     * message instead of throwing.
     */
    private fun toast(): String = ShadowToast.getTextOfLatestToast()?.toString() ?: ""

    @Test
    fun signInErrorsAndSignUp() {
        val app = openAccountTab()
        app.click("Sign in")
        assertTrue(app.screen(), app.topFragment() is UnifiedLoginFragment)
        println("login: " + app.screen())

        // An empty form: the fields say what is missing, nothing is sent.
        app.click(R.id.cymevex_login_text_view)
        println("empty: " + app.screen())
        assertTrue(app.screen(), app.has("Please enter a valid email address"))
        assertTrue(app.screen(), app.has("Please enter a password"))
        // Checks the whole request log for a login POST, so the empty form must be stopped in the
        // app before anything is sent.
        assertFalse(ShopApiServer.requests().any { it.startsWith("POST /customer/login") })

        // Wrong credentials: the shop's error, still on the sign-in screen.
        signIn(app, pass = "wrong-one")
        println("wrong: " + app.screen() + " toast=" + toast())
        assertTrue(toast(), toast().contains("The email or password is not correct"))
        // The shop's error leaves the user on the sign-in fragment.
        assertTrue(app.topFragment() is UnifiedLoginFragment)

        // Sign up: the form checks the names and the gender, then the shop makes the account.
        app.click("SIGN UP")
        app.type(R.id.signup_email_edit_text, "new.person@shop.test")
        app.type(R.id.signup_password_edit_text, "Passw0rd!")
        // Submitted with the names still empty, so the required-field error shows before they are
        // filled in.
        app.click(R.id.signup_text_view)
        println("signup empty names: " + app.screen())
        assertTrue(app.screen(), app.has("This field is required"))
        app.type(R.id.first_name_edit_text, "Nora")
        app.type(R.id.last_name_edit_text, "Haddad")
        // setSelection(2) picks the third spinner entry. The assertion below expects it to be
        // stored as female.
        app.act { app.viewOf<Spinner>(R.id.gender_spinner).setSelection(2) }
        // Ticking the news checkbox is what makes the stored customer's newsletter flag true.
        app.click(R.id.sign_up_news_checkbox)
        app.click(R.id.signup_text_view)
        println("signed up: " + app.screen())

        // single fails if sign-up created no account with that address, or more than one.
        val customer = ShopApiServer.shop().customers.values.single { it.email == "new.person@shop.test" }
        assertEquals("Nora", customer.firstName)
        assertEquals("female", customer.gender)
        assertTrue(customer.newsletter)
        assertTrue(app.screen(), app.topFragment() is MyCymevexFragment)
        assertTrue(app.screen(), app.has("Nora Haddad"))
        assertTrue(app.screen(), app.has("new.person@shop.test"))
        app.close()
    }

    @Test
    fun socialSignIn() {
        val app = openAccountTab()
        app.click("Sign in")
        println("login: " + app.screen())
        // Kept to reach the Facebook widget among its child fragments.
        val login = app.topFragment() as UnifiedLoginFragment
        // The Facebook button starts the SDK's login screen (its FacebookActivity).
        app.click("Continue with Facebook")
        // Robolectric records the started activity instead of running it, so only its class is
        // checked.
        assertEquals(FacebookActivity::class.java.name, shadowOf(app.activity).nextStartedActivityForResult.intent.component?.className)
        // The Facebook SDK's own login (Facebook's app or web page) can't run here: its callback is
        // given what the SDK hands over after the person signs in there.
        val facebook = login.childFragmentManager.fragments.filterIsInstance<FacebookLoginWidget>().single()
        // Builds the LoginResult the SDK would hand the widget's callback, with the given string
        // as the access token and email as the granted permission.
        fun fbResult(token: String) = LoginResult(AccessToken(token, "fb-app", "fb-user-7", listOf("email"), null, null,
            AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null), null, setOf("email"), emptySet())

        // A token the provider did not issue: the shop refuses it and the app says so.
        app.act { facebook.onSuccess(fbResult("forged-token")) }
        println("forged: " + app.screen() + " toast=" + toast())
        assertTrue(toast(), toast().contains("We could not sign you in with Facebook"))
        assertTrue(app.topFragment() is UnifiedLoginFragment)

        // The shop learns the token and the profile behind it before the app uses it. The name
        // shown afterwards and the new account both come from this profile.
        ShopApiServer.issueSocialToken("facebook", "fb-token-1", "lina.fb@shop.test", "Lina", "Faris")
        app.act { facebook.onSuccess(fbResult("fb-token-1")) }
        println("facebook: " + app.screen())
        assertTrue(app.screen(), app.topFragment() is MyCymevexFragment)
        assertTrue(app.screen(), app.has("Lina Faris"))
        // any rather than single: the check is only that this sign-in created an account with that
        // address on the shop.
        assertTrue(ShopApiServer.shop().customers.values.any { it.email == "lina.fb@shop.test" })
        app.close()
    }

    @Test
    fun googleSignIn() {
        val app = openAccountTab()
        app.click("Sign in")
        val login = app.topFragment() as UnifiedLoginFragment
        app.click("Continue with Google")
        // Printed only: nothing that the Google tap starts is asserted.
        println("after google tap: " + app.screen() + " external=" + app.externalIntents)
        val google = login.childFragmentManager.fragments.filterIsInstance<GoogleLoginWidget>().single()
        // The token is issued for the existing customer's email, so the sign-in lands on that
        // account and shows its name.
        ShopApiServer.issueSocialToken("google", "g-id-token-1", email, "Test", "Customer")
        val account = GoogleSignInAccount.zaa("g-user-1", "g-id-token-1", email, "Test Customer", "Test", "Customer", null, 4102444800L, "g-user-1", emptySet())
        // Confirms that zaa's second argument is the ID token the shop was told about.
        assertEquals("g-id-token-1", account.idToken)
        // The result is given straight to the widget's onActivityResult, with the account in the
        // googleSignInAccount extra, instead of going through the activity.
        app.act { google.onActivityResult(3245, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account)) }
        println("google: " + app.screen())
        assertTrue(app.screen(), app.topFragment() is MyCymevexFragment)
        assertTrue(app.screen(), app.has("Test Customer"))
        app.close()
    }

    @Test
    fun forgotPassword() {
        val app = openAccountTab()
        app.click("Sign in")
        // An invalid address is typed before leaving the sign-in screen, so the forgot-password
        // screen gets it and must refuse it.
        app.type(R.id.email_edit_text, "not-an-email")
        app.click(R.id.forgot_password_text_view)
        println("forgot: " + app.screen())
        assertTrue(app.screen(), app.topFragment() is ForgotPasswordFragment)
        // The address typed on the sign-in screen comes along; a wrong one is refused here.
        app.click(R.id.reset_password_button_layout)
        println("bad email: " + app.screen())
        assertTrue(app.screen(), app.has("Please enter a valid email address"))
        // No reset was stored on the shop, so the refusal happened in the app.
        assertTrue(ShopApiServer.shop().passwordResets.isEmpty())

        // With the shop out of reach the request fails; the button comes back for another try.
        ShopApiServer.stop()
        app.type(R.id.email_edit_text, email)
        app.click(R.id.reset_password_button_layout)
        // The shop is brought back only after the failed request, so the retry below reaches it.
        ShopStandIn.reset()
        println("offline: " + app.screen())
        // The button is enabled again after the failure, which is what makes the retry possible.
        assertTrue(app.screen(), app.view(R.id.reset_password_button_layout).isEnabled)
        app.click("OK")

        app.click(R.id.reset_password_button_layout)
        println("sent: " + app.screen())
        // Success is checked both on screen and in the shop's passwordResets map, keyed by email.
        assertTrue(app.screen(), app.has("we sent it a link to reset the password"))
        assertTrue(ShopApiServer.shop().passwordResets.containsKey(email))
        app.close()
    }

    @Test
    fun logOutManualAndForced() {
        val app = openAccountTab()
        app.click("Sign in")
        signIn(app)
        assertTrue(app.screen(), app.has("Test Customer"))

        // Forced: the shop ended the session; the account tab finds out and signs the user out.
        ShopApiServer.expireSessions()
        // Leaving the tab and coming back makes the account tab load again and meet the expired
        // session.
        app.click(R.id.bottom_nav_item_product)
        app.click(R.id.bottom_nav_item_my_cymevex)
        println("forced: " + app.screen() + " toast=" + toast())
        assertTrue(app.screen(), app.has("Sign in"))
        assertFalse(app.screen(), app.has("Test Customer"))

        // Manual: from My profile, with the confirmation.
        app.click("Sign in")
        signIn(app)
        app.click(R.id.full_name_text_view)
        assertTrue(app.screen(), app.topFragment() is MyProfileFragment)
        app.scroll(R.id.rv_profile)
        app.click(R.id.logout_button)
        println("confirm: " + app.screen())
        assertTrue(app.screen(), app.has("Signing out clears your bag"))
        // Counts every logout POST so far. After OK, the number of logouts answered 204 must be
        // exactly one more. For example, 0 before requires exactly one 204 logout after.
        val sessions = ShopApiServer.requests().count { it.startsWith("POST /customer/logout") }
        app.click("OK")
        println("logged out: " + app.screen() + " toast=" + toast())
        assertEquals(sessions + 1, ShopApiServer.requests().count { it.startsWith("POST /customer/logout 204") })
        // Going back to the account tab confirms that the signed-out state holds there too.
        app.click(R.id.bottom_nav_item_my_cymevex)
        assertTrue(app.screen(), app.has("Sign in"))
        app.close()
    }

    @Test
    fun accountHubMenu() {
        val app = openAccountTab()
        println("hub: " + app.screen())
        assertTrue(app.screen(), app.has("Addresses"))
        // A guest's tap on an item that needs an account asks to sign in first, then opens it.
        app.click("My orders")
        assertTrue(app.screen(), app.topFragment() is UnifiedLoginFragment)
        // Signing in from here goes on to My orders rather than back to the hub, and the next
        // check expects that.
        signIn(app)
        println("after sign in: " + app.screen())
        assertTrue(app.screen(), app.topFragment() is MyOrdersFragment)
        // Back from My orders must land on the hub, now showing the signed-in name and email.
        app.back()
        println("back: " + app.screen())
        assertTrue(app.screen(), app.topFragment() is MyCymevexFragment)
        assertTrue(app.screen(), app.has("Test Customer"))
        assertTrue(app.screen(), app.has(email))
        // Signed in: "Earn credit", the app version and "Rewards" each open their page.
        app.click("Earn credit")
        assertTrue(app.screen(), app.topFragment() is ReferralFragment)
        app.back()
        app.click(R.id.info_text_view)
        assertTrue(app.screen(), app.topFragment() is AppInfoFragment)
        app.back()
        app.click("Rewards")
        assertTrue(app.screen(), app.topFragment() is LoyaltyDashboardFragment)
        app.close()
    }

    /**
     * single requires exactly one stored customer with the test email, otherwise the lookup
     * throws.
     */
    private fun customer() = ShopApiServer.shop().customers.values.single { it.email == email }

    /** A signed-in customer on My profile. */
    private fun openProfile(): AppDriver {
        val app = openAccountTab()
        app.click("Sign in")
        signIn(app)
        app.click(R.id.full_name_text_view)
        assertTrue(app.screen(), app.topFragment() is MyProfileFragment)
        return app
    }

    @Test
    fun myProfileEdit() {
        val app = openProfile()
        println("profile: " + app.screen())
        assertTrue(app.screen(), app.has("0501234567"))

        // Personal info: an empty first name is refused in the dialog; a new one is saved.
        app.click(R.id.account_edit_button)
        println("info dialog: " + app.screen())
        // A single space must count as empty, since the required-field error is expected after it.
        app.type(R.id.account_first_name_edit_text, " ")
        app.click(R.id.account_edit_button_ok)
        println("info empty: " + app.screen())
        assertTrue(app.screen(), app.has("This field is required"))
        app.type(R.id.account_first_name_edit_text, "Tess")
        app.click(R.id.account_edit_button_ok)
        println("info saved: " + app.screen() + " toast=" + toast())
        assertEquals("Tess", customer().firstName)
        // The birthday, which this edit does not touch, is kept in year-month-day order, while the
        // screen shows it as day/month/year.
        assertEquals("1990-04-12", customer().birthday)
        assertTrue(app.screen(), app.has("Tess"))
        assertTrue(app.screen(), app.has("12/04/1990"))

        // Phone number: too short is refused in the dialog; a valid one is saved with the shop's code.
        app.click(R.id.phone_edit_button)
        // Two digits are too few, and the error asks for a number of up to nine digits.
        app.type(R.id.phone_number_edit_text, "12")
        app.click(R.id.phone_number_edit_button_ok)
        println("phone short: " + app.screen())
        assertTrue(app.screen(), app.has("Please enter a phone number of up to 9 digits"))
        app.type(R.id.phone_number_edit_text, "501112233")
        app.click(R.id.phone_number_edit_button_ok)
        println("phone saved: " + app.screen())
        // The shop stores the nine digits typed behind the country's code and a hyphen.
        assertEquals("+971-501112233", customer().phone)
        assertTrue(app.screen(), app.has("+971-501112233"))

        // Preferred store: kept on the device.
        app.click(R.id.store_edit_button)
        app.click("Men")
        // The store dialog is confirmed through password_edit_button_ok.
        app.click(R.id.password_edit_button_ok)
        println("store saved: " + app.screen())
        assertEquals("Men", app.viewOf<TextView>(R.id.store_name).text.toString())

        // Password: a wrong current password gets the shop's error; the right one changes it.
        app.click(R.id.password_edit_button)
        println("password dialog: " + app.screen())
        app.type(R.id.old_password_edit_text, "not-mine")
        app.type(R.id.new_password_edit_text, "NewSecret1")
        // The confirmation field is set through its TextInputLayout's editText, not by a field id
        // like the other two.
        app.act { app.viewOf<TextInputLayout>(R.id.rp_password_input_layout).editText!!.setText("NewSecret1") }
        app.click(R.id.password_edit_button_ok)
        println("password wrong: " + app.screen() + " toast=" + toast())
        // The wrong current password leaves the dialog open with the shop's error, and the retry
        // below only retypes the old password.
        assertTrue(app.screen(), app.has("Your current password is not correct"))
        app.type(R.id.old_password_edit_text, password)
        app.click(R.id.password_edit_button_ok)
        println("password saved: " + app.screen() + " toast=" + toast())
        // The shop's record now holds the new password.
        assertEquals("NewSecret1", customer().password)

        // Newsletter: the switch shows the shop's state and turning it off unsubscribes.
        app.scroll(R.id.rv_profile)
        println("scrolled: " + app.screen())
        assertTrue(app.viewOf<CompoundButton>(R.id.subscribe_switch).isChecked)
        // Showing the switch sends nothing; only the tap does.
        assertTrue(ShopApiServer.requests().none { it.startsWith("POST /customer/newsletter") })
        app.click(R.id.subscribe_switch)
        println("newsletter off: " + app.screen() + " toast=" + toast())
        // The tap on the switch alone turned the stored newsletter flag off.
        assertFalse(customer().newsletter)
        app.close()
    }

    @Test
    fun mySizes() {
        val app = openProfile()
        app.scroll(R.id.rv_profile)
        // Finds the sizes row by climbing two parents from its top_value view. The row's own
        // store_edit_button is then tapped, because the store row uses the same id.
        val row = app.viewWithText("My sizes").rootView.findViewById<View>(R.id.top_value).parent.parent as View
        println("row: " + app.screen())
        app.click(row.findViewById<View>(R.id.store_edit_button))
        println("sizes: " + app.screen())
        app.click("M")
        app.click(R.id.btn_save)
        println("saved: " + app.screen() + " " + customer().sizes)
        // The shop keeps sizes as JSON, with the chosen size under top.size, and the row on screen
        // must show the same.
        assertEquals("M", customer().sizes.getAsJsonObject("top").get("size").asString)
        assertEquals("M", app.viewOf<TextView>(R.id.top_value).text.toString())
        assertTrue(app.screen(), app.topFragment() is MyProfileFragment)
        app.close()
    }

    @Test
    fun addresses() {
        val app = openAccountTab()
        app.click("Addresses")
        signIn(app)
        println("list: " + app.screen())
        assertTrue(app.screen(), app.has("Tower 2, Floor 10"))
        // A checkout begun from here and left: the list still opens its own add-address screen and
        // still refreshes after a delete.
        app.openLink(Uri.parse("cymevex://n/cart/add/?sku=NWDSHT06BLU-M"))
        app.click(R.id.check_out_button_layout)
        // Three backs leave checkout, and the add-address tap that follows must still open its own
        // screen.
        app.back(); app.back(); app.back()
        app.click(R.id.add_new_address_view)
        assertTrue(app.screen(), app.topFragment() is CheckoutAddAddressMapFragment)
        app.click(R.id.close_button)
        println("closed: " + app.screen())
        assertTrue(app.screen(), app.topFragment() is CheckoutAddressesListFragment && app.has("Tower 2, Floor 10"))
        app.click(R.id.delete_address_image_view)
        println("confirm: " + app.screen())
        app.click("Delete address")
        println("deleted: " + app.screen() + " toast=" + toast())
        // The delete reached the shop, and the list no longer shows the address.
        assertTrue(customer().addresses.isEmpty())
        assertFalse(app.screen(), app.has("Tower 2, Floor 10"))
        app.close()
    }

    @Test
    fun myOrders() {
        // What the customer bought earlier: one order with the linen dress.
        ShopStandIn.reset()
        val dress = ShopApiServer.shop().products.first { it.name == "Linen Wrap Dress" }
        // The order is added to the shop data before launch, so the app finds it when the orders
        // list first loads.
        ShopApiServer.shop().orders.add(Shop.Order().apply {
            orderNr = "300001"; customerId = customer().id; email = this@Account1JobsTest.email
            createdAt = "2026-12-01 10:00:00"; status = "confirmed"; paymentMethod = "cod"
            address = customer().addresses[0].deepCopy()
            totals = Shop.Totals().apply { subtotal = dress.price; total = dress.price }
            // A single item in size M and the dress's first colour, priced the same as the order's
            // totals.
            items.add(Shop.Item().apply { itemNr = "300001-1"; sku = Shop.Variant(dress, dress.colors.keys.first()).simpleSku("M"); qty = 1; unit = dress.price; paid = dress.price })
        })
        // Launched directly rather than through openAccountTab, because that helper resets the
        // shop and would drop the order.
        val app = AppDriver.launch()
        app.click("English"); app.click("United Arab Emirates"); app.click("Shop Women")
        app.click(R.id.bottom_nav_item_my_cymevex)
        app.click("My orders")
        signIn(app)
        println("orders: " + app.screen())
        assertTrue(app.screen(), app.topFragment() is MyOrdersFragment)
        assertTrue(app.screen(), app.has("300001"))
        assertTrue(app.screen(), app.has("Dec 1, 2026"))
        // The order's number and its creation day, in the app's date format, must appear, and the
        // empty-list prompt must not.
        assertFalse(app.screen(), app.has("Start shopping"))
        app.close()
    }
}
