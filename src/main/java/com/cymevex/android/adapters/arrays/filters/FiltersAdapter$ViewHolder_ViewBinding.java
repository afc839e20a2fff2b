/*
 * Binds the values label and the default-value label of a plain filter row after the parent has
 * bound the name label. Unbind releases both labels before the parent releases the name.
 */
package com.cymevex.android.adapters.arrays.filters;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class FiltersAdapter$ViewHolder_ViewBinding extends FiltersAdapter$BaseViewHolder_ViewBinding {

  private FiltersAdapter.ViewHolder target;

  public FiltersAdapter$ViewHolder_ViewBinding(FiltersAdapter.ViewHolder target, View view) {
    super(target, view);

    this.target = target;

    target.filterValuesTextView = Utils.findRequiredViewAsType(view, R.id.filter_values_text_view, "field 'filterValuesTextView'", TextView.class);
    // Both lookups are required, so a row layout without either id fails here at construction
    // rather than later when the row is bound.
    target.filterDefaultValueTextView = Utils.findRequiredViewAsType(view, R.id.filter_default_value_text_view, "field 'filterDefaultValueTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FiltersAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.filterValuesTextView = null;
    target.filterDefaultValueTextView = null;

    this.target = null;

    super.unbind();
  }

}
