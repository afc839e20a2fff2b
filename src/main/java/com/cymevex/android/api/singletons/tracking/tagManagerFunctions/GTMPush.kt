/*
 * Serves as a Tag Manager custom tag that pushes each call's parameters into the data layer and
 * then logs the call under the tag name gtmPush.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions

import com.google.android.gms.tagmanager.CustomTagProvider
import com.google.android.gms.tagmanager.DataLayer
import com.google.android.gms.tagmanager.TagManager
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.network.helper.CymevexNetworkLogger

import javax.inject.Inject

class GTMPush : CustomTagProvider {

    @Inject
    lateinit var cymevexNetworkLogger: CymevexNetworkLogger

    @Inject
    lateinit var tagManager: TagManager

    private val dataLayer: DataLayer

    init {
        CymevexInjector.getComponent().inject(this)
        // Runs after inject(), because reading the lateinit tagManager before injection would
        // throw.
        dataLayer = tagManager.dataLayer
    }

    override fun execute(params: Map<String, Any>?) {
        dataLayer.push(params)
        cymevexNetworkLogger.logTrackingCallTag("gtmPush", params)
    }
}
