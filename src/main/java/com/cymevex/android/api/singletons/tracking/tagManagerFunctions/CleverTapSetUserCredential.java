/*
 * Passes the parameters of a Tag Manager custom tag to the helper's user credential call, with
 * "event" named as the key to exclude.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import com.google.android.gms.tagmanager.CustomTagProvider;
import com.cymevex.android.api.singletons.tracking.CleverTapHelper;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.network.helper.CymevexNetworkLogger;

import java.util.HashSet;
import java.util.Map;

import kotlin.collections.SetsKt;

@Keep
public final class CleverTapSetUserCredential implements CustomTagProvider {
    public CleverTapHelper cleverTapHelper;

    public CymevexNetworkLogger cymevexNetworkLogger;

    /**
     * cleverTapHelper is injected here. A later call to the setter replaces it, and execute always
     * reads the current value through the getter.
     */
    public CleverTapSetUserCredential() {
        CymevexInjector.getComponent().inject(this);
    }

    public final CleverTapHelper getCleverTapHelper() {
        return this.cleverTapHelper;
    }

    public final void setCleverTapHelper(CleverTapHelper cleverTapHelper) {
        this.cleverTapHelper = cleverTapHelper;
    }

    @Override
    public void execute(Map<String, Object> params) {
        CleverTapHelper helper = this.getCleverTapHelper();
        // Only the "event" key is listed for exclusion. Every other param reaches
        // the helper.
        HashSet excludedKeys = SetsKt.hashSetOf(new String[]{"event"});
        // The params map is handed over unchanged, so any key filtering relies on the helper
        // applying excludedKeys.
        helper.setUserCredential(params, excludedKeys);
    }
}
