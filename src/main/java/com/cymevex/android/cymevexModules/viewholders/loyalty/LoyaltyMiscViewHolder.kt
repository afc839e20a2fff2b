/*
 * Binds one of three keyed loyalty rows from a LoyaltyMiscModel (a referral card, an FAQ card or a
 * VIP welcome line) and routes taps on the whole row. Construction injects config, onboarding,
 * user and language objects, fixes the right-to-left flag and registers the row as its own click
 * listener. The caller sets model and promotionsActions and calls initializeViewHolder, which
 * picks the layout by key. onClick reads the same key: referral taps call shareReferral, FAQ taps
 * call showFaq and other keys do nothing. Because rows are recycled, each key's branch sets the
 * background, margins, padding and visibility it relies on.
 */
package com.cymevex.android.cymevexModules.viewholders.loyalty

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.listeners.PromotionsActions
import com.cymevex.android.model.loyalty.LoyaltyMiscModel
import com.cymevex.android.cymevexModules.Utils.ViewUtils
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.singletons.UserInstance
import java.util.Locale
import javax.inject.Inject

class LoyaltyMiscViewHolder(view: View) : BaseViewHolder(view), View.OnClickListener {

    private val startImageView: ImageView = view.findViewById(R.id.start_image_view)
    private val endImageView: ImageView = view.findViewById(R.id.end_image_view)
    private val titleTextView: TextView = view.findViewById(R.id.title_text_view)
    private val subTitleTextView: TextView = view.findViewById(R.id.sub_title_text_view)

    // Drawable
    private val bgColor = ResourcesCompat.getColor(view.resources, R.color.white, null)
    private val borderColor =
        ResourcesCompat.getColor(view.resources, R.color.loyalty_dashboard_task_line_color, null)
    /**
     * Built once per holder and reused on every card rebind.
     */
    private val bgDrawable = ViewUtils.createBorderDrawable(borderColor, bgColor, 3, 10f)
    private val margin5 = view.resources.getDimension(R.dimen.layout_margin_5dp).toInt()
    private val margin10 = view.resources.getDimension(R.dimen.layout_margin_10dp).toInt()
    private val margin15 = view.resources.getDimension(R.dimen.layout_margin_15dp).toInt()

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var onboardingAction: OnboardingAction

    @Inject
    lateinit var userInstance: UserInstance

    @LanguagePrefs
    @Inject
    lateinit var language: StringPreference
    private val rtl: Boolean

    var promotionsActions: PromotionsActions? = null
    var model: BaseItemModel? = null

    override fun onClick(view: View) {
        model?.let {
            if (it is LoyaltyMiscModel) {
                // Keys are matched exactly, so case or spelling differences fall through with no
                // action.
                val key = it.key
                when (key) {
                    "friendReferral" -> promotionsActions?.shareReferral()
                    "faq" -> promotionsActions?.showFaq()
                }
            }
        }
    }

    fun initializeViewHolder() {
        model?.let {

            when (it) {
                is LoyaltyMiscModel -> {
                    // All four views are shown first so that a holder recycled from the VIP row,
                    // which hides them, shows them again. An unknown key leaves them visible with
                    // whatever content they held before.
                    startImageView.visibility = View.VISIBLE
                    endImageView.visibility = View.VISIBLE
                    subTitleTextView.visibility = View.VISIBLE
                    titleTextView.visibility = View.VISIBLE
                    when (it.key) {
                        "friendReferral" -> initializeViews(
                            appConfigInstance.loyaltySettings?.referralSectionTitle,
                            appConfigInstance.loyaltySettings?.referralSectionSubtitle,
                            R.drawable.ic_loyalty_refer,
                            R.drawable.loyalty_referral_code_share_icon
                        )
                        "faq" -> initializeViews(
                            appConfigInstance.loyaltySettings?.faqSectionTitle,
                            appConfigInstance.loyaltySettings?.faqSectionSubtitle,
                            R.drawable.ic_loyalty_faqs,
                            R.drawable.loyalty_faq_side_auto_flip_arrow
                        )
                        "userInfoVip" -> initializeUserInfoView()
                    }
                }
            }
        }
    }

    private fun  initializeViews(title: String?, subTitle: String?, @DrawableRes startResourceId: Int, @DrawableRes endResourceId: Int) {
        // Card look: side margins use margin15 and the bottom margin uses margin10, applied only
        // when the layout params support margins.
        this.view.let {
            it.background = bgDrawable
            (it.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(
                margin15,
                0,
                margin15,
                margin10
            )

            it.setPadding(
                margin10,
                margin10,
                margin10,
                margin10
            )

            startImageView.setImageDrawable(
                ResourcesCompat.getDrawable(
                    startImageView.resources,
                    startResourceId,
                    null
                )
            )
            endImageView.setImageDrawable(
                ResourcesCompat.getDrawable(
                    endImageView.resources,
                    endResourceId,
                    null
                )
            )
            // Both text views end up right-aligned for right-to-left and left-aligned otherwise;
            // the two expressions give the same result.
            titleTextView.gravity = if (rtl) Gravity.RIGHT else Gravity.LEFT
            titleTextView.text = title
            titleTextView.setPadding(margin10, 0, margin10, 0)
            subTitleTextView.gravity = if (rtl.not()) Gravity.LEFT else Gravity.RIGHT
            subTitleTextView.text = subTitle
        }
    }

    private fun initializeUserInfoView() {
        this.view.let {
            // The VIP row drops the card background and side margins and hides every child. The
            // title comes back only when a non-empty welcome message exists.
            it.background = null
            (it.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(
                0,
                margin15,
                0,
                margin10
            )
            it.setPadding(0, margin5, 0, 0)

            startImageView.visibility = View.GONE
            endImageView.visibility = View.GONE
            subTitleTextView.visibility = View.GONE
            titleTextView.visibility = View.GONE
            titleTextView.gravity = Gravity.CENTER
            titleTextView.setPadding(0, 0, 0, 0)
            // The welcome message comes from the onboarding settings, not from the app config used
            // by the card rows.
            onboardingAction.loyaltySettings?.let { settings ->
                settings.vipWelcomeMessage?.let { vipWelcomeMessage ->
                    if (vipWelcomeMessage.isNotEmpty()) {
                        // The name's first letter is uppercased and the name replaces every {-}
                        // placeholder. A null name gives an empty string, so "Hi {-}!" with the
                        // name "member" becomes "Hi Member!" and with no name becomes "Hi !".
                        val userName = userInstance.userName?.capitalize(Locale.ROOT) ?: ""
                        titleTextView.text = vipWelcomeMessage.replace(("{-}"), userName)
                        titleTextView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    init {
        CymevexInjector.getComponent().inject(this)
        // Injection must precede reading language. The click listener is set on the root view for
        // every key, and onClick filters by key.
        rtl = ("ar" == language.get())
        view.setOnClickListener(this)
    }
}
