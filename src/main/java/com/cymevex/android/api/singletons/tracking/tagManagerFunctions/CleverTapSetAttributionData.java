/*
 * Copies Adjust's current attribution into CleverTap when Tag Manager runs this custom tag. The
 * incoming params are not read.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.google.android.gms.tagmanager.CustomTagProvider;
import com.cymevex.android.api.singletons.tracking.CleverTapHelper;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.network.helper.CymevexNetworkLogger;

import java.util.Map;

@Keep
public final class CleverTapSetAttributionData implements CustomTagProvider {
    public CleverTapHelper cleverTapHelper;

    public CymevexNetworkLogger cymevexNetworkLogger;

    /**
     * The component sets cleverTapHelper here. The setter can replace it later, and execute uses
     * whichever helper is set at the time of the call.
     */
    public CleverTapSetAttributionData() {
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
        // The attribution is fetched from Adjust on every call and is not cached, so each run
        // passes the value Adjust holds at that moment.
        AdjustAttribution attribution = Adjust.getAttribution();
        helper.setAttribution(attribution);
    }
}
