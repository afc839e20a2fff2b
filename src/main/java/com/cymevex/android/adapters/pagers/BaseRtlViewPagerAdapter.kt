/*
 * Mirrors page positions for right-to-left layouts before handing them to BaseViewPagerAdapter, so
 * that instantiation, destruction and titles all see the same reversed index. When isRtlOriented
 * is false, or there are no pages, all three overrides pass the position through unchanged.
 */
package com.cymevex.android.adapters.pagers

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

abstract class BaseRtlViewPagerAdapter<F : Fragment, D>(recyclePages: Boolean,
                                                        fm: FragmentManager,
                                                        val isRtlOriented: Boolean) : BaseViewPagerAdapter<F, D>(recyclePages, fm) {

    // In RTL mode the position is mirrored so the pages read from right to left
    override fun instantiateItem(container: ViewGroup, position: Int): F
            = if (isRtlOriented && count > 0) {
        super.instantiateItem(container, count - position - 1)
    } else {
        super.instantiateItem(container, position)
    }

    /**
     * Uses the same mirror as instantiateItem, so saved state and registrations land on the index
     * the page was created for; with count 5, position 1 maps to 3.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (isRtlOriented && count > 0) {
            super.destroyItem(container, count - position - 1, obj)
        } else {
            super.destroyItem(container, position, obj)
        }
    }

    override fun getPageTitle(position: Int): CharSequence = if (isRtlOriented && count > 0) {
        super.getPageTitle(count - position - 1)
    } else {
        super.getPageTitle(position)
    }

}
