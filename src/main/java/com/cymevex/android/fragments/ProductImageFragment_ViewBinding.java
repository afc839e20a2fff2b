/*
 * Finds the image view and progress layout in the fragment's layout after the base binding runs;
 * unbind nulls both and throws IllegalStateException if bindings were already cleared.
 */
package com.cymevex.android.fragments;

import androidx.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.evviLia.fresco.photoView.PhotoDraweeView;
import com.cymevex.android.R;

public class ProductImageFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ProductImageFragment target;

  @UiThread
  public ProductImageFragment_ViewBinding(ProductImageFragment target, View source) {
    super(target, source);

    this.target = target;

    target.productImageView = Utils.findRequiredViewAsType(source, R.id.image_product, "field 'productImageView'", PhotoDraweeView.class);
    // A plain lookup is used because progressBarLayout is typed as any View.
    target.progressBarLayout = Utils.findRequiredView(source, R.id.progress_bar_layout, "field 'progressBarLayout'");
  }

  @Override
  public void unbind() {
    ProductImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImageView = null;
    target.progressBarLayout = null;

    super.unbind();
  }
}
