/*
 * Builds the cart screen's list and registers the four renderers that draw it. Renderers are
 * created once the adapter is attached to a RecyclerView, and each takes the attached view's
 * context, while the listener is read at that moment. setCartProducts rebuilds the backing list in
 * a fixed order (alert, personalization banner, then products) and passes it to the base adapter
 * through setItems. Config values come from the injected appConfigInstance, so injection in init
 * must finish before setCartProducts runs.
 */
package com.cymevex.android.cymevexModules.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CartListInterface
import com.cymevex.android.model.cart.PersonalizationItem
import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.cymevexModules.viewrenderer.CartAlertViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.CartItemViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.CartRefreshViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.PersonalizationViewRenderer
import com.cymevex.android.utils.kotlin.KotlinUtils
import javax.inject.Inject

class CartBaseAdapter : CymevexModulesBaseAdapter() {

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    /**
     * Read only when the cart item renderer is registered on attach, so it must be set before the
     * adapter is attached to take effect.
     */
    var listener: CartListInterface? = null

    /**
     * Reused across calls: each setCartProducts clears it and refills it, and the same list
     * instance is passed to setItems.
     */
    private val cartItems = mutableListOf<BaseItemModel>()

    init {
        // Fills appConfigInstance; reading it before this runs would throw, since it is lateinit.
        CymevexInjector.getComponent().inject(this)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Registration happens here rather than in init because the renderers need the
        // RecyclerView's context.
        registerCartItemViewRenderer(recyclerView.context)
        registerAlertViewRenderer(recyclerView.context)
        registerCartRefreshViewRenderer(recyclerView.context)
        registerPersonalizationViewRenderer(recyclerView.context)
    }

    fun setCartProducts(products: List<CartProduct>?) {
        // Clearing first means each call fully replaces the previous contents, with no duplicates
        // from earlier calls.
        cartItems.clear()

        val alertViewModel = appConfigInstance.cart?.alert
        alertViewModel?.let {
            // The configured alert is added only if it is a BaseItemModel, so it always becomes
            // the first row when present.
            if (alertViewModel is BaseItemModel) {
                cartItems.add(alertViewModel)
            }
        }

        // When products is null, the list ends up holding at most the alert row.
        KotlinUtils.safeLet(products) { cartProducts ->

            val personalizedCartProduct = cartProducts.find {
                // A product counts as personalized when its personalized details text is neither
                // null nor empty.
                !it.misc?.personalizedDetails?.text.isNullOrEmpty()
            }
            val personalizationText = appConfigInstance.detail?.personalization?.showInCart
            // The personalization banner is shown only when at least one product is personalized
            if (personalizedCartProduct != null && personalizationText.isNullOrEmpty().not() == true) {
                // Inserting at cartItems.size appends after any alert. For example, an alert,
                // products A and B with B personalized, and a non-empty showInCart text give the
                // list alert, banner, A, B.
                cartItems.add(
                    cartItems.size,
                    PersonalizationItem().also { it.text = personalizationText }
                )
            }

            cartItems.addAll(cartProducts)
        }

        setItems(cartItems)
    }

    private fun registerCartItemViewRenderer(context: Context?) {
        context?.also {
            // Each renderer is registered under the view type that ViewTypes maps its module key
            // to.
            val viewType: Int = ViewTypes.getTypeValue("module_cart_item")
            registerRenderer(CartItemViewRenderer(viewType, listener, context))
        }
    }

    private fun registerAlertViewRenderer(context: Context?) {
        context?.also {
            val viewType: Int = ViewTypes.getTypeValue("module_alert_view")
            registerRenderer(CartAlertViewRenderer(viewType, context))
        }
    }

    private fun registerCartRefreshViewRenderer(context: Context?) {
        context?.also {
            val viewType: Int = ViewTypes.getTypeValue("module_cart_refresh_view")
            registerRenderer(CartRefreshViewRenderer(viewType, context))
        }
    }

    private fun registerPersonalizationViewRenderer(context: Context?) {
        context?.also {
            val viewType: Int = ViewTypes.getTypeValue("module_personalization_item_view")
            registerRenderer(PersonalizationViewRenderer(viewType, context))
        }
    }
}
