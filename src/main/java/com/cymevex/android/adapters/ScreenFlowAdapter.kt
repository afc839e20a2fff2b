/*
 * Pages one fragment per Screen, in list order or reversed for right-to-left layouts. getItem
 * first looks in the FragmentManager for a fragment tagged with the pager id and position, and
 * creates an InfoViewFragment only when none is found. Every BaseScreenFragment it returns gets
 * this adapter's shared ScreenFlowObservable and its page index.
 */
package com.cymevex.android.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.cymevex.android.model.appConfig.Screen
import com.cymevex.android.views.ScreenFlowObservable
import com.cymevex.android.views.fragments.loyalty.BaseScreenFragment
import com.cymevex.android.views.fragments.loyalty.InfoViewFragment

class ScreenFlowAdapter(
    private val fm: FragmentManager,
    var pagerId: Int
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var screens = ArrayList<Screen>()
    var screenFlowData = ScreenFlowObservable()

    override fun getItem(position: Int): Fragment {
        val screen = screens.getOrNull(position)

        // A position outside screens makes getOrNull return null, so the !! throws
        // NullPointerException.
        return resolveFragment(screen!!, position)
    }

    override fun getCount(): Int = screens.size

    fun setScreenFlows(flowScreens: ArrayList<Screen>, isRTL: Boolean = false) {
        screens.clear()
        if (isRTL) {
            // Reverses the display order: [A, B, C] becomes [C, B, A], so page 0 shows C.
            screens.addAll(flowScreens.asReversed())
        } else {
            screens.addAll(flowScreens)
        }
        notifyDataSetChanged()
    }

    private fun resolveFragment(screen: Screen, position: Int): Fragment {
        var fragment: Fragment? = getFragment(position)
        if (fragment == null) {
            fragment = InfoViewFragment.newInstance(screen)
        }
        // set screen flow data to the fragment
        (fragment as? BaseScreenFragment)?.apply {
            // Every page gets the same observable instance. Reassigning screenFlowData later
            // affects only fragments resolved after that.
            screenFlowData = this@ScreenFlowAdapter.screenFlowData
            adapterPosition = position
        }
        return fragment
    }

    fun getFragment(position: Int): Fragment? {
        // The tag is built as prefix + pagerId + ":" + position. For pagerId 7 and position 2 it
        // is "android:switcher:7:2".
        return fm.findFragmentByTag(PAGER_TAG_PREFIX + pagerId + ":" + position)
    }
}
