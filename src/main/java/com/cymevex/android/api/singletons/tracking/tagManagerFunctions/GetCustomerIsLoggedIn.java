/*
 * Reports to Tag Manager whether the user is logged in, read through the injected UserInstance on
 * each call. The constructor asks the injection component to set that field; getUserHelper throws
 * if it is still unset.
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
public final class GetCustomerIsLoggedIn implements CustomVariableProvider {
    public UserInstance userInstance;

    public CymevexNetworkLogger cymevexNetworkLogger;

    public GetCustomerIsLoggedIn() {
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public String getValue(Map<String, Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        // String.valueOf renders whatever isLoggedIn returns as text, such as "true" or "false".
        return String.valueOf(getUserHelper().isLoggedIn());
    }

    public final UserInstance getUserHelper() {
        UserInstance userHelper = this.userInstance;
        if (userHelper != null) {
            return userHelper;
        }
        // Throws Kotlin's uninitialized-property exception naming "userInstance" rather than
        // returning null.
        Intrinsics.throwUninitializedPropertyAccessException("userInstance");
        throw null;
    }

    public final void setUserHelper(UserInstance userHelper) {
        // Null is rejected, so the field stays usable by getUserHelper once assigned.
        Intrinsics.checkNotNullParameter(userHelper, "<set-?>");
        this.userInstance = userHelper;
    }
}
