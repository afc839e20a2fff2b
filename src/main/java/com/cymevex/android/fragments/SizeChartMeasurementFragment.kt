/*
 * Shows a product's size chart in a bottom-sheet dialog: a header row of measurement names, then
 * one row per size with a radio button and values in inches or centimetres, plus numbered
 * how-to-measure text and a category image. onViewCreated looks up the views and resources, and
 * onActivityCreated builds the progress controller, locks the sheet open, shows progress and,
 * after 200 ms, builds the table and loads the image. Tapping a row checks its radio button,
 * stores its row index and updates the action button from the shopping-bag state. The action
 * button hands the tagged simple to the listeners and closes the dialog. The unit toggles rebuild
 * the whole table, so selection survives only through the stored row index.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.evviLia.ImageCallback
import com.cymevex.android.R
import com.cymevex.android.fragments.sizeSelectionBis.BisBaseFragment
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.model.product.ProductSimple
import com.cymevex.android.model.product.SizeChartMeasurement
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController
import java.util.Locale

/**
 * Acts as click listener for the table rows, the action button and the toolbar navigation, as
 * checked-change listener for both unit toggles, and as image callback.
 */
class SizeChartMeasurementFragment : BisBaseFragment(), View.OnClickListener, CompoundButton.OnCheckedChangeListener, ImageCallback<SimpleDraweeView> {

    private var actionButton: AppCompatButton? = null
    private var bottomBorderDrawable: Drawable? = null
    private var cmButton: AppCompatToggleButton? = null
    private var imageView: SimpleDraweeView? = null
    private var inchButton: AppCompatToggleButton? = null
    private var masterProgressBar: View? = null
    private var masterProgressController: CymevexProgressBarController? = null
    private var measurementInfoTextView: AppCompatTextView? = null
    private var measurementTableLayout: TableLayout? = null
    /**
     * Pixel values read from dimension resources in onViewCreated and used as padding and margins
     * for the generated cells.
     */
    private var padding10: Int = 0
    private var padding15: Int = 0
    private var radioButtonTextColorState: ColorStateList? = null
    private var radioButtonTintColorState: ColorStateList? = null
    /**
     * View id of the radio button now checked, or 0 for none; ids are regenerated on every
     * rebuild, and createColumnRadioButton overwrites this when it creates a checked button.
     */
    private var selectedSizeId: Int = 0
    /**
     * Id of the checked unit toggle; showMeasurements shows inch values only when it equals the
     * inch button id, otherwise cm.
     */
    private var selectedUnit: Int = R.id.inch_button
    private var toolbar: Toolbar? = null
    var sizeMeasurementListener: SizeMeasurementListener? = null
    /**
     * Index into validSizeMapping.sizeRuns and into each inner list of validSizeMapping.sizes,
     * choosing which size system labels the rows; set by newInstance.
     */
    var selectedSizeRunIndex: Int = 0
    /**
     * Row index of the chosen size, -1 for none; unlike selectedSizeId it stays valid across table
     * rebuilds.
     */
    private var selectedSizeIndex = -1
    override fun getFragmentTag(): String {
        return "fragment_size_chart_measurements"
    }

    override fun refresh() {}

    override fun getViewId() = R.layout.fragment_size_chart_measurement

    override fun refresh(showBisWidgets: Boolean) {}

