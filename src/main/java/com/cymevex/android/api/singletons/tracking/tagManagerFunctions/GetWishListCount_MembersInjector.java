package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.dk.a;

/**
 * Sets the cymevexNetworkLogger field on a GetWishListCount that has already been built.
 */
public final class GetWishListCount_MembersInjector implements a<GetWishListCount> {
    private final om.hk.a<om.ri.a> cymevexNetworkLoggerProvider;

    public GetWishListCount_MembersInjector(om.hk.a<om.ri.a> provider) {
        this.cymevexNetworkLoggerProvider = provider;
    }

    public static a<GetWishListCount> create(om.hk.a<om.ri.a> provider) {
        return new GetWishListCount_MembersInjector(provider);
    }

    public static void injectCymevexNetworkLogger(GetWishListCount getWishListCount, om.ri.a cymevexNetworkLogger) {
        getWishListCount.cymevexNetworkLogger = cymevexNetworkLogger;
    }

    public void injectMembers(GetWishListCount getWishListCount) {
        // get() is called again on every injectMembers call, so each instance receives whatever
        // the provider returns at that moment.
        injectCymevexNetworkLogger(getWishListCount, this.cymevexNetworkLoggerProvider.get());
    }
}
