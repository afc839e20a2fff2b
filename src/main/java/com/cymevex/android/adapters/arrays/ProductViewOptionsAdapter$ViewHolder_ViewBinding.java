/*
 * Finds the name text view of a ProductViewOptionsAdapter.ViewHolder when constructed, and throws
 * if the id is missing or not a TextView. unbind nulls the field and the holder reference, and a
 * repeat unbind throws IllegalStateException.
 */
package com.cymevex.android.adapters.arrays;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class ProductViewOptionsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ProductViewOptionsAdapter.ViewHolder target;

    public ProductViewOptionsAdapter$ViewHolder_ViewBinding(ProductViewOptionsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'textViewName'", TextView.class);
    }

    @Override
    public void unbind() {
        ProductViewOptionsAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first makes the null check above catch every later call.
        this.target = null;

        target.textViewName = null;
    }
}
