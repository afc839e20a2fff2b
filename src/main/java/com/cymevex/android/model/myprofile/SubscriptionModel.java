package com.cymevex.android.model.myprofile;

import com.cymevex.android.cymevexModules.model.ViewTypes;

import om.sh.b;

public final class SubscriptionModel implements b {
    /**
     * Defaults to false until setSubscribed is called.
     */
    private boolean subscribed;

    @Override // om.sh.b
    public int getItemViewType() {
        return ViewTypes.Companion.a("module_subscription_view");
    }

    public final boolean getSubscribed() {
        return this.subscribed;
    }

    public final void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }
}
