package com.cymevex.android.support

import com.cymevex.android.fragments.MyCymevexReactFragment
import com.cymevex.android.fragments.utils.FragmentHelper
import com.cymevex.android.main.BaseMainActivity
import com.cymevex.android.R
import com.cymevex.android.react.CustomMainReactPackage
import com.cymevex.android.react.CymevexReactPackage
import com.facebook.react.ReactInstanceManager
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.PromiseImpl
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.modules.network.NetworkingModule
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * The JS host's part for the app's React Native modules (the JS runtime can't run here): takes the
 * ReactInstanceManager the app builds (BaseMainActivity.getReactInstanceManager(), with
 * CustomMainReactPackage and CymevexReactPackage), makes its React context as a root view's start
 * does, sets the app's activity as the current one, and hands out the packages' modules, which a
 * test or the example then calls as JS would.
 */
class ReactHost(private val app: AppDriver) {

    val activity: BaseMainActivity get() = app.activity as BaseMainActivity

    /** The app's manager; a new one after the app calls restartReactInstance(). */
    val manager: ReactInstanceManager get() = activity.getReactInstanceManager()!!

    /** The manager's React context (made as ReactRootView.startReactApplication makes it). */
    val context: ReactApplicationContext
        get() {
            val manager = manager
            manager.createReactContextInBackground()
            val context = manager.currentReactContext as ReactApplicationContext
            if (context.currentActivity !== activity) context.setCurrentActivity(activity)
            return context
        }

    /** CymevexReactPackage's modules, made now for the current context, by name. */
    fun modules(): Map<String, NativeModule> {
        val context = context
        return manager.packages.filterIsInstance<CymevexReactPackage>().single()
            .createNativeModules(context).associateBy { it.name }
    }

    inline fun <reified T : NativeModule> module(): T = modules().values.filterIsInstance<T>().single()

    /** CustomMainReactPackage's "Networking" module (JS's fetch). */
    fun networking(): NetworkingModule = manager.packages.filterIsInstance<CustomMainReactPackage>().single()
        .getNativeModules(context).first { it.name == NetworkingModule.NAME }.provider.get() as NetworkingModule

    /** A fetch from JS: through the Networking module's interceptors. */
    fun fetch(request: Request): Response {
        val client = OkHttpClient.Builder().apply {
            networking().networkInterceptorCreators.forEach { addInterceptor(it.create()) }
        }.build()
        return client.newCall(request).execute()
    }

    /** Calls a @ReactMethod as JS would, lets the app settle, and returns what its callback got (null: not called). */
    fun call(method: (Callback) -> Unit): List<Any?>? {
        var got: List<Any?>? = null
        app.act { method(Callback { args -> got = args.toList() }) }
        return got
    }

    /** Calls a @ReactMethod that takes a promise as JS would, lets the app settle, and returns the promise. */
    fun promise(method: (PromiseImpl) -> Unit): PromiseImpl = PromiseImpl().also { app.act { method(it) } }

    /** Shows the React screen ("fragment_my_cymevex_native") on top, as the host app does with its React screen. */
    fun showReactScreen(): MyCymevexReactFragment {
        val fragment = MyCymevexReactFragment.newInstance()
        app.act { FragmentHelper.replaceAddFragment(activity, fragment, R.id.content_main, "fragment_my_cymevex_native", false) }
        return fragment
    }
}
