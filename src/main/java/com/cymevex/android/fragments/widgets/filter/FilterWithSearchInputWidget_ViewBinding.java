/*
 * Adds the search layout and search edit text to the plain filter binding. The superclass
 * constructor runs first and binds the list view and its click listener, then these two fields are
 * bound.
 */
package com.cymevex.android.fragments.widgets.filter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class FilterWithSearchInputWidget_ViewBinding extends FilterWidget_ViewBinding {
  private FilterWithSearchInputWidget target;

  public FilterWithSearchInputWidget_ViewBinding(FilterWithSearchInputWidget target, View source) {
    super(target, source);
    this.target = target;

    target.filterSearchLayout = Utils.findRequiredViewAsType(source, R.id.filter_search_layout, "field 'filterSearchLayout'", ViewGroup.class);
    target.filterSearchEditText = Utils.findRequiredViewAsType(source, R.id.filter_search_edit_text, "field 'filterSearchEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    FilterWithSearchInputWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterSearchLayout = null;
    target.filterSearchEditText = null;

    // Subclass fields are cleared before the superclass ones. On a second unbind this class's own
    // check throws first, so super.unbind is never reached.
    super.unbind();
  }
}
