/*
 * Reloads the app configuration each time the custom endpoint API changes, passing the injected
 * AppConfigListenerR2 to AppConfigInstance.
 */
package com.cymevex.android.listeners.implementations

import com.cymevex.android.api.endpoints.CustomEndpoint
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.AppConfigListenerR2
import com.cymevex.android.listeners.CustomEndpointListener

import javax.inject.Inject

class CustomEndPointListenerImpl(
        activitySupport: ActivitySupport, ) : CustomEndpointListener, BaseListenerImplementation(
    activitySupport,
) {

    @Inject lateinit var appConfigInstance: AppConfigInstance
    @Inject lateinit var appConfigListenerR2: AppConfigListenerR2

    init {
        CymevexInjector.getComponent().inject(this)
    }

    /**
     * The new Api value is not used; any change triggers the same full reload.
     */
    override fun onApiChanged(api: CustomEndpoint.Api) {
        appConfigInstance.reloadAppConfig(appConfigListenerR2)
    }
}
