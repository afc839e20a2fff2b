/*
 * Reports playback actions of a product-page video module to the app's tracking instance: each
 * play, pause, mute and unmute hook from VideoModuleBaseViewHolder sends one fixed event name, and
 * no tracking module is supplied.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.view.View
import com.cymevex.android.model.appConfig.ModuleWithPageUrl

class PdpModuleVideo1ViewHolder(itemView: View) : VideoModuleBaseViewHolder(itemView) {

    override fun initializeViews() {
    }

    /**
     * Sends the same event whether isMute is true or false.
     */
    override fun playTracking(isMute: Boolean) {
        appTrackingInstance.trackPdpVideoEvent("video_play")
    }

    override fun pauseTracking() {
        appTrackingInstance.trackPdpVideoEvent("video_pause")
    }

    override fun muteTracking() {
        appTrackingInstance.trackPdpVideoEvent("video_mute")
    }

    override fun unmuteTracking() {
        appTrackingInstance.trackPdpVideoEvent("video_unmute")
    }

    override fun generateTrackingModule() : ModuleWithPageUrl?{
        return null
    }
}
