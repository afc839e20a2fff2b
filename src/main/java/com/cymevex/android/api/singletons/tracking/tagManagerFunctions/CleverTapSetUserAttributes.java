package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import com.google.android.gms.tagmanager.CustomTagProvider;

import java.util.HashSet;
import java.util.Map;

import om.analytics.CleverTapHelper;
import om.analytics.UserAttributesHandler;
import om.app.AppContext;
import om.di.AppComponent;
import om.util.ObjectUtils;

/**
 * Tag Manager custom tag that hands the tag's params to CleverTap as user attributes through the
 * helper.
 */
@Keep
public final class CleverTapSetUserAttributes implements CustomTagProvider {
    public CleverTapHelper cleverTapHelper;

    /**
     * The helper is taken from AppContext.appComponent at construction, so that component must be
     * set before this tag is created.
     */
    public CleverTapSetUserAttributes() {
        AppComponent appComponent = AppContext.appComponent;
        CleverTapSetUserAttributes_MembersInjector.injectCleverTapHelper(this, appComponent.cleverTapHelperProvider.get());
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
        // UserAttributesHandler.
        HashSet excludedKeys = AppContext.hashSetOf(new String[]{"event"});
        ObjectUtils.withParamsExcept(params, excludedKeys, new UserAttributesHandler(helper));
    }
}
