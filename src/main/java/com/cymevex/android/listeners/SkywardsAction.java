/*
 * Declares the Skywards account contract: link, user and enabled state, fetching a state token and
 * authenticating with one, and link, join and unlink actions. It also has flags for showing it in
 * details, checkout and order success, and cost-to-miles conversion.
 */
package com.cymevex.android.listeners;

import android.net.Uri;

public interface SkywardsAction {
    /**
     * This getter has a separate setter that accepts null.
     */
    SkywardsAccountListener getSkywardsAccountListener();
    void setSkywardsAccountListener(SkywardsAccountListener listener);
    boolean isUserLinked();
    void fetchStateToken();
    void showSkywardsInfo();
    void showSkywardsDashboard();
    boolean isSkywardsEnabled();
    int getUserState();
    void start();
    void link(Uri uri);
    void join();
    void unLink();
    boolean showInOrderSuccess();
    boolean showInCheckout();
    boolean showInDetails();
    /**
     * May return null, so a conversion may produce no text.
     */
    String convertCostToMiles(float cost);
    void clearSkywardsData();
    void doCymevexAuthentication();
    void doSkywardsAuthentication(String stateToken);

    /**
     * The boolean reports whether the link or unlink call succeeded.
     */
    interface SkywardsAccountListener {
        void onSkywardsLinkUnlink(boolean success);
    }

    interface SkywardsDashboardActions {
        void startShopping();
        void unlinkSkywardsAccount();
    }
}
