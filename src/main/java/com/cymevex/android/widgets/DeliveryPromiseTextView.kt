/*
 * Turns a DeliveryPromise into styled text in one of two modes, chosen by which property is set.
 * Setting deliveryPromise starts a CountDownTimer over the promise's remaining seconds that
 * rebuilds the text once a minute with the hours and minutes left plus a date phrase, then
 * notifies the listener when it runs out. Setting cartDeliveryPromise writes a fixed delivery-by
 * line with day, month and year. Both setters accept only a strict dd-MM-yyyy promise and hide the
 * view otherwise, and both colour parts of the text with spannableColor.
 */
package com.cymevex.android.widgets

import android.content.Context
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.NativeModuleTerminationListener
import com.cymevex.android.model.product.DeliveryPromise

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Shows a delivery promise, either as a per-minute countdown with a date or as a cart delivery
 * date.
 */
class DeliveryPromiseTextView(context: Context, attributes: AttributeSet?) : AppCompatTextView(context, attributes, 0) {


    /**
     * At most one timer runs at a time: the setter cancels the old one before replacing it, and it
     * is cancelled and cleared on detach.
     */
    private var countDownTimer: CountDownTimer? = null
    private var spannableColor: Int = 0
    @Inject
    lateinit var appConfigInstance: AppConfigInstance
    var listener: NativeModuleTerminationListener? = null

    init {
        CymevexInjector.getComponent().inject(this)

        // Default span colour; setSpannableColor can override it, and because onTick reads it each
        // time, a new colour shows from the next tick.
        spannableColor = ResourcesCompat.getColor(resources, R.color.cymevex_gray_666666, null)
    }

