/*
 * Implements ShoppingBagListener by forwarding add-to-bag and add-to-wishlist events to an
 * injected ProductListener. The constructor fills the @Inject fields through the component from
 * CymevexInjector, so productListener and appConfigInstance are set before any callback can run.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.ProductListener;
import com.cymevex.android.listeners.ShoppingBagListener;
import com.cymevex.android.model.product.CartProduct;
import com.cymevex.android.model.product.ProductSimple;
import com.cymevex.android.utils.CollectionsUtil;

import java.util.List;

import javax.inject.Inject;

public class ShoppingBagListenerImpl implements ShoppingBagListener {

    @Inject
    AppConfigInstance appConfigInstance;
    @Inject
    ProductListener productListener;

    /**
     * Injection happens inside the constructor rather than through its parameters, so the
     * component from CymevexInjector.getComponent() must be available whenever this object is
     * built.
     */
    public ShoppingBagListenerImpl(ActivitySupport activity) {
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public void onShoppingBagItemSizeChanged(CartProduct cartProduct, ProductSimple productSimple, boolean isStockError) {

    }

    @Override
    public void addProductsToShoppingBag(List<String> products) {
        if (CollectionsUtil.isNullOrEmpty(products)
        ) {

        }
    }

    @Override
    public void updateQuantity(CartProduct cartProduct, boolean increase) {
        if (cartProduct == null) {
            return;
        }

        cartProduct.getQuantity();

    }

    @Override
    public void onProductAddToShoppingBag(CartProduct cartProduct, ProductSimple productSimple) {
        // Relies on the constructor's injection having set productListener; both arguments pass
        // through unchanged, nulls included.
        productListener.onProductAddToBag(cartProduct, productSimple);
    }

    @Override
    public void addToWishList(CartProduct cartProduct) {
        // A null cart product ends the call without notifying anyone; otherwise the ProductSimple
        // forwarded is the one taken from the cart product itself.
        if (cartProduct == null) {
            return;
        }
        if (productListener != null) {
            productListener.onProductAddToWishList(cartProduct, cartProduct.getProductSimple());
        }
    }
}
