package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.Map;
import java.util.Objects;

import om.app.AppContainer;
import om.di.AppComponent;
import om.fc.b;
import om.user.UserHelper;

@Keep
public final class GetUserFirstName implements b {

    public UserHelper userHelper;

    /**
     * AppContainer.appComponent must be set before construction, or requireNonNull throws
     * NullPointerException.
     */
    public GetUserFirstName(){
        AppComponent appComponent = AppContainer.appComponent;
        Objects.requireNonNull(appComponent);
        GetUserFirstName_MembersInjector.injectUserHelper(this, appComponent.userHelperProvider.get());
    }

    /**
     * An empty first name is reported as "-". getFirstName is called twice, and a null result
     * would throw on isEmpty.
     */
    @Override
    public String getValue(@NonNull Map<String, Object> map) {
        return getUserHelper().getFirstName().isEmpty() ? "-" : getUserHelper().getFirstName();
    }

    public final void setUserHelper(UserHelper userHelper) {
        this.userHelper = userHelper;
    }

    public final UserHelper getUserHelper() {
        return userHelper;
    }
}
