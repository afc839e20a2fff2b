/*
 * Shows a screen where the user picks a reason for each order item being returned, can pick a
 * pickup time slot, and sees exchange-policy and BOGO terms when they apply. newInstance puts the
 * items, return number and time slots into the arguments bundle, and sets the callback and the
 * weak pickup listener directly as fields. onCreate reads the return number and the exchange flag,
 * and onActivityCreated depends on both. onViewCreated builds the time-slot row, and
 * onActivityCreated fills the reasons list from the account config. The continue button checks
 * every item and passes the list to the callback.
 */
package com.cymevex.android.fragments.returns

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.cymevex.android.R
import com.cymevex.android.adapters.module.TimeSlotItem
import com.cymevex.android.adapters.returns.ReasonsAdapter
import com.cymevex.android.adapters.returns.TimeSlotsAdapter
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.listeners.ReturnsListener
import com.cymevex.android.model.returns.OrderItem
import java.lang.ref.WeakReference

class ReturnReasonFragment : BaseFragment(), TimeSlotsAdapter.IPickupTimeSelected {
    companion object {
        /**
         * Reason code that onContinueClick treats as needing a free-text otherReason as well.
         */
        private const val CRX12 = "CRX12"
        private const val ORDER_ITEMS = "order_items"

        private const val PICKUP_TIME_SLOTS = "pickup_time_slots"

        private const val RETURN_NUMBER = "return_number"
        @JvmStatic
        fun newInstance(items: List<OrderItem>, returnNr: String, timeSlots:List<String>,
                        callback: ReturnsListener, listener: WeakReference<ISelectPickupTimeSlot>): ReturnReasonFragment {
            // The casts need callers to pass ArrayList instances; any other List implementation
            // throws ClassCastException here.
            return ReturnReasonFragment().apply {
                this.listener = listener
                arguments = Bundle().apply {
                    putParcelableArrayList(ORDER_ITEMS, items as ArrayList<OrderItem>)
                    putStringArrayList(PICKUP_TIME_SLOTS, timeSlots as ArrayList<String>)
                    putString(RETURN_NUMBER, returnNr)
                }
                this.callback = callback
            }
        }
    }

    @BindView(R.id.reasons_rv) lateinit var reasonsRv: RecyclerView
    @BindView(R.id.returns_time_slots_layout) lateinit var returnsTimeSlotsLayout: LinearLayout
    @BindView(R.id.time_slots_rv) lateinit var timeSlotsRv: RecyclerView
    @BindView(R.id.reason_continue_btn) lateinit var continueBrn: AppCompatButton
    @BindView(R.id.exchange_policy_container) lateinit var flExchangeContainer: FrameLayout
    @BindView(R.id.exchange_return_policy_tv) lateinit var tvExchangeReturnPolicy: AppCompatTextView
    @BindView(R.id.ll_bogo_container) lateinit var llBogoContainer: LinearLayout
    @BindView(R.id.bogo_tv) lateinit var tvBogoPolicy: AppCompatTextView

    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: ReasonsAdapter

    private lateinit var timeSlotsManager: RecyclerView.LayoutManager
    private lateinit var timeSlotsAdapter: TimeSlotsAdapter


    /**
     * Cleared in onDetach, so a continue click after detaching reaches no callback.
     */
    internal var callback: ReturnsListener? = null
    /**
     * Shared with the reasons adapter, so the same OrderItem instances are checked and handed on
     * in onContinueClick.
     */
    private val items = ArrayList<OrderItem>()
    private var returnNr = ""
    private var allowExchange: Boolean = false
    private var listener: WeakReference<ISelectPickupTimeSlot>? = null
    private var pickTimeSlots : List<String>? = null

    /**
     * A non-empty return number means items are being added to an existing return rather than
     * starting a new one.
     */
    override fun getPageTitle() =
        if (returnNr.isNotEmpty()) {
            getString(R.string.add_to_return, returnNr)
        } else {
            getString(R.string.new_return_or_exchange)
        }

    override fun getViewResourceId() = R.layout.fragment_return_reason

