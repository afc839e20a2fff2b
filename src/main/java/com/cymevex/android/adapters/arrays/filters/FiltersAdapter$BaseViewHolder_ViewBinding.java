/*
 * Binds the filter row's name label into a view holder by looking up its TextView by id in the row
 * view, and clears that field on unbind. Subclasses run this constructor first and this unbind
 * last.
 */
package com.cymevex.android.adapters.arrays.filters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public class FiltersAdapter$BaseViewHolder_ViewBinding implements Unbinder {

  private FiltersAdapter.BaseViewHolder target;

  public FiltersAdapter$BaseViewHolder_ViewBinding(FiltersAdapter.BaseViewHolder target, View view) {
    this.target = target;

    target.filterNameTextView = Utils.findRequiredViewAsType(view, R.id.filter_name_text_view, "field 'filterNameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FiltersAdapter.BaseViewHolder target = this.target;
    // A second unbind fails here, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.filterNameTextView = null;

    this.target = null;
  }

}
