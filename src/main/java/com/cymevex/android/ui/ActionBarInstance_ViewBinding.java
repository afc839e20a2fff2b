/*
 * Binds an ActionBarInstance to its layout. It finds the expanded search view, stores it on the
 * target and wires its clicks to performSearchAction; unbind clears the field and the click
 * listener.
 */
package com.cymevex.android.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class ActionBarInstance_ViewBinding implements Unbinder {
  private ActionBarInstance target;

  private View view7f0a02ec;

  public ActionBarInstance_ViewBinding(final ActionBarInstance target, View source) {
    this.target = target;

    View view;
    // Throws if the source layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.expanded_search_view, "method 'performSearchAction'");
    target.expandedSearchView = Utils.castView(view, R.id.expanded_search_view, "field 'expandedSearchView'", TextView.class);
    view7f0a02ec = view;
    // The debouncing listener drops a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.performSearchAction();
      }
    });
  }

  @Override
  public void unbind() {
    ActionBarInstance target = this.target;
    // A second unbind throws rather than silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandedSearchView = null;

    view7f0a02ec.setOnClickListener(null);
    view7f0a02ec = null;
  }
}
