/*
 * Binds a ProductSortingOptionsWidgetV2 to its layout by finding the label, the content group and
 * the close image by id and storing them in the widget. No listeners are set here, so any reaction
 * to the close image is up to the widget itself. unbind clears the three fields and may run only
 * once.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class ProductSortingOptionsWidgetV2_ViewBinding implements Unbinder {
  private ProductSortingOptionsWidgetV2 target;

  public ProductSortingOptionsWidgetV2_ViewBinding(ProductSortingOptionsWidgetV2 target,
      View source) {
    this.target = target;

    target.textViewLabel = Utils.findRequiredViewAsType(source, R.id.text_view_label, "field 'textViewLabel'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", ViewGroup.class);
    // The close view is required as an ImageView; castView throws if the layout gives it another
    // type.
    target.closeSortView = Utils.findRequiredViewAsType(source, R.id.close_sort_view, "field 'closeSortView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProductSortingOptionsWidgetV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewLabel = null;
    target.layoutContent = null;
    target.closeSortView = null;
  }
}
