/*
 * List item model for a menu row identified by int name, id and icon values or by a text name. Its
 * view type comes from the mutable type string, which the constructors set to a default or to an
 * override.
 */
package com.cymevex.android.model.myCymevexMenus;

import com.cymevex.android.cymevexModules.model.ViewTypes;

import kotlin.jvm.internal.Intrinsics;
import com.cymevex.android.cymevexModules.model.BaseItemModel;

public final class MenuItemViewModel implements BaseItemModel {
    private final int icon;
    private final int id;
    private final int name;
    private String nameText;
    private String type;

    /**
     * Sets the default row type, and the other two constructors delegate here.
     */
    public MenuItemViewModel(int name, int id, int icon) {
        this.name = name;
        this.id = id;
        this.icon = icon;
        this.type = "module_my_cymevex_menu_item_view";
    }

    public MenuItemViewModel(String typeOverride) {
        // Uses -1 for name, id and icon, so this row carries only its overridden type.
        this(-1, -1, -1);
        Intrinsics.checkNotNullParameter(typeOverride, "typeOverride");
        this.type = typeOverride;
    }

    public MenuItemViewModel(String nameText, int id, int icon) {
        // Passes -1 as name so the label lives in nameText, for example ("Help", 5, 7) gives name
        // -1, id 5, icon 7.
        this(-1, id, icon);
        this.nameText = nameText;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public int getItemViewType() {
        return ViewTypes.getTypeValue(this.type);
    }

    public final int getName() {
        return this.name;
    }

    public final String getNameText() {
        return this.nameText;
    }

    public final String getType() {
        return this.type;
    }

    public final void setNameText(String nameText) {
        this.nameText = nameText;
    }

    public final void setType(String type) {
        // Rejects null, so getItemViewType always gets a non-null key.
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }
}
