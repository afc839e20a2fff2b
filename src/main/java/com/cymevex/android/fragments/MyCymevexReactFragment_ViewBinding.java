/*
 * Finds the two React views in the fragment's layout after the base binding has bound its own
 * views; unbind nulls them and throws on a second call.
 */
package com.cymevex.android.fragments;

import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import com.facebook.react.ReactRootView;
import com.cymevex.android.R;

public class MyCymevexReactFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MyCymevexReactFragment target;

  @UiThread
  public MyCymevexReactFragment_ViewBinding(MyCymevexReactFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing from the layout or the view has another type.
    target.reactRootView = Utils.findRequiredViewAsType(source, R.id.react_root_view, "field 'reactRootView'", ReactRootView.class);
    target.reactErrorLayout = Utils.findRequiredViewAsType(source, R.id.react_error_layout, "field 'reactErrorLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MyCymevexReactFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reactRootView = null;
    target.reactErrorLayout = null;

    super.unbind();
  }
}
