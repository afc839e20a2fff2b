/*
 * Shows a horizontal image slider inside a list row that loops without end and advances on its
 * own. The constructor finds the inner RecyclerView, injects the language preference that decides
 * right-to-left order, and creates the adapter. initializeViewHolder then builds the layout
 * manager, sets the height and attaches the adapter and snap helper, and setupSliderModule loads
 * the thumbnails, installs the looping scroll listener and starts the timer. initializeViewHolder
 * must run first, because the scroll listener keeps the layout manager it is given. The timer runs
 * on a background thread and posts each step to a Handler; a drag stops it and the next idle state
 * restarts it.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.appConfig.CategoryThumbnail
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.model.appConfig.ModulesContent
import com.cymevex.android.cymevexModules.adapters.ModuleSlider2ItemAdapter
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.kotlin.KotlinUtils
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class ModuleSlider2ViewHolder(view: View) : BaseViewHolder(view) {
    var model: BaseItemModel? = null
    private val imageSliderRv: RecyclerView
    var adapter: ModuleSlider2ItemAdapter? = null
    @Inject
    @LanguagePrefs
    lateinit var language: StringPreference
    var width = 0
    var height = 0
    var moduleWithPageUrl: ModuleWithPageUrl? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var snapHelper: PagerSnapHelper? = null
    private var autoScrollTimer: Timer? = null
    private var autoScrollTimerTask: TimerTask? = null
    private var autoScrollHandler: Handler? = null
    private var autoScrollDelay: Long = 0
    var timerRunning = false
    private var scrollListener: OnScrollListener? = null
    var rtl: Boolean
    fun initializeViewHolder() {
        if (model is ModulesContent) {
            moduleWithPageUrl?.pageUrl = pageUrl
            // The adapter gets this row's current position and the page info filled in just above.
            adapter?.contentRow = adapterPosition
            adapter?.moduleWithPageUrl = moduleWithPageUrl
            initializeLayoutManager()
            setSliderDimension()
            setupList()
        }
    }

    private fun setupList() {
        imageSliderRv.layoutManager = linearLayoutManager
        if (recycledViewPool != null) {
            imageSliderRv.setRecycledViewPool(recycledViewPool)
        }
        adapter?.let {
            imageSliderRv.adapter = it
            // Only one snap helper is attached, because attaching a second one to the same
            // RecyclerView throws, since it already has a fling listener.
            if (snapHelper == null) {
                snapHelper = PagerSnapHelper()
                snapHelper?.attachToRecyclerView(imageSliderRv)
            }
        }
    }

    private fun setSliderDimension() {
        if (model is ModulesContent) {
            val content = model as ModulesContent
            val originalWidth = content.width
            val originalHeight = content.height
            if (width > 0) {
                // Keeps the content's aspect ratio: for a width of 1080 and content of 1200x600,
                // the height is 540. When width is 0, the previous height is kept.
                height = width * originalHeight / originalWidth
            }
            (imageSliderRv.layoutParams as RelativeLayout.LayoutParams).height = height
            imageSliderRv.id = View.generateViewId()
            imageSliderRv.requestLayout()
        }
    }

    fun setupSliderModule() {
        if (model is ModulesContent && adapter != null) {
            val content = model as ModulesContent
            if (content.thumbnails != null && content.thumbnails.isNotEmpty()) {
                val actualSize =
                    if (content.thumbnails == null) 0 else content.thumbnails.size
                adapter!!.setData(content.thumbnails as java.util.ArrayList<CategoryThumbnail>)
                val adapterSize: Int = adapter!!.itemCount

                // Removing the old listener first stops a rebind from stacking listeners that
                // still hold old sizes.
                scrollListener?.let { imageSliderRv.removeOnScrollListener(it) }
                scrollListener = OnScrollListener(actualSize, adapterSize, linearLayoutManager) {sliderStateChangeListener(it)}

                KotlinUtils.safeLet(scrollListener) { imageSliderRv.addOnScrollListener(it) }
                // The slider starts at position actualSize + 1, so the listener has room to wrap
                // in both directions.
                imageSliderRv.scrollToPosition(actualSize + 1)
                initAutoScroll()
            }
        }
    }

    private fun initializeLayoutManager() {
        // The layout manager is built once, so its reverse flag keeps the rtl value read at
        // construction.
        if (linearLayoutManager == null) {
            linearLayoutManager = LinearLayoutManager(
                view.context,
                LinearLayoutManager.HORIZONTAL,
                rtl
            )
        }
    }

    private fun sliderStateChangeListener(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            stopAutoScroll()
        }
        // The restart is skipped if the timer is already running. Later restarts wait a full
        // interval instead of the 1000 ms first delay.
        if (state == RecyclerView.SCROLL_STATE_IDLE && !timerRunning) {
            autoScrollDelay = AUTO_SCROLL_INTERVAL
            initAutoScroll()
        }
    }

    private fun initAutoScroll() {
        // Stopping first means repeated calls never leave two timers firing.
        stopAutoScroll()
        autoScrollTimer = Timer()
        // Handler() binds to the calling thread's Looper, so the posted scrolls run on the thread
        // that started the timer.
        autoScrollHandler = Handler()
        val performAutoScroll = Runnable { showNextSlide() }
        autoScrollTimerTask = object : TimerTask() {
            override fun run() {
                // A task that was cancelled may already be running, so the flag is checked before
                // posting.
                if (timerRunning) {
                    autoScrollHandler?.post(performAutoScroll)
                }
            }
        }
        timerRunning = true
        autoScrollTimer?.schedule(
            autoScrollTimerTask,
            autoScrollDelay,
            AUTO_SCROLL_INTERVAL
        )
    }

    private fun showNextSlide() {
        KotlinUtils.safeLet(imageSliderRv, adapter) { listRv, _ ->
            if (timerRunning) {
                listRv.smoothScrollBy(
                    FLING_DISTANCE * if (rtl) -1 else 1,
                    0
                )
            }
        }
    }

    fun stopAutoScroll() {
        timerRunning = false
        autoScrollTimerTask?.cancel()
        autoScrollTimer?.cancel()
        // A cancelled Timer cannot schedule again, so the fields are cleared and initAutoScroll
        // always creates new ones.
        autoScrollTimer?.purge()
        autoScrollTimerTask = null
        autoScrollTimer = null
    }

    /**
     * onScrollStateChanged only forwards each state to the holder, which pauses or resumes the
     * timer.
     */
    class OnScrollListener(
        private var actualSize: Int,
        var size: Int,
        val layoutManager: LinearLayoutManager?,
        val stateChanged: (Int) -> Unit
    ) : RecyclerView.OnScrollListener() {

        // Jumps back into the middle of the list when an edge is reached, giving an endless slider
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(rv, dx, dy)
            val firstVisibleItem = layoutManager?.findFirstVisibleItemPosition() ?: 0
            // With size 7 and actualSize 3, reaching position 6 jumps to 4 and reaching 0 jumps to
            // 6. A result of -1, meaning no visible item, matches neither branch.
            if (firstVisibleItem > 0 && firstVisibleItem % (size - 1) == 0) {
                rv.scrollToPosition(actualSize + 1)
            } else if (firstVisibleItem == 0) {
                rv.scrollToPosition(size - 1)
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            stateChanged(newState)
        }
    }

    companion object {
        const val AUTO_SCROLL_INTERVAL: Long = 3000
        const val FLING_DISTANCE = 1080
    }

    init {
        imageSliderRv = view.findViewById(R.id.image_slider_rv)
        autoScrollDelay = 1000
        this.view = view as ViewGroup

        moduleWithPageUrl = ModuleWithPageUrl("slider_2")
        adapter = ModuleSlider2ItemAdapter()
        adapter!!.setHasStableIds(true)
        // Injection must come before the next line, which reads the lateinit language preference.
        CymevexInjector.getComponent().inject(this)
        // The slider runs right-to-left only when the stored language is "ar".
        rtl = "ar" == language.get()
    }
}
