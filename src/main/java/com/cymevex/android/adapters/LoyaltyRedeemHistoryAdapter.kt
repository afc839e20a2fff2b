/*
 * Shows a list of redeemed loyalty coupons, one row per Coupon in the list passed in, with the
 * code, a description, a partner logo and the time left before expiry. Dependencies are injected
 * when the adapter is built. RecyclerView reuses holders across positions, so every
 * onBindViewHolder call overwrites each field a row shows. The holder keeps the bound code and
 * partner so its copy and share buttons can act on them later, and both actions report a loyalty
 * event whose name includes the partner.
 */
package com.cymevex.android.adapters

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.share.ShareUtil
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LoyaltyRedeemHistoryAdapter(val items: java.util.ArrayList<Coupon>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject
    lateinit var shareUtil: ShareUtil
    @Inject
    lateinit var imageProviderKt: ImageProviderKt

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    init {
        // Injection runs at construction, so the lateinit fields are set before any holder reads
        // them in its click or logo handlers.
        CymevexInjector.getComponent().inject(this)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.loyalty_redeem_history_item_layout, parent, false)
        return RedeemHistoryViewHolder(view);
    }

    /**
     * Holders of other types are left untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is RedeemHistoryViewHolder) {
            val coupon = items[position];
            holder.partner = coupon.promotion?.partner
            holder.couponCode = coupon.code
            holder.couponTextView.text = coupon.code
            holder.description2TextView.text = coupon.promotion?.description2
            holder.loadPartnerLogoImage(coupon.partnerLogo)
            // A missing validTo becomes 0, which gives a negative time left and so an empty expiry
            // label.
            holder.showExpiryTime(coupon.validTo ?: 0)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class RedeemHistoryViewHolder(view: View) : View.OnClickListener, RecyclerView.ViewHolder(view) {

        private val expiryTextView: TextView
        private val expiryPrefix: CharSequence
        val description2TextView: TextView
        private val logoView: SimpleDraweeView
        private val couponCopyView: TextView
        private val couponShareImageView: ImageView
        val couponTextView: TextView
        var couponCode: String? = null
        var partner: String? = null

        init {
            logoView = view.findViewById(R.id.logo_image_view) as SimpleDraweeView
            expiryTextView = view.findViewById(R.id.expiry_text_view) as TextView
            // Captured once from the inflated layout, before showExpiryTime overwrites the label,
            // so repeated binds on a reused holder never stack the prefix.
            expiryPrefix = expiryTextView.text
            couponCopyView = view.findViewById(R.id.coupon_copy_view) as TextView
            couponShareImageView = view.findViewById(R.id.coupon_share_view) as ImageView
            description2TextView = view.findViewById(R.id.description_2_text_view) as TextView
            couponTextView = view.findViewById(R.id.coupon_text_view) as TextView

            couponCopyView.setOnClickListener(this)
            couponShareImageView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            when (view.id) {
                R.id.coupon_copy_view -> copyCoupon(view.context)
                R.id.coupon_share_view -> shareCouponCode(view.context)
                else -> {
                }
            }
        }

        fun loadPartnerLogoImage(partnerLogo: String?) {
            if (!partnerLogo.isNullOrEmpty()) {
                val imageViewWr = WeakReference(logoView)
                val imageProviderWr = WeakReference(imageProviderKt)
                // Loads on a later main-thread pass; weak references keep the view and provider collectable
                Handler().post {
                    KotlinUtils.safeLet(imageViewWr.get(), imageProviderWr.get()) { imageView, imageProvider ->
                        imageProvider.get().load(imageView)?.setImageUrl(partnerLogo)?.start()
                    }
                }
            } else {
                // Clears a logo left over from an earlier bind of this recycled holder.
                logoView.setImageURI(null as String?)
            }
        }

        /**
         * validTo is in seconds; it is scaled to milliseconds and compared with the current time.
         * Both unit conversions truncate. 50 hours left gives 50 / 24 = 2 days; exactly 24 hours
         * uses the hours plural; 90 minutes gives hours = 1 and shows 1 hour. The minutes branch
         * is reached only when hours is 0, so it shows 1 to 59 minutes. Less than a minute, or an
         * expired coupon, blanks the label.
         */
        fun showExpiryTime(validTo: Long) {
            val expiration = validTo * 1000 - System.currentTimeMillis();
            val hours = TimeUnit.MILLISECONDS.toHours(expiration);
            val mins = TimeUnit.MILLISECONDS.toMinutes(expiration);
            val oldExpiryText = expiryPrefix
            var expiryText = ""


            if (24 < hours) {
                val days = hours / 24
                expiryText = expiryTextView.resources.getString(R.string.loyalty_promo_days, " $days")
            } else if (1 <= hours && 24 >= hours) {
                expiryText = expiryTextView.resources.getQuantityString(R.plurals.timer_hours, hours.toInt(), " $hours")
            } else if (1 <= mins && 60 >= mins) {
                expiryText = expiryTextView.resources.getQuantityString(R.plurals.timer_minutes, mins.toInt(), " $mins")
            }

            // The new text goes after the label's original text from the layout.
            if (expiryText.isNotEmpty()) expiryTextView.text = "$oldExpiryText$expiryText"
            else expiryTextView.text = ""
        }


        private fun copyCoupon(context: Context) {
            KotlinUtils.safeLet(context, couponCode) { cxt, code ->
                if (code.isNotEmpty()) {
                    // Tracking happens only after a non-empty code is copied; a null or empty code
                    // does nothing.
                    KotlinUtils.copyToClipboard(cxt, "", code)
                    performPartnerClickTracking("%s_copy_click")
                }
            }
        }

        private fun shareCouponCode(context: Context) {
            KotlinUtils.safeLet(context, couponCode) { cxt, code ->
                if (code.isNotEmpty()) {
                    // Tracking sits after the share call inside the try, so it is reported only
                    // when sharing returns without throwing.
                    try {
                        shareUtil.shareLinkWithText(cxt.getString(R.string.share), "", code, cxt.getString(R.string.coupon_code))
                        performPartnerClickTracking("%s_share_click")
                    } catch (ex: Exception) {
                    }
                }
            }
        }

        /**
         * result is a format pattern whose %s takes the partner; for partner "X", "%s_copy_click"
         * becomes "X_copy_click". A null partner is formatted as the text "null".
         */
        fun performPartnerClickTracking(result: String) {
            val options = String.format(result, partner)
            appTrackingInstance.trackLoyaltyEvent(options)
        }

    }

    companion object {
        const val HOURS_MAX = 24
        const val HOURS_MIN = 1
        const val MINUTES_MIN = 1
        const val MINUTES_MAX = 60
    }
}
