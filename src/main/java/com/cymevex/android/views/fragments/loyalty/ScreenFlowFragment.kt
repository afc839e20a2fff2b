/*
 * Shows a paged flow of screens in a swipe-lockable ViewPager, in one of two modes chosen by the
 * fragment arguments: a "how it works" walkthrough or a preference and subscription flow.
 * onActivityCreated binds the presenter and builds the adapter. It then asks the presenter for the
 * walkthrough screens, or for the stored preferences; in the second case the presenter's
 * preference result or error then triggers loadScreenFlow. The presenter's screen callbacks fill
 * the adapter and run onPageSelected, which sets the arrow lock state and the next button's look.
 * An observer on the adapter's screenFlowData reruns the lock check whenever that data changes, so
 * "next" unlocks once the current screen has data. On the last page of the non-walkthrough flow,
 * the next button's id becomes loyalty_subscribe, so a click submits the collected data.
 */
package com.cymevex.android.views.fragments.loyalty

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.cymevex.android.R
import com.cymevex.android.adapters.ScreenFlowAdapter
import com.cymevex.android.contract.ScreenFlowContract
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.BottomNavigation
import com.cymevex.android.model.appConfig.Screen
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.views.ScreenFlowObservable
import com.cymevex.android.widgets.SwipeLockViewpager
import java.util.Observer
import javax.inject.Inject

class ScreenFlowFragment : BaseFragment(), ScreenFlowContract.View, ViewPager.OnPageChangeListener, View.OnClickListener {

    @BindView(R.id.flow_screens_pager)
    lateinit var flowScreensPager: SwipeLockViewpager

    @BindView(R.id.circle_page_indicator)
    lateinit var circlePageIndicator: TabLayout

    @BindView(R.id.next_page_button)
    lateinit var nextPageButton: ImageButton

    @BindView(R.id.prev_page_button)
    lateinit var prevPageButton: ImageButton

    @BindView(R.id.screen_walkthrough)
    lateinit var walkThroughButton: Button

    @BindView(R.id.walkthrough_controls_container)
    lateinit var walkThroughControls: ViewGroup

    @BindView(R.id.controls_container)
    lateinit var controlsContainer: ViewGroup

    @BindView(R.id.walkthrough_help)
    lateinit var walkThroughHelpButton: Button

    @Inject
    lateinit var presenter: ScreenFlowContract.Presenter

    @Inject
    lateinit var bottomNavigation: BottomNavigation

