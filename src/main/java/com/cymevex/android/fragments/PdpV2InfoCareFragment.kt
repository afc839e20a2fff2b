/*
 * Shows a product's attributes as rows, each with a name column and a value column. onCreateView
 * inflates the layout and keeps the attributes container. onActivityCreated posts a runnable that
 * adds one row per attribute through getAttributeRow, then reports the new height through the base
 * class. newInstance puts the arguments into the bundle under the keys that the base onCreate
 * reads back.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.cymevex.android.R
import com.cymevex.android.model.product.ProductAttribute
import com.cymevex.android.model.product.ProductDetails
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import java.lang.ref.WeakReference

class PdpV2InfoCareFragment : PdpV2DetailsInfoCareBrandBaseFragment() {

    private var attributesContainer: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.layout_pdp_v2_info_care_fragment, container, false)
        // Replaces the id from the layout so the root view always carries this id.
        view.id = R.id.pdp_v2_container_info
        attributesContainer = view.findViewById(R.id.attributes_container)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val containerWr = WeakReference(attributesContainer)
        // Posting defers building rows until the container's message queue runs them. If the
        // container reference is empty by then, or there are no attributes, no rows are added and
        // no height is reported.
        val attributesList = attributes
        val runnable = Runnable {
            KotlinUtils.safeLet(containerWr.get(), attributesList) { container, attributes ->
                attributes.forEachIndexed { _, productAttribute ->
                    KotlinUtils.safeLet(getAttributeRow(productAttribute)) { row -> container.addView(row) }
                }
                hasViewHeightChanged()
            }
        }
        attributesContainer?.post(runnable)
    }

    /**
     * Returns null when the fragment has no context or the container is null. The container is
     * only checked here, never used.
     */
    fun getAttributeRow(
        productAttribute: ProductAttribute
    ): View? = KotlinUtils.safeLet(context, productAttribute, attributesContainer) { cxt, attribute, _ ->
        val row = LinearLayout(cxt).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // The dimension is cut down to a whole number of pixels, not rounded.
                bottomMargin = cxt.resources.getDimension(R.dimen.layout_margin_5dp).toInt()
            }
        }
        row.orientation = LinearLayout.HORIZONTAL
        // With a weight sum of 1 and column weights of 0.4 and 0.6, a 1000px row gives 400px to
        // the name and 600px to the value.
        row.weightSum = 1f

        row.addView(
            createAttributeTextView(
                cxt,
                WEIGHT_ATTR_KEY,
                attribute.attributeName,
                R.style.label_regular_black_bold,
                true
            )
        )

        row.addView(
            createAttributeTextView(
                cxt,
                WEIGHT_ATTR_VALUE,
                attribute.attributeValue,
                R.style.label_regular_grey
            )
        )

        row
    }

    /**
     * This is worked out again on every access, and it is null when there is no context or any
     * link up to the attributes is null.
     */
    private val attributes: List<ProductAttribute>?
        get() = KotlinUtils.safeLet(context?.resources) { res ->
            productDetails?.data?.attributes?.getProductAttributes(res)
        }

    private fun createAttributeTextView(
        cxt: Context,
        weight: Float,
        attributeText: String?,
        style: Int,
        bold: Boolean = false
    ): TextView {
        // LEFT and RIGHT are fixed sides, chosen from isRtl rather than from the layout direction.
        val gravity = if (isRtl) {
            Gravity.RIGHT
        } else {
            Gravity.LEFT
        }
        return TextView(cxt).apply {
            // A width of 0 lets the weight alone decide how wide each column is.
            layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                weight
            )
            text = attributeText
            // Text longer than two lines is cut off with an ellipsis at the end.
            maxLines = 2
            ellipsize = TextUtils.TruncateAt.END
            TextViewCompat.setTextAppearance(this, style)
            this.gravity = gravity
            // Only the name column passes bold as true.
            ViewUtil.applyFontOnTextView(context, this, bold)
        }
    }

    companion object {
        const val WEIGHT_ATTR_KEY = 0.4F
        const val WEIGHT_ATTR_VALUE = 0.6F

        @JvmStatic
        fun newInstance(
            productDetails: ProductDetails?,
            type: String = ""
        ) = PdpV2InfoCareFragment().apply {
            // These keys match the ones read in the base onCreate, and type defaults to an empty
            // string.
            arguments = Bundle().apply {
                putParcelable(KEY_PRODUCT_DETAILS, productDetails)
                putString(KEY_TYPE, type)
            }
        }
    }
}
