/*
 * Shows a sort-by row built from the sort values in the app config and passes the user's choice to
 * an optional listener. The secondary constructor runs the internal one, whose init injects the
 * language preference, and only then stores the initial sort value and listener. onCreateView
 * fills layoutContent with one adapter view per option, attaches a ViewGroupSelectionListener
 * created on first use and preselects the index of sortValue. The options object is built once and
 * reused both for the views and for turning a selected index back into a value. setSortValue only
 * changes the stored value, so it affects the selection at the next onCreateView.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import com.cymevex.android.R
import com.cymevex.android.adapters.arrays.ProductSortOptionsAdapter
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.implementations.ViewGroupSelectionListener
import com.cymevex.android.model.appConfig.ProductSortValue
import com.cymevex.android.model.refine.ProductSortingOptions
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import javax.inject.Inject

class ProductSortingOptionsWidget internal constructor(context: Context?) : FragmentViewWidget<ProductSortingOptionsWidget, ProductSortingOptionsWidget.ProductSortingOptionListener>(context, R.layout.list_item_refine_horizontal_items) {

    private var productSortingOptions: ProductSortingOptions? = null
    /**
     * Stays null when only the internal constructor is used; it is passed as is to
     * getProductSortIndex.
     */
    private var sortValue: ProductSortValue? = null
    private var selectionListener: ViewGroupSelectionListener? = null
    @LanguagePrefs
    @Inject
    lateinit var language: StringPreference

    constructor(context: Context?, sortValue: ProductSortValue?, optionListener: ProductSortingOptionListener?) : this(context) {
        this.sortValue = sortValue
        listener = optionListener
    }

    init {
        CymevexInjector.getComponent().inject(this)
    }

    @BindView(R.id.layout_content)
    lateinit var layoutContent: ViewGroup
    @BindView(R.id.text_view_label)
    lateinit var textViewLabel: TextView

    override fun onCreateView(data: Bundle?) {

        textViewLabel.text = getString(R.string.sort_by)
        layoutContent.removeAllViews()
        layoutContent.context.run {
            val adapter = ProductSortOptionsAdapter(this)
            adapter.addAll(productSortingOptionsInstance)
            for (i in 0 until adapter.count) {
                val view = adapter.getView(i, null, layoutContent)
                // Arabic items are shifted and shrunk
                if (language.get().equals("ar", ignoreCase = true)) {
                    // Sets a left padding of -10 and 0 on the other sides, then scaleX and scaleY
                    // of 0.8 so each item is drawn at 80 percent of its size; scaling does not
                    // change the layout space the view takes.
                    view.setPadding(PADDING_10, PADDING_0, PADDING_0, PADDING_0)
                    view.scaleX = SCALE_8
                    view.scaleY = SCALE_8
                }
                layoutContent.addView(view)

            }
        }

        selectionListenerInstance.setViewGroup(layoutContent, true)
        selectionListenerInstance.setSelectedIndex(productSortingOptionsInstance.getProductSortIndex(sortValue))

    }

    private val selectionListenerInstance: ViewGroupSelectionListener
        get() {
            if (null == selectionListener)
                selectionListener = object : ViewGroupSelectionListener() {
                    override fun onChildSelected(v: View, index: Int) {
                        // Reports the value at the listener's current selected index, not the
                        // callback's index argument.
                        listener?.onItemChanged(userSelectedItem)
                    }
                }
            return selectionListener!!
        }

    private val productSortingOptionsInstance: ProductSortingOptions
        get() {
            if (null == productSortingOptions) {
                // Reads the sort list from the wrapper's app config, so fragmentViewWidgetWrapper
                // must be usable on first access; later config changes are not picked up by this
                // cached object.
                productSortingOptions = ProductSortingOptions(fragmentViewWidgetWrapper.appConfigInstance.sort)
            }
            return productSortingOptions!!
        }

    private val userSelectedItem: ProductSortValue
        get() = productSortingOptionsInstance.getProductSortValue(selectionListenerInstance.getSelectedIndex())

    fun setSortValue(sortValue: ProductSortValue?) {
        this.sortValue = sortValue
    }

    interface ProductSortingOptionListener {
        fun onItemChanged(sortValue: ProductSortValue?)
    }

    companion object {

        const val PADDING_10 = -10

        const val PADDING_0 = 0

        const val SCALE_8 = .8f
    }

}
