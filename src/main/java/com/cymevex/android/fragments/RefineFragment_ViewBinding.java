/*
 * Binds RefineFragment's filters list view and its apply layout, sends clicks on the layout to
 * onApplyClick, and releases both on a single unbind, after which the superclass unbinds.
 */
package com.cymevex.android.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class RefineFragment_ViewBinding extends BaseFragment_ViewBinding {
  private RefineFragment target;

  private View view2131361935;

  public RefineFragment_ViewBinding(final RefineFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.filtersListView = Utils.findRequiredViewAsType(source, R.id.filters_list_view, "field 'filtersListView'", ListView.class);
    // The apply layout is both a field and a click target, so it is found once, cast to ViewGroup,
    // and kept in view2131361935 so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.apply_layout, "field 'applyLayout' and method 'onApplyClick'");
    target.applyLayout = Utils.castView(view, R.id.apply_layout, "field 'applyLayout'", ViewGroup.class);
    view2131361935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyClick();
      }
    });
  }

  @Override
  public void unbind() {
    RefineFragment target = this.target;
    // Guards against a second unbind, which would otherwise find the fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filtersListView = null;
    target.applyLayout = null;

    view2131361935.setOnClickListener(null);
    view2131361935 = null;

    super.unbind();
  }
}
