/*
 * Looks up the label text view and content view group of a ProductSortingOptionsWidget and assigns
 * them to its fields, with no click handler bound. unbind clears the two fields once.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class ProductSortingOptionsWidget_ViewBinding implements Unbinder {
  private ProductSortingOptionsWidget target;

  public ProductSortingOptionsWidget_ViewBinding(ProductSortingOptionsWidget target, View source) {
    this.target = target;

    target.textViewLabel = Utils.findRequiredViewAsType(source, R.id.text_view_label, "field 'textViewLabel'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ProductSortingOptionsWidget target = this.target;
    // target was set to null by the first unbind, so a repeated call fails at this check instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewLabel = null;
    target.layoutContent = null;
  }
}
