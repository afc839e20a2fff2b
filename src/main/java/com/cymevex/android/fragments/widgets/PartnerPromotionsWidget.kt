/*
 * Shows one loyalty promotion or coupon passed in a Bundle and sends the user's actions out
 * through ActionListener. onCreateView reads the arguments and picks one of three layouts: a
 * promotion whose first coupon exists gets the info view, a promotion without coupons gets the
 * activate view with its action button, and a lone coupon gets the coupon view. The rtl flag is
 * set once at construction from the language preference. It decides text gravity and which terms
 * URL backs the clickable terms link. Terms are built as a bulleted spannable list with a hanging
 * indent, followed by an optional clickable terms entry.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.LeadingMarginSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import butterknife.BindView
import butterknife.OnClick
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.model.loyalty.Promotion
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.kotlin.KotlinUtils
import javax.inject.Inject

/**
 * Implements View.OnClickListener so the widget itself can be set as the action button's handler
 * in the activate view.
 */
class PartnerPromotionsWidget(context: Context) :
    FragmentViewWidget<PartnerPromotionsWidget, PartnerPromotionsWidget.ActionListener>(
        context,
        R.layout.fragment_partner_promotions_dialog
    ), View.OnClickListener {

    @BindView(R.id.terms_text_view)
    lateinit var termsTextView: TextView
    @BindView(R.id.coupon_text_view)
    lateinit var couponTextView: TextView
    @BindView(R.id.promotion_title_text_view)
    lateinit var titleTextView: TextView
    @BindView(R.id.promotions_expiry_text_view)
    lateinit var expiryTextView: TextView
    @BindView(R.id.promotion_legend_container)
    lateinit var promotionLegendView: View
    @BindView(R.id.coupon_view_container)
    lateinit var couponViewContainer: View
    @BindView(R.id.promotions_conditions_text_view)
    lateinit var promotionConditionsTextView: TextView
    @BindView(R.id.action_button)
    lateinit var actionButton: Button
    /**
     * color for text
     */
    internal var colorBold: Int = -1


    /**
     * Read from the Bundle in onCreateView. When it is non-null it takes precedence over coupon
     * both in the layout choice and in onClick.
     */
    private var promotion: Promotion? = null
    /**
     * Either read from the Bundle or replaced by the promotion's first coupon in the info view, so
     * copyCoupon always copies the coupon that is on screen.
     */
    private var coupon: Coupon? = null
    private var rtl = false

    @Inject
    @LanguagePrefs
    lateinit var language: StringPreference

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var onboardingAction: OnboardingAction

    init {
        CymevexInjector.getComponent().inject(this)
        // Injection must run first because language is lateinit. Only the exact value "ar" turns
        // on right-to-left handling.
        rtl = "ar" == language.get()
    }

    protected override fun onCreateView(data: Bundle?) {
        context?.resources?.let {
            colorBold= ResourcesCompat.getColor(it, R.color.cymevex_grey, null)
        }

        promotion = data?.getParcelable(BUNDLE_PROMOTION)
        coupon = data?.getParcelable(BUNDLE_COUPON)
        // Gravity is set before any layout is filled, so text assigned later already uses the
        // chosen alignment.
        setGravity()
        // The first matching branch wins. For example, a promotion with coupons [A, B] shows the
        // info view for A, a promotion with an empty or null coupon list shows the activate view,
        // and a coupon with no promotion shows the coupon view. With neither argument nothing is
        // filled.
        when {
            promotion?.coupons?.getOrNull(0) != null -> showPromotionInfoView()
            promotion != null -> showPromotionActivateViews()
            coupon != null -> showCouponView()
        }

        // The tint is applied in every case, even when a branch has hidden the button.
        actionButton.background?.setTint(onboardingAction.themeColor)
    }

    override fun onClick(v: View) {
        // The property is copied into a local val so it can be smart-cast, since the var could
        // change between the check and the call.
        val promotion = promotion
        if (promotion != null) {
            listener?.activatePromotion(promotion)
        } else {
            coupon?.let { coupon ->
                listener?.onCouponCtaClicked(
                    coupon.promotion?.redirectUrl,
                    coupon.promotion?.partner,
                    coupon.promotion?.index.toString()
                )
            }
        }
    }

    @OnClick(R.id.action_close)
    fun actionClose() {
        // The dismiss tracking fires only when both the partner and the index are non-null, but
        // close is called in every case.
        KotlinUtils.safeLet(
            promotion?.partner,
            promotion?.index
        ) { partnerKey , index->
            listener?.performPartnerTracking(
                "%s_promotion_popup_dismiss_%s",
                partnerKey,
                index.toString()
            )
        }

        listener?.close()
    }

    @OnClick(R.id.coupon_value_text_view)
    fun actionCopyCoupon() {
        copyCoupon()
    }

    private fun showPromotionActivateViews() {
        KotlinUtils.safeLet(promotion) { promotion ->
            showWhenTextIsValid(titleTextView, promotion.description2)
            showWhenTextIsValid(
                expiryTextView,
                promotion.couponValidTo?.let { it.capitalize() })
            showWhenTextIsValid(termsTextView, promotion.termText?.let { it.capitalize() })
            promotionLegendView.visibility = View.VISIBLE
            couponViewContainer.visibility = View.GONE
            // The button label comes from app config and is null when loyaltyPartners is absent.
            actionButton.text = appConfigInstance.loyaltyPartners?.ctaText
            actionButton.setOnClickListener(this)

            setPromotionTerms()

            // Tracking is sent as soon as the activate view is shown. It passes promotion.id,
            // while the dismiss event uses the index.
            listener?.performPartnerTracking(
                "%s_promotion_activate_click_%s",
                promotion.partner,
                promotion.id
            )
        }
    }

    private fun showCouponView() {
        // Both the coupon and its nested promotion are required. A coupon without a promotion
        // leaves the view unfilled and sends no tracking.
        KotlinUtils.safeLet(coupon, coupon?.promotion) { coupon, promotion ->
            couponViewContainer.visibility = View.VISIBLE
            promotionLegendView.visibility = View.GONE
            showWhenTextIsValid(titleTextView, promotion.description2)
            couponTextView.setText(coupon.code)
            // In this view the conditions text shows the coupon message instead of the bulleted
            // terms.
            promotionConditionsTextView.setText(coupon.couponMsg)
            actionButton.apply {
                text = null
                setOnClickListener(null)
                visibility = View.GONE
            }

            listener?.performPartnerTracking(
                "%s_promotion_popup_activated_%s",
                promotion.partner,
                promotion.id
            )
        }
    }

    private fun showPromotionInfoView() {
        KotlinUtils.safeLet(
            promotion,
            promotion?.coupons?.getOrNull(0)
        ) { promotion, _coupon ->
            coupon = _coupon
            showWhenTextIsValid(titleTextView, promotion.description2)
            showWhenTextIsValid(
                expiryTextView,
                promotion.couponValidTo?.let { it.capitalize() })
            showWhenTextIsValid(termsTextView, promotion.termText?.let { it.capitalize() })
            promotionLegendView.visibility = View.VISIBLE
            couponViewContainer.visibility = View.VISIBLE
            couponTextView.setText(_coupon.code)
            setPromotionTerms()
            actionButton.apply {
                text = null
                setOnClickListener(null)
                visibility = View.GONE
            }
        }

    }

    /**
     * Empty terms are skipped, and each remaining term becomes one bulleted line ending in a
     * newline. Any exception is swallowed, so the visibility change at the end happens only when
     * the whole build succeeds.
     */
    private fun setPromotionTerms() {
        try {
            var textVisibility = View.GONE
            val spannable = SpannableStringBuilder()
            KotlinUtils.safeLet(
                promotion?.terms,
                context
            ) { terms, cxt ->
                terms.filter { it.isNotEmpty() }.forEach { term ->
                    val indentedText = getOccupiedWidth(
                        promotionConditionsTextView,
                        String.format("%s..", LINEAR_BULLET)
                    )

                    val text = String.format("%s  %s", LINEAR_BULLET, term.capitalize())
                    // Both branches give the current length, so each term's spans start where its
                    // text is appended.
                    val start = if (spannable.isEmpty()) 0 else spannable.length
                    val textAppBullet = TextAppearanceSpan(cxt, R.style.ul_li_bullet_style)
                    // The first line gets no margin, and wrapped lines are indented by the
                    // measured width of the bullet plus two dots. This makes continuation lines
                    // align roughly under the term text.
                    val leadingMarginSpan = LeadingMarginSpan.Standard(0, indentedText)
                    spannable.apply {
                        append(text)
                        // Only the single bullet character gets the bullet style. For example, "○
                        // Free coffee" is 14 characters, so the bullet style covers 0..1 and the
                        // margin covers 0..14.
                        setSpan(textAppBullet, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // The span ends before the newline is appended, so the next term starts
                        // one past this range (15 in the example).
                        setSpan(leadingMarginSpan, start, spannable.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        append("\n")
                    }
                }
            }

            // The link is added only when the URL for the current language is set, since a tap
            // opens only that URL.
            if(!rtl) {
                if(!promotion?.termsUrlEn.isNullOrEmpty()) {
                    addClickableTermsAndConditions(spannable)
                }
            } else if(!promotion?.termsUrlAr.isNullOrEmpty()) {
                addClickableTermsAndConditions(spannable)
            }

            // With no usable terms and no link, the view stays GONE.
            if (spannable.isNotEmpty()) {
                promotionConditionsTextView.setText(spannable, TextView.BufferType.SPANNABLE)
                textVisibility = View.VISIBLE
            }

            promotionConditionsTextView.visibility = textVisibility
        } catch (e: Exception) {
        }
    }

    /**
     * Measures with the view's own paint, so the width matches its text size. getTextBounds
     * returns the tight ink bounds of the glyphs, not their advance width.
     */
    private fun getOccupiedWidth(textView: TextView, text: String): Int {
        val bounds = Rect()
        val textPaint = textView.paint
        textPaint.getTextBounds(text, 0, text.length, bounds)
        return bounds.width()
    }

    private fun addClickableTermsAndConditions(spannable: SpannableStringBuilder) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showTermsAndConditions()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // super applies the default link colour and underline first. Only the colour is
                // then replaced, so the underline stays.
                ds.setColor(colorBold)
            }
        }

        KotlinUtils.safeLet(
            promotionConditionsTextView,
            context
        ) { textView, cxt ->
            try {
                // Appends a styled bullet and then the bold, clickable label. Unlike the terms,
                // this entry gets no leading margin and no trailing newline.
                val beginSpan = spannable.length
                val message = cxt.getString(R.string.terms_and_conditions)

                val termsAndConditionsAppearance =
                    TextAppearanceSpan(cxt, R.style.ul_li_bullet_style)
                val styleSpan = StyleSpan(Typeface.BOLD)
                spannable.append(String.format("%s  ", LINEAR_BULLET))
                spannable.setSpan(termsAndConditionsAppearance, beginSpan, beginSpan + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                val start = spannable.length
                spannable.append(message)
                spannable.setSpan(clickableSpan, start, spannable.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(styleSpan, start, spannable.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Without LinkMovementMethod the TextView does not deliver taps to the
                // ClickableSpan.
                textView.movementMethod = LinkMovementMethod.getInstance()
            } catch (e: Exception) {
            }
        }
    }

    private fun copyCoupon() {
        // Nothing is copied or tracked when the context or coupon is null or the code is empty.
        // Tracking is sent only after the clipboard copy.
        KotlinUtils.safeLet(context, coupon) { context, coupon ->
            coupon.code?.let { code ->
                if (code.isNotEmpty()) {
                    KotlinUtils.copyToClipboard(context, "", code)
                    listener?.performPartnerClickTracking("%s_copy_click", coupon.promotion?.partner)
                }
            }
        }
    }

    private fun showTermsAndConditions() {
        KotlinUtils.safeLet(promotion) { promotion ->
            val termsURL = if (rtl) promotion.termsUrlAr else promotion.termsUrlEn
            if(!termsURL.isNullOrEmpty()) {
                listener?.showTermsAndConditions(termsURL)
            }
        }
    }

    private fun setGravity() {
        try {
            // Uses absolute LEFT or RIGHT gravity rather than START or END, so alignment follows
            // the rtl flag and not the layout direction.
            val gravityDirection = if (rtl) Gravity.RIGHT else Gravity.LEFT
            titleTextView.gravity = gravityDirection
            promotionConditionsTextView.gravity = gravityDirection
            expiryTextView.gravity = gravityDirection
            termsTextView.gravity = gravityDirection
            couponTextView.gravity = gravityDirection
        } catch (e: Exception) {

        }
    }

    /**
     * Every user action and every tracking event leaves the widget through these callbacks.
     * Tracking receives a pattern string with %s placeholders together with its arguments.
     */
    interface ActionListener {
        fun close()
        fun performPartnerTracking(result: String, partnerKey: String?, id: String?)
        fun activatePromotion(promotion: Promotion)
        fun onCouponCtaClicked(redirectUrl: String?, partnerKey: String?, index: String?)

        fun performPartnerClickTracking(result: String, partnerKey: String?)
        fun showTermsAndConditions(url: String?)
    }

    companion object {
        /**
         * Keys read with getParcelable in onCreateView. Callers must store a Promotion or a Coupon
         * under them.
         */
        const val BUNDLE_PROMOTION = "promotion_bundle"
        const val BUNDLE_COUPON = "coupon_bundle"

        /**
         * "LINEAR BULLET U+25CB"
         */
        const val LINEAR_BULLET = "\u25CB"
    }
}
