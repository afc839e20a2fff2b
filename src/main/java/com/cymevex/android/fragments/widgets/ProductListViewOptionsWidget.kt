/*
 * Shows a row of product list view options inside a fragment widget and passes the user's pick to
 * an optional listener. Each onCreateView labels the row, fills layoutContent with one adapter
 * view per option, attaches a shared ViewGroupSelectionListener and preselects the position of the
 * listItemMode given at construction. The options object and the selection listener are each
 * created once on first use and then reused, so the index the listener holds and the index used to
 * look up a ListItemMode refer to the same list, reversed or not. Injection in init must run
 * before onCreateView reads the language preference.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import com.cymevex.android.R
import com.cymevex.android.adapters.arrays.ProductViewOptionsAdapter
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.implementations.ViewGroupSelectionListener
import com.cymevex.android.model.refine.ListItemMode
import com.cymevex.android.model.refine.ProductListViewOptions
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import javax.inject.Inject

class ProductListViewOptionsWidget(context: Context?, private val listItemMode: ListItemMode, optionListener: ProductListViewOptionListener?) : FragmentViewWidget<ProductListViewOptionsWidget, ProductListViewOptionsWidget.ProductListViewOptionListener>(context, R.layout.list_item_refine_horizontal_items) {

    /**
     * Filled on first access through productListViewOptionsInstance and never reset, so the
     * language check and any reversal happen once per widget.
     */
    private var productListViewOptions: ProductListViewOptions? = null
    private var selectionListener: ViewGroupSelectionListener? = null
    @LanguagePrefs
    @Inject
    lateinit var language: StringPreference

    @BindView(R.id.layout_content)
    lateinit var layoutContent: ViewGroup
    @BindView(R.id.text_view_label)
    lateinit var textViewLabel: TextView

    init {
        CymevexInjector.getComponent().inject(this)
        listener = optionListener
    }

    override fun onCreateView(data: Bundle?) {

        textViewLabel.text = getString(R.string.product_view)
        // Cleared first so a repeated onCreateView rebuilds the row instead of appending a second
        // set of option views.
        layoutContent.removeAllViews()
        layoutContent.context.run {
            val adapter = ProductViewOptionsAdapter(this)
            adapter.addAll(productListViewOptionsInstance)
            // Children are added in adapter order, so child i is option i; with options A, B, C
            // reversed to C, B, A, tapping the first child gives index 0, which userSelectedItem
            // maps back to C.
            for (i in 0 until adapter.count) {
                val view = adapter.getView(i, null, layoutContent)
                layoutContent.addView(view)
            }
        }
        selectionListenerInstance.setViewGroup(layoutContent, true)
        selectionListenerInstance.setSelectedIndex(productListViewOptionsInstance.getListItemModePosition(listItemMode))
    }

    private val userSelectedItem: ListItemMode
        get() = productListViewOptionsInstance.getListItemMode(selectionListenerInstance.getSelectedIndex())

    private val selectionListenerInstance: ViewGroupSelectionListener
        get() {
            if (null == selectionListener)
                selectionListener = object : ViewGroupSelectionListener() {
                    override fun onChildSelected(v: View, index: Int) {
                        // The callback's index argument is not used; the mode is read back through
                        // the listener's current selected index.
                        listener?.onItemChanged(userSelectedItem)
                    }
                }
            return selectionListener!!
        }

    private val productListViewOptionsInstance: ProductListViewOptions
        get() {
            if (null == productListViewOptions) {
                productListViewOptions = ProductListViewOptions()
                // Arabic shows the options in reverse order
                if (language.get().equals("ar", ignoreCase = true)) {
                    productListViewOptions!!.reverse()
                }
            }
            return productListViewOptions!!
        }

    interface ProductListViewOptionListener {
        fun onItemChanged(listItemMode: ListItemMode)
    }

}
