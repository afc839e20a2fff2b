/*
 * Field-less list item model that only maps the fixed key "module_password_view" to a view type
 * through ViewTypes.
 */
package com.cymevex.android.model.myprofile;

import com.cymevex.android.cymevexModules.model.ViewTypes;

import com.cymevex.android.cymevexModules.model.BaseItemModel;

public final class PasswordModel implements BaseItemModel {
    @Override // BaseItemModel
    public int getItemViewType() {
        return ViewTypes.getTypeValue("module_password_view");
    }
}
