/*
 * Binds the single text view of a gender row to GendersAdapter.ViewHolder and clears it again. The
 * constructor finds the view by id and casts it, throwing if it is missing. unbind nulls the
 * holder reference and the field; a second call throws IllegalStateException.
 */
package com.cymevex.android.adapters.arrays;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class GendersAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GendersAdapter.ViewHolder target;

    @UiThread
    public GendersAdapter$ViewHolder_ViewBinding(GendersAdapter.ViewHolder target, View view) {
        this.target = target;

        target.genderTextView = Utils.findRequiredViewAsType(view, R.id.gender_textView, "field 'genderTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        GendersAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.genderTextView = null;
    }
}
