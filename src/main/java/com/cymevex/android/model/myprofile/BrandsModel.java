package com.cymevex.android.model.myprofile;

import com.cymevex.android.cymevexModules.model.ViewTypes;

import om.sh.b;

public final class BrandsModel implements b {
    /**
     * Stays 0 until setBrandsCount is called.
     */
    private int brandsCount;

    public final int getBrandsCount() {
        return this.brandsCount;
    }

    @Override // om.sh.b
    public int getItemViewType() {
        return ViewTypes.Companion.a("module_follow_brands_view");
    }

    public final void setBrandsCount(int brandsCount) {
        this.brandsCount = brandsCount;
    }
}
