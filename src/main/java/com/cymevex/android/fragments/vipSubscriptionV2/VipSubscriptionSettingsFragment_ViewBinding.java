/*
 * Connects four buttons in a VipSubscriptionSettingsFragment layout to its click handlers, and
 * disconnects them on unbind. The constructor lets the base binding run first, then looks up each
 * button by id, keeps it in a field and attaches a debouncing listener that calls the matching
 * handler on the fragment. unbind reverses this, detaching the listeners before handing over to
 * the base class.
 */
package com.cymevex.android.fragments.vipSubscriptionV2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;

public final class VipSubscriptionSettingsFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private VipSubscriptionSettingsFragment target;

  /**
   * Each view is kept only so that unbind can remove its listener.
   */
  private View view7f0a01a1;

  private View view7f0a03d7;

  private View view7f0a05d5;

  private View view7f0a0161;

  public VipSubscriptionSettingsFragment_ViewBinding(final VipSubscriptionSettingsFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the quoted text names the handler
    // in that error message.
    view = Utils.findRequiredView(source, R.id.vipSubscriptionChangeButton, "method 'onChangeClick'");
    view7f0a01a1 = view;
    // The listener calls the final constructor parameter target, not the field, so it keeps
    // working until setOnClickListener(null) removes it; DebouncingOnClickListener filters rapid
    // repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChangeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.vipSubscriptionInvoicesButton, "method 'onInvoicesClick'");
    view7f0a03d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onInvoicesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.vipSubscriptionReactivateButton, "method 'onReactivateClick'");
    view7f0a05d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onReactivateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.vipSubscriptionCancelButton, "method 'onCancelClick'");
    view7f0a0161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here instead of dereferencing views that were already nulled.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a01a1.setOnClickListener(null);
    view7f0a01a1 = null;
    view7f0a03d7.setOnClickListener(null);
    view7f0a03d7 = null;
    view7f0a05d5.setOnClickListener(null);
    view7f0a05d5 = null;
    view7f0a0161.setOnClickListener(null);
    view7f0a0161 = null;

    // The base bindings are cleared last, mirroring the constructor, which set them up first.
    super.unbind();
  }
}
