/*
 * Drives a loading overlay: it binds the retry image and dots container from a layout passed at
 * construction or to the setter, or found lazily under the widget's view, then toggles that
 * layout's visibility. Every show or hide first passes an ownership check on the caller, then a
 * toggle that ignores requests matching the current state. Showing hides the retry image and
 * starts a staggered dot animation, while onError swaps the dots for the retry image, whose click
 * runs the stored runnable. Cold-start mode, set through coldStartLoading before showing, pushes
 * the dots down and clears the overlay background.
 */
package com.cymevex.android.widgets.progressBar

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.evviLia.ImageProgressBar
import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory
import com.cymevex.android.listeners.implementations.ScaleFadeDrawListener
import com.cymevex.android.utils.DeviceUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.SmartView
import com.cymevex.android.widgets.Widget

class CymevexProgressBarController : Widget, CymevexProgressBar, ImageProgressBar {

    private var dotsAnimationStarted: Boolean = false
    /**
     * The caller that last showed the bar; hiding is refused for any other object (compared by
     * identity), and null means no owner is recorded.
     */
    private var progressBarCaller: Any? = null
    /**
     * Read when the dots are laid out on a show; only a hide through the transparent overload that
     * takes a caller turns it off again.
     */
    private var coldStartProgressBar: Boolean = false
    /**
     * Last state actually applied to the layout; it lets repeated show or hide requests return
     * early, and forceHideProgressbar resets it.
     */
    private var progressBarIsShown: Boolean = false

    /**
     * Reading these lateinit fields before ButterKnife has bound a layout throws;
     * startDotsAnimation catches that, and onError reaches dotsLayout only when a layout is set.
     */
    @BindView(R.id.retry_image_view)
    lateinit var retryImageView: ImageView
    @BindView(R.id.dots_layout)
    lateinit var dotsLayout: ViewGroup

    @BindView(R.id.progress_bar_layout)
    @JvmField
    var progressBarLayout: View? = null

    /**
     * Resource ids, not color ints: the solid one is applied through setBackgroundResource when
     * the solid bar is shown.
     */
    private val transparentBackgroundColor: Int
    private val solidBackgroundColor: Int

    /**
     * Stored by onError and run on each retry click; it is never cleared, so repeated clicks run
     * it again.
     */
    private var retryRunnable: Runnable? = null

    /**
     * Each dot starts invisible at scale 0 and gets its listener after i * 130 ms, so three dots
     * start at 0, 130 and 260 ms. Any exception, such as an unbound dotsLayout or a null context,
     * is logged rather than thrown.
     */
    private fun startDotsAnimation() {
        try {
            val containerParams = dotsLayout.layoutParams as RelativeLayout.LayoutParams
            var marginTop = 0
            if (coldStartProgressBar) {
                marginTop = DeviceUtil.convertDpToPixel(COLD_START_MARGIN_TOP, context!!).toInt()
                removeProgressBarBackground()
            }
            // Outside cold start the top margin is set back to 0, so an offset from an earlier
            // cold-start show does not stay.
            containerParams.setMargins(0, marginTop, 0, 0)
            dotsLayout.requestLayout()
            dotsLayout.visibility = View.VISIBLE
            // Margins and visibility (an error hides the dots) are applied on every show, but the
            // dots animate only once per controller, because this flag is never reset.
            if (dotsAnimationStarted) {
                return
            }
            val dotCount = dotsLayout.childCount
            for (i in 0 until dotCount) {
                val dot = dotsLayout.getChildAt(i) as SmartView
                dot.alpha = 0f
                dot.setScale(0f)
                val delay = i * 130.toLong()
                // The listener is only constructed inside the posted runnable and is not kept.
                dot.postDelayed({ ScaleFadeDrawListener(dot, 0.02f, 0.04f) }, delay)
            }
            dotsAnimationStarted = true
        } catch (e: Exception) {
            AnswersFactory.log(e)
        }
    }

    /**
     * Uses the default color resources and binds the given layout at once.
     */
    constructor(context: Context?, progressBarLayout: View) : this(context, R.color.cymevex_white_transparent_50, R.color.white, progressBarLayout)

    @JvmOverloads constructor(context: Context?, transparentBackgroundColor: Int = R.color.cymevex_white_transparent_50, solidBackgroundColor: Int = R.color.white) : super(context) {
        this.transparentBackgroundColor = transparentBackgroundColor
        this.solidBackgroundColor = solidBackgroundColor

    }

    constructor(context: Context?, transparentBackgroundColor: Int, solidBackgroundColor: Int, progressBarLayout: View) : this(context, transparentBackgroundColor, solidBackgroundColor) {
        this.progressBarLayout = progressBarLayout
        ButterKnife.bind(this, progressBarLayout)
    }

    /**
     * Once a layout is held, no further lookup happens; otherwise it searches the widget's view
     * for progress_bar_layout and binds on success, returning null when neither exists.
     */
    fun getProgressBarLayout(): View? {
        if (progressBarLayout == null && view != null) {
            progressBarLayout = view!!.findViewById<View>(R.id.progress_bar_layout)

            if (progressBarLayout != null) {
                ButterKnife.bind(this, progressBarLayout!!)
            }
        }
        return progressBarLayout
    }

