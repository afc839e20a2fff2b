/*
 * Exposes the user's last name to Google Tag Manager as a custom variable. The constructor has the
 * injector component fill the public fields, and getValue then reads the name from the injected
 * UserInstance, returning "-" when the name is empty.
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
public final class GetUserLastName implements CustomVariableProvider {
    public UserInstance userInstance;

    public CymevexNetworkLogger cymevexNetworkLogger;

    public GetUserLastName() {
        // Must run before getValue, because getUserHelper throws while userInstance is still null.
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public String getValue(Map<String, Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        // An empty name becomes "-" rather than an empty string. The getter is called twice, and
        // both calls read the same injected instance.
        return (getUserHelper().getUserLastName().length() == 0) ? "-" : getUserHelper().getUserLastName();
    }

    public final void setUserHelper(UserInstance userHelper) {
        Intrinsics.checkNotNullParameter(userHelper, "<set-?>");
        this.userInstance = userHelper;
    }

    public final UserInstance getUserHelper() {
        UserInstance userHelper = this.userInstance;
        if (userHelper != null) {
            return userHelper;
        }
        // Raises Kotlin's UninitializedPropertyAccessException for the unset field. That call
        // always throws, so the following throw only satisfies the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("userInstance");
        throw null;
    }
}
