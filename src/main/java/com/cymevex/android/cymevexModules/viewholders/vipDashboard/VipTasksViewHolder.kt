/*
 * Renders one loyalty task row with a title, subtitle and optional icon, and hands a tap on the
 * row to VipActions.activateTask. Dependencies are injected at construction; the caller sets model
 * and then calls initializeViewHolder. Only LoyaltyTask models are bound or acted on.
 */
package com.cymevex.android.cymevexModules.viewholders.vipDashboard

import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.VipActions
import com.cymevex.android.model.loyalty.LoyaltyTask
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.utils.kotlin.KotlinUtils.Companion.safeLet
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import javax.inject.Inject

class VipTasksViewHolder(view: View, private val actions: VipActions?) : BaseViewHolder(view),
    View.OnClickListener {

    @Inject
    lateinit var imageProviderKt: ImageProviderKt

    var model: BaseItemModel? = null

    // views
    private var startImageView: SimpleDraweeView
    private var titleTextView: TextView
    private var subTitleTextView: TextView

    init {
        startImageView = view.findViewById(R.id.start_image_view)
        titleTextView = view.findViewById(R.id.title_text_view)
        subTitleTextView = view.findViewById(R.id.sub_title_text_view)

        CymevexInjector.getComponent().inject(this)
    }

    /**
     * Does nothing when model is null, is not a LoyaltyTask, or actions is null.
     */
    override fun onClick(v: View?) {
        model.safeLet {
            if (it is LoyaltyTask) {
                actions?.activateTask(it)
            }
        }
    }

    fun initializeViewHolder() {
        model?.let {
            if (it is LoyaltyTask) {
                // The click listener is set only for LoyaltyTask models, so other models leave the
                // row as the previous bind left it.
                view.setOnClickListener(this)
                titleTextView.text = it.title
                subTitleTextView.text = it.subtitle
                if (!it.iconUrl.isNullOrEmpty()) {
                    loadImage(it.iconUrl)
                } else {
                    // Clearing the controller stops a recycled row from still showing the previous
                    // task's icon.
                    startImageView.controller = null
                }
            }
        }
    }

    private fun loadImage(url: String) {
        imageProviderKt.get()
            .load(startImageView)
            .setImageUrl(url)
            .start()
    }
}
