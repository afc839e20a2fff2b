/*
 * List item model for a follow-brands row that holds a brand count and maps a fixed key to its
 * view type.
 */
package com.cymevex.android.model.myprofile;

import com.cymevex.android.cymevexModules.model.ViewTypes;

import com.cymevex.android.cymevexModules.model.BaseItemModel;

public final class BrandsModel implements BaseItemModel {
    /**
     * Starts at 0, and setBrandsCount stores any value without a bounds check, negatives included.
     */
    private int brandsCount;

    public final int getBrandsCount() {
        return this.brandsCount;
    }

    @Override // BaseItemModel
    public int getItemViewType() {
        return ViewTypes.getTypeValue("module_follow_brands_view");
    }

    public final void setBrandsCount(int brandsCount) {
        this.brandsCount = brandsCount;
    }
}
