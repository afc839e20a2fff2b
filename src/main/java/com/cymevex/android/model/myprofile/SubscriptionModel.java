/*
 * List item model for a subscription row that holds a subscribed flag and maps a fixed key to its
 * view type.
 */
package com.cymevex.android.model.myprofile;

import com.cymevex.android.cymevexModules.model.ViewTypes;

import com.cymevex.android.cymevexModules.model.BaseItemModel;

public final class SubscriptionModel implements BaseItemModel {
    /**
     * False until setSubscribed stores another value.
     */
    private boolean subscribed;

    @Override // BaseItemModel
    public int getItemViewType() {
        return ViewTypes.getTypeValue("module_subscription_view");
    }

    public final boolean isSubscribed() {
        return this.subscribed;
    }

    public final void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }
}
