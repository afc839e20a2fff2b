/*
 * Looks up and later clears the RecyclerView that MyOrdersFragment binds itself, in addition to
 * the views handled by BaseFragment_ViewBinding.
 */
package com.cymevex.android.fragments.orders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;

public final class MyOrdersFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MyOrdersFragment target;

  public MyOrdersFragment_ViewBinding(MyOrdersFragment target, View source) {
    super(target, source);

    this.target = target;

    // If the layout has no view with this id, or that view is not a RecyclerView, Butter Knife
    // throws IllegalStateException naming the field text given here.
    target.ordersList = Utils.findRequiredViewAsType(source, R.id.orders_list, "field 'ordersList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyOrdersFragment target = this.target;
    // Nulling target right after this check makes any repeated unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ordersList = null;

    super.unbind();
  }
}
