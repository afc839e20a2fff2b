/*
 * List item model holding personalisation text for a module view. Its view type is looked up from
 * ViewTypes using the module_personalization_item_view key.
 */
package com.cymevex.android.model.cart;

import com.cymevex.android.cymevexModules.model.ViewTypes;

import kotlin.jvm.internal.Intrinsics;
import com.cymevex.android.cymevexModules.model.BaseItemModel;

public final class PersonalizationItem implements BaseItemModel {
    /**
     * Starts empty and the setter rejects null, so getText never returns null.
     */
    private String text = "";

    @Override // BaseItemModel
    public int getItemViewType() {
        return ViewTypes.getTypeValue("module_personalization_item_view");
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }
}
