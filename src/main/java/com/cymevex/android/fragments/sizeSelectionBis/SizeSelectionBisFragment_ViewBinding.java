/*
 * Binds two views of a SizeSelectionBisFragment's layout to its fields and wires two buttons to
 * its close and showSizeChart methods. The constructor sets everything up, and unbind undoes all
 * of it exactly once.
 */
package com.cymevex.android.fragments.sizeSelectionBis;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cymevex.android.R;

public final class SizeSelectionBisFragment_ViewBinding implements Unbinder {
  private SizeSelectionBisFragment target;

  /**
   * The clicked views are kept only so unbind can remove their listeners.
   */
  private View view7f0a01c4;

  private View view7f0a0688;

  public SizeSelectionBisFragment_ViewBinding(final SizeSelectionBisFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source or the view is not a TabLayout, and names the field
    // in the message.
    target.sizeCategoryTabLayout = Utils.findRequiredViewAsType(source, R.id.size_categoy_tab_layout, "field 'sizeCategoryTabLayout'", TabLayout.class);
    target.sizesList = Utils.findRequiredViewAsType(source, R.id.sizes_list, "field 'sizesList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'close'");
    view7f0a01c4 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not call close
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.sizing_method_button, "method 'showSizeChart'");
    view7f0a0688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSizeChart();
      }
    });
  }

  @Override
  public void unbind() {
    SizeSelectionBisFragment target = this.target;
    // A second unbind throws, because target is cleared first. Detaching the listeners stops the
    // views from calling back into the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sizeCategoryTabLayout = null;
    target.sizesList = null;

    view7f0a01c4.setOnClickListener(null);
    view7f0a01c4 = null;
    view7f0a0688.setOnClickListener(null);
    view7f0a0688 = null;
  }
}
