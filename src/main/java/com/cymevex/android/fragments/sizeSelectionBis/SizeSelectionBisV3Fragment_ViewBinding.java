/*
 * Uses ButterKnife to wire a SizeSelectionBisV3Fragment to its layout. The constructor looks up
 * eleven views in source and assigns them to the fragment's fields. It also attaches a debounced
 * click listener to the close view that calls target.close(). unbind may run only once: it nulls
 * those fields and detaches the listener, so neither this object nor the fragment keeps holding
 * the views.
 */
package com.cymevex.android.fragments.sizeSelectionBis;

import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cymevex.android.R;

public final class SizeSelectionBisV3Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null means unbind has already run.
   */
  private SizeSelectionBisV3Fragment target;

  /**
   * Kept only so unbind can remove the click listener from the close view, which has no field on
   * the fragment.
   */
  private View view7f0a012d;

  @UiThread
  public SizeSelectionBisV3Fragment_ViewBinding(final SizeSelectionBisV3Fragment target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from source, and a typed lookup also throws if
    // the view has a different class. Layout changes must therefore keep these ids and view types.
    target.sizeCategoryTabLayout = Utils.findRequiredViewAsType(source, R.id.size_categoy_tab_layout, "field 'sizeCategoryTabLayout'", TabLayout.class);
    target.sizesList = Utils.findRequiredViewAsType(source, R.id.sizes_list, "field 'sizesList'", RecyclerView.class);
    // imageProgressBar is bound as a plain View, so its class is not checked.
    target.imageProgressBar = Utils.findRequiredView(source, R.id.progress_bar_image, "field 'imageProgressBar'");
    target.productImage = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'productImage'", SimpleDraweeView.class);
    target.brandNameTextView = Utils.findRequiredViewAsType(source, R.id.brand_name, "field 'brandNameTextView'", TextView.class);
    target.productNameTextView = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productNameTextView'", TextView.class);
    target.oldPriceTextView = Utils.findRequiredViewAsType(source, R.id.old_price, "field 'oldPriceTextView'", TextView.class);
    target.newPriceTextView = Utils.findRequiredViewAsType(source, R.id.new_price, "field 'newPriceTextView'", TextView.class);
    target.vatMessageTextView = Utils.findRequiredViewAsType(source, R.id.vat_message, "field 'vatMessageTextView'", TextView.class);
    target.genericInfoText = Utils.findRequiredViewAsType(source, R.id.generic_info_view, "field 'genericInfoText'", TextView.class);
    target.selectButton = Utils.findRequiredViewAsType(source, R.id.size_select_button, "field 'selectButton'", Button.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'close'");
    view7f0a012d = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not call close
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    SizeSelectionBisV3Fragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sizeCategoryTabLayout = null;
    target.sizesList = null;
    target.imageProgressBar = null;
    target.productImage = null;
    target.brandNameTextView = null;
    target.productNameTextView = null;
    target.oldPriceTextView = null;
    target.newPriceTextView = null;
    target.vatMessageTextView = null;
    target.genericInfoText = null;
    target.selectButton = null;

    // The anonymous listener holds target, so removing it stops the close view from keeping the
    // fragment reachable.
    view7f0a012d.setOnClickListener(null);
    view7f0a012d = null;
  }
}
