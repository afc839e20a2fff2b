package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.google.android.gms.tagmanager.CustomTagProvider;

import java.util.Map;

import om.analytics.AttributionHandler;
import om.analytics.CleverTapHelper;
import om.app.AppContext;
import om.di.AppComponent;
import om.util.ObjectUtils;

/**
 * Tag Manager custom tag that passes the current Adjust attribution to CleverTap through the
 * helper.
 */
@Keep
public final class CleverTapSetAttributionData implements CustomTagProvider {
    public CleverTapHelper cleverTapHelper;

    /**
     * The helper is taken from AppContext.appComponent at construction, so that component must be
     * set before this tag is created.
     */
    public CleverTapSetAttributionData() {
        AppComponent appComponent = AppContext.appComponent;
        CleverTapSetAttributionData_MembersInjector.injectCleverTapHelper(this, appComponent.cleverTapHelperProvider.get());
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
        AdjustAttribution attribution = Adjust.getAttribution();
        ObjectUtils.ifNotNull(attribution, new AttributionHandler(helper));
    }
}
