/*
 * Binds one loyalty partner promotion to a list row. The constructor looks up the child views,
 * takes injected dependencies, reads the partner config and prebuilds the two border backgrounds.
 * initializeViewHolder then sizes the partner image, fills in the texts and uses the VIP
 * coming-soon flag and the promotion status to choose which of the CTA, coupon and help views are
 * shown and clickable. onAttached and onDetached start and stop the lock countdown for locked
 * promotions, and when that countdown reports termination the dashboard is asked to refresh. Set
 * model and promotionsActions before binding, because every path does nothing unless model is a
 * Promotion.
 */
package com.cymevex.android.cymevexModules.viewholders.loyalty

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.NativeModuleTerminationListener
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.listeners.PromotionsActions
import com.cymevex.android.model.loyalty.Promotion
import com.cymevex.android.cymevexModules.Utils.ViewUtils
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.DeviceUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.share.ShareUtil
import com.cymevex.android.widgets.CountDownTextView
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Serves as the click listener for the whole row, the coupon copy view and the help view, and as
 * the countdown's termination listener.
 */
class LoyaltyPartnerPromotionViewHolder(view: View): BaseViewHolder(view), View.OnClickListener,
    NativeModuleTerminationListener {

    @Inject
    lateinit var shareUtil: ShareUtil

    @Inject
    lateinit var onboardingAction: OnboardingAction

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    @LanguagePrefs @Inject lateinit var language: StringPreference

    /**
     * Holds the default CTA label. It is replaced by the config value in init and stays empty when
     * no partner config exists.
     */
    private var ctaText: String? = ""
    /**
     * Stays 0 when no config is present, and 0 turns off image resizing in
     * resolveAndSetImageDimension.
     */
    private var configImageHeight = 0

    @Inject lateinit var imageProviderKt: ImageProviderKt

    /**
     * While this is null, clicks do nothing and onModuleTerminated does not refresh anything.
     */
    var promotionsActions: PromotionsActions? = null

    private var partnerImageUrl: String? = ""
    var model: BaseItemModel? = null
    private var strokeWidth = 0
    private var ctaBgRadius = 0f
    private var colorGray = 0
    private var rtl = false
    private var rootViewSideMargins = 0
    private var imageViewSideMargins = 0
    private var ctaBackgroundDrawable: Drawable? = null
    private var couponContainerBgDrawable: Drawable? = null
    private var isVipCustomer = false

    private var promotionLockedView: View
    private var lockedCountDownTextView: CountDownTextView
    private var lockInfoTextView: TextView
    /**
     * The lock text exactly as the layout inflated it, so showTime can add the day line to a fixed
     * base. Without it, repeated binds would stack one day line on top of another.
     */
    private var lockInfoSkeleton: CharSequence = ""
    private var couponContainerView: View
    private var ctaTextView: TextView
    private var couponCopyView: View
    private var promotionHelpView: View
    private var promotionCouponView: TextView
    private var partnerImageView: SimpleDraweeView
    private var imageProgressBar: View
    private var partnerNameTextView: TextView
    private var ctaContainerView: View
    private var description2TextView: TextView

    init {
        partnerImageView = view.findViewById(R.id.partner_image_view)
        imageProgressBar = view.findViewById(R.id.progress_bar_layout)
        partnerNameTextView = view.findViewById(R.id.partner_name_text_view)
        description2TextView = view.findViewById(R.id.description_2_text_view)
        ctaTextView = view.findViewById(R.id.promotion_cta_text_view)
        couponCopyView = view.findViewById(R.id.coupon_copy_view)
        ctaContainerView = view.findViewById(R.id.promotion_cta_container)
        promotionLockedView = view.findViewById(R.id.promotion_locked_view)
        lockedCountDownTextView = view.findViewById(R.id.lock_countdown_text_view)
        lockInfoTextView = view.findViewById(R.id.lock_info_text_view)
        // This is read before showTime ever changes the text, so it captures the layout's original
        // wording.
        lockInfoSkeleton = lockInfoTextView.text
        couponContainerView = view.findViewById(R.id.coupon_container)
        promotionHelpView = view.findViewById(R.id.promotion_help_view)
        promotionCouponView = view.findViewById(R.id.coupon_text_view)

        ctaText = ""
        partnerImageUrl = ""
        strokeWidth = view.resources.getDimension(R.dimen.layout_margin_1dp).toInt()
        ctaBgRadius = view.resources.getDimension(R.dimen.partner_cta_radius)
        colorGray = ResourcesCompat.getColor(view.resources, R.color.cymevex_gray_EEEEEE, null)
        // Injection has to come before initializePartnerPromotionsConfig, language.get() and
        // onboardingAction, since all of them use the lateinit fields.
        CymevexInjector.getComponent().inject(this)
        initializePartnerPromotionsConfig()
        // The root is assumed to be a ViewGroup. Any other view type makes this cast throw.
        this.view = view as ViewGroup
        // Right-to-left handling turns on only when the stored language is exactly "ar".
        rtl = "ar" == language.get()
        rootViewSideMargins = view.resources.getDimension(R.dimen.layout_margin_15dp).toInt()
        imageViewSideMargins = view.resources.getDimension(R.dimen.promotion_image_side_margin).toInt()
        // Both drawables are built once per holder and reused on every bind. The CTA drawable uses
        // the theme colour for its border and white for its fill; the coupon drawable uses gray
        // for both.
        ctaBackgroundDrawable = ViewUtils.createBorderDrawable(
            onboardingAction.themeColor, Color.WHITE,
            strokeWidth, ctaBgRadius, 2
        )
        couponContainerBgDrawable = ViewUtils.createBorderDrawable(
            colorGray, colorGray,
            strokeWidth, ctaBgRadius, 2
        )
        // VIP status is read once, at construction. A later change is not seen by holders that
        // already exist.
        isVipCustomer = onboardingAction.isVipCustomer()
    }

    override fun onClick(v: View) {
        KotlinUtils.safeLet(promotionsActions, model) { action, promotion ->
            if (promotion is Promotion) {
                // Stores a 1-based position: row 0 becomes index 1. If the holder has no adapter
                // position (-1), the index becomes 0.
                promotion.index = adapterPosition + 1
                // Only the coupon copy view copies. The row itself and the help view both open the
                // activation dialog.
                when (v.id) {
                    R.id.coupon_copy_view -> copyCoupon()
                    else -> action!!.showActivatePartnerPromotionDialog(promotion)
                }
            }
        }
    }

    /**
     * Called by the countdown view, which registers this holder in startPromotionTimer.
     */
    override fun onModuleTerminated() {
        promotionsActions?.refreshDashboard()
    }

    fun initializeViewHolder() {
        resolveAndSetImageDimension()
        if (model is Promotion) {
            val promotion = model as Promotion
            // A VIP customer viewing a coming-soon promotion sees that promotion's own CTA text.
            // Every other case uses the shared text from config.
            ctaTextView.text = if (isVipCustomer && promotion.isComingSoon)
                promotion.ctaText
            else
                ctaText
            ctaTextView.setTextColor(onboardingAction.themeColor)
            partnerNameTextView.text = promotion.name
            description2TextView.text = promotion.description2
            if (rtl) {
                partnerNameTextView.gravity = Gravity.RIGHT
                description2TextView.gravity = Gravity.RIGHT
                promotionCouponView.gravity = Gravity.RIGHT
            }
            // Picks the Arabic image URL in RTL mode and the English one otherwise.
            partnerImageUrl = if (rtl) promotion.imageUrlAr else promotion.imageUrlEn
            loadPartnerImage()

            val hideCTAContainer: Boolean
            val hideCouponContainer: Boolean
            val hideHelpIcon: Boolean
            // The VIP coming-soon check comes first, so it overrides whatever the status is.
            if (isVipCustomer && promotion.isComingSoon) {
                couponCopyView.setOnClickListener(null)
                promotionHelpView.setOnClickListener(null)
                view.setOnClickListener(null)
                hideCTAContainer = false
                hideCouponContainer = true
                hideHelpIcon = true
            } else if ("unlocked" == promotion.status) {
                couponCopyView.setOnClickListener(null)
                promotionHelpView.setOnClickListener(null)
                view.setOnClickListener(this)
                hideCTAContainer = false
                hideCouponContainer = true
                hideHelpIcon = true
            } else if ("activated" == promotion.status) {
                view.setOnClickListener(null)
                val coupon = promotion.coupons?.getOrNull(0)
                if(coupon != null) {
                    // Puts the first coupon code into the localized HTML string. If formatting or
                    // parsing throws, the raw code is shown instead.
                    promotionCouponView.text = try {
                        HtmlCompat.fromHtml(
                            promotionCouponView.resources.getString(
                                R.string.use_code_promotion, coupon.code
                            ).trim(), HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    } catch (e: Exception) {
                        coupon.code
                    }
                    hideCTAContainer = true
                    hideCouponContainer = false
                    hideHelpIcon = false
                    couponCopyView.setOnClickListener(this)
                    promotionHelpView.setOnClickListener(this)
                } else {
                    hideCTAContainer = false
                    hideCouponContainer = true
                    hideHelpIcon = true
                }
            } else if ("locked" == promotion.status) {
                couponCopyView.setOnClickListener(null)
                promotionHelpView.setOnClickListener(null)
                view.setOnClickListener(null)
                hideCTAContainer = true
                hideCouponContainer = true
                hideHelpIcon = true
            } else {
                couponCopyView.setOnClickListener(null)
                promotionHelpView.setOnClickListener(null)
                view.setOnClickListener(null)
                hideCTAContainer = false
                hideCouponContainer = true
                hideHelpIcon = true
            }

            // Backgrounds and visibility are set on every bind, because a recycled holder may
            // still carry the previous item's state.
            ctaContainerView.background = ctaBackgroundDrawable
            ctaContainerView.visibility =
                if (hideCTAContainer) View.GONE
                else View.VISIBLE
            couponContainerView.background = couponContainerBgDrawable
            couponContainerView.visibility =
                if (hideCouponContainer) View.GONE
                else View.VISIBLE
            promotionHelpView.visibility =
                if (hideHelpIcon) View.GONE
                else View.VISIBLE
        }
    }

    private fun initializePartnerPromotionsConfig() {
        // When loyaltyPartners is null, ctaText and configImageHeight keep their earlier values.
        KotlinUtils.safeLet(appConfigInstance.loyaltyPartners) { partnersConfig ->
            ctaText = partnersConfig.ctaText
            configImageHeight = partnersConfig.height
        }
    }

    private fun resolveAndSetImageDimension() {
        KotlinUtils.safeLet(partnerImageView) { imageView ->
            val appliedHorizontalMarginsWidth =
                DeviceUtil.getScreenWidth(imageView.context) - (rootViewSideMargins * 2) -
                        (imageViewSideMargins * 2)
            // Worked example: a 1080 px screen with 40 px root margins and 20 px image margins
            // gives 1080 - 80 - 40 = 960. With a configured height of 320, the height is 320 * 960
            // / 640 = 480. Integer division drops any remainder.
            if (appliedHorizontalMarginsWidth > 0 && configImageHeight > 0) {
                val imageViewHeight =
                    configImageHeight * appliedHorizontalMarginsWidth / FULL_SCREEN_IMAGE_WIDTH
                imageView.layoutParams?.height = imageViewHeight
            }
        }
    }

    private fun loadPartnerImage() {
        if (!partnerImageUrl.isNullOrEmpty()) {
            // Weak references keep the posted runnable from holding the views and the provider
            // alive. If any of them has been cleared by the time it runs, the load is skipped.
            val imageViewWeakReference = WeakReference(partnerImageView)
            val progressBarWeakReference = WeakReference(imageProgressBar)
            val providerWeakReference = WeakReference(imageProviderKt)

            partnerImageView.post { // to make sure image view height is changed already
                KotlinUtils.safeLet(imageViewWeakReference.get(),
                    progressBarWeakReference.get(), providerWeakReference.get()
                ) { imageView, progressBar, provider ->
                    provider.get().load(imageView)
                        ?.setProgressBar(CymevexProgressBarController(progressBar.context, progressBar))
                        ?.setImageUrl(partnerImageUrl)?.start()
                }
            }
        }
    }

    /**
     * The locked overlay is hidden first, then shown again only for locked promotions.
     */
    fun onAttached() {
        if (model is Promotion) {
            val promotion = model as Promotion
            promotionLockedView.visibility = View.GONE
            // A locked promotion always shows the overlay, even when expireAt is null or not
            // positive. In that case the lock text and timer are left as they were.
            val hideCountDownView: Boolean = if ("locked" == promotion.status) {
                KotlinUtils.safeLet(promotion.expireAt) { expireAt ->
                    if (expireAt > 0) {
                        showTime(expireAt)
                    }
                }
                false
            } else {
                // A recycled holder may still have a running countdown from a locked item, so rows
                // that are not locked clear it.
                lockedCountDownTextView.removeCountDown()
                true
            }
            promotionLockedView.visibility =
                if (hideCountDownView) View.GONE
                else View.VISIBLE
        }
    }

    /**
     * Stops the countdown when the row leaves the window.
     */
    fun onDetached() {
        lockedCountDownTextView.removeCountDown()
    }

    private fun showTime(expireAt: Long) {
        // expireAt is in seconds, hence the multiplication by 1000. Example: 72 hours left gives
        // hours = 72, which is more than 24, so days = 3. Exactly 24 hours, or a time already past
        // (negative), goes to the live timer.
        val timeTillMillis = 1000 * expireAt - System.currentTimeMillis()
        val hours = TimeUnit.MILLISECONDS.toHours(timeTillMillis)
        if (hours > 24) {
            val days = hours / 24
            // The day count is appended as a new line under the view's original lock text.
            val skeleton = lockInfoSkeleton
            // The leading space is part of the argument passed to the format string.
            val info = lockInfoTextView.resources.getString(R.string.loyalty_promo_days, " $days")
            lockInfoTextView.text = "$skeleton\n$info"
            lockedCountDownTextView.visibility = View.GONE
        } else {
            startPromotionTimer(expireAt)
        }
    }

    /**
     * The end time is passed to the countdown view in seconds, and it is shown as hours, minutes
     * and seconds without any time-left words.
     */
    private fun startPromotionTimer(expireAtSeconds: Long) {
        lockedCountDownTextView.visibility = View.VISIBLE
        lockedCountDownTextView.shouldShowTimeLeftWords(false)
        lockedCountDownTextView.setTimerFormat("%02dh:%02dm:%02ds")
        lockedCountDownTextView.setEndTime(expireAtSeconds)
        lockedCountDownTextView.setNativeModuleTeminationListener(this)
    }

    private fun sharePromotion() {
        val promotion = model
        if (promotion is Promotion) {
            KotlinUtils.safeLet(view.context) { cxt ->
                val shareText = appConfigInstance.loyaltyPartners?.shareText
                val link = "cymevex://n//loyalty/activate-partner-reward/{id}"
                    .replace("{id}", promotion.id.toString())
                shareUtil.shareLinkWithText(
                    "" + cxt.getString(R.string.share),
                    link,
                    " ",
                    shareText!!
                )
                performShareTracking()
            }
        }
    }

    /**
     * Builds the event name from the partner. For example, partner "abc" gives "abc_share_click",
     * and a null partner is formatted as "null". If model is not a Promotion, nothing is tracked.
     */
    fun performShareTracking() {
        val promotion = model as? Promotion
        if(promotion != null) {
            appTrackingInstance.trackLoyaltyEvent(
                String.format(
                    "%s_share_click",
                    promotion.partner
                )
            )
        }
    }

    /**
     * Copies only the first coupon's code, with an empty clip label, and skips the copy when the
     * code is empty or missing.
     */
    private fun copyCoupon() {
        val promotion = model
        if (promotion is Promotion) {
            KotlinUtils.safeLet(view.context, promotion.coupons?.getOrNull(0)?.code) { cxt, code ->
                if (code.isNotEmpty()) {
                    KotlinUtils.copyToClipboard(cxt, "", code)
                }
            }
        }
    }

    companion object {
        /**
         * Width the configured image height is scaled against in resolveAndSetImageDimension.
         */
        const val FULL_SCREEN_IMAGE_WIDTH = 640
    }
}
