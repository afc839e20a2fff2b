/*
 * Shows a queue of timed sales one at a time in a single container, with title, subtitle, icon,
 * colours and a countdown. setFlashSaleTimerList copies the given list into saleList, which then
 * serves as a mutable queue: advanceSale dequeues the head, tries to display it, sends a tracking
 * event and keeps dequeuing until one sale is visible or the queue is empty. The view registers
 * itself as the countdown's listener, so onTimerFinished pulls the next sale when the shown one
 * ends.
 */
package com.cymevex.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.refector.common.models.TimerSale
import com.cymevex.android.utils.ColorUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.CountDownTextView.LockedDealTimeListener
import com.cymevex.android.widgets.interfaces.ImageProviderKt

import java.util.Calendar
import javax.inject.Inject

/**
 * Shows a queue of timed sales one at a time. When a sale's countdown finishes, onTimerFinished
 * moves on to the next one. Construction needs a CymevexActivity host with a MainComponent.
 */
class FlashSaleTimerCustomView(context: Context, attributeSet: AttributeSet?) :

    ConstraintLayout(context, attributeSet, 0), LockedDealTimeListener {

    @Inject
    lateinit var imageProvider : ImageProviderKt
    @Inject
    lateinit var appTrackingInstance : AppTrackingInstance

    private var saleTitleText: AppCompatTextView? = null
    private var saleSubtitleText: AppCompatTextView? = null
    private var countDownView: CountDownTextView? = null
    private var timerIconView: SimpleDraweeView? = null
    private var saleContainer: LinearLayout? = null

    /**
     * Public and mutated in place by advanceSale; changing it from outside alters which sales come
     * next.
     */
    var saleList: ArrayList<TimerSale>? = null
    /**
     * Passed along with each dequeued sale's creative to the tracking call.
     */
    var contentModuleType : String? = null

    init {
        CymevexInjector.getComponent().inject(this)


        LayoutInflater.from(this.context).inflate(R.layout.layout_flash_sale_timer_custom_view, this)
        saleTitleText = findViewById(R.id.sale_title_text)
        saleSubtitleText = findViewById(R.id.sale_subtitle_text)
        countDownView = findViewById(R.id.flash_sale_timer_view)
        timerIconView = findViewById(R.id.ic_timer_sale)
        saleContainer = findViewById(R.id.flash_sale_container)
    }


    private fun setTimerIcon(url: String?) {
        if (!url.isNullOrEmpty()) {
            imageProvider.get().load(timerIconView).setImageUrl(url).start()
        }
    }

    private fun setBgColor(color: String?) {
        val finalColor = ColorUtil.safeParseColor(color)
        saleContainer?.setBackgroundColor(finalColor)
    }

    private fun setTextColor(color: String?) {
        val finalColor = ColorUtil.safeParseColor(color)
        saleTitleText?.setTextColor(finalColor)
        saleSubtitleText?.setTextColor(finalColor)
        countDownView?.setTextColor(finalColor)
    }

    private fun setTimerCountDown(endTime: Long?) {
        countDownView?.timerEnabled = false
        countDownView?.timerFormat = "%02d : %02d : %02d"
        // The previous countdown is cancelled and disabled first; with a null endTime it stays
        // disabled.
        countDownView?.countDownTimer?.cancel()

        endTime?.let {
            countDownView?.setEndTime(endTime)
            countDownView?.lockedDealTimeListener = this
            countDownView?.timerEnabled = true
        }
    }

    private fun setTimerTitle(title: String?) {
        saleTitleText?.text = title
    }

    private fun setTimerSubtitle(subtitle: String?) {
        saleSubtitleText?.text = subtitle
    }

    private fun setFlashSaleTimer(sale: TimerSale?) {
        // The sale is shown only while it is enabled and the current time (in seconds) lies between its start and end
        KotlinUtils.safeLet(
            sale?.startTime,
            sale?.endTime,
            sale?.enabled,
            sale
        ) { start, end, enabled, item ->
            val currentTimeInSeconds = Calendar.getInstance().timeInMillis.div(1000L)
            // Times are compared in seconds, e.g. start 1000, end 2000 and now 1500 shows the
            // sale; now 2000 still does, as both bounds are inclusive.
            if (enabled && start <= currentTimeInSeconds && currentTimeInSeconds <= end) {
                setTimerIcon(item.icon)
                setBgColor(item.bgColor)
                setTextColor(item.textColor)
                setTimerTitle(item.title)
                setTimerSubtitle(item.subtitle)
                setTimerCountDown(item.endTime)
                saleContainer?.visibility = View.VISIBLE
            } else {
                saleContainer?.visibility = View.GONE
            }
        }
    }

    fun advanceSale() {
        if (!saleList.isNullOrEmpty()) {
            val timerItem = saleList?.first()
            // Hiding before the attempt makes the visibility check below reflect only this item:
            // if it is not shown for any reason the container stays hidden and the next sale is
            // tried.
            saleContainer?.visibility = View.GONE
            setFlashSaleTimer(timerItem)
            val creative = timerItem?.tracking?.creative
            // The event is sent for every dequeued sale, including ones that were not shown.
            appTrackingInstance.trackSimpleTestEvent(contentModuleType, creative)

            saleList?.let { list ->
                val listItemToRemove = list.first()
                list.remove(listItemToRemove)
            }

            // Recursion depth equals the number of consecutive sales that cannot be shown; e.g.
            // for [expired A, live B, C], A is dropped, B is shown and removed, and C waits until
            // B's timer finishes.
            if (saleContainer?.visibility != View.VISIBLE) advanceSale()
        } else {
            // An empty or null queue hides the container.
            saleContainer?.visibility = View.GONE
        }
    }

    override fun onTimerFinished() {
        advanceSale()
    }

    fun setFlashSaleTimerList(saleList: List<TimerSale>) {
        // Copying means removals never touch the caller's list; any sales still queued from before
        // are discarded.
        this.saleList = ArrayList()
        this.saleList?.addAll(saleList)
        advanceSale()
    }
}
