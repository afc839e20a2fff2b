/*
 * Drives the app's React Native modules under Robolectric the way JavaScript would, after a first
 * run through the language, country and store pickers. Most calls go through the local step
 * helper. It notes how many requests ShopApiServer has served, runs the call through ReactHost,
 * then prints the callback result, the top line of the screen and only the requests that the call
 * caused. The order matters. Tracking, toast and drawer calls come before the React screen is
 * shown. Navigation and social login follow, then registration and sign-in through fetch, then the
 * store and locale change. Promise-based modules run last.
 */
package com.cymevex.android

import android.app.Activity
import android.content.Intent
import com.cymevex.android.react.module.NativeModuleAddresses
import com.cymevex.android.react.module.NativeModuleConfig
import com.cymevex.android.react.module.NativeModuleDefaultStore
import com.cymevex.android.react.module.NativeModuleDownload
import com.cymevex.android.react.module.NativeModuleDrawer
import com.cymevex.android.react.module.NativeModuleLocale
import com.cymevex.android.react.module.NativeModuleNavigation
import com.cymevex.android.react.module.NativeModuleSocialLogin
import com.cymevex.android.react.module.NativeModuleToast
import com.cymevex.android.react.module.NativeModuleTracking
import com.cymevex.android.react.module.NativeModuleUser
import com.cymevex.android.support.AppDriver
import com.cymevex.android.support.AppRunner
import com.cymevex.android.support.ReactHost
import com.cymevex.android.support.ShopStandIn
import com.cymevex.stubs.shopapi.Shop
import com.cymevex.stubs.shopapi.ShopApiServer
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.PromiseImpl
import com.facebook.react.bridge.ReadableMap
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The React Native host's part (not a test: `mvn test` skips it).
 *     mvn -q test -Dtest=ReactHostExample
 * Runs the app's first run as a new user, then does what the JS host would: takes the app's
 * ReactInstanceManager (CustomMainReactPackage + CymevexReactPackage), sets the current activity,
 * takes the modules and calls each @ReactMethod as JS would, printing what each call did.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ReactHostExample {

    @Test
    fun host() {
        ShopStandIn.start()
        val app = AppDriver.launch()
        for (choice in listOf("English", "Kuwait", "Shop Men")) app.click(choice)
        val host = ReactHost(app)
        println("modules: " + host.modules().keys + " + " + host.networking().name)

        // runCatching stops one throwing module from ending the run: its exception is printed as
        // "threw" instead. A null callback result prints as a dash.
        fun step(js: String, call: (Callback) -> Unit) {
            val served = ShopApiServer.requests().size
            val got = runCatching { host.call(call) }
            println("> $js")
            println("  callback: " + got.fold({ it ?: "-" }, { "threw $it" }))
            println("  screen: " + app.screen().lineSequence().first() + "  shop: " + ShopApiServer.requests().drop(served))
        }
        // Takes apiUrl from the first argument of the config callback and appends the path
        // segments, so fetches go to whatever base the app is configured with. The !! calls abort
        // the run if the config has no apiUrl.
        fun apiUrl(path: String) = (host.call { host.module<NativeModuleConfig>().getConfig(it) }!![0] as ReadableMap)
            .getString("apiUrl")!!.toHttpUrl().newBuilder().addPathSegments(path).build()
        // Serialises any value with Gson into a JSON request body for host.fetch.
        fun <T> json(value: T) = Gson().toJson(value).toRequestBody("application/json".toMediaType())
        // These are lambdas, so each use looks the module up at call time instead of keeping the
        // instance found here.
        val nav = { host.module<NativeModuleNavigation>() }
        val tracking = { host.module<NativeModuleTracking>() }
        val drawer = { host.module<NativeModuleDrawer>() }
        val user = { host.module<NativeModuleUser>() }
        // The first men's product in the shop data. displayProductInfo below is given the SKU of
        // its first colour.
        val product = ShopApiServer.shop().products.first { it.gender == "men" }

        step("NativeModuleConfig.getConfig(cb)") { host.module<NativeModuleConfig>().getConfig(it) }
        step("NativeModuleTracking.trackScreen('orders'), trackLoyaltyPage, trackSkywards*Click, trackChangeLocale, trackEvent") {
            tracking().run {
                trackScreen("orders"); trackLoyaltyPage("overview"); trackSkywardsLinkClick(); trackSkywardsSignupClick()
                trackSkywardsClick(); trackChangeLocale(); trackEvent("account_link")
            }
        }
        // Lets the app run on before the analytics log is read. takeLast(7) matches the seven
        // tracking calls in the step above.
        app.pass(500)
        println("  events: " + FirebaseAnalytics.getInstance(app.application).loggedEvents.takeLast(7).map { it.name })
        step("NativeModuleToast.toast('Hello from JS')") { host.module<NativeModuleToast>().toast("Hello from JS") }
        println("  toast: " + ShadowToast.getTextOfLatestToast())
        // The drawer is toggled and locked while the main screen is still on top, before any React
        // screen exists.
        step("NativeModuleDrawer.toggleDrawer(), lockDrawer(true)") { drawer().toggleDrawer(); drawer().lockDrawer(true) }
        // Puts a React screen on top. The deep link below is set on the object this returns.
        val screen = host.showReactScreen()
        println("> (host) the React screen on top: " + app.screen().lineSequence().first())
        step("NativeModuleDrawer.hideNavBottomBar()") { drawer().hideNavBottomBar() }
        // Prints the raw View visibility int (0 visible, 4 invisible, 8 gone), so the two lines
        // show the bar after hiding and after showing.
        println("  bottom bar visibility: " + app.activity.findViewById<android.view.View>(R.id.bottom_navigation).visibility)
        step("NativeModuleDrawer.showNavBottomBar()") { drawer().showNavBottomBar() }
        println("  bottom bar visibility: " + app.activity.findViewById<android.view.View>(R.id.bottom_navigation).visibility)
        // The link is set first, so checkForDeepLink has one to find. Any calls it makes back into
        // JS are printed from host.context.jsCalls.
        screen.setDeepLink("cymevex://account/orders")
        step("NativeModuleNavigation.checkForDeepLink()") { nav().checkForDeepLink() }
        println("  to JS: " + host.context.jsCalls.map { it.method + it.args })
        step("NativeModuleNavigation.applySecurityFlags()") { nav().applySecurityFlags() }
        // Masks the window flags with FLAG_SECURE. The two printouts show the flag after
        // applySecurityFlags and after clearSecurityFlags.
        println("  FLAG_SECURE: " + (host.activity.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_SECURE != 0))
        step("NativeModuleNavigation.clearSecurityFlags()") { nav().clearSecurityFlags() }
        println("  FLAG_SECURE: " + (host.activity.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_SECURE != 0))

        // Social login (the module is there while logged out): Google's screen answers with a
        // token the shop does not know; Facebook's screen is only started.
        val social = host.modules()["NativeModuleSocialLogin"] as NativeModuleSocialLogin
        // The callback is registered first. Then the result Google's sign-in screen would return
        // is delivered to the activity the module started for result. It carries an account whose
        // token the shop was never told about.
        step("NativeModuleSocialLogin.googleLogin(cb) + Google answers") { cb ->
            social.googleLogin(cb)
            // zaa builds the account directly. Its second argument becomes the ID token that the
            // app sends to the shop.
            val account = GoogleSignInAccount.zaa("g-1", "unknown-token", "someone@shop.test", "Some One", "Some", "One", null, 4102444800L, "g-1", emptySet())
            app.act { shadowOf(host.activity).receiveResult(shadowOf(host.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account)) }
        }
        // Facebook's own login starts the SDK's FacebookActivity (Facebook's answer is not given here).
        step("NativeModuleSocialLogin.facebookLogin(cb)") { social.facebookLogin(it) }
        // The activity facebookLogin started is never answered, so only its class name is printed.
        // The ?. chain prints null if nothing was started.
        println("  started: " + shadowOf(host.activity).nextStartedActivityForResult?.intent?.component?.className)
        step("NativeModuleNavigation.exitScreen()") { nav().exitScreen() }

        // Shop.Variant with the product's first colour yields the SKU that displayProductInfo
        // receives.
        step("NativeModuleNavigation.displayProductInfo(sku)") { nav().displayProductInfo(Shop.Variant(product, product.colors.keys.first()).sku()) }
        step("NativeModuleNavigation.displayShoppingBagScreen()") { nav().displayShoppingBagScreen() }
        step("NativeModuleNavigation.displayCatalogScreen()") { nav().displayCatalogScreen() }
        // The FAQ URL is built on ShopStandIn.url, so the in-app browser is pointed at the local
        // shop.
        step("NativeModuleNavigation.openInAppBrowser(faq)") { nav().openInAppBrowser(ShopStandIn.url + "/pages/faq") }
        step("NativeModuleNavigation.displayEditAddressScreen(null, cb)") { nav().displayEditAddressScreen(null, it) }
        step("NativeModuleNavigation.displayMyLoyaltyProgramScreen()") { nav().displayMyLoyaltyProgramScreen() }
        step("NativeModuleNavigation.startSkywards()") { nav().startSkywards() }
        step("NativeModuleNavigation.doSkywardsSignup()") { nav().doSkywardsSignup() }
        step("NativeModuleNavigation.displayZendeskHelpCenter()") { nav().displayZendeskHelpCenter() }
        // Only the last outside intent is printed, after the whole run of navigation calls above.
        println("  started: " + app.externalIntents.lastOrNull())

        // A one-element native array shaped like the address list JS would pass. address1 holds
        // several parts separated by semicolons.
        val addresses = Arguments.makeNativeArray(listOf(mapOf("id" to 7, "address1" to "Block 4;STR:Main;HNo:12")))
        step("NativeModuleAddresses.extractAddressesDetails([...], cb)") { host.module<NativeModuleAddresses>().extractAddressesDetails(addresses, it) }
        // The write-storage permission is granted before downloadFile, so the download runs with
        // it held.
        shadowOf(app.application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        step("NativeModuleDownload.downloadFile(url, 'invoice.pdf', cb)") { host.module<NativeModuleDownload>().downloadFile(ShopStandIn.url + "/documents/invoice/1", "invoice.pdf", it) }

        // JS registers through its fetch (the Networking module adds the app's headers and
        // cookies), then hands the session to the app.
        val mail = "js.user.${System.nanoTime()}@shop.test"
        // Registers a fresh address through host.fetch, so the request goes out the way JS's fetch
        // would. The nanoTime in the address keeps it unique on every run.
        val reg = host.fetch(Request.Builder().url(apiUrl("customer/register")).post(json(mapOf("email" to mail, "password" to "Secret123", "firstName" to "Jay", "lastName" to "Es", "gender" to "male"))).build())
        val registered = reg.body!!.string()
        println("> fetch POST customer/register: ${reg.code} $registered")
        // The session id is the identity cookie's value: the text between the first '=' and the
        // first ';'. For example, 'identity=abc; Path=/' gives 'abc'. first throws if the reply
        // set no such cookie.
        val identity = reg.headers("Set-Cookie").first { it.startsWith("identity=") }.substringAfter("=").substringBefore(";")
        // A lambda, so updateUserInfoForRegister and updateUserInfo each get their own native map
        // built from the registration reply.
        @Suppress("UNCHECKED_CAST") val userMap = { Arguments.makeNativeMap(Gson().fromJson(registered, Map::class.java) as Map<String, Any>) }
        // Hands the registered session to the app. The printout after it shows the login state and
        // the names of the modules registered at that point.
        step("NativeModuleUser.updateUserInfoForRegister(user, sid, true, cb)") { user().updateUserInfoForRegister(userMap(), identity, true, it) }
        println("  logged in: " + host.activity.userInstance.isLoggedIn + ", modules now: " + host.modules().keys)
        step("NativeModuleUser.updateUserInfo(user)") { user().updateUserInfo(userMap()) }
        // Fetched after the hand-off, so the reply shows whether the session reaches requests made
        // through the Networking module.
        val me = host.fetch(Request.Builder().url(apiUrl("customer/me")).build())
        println("> fetch GET customer/me: ${me.code} ${me.body!!.string()}")
        step("NativeModuleUser.clearUserInfo(true, cb)") { user().clearUserInfo(true, it) }
        println("  logged in: " + host.activity.userInstance.isLoggedIn)
        // After clearUserInfo the same account signs in again through fetch. Its new identity
        // cookie is read the same way as the registration's.
        val login = host.fetch(Request.Builder().url(apiUrl("customer/login")).post(json(mapOf("email" to mail, "password" to "Secret123"))).build())
        val sid = login.headers("Set-Cookie").first { it.startsWith("identity=") }.substringAfter("=").substringBefore(";")
        val signedIn = login.body!!.string()
        @Suppress("UNCHECKED_CAST") val signedInMap = Arguments.makeNativeMap(Gson().fromJson(signedIn, Map::class.java) as Map<String, Any>)
        step("NativeModuleUser.updateUserInfoForSignIn(user, sid, cb)") { user().updateUserInfoForSignIn(signedInMap, sid, it) }
        println("  logged in: " + host.activity.userInstance.isLoggedIn)

        // The store change and then the locale change. The app is given time afterwards, and the
        // whole screen is printed under "after the restart".
        step("NativeModuleDefaultStore.updateDefaultStore('women')") { host.module<NativeModuleDefaultStore>().updateDefaultStore("women") }
        step("NativeModuleLocale.updateLocale('ar', 'AE')") { host.module<NativeModuleLocale>().updateLocale("ar", "AE") }
        app.pass(1000)
        println("  after the restart: " + app.screen())
        // Prints the value if the promise resolved, the reject code and message if it settled any
        // other way, or a dash if the module left it unsettled.
        fun promised(js: String, call: (PromiseImpl) -> Unit) {
            val p = host.promise(call)
            println("> $js")
            println("  promise: " + if (p.isResolved) p.value else if (p.isSettled) "rejected ${p.rejectCode} ${p.rejectMessage}" else "-")
        }
        // The three promise calls run last, after the locale change.
        promised("InAppUpdate.startAppUpdate(promise)") { host.module<InAppUpdate>().startAppUpdate(it) }
        promised("CymevexUserModule.getUserData(promise)") { host.module<CymevexUserModule>().getUserData(it) }
        promised("CymevexUserModule.deleteLegacyUserData(promise)") { host.module<CymevexUserModule>().deleteLegacyUserData(it) }
        app.close()
    }
}
