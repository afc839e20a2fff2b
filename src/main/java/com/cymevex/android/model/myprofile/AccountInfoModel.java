/*
 * Holds the User shown by an account-info list item. getItemViewType returns the value ViewTypes
 * gives for the fixed key module_account_info_view, so this item can be told apart from other
 * BaseItemModel types.
 */
package com.cymevex.android.model.myprofile;

import com.cymevex.android.cymevexModules.model.ViewTypes;
import com.cymevex.android.model.user.User;

import com.cymevex.android.cymevexModules.model.BaseItemModel;

public final class AccountInfoModel implements BaseItemModel {
    /**
     * Null until the profile is loaded.
     */
    private User user;

    @Override // BaseItemModel
    public int getItemViewType() {
        return ViewTypes.getTypeValue("module_account_info_view");
    }

    public final User getUser() {
        return this.user;
    }

    public final void setUser(User user) {
        this.user = user;
    }
}
