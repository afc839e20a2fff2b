/*
 * Chooses the tab mode once, on the first layout pass in which every tab has a measured width. The
 * widget starts scrollable. After super.onLayout it compares the widest tab times the tab count
 * with the screen width. If they fit, it switches to fixed mode with fill gravity; otherwise it
 * stays scrollable. autoTabMode is then cleared, so later layouts keep that choice.
 */
package com.cymevex.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import com.cymevex.android.utils.DeviceUtil

/**
 * A tablayout that automatically adaptes its tab mode to the screen width
 */
class AdaptiveTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs, 0) {
    private var autoTabMode = true

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        if (autoTabMode) {
            val tabCount = tabCount
            val displayWidth: Int = DeviceUtil.getScreenWidth(context)
            // The first child is taken to be the strip that holds one view per tab.
            val slidingTabStrip = getChildAt(0) as LinearLayout
            var totalTabsWidth = 0
            var maxTabWidth = 0

            for (i in 0 until tabCount) {
                val tabWidth = slidingTabStrip.getChildAt(i).width
                // A zero width means the tabs are not measured yet; resetting the maximum makes
                // the total zero, so the method returns undecided and retries on the next layout.
                if (tabWidth == 0) {
                    maxTabWidth = 0
                    break
                } else if (tabWidth > maxTabWidth) {
                    maxTabWidth = tabWidth
                }
            }
            // Using the widest tab for every tab gives equal-width fixed tabs room; e.g. 4 tabs
            // with the widest 200px gives 800, which is below a 1080px display, so the mode
            // becomes fixed.
            totalTabsWidth = maxTabWidth * tabCount
            if (totalTabsWidth == 0) {
                return
            }
            if (totalTabsWidth < displayWidth) {
                tabMode = MODE_FIXED
                tabGravity = GRAVITY_FILL
            } else {
                tabMode = MODE_SCROLLABLE
            }
            autoTabMode = false

        }
    }

    init {
        tabMode = MODE_SCROLLABLE
    }
}
