package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import com.google.android.gms.tagmanager.CustomTagProvider;

import java.util.HashSet;
import java.util.Map;

import om.analytics.CleverTapHelper;
import om.analytics.UserCredentialHandler;
import om.app.AppContext;
import om.di.AppComponent;
import om.util.ObjectUtils;

/**
 * Tag Manager custom tag that passes the tag's params to CleverTap as user credentials through the
 * helper.
 */
@Keep
public final class CleverTapSetUserCredential implements CustomTagProvider {
    public CleverTapHelper cleverTapHelper;

    /**
     * The helper is taken from AppContext.appComponent at construction, so that component must be
     * set before this tag is created.
     */
    public CleverTapSetUserCredential() {
        AppComponent appComponent = AppContext.appComponent;
        CleverTapSetUserCredential_MembersInjector.injectCleverTapHelper(this, appComponent.cleverTapHelperProvider.get());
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
        // UserCredentialHandler.
        HashSet excludedKeys = AppContext.hashSetOf(new String[]{"event"});
        ObjectUtils.withParamsExcept(params, excludedKeys, new UserCredentialHandler(helper));
    }
}
