/*
 * Binds the returns-list views of a MyReturnsFragment to its fields, using the fragment's root
 * view at construction, and clears those fields again on unbind. The base binding handles the
 * inherited fields, so its constructor runs first and its unbind runs last.
 */
package com.cymevex.android.fragments.returns;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;

public final class MyReturnsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MyReturnsFragment target;

  public MyReturnsFragment_ViewBinding(MyReturnsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the layout lacks the
    // id or holds a view of another type.
    target.createNewReturnBtn = Utils.findRequiredViewAsType(source, R.id.new_return_btn, "field 'createNewReturnBtn'", AppCompatTextView.class);
    target.rvReturns = Utils.findRequiredViewAsType(source, R.id.returns_rv, "field 'rvReturns'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.returns_empty_view, "field 'emptyView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MyReturnsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.createNewReturnBtn = null;
    target.rvReturns = null;
    target.emptyView = null;

    super.unbind();
  }
}
