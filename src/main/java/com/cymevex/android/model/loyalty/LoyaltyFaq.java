/*
 * Field-less list item model whose only job is to map the fixed key "module_loyalty_faq" to a view
 * type through ViewTypes.
 */
package com.cymevex.android.model.loyalty;

import com.cymevex.android.cymevexModules.model.ViewTypes;

import com.cymevex.android.cymevexModules.model.BaseItemModel;

public final class LoyaltyFaq implements BaseItemModel {
    @Override // BaseItemModel
    public int getItemViewType() {
        return ViewTypes.getTypeValue("module_loyalty_faq");
    }
}