    var deliveryPromise: DeliveryPromise? = null
        set(value) {
            // A null value is stored but leaves visibility, text and any running timer untouched.
            value?.let { promise ->
                val date = promise.promise.orEmpty()
                if (isValidDate(date)) {
                    // isValidDate already accepted this string with the same pattern, so parsing
                    // succeeds here; the result is midnight of that day in the default time zone.
                    val formattedDate =
                        SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(date) ?: Date()
                    visibility = View.VISIBLE
                    countDownTimer?.cancel()
                    // remainTime is treated as seconds and converted to milliseconds; the
                    // 60-second interval means the text changes once a minute.
                    countDownTimer = object : CountDownTimer(
                        promise.remainTime.times(1000L),
                        60000L
                    ) {
                        override fun onFinish() {
                            // Skipping the listener when detached avoids reporting termination for
                            // a view no longer on screen.
                            if (isAttachedToWindow) {
                                listener?.onModuleTerminated()
                            }
                            countDownTimer = null
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            // Example: 5,430,000 ms left gives 5430 s, 1 hour and (5430 - 3600) /
                            // 60 = 30 minutes; leftover seconds are dropped.
                            val secondsUntilFinished = millisUntilFinished.div(1000)
                            val hoursUntilFinished =
                                secondsUntilFinished.div(3600).toInt()
                            val minutesUntilFinished =
                                (secondsUntilFinished - hoursUntilFinished * 3600).div(
                                    60
                                ).toInt()

                            val hoursText =
                                resources.getQuantityString(
                                    R.plurals.short_hours,
                                    hoursUntilFinished,
                                    hoursUntilFinished
                                )

                            val minutesText =
                                resources.getQuantityString(
                                    R.plurals.short_mins,
                                    minutesUntilFinished,
                                    minutesUntilFinished
                                )

                            // Below one hour the hours part is omitted, so only the minutes phrase
                            // is shown and coloured.
                            val min = if (hoursUntilFinished != 0) "$hoursText $minutesText" else minutesText
                            val dateString = formatDeliveryDate(
                                this@DeliveryPromiseTextView,
                                formattedDate
                            )

                            val promiseContent = resources.getString(R.string.promise_text, min, dateString)
                            val finalContent = SpannableString(promiseContent)
                            // Finds where the time phrase landed in the localized string so only
                            // that part gets the colour span.
                            val indexOfDate = promiseContent.indexOf(min)
                            finalContent.setSpan(
                                ForegroundColorSpan(spannableColor),
                                indexOfDate,
                                indexOfDate + min.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            // When the date phrase contains "by", its first three characters are
                            // skipped and left uncoloured, e.g. "by May 12" colours only "May 12".
                            val indexOfSmallTimeSpan = if (dateString.contains("by")) {
                                promiseContent.indexOf(dateString) + 3
                            } else promiseContent.indexOf(dateString)

                            val length = if (dateString.contains("by")) {
                                dateString.length - 3
                            } else dateString.length
                            finalContent.setSpan(
                                ForegroundColorSpan(spannableColor),
                                indexOfSmallTimeSpan,
                                indexOfSmallTimeSpan + length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            text = finalContent
                        }
                    }.also {
                        it.start()
                    }
                } else {
                    visibility = View.GONE
                }
            }

            field = value
        }

    /**
     * Returns the tomorrow string when the promise date is before this moment plus one day, else
     * promise_date with the month name in the current locale and the day of the month. Since the
     * parsed date is midnight, a promise for the next calendar day or any past day yields
     * tomorrow, while one two days away yields the formatted date.
     */
    private fun formatDeliveryDate(view: DeliveryPromiseTextView, date: Date): String {
        val deliveryDate =
            SimpleDateFormat("MMMM", view.currentLocale).format(date)

        val today = Date()
        val cal = Calendar.getInstance()

        cal.time = today
        cal.add(Calendar.DATE, 1)

        val todayAdd = cal.time

        val text = if (todayAdd.after(date))
            view.resources.getString(R.string.tomorrow)
        else
            view.resources.getString(
                R.string.promise_date,
                deliveryDate,
                Calendar.getInstance().apply { time = date }.get(Calendar.DATE).toString()
            )
        return text
    }

    /**
     * Above API 24 the first entry of the configuration's locale list is used; on API 24 and below
     * the single deprecated locale field is read.
     */
    private val currentLocale: Locale
        get() {
            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.N) {
                return resources.configuration.locales[0]
            } else {
                return resources.configuration.locale
            }
        }

    /**
     * Same validation and null handling as deliveryPromise, but no timer is involved: the text is
     * built once per assignment.
     */
    var cartDeliveryPromise: DeliveryPromise? = null
        set(value) {
            value?.let {
                val date = it.promise.orEmpty()
                if (isValidDate(date)) {
                    val date = SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(date) ?: Date()
                    visibility = View.VISIBLE

                    val config = appConfigInstance.appConfigResult
                    // Arabic configurations keep the full month name; others use its first three
                    // characters, e.g. "September" becomes "Sep".
                    val formattedMonth = if (config?.language?.startsWith("ar") == true) {
                        SimpleDateFormat("MMMM", currentLocale).format(date).toString()
                    } else
                        SimpleDateFormat("MMMM", currentLocale).format(date).subSequence(0, 3)
                            .toString()

                    val nonPrefixDate = Calendar.getInstance().apply { time = date }.get(Calendar.DATE).toString()
                    val year = Calendar.getInstance().apply { time = date }.get(Calendar.YEAR).toString()
                    val textDate = resources.getString(R.string.cart_promise_date, nonPrefixDate, formattedMonth, year)
                    val deliveryText = resources.getString(R.string.cart_delivery_by, textDate)
                    val deliverySpannable = SpannableString(deliveryText)

                    // Same "by" rule as the countdown: if textDate contains it, the span starts
                    // three characters later but ends at the same place, so only the part after
                    // that prefix is coloured.
                    val startIndex = if (textDate.contains("by")) {
                        deliveryText.indexOf(textDate) + 3
                    } else {
                        deliveryText.indexOf(textDate)
                    }
                    val monthIndex = if (textDate.contains("by"))
                        startIndex + textDate.length - 3
                    else
                        startIndex + textDate.length

                    deliverySpannable.setSpan(
                        ForegroundColorSpan(spannableColor),
                        startIndex,
                        monthIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    text = deliverySpannable
                } else {
                    visibility = View.GONE
                }
            }

            field = value
        }


    /**
     * Cancelling here stops ticks from updating a detached view; a later deliveryPromise
     * assignment starts a fresh timer.
     */
    override fun onDetachedFromWindow() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDetachedFromWindow()
    }

    fun setSpannableColor(color: Int?) {
        color?.let { spannableColor = it }
    }

    companion object {
        fun isValidDate(date: String): Boolean {
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            // Non-lenient parsing rejects values such as day 32 or month 13 instead of rolling
            // them over; text after a valid date is not checked because parse reads only the
            // prefix it needs.
            sdf.isLenient = false

            return try {
                sdf.parse(date)
                true
            } catch (e: ParseException) {
                DeliveryPromiseTextView::class.simpleName
                e.message
                false
            }
        }
    }
}
