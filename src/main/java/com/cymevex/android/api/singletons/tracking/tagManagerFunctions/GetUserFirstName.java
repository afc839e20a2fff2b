/*
 * Reports the user name held by the injected UserInstance to Tag Manager, or "-" when it is empty.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Map;

import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.utils.singletons.UserInstance;
import com.google.android.gms.tagmanager.CustomVariableProvider;

@Keep
public final class GetUserFirstName implements CustomVariableProvider {

    /**
     * Set in the constructor from the shared component. setUserHelper and getUserHelper read and
     * write this same field despite their names.
     */
    public UserInstance userInstance;

    public CymevexNetworkLogger cymevexNetworkLogger;

    /**
     * getValue dereferences userInstance without a check, so this injection must have run before
     * any call.
     */
    public GetUserFirstName(){
        CymevexInjector.getComponent().inject(this);
    }

    /**
     * An empty first name is reported as "-". getUserName is called twice, and a null result
     * would throw on isEmpty.
     */
    @Override
    public String getValue(@NonNull Map<String, Object> map) {
        return getUserHelper().getUserName().isEmpty() ? "-" : getUserHelper().getUserName();
    }

    /**
     * Replacing the instance changes what the next getValue reports.
     */
    public final void setUserHelper(UserInstance userHelper) {
        this.userInstance = userHelper;
    }

    public final UserInstance getUserHelper() {
        return userInstance;
    }
}
