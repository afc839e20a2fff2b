/*
 * Binds AddressCountryStatesAdapter.ViewHolder.textView to the android.R.id.text1 view of a row.
 * It clears that field again on unbind.
 */
package com.cymevex.android.adapters.arrays;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class AddressCountryStatesAdapter$ViewHolder_ViewBinding implements Unbinder {

    private AddressCountryStatesAdapter.ViewHolder target;

    public AddressCountryStatesAdapter$ViewHolder_ViewBinding(AddressCountryStatesAdapter.ViewHolder target, View view) {
        this.target = target;

        // findRequiredViewAsType throws if the row has no text1 view or if that view is not a
        // TextView.
        target.textView = Utils.findRequiredViewAsType(view, android.R.id.text1, "field 'textView'", TextView.class);
    }

    @Override
    public void unbind() {
        AddressCountryStatesAdapter.ViewHolder target = this.target;
        // A second unbind call throws instead of clearing the field again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
    }

}
