/*
 * Binds the label text view and the content view group of a ProductListViewOptionsWidget from its
 * layout, with no click handlers. unbind nulls both fields once and throws IllegalStateException
 * if it is called again.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class ProductListViewOptionsWidget_ViewBinding implements Unbinder {
  private ProductListViewOptionsWidget target;

  public ProductListViewOptionsWidget_ViewBinding(ProductListViewOptionsWidget target,
      View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view has the wrong type; layoutContent only
    // needs to be some ViewGroup.
    target.textViewLabel = Utils.findRequiredViewAsType(source, R.id.text_view_label, "field 'textViewLabel'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ProductListViewOptionsWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewLabel = null;
    target.layoutContent = null;
  }
}
