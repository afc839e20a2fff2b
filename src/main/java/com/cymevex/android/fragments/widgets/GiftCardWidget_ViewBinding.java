/*
 * Binds a GiftCardWidget's input layout, edit text and OK button to its fields, and routes the OK
 * and cancel buttons to onApplyBtnClick and onCancelBtnClick. The constructor keeps both clickable
 * views in private fields. unbind may run once; it nulls the three widget fields and removes both
 * listeners.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.widgets.CustomFontTextInputLayout;

public final class GiftCardWidget_ViewBinding implements Unbinder {
  private GiftCardWidget target;

  private View view7f0a0351;

  private View view7f0a0350;

  public GiftCardWidget_ViewBinding(GiftCardWidget target, View source) {
    this.target = target;

    View view;
    // The input layout must be a CustomFontTextInputLayout and the edit text an EditText; any
    // other view type under either id throws at binding time.
    target.ilGiftCard = Utils.findRequiredViewAsType(source, R.id.gift_card_input_layout, "field 'ilGiftCard'", CustomFontTextInputLayout.class);
    target.etGiftCard = Utils.findRequiredViewAsType(source, R.id.gift_card_edit_text, "field 'etGiftCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.gift_card_dialog_button_ok, "field 'btnOK' and method 'onApplyBtnClick'");
    target.btnOK = Utils.castView(view, R.id.gift_card_dialog_button_ok, "field 'btnOK'", AppCompatTextView.class);
    view7f0a0351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onApplyBtnClick();
      }
    });
    // Cancel is looked up as a plain View because the widget never stores it.
    view = Utils.findRequiredView(source, R.id.gift_card_dialog_button_cancel, "method 'onCancelBtnClick'");
    view7f0a0350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    GiftCardWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ilGiftCard = null;
    target.etGiftCard = null;
    target.btnOK = null;

    // The listener is removed through the view held here, which is still set even though the
    // widget's btnOK was already nulled.
    view7f0a0351.setOnClickListener(null);
    view7f0a0351 = null;
    view7f0a0350.setOnClickListener(null);
    view7f0a0350 = null;
  }
}
