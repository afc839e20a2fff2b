/*
 * Binds the one view shared by every BaseFragment, a progress bar layout, and clears it on unbind.
 * Subclass bindings extend this class and must call its unbind.
 */
package com.cymevex.android.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  @UiThread
  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    // An optional lookup, so a layout without this id leaves progressbarLayout null instead of
    // throwing.
    target.progressbarLayout = Utils.findOptionalViewAsType(source, R.id.relative_layout_progressbar, "field 'progressbarLayout'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressbarLayout = null;
  }
}