    override fun onUpdateUi() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        returnNr = arguments?.getString(RETURN_NUMBER, "") ?: ""
        allowExchange = appConfigInstance.account?.allowExchanges ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pickTimeSlots = arguments?.getStringArrayList(PICKUP_TIME_SLOTS)
        // The slot row is built only when the account enables time slots and at least one slot was
        // passed; otherwise it is hidden.
        if(appConfigInstance.account?.returns?.returnsTimeSlots == true
            && !pickTimeSlots.isNullOrEmpty()) {
            setupPickTimeSlotsRecyclerView()
        } else {
            toggleExchangeTimeLayout()
        }

    }

    /**
     * Hides the time-slot row and shows the exchange-policy text view in its place.
     */
    private fun toggleExchangeTimeLayout(){
        returnsTimeSlotsLayout.visibility = View.GONE
        tvExchangeReturnPolicy.visibility = View.VISIBLE
    }

    private fun setupPickTimeSlotsRecyclerView() {
        timeSlotsManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // The adapter gets a weak reference to this fragment and reports choices back through
        // onPickupTimeSelected.
        timeSlotsAdapter = TimeSlotsAdapter(getPickupTimeSlots(), WeakReference(this))
        timeSlotsRv.apply {
            setHasFixedSize(true)
            layoutManager = timeSlotsManager
            adapter = timeSlotsAdapter
        }
    }

    /**
     * The first slot is marked selected and the rest unselected, so ["A", "B"] becomes [(A, true),
     * (B, false)]. A null or empty list gives an empty result.
     */
    private fun getPickupTimeSlots(): ArrayList<TimeSlotItem> {
        val timeSlotItems = ArrayList<TimeSlotItem>()
        pickTimeSlots?.forEachIndexed { index, pickupTime ->
            if (index == 0){
                timeSlotItems.add(TimeSlotItem(pickupTime, true))
            }else{
                timeSlotItems.add(TimeSlotItem(pickupTime, false))
            }
        }
        return timeSlotItems
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val reasons = appConfigInstance.account?.returns?.returnsReasons

        viewManager = LinearLayoutManager(activity)
        // Throws NullPointerException if the account config has no return reasons. Exchange
        // options are offered only when isExchangeEnabled is true.
        viewAdapter = ReasonsAdapter(reasons!!, isExchangeEnabled())

        val divider = DividerItemDecoration(
            context,
            (viewManager as LinearLayoutManager).orientation
        )

        reasonsRv.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
            addItemDecoration(divider)
        }

        // The button label follows the same rule as the page title: it reads "add to return" when
        // a return number is present.
        continueBrn.text = if (returnNr.isNotEmpty()) {
            getString(R.string.add_to_return_text)
        } else {
            getString(R.string.continue_text)
        }

        initExchangePolicyView()

        // Clearing first stops items from being added twice if onActivityCreated runs again on the
        // same instance.
        items.clear()
        val orderItems = arguments?.getParcelableArrayList<OrderItem>(ORDER_ITEMS)
        // Throws NullPointerException if the order items argument is missing.
        items.addAll(orderItems!!)
        // The adapter gets the same OrderItem instances as items, so onContinueClick sees whatever
        // reasonCode and otherReason are set on them.
        // The adapter exposes its list read-only, but it is an ArrayList.
        (viewAdapter.items as MutableList<OrderItem>).addAll(items)
        viewAdapter.notifyDataSetChanged()

        initBogoView(orderItems)
    }

    override fun onDetach() {
        // Nulled before super.onDetach so that the fragment keeps no reference to the listener
        // after it leaves the activity.
        callback = null
        super.onDetach()
    }

    /**
     * Exchanges apply only to a new return. With allowExchange true, an empty return number gives
     * true, and any return number gives false.
     */
    private fun isExchangeEnabled() = allowExchange && returnNr.isEmpty()

    private fun initExchangePolicyView() {
        val policyText = appConfigInstance.account?.returns?.text

        // If either check fails, the container keeps whatever visibility the layout gives it.
        if (isExchangeEnabled() && !policyText.isNullOrEmpty()) {
            flExchangeContainer.visibility = View.VISIBLE
            tvExchangeReturnPolicy.text = policyText
        }
    }

    private fun initBogoView(orderItems: ArrayList<OrderItem>?) {
        val containsBogo = isBogoPresent(orderItems)

        val bogoPolicy = appConfigInstance.appConfig?.bogoTerms?.orderTerms

        if (containsBogo && !bogoPolicy.isNullOrEmpty()) {
            llBogoContainer.visibility = View.VISIBLE
            // Each order term goes on its own line in the single text view.
            tvBogoPolicy.text = bogoPolicy.joinToString("\n")
        }
    }

    /**
     * Stops at the first BOGO item. A null or empty list gives false.
     */
    private fun isBogoPresent(orderItems: ArrayList<OrderItem>?): Boolean {
        orderItems?.forEach {
            if (it.isBogo()) {
                return true
            }
        }
        return false
    }

    @OnClick(R.id.reason_continue_btn)
    fun onContinueClick() {
        // Every item needs a reason code; the CRX12 code also needs a free-text reason
        if (items.any { it.reasonCode.isNullOrEmpty() || ( it.reasonCode == CRX12 && it.otherReason.isNullOrEmpty() ) }) {
            // For example, items coded "X" and CRX12 with an empty otherReason show this toast,
            // and the callback is not called.
            Toast.makeText(context, getString(R.string.select_reasons_error), Toast.LENGTH_SHORT).show()
        } else {
            callback?.onReasonsSelected(items)
        }
    }

    override fun onPickupTimeSelected(pickupDate: String) {
        // If the listener has been garbage-collected, get() returns null and the selection is
        // dropped silently.
        listener?.get()?.onSelectPickupTimeSlot(pickupDate)
    }

    /**
     * Receives the pickup slot chosen in the time-slot row, forwarded by onPickupTimeSelected.
     */
    interface ISelectPickupTimeSlot {
        fun onSelectPickupTimeSlot(pickDate: String)
    }


}
