package com.cymevex.android.model.cart;

import com.cymevex.android.cymevexModules.model.ViewTypes;

import om.e0.e;
import om.sh.b;

public final class PersonalizationItem implements b {
    /**
     * Starts empty, not null, so getText has a value before any setText call.
     */
    private String text = "";

    @Override // om.sh.b
    public int getItemViewType() {
        // The type is looked up by this string key on every call.
        return ViewTypes.Companion.a("module_personalization_item_view");
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        e.f(text, "<set-?>");
        this.text = text;
    }
}
