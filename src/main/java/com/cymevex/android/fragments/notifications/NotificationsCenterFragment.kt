/*
 * Shows notification groups in an expandable list and passes subscription changes from that list
 * to an injected presenter. The presenter is injected in onAttach, bound in onActivityCreated and
 * unbound in onDestroy, and onViewCreated asks it to load notifications. When the presenter
 * delivers a Notifications object through showNotifications, the fragment builds group titles and
 * per-group subscription lists and installs a new adapter. The adapter reports toggles through
 * subscribe, and showSubscriptions triggers a full reload.
 */
package com.cymevex.android.fragments.notifications

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView

import butterknife.BindView

import com.cymevex.android.R
import com.cymevex.android.adapters.NotificationsExpandableListAdapter
import com.cymevex.android.contract.NotificationsContract
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.notifications.NotificationMedia
import com.cymevex.android.model.notifications.Notifications
import com.cymevex.android.model.notifications.NotificationsTitle

import java.util.ArrayList

import javax.inject.Inject

class NotificationsCenterFragment : BaseFragment(), NotificationsContract.View, NotificationsExpandableListAdapter.NotificationsCenterListener {

    @BindView(R.id.expandableListView)
    lateinit var expandableListView: ExpandableListView

    @Inject
    lateinit var presenter: NotificationsContract.Presenter

    /**
     * Null until the first showNotifications call; after that it holds a copy of the group titles,
     * one per config group, in group order.
     */
    private var titleList: List<NotificationsTitle>? = null

    override fun getPageTitle(): String {
        return getStringResource(R.string.notifications_center_title)
    }

    /**
     * Injection runs before super.onAttach so the lateinit presenter is assigned before any later
     * callback in this class reads it.
     */
    override fun onAttach(context: Context) {
        val component = CymevexInjector.getComponent()
        component.inject(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.bind(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.loadNotifications()
    }

    /**
     * The presenter is unbound before the superclass tears down, so it stops addressing this view
     * first.
     */
    override fun onDestroy() {
        presenter.unbind()
        super.onDestroy()
    }

    override fun showNotifications(notification: Notifications) {
        setupTheExpandedList(notification)
    }

    /**
     * Rather than patching the list in place, this reloads everything, so the data comes back
     * through showNotifications and a fresh adapter.
     */
    override fun showSubscriptions() {
        presenter.loadNotifications()
    }

    /**
     * Each call replaces the adapter on the list view. The adapter receives the derived titles,
     * the raw config groups and the child lists built by prepareSubscriptionList.
     */
    private fun setupTheExpandedList(notificationGroups: Notifications) {
        val notificationList = ArrayList<NotificationsTitle>()

        val notificationMapList = notificationGroups.config.groups

        val notificationChildList = prepareSubscriptionList(notificationGroups)

        for (notification in notificationGroups.config.groups) {
            val title = notification.title
            val description = notification.description
            notificationList.add(NotificationsTitle(title, description))
        }
        titleList = ArrayList( notificationList)
        // The cast holds because titleList was assigned an ArrayList on the line above.
        val adapter = NotificationsExpandableListAdapter(context, titleList as ArrayList<NotificationsTitle>, notificationMapList, notificationChildList, this)
        expandableListView.setAdapter(adapter)
    }

    /**
     * Returns three child lists in the fixed order feedback, wallet, shopping, holding 9, 6 and 8
     * entries. Every slot is added even when its value is null. For example, if subscriptions is
     * null, the result is still three lists of 9, 6 and 8 nulls, so the sizes and positions never
     * change.
     */
    private fun prepareSubscriptionList(notificationGroups: Notifications): ArrayList<ArrayList<NotificationMedia?>> {
        val notificationListArray = arrayListOf<ArrayList<NotificationMedia?>>()
        val feedback = ArrayList<NotificationMedia?>()
        val wallet = ArrayList<NotificationMedia?>()
        val shopping = ArrayList<NotificationMedia?>()
        // Indices are added in sequence starting from zero, so each add(index, …) behaves like a
        // plain append.
        feedback.add(0, notificationGroups.subscriptions?.backInStockNotifications)
        feedback.add(1, notificationGroups.subscriptions?.userCart)
        feedback.add(2, notificationGroups.subscriptions?.userWishList)
        feedback.add(3, notificationGroups.subscriptions?.userSurf)
        feedback.add(4, notificationGroups.subscriptions?.newsletterSubscriptions)
        feedback.add(5, notificationGroups.subscriptions?.walletActivity)
        feedback.add(6, notificationGroups.subscriptions?.walletReimbursement)
        feedback.add(7, notificationGroups.subscriptions?.walletExpiringCredit)
        feedback.add(8, notificationGroups.subscriptions?.walletReminder)
        wallet.add(0, notificationGroups.subscriptions?.feedbackNpsCancelInitial)
        wallet.add(1, notificationGroups.subscriptions?.feedbackNpsCancelReminder)
        wallet.add(2, notificationGroups.subscriptions?.feedbackNpsDeliveryInitial)
        wallet.add(3, notificationGroups.subscriptions?.feedbackNpsDeliveryReminder)
        wallet.add(4, notificationGroups.subscriptions?.feedbackNpsReturnInitial)
        wallet.add(5, notificationGroups.subscriptions?.feedbackNpsReturnReminder)
        shopping.add(0, notificationGroups.subscriptions?.orderConfirmation)
        shopping.add(1, notificationGroups.subscriptions?.orderDelivery)
        shopping.add(2, notificationGroups.subscriptions?.orderRefundConfirmation)
        shopping.add(3, notificationGroups.subscriptions?.shipmentConfirmation)
        shopping.add(4, notificationGroups.subscriptions?.returnConfirmation)
        shopping.add(5, notificationGroups.subscriptions?.returnExchangeConfirmation)
        shopping.add(6, notificationGroups.subscriptions?.itemCancel)
        shopping.add(7, notificationGroups.subscriptions?.wismo)

        notificationListArray.add(feedback)
        notificationListArray.add(wallet)
        notificationListArray.add(shopping)
        return notificationListArray
    }


    companion object {
        /**
         * Creates the fragment with no arguments bundle; all data arrives later from the
         * presenter.
         */
        @JvmStatic
        fun newInstance(): NotificationsCenterFragment {
            return NotificationsCenterFragment()
        }
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_notifications_center
    }

    /**
     * Left empty. The list is refreshed only through showNotifications.
     */
    override fun onUpdateUi() {

    }

    /**
     * Adapter callback; the alert, media and subscribe strings are forwarded to the presenter
     * unchanged.
     */
    override fun subscribe(alert: String, media: String, subscribe: String) {
        presenter.subscribe(alert,media,subscribe)
    }

}
