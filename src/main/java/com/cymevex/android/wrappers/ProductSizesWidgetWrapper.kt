/*
 * Holds injected tracking, layout inflation and size-guide preference dependencies, each settable
 * only within this module.
 */
package com.cymevex.android.wrappers

import android.view.LayoutInflater
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.SizeGuidePrefs
import javax.inject.Inject

class ProductSizesWidgetWrapper {
    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance
        internal set

    @Inject
    lateinit var layoutInflater: LayoutInflater
        internal set

    /**
     * The SizeGuidePrefs qualifier selects which StringPreference binding is injected here.
     */
    @Inject
    @SizeGuidePrefs
    lateinit var sizeGuidePreferences: StringPreference
        internal set
}
