/*
 * Gives Tag Manager the current user's email, or "-" when there is no user or the email is null or
 * empty. The constructor has the injection component set the UserInstance field that getValue
 * reads through getUserHelper.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import com.cymevex.android.model.user.User;

import java.util.Map;

import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.utils.singletons.UserInstance;
import com.google.android.gms.tagmanager.CustomVariableProvider;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class GetCustomerEmail implements CustomVariableProvider {
    public UserInstance userInstance;

    public CymevexNetworkLogger cymevexNetworkLogger;

    public GetCustomerEmail() {
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public String getValue(Map<String, Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        User user = getUserHelper().getUser();
        String result = "";
        // Missing user and null email both fall to the empty string, so the single length test
        // below picks the "-" case.
        String email = user == null ? result : user.getEmail();
        if (email == null) {
            email = result;
        }
        if (email.length() == 0) {
            return "-";
        }
        // The email actually returned comes from a second read of the user; should that read find
        // no user or a null email, an empty string is returned, not "-".
        User currentUser = getUserHelper().getUser();
        if (currentUser != null) {
            String currentEmail = currentUser.getEmail();
            if (currentEmail != null) {
                result = currentEmail;
            }
        }
        return result;
    }

    public final UserInstance getUserHelper() {
        UserInstance userHelper = this.userInstance;
        if (userHelper != null) {
            return userHelper;
        }
        // Throws Kotlin's uninitialized-property exception naming "userInstance" instead of
        // returning null.
        Intrinsics.throwUninitializedPropertyAccessException("userInstance");
        throw null;
    }

    public final void setUserHelper(UserInstance userHelper) {
        Intrinsics.checkNotNullParameter(userHelper, "<set-?>");
        this.userInstance = userHelper;
    }
}
