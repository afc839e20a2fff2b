/*
 * Shows a countdown timer row and reports its clicks and impressions. The constructor injects the
 * tracking instance and category listener and creates a ModuleWithPageUrl named "timer_1", which
 * generateTrackingModule refreshes with the current pageUrl on each call. initializeViewHolder
 * resets height, click listener and text; setupTimerView then registers this holder for
 * termination, sets the end time and colors, and hides the row when the timer is missing or ends
 * within three seconds. Termination of the countdown hides the row, and onDetach removes the
 * countdown.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.view.View
import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CategoryChangeListener
import com.cymevex.android.listeners.NativeModuleTerminationListener
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.model.appConfig.ModulesContent
import com.cymevex.android.model.appConfig.ProductCategoryThumbnailItem
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.utils.ColorUtil
import com.cymevex.android.widgets.CountDownTextView
import javax.inject.Inject
import org.joda.time.DateTime

class TimerModuleViewHolder(itemView: View) : BaseViewHolder(itemView), View.OnClickListener, NativeModuleTerminationListener {

	companion object {
		const val ONE_SECOND_IN_MILLIS: Int = 1000
		const val THREE_SECONDS: Int = 3
		val TYPE_VIEW = ViewTypes.getTypeValue("timer_module")
	}

	@Inject
	lateinit var appTrackingInstance: AppTrackingInstance
	@Inject
	lateinit var categoryChangeListener: CategoryChangeListener
	var model: BaseItemModel? = null
	var moduleWithPageUrl: ModuleWithPageUrl? = null
	var timerView: CountDownTextView = itemView.findViewById(R.id.timer_view)

	init {
		// Sets the base class's view, which initializeViewHolder uses for sizing and clicks.
		view = itemView
		moduleWithPageUrl = ModuleWithPageUrl("timer_1")
		CymevexInjector.getComponent().inject(this)
	}

	override fun onClick(v: View?) {
		if (model is ModulesContent) {
			val model = model as ModulesContent?
			val timerRow = model!!.timerRow
			// Passes the category timer (possibly null), the adapter position, a fixed 0 and the
			// tracking module with the current pageUrl.
			categoryChangeListener.onTimerCategorySelected(timerRow?.categoryTimer, adapterPosition, 0, generateTrackingModule())
		}
	}

	override fun onModuleTerminated() {
		hide()
	}

	fun initializeViewHolder() {
		resetHeight(view.context.resources.getDimensionPixelSize(R.dimen.timer_min_height))
		view.setOnClickListener(this)
		timerView.text = ""
	}

	fun setupTimerView() {
		timerView.setNativeModuleTeminationListener(this)
		if (model is ModulesContent) {
			val modules = model as ModulesContent?

			if (!isTimerValid(modules!!.timerRow)) hide()

			// Runs even when the row was hidden above; a missing end time becomes 0.
			timerView.setEndTime(modules.timerRow?.categoryTimer?.endTime ?: 0L)
			val moduleDesign = modules.timerRow?.categoryTimer?.moduleDesign
			if (moduleDesign != null) {
				// Any exception keeps the previous colors; text color is set first, so a failure
				// on the background keeps the new text color.
				try {
					timerView.setTextColor(ColorUtil.safeParseColor(moduleDesign.fontColor))
					timerView.setBackgroundColor(ColorUtil.safeParseColor(moduleDesign.backgroundColor))
				} catch (ex: Exception) {
					// Keep the default colors if the design colors can't be applied
				}
			}
		}
	}


	fun impressionTracking() {
		val modules = model
		if (modules is ModulesContent) {
			try {
				// The tracking module and position are read on the calling thread; the timerRow
				// fields are read inside the new thread.
				val trackingModule = generateTrackingModule()
				val position = adapterPosition
				// The surrounding try only covers creating and starting the thread, not exceptions
				// thrown by the tracking call inside it.
				Thread {
					appTrackingInstance.trackImpressionContent(trackingModule, position,
							0, "-",
							modules.timerRow?.categoryTimer?.creative,
							modules.timerRow?.categoryTimer?.url)
				}.start()
			} catch (e: Exception) {
			}
		}
	}

	fun generateTrackingModule(): ModuleWithPageUrl? {
		moduleWithPageUrl?.pageUrl = pageUrl;
		return moduleWithPageUrl
	}

	private fun isTimerValid(categoryTimerRow: ProductCategoryThumbnailItem.CategoryTimerRow?): Boolean {
		// A timer without moduleDesign counts as invalid even if its end time is in the future.
		if (categoryTimerRow == null || categoryTimerRow.categoryTimer?.moduleDesign == null) return false
		try {
			val currentTimeMillis = DateTime.now().millis
			// endTime is in seconds: an end of 1000 s with now at 996500 ms leaves 1000000 -
			// 996500 = 3500 ms, above the 3000 ms limit, so valid; 3000 ms or less is invalid.
			val endTime = (categoryTimerRow.categoryTimer!!.endTime * ONE_SECOND_IN_MILLIS) - currentTimeMillis
			return endTime > THREE_SECONDS * ONE_SECOND_IN_MILLIS
		} catch (exception: Exception) {
			return false
		}
	}

	fun onDetach() {
		timerView.removeCountDown()
	}
}
