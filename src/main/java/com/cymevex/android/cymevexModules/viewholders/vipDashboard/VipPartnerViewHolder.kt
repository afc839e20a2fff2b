/*
 * Renders one partner promotion card in the VIP dashboard and switches it between coming-soon,
 * unlocked, activated and locked layouts according to the bound Promotion. Construction finds the
 * views, injects dependencies, reads the partner config and sizes the image. The caller then sets
 * model and calls initializeViewHolder to load the image and pick a state. onAttached and
 * onDetached start and stop the expiry display. Clicks and the countdown's termination callback
 * are forwarded to VipActions.
 */
package com.cymevex.android.cymevexModules.viewholders.vipDashboard

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.NativeModuleTerminationListener
import com.cymevex.android.listeners.VipActions
import com.cymevex.android.model.loyalty.Promotion
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.DeviceUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.kotlin.KotlinUtils.Companion.safeLet
import com.cymevex.android.utils.share.ShareUtil
import com.cymevex.android.widgets.CountDownTextView
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * actions may be null, in which case taps and countdown termination are ignored.
 */
class VipPartnerViewHolder(view: View, private var actions: VipActions?) : BaseViewHolder(view),
    View.OnClickListener, NativeModuleTerminationListener {

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    @Inject
    lateinit var imageProviderKt: ImageProviderKt

    @Inject
    lateinit var shareUtil: ShareUtil

    @Inject
    @LanguagePrefs
    lateinit var language: StringPreference

    /**
     * Only Promotion instances are rendered or acted on; any other BaseItemModel leaves the card
     * untouched.
     */
    var model: BaseItemModel? = null

    // shared vars
    private var ctaText: String = ""
    /**
     * True when the language preference equals "ar"; it selects imageUrlAr over imageUrlEn.
     */
    private var rtl: Boolean = false
    /**
     * Image height from the loyalty partners config, measured against a width of
     * FULL_SCREEN_IMAGE_WIDTH; 0 means no resize.
     */
    private var configImageHeight: Int = 0
    /**
     * Both margin fields stay 0 in this class, so the computed image width is the full screen
     * width.
     */
    private var rootViewSideMargins: Int = 0
    private var imageViewSideMargins: Int = 0

    // views
    private var partnerImageView: SimpleDraweeView
    private var imageProgressBar: View

    // views for unlocked and activated state
    private var ctaView: AppCompatTextView

    // view for locked state
    private var lockedCountDownTextView: CountDownTextView
    private var lockInfoTextView: AppCompatTextView
    /**
     * Captured once from the layout so showTime can rebuild the text from this base on each
     * attach, instead of appending a new days line to text already extended.
     */
    private val lockInfoBaseText: CharSequence
    private var promotionLockedView: View

    // views for activated state
    private var couponViewContainer: View
    private var couponTextView: AppCompatTextView
    private var couponCopyView: View

    init {
        partnerImageView = view.findViewById(R.id.partner_image_view)
        imageProgressBar = view.findViewById(R.id.progress_bar_layout)

        ctaView = view.findViewById(R.id.cta_view)

        lockedCountDownTextView = view.findViewById(R.id.lock_countdown_text_view)
        lockInfoTextView = view.findViewById(R.id.lock_info_text_view)
        lockInfoBaseText = lockInfoTextView.text
        promotionLockedView = view.findViewById(R.id.promotion_locked_view)

        couponViewContainer = view.findViewById(R.id.coupon_view_container)
        couponTextView = view.findViewById(R.id.coupon_text_view)
        couponCopyView = view.findViewById(R.id.coupon_copy_view)

        ctaText = ""
        // Injection must run before the two calls below and before the language read, because they
        // use lateinit fields.
        CymevexInjector.getComponent().inject(this)
        initializePartnerPromotionsConfig()
        rtl = language.get().equals("ar")
        // Runs after initializePartnerPromotionsConfig because it needs configImageHeight.
        resolveAndSetImageDimension()
    }

    fun initializeViewHolder() {
        model?.let {
            if (it is Promotion) {
                // set the promotion image
                loadPartnerImage(if (rtl) it.imageUrlAr else it.imageUrlEn)

                // isComingSoon takes precedence over status; an unknown status only clears the
                // card's click listener and leaves the views as the previous bind left them.
                if (it.isComingSoon) {
                    setComingSoonState()
                } else if (it.status == "unlocked") {
                    setUnlockedState()
                } else if (it.status == "activated") {
                    setActivatedState()
                } else if (it.status == "locked") {
                    setLockedState()
                } else {
                    view.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Shows expiry info for locked promotions, or for one with a fixed id, and only when expireAt
     * is positive.
     */
    fun onAttached() {
        model?.let {
            if (it is Promotion) {
                if (it.status == "locked" || it.id.equals("16042020")) {
                    it.expireAt.safeLet { expireAt ->
                        if (expireAt > 0) {
                            showTime(expireAt)
                        }
                    }
                }
            }
        }
    }

    fun onDetached() {
        // Stops the running timer so a recycled holder does not keep counting for a promotion it
        // no longer shows.
        lockedCountDownTextView.removeCountDown()
    }

    override fun onClick(v: View) {
        model.safeLet { model ->
            if (model is Promotion) {
                // Stores a 1-based position on the model, e.g. the first card gives index 1,
                // before it is passed to the actions.
                model.index = adapterPosition + 1
                // Locked and coming-soon cards never reach here, because their states clear the
                // click listeners.
                when (model.status) {
                    "activated" -> {
                        // The copy view and the whole card share this listener, so the view id
                        // tells a copy tap from a tap that opens details.
                        if (v.id == R.id.coupon_copy_view) {
                            copyCoupon()
                        } else {
                            actions?.viewPartnerPromotionDetails(model)
                        }
                    }
                    "unlocked" -> {
                        actions?.showActivatePartnerPromotion(model)
                    }
                }
            }
        }
    }

    /**
     * Called by the countdown view, which registers this holder in startPromotionTimer, so the
     * dashboard reloads once the timer ends.
     */
    override fun onModuleTerminated() {
        actions?.refreshDashboard()
    }

    /**
     * Uses the promotion's own ctaText, not the config-wide text used by the unlocked state.
     */
    private fun setComingSoonState() {
        model?.let {
            if (it is Promotion) {
                ctaView.visibility = View.VISIBLE
                ctaView.text = it.ctaText
            }
        }
        couponViewContainer.visibility = View.GONE
        promotionLockedView.visibility = View.GONE
        couponCopyView.setOnClickListener(null)
        view.setOnClickListener(null)
    }

    private fun setUnlockedState() {
        ctaView.visibility = View.VISIBLE
        ctaView.text = ctaText

        couponViewContainer.visibility = View.GONE
        promotionLockedView.visibility = View.GONE
        couponCopyView.setOnClickListener(null)

        view.setOnClickListener(this)
    }

    private fun setActivatedState() {
        model?.let {
            if (it is Promotion) {
                // Shows only the first coupon's code; a null or empty list keeps whatever text the
                // view already had.
                it.coupons?.let {
                    it.getOrNull(0)?.let { coupon ->
                        couponTextView.text = coupon.code
                    }
                }
            }
        }
        couponViewContainer.visibility = View.VISIBLE
        promotionLockedView.visibility = View.GONE
        ctaView.visibility = View.GONE

        couponCopyView.setOnClickListener(this)

        view.setOnClickListener(this)
    }

    private fun setLockedState() {
        promotionLockedView.visibility = View.VISIBLE
        couponViewContainer.visibility = View.GONE
        ctaView.visibility = View.GONE
        couponCopyView.setOnClickListener(null)
        view.setOnClickListener(null)
    }

    private fun initializePartnerPromotionsConfig() {
        appConfigInstance.loyaltyPartners.safeLet { loyaltyPartners ->
            ctaText = loyaltyPartners.ctaText ?: ""
            // Left at 0 when the config has no loyalty partners, which later skips resizing.
            configImageHeight = loyaltyPartners.height
        }
    }

    private fun resolveAndSetImageDimension() {
        val imageWidth =
            DeviceUtil.getScreenWidth(partnerImageView.context) - rootViewSideMargins * 2 - imageViewSideMargins * 2
        if (imageWidth > 0 && configImageHeight > 0) {
            // Integer scaling keeps the config aspect ratio; e.g. width 1080 and config height 320
            // give 1080 * 320 / 640 = 540.
            val newImageHeight = imageWidth * configImageHeight / FULL_SCREEN_IMAGE_WIDTH
            partnerImageView.layoutParams?.height = newImageHeight
        }
    }

    private fun loadPartnerImage(imageUrl: String?) {
        // A null or empty URL loads nothing and leaves the previous image in place.
        if (!imageUrl.isNullOrEmpty()) {
            imageProviderKt.get()
                .load(partnerImageView)
                ?.setProgressBar(CymevexProgressBarController(imageProgressBar.context, imageProgressBar))
                ?.setImageUrl(imageUrl)
                ?.start()
        }
    }

    private fun showTime(expireAt: Long) {
        try {
            // expireAt is read as seconds, so it is converted to milliseconds before subtracting
            // the current time.
            val pendingTime = expireAt * 1000 - System.currentTimeMillis()
            val hours = TimeUnit.MILLISECONDS.toHours(pendingTime)
            // More than 24 hours left shows whole days under the base text and hides the timer;
            // e.g. 73 hours gives 3. 24 hours or less, including past expiry, starts the live
            // countdown.
            if (hours > 24) {
                val fullDays = hours / 24
                val existingText = lockInfoBaseText
                val dayText = lockInfoTextView.resources.getString(R.string.loyalty_promo_days, " " + fullDays)
                lockInfoTextView.text = StringBuilder(existingText).append("\n").append(dayText)
                lockedCountDownTextView.visibility = View.GONE
            } else {
                startPromotionTimer(expireAt)
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Registering this holder as termination listener lets the timer trigger onModuleTerminated
     * when it finishes.
     */
    private fun startPromotionTimer(expiryTime: Long) {
        lockedCountDownTextView.visibility = View.VISIBLE
        lockedCountDownTextView.shouldShowTimeLeftWords(false)
        lockedCountDownTextView.setTimerFormat("%02dh:%02dm:%02ds")
        lockedCountDownTextView.setEndTime(expiryTime)
        lockedCountDownTextView.setNativeModuleTeminationListener(this)
    }

    private fun copyCoupon() {
        model?.let {
            if (it is Promotion) {
                view.context
                    .safeLet(it.coupons?.getOrNull(0)?.code) { context, couponCode ->
                        if (couponCode.isNotEmpty()) {
                            KotlinUtils.copyToClipboard(context, "", couponCode)
                        }
                    }
            }
        }
    }

    companion object {
        const val FULL_SCREEN_IMAGE_WIDTH = 640
    }

}
