package com.cymevex.android.support

import android.webkit.RoboCookieManager
import android.webkit.ValueCallback
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * RobolectricTestRunner for tests that run the app against the shop stand-in (see AppDriver).
 * Before each test's Application (CymevexApp) is created, it starts the stand-in inside the
 * test's sandbox ([ShopStandIn]), so the app's Retrofit is built on the stand-in's URL.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    init {
        // Under Robolectric the Android host is emulated: Retrofit (and OkHttp) take their Android
        // platform from this property, so Retrofit's callbacks run on the main looper as on a
        // device (on the JVM platform the app's CymevexCallAdapter, having no callback executor,
        // never calls back). It must be set before Retrofit's Platform class loads in the sandbox.
        System.setProperty("java.vm.name", "Dalvik")
    }

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val loader = bootstrappedMethod.declaringClass.classLoader
        val standIn = Class.forName(ShopStandIn::class.java.name, true, loader)
        standIn.getMethod("start").invoke(standIn.getField("INSTANCE").get(null))
        // Robolectric's cookie store is a plain list, while OkHttp's threads save the shop's cookies
        // at once: the app gets a store that takes one call at a time, as a device's does.
        Class.forName("org.robolectric.shadows.ShadowCookieManager", true, loader).getDeclaredField("cookieManager")
            .apply { isAccessible = true }
            .set(null, Class.forName(OneAtATimeCookieManager::class.java.name, true, loader).getDeclaredConstructor().newInstance())
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

/** Robolectric's cookie store, taking one call at a time. */
class OneAtATimeCookieManager : RoboCookieManager() {
    @Synchronized override fun setCookie(url: String?, value: String?) = super.setCookie(url, value)

    @Synchronized override fun getCookie(url: String?): String? = super.getCookie(url)

    @Synchronized override fun removeAllCookies(callback: ValueCallback<Boolean>?) = super.removeAllCookies(callback)
}
