package com.cymevex.android.model.loyalty;

import com.cymevex.android.cymevexModules.model.ViewTypes;

import om.sh.b;

public final class LoyaltyFaq implements b {
    @Override // om.sh.b
    public int getItemViewType() {
        // Carries no data; only its fixed type string sets the view type.
        return ViewTypes.Companion.a("module_loyalty_faq");
    }
}
