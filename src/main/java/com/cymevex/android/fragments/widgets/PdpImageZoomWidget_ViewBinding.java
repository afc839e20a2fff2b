/*
 * Binds the product image zoom widget to its layout: a view pager, a recycler view of bottom
 * images and their parent layout are stored in widget fields, and the exit control calls
 * onCloseClicked when tapped. unbind nulls those fields and removes the exit listener; calling it
 * a second time throws.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class PdpImageZoomWidget_ViewBinding implements Unbinder {
  private PdpImageZoomWidget target;

  private View zoomExitView;

  public PdpImageZoomWidget_ViewBinding(final PdpImageZoomWidget target, View source) {
    this.target = target;

    View view;
    // Required lookup with a type check: the view at this id must be a ViewPager, or construction
    // fails.
    target.productImageViewPager = Utils.findRequiredViewAsType(source, R.id.product_image_viewpager, "field 'productImageViewPager'", ViewPager.class);
    target.productImagesBottomRv = Utils.findRequiredViewAsType(source, R.id.product_bottom_images_rv, "field 'productImagesBottomRv'", RecyclerView.class);
    target.pagerRecyclerParentLayout = Utils.findRequiredViewAsType(source, R.id.pager_recycler_parent_layout, "field 'pagerRecyclerParentLayout'", RelativeLayout.class);
    // The exit control gets only a click handler, not a widget field, so its reference lives in
    // zoomExitView for unbinding.
    view = Utils.findRequiredView(source, R.id.zoom_image_exit, "method 'onCloseClicked'");
    zoomExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PdpImageZoomWidget target = this.target;
    // target is nulled right after this check, so a second unbind call reaches the throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImageViewPager = null;
    target.productImagesBottomRv = null;
    target.pagerRecyclerParentLayout = null;

    // Removing the listener stops later taps from calling onCloseClicked on a widget whose views
    // are gone.
    zoomExitView.setOnClickListener(null);
    zoomExitView = null;
  }
}
