/*
 * Binds a BaseItemModel to a BrandsFollowViewHolder built from layout_follow_brands_my_profile.
 * The type and context go to BaseViewRenderer. The ProfileEditListener stays on this renderer and
 * is copied to every holder it binds. Only creation and binding do work; the other lifecycle hooks
 * are empty.
 */
package com.cymevex.android.cymevexModules.viewrenderer.myprofile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.fragments.myprofile.ProfileEditListener
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.myprofile.BrandsFollowViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class BrandsFollowViewRenderer(type: Int, val listener: ProfileEditListener, context: Context) : BaseViewRenderer<BaseItemModel, BrandsFollowViewHolder>(type, context) {
    /**
     * Each bind overwrites the holder's model and listener, so a reused holder shows the new model
     * once display() runs.
     */
    override fun onBindViewHolder(model: BaseItemModel, viewHolder: BrandsFollowViewHolder) {
        viewHolder.model = model
        viewHolder.listener = listener
        viewHolder.display()
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: BrandsFollowViewHolder) {

    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: BrandsFollowViewHolder) {

    }

    override fun onCreateViewHolder(parent: ViewGroup): BrandsFollowViewHolder {
        // attachToRoot is false, so the caller, not the inflater, adds the returned view to
        // parent.
        return BrandsFollowViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_follow_brands_my_profile, parent, false))
    }

    override fun dispose() {

    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: BrandsFollowViewHolder) {

    }
    /**
     * Ignores the listener given here; binding uses the constructor's ProfileEditListener.
     */
    override fun setBaseListener(listener: CymevexModuleBaseListener) {
    }
}
