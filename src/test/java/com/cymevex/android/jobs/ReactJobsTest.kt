/*
 * Calls the app's React Native native modules the way JS would, through ReactHost, on an app that
 * start has taken to the men's home in Kuwait. Tests then check screens, the stored user,
 * analytics events, system services and the shop server's recorded requests. host.call returns the
 * arguments a module passes to its callback, or null if the callback never ran, and host.promise
 * settles a promise-based module call. host.fetch sends requests through the app's networking, and
 * comparing host.manager before and after shows whether sign-in, sign-out or a store change
 * rebuilt the React instance. Sign-in works as JS does it: a POST to customer/login under the
 * config's apiUrl, whose identity cookie and JSON body are then passed to the user module.
 */
package com.cymevex.android.jobs

import android.app.Activity
import android.content.Intent
import android.webkit.CookieManager
import com.cymevex.android.R
import com.cymevex.android.fragments.productDetails.PdpFragment
import com.cymevex.android.cymevexModules.CymevexGendersFragment
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.facebook.react.bridge.Callback
import com.cymevex.android.CymevexUserModule
import com.cymevex.android.InAppUpdate
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import org.robolectric.Shadows.shadowOf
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
import com.facebook.react.bridge.ReadableMap
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The React Native modules: each called as JS would (ReactHost), on the running app. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ReactJobsTest {

    /**
     * These are the credentials jsSignIn sends by default, and the shop must already hold a
     * customer with them.
     */
    private val email = "test.customer@shop.test"
    private val password = "Secret123"

    /** A new user: first run to the men's home in Kuwait; then the JS host. */
    private fun start(): Pair<AppDriver, ReactHost> {
        // Resetting before launch means every test starts with no customer signed in.
        ShopStandIn.reset()
        val app = AppDriver.launch()
        app.click("English"); app.click("Kuwait")
        app.click("Shop Men")
        return app to ReactHost(app)
    }

    /**
     * getConfig answers through its callback with the config map as the first argument. The !!
     * fails if the callback never ran.
     */
    private fun config(host: ReactHost): ReadableMap = host.call { host.module<NativeModuleConfig>().getConfig(it) }!![0] as ReadableMap

    /** A shop API URL as JS makes it, from the config's apiUrl. */
    private fun apiUrl(host: ReactHost, path: String) = config(host).getString("apiUrl")!!.toHttpUrl().newBuilder().addPathSegments(path).build()

    /** JS signs in against the shop through its fetch (the Networking module). */
    private fun jsSignIn(host: ReactHost, mail: String = email, pass: String = password): okhttp3.Response {
        // The URL is built from the config's apiUrl, so the request goes wherever the app points
        // JS.
        val url = apiUrl(host, "customer/login")
        val body = Gson().toJson(mapOf("email" to mail, "password" to pass)).toRequestBody("application/json".toMediaType())
        // Going through host.fetch lets the app's networking add its headers and keep any cookies
        // the response sets.
        return host.fetch(Request.Builder().url(url).post(body).build())
    }

    @Test
    fun navigationOpensTheAppScreens() {
        val (app, host) = start()
        val nav = host.module<NativeModuleNavigation>()
        // The first men's product; the call below names it by the SKU of its first colour.
        val product = ShopApiServer.shop().products.first { it.gender == "men" }
        // JS names a product by its colour's SKU, as the shop gives it.
        host.call { nav.displayProductInfo(Shop.Variant(product, product.colors.keys.first()).sku()) }
        println("product: " + app.screen())
        // A product screen for that product must be on top, with its name among the visible texts.
        assertTrue(app.screen(), app.topFragment() is PdpFragment)
        assertTrue(app.screen(), app.texts().contains(product.name))

        host.call { nav.displayShoppingBagScreen() }
        println("bag: " + app.screen())
        // Matches any class name containing "Bag" rather than one exact fragment name.
        assertTrue(app.screen(), app.topFragment()!!.javaClass.simpleName.contains("Bag"))

        host.call { nav.applySecurityFlags() }
        // The infix and binds tighter than !=, so this tests the FLAG_SECURE bit alone.
        assertTrue(host.activity.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_SECURE != 0)
        host.call { nav.clearSecurityFlags() }
        assertTrue(host.activity.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_SECURE == 0)

        // An edit-address call without the address: JS hears false at once.
        assertEquals(listOf(false), host.call { nav.displayEditAddressScreen(null, it) })

        // The React screen: a stored deep link reaches JS; exit closes the screen.
        val screen = host.showReactScreen()
        // The link is stored on the React screen, and checkForDeepLink must hand it to JS as a
        // deepLinkEvent.
        screen.setDeepLink("cymevex://account/orders")
        host.call { nav.checkForDeepLink() }
        // The newest JS call is the emitted event: args[0] is the event name and args[1] is a map
        // holding the link.
        val emitted = host.context.jsCalls.last()
        println("JS calls: " + host.context.jsCalls.map { it.method + it.args })
        assertEquals("deepLinkEvent", emitted.args[0])
        assertEquals("cymevex://account/orders", (emitted.args[1] as ReadableMap).getString("link"))
        // Back on the React screen goes to JS, which does the navigating.
        app.back()
        // Back is passed to JS as onBackPress rather than closing the screen, so the screen stays
        // on top.
        assertEquals("onBackPress", host.context.jsCalls.last().args[0])
        assertTrue(app.screen(), app.topFragment() === screen)
        // exitScreen is what finally removes the React screen.
        host.call { nav.exitScreen() }
        assertFalse(app.screen(), app.topFragment() === screen)
        app.close()
    }

    @Test
    fun userSessionFromJs() {
        val (app, host) = start()
        // Sign-in data JS failed to get: JS hears false.
        assertEquals(listOf(false), host.call { host.module<NativeModuleUser>().updateUserInfoForSignIn(null, "", it) })

        // The response body is the customer JSON, and the identity cookie is then passed to the
        // module together with it.
        val response = jsSignIn(host)
        val json = response.body!!.string()
        // The cookie value is the text between "identity=" and the first ";", so "identity=abc;
        // Path=/" gives "abc".
        val identity = response.headers("Set-Cookie").first { it.startsWith("identity=") }.substringAfter("=").substringBefore(";")
        println("signed in: $json identity=$identity")
        // Gson parses into an untyped Map, with JSON numbers as Double, and makeNativeMap turns
        // that map into the ReadableMap JS would send.
        @Suppress("UNCHECKED_CAST")
        val user = Arguments.makeNativeMap(Gson().fromJson(json, Map::class.java) as Map<String, Any>)
        // Kept so the check below can show the React instance was rebuilt after sign-in.
        val before = host.manager
        host.call { host.module<NativeModuleUser>().updateUserInfoForSignIn(user, identity, it) }
        assertTrue(host.activity.userInstance.isLoggedIn)
        assertEquals(email, host.activity.userInstance.user.email)
        // The React instance is made anew, now without the social login module.
        assertTrue(host.manager !== before)
        // Once signed in, the rebuilt instance no longer registers the social login module.
        assertFalse(host.modules().containsKey("NativeModuleSocialLogin"))

        // JS logs out (forced): the app's session ends at the shop.
        val served = ShopApiServer.requests().size
        // The true argument forces the logout, and the module answers true through its callback.
        assertEquals(listOf(true), host.call { host.module<NativeModuleUser>().clearUserInfo(true, it) })
        println("logout: " + ShopApiServer.requests().drop(served))
        assertFalse(host.activity.userInstance.isLoggedIn)
        assertTrue(ShopApiServer.requests().drop(served).any { it.startsWith("POST /customer/logout") })

        // JS registers a new customer who wants the newsletter: the app signs in and subscribes.
        val mail = "js.new@shop.test"
        // The register POST carries names and gender, just as the login POST does, through JS
        // networking.
        val registered = host.fetch(Request.Builder().url(apiUrl(host, "customer/register")).post(Gson().toJson(mapOf("email" to mail,
            "password" to password, "firstName" to "Jay", "lastName" to "Es", "gender" to "male")).toRequestBody("application/json".toMediaType())).build())
        // The identity cookie is taken from the registration response the same way as at sign-in.
        val sid = registered.headers("Set-Cookie").first { it.startsWith("identity=") }.substringAfter("=").substringBefore(";")
        @Suppress("UNCHECKED_CAST")
        val newUser = Arguments.makeNativeMap(Gson().fromJson(registered.body!!.string(), Map::class.java) as Map<String, Any>)
        // The true argument asks for the newsletter, which the shop's customer record must then
        // show.
        host.call { host.module<NativeModuleUser>().updateUserInfoForRegister(newUser, sid, true, it) }
        assertEquals(mail, host.activity.userInstance.user.email)
        assertTrue(ShopApiServer.shop().customers.values.single { it.email == mail }.newsletter)
        app.close()
    }

    @Test
    fun socialLoginOnlyWhenLoggedOut() {
        val (app, host) = start()
        // The module is looked up by name because it is only registered while no customer is
        // signed in.
        val social = host.modules()["NativeModuleSocialLogin"] as NativeModuleSocialLogin
        // No React screen: nothing to sign in with, JS hears nothing.
        assertNull(host.call { social.googleLogin(it) })
        // The React screen supplies the activity that sign-in starts from and receives the result
        // on.
        host.showReactScreen()
        // Google's sign-in screen answers; JS hears only a failure (a token the shop refuses).
        val heard = mutableListOf<List<Any?>>()
        // Starts Google sign-in, takes the activity it started for a result, and answers it with
        // an account; only the token changes between calls.
        fun googleAnswers(token: String) {
            app.act { social.googleLogin(Callback { heard += it.toList() }) }
            val signIn = shadowOf(host.activity).nextStartedActivityForResult.intent
            println("sign-in screen: $signIn")
            val account = GoogleSignInAccount.zaa("g-user-1", token, email, "Test Customer", "Test", "Customer", null, 4102444800L, "g-user-1", emptySet())
            // The result arrives as RESULT_OK with the account in the googleSignInAccount extra.
            app.act { shadowOf(host.activity).receiveResult(signIn, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account)) }
            println("google($token): $heard " + app.screen())
        }
        googleAnswers("forged-token")
        // The shop refuses the forged token, so JS hears a single false and the user stays signed
        // out.
        assertEquals(listOf(listOf(false)), heard)
        assertFalse(host.activity.userInstance.isLoggedIn)
        // The shop is told to accept this Google token for the known customer's email before
        // Google answers with it.
        ShopApiServer.issueSocialToken("google", "g-id-token-1", email, "Test", "Customer")
        var before = host.manager
        googleAnswers("g-id-token-1")
        // heard still holds only the earlier false, so a successful sign-in adds no callback
        // answer.
        assertEquals(1, heard.size)
        assertTrue(host.activity.userInstance.isLoggedIn)
        // Signed in: React starts anew, without the module.
        assertTrue(host.manager !== before)
        assertFalse(host.modules().containsKey("NativeModuleSocialLogin"))

        // Signed out from JS, the module is back; Facebook's login screen (the SDK's FacebookActivity)
        // starts, and the SDK hands back a token the shop knows.
        host.call { host.module<NativeModuleUser>().clearUserInfo(true, it) }
        ShopApiServer.issueSocialToken("facebook", "fb-token-1", "lina.fb@shop.test", "Lina", "Faris")
        before = host.manager
        // The module is fetched again because the instance was rebuilt at sign-out; the old
        // reference belongs to the discarded instance.
        app.act { (host.modules()["NativeModuleSocialLogin"] as NativeModuleSocialLogin).facebookLogin(Callback { heard += it.toList() }) }
        val fb = shadowOf(host.activity).nextStartedActivityForResult.intent
        assertEquals(FacebookActivity::class.java.name, fb.component?.className)
        // The login request is read from the started intent, so the token can carry the request's
        // own applicationId.
        val request = fb.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        val token = AccessToken("fb-token-1", request.applicationId, "fb-user-7", listOf("email"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        app.act { shadowOf(host.activity).receiveResult(fb, Activity.RESULT_OK, Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token))) }
        println("facebook: $heard " + app.screen())
        // The signed-in email is the one the shop tied to the Facebook token.
        assertEquals("lina.fb@shop.test", host.activity.userInstance.user.email)
        // heard stays at one entry, so the Facebook sign-in also answered JS with nothing.
        assertEquals(1, heard.size)
        assertTrue(host.manager !== before)
        app.close()
    }

    @Test
    fun configForJs() {
        val (app, host) = start()
        val config = config(host)
        println("config: $config")
        assertEquals("en", config.getString("language"))
        assertEquals("KW", config.getString("country"))
        assertEquals("men", config.getString("appDefaultStore"))
        assertEquals(ShopStandIn.url, config.getString("apiUrl"))
        // A guest's config has no user entry at all.
        assertFalse(config.hasKey("user"))
        // The app's own config string must mention the chosen country, matched without regard to
        // case.
        assertTrue(config.getString("appConfig")!!.contains("kw", ignoreCase = true))
        app.close()
    }

    @Test
    fun defaultStoreFromJs() {
        val (app, host) = start()
        val before = host.manager
        // Switching to women must show up in the config, rebuild the React instance and log a
        // switchShoppingGender event.
        host.call { host.module<NativeModuleDefaultStore>().updateDefaultStore("women") }
        println("store: " + app.screen())
        assertEquals("women", config(host).getString("appDefaultStore"))
        assertTrue(host.manager !== before)
        assertTrue(FirebaseAnalytics.getInstance(app.application).loggedEvents.any { it.name == "switchShoppingGender" })
        app.close()
    }

    @Test
    fun localeFromJs() {
        val (app, host) = start()
        host.call { host.module<NativeModuleLocale>().updateLocale("ar", "AE") }
        // Gives the app time to apply the locale change before the screen and config are read.
        app.pass(1000)
        println("locale: " + app.screen() + app.texts())
        // The config is read through a new ReactHost built on the app as it stands after the
        // change.
        val config = config(ReactHost(app))
        assertEquals("ar", config.getString("language"))
        assertEquals("AE", config.getString("country"))
        assertTrue(app.screen(), app.topFragment() is CymevexGendersFragment)
        // The activity's resources must now use Arabic as their first locale.
        assertEquals("ar", app.activity.resources.configuration.locales[0].language)
        app.close()
    }

    @Test
    fun downloadWithTheAppsCookies() {
        val (app, host) = start()
        // The permission is granted first so downloadFile does not stop before queueing the
        // download.
        shadowOf(app.application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val url = ShopStandIn.url + "/invoice/1.pdf"
        assertEquals(listOf(true), host.call { host.module<NativeModuleDownload>().downloadFile(url, "invoice.pdf", it) })
        val dm = app.application.getSystemService(android.app.DownloadManager::class.java)
        // Ids 0 to 9 are probed, unknown ids are dropped, and the last request found is the one
        // this call queued.
        val request = shadowOf((0L..9L).mapNotNull { shadowOf(dm).getRequest(it) }.last())
        println("download: " + request.uri + " " + request.requestHeaders + " " + request.destination)
        assertEquals(url, request.uri.toString())
        // The download must carry the app's cookies, including the guest_id one.
        assertTrue(request.requestHeaders.any { it.first == "Cookie" && it.second.contains("guest_id=") })
        assertTrue(request.destination.toString().endsWith("Download/invoice.pdf"))
        app.close()
    }

    @Test
    fun toast() {
        val (app, host) = start()
        host.call { host.module<NativeModuleToast>().toast("Saved") }
        assertEquals("Saved", ShadowToast.getTextOfLatestToast()?.toString())
        app.close()
    }

    @Test
    fun addressesDetails() {
        val (app, host) = start()
        // One address with id 7, whose address1 field packs several parts separated by semicolons.
        val addresses = Arguments.makeNativeArray(listOf(mapOf("id" to 7, "address1" to "Block 4;STR:Main;HNo:12")))
        val got = host.call { host.module<NativeModuleAddresses>().extractAddressesDetails(addresses, it) }!!
        println("addresses: $got")
        assertEquals(true, got[0])
        // The module answers true plus a map whose addresses entry is a JSON string.
        assertTrue((got[1] as ReadableMap).getString("addresses")!!.contains("\"id\":7"))
        // An empty address array makes the module answer false.
        assertEquals(listOf(false), host.call { host.module<NativeModuleAddresses>().extractAddressesDetails(Arguments.createArray(), it) })
        app.close()
    }

    @Test
    fun drawerBottomBarOnlyOnTheReactScreen() {
        val (app, host) = start()
        val drawer = host.module<NativeModuleDrawer>()
        val bar = app.view(R.id.bottom_navigation)
        host.call { drawer.hideNavBottomBar() }
        // Without the React screen, hiding does nothing and the bar stays visible.
        assertEquals(android.view.View.VISIBLE, bar.visibility)
        host.showReactScreen()
        host.call { drawer.hideNavBottomBar() }
        assertEquals(android.view.View.GONE, bar.visibility)
        host.call { drawer.showNavBottomBar() }
        assertEquals(android.view.View.VISIBLE, bar.visibility)
        app.close()
    }

    @Test
    fun tracking() {
        val (app, host) = start()
        val tracking = host.module<NativeModuleTracking>()
        host.call { tracking.trackScreen("orders") }
        host.call { tracking.trackChangeLocale() }
        host.call { tracking.trackSkywardsClick() }
        // Gives the tracking calls time to be logged before the analytics events are read.
        app.pass(500)
        val events = FirebaseAnalytics.getInstance(app.application).loggedEvents
        println("events: " + events.takeLast(3).map { it.name + it.params })
        // trackScreen("orders") becomes a page event with pageType account_native and pageUrl
        // "/orders".
        assertTrue(events.any { it.name == "page" && it.params.getString("pageType") == "account_native" && it.params.getString("pageUrl") == "/orders" })
        // The locale is built from the start's English and Kuwait choices, giving en_KW.
        assertTrue(events.any { it.name == "changeLocale" && it.params.getString("locale") == "en_KW" })
        assertTrue(events.any { it.name == "tests" && it.params.getString("testResult") == "skywards_main_click" })
        app.close()
    }

    @Test
    fun updateAndLegacyUserModules() {
        val (app, host) = start()
        // The old app's stored user, with its session cookie whole, reaches JS; then JS clears it.
        val prefs = app.application.getSharedPreferences("com.cymevex.android.shared_preferences", 0)
        // commit writes synchronously, so the stored user is there before the module reads it.
        prefs.edit().putString("com.cymevex.android.shared_preferences_user", "{\"email\":\"$email\",\"idCustomer\":\"42\"}").commit()
        CookieManager.getInstance().setCookie("https://api.store.example", "identity=c2Vzc2lvbjQy==")
        val user = host.promise { host.module<CymevexUserModule>().getUserData(it) }.value as ReadableMap
        assertEquals(email, user.getString("email"))
        assertEquals("42", user.getString("customerId"))
        // The identity comes back exactly as the cookie holds it, trailing "==" included.
        assertEquals("c2Vzc2lvbjQy==", user.getString("identity"))
        // Deleting the stored user resolves the promise with true and removes the preferences key.
        assertEquals(true, host.promise { host.module<CymevexUserModule>().deleteLegacyUserData(it) }.value)
        assertFalse(prefs.contains("com.cymevex.android.shared_preferences_user"))
        val update = host.promise { host.module<InAppUpdate>().startAppUpdate(it) }
        println("update: ${update.rejectCode} ${update.rejectMessage}")
        // Only settlement is required; either resolving or rejecting passes.
        assertTrue(update.isSettled)
        app.close()
    }

    @Test
    fun networkingWithTheAppsHeadersAndCookies() {
        val (app, host) = start()
        val me = apiUrl(host, "customer/me")
        val guest = host.fetch(Request.Builder().url(me).build())
        println("guest: ${guest.code} ${guest.body!!.string()}")
        // Before signing in, the shop answers customer/me with 401.
        assertEquals(401, guest.code)
        val login = jsSignIn(host)
        println("login: ${login.code} ${login.headers("Set-Cookie")}")
        // The login sets exactly one cookie.
        assertEquals(1, login.headers("Set-Cookie").size)
        // The identity cookie the interceptor kept is the app's: the next fetch is the customer's.
        val mine = host.fetch(Request.Builder().url(me).build())
        val body = mine.body!!.string()
        println("me: ${mine.code} $body")
        // After login the same URL returns the customer, so the cookie from the login is sent
        // along with this fetch.
        assertTrue(body, body.contains(email))
        app.close()
    }
}
