/*
 * Binds a LoyaltyTask into a row. setupModule loads the task image and makes the row clickable,
 * while initializeViewHolder sets the container background and top margin. Both methods, and the
 * click handler, do nothing unless model is a LoyaltyTask. A click passes the task to
 * PromotionsActions.activateTask. Language, colors and dimensions are resolved once in the
 * constructor, after injection.
 */
package com.cymevex.android.cymevexModules.viewholders.loyalty

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.listeners.PromotionsActions
import com.cymevex.android.model.loyalty.LoyaltyTask
import com.cymevex.android.cymevexModules.Utils.ViewUtils
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.LoyaltyUtil
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import javax.inject.Inject

class LoyaltyTasksViewHolder(itemView: View) : BaseViewHolder(itemView), View.OnClickListener {


    private var rtl: Boolean = false
    private val taskImage = itemView.findViewById<SimpleDraweeView>(R.id.task_image_view)
    private var whiteColor: Int = 0
    private var taskLineColor: Int = 0
    private var padding5: Int = 0
    private var padding10: Int = 0
    private var padding15: Int = 0

    lateinit var container: ViewGroup

    @Inject
    lateinit var imageProviderKt: ImageProviderKt

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var onboardingAction: OnboardingAction

    @LanguagePrefs
    @Inject
    lateinit var language: StringPreference

    var promotionsActions: PromotionsActions? = null

    var model: BaseItemModel? = null

    init {
        // Must run before the language preference is read below.
        CymevexInjector.getComponent().inject(this)
        view = itemView as ViewGroup
        container = itemView.findViewById<RelativeLayout>(R.id.container)

        // True only when the language preference equals "ar"; setupModule then picks the Arabic
        // image URL instead of the English one.
        rtl = "ar" == language.get()
        whiteColor = ResourcesCompat.getColor(itemView.resources, R.color.white, null)

        taskLineColor = ResourcesCompat.getColor(itemView.resources, R.color.loyalty_dashboard_task_line_color, null)

        padding5 = itemView.resources.getDimension(R.dimen.layout_margin_5dp).toInt()
        padding10 = itemView.resources.getDimension(R.dimen.layout_margin_10dp).toInt()
        padding15 = itemView.resources.getDimension(R.dimen.layout_margin_15dp).toInt()
    }

    fun setupModule() {
        if (model != null && model is LoyaltyTask) {

            // onClick is registered only here, so a row must go through setupModule before taps on
            // it are forwarded.
            view.setOnClickListener(this)
            val taskModel = (model as LoyaltyTask)
            val lang = if (rtl) taskModel.imageUrlAr else taskModel.imageUrlEn

            // With a null or empty URL, no load starts and the view is cleared.
            if (!lang.isNullOrEmpty()) {
                imageProviderKt.get().load(taskImage).setImageUrl(lang).start()
            } else {
                taskImage.setImageURI(null as String?)
            }
        }
    }


    fun initializeViewHolder() {
        if (model != null && model is LoyaltyTask) {
            val taskModel = model as LoyaltyTask


            if (onboardingAction.isVipCustomer()) {
                // VIP rows pass taskPosition to setCustomDrawable. Only the first or single task
                // gets a padding10 top margin, so the other rows sit flush against the row above.
                // The margin is changed only when the layout params are MarginLayoutParams.
                ViewUtils.setCustomDrawable(container, whiteColor, taskLineColor, LoyaltyUtil.STROKE_WIDTH_3, 10f, taskModel.taskPosition)
                val hasTopMargin = taskModel.taskPosition == LoyaltyUtil.LOYALTY_TASK_FIRST || taskModel.taskPosition == LoyaltyUtil.LOYALTY_TASK_SINGLE
                (container.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = if (hasTopMargin) padding10 else 0
            } else {
                // Non-VIP rows get a drawable built from the same two colors with STROKE_WIDTH_3
                // and TASK_RADIUS. Every row gets a padding10 top margin, whatever its position.
                container.background = ViewUtils.createPdpTagDrawable(taskLineColor, whiteColor, LoyaltyUtil.STROKE_WIDTH_3, LoyaltyUtil.TASK_RADIUS)
                (container.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = padding10
            }
        }
    }

    override fun onClick(v: View?) {
        // Ignores clicks until a LoyaltyTask model is bound, and the click is dropped when there
        // is no PromotionsActions.
        if (model != null && model is LoyaltyTask) {
            promotionsActions?.activateTask((model as LoyaltyTask))
        }
    }
}
