/*
 * Looks up and later clears the one view NotificationsCenterFragment binds itself, an
 * ExpandableListView, on top of the bindings handled by BaseFragment_ViewBinding.
 */
package com.cymevex.android.fragments.notifications;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;

public final class NotificationsCenterFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NotificationsCenterFragment target;

  public NotificationsCenterFragment_ViewBinding(NotificationsCenterFragment target, View source) {
    super(target, source);

    this.target = target;

    // Butter Knife throws IllegalStateException, quoting the field text given here, if the layout
    // has no view with this id or that view is not an ExpandableListView.
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    NotificationsCenterFragment target = this.target;
    // Because target is nulled right after this check, a second unbind call fails here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableListView = null;

    super.unbind();
  }
}
