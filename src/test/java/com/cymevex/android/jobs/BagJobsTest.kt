package com.cymevex.android.jobs

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.cymevex.android.R
import com.cymevex.android.fragments.ShoppingBagFragment
import com.cymevex.android.fragments.UnifiedLoginFragment
import com.cymevex.android.fragments.WishListFragment
import com.cymevex.android.support.AppDriver
import com.cymevex.android.support.AppRunner
import com.cymevex.android.support.ShopStandIn
import com.cymevex.android.utils.WishlistProductHolder
import com.cymevex.android.utils.WishlistSKUHolder
import com.cymevex.stubs.shopapi.ShopApiServer
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Files
import java.util.Locale

/** The bag and the wishlist, each case run from the app's start as a user would. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class BagJobsTest {

    private val customer = "c1001"

    /** Taps where [target] is shown: the topmost clickable view under its centre gets the click. */
    private fun AppDriver.tap(target: View) {
        val r = Rect(); target.getGlobalVisibleRect(r)
        val hit = visibleViews().lastOrNull { v -> v.isClickable && Rect().also { v.getGlobalVisibleRect(it) }.contains(r.centerX(), r.centerY()) } ?: target
        click(hit)
    }

    /** Taps a row's swipe-menu action ([id]), which the row's menu button ([menu]) slides into view. */
    private fun AppDriver.menuAction(id: Int, menu: Int = R.id.close_image_view) {
        click(menu)
        val v = windows().reversed().firstNotNullOfOrNull { it.findViewById<View>(id) } ?: throw AssertionError("no menu action on ${screen()}")
        act { v.performClick() }
    }

    /** A new user in Kuwait on the women's home, with a fresh shop. */
    private fun women(): AppDriver {
        ShopStandIn.reset()
        // A new process: the app's in-memory wishlist starts empty (the JVM keeps it across tests).
        WishlistSKUHolder.clear(); WishlistProductHolder.clear()
        val app = AppDriver.launch()
        app.click("English"); app.click("Kuwait"); app.click("Shop Women")
        return app
    }

    /** From a list, the product page of [name]; "Add to bag" without a size, then [size] in the size sheet. */
    private fun addToBag(app: AppDriver, name: String, size: String) {
        app.tap(app.viewWithText(name))
        app.click(R.id.shopping_bag_text_view)
        app.click(size)
    }

    private fun signIn(app: AppDriver) {
        assertTrue(app.screen(), app.topFragment() is UnifiedLoginFragment)
        app.type(R.id.email_edit_text, "test.customer@shop.test")
        app.type(R.id.password_edit_text, "Secret123")
        app.click(R.id.cymevex_login_text_view)
    }

    /** The bags in the stand-in: simple SKU to quantity. */
    private fun cart(): Map<String, Int> =
        ShopApiServer.shop().carts.values.flatMap { it.entries }.associate { it.key to it.value.qty }

    private fun wishlist(): Set<String> = ShopApiServer.shop().wishlists[customer].orEmpty()

    /** A price of the shop (AED) as the app shows it in Kuwait: converted with the config's rate. */
    private fun kwd(aed: Float): String {
        val kw = JsonParser.parseString(Files.readString(ShopStandIn.dataFile)).asJsonObject
            .getAsJsonObject("countries").getAsJsonObject("kw").getAsJsonObject("currency")
        return String.format(Locale.ENGLISH, "%.2f %s", aed * kw["rate"].asFloat, kw["label"].asString)
    }

    private fun total(app: AppDriver): String = app.viewOf<android.widget.TextView>(R.id.total_price_text_view).text.toString()

    private fun badge(app: AppDriver): String = app.viewOf<android.widget.TextView>(R.id.bag_count).text.toString()

    /** The product page's heart shows the product as in the wishlist. */
    private fun hearted(app: AppDriver): Boolean {
        val heart = app.viewOf<ImageView>(R.id.pdp_whishlist_action_view)
        return heart.drawable?.constantState == ContextCompat.getDrawable(app.activity, R.drawable.pdp_whishlist_fill_action_view)!!.constantState
    }

    @Test
    fun addToBagFromProductPageAndSizeSheet() {
        val app = women()
        app.tap(app.viewWithText("Linen Wrap Dress"))
        // No size chosen: "Add to bag" opens the size sheet, and picking a size adds it.
        app.click(R.id.shopping_bag_text_view)
        assertTrue(app.screen(), app.dialogs().contains("SizeSelectionBisFragment"))
        app.click("M")
        assertEquals(mapOf("AURDRS01NVY-M" to 1), cart())
        assertTrue(app.screen(), app.has("View bag"))
        app.click("Continue shopping")
        // On the product page: choose the size first, then "Add to bag".
        app.tap(app.viewWithText("Linen Wrap Dress"))
        app.click(R.id.select_size_text_view)
        app.click("S")
        assertTrue(app.screen(), app.has("Size: S"))
        assertTrue(cart().size == 1)
        app.click(R.id.shopping_bag_text_view)
        assertEquals(mapOf("AURDRS01NVY-M" to 1, "AURDRS01NVY-S" to 1), cart())
        assertTrue(app.screen(), app.has("Go to bag"))
        app.close()
    }

    @Test
    fun viewBagWithTheShopsTotals() {
        val app = women()
        addToBag(app, "Linen Wrap Dress", "M")
        app.click("Continue shopping")
        addToBag(app, "Strappy Sandals", "38")
        app.click("View bag")
        assertTrue(app.screen(), app.topFragment() is ShoppingBagFragment)
        assertEquals(2, cart().size)
        assertTrue(app.screen(), app.has("Linen Wrap Dress") && app.has("Strappy Sandals"))
        assertTrue(app.screen(), app.texts().contains(kwd(249f)) && app.texts().contains(kwd(199f)))
        assertEquals(kwd(249f + 199f), total(app))
        app.close()
    }

    @Test
    fun editBagItems() {
        val app = women()
        addToBag(app, "Linen Wrap Dress", "S")
        app.click("View bag")
        app.click(R.id.plus_image_view)
        assertEquals(mapOf("AURDRS01NVY-S" to 2), cart())
        assertEquals(kwd(2 * 249f), total(app))
        app.click(R.id.minus_image_view)
        assertEquals(mapOf("AURDRS01NVY-S" to 1), cart())
        assertEquals(kwd(249f), total(app))
        // Another size: the size sheet, then the line is swapped.
        app.click(R.id.edit_size_value_text_view)
        app.click("L")
        assertEquals(mapOf("AURDRS01NVY-L" to 1), cart())
        assertTrue(app.screen(), app.texts().contains("L"))
        app.menuAction(R.id.remove_from_bag_view)
        assertEquals(emptyMap<String, Int>(), cart())
        assertTrue(app.screen(), app.has("Your bag is empty"))
        app.close()
    }

    @Test
    fun bagBadgeFollowsTheCart() {
        val app = women()
        assertTrue(app.visibleViews().none { it.id == R.id.bag_count })
        addToBag(app, "Linen Wrap Dress", "M")
        app.click("Continue shopping")
        assertEquals("1", badge(app))
        // The count is the stand-in's: items, quantities included.
        addToBag(app, "Strappy Sandals", "38")
        app.click("Continue shopping")
        assertEquals("2", badge(app))
        // Changes made in the bag: the badge takes the stand-in's new count.
        app.click(R.id.bottom_nav_item_shopping_bag)
        app.click(R.id.plus_image_view)
        assertEquals("3", badge(app))
        app.menuAction(R.id.remove_from_bag_view)
        assertEquals(cart().values.sum().toString(), badge(app))
        app.close()
    }

    @Test
    fun applyAndRemoveCoupon() {
        val app = women()
        addToBag(app, "Linen Wrap Dress", "M")
        app.click("View bag")
        app.click(R.id.show_coupon_container)
        app.click(R.id.add_coupon_button)
        // An empty code is not sent.
        val asked = ShopApiServer.requests().size
        app.click(R.id.action_primary_button)
        assertFalse(ShopApiServer.requests().drop(asked).any { it.contains("coupon=") && !it.contains("coupon= ") })
        // A wrong code: the stand-in's error, and the totals stay.
        app.type(R.id.coupon_code_edit_text, "NOPE5")
        app.click(R.id.action_primary_button)
        assertTrue(app.screen(), app.dialogs().contains("CouponErrorDialogFragment"))
        assertTrue(app.screen(), app.has("The coupon code NOPE5 is not valid"))
        app.click("OK")
        assertEquals(kwd(249f), total(app))
        // The right code: the stand-in takes 10% off.
        app.click(R.id.show_coupon_container)
        app.click(R.id.add_coupon_button)
        app.type(R.id.coupon_code_edit_text, "WELCOME10")
        app.click(R.id.action_primary_button)
        assertEquals(kwd(249f - 24.9f), total(app))
        assertTrue(ShopApiServer.requests().last { it.startsWith("GET /cart?") }.contains("coupon=WELCOME10 200"))
        // Removed from the coupons sheet: the full price again.
        app.click(R.id.show_coupon_container)
        app.click(R.id.remove_button)
        assertEquals(kwd(249f), total(app))
        app.close()
    }

    @Test
    fun bestCouponsSheet() {
        val app = women()
        addToBag(app, "Linen Wrap Dress", "M")
        app.click("View bag")
        app.click(R.id.show_coupon_container)
        assertTrue(app.screen(), app.dialogs().contains("CartBestCouponsFragment"))
        assertTrue(app.screen(), app.has("10% off orders from 100"))
        app.click(R.id.apply_button)
        assertEquals(kwd(249f - 24.9f), total(app))
        app.close()
    }

    @Test
    fun viewWishlist() {
        val app = women()
        app.click(R.id.bottom_nav_item_wishlist)
        assertTrue(app.screen(), app.topFragment() is WishListFragment)
        assertTrue(app.screen(), app.has("Sign in to see your wishlist"))
        // Saved on another device: shown once signed in.
        ShopApiServer.shop().wishlists[customer] = linkedSetOf("PEBBNE16RED", "AURDRS01NVY")
        app.click("SIGN IN")
        signIn(app)
        if (app.topFragment() !is WishListFragment) app.click(R.id.bottom_nav_item_wishlist)
        assertTrue(app.screen(), app.has("Knit Beanie") && app.has("Linen Wrap Dress"))
        app.close()
    }

    @Test
    fun addAndRemoveWishlistItems() {
        val app = women()
        app.click("Kids")
        app.tap(app.viewWithText("Knit Beanie"))
        assertFalse(hearted(app))
        // A guest signs in first; the product is then saved.
        app.click(R.id.pdp_whishlist_action_view)
        signIn(app)
        assertEquals(setOf("PEBBNE16RED"), wishlist())
        assertTrue(app.screen(), hearted(app))
        app.click(R.id.pdp_whishlist_action_view)
        assertEquals(emptySet<String>(), wishlist())
        assertFalse(hearted(app))
        app.click(R.id.pdp_whishlist_action_view)
        assertEquals(setOf("PEBBNE16RED"), wishlist())
        // From the bag: "move to wishlist" saves it and takes it out of the bag.
        app.click(R.id.shopping_bag_text_view)
        app.click("M")
        app.click("View bag")
        ShopApiServer.shop().wishlists[customer]!!.clear()
        app.menuAction(R.id.add_to_wish_list_view)
        assertEquals(setOf("PEBBNE16RED"), wishlist())
        assertFalse(cart().containsKey("PEBBNE16RED-M"))
        assertTrue(app.screen(), app.visibleViews().none { it.id == R.id.bag_count })
        // From the wishlist: removed.
        app.click(R.id.bottom_nav_item_wishlist)
        assertTrue(app.screen(), app.has("Knit Beanie"))
        app.menuAction(R.id.item_wishlist_remove_layout)
        assertEquals(emptySet<String>(), wishlist())
        assertFalse(app.screen(), app.has("Knit Beanie"))
        app.close()
    }

    @Test
    fun wishlistSyncsAfterLogin() {
        val app = women()
        // The second entry is saved with its size; it counts for its colour.
        ShopApiServer.shop().wishlists[customer] = linkedSetOf("PEBBNE16RED", "AURDRS01NVY-M")
        app.click("Kids")
        app.tap(app.viewWithText("Knit Beanie"))
        assertFalse(hearted(app))
        app.back()
        app.click(R.id.bottom_nav_item_my_cymevex)
        app.click("Sign in")
        signIn(app)
        app.click(R.id.bottom_nav_item_product)
        app.click("Kids")
        app.tap(app.viewWithText("Knit Beanie"))
        assertTrue(app.screen(), hearted(app))
        app.back()
        app.click("Women")
        app.tap(app.viewWithText("Linen Wrap Dress"))
        assertTrue(app.screen(), hearted(app))
        app.close()
    }
}
