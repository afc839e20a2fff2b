/*
 * Binds the checkout review-and-pay fragment's views to its fields and routes clicks, card-spinner
 * selections and CVV edits to its handler methods. The constructor runs once per inflated view
 * tree. The base binding is set up first through super, and then each required view is looked up,
 * cast and assigned to the fragment. Views that carry a listener are also kept in this object's
 * own fields. unbind reverses all of this: it nulls the fragment's fields, detaches each listener
 * through those saved views, and finally lets the base class clear its own bindings; it may run
 * only once per binding.
 */
package com.cymevex.android.fragments.checkoutdialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;
import com.cymevex.android.widgets.CustomFontTextInputLayout;

public final class ReviewPayFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Fragment being wired. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ReviewPayFragment target;

  /**
   * Each view field below is kept only so unbind can detach the listener that was attached to it.
   */
  private View addCouponButtonView;

  private View removeCouponButtonView;

  private View creditCardsSpinnerView;

  /**
   * Held so unbind can remove this exact watcher; removeTextChangedListener matches by reference,
   * so a fresh instance would leave this one attached.
   */
  private TextWatcher existingCardCvvTextWatcher;

  private View existingCardCvvEditTextView;

  private View cymevexCreditCheckboxView;

  private View buyButtonView;

  private View closeView;

  private View changeAddressView;

  private View paymentOptionView;

  /**
   * Every lookup goes through ButterKnife's Utils, which throws IllegalStateException naming the
   * quoted field or method when the id is missing from source. A layout lacking any of these ids
   * therefore fails here instead of leaving a null field. castView and findRequiredViewAsType also
   * fail when the view is not an instance of the given class.
   */
  public ReviewPayFragment_ViewBinding(ReviewPayFragment target, View source) {
    // Runs before any lookup here so the base binding exists first; unbind calls super.unbind
    // last, mirroring this order.
    super(target, source);

    this.target = target;

    // Reused for each view that also gets a listener: the view is found once, cast into the
    // fragment field, saved for unbind, and then given its listener.
    View view;
    target.userEmailTv = Utils.findRequiredViewAsType(source, R.id.user_email_text_view, "field 'userEmailTv'", AppCompatTextView.class);
    target.userPhoneTv = Utils.findRequiredViewAsType(source, R.id.user_phone_text_view, "field 'userPhoneTv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.add_coupon_button, "field 'addCouponButton' and method 'onAddCouponClicked'");
    target.addCouponButton = Utils.castView(view, R.id.add_coupon_button, "field 'addCouponButton'", AppCompatTextView.class);
    addCouponButtonView = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on the
    // main thread, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Uses the constructor's target parameter, not the field, so the listener would still
        // reach the fragment after unbind nulls the field; unbind removing the listener is what
        // stops it.
        target.onAddCouponClicked();
      }
    });
    target.usedCouponLabel = Utils.findRequiredViewAsType(source, R.id.used_coupon_label, "field 'usedCouponLabel'", AppCompatTextView.class);
    target.usedCouponText = Utils.findRequiredViewAsType(source, R.id.used_coupon_text, "field 'usedCouponText'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.remove_coupon_button, "field 'removeCouponButton' and method 'onRemoveCouponClick'");
    target.removeCouponButton = Utils.castView(view, R.id.remove_coupon_button, "field 'removeCouponButton'", Button.class);
    removeCouponButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRemoveCouponClick();
      }
    });
    target.selectedAddressTypeTv = Utils.findRequiredViewAsType(source, R.id.selected_address_type_text_view, "field 'selectedAddressTypeTv'", AppCompatTextView.class);
    target.selectedAddressTv = Utils.findRequiredViewAsType(source, R.id.selected_address_text_view, "field 'selectedAddressTv'", AppCompatTextView.class);
    target.serviceFeesTitleTv = Utils.findRequiredViewAsType(source, R.id.service_fee_title_text_view, "field 'serviceFeesTitleTv'", AppCompatTextView.class);
    target.serviceFeesValueTv = Utils.findRequiredViewAsType(source, R.id.service_fee_value_text_view, "field 'serviceFeesValueTv'", AppCompatTextView.class);
    target.subtotalValueTv = Utils.findRequiredViewAsType(source, R.id.subtotal_value_text_view, "field 'subtotalValueTv'", AppCompatTextView.class);
    target.codTitleTv = Utils.findRequiredViewAsType(source, R.id.cod_title_text_view, "field 'codTitleTv'", AppCompatTextView.class);
    target.codValueTv = Utils.findRequiredViewAsType(source, R.id.cod_value_text_view, "field 'codValueTv'", AppCompatTextView.class);
    // These two are bound as plain TextView, unlike their AppCompatTextView neighbours; the
    // fragment's field types must accept that class.
    target.totalValueUsdTextView = Utils.findRequiredViewAsType(source, R.id.total_value_usd_text_view, "field 'totalValueUsdTextView'", TextView.class);
    target.usdNoteTextView = Utils.findRequiredViewAsType(source, R.id.usd_note_text_view, "field 'usdNoteTextView'", TextView.class);
    // Bound to the shipping title id, while shippingFeesMessageTextView on the next line takes the
    // fees message id.
    target.shippingFeesMessageTv = Utils.findRequiredViewAsType(source, R.id.shipping_title_text_view, "field 'shippingFeesMessageTv'", AppCompatTextView.class);
    target.shippingFeesMessageTextView = Utils.findRequiredViewAsType(source, R.id.shipping_fees_message_text_view, "field 'shippingFeesMessageTextView'", TextView.class);
    target.shippingValueTv = Utils.findRequiredViewAsType(source, R.id.shipping_value_text_view, "field 'shippingValueTv'", AppCompatTextView.class);
    target.discountTitleTv = Utils.findRequiredViewAsType(source, R.id.discount_title_text_view, "field 'discountTitleTv'", AppCompatTextView.class);
    target.discountValueTv = Utils.findRequiredViewAsType(source, R.id.discount_value_text_view, "field 'discountValueTv'", AppCompatTextView.class);
    target.totalValueTv = Utils.findRequiredViewAsType(source, R.id.total_value_text_view, "field 'totalValueTv'", AppCompatTextView.class);
    target.creditValueTv = Utils.findRequiredViewAsType(source, R.id.credit_value_text_view, "field 'creditValueTv'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.credit_cards_spinner, "field 'creditCardsSpinner' and method 'onCreditCardSelected'");
    target.creditCardsSpinner = Utils.castView(view, R.id.credit_cards_spinner, "field 'creditCardsSpinner'", Spinner.class);
    creditCardsSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        // Only the position is forwarded; the selected row view and id are dropped, so the
        // fragment must map the position to its own card list.
        target.onCreditCardSelected(position);
      }

      // Left empty, so the fragment gets no call when the spinner loses its selection.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.existingCardCvvTextInput = Utils.findRequiredViewAsType(source, R.id.existing_card_cvv_text_input, "field 'existingCardCvvTextInput'", CustomFontTextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.existing_card_cvv_edit_text, "field 'existingCardCvvEditText' and method 'onCcvTextChanged'");
    target.existingCardCvvEditText = Utils.castView(view, R.id.existing_card_cvv_edit_text, "field 'existingCardCvvEditText'", EditText.class);
    existingCardCvvEditTextView = view;
    // Only onTextChanged forwards, and with no arguments, so onCcvTextChanged must read
    // existingCardCvvEditText itself. It fires on every change, including text set from code
    // through setText.
    existingCardCvvTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onCcvTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(existingCardCvvTextWatcher);
    // Payment-method containers. Several ids differ from their field names, for example
    // existing_cards for cardsLayout and cc_wrapper for newCardLayout, so search the layout by id.
    target.cardsLayout = Utils.findRequiredViewAsType(source, R.id.existing_cards, "field 'cardsLayout'", RelativeLayout.class);
    target.codLayout = Utils.findRequiredViewAsType(source, R.id.cod_layout, "field 'codLayout'", RelativeLayout.class);
    target.paypalLayout = Utils.findRequiredViewAsType(source, R.id.paypal_layout, "field 'paypalLayout'", RelativeLayout.class);
    target.tamaraBnplLayout = Utils.findRequiredViewAsType(source, R.id.tamara_bnpl, "field 'tamaraBnplLayout'", RelativeLayout.class);
    target.tamaraEmiLayout = Utils.findRequiredViewAsType(source, R.id.tamara_emi, "field 'tamaraEmiLayout'", RelativeLayout.class);
    target.newCardLayout = Utils.findRequiredViewAsType(source, R.id.cc_wrapper, "field 'newCardLayout'", RelativeLayout.class);
    target.enteredCardLayout = Utils.findRequiredViewAsType(source, R.id.entered_card_layout, "field 'enteredCardLayout'", RelativeLayout.class);
    target.codTextView = Utils.findRequiredViewAsType(source, R.id.cod_text_view, "field 'codTextView'", TextView.class);
    target.codPaymentTitleView = Utils.findRequiredViewAsType(source, R.id.payment_cod_text_view, "field 'codPaymentTitleView'", TextView.class);
    target.enteredCardNumberEditText = Utils.findRequiredViewAsType(source, R.id.entered_card_number_edit_text, "field 'enteredCardNumberEditText'", EditText.class);
    // Typed as ViewGroup, so any container class in the layout passes the cast.
    target.cymevexCreditLayout = Utils.findRequiredViewAsType(source, R.id.credit_container, "field 'cymevexCreditLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.cymevex_credit_checkbox, "field 'cymevexCreditCheckbox' and method 'onCymevexCreditChecked'");
    target.cymevexCreditCheckbox = Utils.castView(view, R.id.cymevex_credit_checkbox, "field 'cymevexCreditCheckbox'", MaterialCheckBox.class);
    cymevexCreditCheckboxView = view;
    // A plain click listener rather than a checked-change listener: the checkbox flips its own
    // state before this runs, so the handler sees the new value. setChecked from code never
    // reaches onCymevexCreditChecked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCymevexCreditChecked();
      }
    });
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressView'", ProgressBar.class);
    // The handler name is taken exactly as declared on the fragment; renaming either side breaks
    // this binding at compile time.
    view = Utils.findRequiredView(source, R.id.buy_now_button, "field 'buyButton' and method 'onBuyNonBtnClick'");
    target.buyButton = Utils.castView(view, R.id.buy_now_button, "field 'buyButton'", AppCompatButton.class);
    buyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBuyNonBtnClick();
      }
    });
    target.deliveryInstructionContainer = Utils.findRequiredViewAsType(source, R.id.delivery_instruction_container, "field 'deliveryInstructionContainer'", ConstraintLayout.class);
    target.leaveAtDoorSwitch = Utils.findRequiredViewAsType(source, R.id.leave_at_door_switch, "field 'leaveAtDoorSwitch'", SwitchCompat.class);
    target.deliveryInstructionTv = Utils.findRequiredViewAsType(source, R.id.instruction_edit_text, "field 'deliveryInstructionTv'", TextInputEditText.class);
    // Bound with findRequiredView and no type, so these two fields accept any View class.
    target.deliveryViewOverlay = Utils.findRequiredView(source, R.id.disabling_overlay, "field 'deliveryViewOverlay'");
    target.dividerUnderInstruction = Utils.findRequiredView(source, R.id.divider_four, "field 'dividerUnderInstruction'");
    // The close, change-address and payment-option views have handlers but no fragment field;
    // closeView, changeAddressView and paymentOptionView are the only references unbind has to
    // them.
    view = Utils.findRequiredView(source, R.id.image_close, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseClick();
      }
    });
    // The whole selected-address container is the click target, not a separate button.
    view = Utils.findRequiredView(source, R.id.selected_address_container, "method 'onChangeAddressClick'");
    changeAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChangeAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_option, "method 'onPaymentOptionSelect'");
    paymentOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPaymentOptionSelect();
      }
    });
  }

  /**
   * Reverses the constructor. It must be called at most once, and after it returns the fragment's
   * bound fields are null.
   */
  @Override
  public void unbind() {
    ReviewPayFragment target = this.target;
    // A second call throws here; otherwise the listener teardown below would dereference saved
    // views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any teardown, so if a later step throws, a retry is still rejected instead of
    // running half a teardown again.
    this.target = null;

    // Drops the fragment's references to each view bound above, so the fragment no longer holds
    // views from this tree.
    target.userEmailTv = null;
    target.userPhoneTv = null;
    target.addCouponButton = null;
    target.usedCouponLabel = null;
    target.usedCouponText = null;
    target.removeCouponButton = null;
    target.selectedAddressTypeTv = null;
    target.selectedAddressTv = null;
    target.serviceFeesTitleTv = null;
    target.serviceFeesValueTv = null;
    target.subtotalValueTv = null;
    target.codTitleTv = null;
    target.codValueTv = null;
    target.totalValueUsdTextView = null;
    target.usdNoteTextView = null;
    target.shippingFeesMessageTv = null;
    target.shippingFeesMessageTextView = null;
    target.shippingValueTv = null;
    target.discountTitleTv = null;
    target.discountValueTv = null;
    target.totalValueTv = null;
    target.creditValueTv = null;
    target.creditCardsSpinner = null;
    target.existingCardCvvTextInput = null;
    target.existingCardCvvEditText = null;
    target.cardsLayout = null;
    target.codLayout = null;
    target.paypalLayout = null;
    target.tamaraBnplLayout = null;
    target.tamaraEmiLayout = null;
    target.newCardLayout = null;
    target.enteredCardLayout = null;
    target.codTextView = null;
    target.codPaymentTitleView = null;
    target.enteredCardNumberEditText = null;
    target.cymevexCreditLayout = null;
    target.cymevexCreditCheckbox = null;
    target.progressView = null;
    target.buyButton = null;
    target.deliveryInstructionContainer = null;
    target.leaveAtDoorSwitch = null;
    target.deliveryInstructionTv = null;
    target.deliveryViewOverlay = null;
    target.dividerUnderInstruction = null;

    // Each saved view loses its listener before its reference is dropped. The anonymous listeners
    // capture the fragment, so leaving them attached would let events reach it after unbind.
    addCouponButtonView.setOnClickListener(null);
    addCouponButtonView = null;
    removeCouponButtonView.setOnClickListener(null);
    removeCouponButtonView = null;
    ((AdapterView<?>) creditCardsSpinnerView).setOnItemSelectedListener(null);
    creditCardsSpinnerView = null;
    ((TextView) existingCardCvvEditTextView).removeTextChangedListener(existingCardCvvTextWatcher);
    existingCardCvvTextWatcher = null;
    existingCardCvvEditTextView = null;
    cymevexCreditCheckboxView.setOnClickListener(null);
    cymevexCreditCheckboxView = null;
    buyButtonView.setOnClickListener(null);
    buyButtonView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    changeAddressView.setOnClickListener(null);
    changeAddressView = null;
    paymentOptionView.setOnClickListener(null);
    paymentOptionView = null;

    // Base-class bindings are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
