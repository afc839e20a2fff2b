/*
 * Plays a video module whose only analytics event is the play event, reported under the module id
 * "video_1". The pause, mute, unmute and view-setup hooks do nothing. playTracking forwards the
 * mute flag to a single tracking call built from the model and adapter position.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.view.View
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.model.appConfig.ModulesContent
import com.cymevex.android.utils.kotlin.KotlinUtils.Companion.safeLet

class ModuleVideo1ViewHolder(
    view: View
) : VideoModuleBaseViewHolder(view) {

    override fun initializeViews() {}

    override fun generateTrackingModule(): ModuleWithPageUrl? = ModuleWithPageUrl("video_1")

    override fun playTracking(mute: Boolean) {
        // The mute flag passes through unchanged into the tracking event.
        performVideoClickTracking(mute)
    }

    override fun pauseTracking() {}

    override fun muteTracking() {}

    override fun unmuteTracking() {}

    private fun performVideoClickTracking(mute: Boolean) {
        try {
            // A report is sent only when the model is a ModulesContent. The row is the adapter
            // position and the column is always 0, and any exception from tracking is swallowed.
            safeLet(getTrackingModule(), model) { tracking, data ->
                when (data) {
                    is ModulesContent -> {
                        appTrackingInstance.trackVideoClick(
                            contentTracking = data.contentTracking,
                            contentRow = adapterPosition,
                            contentColumn = 0,
                            moduleWithPageUrl = tracking,
                            contentClickUrl = data.url,
                            mute = mute
                        )
                    }
                }
            }
        } catch (ex: Exception) {

        }
    }
}
