/*
 * Shows the order items passed in through the fragment arguments and lets the user check them. It
 * keeps a summary of how many are selected and their summed paid price up to date. newInstance
 * packs the items and a return number into the bundle and sets the listener. onCreate reads the
 * return number, and onActivityCreated fills both the fragment's list and the adapter with the
 * same item objects. Taps reported through onReturnableItemClick recompute the summary from each
 * item's isChecked flag, and the continue click hands the checked items to the listener.
 */
package com.cymevex.android.fragments.returns

import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.cymevex.android.R
import com.cymevex.android.adapters.returns.NewReturnsAdapter
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ReturnableListListener
import com.cymevex.android.listeners.ReturnsListener
import com.cymevex.android.model.returns.OrderItem
import com.cymevex.android.utils.ProductUtil
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class ReturnableItemsFragment : BaseFragment(), ReturnableListListener {

    @BindView(R.id.total_refund_tv)
    lateinit var totalRefundTv: AppCompatTextView

    @BindView(R.id.items_selected_tv)
    lateinit var totalSelectedTv: AppCompatTextView

    @BindView(R.id.new_return_rv)
    lateinit var newReturnsRv: RecyclerView

    @BindView(R.id.create_return_tv)
    lateinit var newReturnBtn: AppCompatTextView

    @Inject
    lateinit var productUtil: ProductUtil

    private lateinit var viewManager: LinearLayoutManager
    private lateinit var viewAdapter: NewReturnsAdapter

    /**
     * An empty value means a new return. A non-empty value switches the button text and page title
     * to adding items to that existing return.
     */
    private var returnNr = ""

    internal val items = mutableListOf<OrderItem>()

    /**
     * Set only by newInstance and not stored in the bundle, so a fragment recreated from its
     * arguments has no listener and the continue click does nothing.
     */
    internal var callback: ReturnsListener ?= null

    override fun getViewResourceId() = R.layout.fragment_returnable_items

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so productUtil is set before later lifecycle steps
        // call updateInfoView.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        returnNr = arguments?.getString(RETURN_NUMBER, "")?:""
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewManager = LinearLayoutManager(activity)

        viewAdapter = NewReturnsAdapter(this)

        val dividerItemDecoration = DividerItemDecoration(context, viewManager.orientation)

        newReturnsRv.apply {

            setHasFixedSize(true)

            layoutManager = viewManager

            adapter = viewAdapter

            addItemDecoration(dividerItemDecoration)
        }

        newReturnBtn.text = if(returnNr.isNotEmpty()) getString(R.string.return_items) else getString(R.string.return_or_exchange_items)

        // Clearing first keeps the fragment's list from holding duplicates if this method runs
        // again.
        items.clear()
        val orderItems = arguments?.getParcelableArrayList<OrderItem>(ORDER_ITEMS)
        // Throws if the arguments carry no item list.
        items.addAll(orderItems!!)

        viewAdapter.items.addAll(items)
        viewAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()

        // Recomputes on every resume so the summary matches the current checked state.
        updateInfoView()
    }

    override fun getPageTitle(): String? {
        return if(returnNr.isNotEmpty()) getString(R.string.add_to_return, returnNr) else getStringResource(R.string.new_return_or_exchange)
    }

    override fun onUpdateUi() {

    }

    override fun onReturnableItemClick() {
        updateInfoView()
    }

    override fun onDetach() {
        callback = null
        super.onDetach()
    }

    private fun updateInfoView() {

        // calculate total refund
        val selectedItems = items.filter { item -> item.isChecked }
        val selectedItemsCount = selectedItems.size

        // Null paid prices count as zero. For example, items at 12.5 and 7.5 plus one with no
        // price give 20.0.
        val totalRefund = productUtil.convertPriceToString(selectedItems.fold(0.0f, { total, it ->
            total + (it.paidPrice?.toFloat() ?: 0.0f)
        }), true)

        totalSelectedTv.text = resources.getQuantityString(R.plurals.item_selected, selectedItemsCount, selectedItemsCount)

        totalRefundTv.text = "${getString(R.string.total)} : $totalRefund".toUpperCase(Locale.ROOT)

        // The button stays disabled until at least one item is checked.
        newReturnBtn.isEnabled = selectedItemsCount > 0
    }

    @OnClick(R.id.return_items_btn)
    fun onContinueClick() {
        val selectedItems = items.filter { item -> item.isChecked }
        callback?.onReturnableItemsSelected(selectedItems)
    }

    companion object {
        private const val ORDER_ITEMS = "order_items"
        private const val RETURN_NUMBER = "return_number"

        @JvmStatic
        fun newInstance(items: List<OrderItem>?, returnNr: String, callback: ReturnsListener): ReturnableItemsFragment {
            val fragment = ReturnableItemsFragment()
            val arguments = Bundle().apply {
                // The list must be an ArrayList, because the bundle stores parcelables only in
                // that type.
                putParcelableArrayList(ORDER_ITEMS, items as ArrayList<OrderItem>)
                putString(RETURN_NUMBER, returnNr)
            }
            fragment.arguments = arguments
            fragment.callback = callback
            return fragment
        }
    }

}
