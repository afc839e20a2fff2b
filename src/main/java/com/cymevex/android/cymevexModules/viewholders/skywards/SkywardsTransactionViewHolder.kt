/*
 * Binds a SkywardsTransaction into a row showing its date, order number and earned miles. The
 * caller sets model and calls initializeViewHolder; both setters skip the bind unless model is a
 * SkywardsTransaction. As in the profile holder, the language preference is read once at
 * construction, and "ar" right-aligns the three text views. The date goes through
 * LoyaltyUtil.formatDate, and a null result or an exception becomes an empty string.
 */
package com.cymevex.android.cymevexModules.viewholders.skywards

import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.SkywardsAction
import com.cymevex.android.model.skywards.SkywardsTransaction
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.LoyaltyUtil

import javax.inject.Inject

class SkywardsTransactionViewHolder(view: View) : BaseViewHolder(view) {
    @field:LanguagePrefs @Inject
    lateinit var language: StringPreference
    var model: BaseItemModel? = null
    var skywardsDashboardActions: SkywardsAction.SkywardsDashboardActions? = null
    private val dateTextView: TextView = view.findViewById(R.id.date_text_view)
    private val orderNumberTextView: TextView = view.findViewById(R.id.order_number_text_view)
    private val milesEarnedTextView: TextView = view.findViewById(R.id.miles_earned_text_view)
    var rtl: Boolean = false

    init {
        CymevexInjector.getComponent().inject(this)
        // Only "ar" gives right alignment; setGravity must run after this assignment.
        rtl  = "ar" == language.get()
        setGravity()
    }

    fun initializeViewHolder() {
        setOrderDetails()
        setMiles()
    }

    private fun setOrderDetails() {
        model?.let {
            if(it is SkywardsTransaction) {
                // orderNumber is turned into a string and passed as the format argument of
                // transaction_order_number.
                val orderNumber = orderNumberTextView.resources.getString(R.string.transaction_order_number, it.orderNumber.toString())
                orderNumberTextView.text = orderNumber
                dateTextView.text = getFormattedDate(it.createdAt)
            }
        }
    }

    private fun setMiles() {
        model?.let {
            if(it is SkywardsTransaction) {
                // amount is passed as text into the earned_miles format string, so the resource
                // controls wording and placement.
                val earnedMiles = milesEarnedTextView.resources.getString(R.string.earned_miles, it.amount.toString())
                milesEarnedTextView.text = earnedMiles
            }
        }
    }

    /**
     * Passes createdAt unchanged to LoyaltyUtil.formatDate; a null result or a thrown exception
     * leaves the empty default, so the date view is cleared rather than failing the bind.
     */
    private fun getFormattedDate(date: Long): String {
        var formattedDate = ""
        try {
            LoyaltyUtil.formatDate(date)?.let {
                formattedDate = it
            }
        } catch (e: Exception) {
            // do nothing
        }
        return formattedDate
    }

    private fun setGravity() {
        // Set once from rtl; the same gravity applies to all three text views.
        val gravity = if (rtl) Gravity.RIGHT else Gravity.LEFT
        dateTextView.gravity = gravity
        milesEarnedTextView.gravity = gravity
        orderNumberTextView.gravity = gravity
    }
}
