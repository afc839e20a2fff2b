/*
 * List item model for a loyalty module that carries partner logo strings and activated coupons,
 * with its view type looked up in ViewTypes by a fixed key.
 */
package com.cymevex.android.model.loyalty;

import com.cymevex.android.cymevexModules.model.ViewTypes;

import java.util.ArrayList;

import com.cymevex.android.cymevexModules.model.BaseItemModel;

public final class ActivatedPartnerPromotions implements BaseItemModel {
    /**
     * Both lists start empty and are never replaced, and the getters return these same lists, so
     * callers fill them in place.
     */
    private final ArrayList<String> partnerLogos = new ArrayList();
    private final ArrayList<Coupon> activatedCoupons = new ArrayList();

    public final ArrayList<Coupon> getActivatedCoupons() {
        return this.activatedCoupons;
    }

    @Override // BaseItemModel
    public int getItemViewType() {
        return ViewTypes.getTypeValue("module_loyalty_partner_logos");
    }

    public final ArrayList<String> getPartnerLogos() {
        return this.partnerLogos;
    }
}
