/*
 * Dagger module for objects that need the current activity. The activity passed to the secondary
 * constructor is wrapped by the provided ActivitySupportImpl. KeyboardUtil is built on top of that
 * ActivitySupport, while ActionBarInstance and ProductUtil use the application Context tagged
 * @ForApplication. Each binding is a singleton only within the component that owns this module.
 */
package com.cymevex.android.injection.modules

import android.content.Context

import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.annotations.ForApplication
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.implementations.ActivitySupportImpl
import com.cymevex.android.main.BaseMainActivity
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.prefs.data.LocalePrefs
import com.cymevex.android.ui.ActionBarInstance
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.keyboard.KeyboardUtil

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ActivityScopeModule() {

    /**
     * Stays null when the module is built with the no-argument constructor, and that null is
     * passed on to ActivitySupportImpl.
     */
    private var activity: BaseMainActivity? = null

    constructor(activity: BaseMainActivity? ) : this() {
             this.activity = activity
    }

    @Provides
    @Singleton
    fun provideKeyboardUtil(activitySupport: ActivitySupport?) : KeyboardUtil{
        // Receives the ActivitySupport from provideActivitySupport, so it works with the same
        // activity wrapper.
        return KeyboardUtil(activitySupport)
    }

    @Provides
    @Singleton
    fun provideActionBarInstance(@ForApplication context: Context?) : ActionBarInstance{
        return ActionBarInstance(context)
    }

    @Provides
    @Singleton
    fun provideProductUtil(appConfigInstance: AppConfigInstance, @LocalePrefs localePrefs: StringPreference, @LanguagePrefs languagePrefs: StringPreference,
        @ForApplication context: Context) : ProductUtil {
        return ProductUtil(appConfigInstance, localePrefs, languagePrefs, context)
    }

    @Provides
    @Singleton
    fun provideActivitySupport() : ActivitySupport{
        // Wraps the activity captured at construction, so a new component is needed to support a
        // different activity.
        return ActivitySupportImpl(activity)
    }
}
