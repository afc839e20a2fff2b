/*
 * Shows a catalog product card marked as sponsored, reusing CatalogProductsV2ViewHolder and adding
 * only the visible sponsored tag at setup. A click stores the adapter position and SKU on the
 * module tracking, reports product-detail tracking, then hands the product, its grid image URL and
 * the tracking module to the product listener. Impressions are reported with the product's
 * onViewBeacon.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.view.View
import android.widget.TextView
import com.cymevex.android.R
import com.cymevex.android.listeners.WishlistAddListener
import com.cymevex.android.listeners.WishlistRemoveListener
import com.cymevex.android.model.product.ProductBase

class SponsoredProductsViewHolder(itemView: View) : CatalogProductsV2ViewHolder(itemView), View.OnClickListener, WishlistAddListener, WishlistRemoveListener {
	private val sponsoredProductTag: View = itemView.findViewById<TextView>(R.id.tag_sponsored)

	override fun initializeViewHolder() {
		super.initializeViewHolder()
		sponsoredProductTag.visibility = View.VISIBLE
	}

	override fun onItemClick(product: ProductBase) {
		val imageUrl = imageUtil.generateCatalogGridImage(product.imageKey)
		// When moduleTracking is null these assignments are skipped, but both listener calls still
		// run, with content row 0.
		moduleTracking?.recosSkuPosition = "$adapterPosition"
		moduleTracking?.recosSkuDestination = product.sku
		productListener.addProductDetailsTracking(product.sku, moduleTracking?.pageType, moduleTracking?.contentRow ?: 0, adapterPosition)
		productListener.onRecommendationClicked(product, imageUrl, moduleTracking)
	}

	override fun impressionTracking() {
		// Only ProductBase models produce an impression; any other model is ignored.
		if (model is ProductBase) {
			val product = model as ProductBase?
			val imageUrl = imageUtil.generateCatalogGridImage(product!!.imageKey)
			appTrackingInstance.trackImpressionDetail(product.sku, imageUrl, moduleTracking?.pageType, moduleTracking?.contentRow ?: 0, adapterPosition, moduleTracking?.pageUrl, product.onViewBeacon)
		}
	}

}
