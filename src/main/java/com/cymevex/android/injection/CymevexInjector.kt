/*
 * Keeps at most one live Dagger component, built either for the application or for an activity.
 * Creating either one clears the other, and getComponent hands out whichever is set. Because each
 * create call builds a new component, @Singleton instances belong to that component and are
 * rebuilt after every switch.
 */
package com.cymevex.android.injection

import com.cymevex.android.injection.components.AppComponent
import com.cymevex.android.injection.components.DaggerAppComponent
import com.cymevex.android.injection.modules.ActivityScopeModule
import com.cymevex.android.injection.modules.AppModules
import com.cymevex.android.injection.modules.ApplicationScopeModule
import com.cymevex.android.injection.modules.ListenersImplementationsModule
import com.cymevex.android.main.BaseMainActivity

import kotlin.jvm.JvmStatic

object CymevexInjector {
    private var appComponent: AppComponent? = null
    private var activityComponent: AppComponent? = null

    @JvmStatic
    fun createAppComponent() {
        appComponent = DaggerAppComponent.builder()
                .appModules(AppModules())
                .applicationScopeModule(ApplicationScopeModule())
                .build()
        // Clears any activity component, so that later getComponent calls use the new application
        // component.
        activityComponent = null
    }

    @JvmStatic
    fun createActivityComponent(activity: BaseMainActivity?) {
        activityComponent = DaggerAppComponent.builder()
                .activityScopeModule(ActivityScopeModule(activity))
                .listenersImplementationsModule(ListenersImplementationsModule())
                .build()
        // Clears the application component, so injection after this point uses only the activity
        // component.
        appComponent = null
    }

    @JvmStatic
    fun getComponent(): AppComponent {
        // Prefers the activity component and falls back to the application one; if neither has
        // been created, the !! throws a NullPointerException.
        return activityComponent ?: appComponent!!
    }
}
