package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import java.util.Map;

import om.app.ComponentHolder;
import om.user.UserHelper;
import om.di.AppComponent;
import om.tracking.TagFunction;
import om.checks.ParamChecks;

/**
 * Gives the user's last name to tag evaluation. An empty name is sent as "-" so the tag never gets
 * a blank value.
 */
@Keep
public final class GetUserLastName implements TagFunction {
    public UserHelper userHelper;

    /**
     * ComponentHolder.component must be set before this is constructed, or checkNotNull fails
     * here.
     */
    public GetUserLastName() {
        AppComponent appComponent = ComponentHolder.component;
        ParamChecks.checkNotNull(appComponent);
        GetUserLastName_MembersInjector.injectUserHelper(this, appComponent.userHelperProvider.get());
    }

    @Override
    public String getValue(Map<String, Object> map) {
        ParamChecks.checkParameterNotNull(map, "map");
        return (getUserHelper().getLastName().length() == 0) ? "-" : getUserHelper().getLastName();
    }

    public final void setUserHelper(UserHelper userHelper) {
        ParamChecks.checkParameterNotNull(userHelper, "<set-?>");
        this.userHelper = userHelper;
    }

    /**
     * If the field was never injected, this throws instead of returning null. The throw null only
     * runs if throwUninitialized returns.
     */
    public final UserHelper getUserHelper() {
        UserHelper userHelper = this.userHelper;
        if (userHelper != null) {
            return userHelper;
        }
        ParamChecks.throwUninitialized("userHelper");
        throw null;
    }
}
