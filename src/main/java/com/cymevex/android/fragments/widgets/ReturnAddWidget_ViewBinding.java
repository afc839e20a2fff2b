/*
 * Binds a ReturnAddWidget. The refund number radio group goes into a widget field, and the
 * secondary and primary action buttons get debouncing click listeners that call onCreateNewClick
 * and onAddToExistingClick. Only this binding holds the buttons, so unbind detaches their
 * listeners after nulling the radio group; a second unbind throws.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class ReturnAddWidget_ViewBinding implements Unbinder {
  private ReturnAddWidget target;

  private View createNewButtonView;

  private View addToExistingButtonView;

  public ReturnAddWidget_ViewBinding(ReturnAddWidget target, View source) {
    this.target = target;

    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.refund_number_rg, "field 'radioGroup'", RadioGroup.class);
    View view;
    // The secondary button is tied to create-new and the primary one to add-to-existing, so
    // swapping these ids in the layout swaps the actions.
    view = Utils.findRequiredView(source, R.id.action_secondary_button, "method 'onCreateNewClick'");
    createNewButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCreateNewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_primary_button, "method 'onAddToExistingClick'");
    addToExistingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddToExistingClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReturnAddWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;

    createNewButtonView.setOnClickListener(null);
    createNewButtonView = null;
    addToExistingButtonView.setOnClickListener(null);
    addToExistingButtonView = null;
  }
}
