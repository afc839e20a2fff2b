/*
 * Rebuilds a product page TabLayout from a ProductHolder: it clears the existing tabs, collects a
 * title and a container id for each section the product has content for, then adds one centered,
 * padded custom TextView tab per entry. The title list and the id list are filled in step, so the
 * same index pairs a title with its id. Each tab's tag carries that id for the selection listener
 * to read.
 */
package com.cymevex.android.fragments.productDetails

import android.view.Gravity
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.cymevex.android.R
import com.cymevex.android.model.product.ProductHolder
import com.cymevex.android.utils.ViewUtil

class BrandPagesTabsBuilder(
    private val task: BrandPagesTabsTask,
    private val screensTitleList: ArrayList<String>,
    private val tabIdList: ArrayList<Int>
) : Function2<ProductHolder, TabLayout, Unit> {

    override fun invoke(product: ProductHolder, tabLayout: TabLayout) {
        tabLayout.removeAllTabs()
        // The fragment must implement TabLayout.OnTabSelectedListener, or this cast throws
        // ClassCastException.
        tabLayout.addOnTabSelectedListener(this@BrandPagesTabsBuilder.task.fragment as TabLayout.OnTabSelectedListener)

        product.shortDescription.length.let {
            if (it > 0) {
                this@BrandPagesTabsBuilder.screensTitleList.add(
                    this@BrandPagesTabsBuilder.task.fragment.getStringResource(
                        R.string.details
                    )
                )
                this@BrandPagesTabsBuilder.tabIdList.add(R.id.pdp_v2_container_details)
            }
        }

        (product.productAttributes?.isEmpty())?.apply {
            if (!this) {
                this@BrandPagesTabsBuilder.screensTitleList.add(
                    this@BrandPagesTabsBuilder.task.fragment.getStringResource(
                        R.string.pdp_v2_info_and_care
                    )
                )
                this@BrandPagesTabsBuilder.tabIdList.add(R.id.pdp_v2_container_info)
            }
        }

        if (!this@BrandPagesTabsBuilder.screensTitleList.isEmpty()) {
            // getDimension returns a pixel value as a float, and toInt truncates it.
            val paddingPixelSize =
                tabLayout.resources.getDimension(R.dimen.layout_margin_10dp).toInt()
            this@BrandPagesTabsBuilder.screensTitleList.withIndex().forEach {
                val (value, index) = it.value to it.index
                val tabId = this@BrandPagesTabsBuilder.tabIdList[index]
                val textView = TextView(tabLayout.context)
                textView.text = value
                textView.setPadding(paddingPixelSize, 0, paddingPixelSize, 0)
                textView.setTextColor(this@BrandPagesTabsBuilder.task.defaultTabColor)
                textView.gravity = Gravity.CENTER
                ViewUtil.applyFontOnTextView(textView.context, textView, true)
                tabLayout.addTab(tabLayout.newTab().setTag(tabId).setCustomView(textView))
            }
        }
    }
}
