/*
 * Holds the gender name for a store-preference list item. getItemViewType returns the ViewTypes
 * value for the fixed key module_store_view, which separates this item from other BaseItemModel
 * types.
 */
package com.cymevex.android.model.myprofile;

import com.cymevex.android.cymevexModules.model.ViewTypes;

import com.cymevex.android.cymevexModules.model.BaseItemModel;

public final class StorePrefModel implements BaseItemModel {
    /**
     * Display name of the selected store gender.
     */
    private String gender;

    @Override // BaseItemModel
    public int getItemViewType() {
        return ViewTypes.getTypeValue("module_store_view");
    }

    public final String getGender() {
        return this.gender;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }
}
