package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import com.cymevex.android.refector.common.models.user.User;

import java.util.Map;

import om.a0.AppHolder;
import om.bv.UserHelper;
import om.dj.AppComponent;
import om.fc.TagManagerValue;
import om.mw.ParamChecks;

@Keep
public final class GetCustomerEmail implements TagManagerValue {
    public UserHelper userHelper;

    /**
     * AppHolder.appComponent must be set before construction, or checkNotNull fails.
     */
    public GetCustomerEmail() {
        AppComponent appComponent = AppHolder.appComponent;
        ParamChecks.checkNotNull(appComponent);
        GetCustomerEmail_MembersInjector.injectUserHelper(this, appComponent.userHelperProvider.get());
    }

    /**
     * Returns "-" when there is no user or the email is null or empty; otherwise the user's email
     * as stored.
     */
    @Override
    public String getValue(Map<String, ? extends Object> map) {
        ParamChecks.checkNotNullParameter(map, "map");
        User user = getUserHelper().getUser();
        String str = "";
        String email = user == null ? str : user.getEmail();
        if (email == null) {
            email = str;
        }
        if (email.length() == 0) {
            return "-";
        }
        User currentUser = getUserHelper().getUser();
        if (currentUser != null) {
            String currentEmail = currentUser.getEmail();
            if (currentEmail != null) {
                str = currentEmail;
            }
        }
        return str;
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
