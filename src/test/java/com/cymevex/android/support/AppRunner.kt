package com.cymevex.android.support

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
        val standIn = Class.forName(ShopStandIn::class.java.name, true, bootstrappedMethod.declaringClass.classLoader)
        standIn.getMethod("start").invoke(standIn.getField("INSTANCE").get(null))
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
