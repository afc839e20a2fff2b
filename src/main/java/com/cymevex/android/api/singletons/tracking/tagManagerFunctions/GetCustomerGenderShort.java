/*
 * Maps the user's gender from the injected UserInstance to a one-letter code for Tag Manager: "M",
 * "F", or "-" for anything else. The constructor asks the injection component to fill the fields
 * before getValue reads them.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import java.util.Locale;
import java.util.Map;

import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.utils.singletons.UserInstance;
import com.google.android.gms.tagmanager.CustomVariableProvider;
import kotlin.jvm.internal.Intrinsics;

public final class GetCustomerGenderShort implements CustomVariableProvider {
    public UserInstance userInstance;

    public CymevexNetworkLogger cymevexNetworkLogger;

    public GetCustomerGenderShort() {
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public String getValue(Map<String, Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        String gender = getUserHelper().getUserGender();
        // Lower-casing with a fixed English locale keeps the match the same on every device.
        // getUserGender must not return null.
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
        String lowerCase = gender.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        // Only exact matches after lower-casing count: "Male" gives "M" and "FEMALE" gives "F",
        // while " male" with a space, an empty string or any other value gives "-".
        if (Intrinsics.areEqual(lowerCase, "male")) {
            return "M";
        }
        return Intrinsics.areEqual(lowerCase, "female") ? "F" : "-";
    }

    public final UserInstance getUserHelper() {
        UserInstance userHelper = this.userInstance;
        if (userHelper != null) {
            return userHelper;
        }
        // Throws Kotlin's uninitialized-property exception naming "userInstance", so getUserHelper
        // never yields null.
        Intrinsics.throwUninitializedPropertyAccessException("userInstance");
        throw null;
    }

    public final void setUserHelper(UserInstance userHelper) {
        // Null is refused, which keeps the non-null guarantee of getUserHelper once set.
        Intrinsics.checkNotNullParameter(userHelper, "<set-?>");
        this.userInstance = userHelper;
    }
}
