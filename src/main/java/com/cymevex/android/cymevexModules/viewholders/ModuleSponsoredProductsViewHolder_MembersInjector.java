/*
 * Injects the tracking instance and the sponsored products feed into a
 * ModuleSponsoredProductsViewHolder as a Dagger MembersInjector. The two providers are kept from
 * construction. injectMembers fetches a value from each and writes it to the matching field
 * through a public static setter, and either setter can be used alone.
 */
package com.cymevex.android.cymevexModules.viewholders;

import com.cymevex.android.api.singletons.SponsoredProductsFeed;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModuleSponsoredProductsViewHolder_MembersInjector implements MembersInjector<ModuleSponsoredProductsViewHolder> {
    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

    private final Provider<SponsoredProductsFeed> sponsoredProductsFeedProvider;

    /**
     * provider feeds appTrackingInstance and provider2 feeds sponsoredProductsFeed. create passes
     * them along in the same order.
     */
    public ModuleSponsoredProductsViewHolder_MembersInjector(Provider<AppTrackingInstance> provider, Provider<SponsoredProductsFeed> provider2) {
        this.appTrackingInstanceProvider = provider;
        this.sponsoredProductsFeedProvider = provider2;
    }

    public static MembersInjector<ModuleSponsoredProductsViewHolder> create(Provider<AppTrackingInstance> provider, Provider<SponsoredProductsFeed> provider2) {
        return new ModuleSponsoredProductsViewHolder_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(ModuleSponsoredProductsViewHolder moduleSponsoredProductsViewHolder) {
        // Tracking is set before the feed. If the feed provider's get() throws,
        // appTrackingInstance stays set and sponsoredProductsFeed keeps its prior value.
        injectAppTrackingInstance(moduleSponsoredProductsViewHolder, this.appTrackingInstanceProvider.get());
        injectSponsoredProductsFeed(moduleSponsoredProductsViewHolder, this.sponsoredProductsFeedProvider.get());
    }

    public static void injectAppTrackingInstance(ModuleSponsoredProductsViewHolder moduleSponsoredProductsViewHolder, AppTrackingInstance appTrackingInstance) {
        moduleSponsoredProductsViewHolder.appTrackingInstance = appTrackingInstance;
    }

    /**
     * A direct field write, so a repeated call replaces the feed the view holder held.
     */
    public static void injectSponsoredProductsFeed(ModuleSponsoredProductsViewHolder moduleSponsoredProductsViewHolder, SponsoredProductsFeed sponsoredProductsFeed) {
        moduleSponsoredProductsViewHolder.sponsoredProductsFeed = sponsoredProductsFeed;
    }
}
