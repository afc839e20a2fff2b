package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.bv.UserHelper;
import om.uv.MembersInjector;
import om.yv.Provider;

/**
 * GetCustomerId assigns its own helper in its constructor, so this injector is not needed for
 * instances made with new.
 */
public final class GetCustomerId_MembersInjector implements MembersInjector<GetCustomerId> {
    private final Provider<UserHelper> userHelperProvider;

    public GetCustomerId_MembersInjector(Provider<UserHelper> userHelperProvider) {
        this.userHelperProvider = userHelperProvider;
    }

    public static MembersInjector<GetCustomerId> create(Provider<UserHelper> userHelperProvider) {
        return new GetCustomerId_MembersInjector(userHelperProvider);
    }

    public static void injectUserHelper(GetCustomerId getCustomerId, UserHelper userHelper) {
        getCustomerId.userHelper = userHelper;
    }

    @Override // om.uv.MembersInjector
    public void injectMembers(GetCustomerId getCustomerId) {
        injectUserHelper(getCustomerId, this.userHelperProvider.get());
    }
}
