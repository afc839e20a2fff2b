/*
 * Renders cart item rows with CartItemViewHolder, passing the optional cart listener to each
 * holder. An injected app configuration supplies a personalization flag on every bind. Each bind
 * runs three steps in order: assign the model, initialize with the flag, then set up the module.
 */
package com.cymevex.android.cymevexModules.viewrenderer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CartListInterface
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.CartItemBaseViewHolder
import com.cymevex.android.cymevexModules.viewholders.CartItemViewHolder

import javax.inject.Inject

class CartItemViewRenderer(type: Int, val listener: CartListInterface?, context: Context) : BaseViewRenderer<BaseItemModel, CartItemBaseViewHolder>(type, context) {

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    init {
        // Injection runs in init so appConfigInstance is set before any bind reads it. Reading a
        // lateinit property before injection throws UninitializedPropertyAccessException.
        CymevexInjector.getComponent().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup): CartItemBaseViewHolder {
        // The declared return type is the base holder, but every holder created here is a
        // CartItemViewHolder. The listener may be null.
        return CartItemViewHolder(LayoutInflater.from(parent.context).inflate(
                R.layout.layout_cart_item_v2, parent, false), listener)
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: CartItemBaseViewHolder) {
        viewHolder.model = model
        // The flag falls back to false if detail, personalization or enabled is null. For example,
        // a config with no detail block turns personalization off.
        viewHolder.initializeViewHolder(appConfigInstance.detail?.personalization?.enabled ?: false)
        // setupModule runs only after the holder has been initialized with the current model and
        // flag.
        viewHolder.setupModule()
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: CartItemBaseViewHolder) {}
    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: CartItemBaseViewHolder) {}
    override fun onViewRecycled(model: BaseItemModel, viewHolder: CartItemBaseViewHolder) {}
    override fun setBaseListener(listener: CymevexModuleBaseListener) {}
    override fun dispose() { }
}
