package com.cymevex.android.jobs

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.cymevexModules.CymevexGendersFragment
import com.cymevex.android.cymevexModules.CymevexNativeModuleFragment
import com.cymevex.android.fragments.CategorySplitScreenFragment
import com.cymevex.android.fragments.FollowingBrandsFragment
import com.cymevex.android.fragments.RefineFragment
import com.cymevex.android.fragments.SearchOverlayFragmentV2
import com.cymevex.android.fragments.UnifiedLoginFragment
import com.cymevex.android.fragments.WebViewFragment
import com.cymevex.android.fragments.productDetails.PdpFragment
import com.cymevex.android.fragments.productsFeed.ProductsFeedPagerFragment
import com.cymevex.android.support.AppDriver
import com.cymevex.android.support.AppRunner
import com.cymevex.android.support.ShopStandIn
import com.cymevex.stubs.shopapi.Shop
import com.cymevex.stubs.shopapi.ShopApiServer
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The qualifiers fix the screen at 411x891 dp, so layout-dependent checks such as the row share in
 * sortFilterAndListLayout hold for this size only.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class HomeJobsTest {

    /** A new user's first run, to the home of the UAE shop's women's tab. */
    private fun home(): AppDriver {
        // The three clicks answer the first-run language, country and gender pickers in that
        // order; each label must be on screen when it is clicked.
        val app = AppDriver.launch()
        app.click("English"); app.click("United Arab Emirates"); app.click("Shop Women")
        // Failing here stops every caller early; app.screen() is the failure message, so a wrong
        // start shows what was on screen.
        assertTrue(app.screen(), app.topFragment() is CymevexGendersFragment)
        return app
    }

    /** Requests the stand-in served from [from] on. */
    private fun served(from: Int) = ShopApiServer.requests().drop(from)

    /** Taps the screen where [v] shows, as a finger would: the topmost view there gets the touch. */
    private fun AppDriver.tap(v: View) {
        // getLocationInWindow gives window coordinates, matching the root view that receives the
        // events, so a view at (100, 200) sized 80x40 is touched at (140, 220).
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        act {
            // DOWN and UP share one downTime, and the UP comes 50 ms later, well under the
            // long-press timeout, so the gesture reads as a plain tap.
            val t = SystemClock.uptimeMillis()
            // Sending to the root view rather than to v lets normal touch dispatch pick the
            // target, so a view covering v gets the touch instead, as on a device.
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        }
    }

    /**
     * Collects in depth-first pre-order, root first and children by index, so callers can pick a
     * view by its position in that order; the result is empty if nothing matches.
     */
    private fun <T : View> descendants(root: View, type: Class<T>): List<T> {
        val out = mutableListOf<T>()
        fun walk(v: View) {
            if (type.isInstance(v)) out += type.cast(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /**
     * When no tab is selected the position is -1, getTabAt returns null, and the safe call
     * followed by toString() yields the string "null" rather than throwing.
     */
    private fun selectedTab(app: AppDriver): String {
        val tabs = app.viewOf<TabLayout>(R.id.main_tab_layout)
        return tabs.getTabAt(tabs.selectedTabPosition)?.text.toString()
    }

    @Test
    fun homeGenderTabsShowTheConfigModules() {
        val app = home()
        assertEquals("Women", selectedTab(app))
        // The women's modules: the hero banner, "New in" with the newest women's products, the categories.
        val newest = ShopApiServer.shop().products.filter { it.gender == "women" }.maxByOrNull { it.since }!!
        assertTrue(app.screen(), app.has("New in") && app.texts().contains(newest.name))
        assertTrue(app.screen(), app.texts().contains("Clothing"))
        // Request log entries read as method, path and status; the trailing 200 checks that the
        // "New in" module's call succeeded, with a limit of 6.
        assertTrue(ShopApiServer.requests().any { it.startsWith("GET /rose/u/women/new-in?limit=6 200") })

        app.click("Kids")
        assertEquals("Kids", selectedTab(app))
        assertTrue(app.screen(), app.texts().containsAll(listOf("Dino Print T-Shirt", "Hooded Rain Jacket")))
        // The newest women's product must disappear, which shows that the Kids tab replaced the
        // women's modules instead of adding to them.
        assertFalse(app.screen(), app.texts().contains(newest.name))
        app.close()
    }

    @Test
    fun tabsShownInTurnScrollWithoutACrash() {
        val app = AppDriver.launch()
        app.click("English"); app.click("United Arab Emirates"); app.click("Shop Men")
        app.click("Kids"); app.click("Women")
        // The nested lists share one pool: each adapter must get back holders of its own kind.
        repeat(4) { app.scroll(R.id.cymevex_modules_list_rv) }
        // Both texts sit far down the men's list, so finding them shows the repeated scrolls got
        // through the recycled nested lists.
        assertTrue(app.screen(), app.texts().containsAll(listOf("Picked for you", "Canvas Sneakers")))
        app.close()
    }

    @Test
    fun moduleLinksOpenTheirScreens() {
        val app = home()
        app.click("Kids")
        app.scroll(R.id.cymevex_modules_list_rv)
        // The kids' banner module links a product, the men's page, a content page, and a page that does not exist.
        val rv = app.viewOf<RecyclerView>(R.id.cymevex_modules_list_rv)
        // Takes the last attached row after scrolling and indexes its image views in pre-order; it
        // is a function so each click looks the views up again after back() rather than holding
        // views from an earlier layout.
        fun banner(i: Int) = descendants(rv.getChildAt(rv.childCount - 1), SimpleDraweeView::class.java)[i]

        app.click(banner(0))
        assertTrue(app.screen(), app.topFragment() is PdpFragment)
        assertTrue(app.screen(), app.texts().contains("Dino Print T-Shirt"))
        app.back()

        app.click(banner(1))
        assertTrue(app.screen(), app.topFragment() is CymevexNativeModuleFragment)
        val menNewest = ShopApiServer.shop().products.filter { it.gender == "men" }.maxByOrNull { it.since }!!
        assertTrue(app.screen(), app.texts().contains(menNewest.name))
        app.back()

        app.click(banner(2))
        assertTrue(app.screen(), app.topFragment() is WebViewFragment)
        val web = app.activity.findViewById<WebView>(R.id.web_view)
        // The content page arrives as data loaded with a base URL, not as a loaded URL, so the
        // check reads lastLoadDataWithBaseURL.
        assertEquals("<h1>Size help</h1>", shadowOf(web).lastLoadDataWithBaseURL?.data)
        app.back()

        // A page of page_type "static" loads its content by itself.
        app.click(banner(3))
        val help = app.activity.findViewById<WebView>(R.id.web_view)
        assertTrue(app.screen(), shadowOf(help).lastLoadDataWithBaseURL?.data.orEmpty().startsWith("<h1>Help</h1>"))
        app.back()

        // The request count before the click marks where served(from) starts, so only requests
        // made by this click are searched.
        val from = ShopApiServer.requests().size
        app.click(banner(4))
        assertTrue(served(from).toString(), served(from).any { it.endsWith("/kids/last-season 404") })
        // A 404 for a linked page shows an info dialog naming the missing path instead of opening
        // a screen.
        assertTrue(app.screen(), app.dialogs().contains("AlertInfoDialogFragment") && app.has("No page at kids/last-season"))
        app.close()
    }

    @Test
    fun productCarouselsAndRecommendations() {
        val app = home()
        // "New in" (module_products_1) opens the product tapped.
        app.tap(app.viewWithText("Strappy Sandals"))
        assertTrue(app.screen(), app.topFragment() is PdpFragment && app.texts().contains("Strappy Sandals"))
        app.back()
        val from = ShopApiServer.requests().size
        // The bags and recommendation modules sit lower in the list; their requests appear only
        // once the scrolling has brought them into view.
        repeat(4) { app.scroll(R.id.cymevex_modules_list_rv) }
        // "Bags" (module_products_2) and the "Picked for you" recommendations, asked of the stand-in.
        assertTrue(served(from).toString(), served(from).any { it.startsWith("GET /rose/u/women/bags?limit=4 200") })
        assertTrue(served(from).toString(), served(from).any { it.startsWith("GET /catalog/recommendations?widget_list=%5B%22home-picks%22%5D") })
        assertTrue(app.screen(), app.texts().containsAll(listOf("Leather Tote Bag", "Picked for you", "Canvas Sneakers")))
        app.tap(app.viewWithText("Canvas Sneakers"))
        assertTrue(app.screen(), app.topFragment() is PdpFragment && app.texts().contains("Canvas Sneakers"))
        app.close()
    }

    @Test
    fun browseCategories() {
        val app = home()
        app.click(R.id.bottom_nav_item_categories)
        assertTrue(app.screen(), app.topFragment() is CategorySplitScreenFragment)
        assertTrue(app.screen(), app.texts().containsAll(listOf("Clothing", "Shoes", "Bags", "All clothing")))
        app.click("Shoes")
        assertTrue(app.screen(), app.texts().contains("All shoes") && !app.texts().contains("All clothing"))
        app.click("All shoes")
        assertTrue(app.screen(), app.topFragment() is ProductsFeedPagerFragment)
        val shoes = ShopApiServer.shop().products.filter { it.gender == "women" && it.category == "shoes" }
        // The count is per colour, not per product: two shoes with 3 and 1 colours give "4 items".
        assertTrue(app.screen(), app.texts().contains("${shoes.sumOf { it.colors.size }} items"))
        assertTrue(app.screen(), app.texts().containsAll(shoes.map { it.name }))
        app.back()
        // The men's categories have no bags.
        app.click("Men")
        // The category list follows the gender tab, so switching to Men must drop the women-only
        // Bags category.
        assertTrue(app.screen(), app.texts().containsAll(listOf("Clothing", "Shoes")) && !app.texts().contains("Bags"))
        app.close()
    }

    @Test
    fun faqOpensInTheInAppBrowser() {
        val app = home()
        app.click(R.id.bottom_nav_item_my_cymevex)
        app.click("FAQ")
        assertTrue(app.screen(), app.topFragment() is WebViewFragment)
        val web = app.activity.findViewById<WebView>(R.id.web_view)
        // The FAQ loads as a URL, unlike the content pages above; the URL is the failure message.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.endsWith("/pages/faq"))
        app.close()
    }

    @Test
    fun shareBannerWithAShortLink() {
        // The config gives the banner's share button white text.
        ShopStandIn.reset { it.getAsJsonObject("home").getAsJsonArray("women")[0].asJsonObject.getAsJsonArray("images")[0].asJsonObject
            .getAsJsonObject("share_icon").addProperty("text_color", "#ffffff") }
        val app = home()
        // Color.WHITE is the opaque white int that "#ffffff" parses to, so equality shows the
        // config colour was applied.
        assertEquals(Color.WHITE, app.viewWithText("Share").currentTextColor)
        // The system's share sheet, as on a device.
        val chooser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "com.android.internal.app.ChooserActivity" } }
        // Registers a resolver for ACTION_CHOOSER so a lookup for the chooser intent finds an
        // activity, as it would on a device.
        shadowOf(app.application.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CHOOSER), chooser)
        app.click("Share")
        // The stand-in shortened the banner's link; the share sheet carries the short link and the banner's text.
        val (hash, url) = ShopApiServer.shop().shortLinks.entries.single { it.value.endsWith("/women/clothing") }.toPair()
        assertTrue(url, url.startsWith("https://"))
        val share = app.externalIntents.single { it.action == Intent.ACTION_CHOOSER }
        // getParcelableExtra(String) is deprecated from API 33 onward, hence the suppression.
        @Suppress("DEPRECATION") val send = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("/s/$hash") && text.contains("New season dresses"))
        // A product page shares the product with its image saved (storage granted on this device).
        shadowOf(app.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        app.tap(app.viewWithText("Strappy Sandals"))
        app.click(R.id.action_pdp_share)
        // Polls up to 30 times with 100 ms sleeps, about 3 s in all, until a second external
        // intent appears; if none comes, last() below still returns the banner's chooser and the
        // product checks fail.
        repeat(30) { if (app.externalIntents.size < 2) app.act { Thread.sleep(100) } } // saved on a thread of its own
        @Suppress("DEPRECATION") val product = app.externalIntents.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(product.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Strappy Sandals"))
        @Suppress("DEPRECATION") val image = product.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Reading the shared URI back through the content resolver shows the image file exists and
        // is not empty.
        assertTrue(app.application.contentResolver.openInputStream(image)!!.use { it.readBytes().isNotEmpty() })
        app.close()
    }

    @Test
    fun categoryListLoadsTheNextPageOnScroll() {
        val app = home()
        val from = ShopApiServer.requests().size
        app.click("Clothing")
        assertTrue(app.screen(), app.topFragment() is ProductsFeedPagerFragment)
        val women = ShopApiServer.shop().products.filter { it.gender == "women" && it.category == "clothing" }
        assertTrue(app.screen(), app.texts().contains("${women.sumOf { it.colors.size }} items"))
        assertTrue(app.screen(), app.texts().contains("Linen Wrap Dress"))
        // Before any scrolling only the first page may be requested, so page 2 must be absent
        // here.
        assertFalse(served(from).toString(), served(from).any { it.contains("page=2") })
        repeat(6) { app.scroll(R.id.products_recycler_view) }
        // The page-2 request with limit 18 appears only after scrolling near the end of the first
        // page.
        assertTrue(served(from).toString(), served(from).any { it.contains("category%5B0%5D=women%2Fclothing&limit=18&page=2 200") })
        // The last product (the oldest of page 2) is reached.
        assertTrue(app.screen(), app.texts().contains("Silk Button Blouse"))
        // Another tab of the list shows its own products.
        app.click("Shoes")
        assertTrue(app.screen(), app.texts().containsAll(listOf("3 items", "Canvas Sneakers")))
        app.close()
    }

    /** Picks the row showing [text] in a list view, as a tap on it would. */
    private fun AppDriver.pickRow(text: String) {
        // Climbs from the text to the row directly under the AdapterView; with no such ancestor
        // the cast to View throws once the climb leaves the view tree.
        var row: View = viewWithText(text)
        while (row.parent !is AdapterView<*>) row = row.parent as View
        val list = row.parent as AdapterView<*>
        val position = list.getPositionForView(row)
        // performItemClick runs the list's item click listener for that position and id, as a tap
        // on the row does.
        act { list.performItemClick(row, position, list.getItemIdAtPosition(position)) }
    }

    /** The names of the products the list shows, in order (a product's colours side by side count once). */
    private fun shownNames(app: AppDriver): List<String> =
        descendants(app.view(R.id.products_recycler_view), TextView::class.java)
            .filter { it.id == R.id.product_name_text_view }.map { it.text.toString() }
            .fold(listOf()) { acc, n -> if (acc.lastOrNull() == n) acc else acc + n }

    @Test
    fun sortFilterAndListLayout() {
        val app = home()
        app.click("Clothing")
        val clothing = ShopApiServer.shop().products.filter { it.gender == "women" && it.category == "clothing" }
        // A special price above zero wins: price 100 with special 80 sorts as 80; with special 0
        // it sorts as 100.
        fun price(p: Shop.Product) = if (p.special > 0) p.special else p.price
        // Sort: cheapest first.
        app.click(R.id.sort_container)
        assertEquals(app.screen(), listOf("PlpSortDialogFragment"), app.dialogs())
        app.click("Price: low to high")
        val cheapest = clothing.sortedBy { price(it) }.map { it.name }
        // The list shows only a window of products, so only that many leading names of the
        // expected order are compared.
        assertEquals(cheapest.take(shownNames(app).size), shownNames(app))
        // Filter: one brand, kept with the sort.
        app.click(R.id.filter_container)
        assertTrue(app.screen(), app.topFragment() is RefineFragment)
        app.click("Brands")
        // The brand is picked on the Brands subpage, back returns to the refine page, and Apply
        // sends the filter with the sort kept.
        app.pickRow("Northwind")
        app.back()
        app.click("Apply")
        val northwind = clothing.filter { it.brand == "northwind" }
        assertTrue(app.screen(), app.texts().contains("${northwind.sumOf { it.colors.size }} items"))
        // Full equality here: the filtered list is short enough that every Northwind product is
        // expected on screen, still cheapest first.
        assertEquals(northwind.sortedBy { price(it) }.map { it.name }, shownNames(app))
        // The list layout: one product a row instead of two.
        fun rowShare(): Float = (app.view(R.id.products_recycler_view) as ViewGroup).let { it.getChildAt(0).width.toFloat() / it.width }
        assertTrue(rowShare() < 0.75f)
        app.click(R.id.filter_container)
        app.click("List view")
        app.click("Apply")
        assertTrue(rowShare() > 0.75f)
        assertTrue(app.screen(), app.texts().contains("${northwind.sumOf { it.colors.size }} items"))
        // A shop whose config asks for the V2 sort dialog: it opens, and a pick reloads the list in that order.
        ShopStandIn.reset { it.getAsJsonObject("config").add("list", JsonParser.parseString("""{"sort_view": {"version": 2}}""")) }
        // The finally block restores the default config even if an assertion fails, so later tests
        // do not see the V2 sort setting.
        try {
            app.relaunch()
            app.click("Clothing")
            app.click(R.id.sort_container)
            assertEquals(app.screen(), listOf("PlpSortDialogFragmentV2"), app.dialogs())
            val from = ShopApiServer.requests().size
            app.click("Price: high to low")
            assertTrue(served(from).toString(), served(from).any { it.contains("sort%5Bby%5D=price") && it.contains("sort%5Bdir%5D=desc") })
            val priciest = clothing.sortedByDescending { price(it) }.map { it.name }
            assertEquals(priciest.take(shownNames(app).size), shownNames(app))
        } finally {
            ShopStandIn.reset()
        }
        app.close()
    }

    @Test
    fun searchWithSuggestionsAndRecentSearches() {
        val app = home()
        app.click(R.id.expanded_search_view)
        assertTrue(app.screen(), app.topFragment() is SearchOverlayFragmentV2)
        // Nothing typed: the trending searches; an empty submit searches nothing.
        assertTrue(app.screen(), app.texts().containsAll(listOf("dress", "sneakers", "bag")))
        val from = ShopApiServer.requests().size
        // Submits the empty query through the editor action, as the keyboard's search key would.
        app.act { app.viewOf<EditText>(R.id.search_src_text).onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        assertTrue(app.screen(), app.topFragment() is SearchOverlayFragmentV2)
        // With nothing typed, the submit must neither leave the overlay nor send any request.
        assertTrue(served(from).toString(), served(from).isEmpty())

        app.type(R.id.search_src_text, "lin")
        assertTrue(served(from).toString(), served(from).any { it.contains("/catalog/suggestions") && it.contains("lin") })
        val suggestions = app.view(R.id.searchResultRecyclerViewV2)
        // single() requires exactly one suggestion row with that exact text; none or several fail
        // the test.
        app.click(descendants(suggestions, TextView::class.java).single { it.text.toString() == "Linen Wrap Dress" })
        assertTrue(app.screen(), app.topFragment() is ProductsFeedPagerFragment)
        assertTrue(app.screen(), app.texts().contains("Linen Wrap Dress"))
        assertFalse(app.screen(), app.texts().contains("Canvas Sneakers"))
        // The config's sponsored products for the search, tagged as such.
        assertTrue(served(from).toString(), served(from).any { it.startsWith("GET /catalog/recommendations?") && it.contains("keyword=Linen%20Wrap%20Dress") })
        assertTrue(app.screen(), app.texts().contains("Sponsored"))

        // The search is kept as a recent one.
        app.click(R.id.expanded_search_view)
        // The earlier search is kept and listed under "Recent searches" when the overlay opens
        // again.
        assertTrue(app.screen(), app.has("Recent searches") && app.texts().contains("Linen Wrap Dress"))
        // A search that matches nothing: the no-results view.
        app.type(R.id.search_src_text, "qwzx")
        app.act { app.viewOf<EditText>(R.id.search_src_text).onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        // The no-results text spans two lines joined by a newline, so the match must include it
        // exactly.
        assertTrue(app.screen(), app.texts().contains("Nothing found.\nTry a different search."))
        app.close()
    }

    @Test
    fun searchBarWhenTheConfigLeavesItsTextColourBlank() {
        // Sets the search bar's text colour to an empty string before launch; the test checks the
        // bar is still shown with that value.
        ShopStandIn.reset { it.getAsJsonObject("config").getAsJsonObject("search").addProperty("text_color", "") }
        try {
            val app = home()
            // isShown requires the view and all its ancestors to be visible, not just the view
            // itself.
            assertTrue(app.screen(), app.view(R.id.expanded_search_view).isShown)
            app.close()
        } finally {
            ShopStandIn.reset()
        }
    }

    @Test
    fun resumeTheLastListFromHome() {
        val app = home()
        app.click("Clothing")
        // The user leaves the app on the list; its process ends in the background; the user starts it again.
        app.relaunchAfterBackgroundKill()
        assertTrue(app.screen(), app.topFragment() is CymevexGendersFragment)
        // The resume prompt names the list that was open when the process ended.
        assertEquals("Clothing", app.viewOf<TextView>(R.id.resume_content).text.toString())
        app.click(R.id.touchable_view)
        assertTrue(app.screen(), app.topFragment() is ProductsFeedPagerFragment && app.texts().contains("Linen Wrap Dress"))
        // Offered again after the list reopened; closed, it is not offered again.
        app.relaunchAfterBackgroundKill()
        assertEquals("Clothing", app.viewOf<TextView>(R.id.resume_content).text.toString())
        app.click(R.id.close_view)
        app.relaunchAfterBackgroundKill()
        // Once closed, the prompt must not come back on the next restart, not even hidden under
        // other views.
        assertFalse(app.screen(), app.visibleViews().any { it.id == R.id.resume_content })
        app.close()
    }
    @Test
    fun followAndUnfollowABrand() {
        ShopStandIn.reset()
        val app = home()
        val customer = ShopApiServer.shop().customers.values.single { it.email == "test.customer@shop.test" }
        // Six scrolls bring the brand module into view so its "Shop Aurora" link can be clicked.
        repeat(6) { app.scroll(R.id.cymevex_modules_list_rv) }
        app.click("Shop Aurora")
        assertTrue(app.screen(), app.texts().contains("Follow"))
        // Signed out, the follow button asks to sign in first.
        app.click(R.id.btn_follow)
        assertTrue(app.screen(), app.topFragment() is UnifiedLoginFragment)
        app.type(R.id.email_edit_text, customer.email)
        app.type(R.id.password_edit_text, customer.password)
        app.click(R.id.cymevex_login_text_view)
        // Signing in returns to the brand page without following, so the first tap only asks for a
        // login.
        assertTrue(app.screen(), customer.followedBrands.isEmpty() && app.texts().contains("Follow"))
        app.click(R.id.btn_follow)
        assertTrue(app.screen(), customer.followedBrands == setOf("aurora") && app.texts().contains("Following"))
        // Unfollowing asks to confirm.
        app.click(R.id.btn_follow)
        assertTrue(app.screen(), app.dialogs().contains("BrandUnfollowBottomSheetFragment") && customer.followedBrands == setOf("aurora"))
        app.click(R.id.btn_unfollow)
        assertTrue(app.screen(), customer.followedBrands.isEmpty() && app.texts().contains("Follow"))
        // Following again leaves exactly one followed brand for the profile checks below.
        app.click(R.id.btn_follow)
        // The followed brands page, from My profile.
        app.click(R.id.bottom_nav_item_my_cymevex)
        app.click("Test Customer")
        assertTrue(app.screen(), app.texts().contains("My brands - 1"))
        // The edit button is found in the parent of the "My brands" label, so it is that section's
        // button and not one from another section.
        app.click((app.viewWithText("My brands").parent as View).findViewById<View>(R.id.store_edit_button))
        assertTrue(app.screen(), app.topFragment() is FollowingBrandsFragment && app.texts().contains("Aurora"))
        app.close()
    }
}
