package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.dk.a;

/**
 * Sets the cymevexNetworkLogger field on a GetSkuListWishlist that has already been built.
 */
public final class GetSkuListWishlist_MembersInjector implements a<GetSkuListWishlist> {
    private final om.hk.a<om.ri.a> cymevexNetworkLoggerProvider;

    public GetSkuListWishlist_MembersInjector(om.hk.a<om.ri.a> provider) {
        this.cymevexNetworkLoggerProvider = provider;
    }

    public static a<GetSkuListWishlist> create(om.hk.a<om.ri.a> provider) {
        return new GetSkuListWishlist_MembersInjector(provider);
    }

    public static void injectCymevexNetworkLogger(GetSkuListWishlist getSkuListWishlist, om.ri.a cymevexNetworkLogger) {
        getSkuListWishlist.cymevexNetworkLogger = cymevexNetworkLogger;
    }

    public void injectMembers(GetSkuListWishlist getSkuListWishlist) {
        // get() is called again on every injectMembers call, so each instance receives whatever
        // the provider returns at that moment.
        injectCymevexNetworkLogger(getSkuListWishlist, this.cymevexNetworkLoggerProvider.get());
    }
}
