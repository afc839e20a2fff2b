/*
 * Binds a PdpV2ImageZoomWidget to its layout with ButterKnife. The constructor finds the
 * productImage PhotoDraweeView in source and hooks a debounced click on the exit view to
 * onCloseClicked. unbind may run only once and clears both the field and the listener.
 */
package com.cymevex.android.fragments.widgets;

import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evviLia.fresco.photoView.PhotoDraweeView;
import com.cymevex.android.R;

public final class PdpV2ImageZoomWidget_ViewBinding implements Unbinder {
  private PdpV2ImageZoomWidget target;

  /**
   * The only reference to the exit view, kept so unbind can detach its listener.
   */
  private View view7f0a05ff;

  @UiThread
  public PdpV2ImageZoomWidget_ViewBinding(final PdpV2ImageZoomWidget target, View source) {
    this.target = target;

    View view;
    target.productImage = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'productImage'", PhotoDraweeView.class);
    view = Utils.findRequiredView(source, R.id.zoom_image_exit, "method 'onCloseClicked'");
    view7f0a05ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PdpV2ImageZoomWidget target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImage = null;

    // Detaching the listener releases the anonymous listener's reference to target.
    view7f0a05ff.setOnClickListener(null);
    view7f0a05ff = null;
  }
}
