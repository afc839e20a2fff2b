/*
 * Gives Tag Manager the user's first and last name joined by one space, or "-" unless both are
 * non-empty. Both parts come from the injected UserInstance, which the constructor requests from
 * the injection component; getUserHelper throws if it was never set.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;

import java.util.Map;

import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.utils.singletons.UserInstance;
import com.google.android.gms.tagmanager.CustomVariableProvider;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class GetCustomerFullname implements CustomVariableProvider {
    public UserInstance userInstance;

    public CymevexNetworkLogger cymevexNetworkLogger;

    public GetCustomerFullname() {
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public String getValue(Map<String, Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        // The builder starts as "-", which is what gets returned unless both names pass the check
        // below.
        StringBuilder sb = new StringBuilder("-");
        String firstName = getUserHelper().getUserName();
        String lastName = getUserHelper().getUserLastName();
        // getUserName and getUserLastName must not return null, since length() is called on them
        // directly.
        if (firstName.length() > 0 && lastName.length() > 0) {
            // The placeholder is cleared before the name goes in. Example: "A" and "B" give "A B";
            // "A" with an empty last name leaves "-".
            sb.setLength(0);
            StringBuilder nameBuilder = new StringBuilder();
            nameBuilder.append(firstName);
            nameBuilder.append(" ");
            nameBuilder.append(lastName);
            sb.append(nameBuilder.toString());
        }
        String fullName = sb.toString();
        Intrinsics.checkNotNullExpressionValue(fullName, "fullName.toString()");
        return fullName;
    }

    public final UserInstance getUserHelper() {
        UserInstance userHelper = this.userInstance;
        if (userHelper != null) {
            return userHelper;
        }
        // Throws the uninitialized-property exception naming "userInstance"; the throw after it is
        // unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("userInstance");
        throw null;
    }

    public final void setUserHelper(UserInstance userHelper) {
        Intrinsics.checkNotNullParameter(userHelper, "<set-?>");
        this.userInstance = userHelper;
    }
}
