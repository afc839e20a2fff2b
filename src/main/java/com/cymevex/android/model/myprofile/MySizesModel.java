package com.cymevex.android.model.myprofile;

import com.cymevex.android.cymevexModules.model.ViewTypes;

import om.sh.b;

public final class MySizesModel implements b {
    /**
     * Null until setMyProfileSizes is called, so readers must handle a missing value.
     */
    private MyProfileSizes myProfileSizes;

    @Override // om.sh.b
    public int getItemViewType() {
        return ViewTypes.Companion.a("module_my_sizes_view");
    }

    public final MyProfileSizes getMyProfileSizes() {
        return this.myProfileSizes;
    }

    public final void setMyProfileSizes(MyProfileSizes myProfileSizes) {
        this.myProfileSizes = myProfileSizes;
    }
}
