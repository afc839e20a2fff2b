package com.cymevex.android.model.myCymevexMenus;

import com.cymevex.android.cymevexModules.model.ViewTypes;

import om.sh.b;

public final class UserInfoModel implements b {
    @Override // om.sh.b
    public int getItemViewType() {
        // No data; the fixed type string alone decides the view type.
        return ViewTypes.Companion.a("module_my_cymevex_user_info_view");
    }
}
