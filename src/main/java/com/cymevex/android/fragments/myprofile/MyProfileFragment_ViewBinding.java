/*
 * Connects a MyProfileFragment to its RecyclerView through Butterknife and disconnects it again on
 * unbind. The superclass binding runs first, then this class adds one more view. unbind clears
 * this class's field before handing over to the superclass, which is the reverse of the binding
 * order.
 */
package com.cymevex.android.fragments.myprofile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;

public final class MyProfileFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MyProfileFragment target;

  public MyProfileFragment_ViewBinding(MyProfileFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if rv_profile is missing from source or is not a RecyclerView.
    // The quoted field name appears in that error message.
    target.rvProfile = Utils.findRequiredViewAsType(source, R.id.rv_profile, "field 'rvProfile'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyProfileFragment target = this.target;
    // A second call to unbind finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProfile = null;

    super.unbind();
  }
}
