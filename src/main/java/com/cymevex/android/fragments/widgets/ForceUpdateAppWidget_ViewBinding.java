/*
 * Wires the negative and positive dialog buttons of a ForceUpdateAppWidget to onNegativeClick and
 * onPositiveClick through debouncing listeners. Only the negative button is also stored in a
 * widget field. Both views are held here so unbind can detach their listeners after it clears that
 * field.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class ForceUpdateAppWidget_ViewBinding implements Unbinder {
  private ForceUpdateAppWidget target;

  private View view7f0a0276;
  private View view7f0a0277;

  public ForceUpdateAppWidget_ViewBinding(ForceUpdateAppWidget target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_button_negative, "field 'negativeButton' and method 'onNegativeClick'");
    target.negativeButton = Utils.castView(view, R.id.dialog_button_negative, "field 'negativeButton'", AppCompatButton.class);
    view7f0a0276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNegativeClick();
      }
    });
    // No cast is needed here because the widget has no field for the positive button; only the
    // listener refers to it.
    view = Utils.findRequiredView(source, R.id.dialog_button_positive, "method 'onPositiveClick'");
    view7f0a0277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPositiveClick();
      }
    });
  }

  @Override
  public void unbind() {
    ForceUpdateAppWidget target = this.target;
    // Clearing target first makes any later unbind throw at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.negativeButton = null;

    view7f0a0276.setOnClickListener(null);
    view7f0a0276 = null;
    view7f0a0277.setOnClickListener(null);
    view7f0a0277 = null;
  }
}
