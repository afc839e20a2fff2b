/*
 * Mirrors a SubscriptionModel's state on a switch and reports only changes the user makes to the
 * listener.
 */
package com.cymevex.android.cymevexModules.viewholders.myprofile

import android.view.View

import androidx.appcompat.widget.SwitchCompat

import com.cymevex.android.R
import com.cymevex.android.model.myprofile.SubscriptionModel

class SubscriptionViewHolder(view: View) : MyProfileBaseViewHolder(view) {
    val switch: SwitchCompat = view.findViewById(R.id.subscribe_switch)
    /**
     * This flag is true only while display sets the switch. The change listener fires
     * synchronously when isChecked changes, so the flag lets it skip updates made by the code and
     * report only the user's toggles.
     */
    private var binding = false

    init {
        switch.setOnCheckedChangeListener { _, isChecked ->
            if (!binding) listener?.onSubSwitchChange(isChecked)
        }
    }

    override fun display() {
        (model as? SubscriptionModel)?.let {
            binding = true
            switch.isChecked = it.isSubscribed
            binding = false
        }
    }
}
