/*
 * A Runnable that logs a "videoClick" event: it combines the content tracking data, its page
 * module, grid row and column, click URL and mute state into one FireBaseBundle and sends it.
 */
package com.cymevex.android.api.singletons.tracking

import com.cymevex.android.api.singletons.tracking.firebase.FireBaseBundle
import com.cymevex.android.model.appConfig.ContentTracking
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.utils.kotlin.KotlinUtils.Companion.safeLet

internal class TrackVideoClickTask(private val instance: AppTrackingInstance,
                                   private val contentTracking: ContentTracking?,
                                   private val moduleWithPageUrl: ModuleWithPageUrl?,
                                   private val contentRow: Int,
                                   private val contentColumn: Int,
                                   private val contentClickUrl: String?,
                                   private val mute: Boolean): Runnable {
    override fun run() {
        // An Exception thrown while building or sending the bundle is caught and ignored, so it
        // does not leave run.
        try {
            // The bundle is built only in the block that safeLet runs with both values;
            // contentClickUrl is passed on as it is, without that step.
            safeLet(contentTracking, moduleWithPageUrl) { _contentTracking, _moduleWithPageUrl ->
            val bundle = FireBaseBundle.fromContent(_contentTracking,
                contentRow,
                contentColumn,
                _moduleWithPageUrl,
                contentClickUrl)
            // Mute true puts 0, and false puts 1.
            bundle.putIntAsString("videoMute", if(mute) 0 else 1)

            instance.trackEvent("videoClick", bundle.bundle)
        } } catch (e : Exception) {}
    }
}
