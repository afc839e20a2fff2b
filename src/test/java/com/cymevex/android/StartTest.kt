/*
 * Checks the first run from end to end under Robolectric. The launcher must open BaseMainActivity
 * on the language picker. Tapping English, Kuwait and Shop Men must then move through the country
 * and store pickers to the men's home. After that it checks the English locale and the selected
 * Men tab. It also checks that the New in module shows the newest men's product, priced from the
 * shop data file, and that no women's product name appears anywhere on screen.
 */
package com.cymevex.android

import com.cymevex.android.cymevexModules.CymevexGendersFragment
import com.cymevex.android.fragments.GenderSelectFragment
import com.cymevex.android.fragments.LanguageSelectFragment
import com.cymevex.android.fragments.LocaleSelectFragment
import com.cymevex.android.main.BaseMainActivity
import com.cymevex.android.support.AppDriver
import com.cymevex.android.support.AppRunner
import com.cymevex.android.support.ShopStandIn
import com.cymevex.stubs.shopapi.ShopApiServer
import com.google.android.material.tabs.TabLayout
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

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartTest {

    @Test
    fun newUserGoesFromTheLauncherToTheHomeOfTheShopChosen() {
        val app = AppDriver.launch()
        assertTrue(app.activity is BaseMainActivity)
        assertTrue(app.topFragment() is LanguageSelectFragment)

        app.click("English")
        assertTrue(app.topFragment() is LocaleSelectFragment)
        // The screen text is passed as the assertion message, so a failure prints what was
        // showing.
        assertTrue(app.screen(), app.has("United Arab Emirates"))
        app.click("Kuwait")
        assertTrue(app.topFragment() is GenderSelectFragment)
        app.click("Shop Men")

        assertTrue(app.screen(), app.topFragment() is CymevexGendersFragment)
        assertEquals("en", app.activity.resources.configuration.locales[0].language)
        val tabs = app.viewOf<TabLayout>(R.id.main_tab_layout)
        assertEquals("Men", tabs.getTabAt(tabs.selectedTabPosition)?.text)
        // The men's "New in" module: the stand-in's newest men's product, at its sale price in the
        // chosen country's currency (the app converts with the config's rate); no women's product.
        val products = ShopApiServer.shop().products
        // since orders the products by age, and maxByOrNull picks the newest one. The !! fails the
        // test if the shop has no men's product.
        val newest = products.filter { it.gender == "men" }.maxByOrNull { it.since }!!
        val kuwait = JsonParser.parseString(Files.readString(ShopStandIn.dataFile)).asJsonObject
            .getAsJsonObject("countries").getAsJsonObject("kw").getAsJsonObject("currency")
        // Rebuilds the shown price: the special price times Kuwait's rate, with two decimals and
        // English digits, then the currency label. A special of 10, a rate of 0.25 and a label L
        // give '2.50 L'.
        val price = String.format(Locale.ENGLISH, "%.2f %s", newest.special.toFloat() * kuwait["rate"].asFloat, kuwait["label"].asString)
        assertTrue(app.screen(), app.has("New in"))
        assertTrue(app.screen(), app.texts().contains(newest.name))
        assertTrue(app.screen(), app.texts().contains(price))
        // Every women's product is checked by exact text, so a women's name anywhere on screen
        // fails the test.
        products.filter { it.gender == "women" }.forEach { assertFalse(app.screen(), app.texts().contains(it.name)) }
        app.close()
    }
}
