package com.cymevex.android

import com.cymevex.android.support.AppDriver
import com.cymevex.android.support.AppRunner
import com.cymevex.android.support.ShopStandIn
import com.cymevex.stubs.shopapi.ShopApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start (not a test: its name matches none of surefire's patterns, so `mvn test` skips it).
 *     mvn -q test -Dtest=StartApp
 * Starts the shop stand-in, then CymevexApp and the manifest's launcher under Robolectric, lets the
 * app run its own start-up, and taps through the first-run steps as a new user would, printing
 * each screen the app shows.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {

    @Test
    fun start() {
        println("Shop stand-in at ${ShopStandIn.url}")
        val served = ShopApiServer.requests().size
        println("> start the app from its launcher")
        val app = AppDriver.launch(onScreen = { println(it) })
        for (choice in listOf("English", "Kuwait", "Shop Men")) {
            println("> tap \"$choice\"")
            app.click(choice)
        }
        var shown = app.screen()
        for (i in 1..5) {
            println("> scroll the home modules")
            app.scroll(R.id.cymevex_modules_list_rv)
            if (app.screen() == shown) break
            shown = app.screen()
        }
        println("> what the app asked the shop stand-in")
        ShopApiServer.requests().drop(served).forEach { println("  $it") }
        app.close()
    }
}
