/*
 * Forwards a Tag Manager custom tag event to CleverTapHelper.trackPurchase, together with a
 * two-key set holding "event" and "last_purchase_skuConfig". The constructor has the injection
 * component fill the public fields, so cleverTapHelper is set before execute can run. If it was
 * never set, getCleverTapHelper throws instead of passing null on.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import java.util.HashSet;
import java.util.Map;

import com.google.android.gms.tagmanager.CustomTagProvider;
import com.cymevex.android.api.singletons.tracking.CleverTapHelper;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.network.helper.CymevexNetworkLogger;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class CleverTapTrackPurchase implements CustomTagProvider {
    public CleverTapHelper cleverTapHelper;

    public CymevexNetworkLogger cymevexNetworkLogger;

    public CleverTapTrackPurchase() {
        // The instance is built through its no-argument constructor rather than by the graph, so
        // it pulls its fields from the component here.
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public void execute(Map<String, Object> event) {
        // A fresh key set is built on every call and handed to the helper's trackPurchase.
        final HashSet<String> purchaseIgnoredKeys = SetsKt.hashSetOf(new String[]{"event", "last_purchase_skuConfig"});
        CleverTapHelper cleverTapHelper = getCleverTapHelper();
        cleverTapHelper.trackPurchase(event, purchaseIgnoredKeys);
    }

    public final CleverTapHelper getCleverTapHelper() {
        CleverTapHelper cleverTapHelper = this.cleverTapHelper;
        if (cleverTapHelper != null) {
            return cleverTapHelper;
        }
        // Throws Kotlin's uninitialized-property exception naming the field; the throw after it is
        // never reached but lets the method compile without a return.
        Intrinsics.throwUninitializedPropertyAccessException("cleverTapHelper");
        throw null;
    }

    public final void setCleverTapHelper(CleverTapHelper cleverTapHelper) {
        // Null is rejected, which keeps the non-null result of getCleverTapHelper true once a
        // helper is set.
        Intrinsics.checkNotNullParameter(cleverTapHelper, "<set-?>");
        this.cleverTapHelper = cleverTapHelper;
    }
}
