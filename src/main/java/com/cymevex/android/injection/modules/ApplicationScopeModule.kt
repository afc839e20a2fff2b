/*
 * Dagger module that provides application-wide singletons, all built from the static
 * CymevexApp.context. The providers cover the layout inflater, the Gson instance with its custom
 * deserializers, the app SharedPreferences, and tracking and config helpers. The stored
 * fetch-interval preference is built from the SharedPreferences provided here. Instances are
 * shared only within one component, so a new component built by CymevexInjector creates them
 * again.
 */
package com.cymevex.android.injection.modules

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater

import com.google.android.gms.tagmanager.TagManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.cymevex.android.api.deserializers.ApiResultDeserializer
import com.cymevex.android.api.deserializers.OrderStatesDeserializer
import com.cymevex.android.api.singletons.CustomAppConfigPath
import com.cymevex.android.api.singletons.GclidInstance
import com.cymevex.android.api.singletons.RemoteConfig
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.annotations.ForApplication
import com.cymevex.android.main.CymevexApp
import com.cymevex.android.model.api.ApiContent
import com.cymevex.android.model.api.ApiResult
import com.cymevex.android.model.order.OrderStateDetails
import com.cymevex.android.prefs.LongPreference
import com.cymevex.android.prefs.data.RemoteConfigMinFetchIntervalPrefs
import com.cymevex.android.utils.NetworkHelper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ApplicationScopeModule {

    @Provides
    @Singleton
    fun provideLayoutInflater(): LayoutInflater {
        // getSystemService returns a general Object, so the cast fixes its type to LayoutInflater.
        return (CymevexApp.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                as LayoutInflater
    }

    @Provides
    @Singleton
    @ForApplication
    fun provideApplicationContext(): Context {
        // This is the Context that every @ForApplication parameter in these modules receives.
        return CymevexApp.context
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
        // ApiResult and ApiContent share one ApiResultDeserializer, so both types are parsed by
        // the same logic.
        gsonBuilder.registerTypeAdapter(ApiResult::class.java, ApiResultDeserializer())
        gsonBuilder.registerTypeAdapter(ApiContent::class.java, ApiResultDeserializer())
        // The anonymous TypeToken subclass keeps the full generic type, so OrderStatesDeserializer
        // applies only to Map<String, List<OrderStateDetails>> and not to other maps.
        gsonBuilder.registerTypeAdapter(object : TypeToken<Map<String, List<OrderStateDetails>>>() {

        }.type, OrderStatesDeserializer())
        return gsonBuilder.create()
    }

    @Provides
    @Singleton
    fun provideSharedPreferences(@ForApplication context: Context): SharedPreferences {
        // MODE_PRIVATE keeps this preferences file readable only by this app.
        return context.getSharedPreferences("com.cymevex.android.shared_preferences", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideAppTrackingInstance(@ForApplication context: Context): AppTrackingInstance {
        return AppTrackingInstance(context)
    }

    @Provides
    @Singleton
    fun provideTagManager(@ForApplication context: Context?): TagManager {
        return TagManager.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideCustomAppConfigPath(): CustomAppConfigPath {
        return CustomAppConfigPath()
    }

    @Provides
    @Singleton
    fun provideNetworkHelper(@ForApplication context: Context?): NetworkHelper {
        // The context parameter is nullable, but !! makes a null context throw here rather than
        // inside NetworkHelper.
        return NetworkHelper(context!!)
    }

    @Provides
    @Singleton
    fun provideGclidInstance(): GclidInstance {
        return GclidInstance()
    }

    @Provides
    @Singleton
    fun providesFirebaseAnalytics(@ForApplication context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    @Provides
    @Singleton
    fun providesRemoteConfig(): RemoteConfig {
        return RemoteConfig()
    }

    @RemoteConfigMinFetchIntervalPrefs
    @Provides
    @Singleton
    fun provideMinFetchIntervalPreference(preferences: SharedPreferences) : LongPreference{
        // Reads and writes a Long under this key in the shared preferences, with 0L as the default
        // value.
        return LongPreference(preferences,"com.cymevex.android.shared.preferences.firebase.remoteconfig.min.fetch", 0L)
    }
}
