package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.Objects;

import om.app.AppContainer;
import om.di.AppComponent;
import om.fc.b;
import om.user.UserHelper;

public final class GetUserGender implements b {

    public UserHelper userHelper;

    /**
     * AppContainer.appComponent must be set before construction, or requireNonNull throws
     * NullPointerException.
     */
    public GetUserGender(){
        AppComponent appComponent = AppContainer.appComponent;
        Objects.requireNonNull(appComponent);
        GetUserGender_MembersInjector.injectUserHelper(this, appComponent.userHelperProvider.get());
    }

    /**
     * An empty gender is reported as "-". getGender is called twice, and a null result would throw
     * on isEmpty.
     */
    @Override
    public String getValue(@NonNull Map<String, ? extends Object> map) {
        return getUserHelper().getGender().isEmpty() ? "-" : getUserHelper().getGender();
    }

    public final void setUserHelper(UserHelper userHelper) {
        this.userHelper = userHelper;
    }

    public final UserHelper getUserHelper() {
        return userHelper;
    }
}
