/*
 * Binds the reasons container and the two dialog buttons of a CancelOrderReasonsWidget, and routes
 * button taps to onNegativeClick and onPositiveClick. The constructor fills the fields and
 * listeners. unbind nulls the fields, removes both listeners and refuses a second call.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class CancelOrderReasonsWidget_ViewBinding implements Unbinder {
  private CancelOrderReasonsWidget target;

  /**
   * Keeps the negative button, and view7f0a0277 the positive one, so unbind can take their
   * listeners off after the widget's fields are cleared.
   */
  private View view7f0a0276;

  private View view7f0a0277;

  public CancelOrderReasonsWidget_ViewBinding(final CancelOrderReasonsWidget target, View source) {
    this.target = target;

    View view;
    // reasons_layout must exist and be a LinearLayout, or the constructor throws naming
    // reasonsLayout.
    target.reasonsLayout = Utils.findRequiredViewAsType(source, R.id.reasons_layout, "field 'reasonsLayout'", LinearLayout.class);
    // Found then cast, because this view is both the negativeButton field and the source of
    // onNegativeClick; it must be an AppCompatButton.
    view = Utils.findRequiredView(source, R.id.dialog_button_negative, "field 'negativeButton' and method 'onNegativeClick'");
    target.negativeButton = Utils.castView(view, R.id.dialog_button_negative, "field 'negativeButton'", AppCompatButton.class);
    view7f0a0276 = view;
    // Debounced, so a quick double tap on the negative button calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegativeClick();
      }
    });
    // Same pattern for the positive button, bound to positiveButton and onPositiveClick.
    view = Utils.findRequiredView(source, R.id.dialog_button_positive, "field 'positiveButton' and method 'onPositiveClick'");
    target.positiveButton = Utils.castView(view, R.id.dialog_button_positive, "field 'positiveButton'", AppCompatButton.class);
    view7f0a0277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositiveClick();
      }
    });
  }

  @Override
  public void unbind() {
    CancelOrderReasonsWidget target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reasonsLayout = null;
    target.negativeButton = null;
    target.positiveButton = null;

    // Detaching the listeners removes the anonymous classes holding target, so the buttons stop
    // referencing the widget.
    view7f0a0276.setOnClickListener(null);
    view7f0a0276 = null;
    view7f0a0277.setOnClickListener(null);
    view7f0a0277 = null;
  }
}
