package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import java.util.HashSet;
import java.util.Map;

import om.a0.AppHolder;
import om.ac.EventUtils;
import om.dj.AppComponent;
import om.fc.TagManagerFunction;
import om.mw.ParamChecks;
import om.rh.CleverTapHelper;
import om.rh.CleverTapHelperCallback;

@Keep
public final class CleverTapTrackPurchase implements TagManagerFunction {
    public CleverTapHelper cleverTapHelper;

    /**
     * AppHolder.appComponent must be set before this constructor runs, or checkNotNull fails; the
     * helper is assigned here rather than by an outside injector.
     */
    public CleverTapTrackPurchase() {
        AppComponent appComponent = AppHolder.appComponent;
        ParamChecks.checkNotNull(appComponent);
        CleverTapTrackPurchase_MembersInjector.injectCleverTapHelper(this, appComponent.cleverTapHelperProvider.get());
    }

    @Override
    public void execute(Map<String, Object> event) {
        // A fresh key set is built on every call and handed to dispatchParams with a callback
        // wrapping the helper.
        final HashSet<String> purchaseIgnoredKeys = AppHolder.hashSetOf(new String[]{"event", "last_purchase_skuConfig"});
        CleverTapHelper cleverTapHelper = getCleverTapHelper();
        EventUtils.dispatchParams(event, purchaseIgnoredKeys, new CleverTapHelperCallback(cleverTapHelper));
    }

    /**
     * Throws if the helper was never assigned, so callers never see null.
     */
    public final CleverTapHelper getCleverTapHelper() {
        CleverTapHelper cleverTapHelper = this.cleverTapHelper;
        if (cleverTapHelper != null) {
            return cleverTapHelper;
        }
        ParamChecks.throwUninitializedPropertyAccessException("cleverTapHelper");
        throw null;
    }

    public final void setCleverTapHelper(CleverTapHelper cleverTapHelper) {
        ParamChecks.checkNotNullParameter(cleverTapHelper, "<set-?>");
        this.cleverTapHelper = cleverTapHelper;
    }
}
