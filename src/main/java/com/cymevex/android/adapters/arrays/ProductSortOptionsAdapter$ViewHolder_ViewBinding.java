/*
 * Looks up the name text view of a ProductSortOptionsAdapter.ViewHolder when constructed, and
 * throws if the id is missing or is not a TextView. unbind nulls that field and its own holder
 * reference, so a second unbind throws IllegalStateException.
 */
package com.cymevex.android.adapters.arrays;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class ProductSortOptionsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ProductSortOptionsAdapter.ViewHolder target;

    public ProductSortOptionsAdapter$ViewHolder_ViewBinding(ProductSortOptionsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'textViewName'", TextView.class);
    }

    @Override
    public void unbind() {
        ProductSortOptionsAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first is what makes any later unbind fail.
        this.target = null;

        target.textViewName = null;
    }
}