    fun setProgressBarLayout(progressBarLayout: View) {
        this.progressBarLayout = progressBarLayout
        ButterKnife.bind(this, progressBarLayout)
    }

    fun hasProgressBar(): Boolean {
        return getProgressBarLayout() != null
    }

    /**
     * Passes a null caller, so showing always works, but hiding succeeds only while no owner is
     * recorded.
     */
    override fun showHideTransparentProgressBar(show: Boolean) {
        if (show && progressBarLayout != null) {
            progressBarLayout!!.setBackgroundResource(0)
        }
        showHideProgressBar(show, null, transparentBackgroundColor)
    }

    override fun showHideTransparentProgressBar(show: Boolean, caller: Any?) {
        // Cold-start mode ends here even if the caller check below then rejects the hide.
        if (!show && coldStartProgressBar) {
            coldStartProgressBar = false
        }
        if (show && progressBarLayout != null) {
            progressBarLayout!!.setBackgroundResource(0)
        }
        showHideProgressBar(show, caller, transparentBackgroundColor)
    }

    override fun showHideSolidProgressBar(show: Boolean) {
        if (show && progressBarLayout != null) {
            progressBarLayout!!.setBackgroundResource(solidBackgroundColor)

        }
        showHideProgressBar(show, null, solidBackgroundColor)
    }

    override fun showHideSolidProgressBar(show: Boolean, caller: Any?) {
        if (show && progressBarLayout != null) {
            progressBarLayout!!.setBackgroundResource(solidBackgroundColor)
        }
        showHideProgressBar(show, caller, solidBackgroundColor)
    }

    /**
     * Returns the controller for chaining, as in
     * coldStartLoading(true).showHideTransparentProgressBar(true, this); it must come before the
     * show, because the dots read the flag then.
     */
    override fun coldStartLoading(flag: Boolean): CymevexProgressBar {
        coldStartProgressBar = flag
        return this
    }

    // Only the caller that showed the progress bar may hide it
    private fun validateCaller(show: Boolean, caller: Any?): Boolean {
        // Trace: A shows, so A becomes owner; B's hide returns false; B's show succeeds and B
        // becomes owner; B's hide clears the owner. Every show succeeds and takes ownership, and a
        // show with null clears it.
        if (progressBarCaller != null) {
            if (caller !== progressBarCaller) {
                if (!show) {
                    return false
                }
            }
        }
        progressBarCaller = caller
        if (!show) {
            progressBarCaller = null
        }
        return true
    }

    private fun showHideProgressBar(show: Boolean, caller: Any?, progressBarBackgroundResource: Int) {
        // A rejected caller returns silently; the layout lookup may bind the views lazily.
        if (!validateCaller(show, caller)) return
        if (getProgressBarLayout() != null) {
            showHideProgressBar(show)
        }
    }

    private fun showHideProgressBar(show: Boolean) {
        // The state is updated only when a layout exists, so a request made without one is retried
        // in full on the next call.
        if (show == progressBarIsShown) return

        if (progressBarLayout != null) {
            progressBarLayout!!.visibility = if (show) View.VISIBLE else View.INVISIBLE
            if (show) {
                progressBarLayout!!.requestLayout()
                // Each show clears a retry image left visible by an earlier onError.
                setRetryVisibility(View.INVISIBLE)
                startDotsAnimation()

            }
            progressBarIsShown = show
        }
    }

    /**
     * Stores the runnable even without a layout; progressBarIsShown is left unchanged, so the
     * overlay stays visible with the retry image in place of the dots.
     */
    override fun onError(throwable: Throwable?, retryRunnable: Runnable?) {
        this.retryRunnable = retryRunnable
        if (progressBarLayout != null) {
            setRetryVisibility(View.VISIBLE)
            dotsLayout.visibility = View.INVISIBLE
        }
    }

    private fun setRetryVisibility(visibility: Int) {
        KotlinUtils.safeLet(retryImageView) { _view -> _view.visibility = visibility }
    }

    @OnClick(R.id.retry_image_view)
    fun onRetryClick() {
        // The retry image is not hidden here; the next show hides it and brings the dots back.
        if (retryRunnable != null) {
            retryRunnable!!.run()
        }
    }
    /**
     * Goes through getProgressBarLayout, so it may trigger the lazy lookup and bind.
     */
    private fun removeProgressBarBackground(){
        val layout = getProgressBarLayout()
        if (layout != null){
            layout.setBackgroundResource(0)
        }
    }
    /**
     * Skips the caller check and leaves progressBarCaller set, so the last owner's rule still
     * applies to later hides.
     */
    override fun forceHideProgressbar(){
        if (progressBarLayout != null){
            progressBarLayout!!.visibility = View.INVISIBLE
        }
        progressBarIsShown = false

    }
    companion object {
        /**
         * In dp, converted to pixels by DeviceUtil when the cold-start dots are laid out.
         */
        private const val COLD_START_MARGIN_TOP = 150f
    }
}
