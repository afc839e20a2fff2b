package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import java.util.Map;

import om.a0.AppHolder;
import om.bv.UserHelper;
import om.dj.AppComponent;
import om.fc.TagManagerValue;
import om.mw.ParamChecks;

@Keep
public final class GetCustomerFullname implements TagManagerValue {
    public UserHelper userHelper;

    /**
     * AppHolder.appComponent must be set before construction, or checkNotNull fails.
     */
    public GetCustomerFullname() {
        AppComponent appComponent = AppHolder.appComponent;
        ParamChecks.checkNotNull(appComponent);
        GetCustomerFullname_MembersInjector.injectUserHelper(this, appComponent.userHelperProvider.get());
    }

    @Override
    public String getValue(Map<String, Object> map) {
        ParamChecks.checkNotNullParameter(map, "map");
        // Stays "-" unless both names are non-empty; first "A" with last "" gives "-", first "A"
        // with last "B" gives "A B".
        StringBuilder sb = new StringBuilder("-");
        String firstName = getUserHelper().getFirstName();
        String lastName = getUserHelper().getLastName();
        // getFirstName and getLastName must not return null, since length() is called on them
        // directly.
        if (firstName.length() > 0 && lastName.length() > 0) {
            sb.setLength(0);
            StringBuilder nameBuilder = new StringBuilder();
            nameBuilder.append(firstName);
            nameBuilder.append(" ");
            nameBuilder.append(lastName);
            sb.append(nameBuilder.toString());
        }
        String fullName = sb.toString();
        ParamChecks.checkNotNullExpressionValue(fullName, "fullName.toString()");
        return fullName;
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