    /**
     * Must run before showMeasurements, because createColumnRadioButton and createColumnTextView
     * read the colour states, border drawable and paddings stored here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        measurementTableLayout = view.findViewById(R.id.measurement_table_layout)
        inchButton = view.findViewById<AppCompatToggleButton?>(R.id.inch_button)?.apply {
            setOnCheckedChangeListener(this@SizeChartMeasurementFragment)
        }
        cmButton = view.findViewById<AppCompatToggleButton?>(R.id.cm_button)?.apply {
            setOnCheckedChangeListener(this@SizeChartMeasurementFragment)
        }
        actionButton = view.findViewById<AppCompatButton?>(R.id.actionButton)?.apply {
            setOnClickListener(this@SizeChartMeasurementFragment)
        }
        masterProgressBar = view.findViewById(R.id.master_progress_bar)
        imageView = view.findViewById(R.id.imageView)
        measurementInfoTextView = view.findViewById(R.id.measurement_info_text_view)
        radioButtonTextColorState = ResourcesCompat.getColorStateList(view.resources, R.color.bis_size_radio_color, null)
        radioButtonTintColorState = ResourcesCompat.getColorStateList(view.resources, R.color.color_states_theme_green_gray, null)
        bottomBorderDrawable = ResourcesCompat.getDrawable(resources, R.drawable.drawable_border_bottom_gray, null)
        padding15 = resources.getDimension(R.dimen.layout_margin_15dp).toInt()
        padding10 = resources.getDimension(R.dimen.layout_margin_10dp).toInt()
    }

    /**
     * The controller wraps masterProgressBar and also gets it as progressBarLayout. The table and
     * image are built in a delayed post, and both re-check isAdded because the fragment may be
     * detached by then.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        masterProgressBar?.apply {
            this.run {
                masterProgressController = CymevexProgressBarController(this.context, this).apply {
                    progressBarLayout = this@run
                }
            }
        }
        toolbar?.setNavigationOnClickListener(this)
        expandCompletely()

        masterProgressController?.showHideSolidProgressBar(true)
        view?.postDelayed({
            showMeasurements()
            showMeasurementImage()
        }, 200)
        appTrackingInstance.trackSimpleTestEvent("test_detail", "size_guide")
    }

    /**
     * Rows carry two tags set in showMeasurements: extra_data_1 is the row's radio button id and
     * extra_data_2 the row index. The previous radio is unchecked before the new one is checked,
     * so only one stays checked. The action button acts only once checkShoppingBag has tagged it
     * with a ProductSimple. Any other view, such as the toolbar navigation button, just closes the
     * dialog.
     */
    override fun onClick(view: View) {
        when (view) {
            is TableRow -> {
                val simpleIndex = view.getTag(R.id.extra_data_1)
                if (selectedSizeId > 0) {
                    selectSize(selectedSizeId, false)
                }
                // Ids from View.generateViewId are positive, so the > 0 check passes for every row
                // built in showMeasurements.
                if (simpleIndex is Int && simpleIndex > 0) {
                    selectSize(simpleIndex, true)
                    (view.getTag(R.id.extra_data_2) as? Int)?.let { sizeIndex ->
                        selectedSizeIndex = sizeIndex
                        checkShoppingBag(sizeIndex)
                    }
                    selectedSizeId = simpleIndex
                }
            }
            else -> {
                if (view.id == R.id.actionButton) {
                    (view.getTag(R.id.extra_data_1) as? ProductSimple)?.let { simple ->
                        sizeMeasurementListener?.onAddToCart(simple)
                        addSimpleToCart(simple)
                        close()
                    }
                } else {
                    close()
                }
            }
        }
    }

    /**
     * Does nothing when there is no dialog. Otherwise the sheet is fixed fully expanded, cannot be
     * dragged or hidden, and its peek height equals the fragment's root view height.
     */
    private fun expandCompletely() {
        dialog?.let {
            BottomSheetBehavior.from(it.findViewById<FrameLayout>(R.id.design_bottom_sheet)).apply {
                isHideable = false
                isDraggable = false
                state = BottomSheetBehavior.STATE_EXPANDED
                peekHeight = requireView().height
            }
        }
    }

    private fun close() {
        dismissAllowingStateLoss()
    }

