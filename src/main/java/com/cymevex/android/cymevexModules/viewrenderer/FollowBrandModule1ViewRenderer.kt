/*
 * Renders follow-brand module cards and supports partial updates. A full bind attaches the
 * optional action listener and the model, then initializes the holder. A payload bind changes only
 * the progress, follow state or follower count. Impression tracking runs on each attach to the
 * window.
 */
package com.cymevex.android.cymevexModules.viewrenderer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.model.brands.BrandsViewPayload
import com.cymevex.android.cymevexModules.adapters.CymevexModulesAndCatalogAdapter
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.FollowBrandModule1ViewHolder

class FollowBrandModule1ViewRenderer(type: Int, context: Context,
                                private val catalogModulesActionListener: CymevexModulesAndCatalogAdapter.CatalogModulesActionListener?)
    : BaseViewRenderer<BaseItemModel, FollowBrandModule1ViewHolder>(type, context) {

    override fun onCreateViewHolder(parent: ViewGroup):
            FollowBrandModule1ViewHolder {
        return FollowBrandModule1ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.layout_follow_brand_module_1, parent, false))
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: FollowBrandModule1ViewHolder) {
        // The listener is reassigned on every bind because holders are reused across items. It may
        // be null.
        viewHolder.actionListener = catalogModulesActionListener
        viewHolder.model = model
        viewHolder.initializeViewHolder()
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: FollowBrandModule1ViewHolder, payloads: List<Any>) {
        // Only the first payload is examined, and any later ones are ignored. An empty list gives
        // null from getOrNull, which matches no branch, so nothing changes. The same happens for a
        // payload of any other type.
        when (val payload = payloads.getOrNull(0)) {
            is BrandsViewPayload.Loading -> {
                // This branch only shows the progress indicator. Nothing in this method hides it.
                viewHolder.showHideProgress(true)
            }
            is BrandsViewPayload.FollowUnFollowStatus -> {
                // The brand key is passed along with the new status so the holder receives which
                // brand it applies to.
                viewHolder.updateFollowingStatus(payload.brandKey, payload.following)
            }
            is BrandsViewPayload.FollowerCount -> {
                // A FollowerCount payload carrying brandKey and count is forwarded unchanged. For
                // example, count 120 goes straight to updateFollowersCount.
                viewHolder.updateFollowersCount(payload.brandKey, payload.count)
            }
        }
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: FollowBrandModule1ViewHolder) {
        // Tracking fires on each attach, so a card re-entering the window is tracked again.
        viewHolder.impressionTracking()
    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: FollowBrandModule1ViewHolder) {}
    override fun onViewRecycled(model: BaseItemModel, viewHolder: FollowBrandModule1ViewHolder) {}
    override fun setBaseListener(listener: CymevexModuleBaseListener) {}
    override fun dispose() {}

}
