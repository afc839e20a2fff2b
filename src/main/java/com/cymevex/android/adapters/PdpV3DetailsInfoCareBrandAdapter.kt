/*
 * Supplies the pages of a fragment pager from the screens list, with titles read from screenTitle
 * at the same index. getItem first reuses a fragment the FragmentManager already holds under this
 * pager's switcher tag. Otherwise it builds an info-and-care fragment for product_info and a brand
 * HTML fragment for any other screen name. Every page is reported as changed, and no page state is
 * saved.
 */
package com.cymevex.android.adapters

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.cymevex.android.fragments.PdpV2DetailsBrandHtmlFragment
import com.cymevex.android.fragments.PdpV2InfoCareFragment
import com.cymevex.android.model.product.ProductDetails
import java.util.ArrayList

class PdpV3DetailsInfoCareBrandAdapter(var fm: FragmentManager, var pagerId: Int) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var productDetails: ProductDetails? = null
    var screens: ArrayList<String> = ArrayList()
    var screenTitle: ArrayList<String> = ArrayList()

    override fun getItem(position: Int): Fragment {
        val screen = screens.getOrNull(position)
        // A position with no screen resolves to an empty name, which falls to the brand HTML
        // branch.
        return resolveFragment(screen.orEmpty(), position)
    }
    override fun getCount() = screens.size
    override fun getPageTitle(position: Int): CharSequence? = screenTitle.getOrNull(position)
    private fun resolveFragment(screen: String, position: Int): Fragment {
        return getFragment(position) ?: when {
            // The name is matched ignoring case; every other value, including product_brand and
            // product_details, takes the else branch.
            screen.equals(SCREEN_TYPE_PRODUCT_INFO, ignoreCase = true) -> PdpV2InfoCareFragment.newInstance(productDetails)
            else -> PdpV2DetailsBrandHtmlFragment.newInstance(productDetails, screen)
        }
    }

    fun getFragment(position: Int): Fragment? {
        // Example: pagerId 7 and position 2 give the tag "android:switcher:7:2".
        val tag = PAGER_TAG_PREFIX + pagerId + ":" + position
        return fm.findFragmentByTag(tag)
    }

    /**
     * On notifyDataSetChanged, every page counts as removed and is rebuilt through getItem.
     */
    override fun getItemPosition(item: Any) = POSITION_NONE

    /**
     * Returning null drops the saved state of pages that were destroyed.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    companion object
    {
        const val SCREEN_TYPE_PRODUCT_BRAND = "product_brand"
        const val SCREEN_TYPE_PRODUCT_INFO = "product_info"
        const val SCREEN_TYPE_PRODUCT_DETAILS = "product_details"
        const val PAGER_TAG_PREFIX = "android:switcher:"
    }
}
