/*
 * Renders one VIP loyalty promotion as a list row whose colors, status text, countdown and
 * call-to-action button follow the promotion's status string: locked, unlocked or activated.
 * onBindViewHolder stores the promotion and applies the state styling and the ad hoc message.
 * onAttached and onDetached start and stop the time display, which reads that stored promotion.
 * All clicks go through one onClick handler that branches on status and view id, and user actions
 * go out through the optional VipActions, including a dashboard refresh when the countdown view
 * reports termination.
 */
package com.cymevex.android.adapters.viewholders

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.NativeModuleTerminationListener
import com.cymevex.android.listeners.VipActions
import com.cymevex.android.model.loyalty.Promotion
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.CountDownTextView
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Clicks and refreshes that forward to actions do nothing when actions is null.
 */
class VipLoyaltyItemViewHolder(
		private val view: View,
		private val actions: VipActions?
) : RecyclerView.ViewHolder(view), View.OnClickListener, NativeModuleTerminationListener {

	private var description1Tv: AppCompatTextView? = null
	private var description2Tv: AppCompatTextView? = null
	private var statusTextView: AppCompatTextView? = null
	private var actionCountdown: CountDownTextView? = null
	private var ctaView: AppCompatTextView? = null

	@Inject
	lateinit var imageProviderKt: ImageProviderKt

	private var adHocIconView: SimpleDraweeView? = null

	private var adHocMsgTextView: AppCompatTextView? = null

	/**
	 * These colors and drawables are filled once in init and used by the state setters, and the
	 * same drawable objects are reused on every bind.
	 */
	private var colorGold = 0

	private var colorGrey = 0

	private var bgGold: Drawable? = null

	private var bgGoldBorderBlack: Drawable? = null

	/**
	 * Set on each bind and read by onAttached, onClick and the state setters.
	 */
	var promotion: Promotion? = null

	init {
		adHocIconView = view.findViewById(R.id.ad_hoc_icon_view)
		adHocMsgTextView = view.findViewById(R.id.ad_hoc_msg_text_view)
		description1Tv = view.findViewById(R.id.description_1_tv)
		description2Tv = view.findViewById(R.id.description_2_tv)
		statusTextView = view.findViewById(R.id.status_text_view)
		actionCountdown = view.findViewById(R.id.action_countdown)
		ctaView = view.findViewById(R.id.cta_view)
		CymevexInjector.getComponent().inject(this)

		view.resources.let {
			colorGold = ResourcesCompat.getColor(it, R.color.cymevex_gold_DCC57C, null)
			colorGrey = ResourcesCompat.getColor(it, R.color.cymevex_gray_37343f, null)
			bgGold = ResourcesCompat.getDrawable(it, R.drawable.button_gold_full_round_corners, null)
			bgGoldBorderBlack = ResourcesCompat.getDrawable(it, R.drawable.drawable_gold_border_black_fill_rounded_corners, null)
		}
	}

	fun onBindViewHolder(promotion: Promotion) {
		this.promotion = promotion
		description1Tv?.text = promotion.description1
		description2Tv?.text = promotion.description2

		// A status not listed here runs no setter, so the row keeps whatever styling an earlier
		// bind left on this recycled holder.
		when (promotion.status) {
			"locked" -> setLockedState()
			"unlocked" -> setUnlockedState()
			"activated" -> setActivatedState()
		}
		setStateAdHocPromotion()
	}

	/**
	 * Activated promotions count toward the first coupon's validTo and locked ones toward
	 * expireAt, while unlocked and unknown statuses show no time.
	 */
	fun onAttached() {
		when (promotion?.status) {
			"activated" -> showTime(promotion?.coupons?.getOrNull(0)?.validTo)
			"locked" -> showTime(promotion?.expireAt)
			else -> {
			}
		}
	}

	fun onDetached() {
		actionCountdown?.apply {
			removeCountDown()
		}

	}

	override fun onModuleTerminated() {
		actions?.apply {
			refreshDashboard()
		}
	}

	override fun onClick(view: View?) {
		promotion?.apply {
			when (status) {
				"activated" -> {
					if (view?.id == R.id.cta_view) {
						copyCoupon()
					} else {
						actions?.redirectToActiveCouponCtaUrl(promotion?.redirectUrl)
					}
				}
				"unlocked" -> {
					// Gives a one-based position for the activation screen; a holder no longer in
					// the adapter yields NO_POSITION, which is -1, so index becomes 0.
					this.index = adapterPosition + 1
					actions?.showActivateLoyaltyPromotion(this)
				}
				else -> {
				}
			}
		}
	}

	/**
	 * The expression body returns the row view from apply. Both the row and the CTA get the click
	 * listener, and onClick treats a tap on either as an activate request.
	 */
	private fun setUnlockedState() = view.apply {
		this.background = bgGold
		description1Tv?.setTextColor(colorGrey)
		description2Tv?.setTextColor(colorGrey)
		adHocMsgTextView?.setTextColor(colorGrey)
		statusTextView?.setTextColor(colorGrey)
		statusTextView?.visibility = View.INVISIBLE
		actionCountdown?.setTextColor(colorGrey)
		actionCountdown?.visibility = View.INVISIBLE

		ctaView?.apply {
			background = bgGoldBorderBlack
			setTextColor(colorGold)
			setText(R.string.activate)
			setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
			setOnClickListener(this@VipLoyaltyItemViewHolder)
			visibility = View.VISIBLE
		}

		this.setOnClickListener(this@VipLoyaltyItemViewHolder)
	}

	/**
	 * Locked rows show the countdown label but drop both click listeners, so taps do nothing.
	 */
	private fun setLockedState() = view.apply {
		this.background = bgGold
		description1Tv?.setTextColor(colorGrey)
		description2Tv?.setTextColor(colorGrey)
		adHocMsgTextView?.setTextColor(colorGrey)
		statusTextView?.setTextColor(colorGrey)
		statusTextView?.setText(R.string.available_in)
		statusTextView?.visibility = View.VISIBLE
		actionCountdown?.setTextColor(colorGrey)
		actionCountdown?.visibility = View.VISIBLE

		ctaView?.apply {
			visibility = View.INVISIBLE
			setOnClickListener(null)
		}

		this.setOnClickListener(null)
	}

	private fun setActivatedState() {

		promotion?.apply {
			// This is null when there are no coupons, which leaves the CTA text empty.
			val couponCode = coupons?.getOrNull(0)?.code
			view.apply {
				this.background = bgGoldBorderBlack
				description1Tv?.setTextColor(colorGold)
				description2Tv?.setTextColor(colorGold)
				adHocMsgTextView?.setTextColor(colorGold)
				statusTextView?.setTextColor(colorGold)
				statusTextView?.setText(R.string.promotion_active_for_prefix)
				statusTextView?.visibility = View.VISIBLE
				actionCountdown?.setTextColor(colorGold)
				actionCountdown?.visibility = View.INVISIBLE

				ctaView?.apply {
					background = bgGold
					setTextColor(colorGrey)
					text = couponCode
					setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_copy_24dp, 0)
					setOnClickListener(this@VipLoyaltyItemViewHolder)
					visibility = View.VISIBLE
				}

				this.setOnClickListener(this@VipLoyaltyItemViewHolder)
			}
		}

	}

	// time is in epoch seconds; more than a day left shows days, otherwise a live countdown
	private fun showTime(time: Long?) {
		val utcNowMillis = System.currentTimeMillis()
		time ?: return
		// Converts epoch seconds to millis. For example, with 90,000 s left, diffMillis is
		// 90,000,000 and diffHours is 25, so the row shows 1 day. At 24 hours or less, including a
		// time already past, the live timer starts.
		val diffMillis = (time * 1000) - utcNowMillis
		val diffHours = TimeUnit.MILLISECONDS.toHours(diffMillis)
		if (diffHours > 24) {
			// Integer division truncates, so 47 hours shows 1 day.
			val days = (diffHours / 24).toString()
			actionCountdown?.apply {
				visibility = View.VISIBLE
				text = resources.getString(R.string.loyalty_promo_days, days)
			}
		} else {
			startPromotionTimer(time)
		}
	}

	private fun startPromotionTimer(expirationTime: Long) {
		actionCountdown?.apply {
			visibility = View.VISIBLE
			shouldShowTimeLeftWords(false)
			setTimerFormat("%02dh:%02dm:%02ds")
			setEndTime(expirationTime)
			// Registers this holder so that onModuleTerminated can ask actions for a dashboard
			// refresh.
			setNativeModuleTeminationListener(this@VipLoyaltyItemViewHolder)
		}
	}

	private fun setStateAdHocPromotion() {
		var visibility = View.GONE
		promotion?.apply {
			// A null type compares as false. The match ignores case and also needs a non-empty
			// message.
			if (type?.equals("adHoc", true) == true && !adHocMsg.isNullOrEmpty()) {
				adHocMsgTextView?.text = promotion?.adHocMsg
				if (!rewardIconUrl.isNullOrEmpty())
					loadAdHocIcon(promotion?.rewardIconUrl)
				else
					adHocIconView?.setImageURI(null as String?)
				visibility = View.VISIBLE
			}
		}
		// Applied after the check, so rows that are not ad hoc hide both views, including views an
		// earlier bind left visible.
		adHocMsgTextView?.visibility = visibility
		adHocIconView?.visibility = visibility
	}

	private fun loadAdHocIcon(url: String?) {
		if (url.isNullOrEmpty()) return
		imageProviderKt.get().load(adHocIconView).setImageUrl(url)?.start()
	}

	private fun copyCoupon() {

		promotion?.apply {
			val context = view.context
			// Only a non-empty first coupon code reaches copyToClipboard.
			KotlinUtils.safeLet(context, coupons?.getOrNull(0)?.code) { cxt, c ->
				if (c.isNotEmpty()) {
					KotlinUtils.copyToClipboard(cxt, "", c)
				}
			}
		}
	}
}
