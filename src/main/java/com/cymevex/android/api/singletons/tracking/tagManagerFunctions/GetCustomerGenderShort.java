package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import java.util.Locale;
import java.util.Map;

import om.a0.AppHolder;
import om.bv.UserHelper;
import om.dj.AppComponent;
import om.fc.TagManagerValue;
import om.mw.ParamChecks;

public final class GetCustomerGenderShort implements TagManagerValue {
    public UserHelper userHelper;

    /**
     * AppHolder.appComponent must be set before construction, or checkNotNull fails.
     */
    public GetCustomerGenderShort() {
        AppComponent appComponent = AppHolder.appComponent;
        ParamChecks.checkNotNull(appComponent);
        GetCustomerGenderShort_MembersInjector.injectUserHelper(this, appComponent.userHelperProvider.get());
    }

    @Override
    public String getValue(Map<String, ? extends Object> map) {
        ParamChecks.checkNotNullParameter(map, "map");
        String gender = getUserHelper().getGender();
        // Lower-casing with a fixed English locale keeps the match the same on every device.
        // getGender must not return null.
        Locale locale = Locale.ENGLISH;
        ParamChecks.checkNotNullExpressionValue(locale, "ENGLISH");
        String lowerCase = gender.toLowerCase(locale);
        ParamChecks.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        // "Male" or "MALE" gives "M", any case of "female" gives "F", anything else, including
        // empty, gives "-".
        if (ParamChecks.areEqual(lowerCase, "male")) {
            return "M";
        }
        return ParamChecks.areEqual(lowerCase, "female") ? "F" : "-";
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
