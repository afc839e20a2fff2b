/*
 * Field-less list item model that only maps the fixed key "module_my_cymevex_user_info_view" to a
 * view type through ViewTypes.
 */
package com.cymevex.android.model.myCymevexMenus;

import com.cymevex.android.cymevexModules.model.ViewTypes;

import com.cymevex.android.cymevexModules.model.BaseItemModel;

public final class UserInfoModel implements BaseItemModel {
    @Override // BaseItemModel
    public int getItemViewType() {
        return ViewTypes.getTypeValue("module_my_cymevex_user_info_view");
    }
}