    /**
     * Created once in prepareAdapter and reused if that method runs again; it also owns the
     * screenFlowData that the observer watches.
     */
    private var adapter: ScreenFlowAdapter? = null
    private var screenFlowData: ScreenFlowObservable? = null
    /**
     * Registered on screenFlowData so any data change re-evaluates the forward lock for the
     * current page.
     */
    private var screenFlowDataObserver: Observer? = null
    private var walkThrough: Boolean = false
    /**
     * Taken from the "t" query parameter in newInstance; it is an empty string when that parameter
     * was absent.
     */
    private var taskId: String? = null
    private var showSkip = true
    /**
     * One-based page number in reading order, reported by the dismiss event in onDestroy.
     */
    private var trackCurrentPage = 0
    /**
     * True when the language preference is "ar". The adapter receives this flag, and the first
     * logical page then sits at the last index.
     */
    private var isRtl = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CymevexInjector.getComponent().inject(this)
        isRtl = "ar".equals(languagePrefs.get(), ignoreCase = true)
    }

    override fun getViewResourceId(): Int {
        return R.layout.layout_fragment_screen_flow
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Arguments must be read before prepareAdapter, because the swipe lock there depends on
        // walkThrough.
        arguments?.apply {
            walkThrough = getBoolean(KEY_WALKTHROUGH, false)
            showSkip = getBoolean(KEY_SHOW_SKIP, true)
            taskId = getString(KEY_TASK_ID, "")
        }
        presenter.bind(this)
        nextPageButton.setOnClickListener(this)
        prevPageButton.setOnClickListener(this)
        walkThroughButton.setOnClickListener(this)
        walkThroughHelpButton.setOnClickListener(this)
        prepareAdapter()
        // The walkthrough loads its own screens directly; the other flow first loads preferences,
        // and the screens follow from onPreferenceLoaded or onPreferenceLoadError.
        if(walkThrough) {
            presenter.loadLoyaltyHowItWorksFlow()
            appTrackingInstance.trackLoyaltyEvent("loyalty_how_it_works_show")
        }
        else
            presenter.loadPreferences()
    }

    override fun onUpdateUi() {
        bottomNavigation.hide(false)
        updateActionbar()
    }

    override fun updateScreenFlow(screens: ArrayList<Screen>) {
        updateAdapter(screens)
    }

    override fun updateLoyaltyHowItWorksFlow(screens: ArrayList<Screen>, skip: Boolean) {
        updateAdapter(screens)
        showSkip = skip
        updateActionbar()
    }

    /**
     * A result that is not a JsonObject is ignored; either way the screen flow is still requested,
     * so preferences are stored first and can seed the screens.
     */
    override fun onPreferenceLoaded(preference: Any?) {
        (preference as? JsonObject)?.apply {
            screenFlowData?.setScreenFlowPreference(this)
        }
        presenter.loadScreenFlow()
    }

    override fun onQuizSuccess(response: Any?) {
        if(isActivityActive && isAdded && !isDetached)
            appMenuListener.displayLoyaltyDashboardFragment()
    }

    override fun onPreferenceLoadError() {
        presenter.loadScreenFlow()
    }

    override fun loading(inProgress: Boolean) {

    }

    /**
     * Re-enables the next button that updateOrSubscribeToLoyalty disabled before sending.
     */
    override fun displayErrorDialog() {
        if (isActivityActive && isAdded && !isDetached) {
            enableNextButton(true)
            val buttonString = getString(R.string.ok)
            val errorString = getString(R.string.no_data_error)
            val title = getString(R.string.error)
            appMenuListener.displaySimpleErrorDialog(title, errorString, buttonString)
        }
    }

    override fun showPreferenceUpdateSuccess(response: Any?) {
        if(isActivityActive && isAdded && !isDetached) {
            enableNextButton(true)
            val buttonString = getString(R.string.ok)
            val errorString = getString(R.string.loyalty_preference_updated)
            val title = getString(R.string.app_name)
            // Passing this as the dialog listener routes the button press to onDialogButton, which
            // opens the loyalty dashboard.
            appMenuListener.displaySimpleErrorDialog(title, errorString, buttonString, this)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Lock state, button appearance and page tracking are all recomputed on each page change,
     * including the explicit call from updateAdapter.
     */
    override fun onPageSelected(position: Int) {
        shouldLockScroll(position)
        changeViewStates()
        if(walkThrough)
            trackScreenFlowPage()
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.next_page_button -> showNextScreen()
            R.id.prev_page_button -> showPreviousScreen()
            // The next button only carries this id after changeViewStates reassigns it on the last
            // page of the non-walkthrough flow.
            R.id.loyalty_subscribe -> updateOrSubscribeToLoyalty()
            R.id.screen_walkthrough -> close()
            R.id.walkthrough_help -> openHelpView()
        }
    }

    override fun onDestroy() {
        // trackCurrentPage holds the last page reached, so the dismiss event records how far the
        // user got.
        if(walkThrough)
            performPageDismissTracking()
        presenter.unbind()
        super.onDestroy()
    }

    override fun onDialogButton(message: String?, buttonId: Int) {
        appMenuListener.displayLoyaltyDashboardFragment()
        super.onDialogButton(message, buttonId)
    }

    private fun prepareAdapter() {
        // The bound view may not be set yet; in that case no adapter is created and later adapter
        // calls do nothing.
        if (this::flowScreensPager.isInitialized) {
            flowScreensPager.apply {
               if (this@ScreenFlowFragment.adapter == null) {
                   this@ScreenFlowFragment.adapter = ScreenFlowAdapter(childFragmentManager, id)
                   initializeObserver(this@ScreenFlowFragment.adapter?.screenFlowData)
               }
               addOnPageChangeListener(this@ScreenFlowFragment)
                // Outside the walkthrough, swiping is locked and pages change only through the
                // arrow buttons.
                if(!walkThrough)
                    lockAllDirection()
                this.adapter = this@ScreenFlowFragment.adapter
                circlePageIndicator.setupWithViewPager(this)
            }
        }
    }

    private fun initializeObserver(screenFlowData: ScreenFlowObservable?) {
        this.screenFlowData = screenFlowData
        screenFlowDataObserver = Observer { _, _ ->
            shouldLockScroll(flowScreensPager.currentItem)
        }
        this.screenFlowData?.apply {
            addObserver(screenFlowDataObserver)
        }
    }

    private fun shouldLockScroll(position: Int) {
        // Runs only when both the pager and the adapter are available.
        KotlinUtils.safeLet(flowScreensPager, adapter) { _, adapter ->
            val screen = adapter.screens.getOrNull(position)
            // Forward stays locked until the current screen has data
            val isLockForward = screen?.let { !adapter.screenFlowData.hasData(it.id) } ?: true
            // Backward is locked on the first logical page: index 0 in left-to-right, and index
            // count-1 in right-to-left. For example, right-to-left with 3 pages at index 2 locks
            // backward.
            val isLockBackWard: Boolean = (!isRtl && position == 0) || (isRtl && position == adapter.count - 1)

            // When neither direction is allowed, both arrows are hidden instead of dimmed.
            if(isLockForward && isLockBackWard)
                lockPageNavigationButtons()
            else
                lockPageNavigationButton(isLockForward, isLockBackWard)
        }
    }

    private fun showNextScreen() {
        flowScreensPager?.apply {
            adapter?.apply {
                var position = currentItem
                // In right-to-left order, "next" moves toward a lower index; for example, with 3
                // pages at index 2 it goes to 1.
                position = when {
                    isRtl && position > 0 -> position - 1
                    position < count -> position + 1
                    else -> 0
                }

                // Tracking records the page being left, so it must run before setCurrentItem
                // changes currentItem.
                pageActionTracking(currentItem)

                setCurrentItem(position, false)
            }
        }
    }

    private fun showPreviousScreen() {
        flowScreensPager?.apply {
            adapter?.apply {
                var position = currentItem
                // Mirrors showNextScreen: right-to-left moves toward a higher index, and
                // left-to-right moves toward a lower one.
                position = when {
                    isRtl && position < (count - 1) -> position + 1
                    position > 0  -> position - 1
                    else -> 0
                }
                setCurrentItem(position, false)
            }
        }
    }

    private fun lockPageNavigationButtons() {
        KotlinUtils.safeLet(nextPageButton, prevPageButton) { nextbutton, prevbutton ->
            nextbutton.visibility = View.INVISIBLE
            prevbutton.visibility = View.INVISIBLE
        }
    }

    private fun lockPageNavigationButton(lockForward: Boolean, lockBackward: Boolean) {
        KotlinUtils.safeLet(flowScreensPager, nextPageButton, prevPageButton) { _, nextbutton, prevbutton ->

            nextbutton.alpha = when (lockForward) {
                true -> ALPHA_DISABLED
                false -> ALPHA_ENABLED
            }
            nextbutton.isEnabled = !lockForward
            nextbutton.visibility = View.VISIBLE

            prevbutton.alpha = when (lockBackward) {
                true -> ALPHA_DISABLED
                false -> ALPHA_ENABLED
            }
            prevbutton.isEnabled = !lockBackward
            prevbutton.visibility = if(lockBackward) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun changeViewStates() {
        KotlinUtils.safeLet(nextPageButton, flowScreensPager) { button, viewpager ->
            val maxPage = viewpager.adapter?.count ?: -1
            var imageRes: Int
            var idRes: Int
            if(maxPage >= 0) {
                // Detects the last logical page: index 0 in right-to-left, and index count-1 in
                // left-to-right.
                if((isRtl && viewpager.currentItem == 0) || (!isRtl && viewpager.currentItem == maxPage - 1)) {
                    // Swapping the id makes onClick route the same button to
                    // updateOrSubscribeToLoyalty, and the check icon marks it as the submit
                    // action.
                    if(!walkThrough) {
                        imageRes = R.drawable.check_white
                        idRes = R.id.loyalty_subscribe
                    } else {
                        imageRes = R.drawable.ic_screen_flow_next
                        idRes = R.id.next_page_button
                        // On the walkthrough's last page, the close and help controls replace the
                        // arrow controls.
                        walkThroughControls.visibility = View.VISIBLE
                        controlsContainer.visibility = View.INVISIBLE
                    }
                } else {
                    imageRes = R.drawable.ic_screen_flow_next
                    idRes = R.id.next_page_button
                    walkThroughControls.visibility = View.GONE
                    controlsContainer.visibility = View.VISIBLE
                }
            } else {
                imageRes = R.drawable.ic_screen_flow_next
                idRes = R.id.next_page_button
            }
            // The id is reassigned on every page change, so leaving the last page restores
            // next_page_button.
            button.id = idRes
            button.setImageResource(imageRes)
        }
    }

    private fun trackScreenFlowPage() {
        KotlinUtils.safeLet(flowScreensPager) { viewpager ->
            val maxPage = viewpager.adapter?.count ?: -1
            if(maxPage >= 0) {
               val currentPage = viewpager.currentItem
                // For example, right-to-left with 4 pages at index 3 gives 4-3 = 1, and
                // left-to-right at index 0 gives 1.
                trackCurrentPage = if(isRtl) maxPage - currentPage else currentPage + 1
            }
        }
    }

    private fun updateOrSubscribeToLoyalty() {
        // The button stays disabled until the presenter reports success or an error, since both
        // callbacks re-enable it.
        enableNextButton(false)
        KotlinUtils.safeLet(flowScreensPager) { pageActionTracking(it.currentItem) }
        screenFlowData?.apply {
            collection?.let {
                presenter.updateOrSubscribeToLoyalty(it, taskId)
            }
        }
    }

    private fun enableNextButton(enable: Boolean) {
        KotlinUtils.safeLet(nextPageButton) {
            it.isEnabled = enable
            it.alpha = if(enable) 1.0f else 0.5f
        }
    }

    private fun pageActionTracking(pageIndex: Int) {
        adapter?.let {
            KotlinUtils.safeLet(it.screens.getOrNull(pageIndex), it.screenFlowData) { currentScreen, data ->
                val trackingData = data.getTrackingData(currentScreen.id)
                // The event name is the screen id and that screen's tracking data joined by an
                // underscore.
                val trackingId = "${currentScreen.id}_$trackingData"
                appTrackingInstance.trackLoyaltyEvent(trackingId)
            }
        }
    }

    private fun updateActionbar() {
        // Only the walkthrough changes the action bar: a close button when skipping is allowed,
        // otherwise a hidden back navigation.
        if(walkThrough) {
            if (showSkip)
                actionBarInstance.applyActionBarCloseButton()
            else
                actionBarInstance.displayBackNavigation(false)
        }
    }

    private fun updateAdapter(screens: ArrayList<Screen>) {
        adapter?.setScreenFlows(screens, isRtl)
        // Right-to-left flows start on the last index, which holds the first logical page.
        if(isRtl) {
            flowScreensPager.currentItem = adapter?.let { it.count - 1 } ?: 0
        }
        // The explicit call sets the lock state and the button even when the pager's current item
        // does not change, which would not fire the listener.
        onPageSelected(flowScreensPager.currentItem)
    }

    private fun openHelpView(){
        // Does nothing when the config has no FAQ URL.
        KotlinUtils.safeLet(appConfigInstance.urlTemplate?.loyaltyFaqUrl) {
            webViewListener.openBrowserWebUrl(it)
        }
    }

    private fun close() {
        autoRemoveFragment()
    }

    private fun performPageDismissTracking() {
        // The event name ends with the one-based page number, for example
        // loyalty_how_it_works_dismiss_2.
        val tracking = String.format("loyalty_how_it_works_dismiss_%s", trackCurrentPage.toString())
        appTrackingInstance.trackLoyaltyEvent(tracking)
    }

    companion object {
        /**
         * Opacities for locked and unlocked navigation arrows; enableNextButton uses the same 0.5
         * and 1.0 values inline.
         */
        const val ALPHA_DISABLED = 0.5f
        const val ALPHA_ENABLED = 1.0f

        const val KEY_WALKTHROUGH = "key_walkthrough"
        const val KEY_SHOW_SKIP = "key_show_skip"
        const val KEY_TASK_ID = "key_task_id"

        @JvmStatic
        fun newInstance(uri: Uri?, walkThrough: Boolean = false, showSkip: Boolean = true): ScreenFlowFragment {
            val fragment = ScreenFlowFragment()
            val bundle = Bundle()
            bundle.apply {
                putBoolean(KEY_WALKTHROUGH, walkThrough)
                putBoolean(KEY_SHOW_SKIP, showSkip)
                KotlinUtils.safeLet(uri) {
                    val key = it.getQueryParameter("t")
                    if(!key.isNullOrEmpty())
                        putString(KEY_TASK_ID, key)
                }
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
