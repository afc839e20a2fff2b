/*
 * Holds the phone number string for a phone-number list item. getItemViewType returns the
 * ViewTypes value for the fixed key module_phone_number_view, which separates this item from other
 * BaseItemModel types.
 */
package com.cymevex.android.model.myprofile;

import com.cymevex.android.cymevexModules.model.ViewTypes;

import com.cymevex.android.cymevexModules.model.BaseItemModel;

public final class PhoneNumberModel implements BaseItemModel {
    /**
     * Null until the phone number is loaded.
     */
    private String number;

    @Override // BaseItemModel
    public int getItemViewType() {
        return ViewTypes.getTypeValue("module_phone_number_view");
    }

    public final String getNumber() {
        return this.number;
    }

    public final void setNumber(String number) {
        this.number = number;
    }
}
