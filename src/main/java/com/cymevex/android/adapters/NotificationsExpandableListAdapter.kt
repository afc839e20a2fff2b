package com.cymevex.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.cymevex.android.R
import com.cymevex.android.model.notifications.NotificationGroups
import com.cymevex.android.model.notifications.NotificationMedia
import com.cymevex.android.model.notifications.NotificationTypes
import com.cymevex.android.model.notifications.NotificationsTitle

class NotificationsExpandableListAdapter(
    private val context: Context?,
    private val titleList: List<NotificationsTitle>,
    private val groupsList: List<NotificationGroups>,
    private val subscriptions: ArrayList<ArrayList<NotificationMedia?>>,
    private val notificationsCenterListener: NotificationsCenterListener
) : BaseExpandableListAdapter() {

    override fun getChild(listPosition: Int, expandedListPosition: Int): NotificationGroups? {
        // This returns the whole group, whatever the child position. Callers pick the child from
        // its types by expandedListPosition.
        return this.groupsList[listPosition]
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    override fun getChildView(
        listPosition: Int,
        expandedListPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View? {
        val expandedGroupItems = getChild(listPosition, expandedListPosition)
        var contentView: View? = convertView

        // convertView is reused when given, so the texts and listeners below are set again on
        // every call.
        if (contentView == null) {
            val layoutInflater =
                context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            contentView =
                layoutInflater.inflate(R.layout.layout_notification_list_item, parent, false)
        }
        val titleTextView = contentView?.findViewById<TextView>(R.id.expanded_item_title)
        val subTitle = contentView?.findViewById<TextView>(R.id.expanded_item_description)
        val emailSwitch = contentView?.findViewById<SwitchCompat>(R.id.email_switch)
        val smsSwitch = contentView?.findViewById<SwitchCompat>(R.id.sms_switch)
        val appSwitch = contentView?.findViewById<SwitchCompat>(R.id.app_switch)
        val emailSwitchLabel = contentView?.findViewById<TextView>(R.id.email_label)
        val appSwitchLabel = contentView?.findViewById<TextView>(R.id.app_label)
        val smsSwitchLabel = contentView?.findViewById<TextView>(R.id.sms_label)


        titleTextView?.text =
            expandedGroupItems?.types?.get(expandedListPosition)?.title

        subTitle?.text =
            expandedGroupItems?.types?.get(expandedListPosition)?.description

        setSwitchVisibiltiy(
            listPosition,
            expandedListPosition,
            smsSwitchLabel,
            smsSwitch,
            emailSwitchLabel,
            emailSwitch,
            appSwitchLabel,
            appSwitch
        )


        // Listeners are replaced on every bind. A recycled view would otherwise keep the group and
        // position of the row it was first bound to.
        setEmailSwitchListener(emailSwitch, expandedGroupItems, expandedListPosition)
        setSmsSwitchListener(smsSwitch, expandedGroupItems, expandedListPosition)
        setAppSwitchListener(appSwitch, expandedGroupItems, expandedListPosition)

        return contentView

    }

    private fun setEmailSwitchListener(
        emailSwitch: SwitchCompat?,
        expandedGroupItems: NotificationGroups?,
        expandedListPosition: Int
    ) {
        emailSwitch?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A click listener runs after the switch has toggled, so isChecked is already the
                // new state here. Unlike a checked-change listener, it is not fired by the
                // isChecked writes in setSwitchVisibiltiy, so binding a row never sends a
                // subscribe call.
                val status = if (emailSwitch.isChecked) {
                    "1"
                } else {
                    "0"
                }

                val type =
                    expandedGroupItems?.types?.get(expandedListPosition)?.type


                // A row whose type is missing sends nothing.
                type?.let {
                    notificationsCenterListener.subscribe(
                        type,
                        "email",
                        status
                    )
                }
            }
        })
    }

    private fun setSmsSwitchListener(
        smsSwitch: SwitchCompat?,
        expandedGroupItems: NotificationGroups?,
        expandedListPosition: Int
    ) {
        smsSwitch?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val status = if (smsSwitch.isChecked) {
                    "1"
                } else {
                    "0"
                }

                val type =
                    expandedGroupItems?.types?.get(expandedListPosition)?.type


                type?.let {
                    notificationsCenterListener.subscribe(
                        type,
                        "sms",
                        status
                    )
                }
            }
        })
    }

    private fun setAppSwitchListener(
        appSwitch: SwitchCompat?,
        expandedGroupItems: NotificationGroups?,
        expandedListPosition: Int
    ) {
        appSwitch?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val status = if (appSwitch.isChecked) {
                    "1"
                } else {
                    "0"
                }

                val type =
                    expandedGroupItems?.types?.get(expandedListPosition)?.type


                type?.let {
                    notificationsCenterListener.subscribe(
                        type,
                        "app",
                        status
                    )
                }
            }
        })
    }


    // set switch visibility
    private fun setSwitchVisibiltiy(
        listPosition: Int,
        expandedListPosition: Int,
        smsSwitchLabel: TextView?,
        smsSwitch: SwitchCompat?,
        emailSwitchLabel: TextView?,
        emailSwitch: SwitchCompat?,
        appSwitchLabel: TextView?,
        appSwitch: SwitchCompat?
    ) {
        // Every switch starts hidden, since a recycled view keeps the state of its last row.
        smsSwitchLabel?.visibility = View.GONE
        smsSwitch?.visibility = View.GONE
        emailSwitchLabel?.visibility = View.GONE
        emailSwitch?.visibility = View.GONE
        appSwitchLabel?.visibility = View.GONE
        appSwitch?.visibility = View.GONE


        // If email is not null (means it was sent by the backend), then the email switch state need to be determined.
        // Thus, we'l try to parse the value we need and the visibility of the email switch will be set to true based on that.
        if (subscriptions[listPosition][expandedListPosition]?.email != null) {

            val emailValue = subscriptions[listPosition][expandedListPosition]?.email!!.toInt()

            // App is hidden here when email is present and app is absent. The app block below
            // makes it visible again whenever app is present.
            if (subscriptions[listPosition][expandedListPosition]?.app == null) {
                appSwitchLabel?.visibility = View.GONE
                appSwitch?.visibility = View.GONE
            }

            // The sms switch is hidden here whatever sms holds. The sms block below shows it again
            // when sms is present, so these blocks must keep this order.
            smsSwitchLabel?.visibility = View.GONE
            smsSwitch?.visibility = View.GONE

            emailSwitchLabel?.visibility = View.VISIBLE
            emailSwitch?.visibility = View.VISIBLE

            // The values are numeric strings. Only 1 turns the switch on; any other number leaves
            // it off.
            emailSwitch?.isChecked = emailValue == 1

        }

        // If sms is not null (means it was sent by the backend), then the sms switch state need to be determined.
        // Thus, we'l try to parse the value we need and the visibility of the sms switch will be set to true based on that.
        if (subscriptions[listPosition][expandedListPosition]?.sms != null) {
            val smsValue = subscriptions[listPosition][expandedListPosition]?.sms!!.toInt()

            // Email is hidden here when sms is present and email is absent. When email is present,
            // the block above has already shown it.
            if (subscriptions[listPosition][expandedListPosition]?.email == null) {
                emailSwitchLabel?.visibility = View.GONE
                emailSwitch?.visibility = View.GONE
            }

            smsSwitchLabel?.visibility = View.VISIBLE
            smsSwitch?.visibility = View.VISIBLE

            smsSwitch?.isChecked = smsValue == 1
        }


        // If app is not null (means it was sent by the backend), then the app switch state need to be determined.
        // Thus, we'l try to parse the value we need and the visibility of the app switch will be set to true based on that.
        if (subscriptions[listPosition][expandedListPosition]?.app != null) {
            val appValue = subscriptions[listPosition][expandedListPosition]?.app!!.toInt()


            appSwitchLabel?.visibility = View.VISIBLE
            appSwitch?.visibility = View.VISIBLE

            appSwitch?.isChecked = appValue == 1
        }


    }


    override fun getChildrenCount(listPosition: Int): Int {
        // subscriptions must hold an entry at [group][child] for every type counted here, because
        // setSwitchVisibiltiy indexes it directly.
        return groupsList[listPosition].types.size
    }

    override fun getGroup(listPosition: Int): NotificationsTitle {
        return this.titleList[listPosition]
    }

    override fun getGroupCount(): Int {
        return this.titleList.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View? {
        val listTitle = getGroup(listPosition)
        var contentView: View? = convertView
        if (contentView == null) {
            val layoutInflater =
                context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            contentView = layoutInflater.inflate(
                R.layout.layout_notification_list_group,
                parent,
                false
            )
        }
        val listTitleTextView = contentView?.findViewById<TextView>(R.id.listTitle)
        val subTitleList = contentView?.findViewById<TextView>(R.id.listDescription)
        listTitleTextView?.text = listTitle.title
        subTitleList?.text = listTitle.description
        return contentView
    }

    /**
     * Ids are plain positions, so they do not follow an item when the lists change.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return false
    }

    interface NotificationsCenterListener {
        /**
         * subscribe is "1" for a checked switch and "0" otherwise. media is "email", "sms" or
         * "app".
         */
        fun subscribe(alert:String,media:String,subscribe:String)
    }
}
