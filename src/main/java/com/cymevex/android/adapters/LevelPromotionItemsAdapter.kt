/*
 * Shows a level's loyalty promotions as cards in a RecyclerView, styling each card by its status
 * string: "activated", "unlocked", "locked", or anything else. setPromotions fills the backing
 * list, onBindViewHolder hands each promotion to its holder, and resolvePromotionViews sets
 * borders, text colours, the action strip and an optional adHoc panel. Attaching a row starts the
 * expiry display from the coupon's validTo or the promotion's expireAt, and detaching removes the
 * countdown. Clicks and finished countdowns are routed to promotionsActions. Each holder reads
 * theme colours and VIP state from an injected OnboardingAction when it is created.
 */
package com.cymevex.android.adapters

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.NativeModuleTerminationListener
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.listeners.PromotionsActions
import com.cymevex.android.model.loyalty.Promotion
import com.cymevex.android.cymevexModules.Utils.ViewUtils
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.utils.ColorUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.CountDownTextView
import com.cymevex.android.widgets.interfaces.ImageProviderKt

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class LevelPromotionItemsAdapter : RecyclerView.Adapter<LevelPromotionItemsAdapter.PromotionItemViewHolder>() {

    /**
     * Read only when an event happens (a click or a finished countdown), so it can be set or
     * replaced after rows are bound.
     */
    var promotionsActions: PromotionsActions? = null

    /**
     * Holders also read this list's size to decide whether their row is one of the last two.
     */
    private var list: ArrayList<Promotion> = ArrayList()
    var levelName: String? = null
    var levelId: String? = null
    var rtl: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
                R.layout.loyalty_promotion_item_layout, parent, false)
        return PromotionItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: PromotionItemViewHolder, position: Int) {
        // Looks up by holder.adapterPosition rather than position; getOrNull skips binding when
        // that index is out of range (for example NO_POSITION, which is -1), so the holder keeps
        // its previous model.
        list.getOrNull(holder.adapterPosition)?.let { holder.onBind(it) }
    }

    /**
     * Expiry text depends on the current time, so it is recomputed every time the row becomes
     * visible.
     */
    override fun onViewAttachedToWindow(holder: PromotionItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
    }

    /**
     * The countdown is removed before the framework detaches the view.
     */
    override fun onViewDetachedFromWindow(holder: PromotionItemViewHolder) {
        holder.onDetached()
        super.onViewDetachedFromWindow(holder)
    }

    override fun getItemViewType(position: Int): Int {
        // Every row uses the same view type, so all holders are interchangeable when recycled.
        return ViewTypes.getTypeValue("loyalty_promotion_item")
    }

    /**
     * A null argument leaves the current rows untouched. Otherwise the elements are copied into
     * this adapter's own list, and every row is rebound.
     */
    fun setPromotions(promotions: ArrayList<Promotion>?) {
        if (promotions != null) {
            this.list.clear()
            this.list.addAll(promotions)
            notifyDataSetChanged()
        }
    }

    /**
     * Also implements NativeModuleTerminationListener so its CountDownTextView can report when the
     * timer ends.
     */
    inner class PromotionItemViewHolder(var view: View) : RecyclerView.ViewHolder(view), View.OnClickListener, NativeModuleTerminationListener{

        /**
         * Both injected fields are filled by the inject call in init and must not be read by any
         * property initializer above that block.
         */
        @Inject
        lateinit var onboardingAction: OnboardingAction

        @Inject
        lateinit var imageProviderKt: ImageProviderKt

        var container: ViewGroup = view.findViewById(R.id.promotion_container)
        private var descriptionContainer: ViewGroup = view.findViewById(R.id.description_container)
        private var description1Tv: TextView = view.findViewById(R.id.description1_text_view)
        private var description2Tv: TextView = view.findViewById(R.id.description2_text_view)

        private var actionButton: ViewGroup = view.findViewById(R.id.action_button_layout)
        var actionCountdown: CountDownTextView = view.findViewById(R.id.action_countdown_text_view)
        private var actionTextView: TextView = view.findViewById(R.id.action_text_view)

        var adHocContainerView: View = view.findViewById(R.id.adhoc_container)
        var adHocIconView: SimpleDraweeView = view.findViewById(R.id.adhoc_icon_view)
        var adHocMsgTextView: TextView = view.findViewById(R.id.adhoc_message_view)

        var model: Promotion? = null

        private var decoratorView: View = view.findViewById(R.id.decorator_view)

        /**
         * The layout's original backgrounds are captured once so that each bind can restore them
         * before restyling. A recycled holder would otherwise keep the drawable from its previous
         * status.
         */
        private val containerBackground = container.background
        private val descriptionContainerBackground = descriptionContainer.background

        val inactiveColor: Int = ResourcesCompat.getColor(container.context.resources, R.color.loyalty_inactive_color, null)
        private val lockedTextColor: Int = ResourcesCompat.getColor(container.context.resources, R.color.loyalty_locked_text_color, null)
        private val inactiveColorTransparent: Int = ResourcesCompat.getColor(container.context.resources, R.color.loyalty_inactive_color_transparent, null)
        val defaultTextColor: Int = ResourcesCompat.getColor(container.context.resources, R.color.cymevex_black_222222, null)
        val inactiveTextColor: Int = ResourcesCompat.getColor(container.context.resources, R.color.loyalty_inactive_cta_color, null)
        private val defaultCtaColor: Int = ResourcesCompat.getColor(container.context.resources, R.color.white, null)

        /**
         * Reset at the start of every resolve. setAdHocInfo may override them during the same
         * pass, and they are applied to the text views only at its end.
         */
        var description1TextColor = defaultTextColor
        var description2TextColor = lockedTextColor

        val mainColor: Int
        private val vipCtaTextColor: Int
        private val vipCtaBackgroundColor: Int

        private var isVip = false;

        private var marginSides = view.resources.getDimension(R.dimen.layout_margin_5dp).toInt()
        private var marginBottom = view.resources.getDimension(R.dimen.layout_margin_15dp).toInt()

        /**
         * Runs after the property initializers above it, so the views already exist. inject must
         * come first because the three vals below read onboardingAction.
         */
        init {
            CymevexInjector.getComponent().inject(this)
            mainColor = onboardingAction.themeColor
            vipCtaTextColor = onboardingAction.vipCtaTextColor
            vipCtaBackgroundColor = onboardingAction.vipCtaBackgroundColor
            isVip = onboardingAction.isVipCustomer()
        }

        /**
         * An "unlocked" card reports a 1-based index before activation; for example, the row at
         * position 2 sends index 3. An "activated" card opens its redirectUrl. Other statuses
         * never register this listener.
         */
        override fun onClick(v: View) {
            KotlinUtils.safeLet(promotionsActions, model) { action, model ->
                when (model.status) {
                    "unlocked" -> {
                        model.index = adapterPosition + 1
                        action.promotionActivate(model)
                    }
                    "activated" -> {
                        action.onCouponCallToAction(model.redirectUrl)
                    }
                }
            }
        }

        fun onBind(model: Promotion) {
            this.model = model
            resolvePromotionViews()
        }

        /**
         * Called through the listener registered in startPromotionTimer when the countdown ends;
         * it asks for the dashboard to be refreshed.
         */
        override fun onModuleTerminated() {
            KotlinUtils.safeLet(promotionsActions) {
                it.refreshDashboard()
            }
        }

        /**
         * Each bind first resets clicks, visibilities, colours and backgrounds, because recycled
         * views keep whatever the previous promotion set. It then chooses colours per status and
         * applies them in a single pass at the end.
         */
        private fun resolvePromotionViews() {
            model?.let {
                var hasInactiveBg = false
                var needBottomContainer = false

                description1TextColor = defaultTextColor
                description2TextColor = lockedTextColor

                var defaultColorInactive = inactiveColorTransparent
                var actionTextColor: Int
                var actionBackgroundColor = inactiveColor
                var promotionContainer = container
                container.background = containerBackground
                descriptionContainer.background = descriptionContainerBackground

                // set texts
                description1Tv.text = it.description1
                description2Tv.text = it.description2

                // Clicks are off by default and only the "activated" and "unlocked" branches turn
                // them back on.
                view.setOnClickListener(null)
                ViewUtils.enableClicks(view, false)
                actionButton.visibility = View.VISIBLE
                actionTextView.visibility = View.VISIBLE
                decoratorView.visibility = View.GONE

                when (it.status) {
                    "activated" -> {
                        defaultColorInactive = mainColor
                        hasInactiveBg = true
                        val text = container.context.getString(R.string.promotion_active_for_prefix)

                        // Zero tells setActionButtonBackground to clear the strip's background and
                        // return early, so the strip keeps the VISIBLE set above.
                        actionBackgroundColor = 0
                        actionTextColor = mainColor
                        actionTextView.setTextColor(actionTextColor)
                        actionTextView.text = "$text "
                        ViewUtils.enableClicks(view)
                        view.setOnClickListener(this)
                    }

                    "unlocked" -> {
                        actionTextColor = if (isVip) vipCtaTextColor else defaultCtaColor
                        actionTextView.setTextColor(actionTextColor)
                        defaultColorInactive = inactiveColor
                        hasInactiveBg = true
                        actionTextView.text = actionTextView.context.getString(R.string.promotion_active_action_text1)
                        ViewUtils.enableClicks(view)
                        view.setOnClickListener(this)
                        actionBackgroundColor = if (isVip) vipCtaBackgroundColor else mainColor
                    }

                    "locked" -> {

                        val text = container.context.getString(R.string.available_in)
                        // The colon is a placeholder: showTime replaces it with a day count when
                        // more than 24 hours remain.
                        actionTextView.text = "$text: "
                        defaultColorInactive = inactiveColor
                        hasInactiveBg = true

                        actionTextView.setTextColor(inactiveTextColor)
                        actionBackgroundColor = defaultColorInactive
                    }

                    else -> {
                        // Unknown statuses keep hasInactiveBg false. The adHoc panel is then GONE,
                        // the action strip is hidden, and the border is drawn on
                        // descriptionContainer instead of the whole card.
                        description1TextColor = lockedTextColor
                        description2TextColor = inactiveColor

                        // the last two items are drawn with a bottom decorator
                        needBottomContainer = adapterPosition == list.size - 1 || adapterPosition == list.size - 2
                        promotionContainer = descriptionContainer
                        if (needBottomContainer) {
                            decoratorView.visibility = View.VISIBLE
                        }
                    }
                }

                // The adHoc styling applies only to the three known statuses. type must equal
                // "adHoc" ignoring case, and the message must be non-empty. That path draws a
                // mainColor border on container, ignoring defaultColorInactive and
                // promotionContainer.
                if (hasInactiveBg && it.type != null && it.type.equals(
                                "adHoc",
                                ignoreCase = true) && !(it.adHocMsg.isNullOrEmpty())) {
                    setAdHocInfo()
                } else {
                    adHocContainerView.visibility = if (hasInactiveBg) View.INVISIBLE else View.GONE
                    setPromotionBackground(defaultColorInactive, needBottomContainer, overrideView = promotionContainer)
                }
                // The strip is VISIBLE for the three known statuses and GONE for anything else.
                setActionButtonBackground(actionBackgroundColor, if (hasInactiveBg) View.VISIBLE else View.GONE)
                // Set last so that colours from setAdHocInfo take effect.
                description1Tv.setTextColor(description1TextColor)
                description2Tv.setTextColor(description2TextColor)
            }
        }

        /**
         * Passes expirationTime to setEndTime unchanged. It registers this holder so that
         * onModuleTerminated runs when the timer finishes.
         */
        private fun startPromotionTimer(expirationTime: Long) {
            actionCountdown.visibility = View.VISIBLE
            actionCountdown.shouldShowTimeLeftWords(false)
            actionCountdown.setTimerFormat("%02dh:%02dm:%02ds")
            actionCountdown.setEndTime(expirationTime)
            actionCountdown.setNativeModuleTeminationListener(this@PromotionItemViewHolder)
        }

        /**
         * cornerRadii holds x,y pairs for the top-left, top-right, bottom-right and bottom-left
         * corners, so last=true rounds only the top corners. The stroke is 3 px. Margins are
         * always written to container's layout params, even when overrideView is
         * descriptionContainer.
         */
        private fun setPromotionBackground(borderColor: Int, last: Boolean = false, backgroundColor: Int = Color.WHITE, overrideView: ViewGroup = container) {
            val drawable = GradientDrawable()

            drawable.cornerRadii = if (last) floatArrayOf(14f, 14f, 14f, 14f, 0f, 0f, 0f, 0f) else floatArrayOf(14f, 14f, 14f, 14f, 14f, 14f, 14f, 14f)

            drawable.setStroke(3, borderColor)

            drawable.setColor(backgroundColor)

            overrideView.background = drawable

            if (last) {
                val params = container.layoutParams as ViewGroup.MarginLayoutParams
                params.marginEnd = marginSides
                params.marginStart = marginSides
                params.bottomMargin = 0
            } else {
                val params = container.layoutParams as ViewGroup.MarginLayoutParams
                params.marginEnd = marginSides
                params.marginStart = marginSides
                params.bottomMargin = marginBottom
            }
        }

        /**
         * A value of 0 clears the background and leaves visibility unchanged. Any other colour
         * gets a drawable with only the bottom corners rounded.
         */
        private fun setActionButtonBackground(backgroundColor: Int, visibility: Int) {
            if (backgroundColor == 0) {
                actionButton.background = null
                return
            }
            val drawable = GradientDrawable()

            drawable.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 14f, 14f, 14f, 14f)
            drawable.setColor(backgroundColor)
            actionButton.background = drawable
            actionButton.visibility = visibility
        }

        /**
         * time is read as epoch seconds and converted to milliseconds before subtracting the
         * current time. For example, 72 hours left gives 3 days, and every ":" in the action text
         * is replaced with the days string. Exactly 24 hours or less, including times already
         * past, starts the live timer instead. Days use integer division, so 47 hours shows 1.
         */
        fun showTime(time: Long) {
            val oneSecond = 1000
            val duration: Long = time * oneSecond - System.currentTimeMillis()

            val hours = TimeUnit.MILLISECONDS.toHours(duration)

            if (hours > 24) {
                val days = hours / 24
                val stringWoD = actionTextView.text
                val replace = actionTextView.resources.getString(R.string.loyalty_promo_days, " $days")
                actionTextView.text = stringWoD.toString().replace(":", replace)
            } else {
                startPromotionTimer(time)
            }
        }

        /**
         * Pairs with onAttached and stops the countdown while the row is off screen.
         */
        fun onDetached() {
            KotlinUtils.safeLet(actionCountdown) {
                it.removeCountDown()
            }
        }

        /**
         * The countdown is hidden first, then shown only when there is an expiry. "activated" uses
         * the first coupon's validTo. "locked" uses expireAt, but only when it is greater than 0.
         */
        fun onAttached() {
            model?.let {
                actionCountdown.visibility = View.GONE
                when (it.status) {
                    "activated" -> {
                        val code = it.coupons?.getOrNull(0)?.validTo

                        KotlinUtils.safeLet(code) {
                            showTime(it)
                            actionCountdown.setTextColor(mainColor)
                            actionCountdown.visibility = View.VISIBLE
                        }
                    }

                    "locked" -> {
                        KotlinUtils.safeLet(it.expireAt) {expirationTime ->
                            if (expirationTime > 0) {
                                showTime(expirationTime)
                                actionCountdown.setTextColor(inactiveTextColor)
                                actionCountdown.visibility = View.VISIBLE
                            }
                        }
                    }

                    else -> {
                        actionCountdown.visibility = View.GONE
                        actionCountdown.setTextColor(defaultCtaColor)
                    }
                }
            }
        }

        /**
         * The icon stays GONE for a null or empty URL. Otherwise the load is posted to the main
         * looper, so it runs after the current bind finishes.
         */
        fun loadAdHocIcon(imageUrl: String?) {
            adHocIconView.visibility = View.GONE
            KotlinUtils.safeLet(imageUrl) {
                if (it.isNotEmpty()) {
                    adHocIconView.visibility = View.VISIBLE
                    val runnable = Runnable {
                        imageProviderKt.get().load(adHocIconView).setImageUrl(it)?.start()
                    }
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post(runnable)
                }
            }
        }

        /**
         * Each colour from the model replaces its default only when ColorUtil.isValidColor accepts
         * it. A valid description colour sets both description lines. The background defaults to
         * inactiveColor, and the card always gets a mainColor border with all four corners
         * rounded.
         */
        private fun setAdHocInfo() {
            KotlinUtils.safeLet(model) {
                adHocMsgTextView.text = it.adHocMsg

                var titleColor = defaultTextColor

                if(ColorUtil.isValidColor(it.rewardTitleColor)){
                    titleColor = ColorUtil.safeParseColor(it.rewardTitleColor)
                }
                if(ColorUtil.isValidColor(it.rewardDescriptionColor)){
                     description1TextColor = ColorUtil.safeParseColor(it.rewardDescriptionColor)
                    description2TextColor = description1TextColor
                }
                adHocMsgTextView.setTextColor(titleColor)

                var backgroundColor = inactiveColor

                if(ColorUtil.isValidColor(it.rewardBackgroundColor)){
                    backgroundColor = ColorUtil.safeParseColor(it.rewardBackgroundColor)
                }
                setPromotionBackground(mainColor, false, backgroundColor)
                loadAdHocIcon(it.rewardIconUrl)
                adHocContainerView.visibility = View.VISIBLE
            }
        }
    }
}
