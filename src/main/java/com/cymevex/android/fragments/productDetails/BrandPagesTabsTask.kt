/*
 * Runnable that reads the weakly held product and tab layout and passes them, with a new
 * BrandPagesTabsBuilder, to KotlinUtils.safeLet.
 */
package com.cymevex.android.fragments.productDetails

import com.google.android.material.tabs.TabLayout
import com.cymevex.android.model.product.ProductHolder
import com.cymevex.android.utils.kotlin.KotlinUtils

import java.lang.ref.WeakReference

class BrandPagesTabsTask(
    val fragment: PdpFragment,
    private val holderWr: WeakReference<ProductHolder>,
    private val tabLayoutWr: WeakReference<TabLayout>,
    val defaultTabColor: Int
) : Runnable {

    override fun run() {
        // Each run gets fresh lists, so titles from an earlier run are not appended again.
        val screensTitleList = arrayListOf<String>()
        val tabIdList = arrayListOf<Int>()
        KotlinUtils.safeLet(
            holderWr.get(),
            this@BrandPagesTabsTask.tabLayoutWr.get(),
            BrandPagesTabsBuilder(this, screensTitleList, tabIdList)
        )
    }
}
