package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import java.util.Map;

import om.a0.AppHolder;
import om.bv.UserHelper;
import om.dj.AppComponent;
import om.fc.TagManagerValue;
import om.mw.ParamChecks;

@Keep
public final class GetCustomerIsLoggedIn implements TagManagerValue {
    public UserHelper userHelper;

    /**
     * AppHolder.appComponent must be set before construction, or checkNotNull fails.
     */
    public GetCustomerIsLoggedIn() {
        AppComponent appComponent = AppHolder.appComponent;
        ParamChecks.checkNotNull(appComponent);
        GetCustomerIsLoggedIn_MembersInjector.injectUserHelper(this, appComponent.userHelperProvider.get());
    }

    @Override
    public String getValue(Map<String, ? extends Object> map) {
        ParamChecks.checkNotNullParameter(map, "map");
        // Sent as the text "true" or "false"; throws through getUserHelper if the helper was never
        // assigned.
        return String.valueOf(getUserHelper().isLoggedIn());
    }

    public final UserHelper getUserHelper() {
        UserHelper userHelper = this.userHelper;
        if (userHelper != null) {
            return userHelper;
        }
        ParamChecks.throwUninitializedPropertyAccessException("userHelper");
        throw null;
    }

    public final void setUserHelper(UserHelper userHelper) {
        ParamChecks.checkNotNullParameter(userHelper, "<set-?>");
        this.userHelper = userHelper;
    }
}
