package com.cymevex.android.jobs

import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.cymevex.android.R
import com.cymevex.android.fragments.ShoppingBagFragment
import com.cymevex.android.fragments.UnifiedLoginFragment
import com.cymevex.android.fragments.productDetails.PdpFragment
import com.cymevex.android.support.AppDriver
import com.cymevex.android.widgets.RateProductView
import com.cymevex.android.support.AppRunner
import com.cymevex.android.support.ShopStandIn
import com.cymevex.stubs.shopapi.ShopApiServer
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The product page, each case run from the app's start as a user would. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PdpJobsTest {

    /** Taps the screen where [text] shows, as a finger would: the topmost view there gets the touch. */
    private fun AppDriver.tap(text: String) {
        val v = viewWithText(text)
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        act {
            val t = SystemClock.uptimeMillis()
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        }
    }

    /** A new user's first run to the women's home (on a fresh shop). */
    private fun womenHome(): AppDriver {
        ShopStandIn.reset()
        val app = AppDriver.launch()
        app.click("English"); app.click("United Arab Emirates"); app.click("Shop Women")
        return app
    }

    private fun served(from: Int) = ShopApiServer.requests().drop(from)

    private fun toast(): String = ShadowToast.getTextOfLatestToast()?.toString() ?: ""

    /** The bag lines of the shop's only cart with items: simple SKU -> personalisation sent with it. */
    private fun bag(): Map<String, String> =
        ShopApiServer.shop().carts.values.single { it.isNotEmpty() }.mapValues { it.value.misc.toString() }

    /** Swipes the page up a little at a time (as a finger would, so the image header folds away) until the view [id] shows. */
    private fun AppDriver.scrollTo(id: Int) {
        repeat(20) {
            if (visibleViews().any { it.id == id }) return
            val page = view(R.id.scroll_view)
            val at = IntArray(2).also { page.getLocationInWindow(it) }
            val x = at[0] + page.width / 2f
            val y = (at[1] + minOf(at[1] + page.height, page.rootView.height)) / 2f
            act {
                val t = SystemClock.uptimeMillis()
                fun send(action: Int, dt: Long, dy: Float) =
                    page.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + dt, action, x, y - dy, 0))
                send(MotionEvent.ACTION_DOWN, 0, 0f)
                for (i in 1..10) send(MotionEvent.ACTION_MOVE, i * 10L, i * 15f)
                send(MotionEvent.ACTION_MOVE, 400, 150f)
                send(MotionEvent.ACTION_UP, 410, 150f)
            }
        }
    }

    private fun signIn(app: AppDriver) {
        app.type(R.id.email_edit_text, "test.customer@shop.test")
        app.type(R.id.password_edit_text, "Secret123")
        app.click(R.id.cymevex_login_text_view)
    }

    @Test
    fun productPageFromListAndBySku() {
        val app = womenHome()
        // From the home's product list: the page of the variant shown there.
        var n = ShopApiServer.requests().size
        app.tap("Linen Wrap Dress")
        assertTrue(app.screen(), app.topFragment() is PdpFragment)
        assertTrue(served(n).toString(), served(n).any { it.startsWith("GET /rose/u//catalog/product/AURDRS01NVY 200") })
        for (text in listOf("Aurora", "Linen Wrap Dress", "320 AED", "249 AED", "22% off", "Add to bag")) {
            assertTrue(app.screen(), app.texts().contains(text))
        }
        // The other colour: the page loads that variant by its SKU and offers the first one instead.
        assertTrue(app.screen(), app.texts().contains("RED"))
        n = ShopApiServer.requests().size
        app.click("RED")
        assertTrue(served(n).toString(), served(n).any { it.startsWith("GET /catalog/product") && it.contains("AURDRS01RED") && it.endsWith(" 200") })
        assertTrue(app.screen(), app.texts().contains("NVY"))
        assertFalse(app.screen(), app.texts().contains("RED"))
        assertTrue(app.screen(), app.texts().contains("Linen Wrap Dress"))
        // A product in three colours: the other two side by side.
        app.openLink(Uri.parse("https://www.shop.example/p/AURSKT11BLK"))
        assertTrue(app.screen(), app.texts().containsAll(listOf("Pleated Midi Skirt", "OLV", "PNK")))
        app.close()
    }

    @Test
    fun readAndSubmitARating() {
        val app = womenHome()
        app.tap("Linen Wrap Dress")
        app.scrollTo(R.id.rating_count_fives)
        // The shop's four reviews: 5, 4, 5 and 2 stars.
        for (text in listOf("4.0", "4 ratings", "50%", "25%")) assertTrue(app.screen(), app.texts().contains(text))
        // A guest's rating: the app asks to sign in first and sends nothing.
        app.scrollTo(R.id.rate_button)
        app.click(R.id.rate_three_stars)
        assertTrue(app.screen(), app.texts().contains("OK"))
        var n = ShopApiServer.requests().size
        app.click(R.id.rate_button)
        assertTrue(app.screen(), app.topFragment() is UnifiedLoginFragment)
        assertFalse(served(n).any { it.startsWith("POST /catalog/reviews") })
        signIn(app)
        assertTrue(app.screen(), app.topFragment() is PdpFragment)
        // Opened again: the stars start from the customer's own rating (none yet), not from others' reviews.
        app.back()
        app.tap("Linen Wrap Dress")
        app.scrollTo(R.id.rate_button)
        val rate = app.visibleViews().filterIsInstance<RateProductView>().single()
        assertEquals(0, rate.starRating)
        app.click(R.id.rate_three_stars)
        app.type(R.id.review_input_text, "Soft linen")
        app.click(rate.allowNamePublic)
        n = ShopApiServer.requests().size
        app.click(R.id.rate_button)
        assertTrue(served(n).toString(), served(n).any { it.startsWith("POST /catalog/reviews") && it.endsWith(" 200") })
        assertEquals("Thank you for your rating", toast())
        val reviews = ShopApiServer.shop().products.first { it.name == "Linen Wrap Dress" }.reviews
        assertEquals(listOf(5, 4, 5, 2, 3), reviews.map { it["rating"].asInt })
        // The written review and the name choice go with it.
        assertEquals(listOf("Soft linen", "Test"), listOf(reviews.last()["comment"].asString, reviews.last()["name"].asString))
        assertEquals(3, rate.starRating)
        app.scrollTo(R.id.rating_total_count)
        assertTrue(app.screen(), app.texts().contains("5 ratings"))
        app.close()
    }

    @Test
    fun imageGalleryAndZoom() {
        val app = womenHome()
        app.tap("Linen Wrap Dress")
        val slides = app.viewOf<ViewGroup>(R.id.image_slider_rv)
        app.click(slides.getChildAt(0))
        assertEquals(app.screen(), listOf("PdpImageZoomDialogFragment"), app.dialogs())
        // The product's three zoom images, the one tapped first.
        val pager = app.viewOf<ViewPager>(R.id.product_image_viewpager)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(0, pager.currentItem)
        app.click(R.id.zoom_image_exit)
        assertTrue(app.screen(), app.dialogs().isEmpty())
        assertTrue(app.topFragment() is PdpFragment)
        app.close()
    }

    @Test
    fun pickASizeWithTheSizeChart() {
        val app = womenHome()
        app.tap("Linen Wrap Dress")
        // Add to bag without a size: the size sheet, with the product's runs and low stock.
        app.click(R.id.shopping_bag_text_view)
        assertEquals(app.screen(), listOf("SizeSelectionBisFragment"), app.dialogs())
        assertTrue(app.screen(), app.texts().containsAll(listOf("INT", "EU", "S", "M", "L", "Only 2 left")))
        assertTrue(ShopApiServer.shop().carts.values.all { it.isEmpty() })
        app.click("Size chart")
        assertTrue(app.screen(), app.dialogs().contains("SizeChartMeasurementFragment"))
        // Inches first; in centimetres on the user's choice.
        assertTrue(app.screen(), app.texts().containsAll(listOf("Bust", "Waist", "35", "27.5")))
        app.click(R.id.cm_button)
        assertTrue(app.screen(), app.texts().containsAll(listOf("88", "70")))
        assertFalse(app.screen(), app.texts().contains("27.5"))
        // The size picked in the chart goes into the bag.
        app.click("88")
        app.click(R.id.actionButton)
        assertEquals(setOf("AURDRS01NVY-M"), bag().keys)
        assertEquals("Added to your bag", toast())
        // The dress sold in four size runs and with no measurements: each run under its own heading.
        ShopStandIn.reset {
            it.getAsJsonArray("products")[0].asJsonObject.remove("sizeChart")
            val clothing = it.getAsJsonObject("size_systems").getAsJsonObject("clothing")
            clothing.add("US", JsonParser.parseString("""{"XS": "2", "S": "4", "M": "6", "L": "8", "XL": "10"}"""))
            clothing.add("UK", JsonParser.parseString("""{"XS": "6", "S": "8", "M": "10", "L": "12", "XL": "14"}"""))
        }
        try {
            app.relaunch()
            app.tap("Linen Wrap Dress")
            app.click(R.id.shopping_bag_text_view)
            app.click("Size chart")
            assertTrue(app.screen(), app.dialogs().contains("SizeChartBisFragment"))
            val columns = listOf(R.id.international_size_scale_four, R.id.eu_size_scale_four, R.id.us_size_scale_four, R.id.uk_size_scale_four)
            assertEquals(listOf("S", "36", "4", "8"), columns.map { (app.view(it) as TextView).text.toString() })
        } finally {
            ShopStandIn.reset()
        }
        app.close()
    }

    @Test
    fun backInStockSubscribeAndUnsubscribe() {
        val app = womenHome()
        app.tap("Strappy Sandals")
        app.click(R.id.select_size_text_view)
        // Size 39 is sold out: it can't be picked, only followed; a guest signs in first.
        assertTrue(app.screen(), app.texts().containsAll(listOf("37", "38", "39", "Notify me")))
        app.click("Notify me")
        assertTrue(app.screen(), app.topFragment() is UnifiedLoginFragment)
        assertTrue(ShopApiServer.shop().backInStock.values.all { it.isEmpty() })
        signIn(app)
        assertEquals(app.screen(), listOf("SizeSelectionBisFragment"), app.dialogs())
        assertTrue(app.screen(), app.texts().contains("Notified"))
        assertEquals(setOf("SOLSND04BLK-39"), ShopApiServer.shop().backInStock.values.single())
        app.click("Notified")
        assertTrue(app.screen(), app.texts().contains("Notify me"))
        assertTrue(ShopApiServer.shop().backInStock.values.single().isEmpty())
        app.close()
    }

    @Test
    fun personaliseWithCustomText() {
        val app = womenHome()
        app.openLink(Uri.parse("https://www.shop.example/p/PEBBAG05BRN"))
        assertTrue(app.screen(), app.topFragment() is PdpFragment)
        app.click("Personalize")
        assertTrue(app.screen(), app.texts().containsAll(listOf("Up to 10 characters", "Personalised items can't be returned.")))
        // A character outside the shop's set is refused.
        app.type(R.id.personalization_edit_text, "Mona#")
        assertEquals("", app.viewOf<EditText>(R.id.personalization_edit_text).text.toString())
        app.type(R.id.personalization_edit_text, "Mona & Sam")
        app.click("Add")
        assertTrue(app.screen(), app.dialogs().isEmpty())
        assertTrue(app.screen(), app.texts().contains("\"Mona & Sam\""))
        // The text goes with the item into the bag; its one size is picked by itself.
        app.click(R.id.shopping_bag_text_view)
        assertFalse(app.screen(), app.dialogs().contains("SizeSelectionBisFragment"))
        assertTrue(bag().toString(), bag()["PEBBAG05BRN-OS"]!!.contains("Mona & Sam"))
        // In the bag: the item shows its text, and the text can be changed there.
        app.click("View bag")
        assertTrue(app.screen(), app.texts().contains("\"Mona & Sam\""))
        app.click(R.id.edit_btn)
        assertEquals("Mona & Sam", app.viewOf<EditText>(R.id.personalization_edit_text).text.toString())
        app.type(R.id.personalization_edit_text, "Sam")
        app.click("Add")
        assertTrue(bag().toString(), bag()["PEBBAG05BRN-OS"]!!.contains("Sam") && !bag()["PEBBAG05BRN-OS"]!!.contains("Mona"))
        assertTrue(app.screen(), app.texts().contains("\"Sam\""))
        app.close()
    }

    @Test
    fun afterAddToBagSuccessCrossSellAndBundle() {
        val app = womenHome()
        app.tap("Linen Wrap Dress")
        app.click(R.id.shopping_bag_text_view)
        app.click("M")
        // Added; the page offers a size of a related product.
        assertEquals("Added to your bag", toast())
        assertEquals(setOf("AURDRS01NVY-M"), bag().keys)
        // The add is tracked with the dress's discount: 249 AED instead of 320 is 22% off.
        val cartAdd = FirebaseAnalytics.getInstance(app.application).loggedEvents.last { it.name == "cart_add" }.params
        assertEquals("22.1875", cartAdd.getString("productDiscountPercent"))
        assertEquals(app.screen(), listOf("CartAddCrossSellDialogFragment"), app.dialogs())
        assertTrue(app.screen(), app.texts().containsAll(listOf("Canvas Sneakers", "37", "210 AED", "Add item", "Continue shopping", "View bag")))
        app.click("Add item")
        assertTrue(app.screen(), app.texts().contains("Item added"))
        assertEquals(setOf("AURDRS01NVY-M", "NWDSNK03WHT-37"), bag().keys)
        app.click("View bag")
        assertTrue(app.screen(), app.topFragment() is ShoppingBagFragment)
        // The dress again, another size: the offered sneakers are in the bag already.
        app.relaunch()
        app.tap("Linen Wrap Dress")
        app.click(R.id.shopping_bag_text_view)
        app.click("L")
        println("again: " + app.screen())
        assertEquals(setOf("AURDRS01NVY-M", "AURDRS01NVY-L", "NWDSNK03WHT-37"), bag().keys)
        assertTrue(app.screen(), app.texts().contains("Item added") && !app.texts().contains("Add item"))
        // A shop that offers nothing on adding: the plain success dialog; "continue shopping" leaves the page.
        ShopStandIn.reset { it.getAsJsonObject("config").getAsJsonObject("detail").addProperty("pdp_to_cart_reco", false) }
        try {
            app.relaunch()
            app.tap("Linen Wrap Dress")
            app.click(R.id.shopping_bag_text_view)
            app.click("L")
            assertEquals(setOf("AURDRS01NVY-L"), bag().keys)
            assertEquals(app.screen(), listOf("CartAddSuccessDialogFragment"), app.dialogs())
            assertTrue(app.screen(), app.texts().containsAll(listOf("Added to your bag", "Continue shopping", "View bag")))
            app.click("Continue shopping")
            assertTrue(app.screen(), app.dialogs().isEmpty())
            assertFalse(app.screen(), app.topFragment() is PdpFragment)
            // A shop selling the dress in a bundle with a skirt: the dialog offers to complete the bundle.
            ShopStandIn.reset {
                val config = it.getAsJsonObject("config")
                config.getAsJsonObject("detail").addProperty("pdp_to_cart_reco", false)
                config.add("bundles", JsonParser.parseString("""{"show_bundles": true}"""))
                it.add("bundles", JsonParser.parseString("""[{"key": "linen-set", "name": "The linen set", "url": "/women/clothing", "skus": ["AURDRS01", "AURSKT11"]}]"""))
            }
            app.relaunch()
            app.tap("Linen Wrap Dress")
            app.click(R.id.shopping_bag_text_view)
            app.click("S")
            assertEquals(setOf("AURDRS01NVY-S"), bag().keys)
            assertTrue(app.screen(), app.texts().containsAll(listOf("View bag", "Complete the bundle", "The linen set")))
            val n = ShopApiServer.requests().size
            app.click("Complete the bundle")
            // The bundle's page, and what is still missing from it.
            assertTrue(served(n).toString(), served(n).any { it.contains("women/clothing") && it.endsWith(" 200") })
            assertTrue(app.screen(), app.dialogs().isEmpty())
            assertTrue(app.screen(), app.texts().contains("Add one more item to complete The linen set"))
        } finally {
            ShopStandIn.reset()
        }
        app.close()
    }
}
