/*
 * List item model for a sizes row that holds a MyProfileSizes reference and maps a fixed key to
 * its view type.
 */
package com.cymevex.android.model.myprofile;

import com.cymevex.android.cymevexModules.model.ViewTypes;

import com.cymevex.android.cymevexModules.model.BaseItemModel;

public final class MySizesModel implements BaseItemModel {
    /**
     * Null until setMyProfileSizes is called, so getMyProfileSizes may return null.
     */
    private MyProfileSizes myProfileSizes;

    @Override // BaseItemModel
    public int getItemViewType() {
        return ViewTypes.getTypeValue("module_my_sizes_view");
    }

    public final MyProfileSizes getMyProfileSizes() {
        return this.myProfileSizes;
    }

    public final void setMyProfileSizes(MyProfileSizes myProfileSizes) {
        this.myProfileSizes = myProfileSizes;
    }
}
