package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import java.util.Map;

import om.a0.AppHolder;
import om.bv.UserHelper;
import om.dj.AppComponent;
import om.fc.TagManagerValue;
import om.mw.ParamChecks;

@Keep
public final class GetCustomerId implements TagManagerValue {
    public UserHelper userHelper;

    /**
     * AppHolder.appComponent must be set before construction, or checkNotNull fails.
     */
    public GetCustomerId() {
        AppComponent appComponent = AppHolder.appComponent;
        ParamChecks.checkNotNull(appComponent);
        GetCustomerId_MembersInjector.injectUserHelper(this, appComponent.userHelperProvider.get());
    }

    @Override
    public String getValue(Map<String, ? extends Object> map) {
        ParamChecks.checkNotNullParameter(map, "map");
        // The id is returned as UserHelper gives it; unlike the other customer values there is no
        // "-" fallback.
        return getUserHelper().getId();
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
