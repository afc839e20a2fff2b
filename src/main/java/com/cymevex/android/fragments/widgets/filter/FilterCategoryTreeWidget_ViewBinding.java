/*
 * Looks up the gender tab layout and the tree container in the source view and stores them on the
 * widget; unbind clears them again. findRequiredViewAsType throws if an id is missing or the view
 * has the wrong type, so the layout must contain both.
 */
package com.cymevex.android.fragments.widgets.filter;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cymevex.android.R;

public final class FilterCategoryTreeWidget_ViewBinding implements Unbinder {
  private FilterCategoryTreeWidget target;

  public FilterCategoryTreeWidget_ViewBinding(FilterCategoryTreeWidget target, View source) {
    this.target = target;

    target.genderTabLayout = Utils.findRequiredViewAsType(source, R.id.gender_tab_layout, "field 'genderTabLayout'", TabLayout.class);
    target.treeContainer = Utils.findRequiredViewAsType(source, R.id.tree_container, "field 'treeContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    FilterCategoryTreeWidget target = this.target;
    // Binding is one-shot: the first unbind nulls target, so a second call ends here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.genderTabLayout = null;
    target.treeContainer = null;
  }
}
