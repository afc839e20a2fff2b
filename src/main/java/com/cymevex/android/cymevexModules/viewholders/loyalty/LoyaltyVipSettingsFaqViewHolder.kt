/*
 * Shows a card with two bordered, tappable sections, one for VIP settings and one for the FAQ, and
 * passes taps to a PromotionsActions that the caller sets. The constructor injects dependencies,
 * reads the language preference and wires both click listeners. initializeViewHolder must then be
 * called to apply the backgrounds and titles. The two titles come from different config sources,
 * and a null anywhere in either chain leaves that title empty.
 */
package com.cymevex.android.cymevexModules.viewholders.loyalty

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.listeners.PromotionsActions
import com.cymevex.android.cymevexModules.Utils.ViewUtils
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs

import javax.inject.Inject

class LoyaltyVipSettingsFaqViewHolder(view: View) : BaseViewHolder(view), View.OnClickListener {

    @Inject
    lateinit var onboardingAction: OnboardingAction

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    @LanguagePrefs
    lateinit var language: StringPreference

    private val settingsContainer: View = view.findViewById<ConstraintLayout>(R.id.container_vip_settings)

    private val faqContainer: View = view.findViewById<ConstraintLayout>(R.id.container_faq)

    private val titleTextView1: TextView = view.findViewById(R.id.title_text_view_1)

    private val titleTextView2: TextView = view.findViewById(R.id.title_text_view_2)

    private val bgColor = ResourcesCompat.getColor(view.resources, R.color.white, null)
    private val borderColor = ResourcesCompat.getColor(view.resources, R.color.loyalty_dashboard_task_line_color, null)

    /**
     * Built once per holder and used only by faqContainer; settingsContainer gets a new drawable
     * on every bind, so the two views never share one drawable instance.
     */
    private val bgDrawable = ViewUtils.createBorderDrawable(borderColor, bgColor, 3, 10f)

    /**
     * Set only in init, from the language preference.
     */
    private var rtl: Boolean = false


    var promotionsActions: PromotionsActions? = null
    var model: BaseItemModel? = null

    init {
        // Injection must run before language.get() below, or the lateinit property throws
        // UninitializedPropertyAccessException.
        CymevexInjector.getComponent().inject(this)

        // True only for an exact, case-sensitive "ar"; any other value, including null, gives
        // false.
        rtl = "ar" == language.get()

        settingsContainer.setOnClickListener(this)
        faqContainer.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Taps are dispatched by container id and silently ignored while promotionsActions is
        // null.
        when (view.id) {
            R.id.container_faq -> promotionsActions?.showFaq()

            R.id.container_vip_settings -> promotionsActions?.showSettings()
        }
    }

    fun initializeViewHolder() {
        faqContainer.background = bgDrawable
        settingsContainer.background = ViewUtils.createBorderDrawable(borderColor, bgColor, 3, 10f)

        titleTextView1.text = appConfigInstance.appConfig?.vipSubscription?.pages?.vipSettingsPageTitle

        titleTextView2.text = appConfigInstance.loyaltySettings?.faqSectionTitle
    }

}
