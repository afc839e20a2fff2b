/*
 * Shows a sort-by list built from the app config sort values, with a close icon, and reports both
 * a changed sort value and a close tap to an optional listener. The flow matches the other sort
 * widget: options built once on first use, one adapter view per option in layoutContent, a
 * selection listener created once and a preselected sortValue. The widget itself implements
 * View.OnClickListener and registers only closeSortView with it during onCreateView. With no
 * listener set, both kinds of event are dropped.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.cymevex.android.R
import com.cymevex.android.adapters.arrays.ProductSortOptionsAdapterV2
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.implementations.ViewGroupSelectionListener
import com.cymevex.android.model.appConfig.ProductSortValue
import com.cymevex.android.model.refine.ProductSortingOptions
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import javax.inject.Inject

class ProductSortingOptionsWidgetV2 internal constructor(context: Context?) : FragmentViewWidget<ProductSortingOptionsWidgetV2, ProductSortingOptionsWidgetV2.ProductSortingOptionListenerV2>(context, R.layout.list_item_refine_vetical_items), View.OnClickListener {

    private var productSortingOptions: ProductSortingOptions? = null
    private var sortValue: ProductSortValue? = null
    private var selectionListener: ViewGroupSelectionListener? = null
    @LanguagePrefs
    @Inject
    lateinit var language: StringPreference

    /**
     * Delegates to the internal constructor first, so injection in init has already run when the
     * sort value and listener are stored.
     */
    constructor(context: Context?, sortValue: ProductSortValue?, optionListener: ProductSortingOptionListenerV2?) : this(context) {
        this.sortValue = sortValue
        listener = optionListener
    }

    init {
        CymevexInjector.getComponent().inject(this)
    }

    @BindView(R.id.close_sort_view)lateinit var closeSortView: ImageView

    @BindView(R.id.layout_content)lateinit var layoutContent: ViewGroup

    @BindView(R.id.text_view_label)lateinit var textViewLabel: TextView

    override fun onCreateView(data: Bundle?) {
        textViewLabel.text = getString(R.string.sort_by)
        // Cleared so repeated onCreateView calls rebuild rather than duplicate the options; child
        // order matches the options order, which the index lookups depend on.
        layoutContent.removeAllViews()
        layoutContent.context.run {
            val adapter = ProductSortOptionsAdapterV2(this)
            adapter.addAll(productSortingOptionsInstance)
            for (i in 0 until adapter.count) {
                val view = adapter.getView(i, null, layoutContent)
                layoutContent.addView(view)
            }
        }
        // Registered on every onCreateView; setting the same listener again replaces the previous
        // registration.
        closeSortView.setOnClickListener(this)
        selectionListenerInstance.setViewGroup(layoutContent, true)
        selectionListenerInstance.setSelectedIndex(productSortingOptionsInstance.getProductSortIndex(sortValue))

    }

    private val selectionListenerInstance: ViewGroupSelectionListener
        get() {
            if (null == selectionListener)
                selectionListener = object : ViewGroupSelectionListener() {
                    override fun onChildSelected(v: View, index: Int) {
                        listener?.onItemChanged(userSelectedItem)
                    }
                }
            return selectionListener!!
        }

    private val userSelectedItem: ProductSortValue
        get() = productSortingOptionsInstance.getProductSortValue(selectionListenerInstance.getSelectedIndex())

    private val productSortingOptionsInstance: ProductSortingOptions
        get() {
            if (null == productSortingOptions) {
                productSortingOptions = ProductSortingOptions(fragmentViewWidgetWrapper.appConfigInstance.sort)
            }
            return productSortingOptions!!
        }

    /**
     * Only updates the stored value; the on-screen selection changes at the next onCreateView.
     */
    fun setSortValue(sortValue: ProductSortValue?) {
        this.sortValue = sortValue
    }

    override fun onClick(view: View?) {
        when {
            // A null view or any other id matches no branch, so nothing happens.
            view?.id == R.id.close_sort_view -> listener?.onCloseSortClicked()
        }
    }

    interface ProductSortingOptionListenerV2 {
        fun onItemChanged(sortValue: ProductSortValue?)

        fun onCloseSortClicked()
    }

}
