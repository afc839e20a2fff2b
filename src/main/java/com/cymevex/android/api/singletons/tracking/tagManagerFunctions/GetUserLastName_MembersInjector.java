package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.user.UserHelper;
import om.uv.a;

/**
 * Stores the value without a null check, so a null from the provider only shows up later, when
 * getUserHelper throws.
 */
public final class GetUserLastName_MembersInjector implements a<GetUserLastName> {
    private final om.yv.a<UserHelper> userHelperProvider;

    public GetUserLastName_MembersInjector(om.yv.a<UserHelper> provider) {
        this.userHelperProvider = provider;
    }

    /**
     * Takes a new value from the provider on every call.
     */
    public void injectMembers(GetUserLastName getUserLastName) {
        injectUserHelper(getUserLastName, this.userHelperProvider.get());
    }

    public static a<GetUserLastName> create(om.yv.a<UserHelper> provider) {
        return new GetUserLastName_MembersInjector(provider);
    }

    public static void injectUserHelper(GetUserLastName getUserLastName, UserHelper userHelper) {
        getUserLastName.userHelper = userHelper;
    }
}
