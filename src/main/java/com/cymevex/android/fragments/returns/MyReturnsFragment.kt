/*
 * Shows the user's return requests in a RecyclerView, or an empty placeholder when there are none,
 * and turns a create-return button on or off. newInstance packs the returns and the has-orders
 * flag into the fragment arguments and sets the listener directly. onViewCreated builds the
 * adapter before onActivityCreated reads those arguments and fills it. Row clicks and button
 * clicks are forwarded to returnsListener.
 */
package com.cymevex.android.fragments.returns

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.cymevex.android.R
import com.cymevex.android.adapters.returns.ReturnsAdapter
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.listeners.MyReturnsListener
import com.cymevex.android.listeners.ReturnsListener
import com.cymevex.android.model.returns.Return

class MyReturnsFragment : BaseFragment(), MyReturnsListener {

    @BindView(R.id.new_return_btn)
    lateinit var createNewReturnBtn: AppCompatTextView

    @BindView(R.id.returns_empty_view)
    lateinit var emptyView: FrameLayout

    @BindView(R.id.returns_rv)
    lateinit var rvReturns: RecyclerView

    private lateinit var viewAdapter: ReturnsAdapter
    private lateinit var viewManager: LinearLayoutManager
    /**
     * Set only by newInstance and cleared in onDestroy; every call goes through ?., so clicks do
     * nothing while it is null.
     */
    internal var returnsListener: ReturnsListener? = null

    override fun getPageTitle(): String {
        return getStringResource(R.string.my_returns)
    }

    override fun onUpdateUi() { }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_my_returns
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If there are no arguments or no flag, this defaults to false, so the button stays
        // disabled.
        val hasOrders = arguments?.getBoolean(HAS_ORDERS, false)?: false
        val returnList = arguments?.getParcelableArrayList<Return>(RETURNS)
        if (hasOrders)
            enableCreateReturnButton()
        else
            disableCreateReturnButton()
        // Both a null list (no arguments) and an empty list show the placeholder.
        if (returnList.isNullOrEmpty())
            showEmptyView()
        else
            showReturnList(returnList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment lifecycle calls this before onActivityCreated, so viewAdapter is already
        // initialized when showReturnList uses it.
        viewManager = LinearLayoutManager(activity)
        viewAdapter = ReturnsAdapter(this)

        rvReturns.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    viewManager.orientation
                )
            )
        }
    }

    private fun enableCreateReturnButton() {
        createNewReturnBtn.isEnabled = true
        // The listener is read when the button is clicked, not when the click handler is attached.
        createNewReturnBtn.setOnClickListener {
            returnsListener?.onCreateReturnFlow()
        }
    }

    private fun disableCreateReturnButton() {
        createNewReturnBtn.isEnabled = false
    }

    private fun showEmptyView() {
        rvReturns.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
    }

    private fun showReturnList(returnList: List<Return>) {
        // Clearing first means a second call replaces the rows instead of appending to them;
        // notifyDataSetChanged then redraws every row.
        viewAdapter.items.clear()
        emptyView.visibility = View.GONE
        rvReturns.visibility = View.VISIBLE
        viewAdapter.items.addAll(returnList)
        viewAdapter.notifyDataSetChanged()
    }

    /**
     * Reached through the MyReturnsListener that onViewCreated passes to ReturnsAdapter.
     */
    override fun onReturnClick(returnObject: Return) {
        returnsListener?.onReturnRequestSelect(returnObject)
    }

    override fun onDestroy() {
        returnsListener = null
        super.onDestroy()
    }

    companion object {
        private const val RETURNS = "returns"
        private const val HAS_ORDERS = "has_orders"

        @JvmStatic
        fun newInstance(
            returns: List<Return>,
            hasOrders: Boolean,
            listener: ReturnsListener
        ): MyReturnsFragment {
            val fragment = MyReturnsFragment()
            fragment.returnsListener = listener

            val args = Bundle()
            // The list is copied because putParcelableArrayList accepts only an ArrayList.
            args.putParcelableArrayList(RETURNS, ArrayList(returns))
            args.putBoolean(HAS_ORDERS, hasOrders)
            fragment.arguments = args
            return fragment
        }
    }
}