    /**
     * Unchecked events are ignored. For example, tapping cm enables and unchecks inch, which fires
     * this listener again with isChecked false, and then disables cm while it stays checked, so it
     * cannot be tapped again. The table is then rebuilt in the new unit.
     */
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // The checked unit button gets disabled, the other one becomes selectable
            when (button.id) {
                R.id.cm_button -> {
                    toggleUnits(inchButton, true)
                    toggleUnits(cmButton, false)
                }
                R.id.inch_button -> {
                    toggleUnits(cmButton, true)
                    toggleUnits(inchButton, false)
                }
            }
            selectedUnit = button.id
            showMeasurements()
        }
    }

    /**
     * Clears and rebuilds the whole table each call. Progress is hidden both after success and
     * after any exception, so a failure can leave a partly built table.
     */
    private fun showMeasurements() {
        if (!isAdded) {
            return
        }
        try {
            measurementTableLayout?.removeAllViews()
            KotlinUtils.safeLet(measurementTableLayout, productDetailsData?.sizeChart?.columns, productDetailsData?.sizeChart?.rows) { tableLayout, columns, rows ->
                val howToMeasureList = appConfigInstance.appConfig?.sizeGuideChart?.howToMeasure
                // The first column is dropped and replaced by a size-system label: for columns
                // ["size", "chest", "waist"], slicedColumns is ["chest", "waist"]. With one column
                // or fewer, nothing is drawn and the info text is left as it was.
                if (columns.count() > 1) {
                    val slicedColumns = columns.takeLast(columns.count()-1)
                    val tableRow = TableRow(requireContext()).apply {
                        background = bottomBorderDrawable
                        // selectedSizeSystem is not declared in this class; it is set here and
                        // later stamped onto the simple in addSimpleToCart. An out-of-range run
                        // index gives "", so the header shows only the size label.
                        selectedSizeSystem = productDetailsData?.validSizeMapping?.sizeRuns?.getOrNull(selectedSizeRunIndex) ?: ""
                        addView(createColumnTextView(requireContext(), "${getString(R.string.size)} ${selectedSizeSystem.take(3).uppercase(Locale.ENGLISH)}", R.style.label_large_black_bold, padding15, padding15, Gravity.START, true))
                        // Header names come from the configured howToMeasure entry whose key
                        // matches the column ignoring case, falling back to the raw column key
                        // when there is no match or the name is empty.
                        slicedColumns.forEach { column ->
                            addView(createColumnTextView(requireContext(), howToMeasureList?.find { it.key.equals(column, true) }?.name.takeIf { !it.isNullOrEmpty() } ?: column, R.style.label_large_black_bold, padding15, padding15, bold = true))
                        }
                    }
                    tableLayout.addView(tableRow)

                    val gson = Gson()

                    val simplesList = productDetailsData?.validSizeMapping?.getSimplesList()
                    val simplesListLength = simplesList?.size ?: 0
                    val sizes = productDetailsData?.validSizeMapping?.sizes
                    val sizesLength = sizes?.size ?: 0
                    val rowsLength = rows.size
                    // Data rows are drawn only when simples, sizes and chart rows all have the
                    // same non-zero length, so row i maps to simple i and sizes[i]. Otherwise only
                    // the header and info text appear.
                    if (simplesListLength == sizesLength && simplesListLength == rowsLength && simplesListLength > 0) {
                        for (rowIndex in rows.indices) {
                            rows[rowIndex].let { map ->
                                val sizeValue = productDetailsData?.validSizeMapping?.sizes?.getOrNull(rowIndex)?.getOrNull(selectedSizeRunIndex)
                                val quantity = productDetailsData?.validSizeMapping?.getSimplesList()?.getOrNull(rowIndex)?.quantity ?: 0
                                // After a unit change the previously chosen row is re-checked by
                                // index, and createColumnRadioButton then stores the new radio id
                                // in selectedSizeId.
                                val isCurrentSizeSelected = selectedSizeIndex == rowIndex
                                val sizeRow = TableRow(requireContext()).apply {
                                    // setOnClickListener makes the row clickable, so the clickable
                                    // and focusable flags must be set after it for rows with
                                    // quantity 0 to ignore taps.
                                    setOnClickListener(this@SizeChartMeasurementFragment)
                                    isClickable = quantity > 0
                                    isFocusable = quantity > 0
                                    background = bottomBorderDrawable
                                    val radioView = createColumnRadioButton(requireContext(), sizeValue, padding10, padding15, quantity > 0, isCurrentSizeSelected)
                                    setTag(R.id.extra_data_1, radioView.id)
                                    setTag(R.id.extra_data_2,rowIndex)
                                    addView(radioView)
                                    for (column in slicedColumns) {
                                        // Cells are added only for columns present in this row's
                                        // map, so a row can have fewer cells than the header. Each
                                        // cell is parsed by Gson into SizeChartMeasurement and
                                        // shows its inch or cm value, or the column key when that
                                        // value is null.
                                        map[column]?.let { jsonElement ->
                                            val measurement = gson.fromJson(jsonElement, SizeChartMeasurement::class.java)
                                            val size = if (selectedUnit == R.id.inch_button) measurement?.inch else measurement?.cm
                                            addView(createColumnTextView(requireContext(), size ?: column, if (quantity > 0) R.style.label_large_black else R.style.label_large_grey_light, padding10, padding15)
                                            )
                                        }
                                    }
                                }
                                tableLayout.addView(sizeRow)
                            }
                        }
                    }
                    showHowToMeasureInfo(slicedColumns)
                }
            }
            masterProgressController?.showHideSolidProgressBar(false)
        } catch (_: Exception) {
            masterProgressController?.showHideSolidProgressBar(false)
        }
    }

    @Suppress("SameParameterValue")
    private fun createColumnTextView(cxt: Context, textValue: String, style: Int, paddingV: Int, paddingH: Int, textGravity : Int = Gravity.CENTER, bold: Boolean = false) : AppCompatTextView {
        return AppCompatTextView(cxt).apply {
            layoutParams = TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(paddingH, paddingV, paddingH, paddingV)
            text = textValue
            maxLines = 1
            TextViewCompat.setTextAppearance(this,style)
            gravity = textGravity
            ViewUtil.applyFontOnTextView(this.context, this, bold)
        }
    }

    /**
     * The radio ignores clicks and focus so that taps reach the enclosing TableRow. It gets a
     * generated id so onClick and selectSize can find it with findViewById. Disabled radios take
     * their look from the radio colour state lists.
     */
    private fun createColumnRadioButton(cxt: Context, textValue: String?, paddingV: Int, paddingH: Int, enable : Boolean = true, checked : Boolean = false) : AppCompatRadioButton {
        return AppCompatRadioButton(cxt).apply {
            id = View.generateViewId()
            layoutParams = TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                marginStart = paddingH
                marginEnd = paddingH
            }
            setPadding(paddingH, paddingV, paddingH, paddingV)
            TextViewCompat.setTextAppearance(this,R.style.label_large_black)
            setTextColor(radioButtonTextColorState)
            buttonTintList = radioButtonTintColorState
            isClickable=false
            isFocusable=false
            isEnabled=enable
            isChecked=checked
            textDirection = View.TEXT_DIRECTION_LOCALE
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            if(checked) {
                selectedSizeId = id
            }
            text = textValue
        }
    }

    /**
     * turnOff true leaves the button enabled and unchecked, false leaves it disabled and checked.
     */
    private fun toggleUnits(button: AppCompatToggleButton?, turnOff: Boolean) {
        button?.apply {
            isEnabled = turnOff
            isChecked = !turnOff
        }
    }

    /**
     * Builds entries such as "1. Chest - <measure text>" separated by blank lines, with the name
     * capitalized and the raw key used when no config entry matches. A failing entry is skipped,
     * and the view is hidden only for an empty list.
     */
    private fun showHowToMeasureInfo(measurements: List<String>) {
        if (measurements.isEmpty()) {
            measurementInfoTextView?.visibility = View.GONE
        } else {
            measurementInfoTextView?.let { textView ->
                val howToMeasureList = appConfigInstance.appConfig?.sizeGuideChart?.howToMeasure
                val spannableStringBuilder = SpannableStringBuilder().run {
                    measurements.forEachIndexed { index, measurement ->
                        val order = index + 1
                        val howToFind = howToMeasureList?.find { it.key.equals(measurement, true) }
                        try {
                            append("$order. ${(howToFind?.name ?: measurement).capitalize(Locale.ROOT)}" + (howToFind?.measure?.let { " - $it" } ?: ""))
                            if (index < measurements.lastIndex) {
                                append("\n\n")
                            }
                        } catch (_: Exception) {
                        }
                    }
                    this
                }
                if (spannableStringBuilder.isNotEmpty()) {
                    textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
                }
            }
        }
    }

    /**
     * Looks the radio up in the fragment's view by id; a missing view or an exception leaves
     * everything unchanged.
     */
    private fun selectSize(radioButtonId: Int, check: Boolean) {
        try {
            view?.findViewById<AppCompatRadioButton?>(radioButtonId)?.also {
                it.isChecked = check
            }
        } catch (_: Exception) {
        }
    }

    override fun onSuccess(imageView: SimpleDraweeView?){}

    /**
     * A failed image load hides the image area; a successful one needs no action.
     */
    override fun onError(imageView: SimpleDraweeView?) {
        this.imageView?.visibility = View.GONE
    }

    /**
     * Receives a row index, which equals the simple index because showMeasurements requires equal
     * list lengths. A product already in the bag disables the button with "item added" text. The
     * simple is stored as the button's tag for onClick, even when it is null.
     */
    private fun checkShoppingBag(simpleIndex: Int) {
        val productSimple = productDetailsData?.validSizeMapping?.getSimplesList()?.getOrNull(simpleIndex)
        val isInShoppingBag = isInShoppingBag(productSimple)
        actionButton?.apply {
            isEnabled = !isInShoppingBag
            text = if (isInShoppingBag) context.getString(R.string.item_added) else context.getString(R.string.add_to_bag)
            setTag(R.id.extra_data_1, productSimple)
        }
    }

    /**
     * The product sku, or "" when it is missing, is passed with the simple to
     * shoppingBagHandler.containsProduct.
     */
    private fun isInShoppingBag(productSimple: ProductSimple?) = shoppingBagHandler.containsProduct(productDetailsData?.sku ?: "", productSimple)

    /**
     * Stamps the size system that was in use when the table was built onto the simple before
     * passing it to sizeSelectionListener.
     */
    private fun addSimpleToCart(productSimple: ProductSimple) {
        productSimple.sizeSystem = selectedSizeSystem
        sizeSelectionListener.onProductSizeChanged(productDetailsData, productSimple, true)
    }

    /**
     * The image key comes from the last breadcrumb's urlKey. Nothing loads when that key or the
     * generated URL is empty. Passing this as callback lets onError hide the image view.
     */
    private fun showMeasurementImage() {
        if (!isAdded) {
            return
        }
        productDetailsData?.breadcrumbs?.lastOrNull()?.urlKey?.let { categoryUrlKey ->
            if (categoryUrlKey.isNotEmpty()) {
                imageUtil.generateMeasurementImage(categoryUrlKey)?.takeIf { it.isNotEmpty() }?.let { imageUrl ->
                    imageView?.let {
                        imageProviderKt.get().load(it).setImageUrl(imageUrl).setImageCallback(this).setAutoDispose(true).start()
                    }
                }
            }
        }
    }

    /**
     * Only the product goes into the arguments bundle through createBundle; the listener and
     * size-run index are set directly on the new instance's properties.
     */
    companion object {
        @JvmStatic
        fun newInstance(userProduct: ProductDetailsData, sizeRunIndex: Int, listener: SizeMeasurementListener?) = SizeChartMeasurementFragment().apply {
            arguments = createBundle(userProduct)
            sizeMeasurementListener = listener
            selectedSizeRunIndex = sizeRunIndex
        }
    }

    /**
     * Called from onClick with the chosen simple, before the fragment adds it through
     * sizeSelectionListener and closes.
     */
    interface SizeMeasurementListener {
        fun onAddToCart(productSimple: ProductSimple)
    }
}
