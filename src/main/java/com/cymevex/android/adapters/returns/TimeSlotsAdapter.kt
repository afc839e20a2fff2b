/*
 * Shows pickup dates as tappable rows, each built from a "yyyy-MM-dd" string and showing a weekday
 * line and a "day month" line. Names are in Arabic when the injected app config language is "ar"
 * and in English otherwise. Selection lives in each TimeSlotItem's isSelected flag: a tap clears
 * every flag, sets one, rebinds all rows so borders and text colors follow the flags, then hands
 * the slot string to the listener. The listener is held only weakly.
 */
package com.cymevex.android.adapters.returns

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cymevex.android.R
import com.cymevex.android.adapters.module.TimeSlotItem
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.main.CymevexApp

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.extensions.LayoutContainer

// Views of time_slot_item, looked up in a row's view.
private val View.time_slot_week_day: TextView get() = findViewById(R.id.time_slot_week_day)
private val View.time_slot_month_date: TextView get() = findViewById(R.id.time_slot_month_date)

/**
 * If the listener has been garbage-collected, taps still change the selection but no callback
 * fires. Replacing timeSlotItems needs a notify call like any adapter data change.
 */
class TimeSlotsAdapter(var timeSlotItems: ArrayList<TimeSlotItem>, private val listener: WeakReference<IPickupTimeSelected>): RecyclerView.Adapter<TimeSlotsAdapter.ViewHolder>(){

    // Holds the last tapped layout position, or -1 before any tap.
    private var selectedPos: Int = -1

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    init {
        // Injection has to run here so that appConfigInstance is set before the first bind.
        // Reading the lateinit property before that throws.
        CymevexInjector.getComponent().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.time_slot_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return timeSlotItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(timeSlotItems[position])
    }

    // Clearing all flags first keeps at most one item selected. A full notifyDataSetChanged is
    // used because the previously selected row isn't tracked. An out-of-range position throws.
    fun makeItemSelected(position: Int) {
        for (item in timeSlotItems) {
            item.isSelected = false
        }
        timeSlotItems[position].isSelected = true
        notifyDataSetChanged()
    }

    inner class ViewHolder(override val containerView: View): RecyclerView.ViewHolder(containerView),
    View.OnClickListener, LayoutContainer
    {
        init {
            // The holder registers itself once and keeps that listener across rebinds. The row
            // position is read only when the click happens.
            containerView.setOnClickListener(this)
        }

        fun bind(timeSlot: TimeSlotItem) {
            with(itemView){
                containerView.time_slot_week_day?.text = getDayOfWeek(timeSlot.timeSlot)
                containerView.time_slot_month_date?.text = getDateOfMonth(timeSlot.timeSlot)
                // The selection look comes from the item at the holder's current adapter position.
                changeItemBackground(timeSlotItems[adapterPosition].isSelected)
            }
        }

        private fun getDayOfWeek(date: String?): String? {
            // Token 0 of the formatted string is the weekday. The result is null when the date is
            // null, empty or can't be parsed.
            return displayTimeSlot(date)?.split(" ")?.getOrNull(0)
        }

        private fun getDateOfMonth(date: String?): String {
            // The day is token 1 and the month is token 2.
            val slot = displayTimeSlot(date)
            val day = slot?.split(" ")?.getOrNull(1)
            val month = slot?.split(" ")?.getOrNull(2)
            return "$day $month"
        }

        // Formats a "yyyy-MM-dd" date as "<weekday> <day> <month>", or null if it can't be parsed
        private fun displayTimeSlot(date: String?): String? {
            if (date.isNullOrEmpty()) return null

            return try {
                // Only the exact code "ar" switches to Arabic. A null config or any other language
                // falls back to English.
                val appLanguage = if (appConfigInstance.appConfig?.language == "ar") Locale("ar") else Locale.ENGLISH
                val source = SimpleDateFormat("yyyy-MM-dd", appLanguage)
                // The day number always uses the English locale, so it comes out as two Western
                // digits, such as "05", even when names are Arabic.
                val day = SimpleDateFormat("dd", Locale.ENGLISH)
                val dayOfWeek = SimpleDateFormat("EEE", appLanguage)
                val month = SimpleDateFormat("MMM", appLanguage)
                // The inner return leaves the function with the formatted string. A parse error
                // throws, and the catch below turns it into null.
                source.parse(date)?.let {
                    val dayValue = day.format(it)
                    val dayOfWeekValue = dayOfWeek.format(it)
                    val monthValue = month.format(it)
                    return "$dayOfWeekValue $dayValue $monthValue"
                }
            } catch (exception: Exception) {
                null
            }
        }

        private fun changeItemBackground(isSelected: Boolean) {
            if (isSelected) {
                setBackground()
            } else {
                clearBackGround()
            }
        }

        private fun setBackground() {
            // The drawable comes from the row's own context, while text colors come from the
            // app-wide context.
            containerView.background = AppCompatResources.getDrawable(containerView.context, R.drawable.drawable_cymevex_green_border_rounded_4)
            containerView.time_slot_week_day.setTextColor(ContextCompat.getColor(CymevexApp.context, R.color.cymevex_green))
            containerView.time_slot_month_date.setTextColor(ContextCompat.getColor(CymevexApp.context, R.color.cymevex_green))
        }

        private fun clearBackGround() {
            containerView.background = AppCompatResources.getDrawable(containerView.context, R.drawable.drawable_gray_border_white_fill_rounded_corners)
            containerView.time_slot_week_day.setTextColor(ContextCompat.getColor(CymevexApp.context, R.color.cymevex_gray_333333))
            containerView.time_slot_month_date.setTextColor(ContextCompat.getColor(CymevexApp.context, R.color.cymevex_gray_333333))
        }

        override fun onClick(view: View?) {
            // layoutPosition is read at click time, so it reflects the row's place on screen now.
            selectedPos = layoutPosition
            makeItemSelected(selectedPos)
            listener.get()?.onPickupTimeSelected(timeSlotItems[selectedPos].timeSlot)
        }
    }

    // Receives the slot's raw date string as it is stored in TimeSlotItem, not the formatted text.
    interface IPickupTimeSelected {
        fun onPickupTimeSelected(pickupDate: String)
    }
}
