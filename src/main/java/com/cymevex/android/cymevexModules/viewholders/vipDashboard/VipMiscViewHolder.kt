/*
 * Binds one VIP dashboard row, chosen by a LoyaltyMiscModel's key: either a centred welcome line
 * or a tappable card for the FAQ or friend-referral section. Views and the rounded background are
 * looked up once in init, and the injected config and user singletons supply every text. Callers
 * set model, then call initializeViewHolder. Clicks read the same model field to route to the
 * VipActions callbacks.
 */
package com.cymevex.android.cymevexModules.viewholders.vipDashboard

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.VipActions
import com.cymevex.android.model.loyalty.LoyaltyMiscModel
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.utils.singletons.UserInstance
import java.util.Locale
import javax.inject.Inject

class VipMiscViewHolder(view: View, private val actions: VipActions?) : BaseViewHolder(view), View.OnClickListener {

    @Inject
    lateinit var userInstance: UserInstance
    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    /**
     * Read both when binding and on click, so a tap acts on whatever model was last assigned, even
     * before initializeViewHolder runs.
     */
    var model: BaseItemModel? = null
    private val startImageView: ImageView
    private val endImageView: ImageView
    private val titleTextView: TextView
    private val subTitleTextView: TextView
    /**
     * Loaded once per holder and reused by both card rows; the user-info row clears it instead.
     */
    private val bgDrawable: Drawable?

    init {
        startImageView = view.findViewById(R.id.start_image_view)
        endImageView = view.findViewById(R.id.end_image_view)
        titleTextView = view.findViewById(R.id.title_text_view)
        subTitleTextView = view.findViewById(R.id.sub_title_text_view)
        bgDrawable = ResourcesCompat.getDrawable(view.resources, R.drawable.drawable_golden_full_round_ends, null)
        // Must run before initializeViewHolder, which reads the lateinit appConfigInstance and
        // userInstance; reading either earlier throws.
        CymevexInjector.getComponent().inject(this)
        view.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        val val_model = model
        when(val_model) {
            is LoyaltyMiscModel -> {
                // Only these two keys react to taps. A userInfoVip row, any other key, or a null
                // actions does nothing.
                when(val_model.key) {
                    "friendReferral" -> {
                        actions?.shareReferral()
                    }
                    "faq" -> {
                        actions?.showFaq()
                    }
                }
            }
        }
    }

    fun initializeViewHolder() {
        val val_model = model
        when(val_model) {
            is LoyaltyMiscModel -> {
                // Holders are recycled, and the user-info branch hides all four views, so every
                // bind first restores them. An unmatched key keeps the previous row's images and
                // text.
                startImageView.visibility = View.VISIBLE
                endImageView.visibility = View.VISIBLE
                subTitleTextView.visibility = View.VISIBLE
                titleTextView.visibility = View.VISIBLE
                when(val_model.key) {
                    "userInfoVip" -> {
                        initializeUserInfoView()
                    }
                    "faq" -> {
                        initializeViews(appConfigInstance.loyaltySettings?.faqSectionTitle, appConfigInstance.loyaltySettings?.faqSectionSubtitle, R.drawable.ic_faq_vip, R.drawable.vip_faq_side_auto_flip_arrow)
                    }
                    "friendReferral" -> {
                        initializeViews(appConfigInstance.loyaltySettings?.referralSectionTitle, appConfigInstance.loyaltySettings?.referralSectionSubtitle, R.drawable.ic_refer_friend, R.drawable.vip_referral_code_share_icon)
                    }
                }
            }
        }
    }

    private fun initializeViews(title: String?, subTitle: String?, startResourceId: Int, endResourceId: Int) {
        view.background = bgDrawable
        startImageView.setImageDrawable(ResourcesCompat.getDrawable(startImageView.resources, startResourceId, null))
        endImageView.setImageDrawable(ResourcesCompat.getDrawable(endImageView.resources, endResourceId, null))
        titleTextView.text = title
        // Undoes the CENTER gravity that a recycled user-info row may have left.
        titleTextView.gravity = Gravity.NO_GRAVITY
        subTitleTextView.text = subTitle
    }

    private fun initializeUserInfoView() {
        view.background = null
        startImageView.visibility = View.GONE
        endImageView.visibility = View.GONE
        subTitleTextView.visibility = View.GONE
        titleTextView.visibility = View.GONE
        titleTextView.gravity = Gravity.CENTER
        val welcomeMessage = appConfigInstance.loyaltySettings?.vipWelcomeMessage
        // An empty or missing message leaves the whole row hidden. Otherwise each {-} becomes the
        // user name with its first letter upper-cased. A null userName yields an empty string, so
        // "Hello {-}!" becomes "Hello !".
        if (!welcomeMessage.isNullOrEmpty()) {
            // "{-}" in the configured message is the placeholder for the user's name
            titleTextView.text = welcomeMessage.replace("{-}", userInstance.userName?.capitalize(Locale.ROOT) ?: "")
            titleTextView.visibility = View.VISIBLE
        }
    }
}
