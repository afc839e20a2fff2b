/*
 * Looks up every view the payment-option fragment uses inside the given root view and stores each
 * into the fragment's fields. It also routes clicks, radio check changes and spinner selections
 * back to fragment methods. The base binding runs first through super, then each view is found by
 * resource id in a fixed order; a missing id or wrong view type stops binding with an exception
 * partway through. Views that carry listeners are also kept in this object's own fields so that
 * unbind can detach those listeners. unbind clears the fragment's fields, detaches every listener,
 * then lets the base binding clear its own.
 */
package com.cymevex.android.fragments.checkoutdialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;
import com.cymevex.android.widgets.CustomFontTextInputLayout;
import com.pelvolor.android.view.CardInputWidget;

public final class PaymentOptionFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set in the constructor and nulled in unbind; a null value is how unbind detects a second call.
   */
  private PaymentOptionFragment target;

  /**
   * Each View field below keeps a view that received a listener, only so unbind can remove that
   * listener; views bound without listeners are not kept here.
   */
  private View codLayoutView;

  private View paypalLayoutView;

  private View ccWrapperView;

  private View tamaraBnplLayoutView;

  private View tamaraEmiLayoutView;

  private View codRadioButtonView;

  private View paypalRadioButtonView;

  private View ccRadioButtonView;

  private View tamaraBnplRadioButtonView;

  private View tamaraEmiRadioButtonView;

  private View creditCardsSpinnerView;

  private View useExistingCardLinkView;

  private View paymentSelectionButtonView;

  /**
   * This view and the next two have no matching field on the fragment, so these references are the
   * only handle for detaching their click listeners.
   */
  private View addNewCardTextView;

  private View saveCardInfoIconView;

  private View backButtonView;

  /**
   * Requires source to be the root that contains every id below. Each required lookup throws
   * IllegalStateException, naming the field or method from its description string, if the id is
   * absent, and castView throws the same way if the view has another class. Assignments happen in
   * order, so a failure leaves earlier fields set and later ones null.
   */
  public PaymentOptionFragment_ViewBinding(PaymentOptionFragment target, View source) {
    // The base binding runs first, so inherited fields are filled before this class binds its own.
    super(target, source);

    this.target = target;

    target.paymentMethodsHolder = Utils.findRequiredViewAsType(source, R.id.payment_methods_holder, "field 'paymentMethodsHolder'", ViewGroup.class);
    View view;
    // findRequiredView followed by castView is used wherever the raw view is also needed to attach
    // a listener; plain fields use findRequiredViewAsType instead.
    view = Utils.findRequiredView(source, R.id.cod_layout, "field 'codLayout' and method 'paymentMethodClicked'");
    target.codLayout = Utils.castView(view, R.id.cod_layout, "field 'codLayout'", ViewGroup.class);
    codLayoutView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and turns it back
    // on through a posted task, so rapid taps on any of these views deliver only the first click
    // until that task runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five payment layouts call this same handler, so paymentMethodClicked has to tell
        // them apart from the clicked view itself, for example by its id.
        target.paymentMethodClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.paypal_layout, "field 'paypalLayout' and method 'paymentMethodClicked'");
    target.paypalLayout = Utils.castView(view, R.id.paypal_layout, "field 'paypalLayout'", ViewGroup.class);
    paypalLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.paymentMethodClicked(clickedView);
      }
    });
    // ccLayout gets no listener; clicks for the card option are taken on ccWrapper instead.
    target.ccLayout = Utils.findRequiredViewAsType(source, R.id.cc_layout, "field 'ccLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.cc_wrapper, "field 'ccWrapper' and method 'paymentMethodClicked'");
    target.ccWrapper = Utils.castView(view, R.id.cc_wrapper, "field 'ccWrapper'", ViewGroup.class);
    ccWrapperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.paymentMethodClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tamara_bnpl, "field 'tamaraBnplLayout' and method 'paymentMethodClicked'");
    target.tamaraBnplLayout = Utils.castView(view, R.id.tamara_bnpl, "field 'tamaraBnplLayout'", ViewGroup.class);
    tamaraBnplLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.paymentMethodClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tamara_emi, "field 'tamaraEmiLayout' and method 'paymentMethodClicked'");
    target.tamaraEmiLayout = Utils.castView(view, R.id.tamara_emi, "field 'tamaraEmiLayout'", ViewGroup.class);
    tamaraEmiLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.paymentMethodClicked(clickedView);
      }
    });
    target.creditCardLayout = Utils.findRequiredViewAsType(source, R.id.credit_card_layout, "field 'creditCardLayout'", ViewGroup.class);
    target.creditCardLayoutsHolder = Utils.findRequiredViewAsType(source, R.id.credit_card_layouts_holder, "field 'creditCardLayoutsHolder'", ViewGroup.class);
    target.cardInputWidget = Utils.findRequiredViewAsType(source, R.id.cymevex_card_widget, "field 'cardInputWidget'", CardInputWidget.class);
    target.cardNameEditText = Utils.findRequiredViewAsType(source, R.id.card_name_edit_text, "field 'cardNameEditText'", EditText.class);
    target.cardNumberTextInputLayout = Utils.findRequiredViewAsType(source, R.id.card_number_text_input_layout, "field 'cardNumberTextInputLayout'", TextInputLayout.class);
    target.cardNameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.card_name_text_input_layout, "field 'cardNameTextInputLayout'", CustomFontTextInputLayout.class);
    target.existingCardCvvTextInput = Utils.findRequiredViewAsType(source, R.id.existing_card_cvv_text_input, "field 'existingCardCvvTextInput'", CustomFontTextInputLayout.class);
    target.saveCardCheckBox = Utils.findRequiredViewAsType(source, R.id.save_card_check_box, "field 'saveCardCheckBox'", CheckBox.class);
    target.codTextView = Utils.findRequiredViewAsType(source, R.id.cod_text_view, "field 'codTextView'", TextView.class);
    target.codPaymentTitleView = Utils.findRequiredViewAsType(source, R.id.payment_cod_text_view, "field 'codPaymentTitleView'", TextView.class);
    // onCheckedChanged fires on both checking and unchecking, and also when the state is changed
    // from code. onPaymentMethodCheckChanged therefore receives every transition with its new
    // state.
    view = Utils.findRequiredView(source, R.id.cod_radio_button, "field 'codRadioButton' and method 'onPaymentMethodCheckChanged'");
    target.codRadioButton = Utils.castView(view, R.id.cod_radio_button, "field 'codRadioButton'", RadioButton.class);
    codRadioButtonView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onPaymentMethodCheckChanged(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.paypal_radio_button, "field 'paypalRadioButton' and method 'onPaymentMethodCheckChanged'");
    target.paypalRadioButton = Utils.castView(view, R.id.paypal_radio_button, "field 'paypalRadioButton'", RadioButton.class);
    paypalRadioButtonView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onPaymentMethodCheckChanged(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cc_radio_button, "field 'ccRadioButton' and method 'onPaymentMethodCheckChanged'");
    target.ccRadioButton = Utils.castView(view, R.id.cc_radio_button, "field 'ccRadioButton'", RadioButton.class);
    ccRadioButtonView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onPaymentMethodCheckChanged(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tamara_bnpl_rb, "field 'tamaraBnplRadioButton' and method 'onPaymentMethodCheckChanged'");
    target.tamaraBnplRadioButton = Utils.castView(view, R.id.tamara_bnpl_rb, "field 'tamaraBnplRadioButton'", RadioButton.class);
    tamaraBnplRadioButtonView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onPaymentMethodCheckChanged(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tamara_emi_rb, "field 'tamaraEmiRadioButton' and method 'onPaymentMethodCheckChanged'");
    target.tamaraEmiRadioButton = Utils.castView(view, R.id.tamara_emi_rb, "field 'tamaraEmiRadioButton'", RadioButton.class);
    tamaraEmiRadioButtonView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onPaymentMethodCheckChanged(button, checked);
      }
    });
    // toolbar is bound as a LinearLayout, so a layout that uses another view type for this id
    // fails the cast at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.creditCardsLayout = Utils.findRequiredViewAsType(source, R.id.credit_cards_layout, "field 'creditCardsLayout'", ViewGroup.class);
    // Only the selected position reaches onCreditCardSelected; the item view and row id are
    // dropped, so the fragment maps the position to a card on its own.
    view = Utils.findRequiredView(source, R.id.credit_cards_spinner, "field 'creditCardsSpinner' and method 'onCreditCardSelected'");
    target.creditCardsSpinner = Utils.castView(view, R.id.credit_cards_spinner, "field 'creditCardsSpinner'", Spinner.class);
    creditCardsSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.onCreditCardSelected(position);
      }

      // A cleared selection is ignored, so the fragment keeps whatever position it last received.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.existingCardCvvEditText = Utils.findRequiredViewAsType(source, R.id.existing_card_cvv_edit_text, "field 'existingCardCvvEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.use_existing_card_text_view, "field 'useExistingCardTextView' and method 'onUseExistingCardClicked'");
    target.useExistingCardTextView = Utils.castView(view, R.id.use_existing_card_text_view, "field 'useExistingCardTextView'", TextView.class);
    useExistingCardLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUseExistingCardClicked();
      }
    });
    target.progressView = Utils.findRequiredViewAsType(source, R.id.circular_progress_view, "field 'progressView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.payment_selection_button, "field 'paymentSelectionButton' and method 'onPaymentSelectionClick'");
    target.paymentSelectionButton = Utils.castView(view, R.id.payment_selection_button, "field 'paymentSelectionButton'", AppCompatButton.class);
    paymentSelectionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPaymentSelectionClick();
      }
    });
    // Only a method is bound here, so the view is not cast and no fragment field is set.
    view = Utils.findRequiredView(source, R.id.add_new_card_text_view, "method 'onAddNewCardClicked'");
    addNewCardTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddNewCardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_card_info_icon, "method 'onSaveCardInfoIconClicked'");
    saveCardInfoIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveCardInfoIconClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackButtonClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackButtonClick();
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call. Each anonymous listener captured the fragment,
   * so detaching them matters: a view that outlives this binding would otherwise keep the fragment
   * reachable.
   */
  @Override
  public void unbind() {
    PaymentOptionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so a repeated call fails at the check above even
    // if this call throws partway.
    this.target = null;

    // Nulling these leaves the fragment with no references to the bound views.
    target.paymentMethodsHolder = null;
    target.codLayout = null;
    target.paypalLayout = null;
    target.ccLayout = null;
    target.ccWrapper = null;
    target.tamaraBnplLayout = null;
    target.tamaraEmiLayout = null;
    target.creditCardLayout = null;
    target.creditCardLayoutsHolder = null;
    target.cardInputWidget = null;
    target.cardNameEditText = null;
    target.cardNumberTextInputLayout = null;
    target.cardNameTextInputLayout = null;
    target.existingCardCvvTextInput = null;
    target.saveCardCheckBox = null;
    target.codTextView = null;
    target.codPaymentTitleView = null;
    target.codRadioButton = null;
    target.paypalRadioButton = null;
    target.ccRadioButton = null;
    target.tamaraBnplRadioButton = null;
    target.tamaraEmiRadioButton = null;
    target.toolbar = null;
    target.creditCardsLayout = null;
    target.creditCardsSpinner = null;
    target.existingCardCvvEditText = null;
    target.useExistingCardTextView = null;
    target.progressView = null;
    target.paymentSelectionButton = null;

    // These calls assume every stored view is non-null, which holds because the constructor throws
    // instead of storing a missing view.
    codLayoutView.setOnClickListener(null);
    codLayoutView = null;
    paypalLayoutView.setOnClickListener(null);
    paypalLayoutView = null;
    ccWrapperView.setOnClickListener(null);
    ccWrapperView = null;
    tamaraBnplLayoutView.setOnClickListener(null);
    tamaraBnplLayoutView = null;
    tamaraEmiLayoutView.setOnClickListener(null);
    tamaraEmiLayoutView = null;
    ((CompoundButton) codRadioButtonView).setOnCheckedChangeListener(null);
    codRadioButtonView = null;
    ((CompoundButton) paypalRadioButtonView).setOnCheckedChangeListener(null);
    paypalRadioButtonView = null;
    ((CompoundButton) ccRadioButtonView).setOnCheckedChangeListener(null);
    ccRadioButtonView = null;
    ((CompoundButton) tamaraBnplRadioButtonView).setOnCheckedChangeListener(null);
    tamaraBnplRadioButtonView = null;
    ((CompoundButton) tamaraEmiRadioButtonView).setOnCheckedChangeListener(null);
    tamaraEmiRadioButtonView = null;
    ((AdapterView<?>) creditCardsSpinnerView).setOnItemSelectedListener(null);
    creditCardsSpinnerView = null;
    useExistingCardLinkView.setOnClickListener(null);
    useExistingCardLinkView = null;
    paymentSelectionButtonView.setOnClickListener(null);
    paymentSelectionButtonView = null;
    addNewCardTextView.setOnClickListener(null);
    addNewCardTextView = null;
    saveCardInfoIconView.setOnClickListener(null);
    saveCardInfoIconView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;

    // The base binding is cleared last, the reverse of the constructor, where it was bound first.
    super.unbind();
  }
}
