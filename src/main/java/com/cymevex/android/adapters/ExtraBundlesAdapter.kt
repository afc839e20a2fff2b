/*
 * Lists extra bundles as one flat sequence of rows. setExtraBundles writes each bundle, then its
 * options and its note, into a SparseArray keyed by row position, and the adapter reads that array
 * for count, view type and binding. Bundle rows use the header layout with a banner image. Option
 * rows and note rows share the item layout: an option shows a checkbox ticked from the current
 * order's extra services, and a note shows only subtitle text. The listener passed to
 * setBundleChangeListener is attached to each option checkbox, which carries the option id as its
 * tag.
 */
package com.cymevex.android.adapters

import android.util.Patterns
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.appConfig.ExtraBundleOptions
import com.cymevex.android.model.appConfig.ExtraBundles
import com.cymevex.android.utils.CollectionsUtil
import com.cymevex.android.utils.DeviceUtil
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.singletons.CheckoutInstance
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import javax.inject.Inject

class ExtraBundlesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val CYMEVEX_IMAGE_HEIGHT = 260
        private const val CYMEVEX_IMAGE_WIDTH = 640
        private const val TYPE_BUNDLE_HEADER = 1
        private const val TYPE_BUNDLE_ITEM = 2
        private const val TYPE_BUNDLE_SUBTITLE = 3
    }

    @Inject
    lateinit var imageProvider: ImageProviderKt
    @Inject
    lateinit var checkoutInstance: CheckoutInstance
    /**
     * Keys are row positions from 0 to size minus 1; getItemCount uses size(), so the keys have to
     * stay contiguous.
     */
    var bundles: SparseArray<Any> = SparseArray()
    private var changeListener: CompoundButton.OnCheckedChangeListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_BUNDLE_HEADER) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.extra_bundle_list_header, parent, false)
            view.tag = true
            return ExtraBundleHeaderViewHolder(view)
        }

        val view = LayoutInflater.from(parent.context).inflate(R.layout.extra_bundle_list_item, parent, false)
        view.tag = false
        return ExtraBundleViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bundle = bundles.get(position)

        if (holder is ExtraBundleHeaderViewHolder) {
            // Only the row at position 0 hides its divider.
            holder.bundleHeaderDivider.visibility = View.GONE.takeIf { position == 0 } ?: View.VISIBLE

            if (bundle is ExtraBundles) {
                bundle.extraBundleHeaderImageUrl?.let {
                    // The image is loaded and sized only when the URL matches the platform's web
                    // URL pattern; otherwise the holder keeps whatever it showed before.
                    if (Patterns.WEB_URL.matcher(it).matches()) {
                        imageProvider.get().load(holder.bundleHeaderImage)
                                .setImageUrl(bundle.extraBundleHeaderImageUrl)
                                .setAutoDispose(true)
                                .start()
                        setImageDimensions(holder.bundleHeaderImage)
                    }
                }
            }

        } else {
            holder as ExtraBundleViewHolder

            when {
                bundle is ExtraBundleOptions -> {
                    // The listener is cleared first, so restoring the option's state from the
                    // order does not reach the listener of the row this holder showed before.
                    holder.bundleItemCheckBox.setOnCheckedChangeListener(null)
                    // Checked exactly when the current order's extra services already contain this
                    // option id.
                    holder.bundleItemCheckBox.isChecked = checkoutInstance.order.extraServices.contains(bundle.bundleOptionId)
                    holder.bundleItemCheckBox.text = bundle.bundleOptionTitle
                    // The option id in the tag lets one shared listener tell which option changed.
                    holder.bundleItemCheckBox.tag = bundle.bundleOptionId
                    changeListener?.let { holder.bundleItemCheckBox.setOnCheckedChangeListener(it) }

                    // Only the last row of the whole list hides its divider: with 5 rows, the
                    // option at position 4 gives 5 - 4 = 1.
                    if ((bundles.size() - position) == 1) {
                        holder.bundleItemDivider.visibility = View.GONE
                    } else {
                        holder.bundleItemDivider.visibility = View.VISIBLE
                    }

                    holder.bundleItemSubtitle.visibility = View.GONE
                }
                // A String row is a bundle's note, shown as subtitle text only.
                bundle is String -> {
                    holder.bundleItemCheckBox.visibility = View.GONE
                    holder.bundleItemDivider.visibility = View.GONE
                    holder.bundleItemSubtitle.visibility = View.VISIBLE
                    holder.bundleItemSubtitle.text = bundle
                }
                else -> {
                    // Any other value, such as the null that get returns for a missing key, leaves
                    // the row blank.
                    holder.bundleItemCheckBox.visibility = View.GONE
                    holder.bundleItemDivider.visibility = View.GONE
                    holder.bundleItemSubtitle.visibility = View.GONE
                }
            }
        }
    }

    override fun getItemCount() = bundles.size()

    /**
     * Notes fall under TYPE_BUNDLE_SUBTITLE, but onCreateViewHolder only separates headers, so
     * note and option rows get the same holder class.
     */
    override fun getItemViewType(position: Int) = when {
        bundles.get(position) is ExtraBundles -> TYPE_BUNDLE_HEADER
        bundles.get(position) is ExtraBundleOptions -> TYPE_BUNDLE_ITEM
        else -> TYPE_BUNDLE_SUBTITLE
    }

    init {
        // Injection in init fills imageProvider and checkoutInstance at construction, before any
        // row can be bound.
        CymevexInjector.getComponent().inject(this)
    }

    fun setExtraBundles(extraBundles: List<ExtraBundles>) {
        // A null or empty list changes nothing and sends no notification.
        if (!CollectionsUtil.isNullOrEmpty(extraBundles)) {

            // Example: bundle A with two options and a note, then bundle B without options, gives
            // row 0 A, rows 1 and 2 the options, row 3 the note and row 4 B. Keys restart at 0 on
            // each call and put replaces existing keys; the array is not cleared here.
            var currentPosition = 0

            for (bundle in extraBundles) {

                bundles.put(currentPosition, bundle)
                currentPosition++

                val options = bundle.extraBundleOptions
                if (options != null && options.size > 0) {

                    for (option in options) {

                        bundles.put(currentPosition, option)
                        currentPosition++
                    }

                    // A note is only added for bundles that have at least one option.
                    if (StringUtil.isValid(bundle.extraNote)) {

                        bundles.put(currentPosition, bundle.extraNote)
                        currentPosition++
                    }
                }

            }

            if (bundles.size() > 0) {
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Only rows bound after this call get the listener.
     */
    fun setBundleChangeListener(changeListener: CompoundButton.OnCheckedChangeListener) {
        this.changeListener = changeListener
    }

    private fun setImageDimensions(imageView: SimpleDraweeView?) {
        if (imageView != null) {

            try {
                val width = DeviceUtil.getScreenWidth(imageView.context)
                // Height keeps a 640:260 ratio with integer division: a 1080 px wide screen gives
                // 1080 * 260 / 640 = 438.
                val height = width * CYMEVEX_IMAGE_HEIGHT / CYMEVEX_IMAGE_WIDTH

                // A width or height of 0 leaves the layout parameters unchanged; any exception is
                // swallowed with the same result.
                if (width > 0 && height > 0) {
                    imageView.layoutParams = LinearLayout.LayoutParams(width, height)
                }

            } catch (e: Exception) {
            }

        }
    }

    inner class ExtraBundleHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @BindView(R.id.extra_bundle_header_image)
        lateinit var bundleHeaderImage: SimpleDraweeView

        @BindView(R.id.header_divider)
        lateinit var bundleHeaderDivider: View

        init {
            // Fills the @BindView fields through the matching ViewBinding class; an id missing
            // from the view throws here.
            ButterKnife.bind(this, view)
        }
    }

    inner class ExtraBundleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @BindView(R.id.extra_bundle_list_item_subtitle)
        lateinit var bundleItemSubtitle: TextView

        @BindView(R.id.extra_bundle_list_item_checkbox)
        lateinit var bundleItemCheckBox: CheckBox

        @BindView(R.id.extra_bundle_list_item_divider)
        lateinit var bundleItemDivider: View

        init {
            ButterKnife.bind(this, view)
            // Applies the regular font to the checkbox once per holder, after binding has set the
            // field.
            ViewUtil.setTypeFace(bundleItemCheckBox, R.font.regular)
        }
    }
}
