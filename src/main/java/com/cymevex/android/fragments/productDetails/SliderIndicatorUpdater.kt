/*
 * Turns a TabLayout into a page indicator for a media slider, with one tab per item and the item's
 * index as its text. ModulesContent items of type module_video_1, compared ignoring case, get the
 * video tab layout; all other items get the image layout.
 */
package com.cymevex.android.fragments.productDetails

import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout
import com.cymevex.android.R
import com.cymevex.android.model.appConfig.ModulesContent
import com.cymevex.android.cymevexModules.model.BaseItemModel

class SliderIndicatorUpdater(private val mediaCollection: List<*>) : Function1<TabLayout, Unit> {

    override fun invoke(tabLayout: TabLayout) {
        tabLayout.removeAllTabs()

        val collectionSize = this@SliderIndicatorUpdater.mediaCollection.size
        for (i in 0 until collectionSize) {
            var tabLayoutId = R.layout.layout_pdp_v2_tab_image

            // Each element must be a BaseItemModel; any other type throws ClassCastException here.
            val element = this@SliderIndicatorUpdater.mediaCollection[i] as BaseItemModel
            if (element is ModulesContent && element.type.equals("module_video_1", true)) {
                tabLayoutId = R.layout.layout_pdp_v2_tab_video
            }
            tabLayout.addTab(tabLayout.newTab().setCustomView(tabLayoutId).setText("" + i))
        }

        try {
            // The first child is treated as the strip of tab views. Making those views unclickable
            // keeps taps from selecting tabs, and any exception is ignored.
            val slidingTabStrip = tabLayout.getChildAt(0) as? ViewGroup
            val childCount = slidingTabStrip?.childCount ?: 0
            if (slidingTabStrip != null && childCount > 0) {
                for (i in 0 until childCount) {
                    val slidingChild = slidingTabStrip.getChildAt(i)
                    slidingChild.isClickable = false
                }
            }
        } catch (ignored: Exception) {
            // ignored
        }
    }
}
