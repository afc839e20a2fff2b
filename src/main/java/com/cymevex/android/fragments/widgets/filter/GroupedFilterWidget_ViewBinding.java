/*
 * Binds the filter RecyclerView to the widget's filterListRv field and clears it on unbind; a
 * missing or wrongly typed view throws during construction, and a second unbind throws
 * IllegalStateException.
 */
package com.cymevex.android.fragments.widgets.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class GroupedFilterWidget_ViewBinding implements Unbinder {
  private GroupedFilterWidget target;

  public GroupedFilterWidget_ViewBinding(GroupedFilterWidget target, View source) {
    this.target = target;

    target.filterListRv = Utils.findRequiredViewAsType(source, R.id.filters_list_rv, "field 'filterListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupedFilterWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterListRv = null;
  }
}
