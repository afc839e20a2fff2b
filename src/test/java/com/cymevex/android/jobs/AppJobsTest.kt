package com.cymevex.android.jobs

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import com.cymevex.android.R
import com.cymevex.android.constants.ProjectPath
import com.cymevex.android.cymevexModules.CymevexGendersFragment
import com.cymevex.android.fragments.CategorySplitScreenFragment
import com.cymevex.android.fragments.LanguageSelectFragment
import com.cymevex.android.fragments.dialogs.WelcomePopupDialogFragment
import com.cymevex.android.fragments.LocaleSelectFragment
import com.cymevex.android.fragments.myprofile.MyProfileFragment
import com.cymevex.android.fragments.productsFeed.ProductsFeedPagerFragment
import com.cymevex.android.support.AppDriver
import com.cymevex.android.support.AppRunner
import com.cymevex.android.support.ShopStandIn
import com.cymevex.android.widgets.socialmediaWidgets.FacebookLoginWidget
import com.cymevex.stubs.shopapi.ShopApiServer
import androidx.fragment.app.FragmentActivity
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.login.LoginResult
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File

/**
 * First-run steps changed later (country and language, gender and store) and
 * app-wide behaviour (forced update, network errors, welcome popup, settings links).
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppJobsTest {

    /**
     * The request log keeps growing through a test, so callers read this count before a step and
     * compare it after. For example, loads becomes loads + 1 when exactly one config reload
     * happened.
     */
    private fun configLoads() = ShopApiServer.requests().count { it.contains("config-apps") }

    /**
     * The clicks must come in this order: the language screen, then the country list, then the
     * store choice. The driver it returns is on the men's home, which changeGenderAndStore relies
     * on when it expects the Men tab.
     */
    private fun firstRun(): AppDriver {
        val app = AppDriver.launch()
        app.click("English"); app.click("Kuwait"); app.click("Shop Men")
        return app
    }

    /**
     * If getTabAt returns null, the safe call gives null and toString turns it into "null", so a
     * missing tab fails the equality check instead of throwing.
     */
    private fun selectedTab(app: AppDriver): String {
        val tabs = app.viewOf<TabLayout>(R.id.main_tab_layout)
        return tabs.getTabAt(tabs.selectedTabPosition)?.text.toString()
    }

    private fun names(gender: String) = ShopApiServer.shop().products.filter { it.gender == gender }.map { it.name }

    @Test
    fun genderLinkOnTheFirstRun() {
        // The link is given at launch, before any choice is made, and must survive the whole first
        // run: the home opens on Kids even though "Shop Men" is clicked.
        val app = AppDriver.launch(Uri.parse("cymevex://n/kids/"))
        app.click("English"); app.click("Kuwait"); app.click("Shop Men")
        assertTrue(app.screen(), app.topFragment() is CymevexGendersFragment)
        assertEquals("Kids", selectedTab(app))
        app.close()
    }

    @Test
    fun backKeyOnTheFirstRunCountryChoice() {
        val app = AppDriver.launch()
        app.click("English")
        assertTrue(app.screen(), app.topFragment() is LocaleSelectFragment)
        // One press of the back key (down, then up) opens the language choice once.
        val fragments = (app.activity as FragmentActivity).supportFragmentManager
        // Taken before the back press, because the press pushes the language screen as a new back
        // stack entry rather than popping the country screen.
        val entries = fragments.backStackEntryCount
        app.act { for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) app.activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK)) }
        assertTrue(app.screen(), app.topFragment() is LanguageSelectFragment)
        // entries + 1 rather than entries - 1: the back press moved forward to a new
        // language-choice entry, and it did so only once.
        assertEquals(entries + 1, fragments.backStackEntryCount)
        app.close()
    }

    @Test
    fun linksWithAQueryAndCategoryLinks() {
        val app = firstRun()
        // Marks the log's current length so that drop(n) sees only the requests the link caused.
        val n = ShopApiServer.requests().size
        app.openLink(Uri.parse("cymevex://n/women/clothing/?sort=price"))
        // The query string has to reach the server path unchanged. The " 200" status in the log
        // line is part of the match, so a failed call does not pass.
        assertTrue(ShopApiServer.requests().drop(n).toString(), ShopApiServer.requests().drop(n).any { it.startsWith("GET /rose/u/women/clothing/?sort=price 200") })
        assertTrue(app.screen(), app.topFragment() is ProductsFeedPagerFragment && app.texts().contains("Linen Wrap Dress"))
        // Category links open on their tab and category.
        for ((link, tab, all) in listOf(Triple("/men/categories/shoes/", "Men", "All shoes"), Triple("/categories/women/bags/", "Women", "All bags"))) {
            app.openLink(Uri.parse("cymevex://n$link"))
            // The category screen has its own tab layout, so selectedTab, which reads
            // main_tab_layout, cannot be reused here.
            val tabs = app.viewOf<TabLayout>(R.id.category_main_tab_layout)
            assertTrue(app.screen(), app.topFragment() is CategorySplitScreenFragment && app.texts().contains(all))
            assertEquals(tab, tabs.getTabAt(tabs.selectedTabPosition)?.text.toString())
        }
        app.close()
    }

    @Test
    fun changeCountryAndLanguageLater() {
        // Resets the seed so the currency labels (KWD, AED) and the customer come from fresh data
        // and not from an earlier test.
        ShopStandIn.reset()
        val app = firstRun()
        assertTrue(app.screen(), app.has("KWD"))
        app.click(R.id.bottom_nav_item_my_cymevex)
        app.click("Country and language")
        assertTrue(app.screen(), app.topFragment() is LocaleSelectFragment)
        // Nothing chosen yet: continue changes nothing.
        val loads = configLoads()
        app.click("Continue")
        assertTrue(app.screen(), app.topFragment() is LocaleSelectFragment)
        assertEquals(loads, configLoads())
        // Another country: the config reloads for it, the home shows its currency.
        app.click("United Arab Emirates")
        app.click("Continue")
        assertEquals(loads + 1, configLoads())
        assertTrue(app.screen(), app.topFragment() is CymevexGendersFragment)
        assertTrue(app.screen(), app.has("AED"))
        assertFalse(app.screen(), app.has("KWD"))
        // Another language: the app restarts in it.
        val before = app.activity
        app.click(R.id.bottom_nav_item_my_cymevex)
        app.click("Country and language")
        app.click("Arabic")
        app.click("Continue")
        assertNotSame(before, app.activity)
        // The restart has to apply the language both to the resources' locale and to the window's
        // layout direction (RTL for "ar").
        assertEquals("ar", app.activity.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, app.activity.window.decorView.layoutDirection)
        assertTrue(app.screen(), app.topFragment() is CymevexGendersFragment)
        assertTrue(app.screen(), app.has("AED"))
        // The change_locale link opens the same choice, with the current ones checked.
        app.openLink(Uri.parse("cymevex://n/change_locale/"))
        assertTrue(app.screen(), app.topFragment() is LocaleSelectFragment)
        // In the screen dump a checked choice appears between asterisks, so this asserts that both
        // current choices are preselected.
        assertTrue(app.screen(), app.screen().contains("*Arabic*") && app.screen().contains("*United Arab Emirates*"))
        app.close()
    }

    @Test
    fun changeGenderAndStore() {
        ShopStandIn.reset()
        val app = firstRun()
        assertEquals("Men", selectedTab(app))
        app.click("Women")
        assertEquals("Women", selectedTab(app))
        assertTrue(app.screen(), app.texts().any { it in names("women") })
        // The women's feed must show women's products and none of the men's ones.
        assertFalse(app.screen(), app.texts().any { it in names("men") })
        app.openLink(Uri.parse("cymevex://n/kids/"))
        assertEquals("Kids", selectedTab(app))
        assertTrue(app.screen(), app.texts().any { it in names("kids") })
        // The preferred store, in the signed-in customer's profile: the next start opens on it.
        app.click(R.id.bottom_nav_item_my_cymevex)
        app.click("Sign in")
        app.type(R.id.email_edit_text, "test.customer@shop.test")
        app.type(R.id.password_edit_text, "Secret123")
        app.click(R.id.cymevex_login_text_view)
        app.click("Test Customer")
        assertTrue(app.screen(), app.topFragment() is MyProfileFragment)
        app.click(R.id.store_edit_button)
        // The store editor opens with the store of the first run, Men, already checked.
        assertTrue(app.screen(), app.screen().contains("*Men*"))
        app.click("Women")
        app.click("Save")
        assertTrue(app.screen(), app.dialogs().isEmpty() && app.has("Women"))
        // After the relaunch the home opens on the profile's saved store, Women, even though the
        // first run chose Men.
        app.relaunch()
        assertTrue(app.screen(), app.topFragment() is CymevexGendersFragment)
        assertEquals("Women", selectedTab(app))
        assertTrue(app.screen(), app.texts().any { it in names("women") })
        app.close()
    }

    @Test
    fun forcedUpdate() {
        // Turns mandatory_update on in the seed config. The finally block resets the seed so other
        // tests are not blocked by the update dialog.
        ShopStandIn.reset { it.getAsJsonObject("config").addProperty("mandatory_update", true) }
        try {
            // The device has a browser for web links, and no store app yet.
            opensViews("https", ComponentName("com.android.browser", "com.android.browser.BrowserActivity"))
            val app = AppDriver.launch()
            app.click("English"); app.click("Kuwait")
            assertTrue(app.screen(), "ForceUpdateDialogFragment" in app.dialogs())
            assertTrue(app.screen(), app.has("Not now"))
            app.click("Update")
            // If no external intent was recorded, lastOrNull gives null and the comparison meets
            // the string "null", a clear mismatch.
            assertEquals("https://play.google.com/store/apps/details?id=com.cymevex.android", app.externalIntents.lastOrNull()?.data.toString())
            // With the store app, which opens market:// links, Update opens the store there.
            opensViews("market", ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity"))
            app.click("Update")
            assertEquals("market://details?id=com.cymevex.android", app.externalIntents.last().data.toString())
            assertTrue(app.screen(), "ForceUpdateDialogFragment" in app.dialogs())
            // Once more this time; from the next start on, no way past it.
            app.click("Not now")
            assertFalse(app.screen(), "ForceUpdateDialogFragment" in app.dialogs())
            app.click("Shop Men")
            assertTrue(app.screen(), app.topFragment() is CymevexGendersFragment)
            app.relaunch()
            assertTrue(app.screen(), "ForceUpdateDialogFragment" in app.dialogs())
            assertFalse(app.screen(), app.has("Not now"))
            app.back()
            assertTrue(app.screen(), "ForceUpdateDialogFragment" in app.dialogs())
            app.close()
        } finally {
            ShopStandIn.reset()
        }
    }

    /**
     * Registers the activity with the shadow package manager and gives it a filter for ACTION_VIEW
     * with the scheme. CATEGORY_DEFAULT is needed because implicit intents resolved for
     * startActivity carry that category. The apply returns the shadow, which the callers ignore.
     */
    private fun opensViews(scheme: String, activity: ComponentName) =
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(activity)
            addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme(scheme)
            })
        }

    @Test
    fun networkErrorsAndRetry() {
        ShopStandIn.reset()
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Keeps the real active network so it can be put back, both before the retries that should
        // succeed and in the finally block.
        val online = cm.activeNetworkInfo
        // A Wi-Fi network info that is not available and is DISCONNECTED replaces the active one,
        // so the app sees the device as offline.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED))
        try {
            val loads = configLoads()
            val app = AppDriver.launch()
            assertTrue(app.screen(), "RetryOrExitFragmentDialog" in app.dialogs())
            assertTrue(app.screen(), app.has("No connection"))
            // Still offline: the retry fails again and the dialog is back.
            app.click("Retry")
            assertTrue(app.screen(), "RetryOrExitFragmentDialog" in app.dialogs())
            // An offline retry must not reach the server: the config count stays where it was
            // before launch.
            assertEquals(loads, configLoads())
            shadowOf(cm).setActiveNetworkInfo(online)
            app.click("Retry")
            assertTrue(app.screen(), app.dialogs().isEmpty())
            assertEquals(loads + 1, configLoads())
            assertTrue(app.screen(), app.topFragment() is LanguageSelectFragment)
            // Once the config has loaded, the first run goes on from the language screen as usual.
            app.click("English"); app.click("Kuwait"); app.click("Shop Men")
            // Offline, the bag's load fails: retry dialog; online again, retry loads it.
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED))
            app.click(R.id.bottom_nav_item_shopping_bag)
            assertTrue(app.screen(), "RetryOrExitFragmentDialog" in app.dialogs())
            shadowOf(cm).setActiveNetworkInfo(online)
            // Only requests after this mark count, so the cart request found has to come from this
            // retry.
            val n = ShopApiServer.requests().size
            app.click("Retry")
            assertTrue(app.screen(), ShopApiServer.requests().drop(n).any { it.startsWith("GET /cart?") })
            assertTrue(app.screen(), app.dialogs().isEmpty() && app.has("Your bag is empty"))
            app.click(R.id.bottom_nav_item_product)
            // A call the server fails: its error shows.
            app.openLink(Uri.parse("cymevex://n/no-such-page/"))
            assertTrue(app.screen(), app.has("No page at no-such-page"))
            app.click("OK")
            assertTrue(app.screen(), app.dialogs().isEmpty())
            app.close()
        } finally {
            shadowOf(cm).setActiveNetworkInfo(online)
        }
    }

    /**
     * Builds a seed edit for ShopStandIn.reset that adds welcome_popup to config.account. Per the
     * tests, show is how many times the popup appears: with 1 it shows on the first run only, and
     * raising it to 2 shows it once more on the next start.
     */
    private fun welcomePopup(show: Int): (JsonObject) -> Unit = {
        it.getAsJsonObject("config").getAsJsonObject("account").add("welcome_popup", JsonObject().apply {
            addProperty("show", show); addProperty("title", "Welcome"); addProperty("sub_title_1", "Sign in for 10% off")
            addProperty("sub_title_2", "on your first order"); addProperty("terms_and_conditions", "Terms apply")
            addProperty("coupon", "WELCOME10")
        })
    }

    @Test
    fun welcomePopupOnFirstVisit() {
        ShopStandIn.reset(welcomePopup(1))
        try {
            val app = firstRun()
            // The popup must be the only dialog, not one among others.
            assertEquals(app.screen(), listOf("WelcomePopupDialogFragment"), app.dialogs())
            assertTrue(app.screen(), app.has("Welcome") && app.has("Sign in for 10% off") && app.has("on your first order"))
            // Back leaves the popup open; only the close button dismisses it.
            app.back()
            assertEquals(app.screen(), listOf("WelcomePopupDialogFragment"), app.dialogs())
            app.click(R.id.close_button)
            assertTrue(app.screen(), app.dialogs().isEmpty())
            // Shown as many times as the config says: not on the next start...
            app.relaunch()
            assertTrue(app.screen(), app.topFragment() is CymevexGendersFragment && app.dialogs().isEmpty())
            assertTrue(app.screen(), app.texts().any { it in names("men") })
            // ...until it asks for one more. Signing in there (the Facebook SDK's own sign-in can't
            // run here: its callback gets what the SDK hands over) gives a new customer the coupon.
            ShopStandIn.reset(welcomePopup(2))
            app.relaunch()
            assertEquals(app.screen(), listOf("WelcomePopupDialogFragment"), app.dialogs())
            // single() fails if there is no popup fragment or more than one.
            val popup = (app.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<WelcomePopupDialogFragment>().single()
            val facebook = popup.childFragmentManager.fragments.filterIsInstance<FacebookLoginWidget>().single()
            ShopApiServer.issueSocialToken("facebook", "fb-token-9", "first.visit@shop.test", "Rana", "Saleh")
            app.act {
                // The token string matches the one issued above. The result goes straight to the
                // widget's callback, inside act.
                facebook.onSuccess(LoginResult(AccessToken("fb-token-9", "fb-app", "fb-user-9", listOf("email"), null, null,
                    AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null), null, setOf("email"), emptySet()))
            }
            assertTrue(ShopApiServer.shop().customers.values.any { it.email == "first.visit@shop.test" })
            assertEquals(app.screen(), listOf("WelcomePopupDialogFragment"), app.dialogs())
            // The coupon code appears in the popup only after a new customer has signed in there.
            assertTrue(app.screen(), app.has("WELCOME10"))
            app.click(R.id.close_button)
            assertTrue(app.screen(), app.dialogs().isEmpty())
            app.close()
        } finally {
            ShopStandIn.reset()
        }
    }

    @Test
    fun settingsLinks() {
        ShopStandIn.reset()
        val app = firstRun()
        val loads = configLoads()
        app.openLink(Uri.parse("cymevex://settings?api=staging"))
        // The config reloads (the stand-in serves both environments here) and the app info shows it.
        assertEquals(loads + 1, configLoads())
        assertTrue(app.screen(), app.texts().any { it in names("men") })
        app.openLink(Uri.parse("cymevex://n/account/app_info/"))
        assertTrue(app.screen(), app.has("STAGING"))
        app.back()
        app.openLink(Uri.parse("cymevex://settings?logging=enable"))
        assertTrue(app.screen(), "NetworkLoggingDialogFragment" in app.dialogs())
        // Logging needs storage (granted on this device); accepting restarts the app to start it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val before = app.activity
        app.click("Accept")
        assertNotSame(before, app.activity)
        assertTrue(app.screen(), app.topFragment() is CymevexGendersFragment && app.dialogs().isEmpty())
        // The remove link deletes the logs kept so far.
        val folder = File(ProjectPath.NETWORK_LOGS_FOLDER)
        folder.mkdirs()
        File(folder, "earlier-network.txt").writeText("--> GET /\n")
        app.openLink(Uri.parse("cymevex://settings?logging=remove"))
        assertFalse(folder.exists())
        app.close()
    }
}
