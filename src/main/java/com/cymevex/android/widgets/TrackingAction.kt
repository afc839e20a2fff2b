package com.cymevex.android.widgets

import com.cymevex.android.model.appConfig.ContentTracking
import com.cymevex.android.model.appConfig.ModuleWithPageUrl

// Passes the widget's position and share url to app tracking for the given tracking data and module
class TrackingAction(widget: ShareWidget) : (ContentTracking, ModuleWithPageUrl) -> Any? {
    private val widget = widget
    /**
     * Row, column and share url are read when invoked, not when constructed. Row and column stay 0
     * unless set.
     */
    override fun invoke(tracking: ContentTracking, module: ModuleWithPageUrl): Any? {
        return widget.appTrackingInstance.trackModuleShare(
            tracking, widget.contentRow, widget.contentColumn, module, widget.shareUrl
        )
    }
}
