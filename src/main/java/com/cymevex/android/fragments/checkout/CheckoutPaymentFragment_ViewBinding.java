/*
 * Connects each view of the checkout payment layout to a field of CheckoutPaymentFragment and
 * sends that view's clicks, check changes and spinner selections to the fragment's handler
 * methods. The constructor looks up every view under the given source view and assigns it to the
 * target. For each view that takes input, it also attaches a listener and keeps the view in a
 * private field of this binding. unbind undoes all of this once: it nulls the target's fields,
 * detaches every stored listener, and then lets the base binding clear its own part. Between
 * construction and unbind, every bound field of the fragment refers to a live view.
 */
package com.cymevex.android.fragments.checkout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;
import com.cymevex.android.widgets.AppScreenAlertView;
import com.cymevex.android.widgets.CountDownTextView;
import com.cymevex.android.widgets.CustomFontTextInputLayout;
import com.pelvolor.android.view.CardInputWidget;

/**
 * Extends BaseFragment_ViewBinding, so the base class binds the fields it declares before this
 * constructor binds the payment screen's views, and it clears them after this unbind has finished.
 */
public final class CheckoutPaymentFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the fragment being bound until unbind runs. Nulling it there is how a second unbind call
   * is detected and rejected.
   */
  private CheckoutPaymentFragment target;

  /**
   * Each of these private view fields holds a view that received a listener in the constructor.
   * unbind needs them to detach those listeners. The last two of them are the only references to
   * their views, because the fragment has no field for those views.
   */
  private View view2131363787;

  private View view2131363383;

  private View view2131362252;

  private View view2131363083;

  private View view2131362196;

  private View view2131363644;

  private View view2131363648;

  private View view2131362320;

  private View view2131362947;

  private View view2131363786;

  private View view2131362251;

  private View view2131363082;

  private View view2131363642;

  private View view2131363646;

  private View view2131362200;

  private View view2131362351;

  private View view2131362131;

  private View view2131361988;

  /**
   * Every lookup here is a required one: if a view is missing from source, or is not of the stated
   * class, Butterknife throws right away with the quoted description in the message, for example
   * "field 'scrollView'". A layout that drops any of these ids therefore fails as soon as the
   * binding is built, not later with a null field.
   */
  public CheckoutPaymentFragment_ViewBinding(final CheckoutPaymentFragment target, View source) {
    // Runs first so the base fields are bound before any of the listeners below can call into the
    // fragment.
    super(target, source);

    // Stored so that unbind can reach the same fragment. The listeners below do not read this
    // field; they capture the final parameter instead.
    this.target = target;

    // Reused for each view that both fills a field and gets a listener. Its value is copied into
    // the matching private field before the next lookup overwrites it.
    View view;
    // Plain field bindings like this one only assign the view. They attach no listener, so there
    // is nothing to remove for them in unbind.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.cardNumberTextInputLayout = Utils.findRequiredViewAsType(source, R.id.card_number_text_input_layout, "field 'cardNumberTextInputLayout'", TextInputLayout.class);
    // The lookup checks the class named in the last argument. The layout must hold a
    // CustomFontTextInputLayout at this id, and a plain TextInputLayout would fail the check.
    target.cardNameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.card_name_text_input_layout, "field 'cardNameTextInputLayout'", CustomFontTextInputLayout.class);
    target.existingCardCvvTextInput = Utils.findRequiredViewAsType(source, R.id.existing_card_cvv_text_input, "field 'existingCardCvvTextInput'", CustomFontTextInputLayout.class);
    target.couponTextInputLayout = Utils.findRequiredViewAsType(source, R.id.coupon_text_input_layout, "field 'couponTextInputLayout'", CustomFontTextInputLayout.class);
    target.couponCodeEditText = Utils.findRequiredViewAsType(source, R.id.coupon_code_edit_text, "field 'couponCodeEditText'", EditText.class);
    target.cardNameEditText = Utils.findRequiredViewAsType(source, R.id.card_name_edit_text, "field 'cardNameEditText'", EditText.class);
    target.subtotalValueTextView = Utils.findRequiredViewAsType(source, R.id.subtotal_value_text_view, "field 'subtotalValueTextView'", TextView.class);
    target.shippingValueTextView = Utils.findRequiredViewAsType(source, R.id.shipping_value_text_view, "field 'shippingValueTextView'", TextView.class);
    target.discountValueTextView = Utils.findRequiredViewAsType(source, R.id.discount_value_text_view, "field 'discountValueTextView'", TextView.class);
    target.discountTitleTextView = Utils.findRequiredViewAsType(source, R.id.discount_title_text_view, "field 'discountTitleTextView'", TextView.class);
    target.codValueTextView = Utils.findRequiredViewAsType(source, R.id.cod_value_text_view, "field 'codValueTextView'", TextView.class);
    target.codTitleTextView = Utils.findRequiredViewAsType(source, R.id.cod_title_text_view, "field 'codTitleTextView'", TextView.class);
    target.serviceFeesValueTextView = Utils.findRequiredViewAsType(source, R.id.service_fee_value_text_view, "field 'serviceFeesValueTextView'", TextView.class);
    target.serviceFeesTitleTextView = Utils.findRequiredViewAsType(source, R.id.service_fee_title_text_view, "field 'serviceFeesTitleTextView'", TextView.class);
    target.totalValueTextView = Utils.findRequiredViewAsType(source, R.id.total_value_text_view, "field 'totalValueTextView'", TextView.class);
    target.totalValueUsdTextView = Utils.findRequiredViewAsType(source, R.id.total_value_usd_text_view, "field 'totalValueUsdTextView'", TextView.class);
    target.usdNoteTextView = Utils.findRequiredViewAsType(source, R.id.usd_note_text_view, "field 'usdNoteTextView'", TextView.class);
    target.creditTitleTextView = Utils.findRequiredViewAsType(source, R.id.credit_title_text_view, "field 'creditTitleTextView'", TextView.class);
    target.creditValueTextView = Utils.findRequiredViewAsType(source, R.id.credit_value_text_view, "field 'creditValueTextView'", TextView.class);
    target.codTextView = Utils.findRequiredViewAsType(source, R.id.cod_text_view, "field 'codTextView'", TextView.class);
    target.codPaymentTitleView = Utils.findRequiredViewAsType(source, R.id.payment_cod_text_view, "field 'codPaymentTitleView'", TextView.class);
    // Views that need both a typed field and a listener take two steps. findRequiredView returns
    // an untyped View, which is kept for listener removal, and castView then checks the type
    // before the view is given to the fragment. Both descriptions name the field, so an error
    // points at the right member.
    view = Utils.findRequiredView(source, R.id.use_existing_card_text_view, "field 'useExistingCardTextView' and method 'onUseExistingCardClicked'");
    target.useExistingCardTextView = Utils.castView(view, R.id.use_existing_card_text_view, "field 'useExistingCardTextView'", TextView.class);
    view2131363787 = view;
    // DebouncingOnClickListener calls doClick at once but drops further clicks until its re-enable
    // step runs on the main thread. In Butterknife that flag is shared by every
    // DebouncingOnClickListener, so a quick double tap on one or two of these views reaches the
    // fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUseExistingCardClicked();
      }
    });
    // These checkboxes have no listener here. The fragment has to read their checked state itself
    // when it needs it.
    target.newsletterCheckBox = Utils.findRequiredViewAsType(source, R.id.newsletter_check_box, "field 'newsletterCheckBox'", CheckBox.class);
    target.saveCardCheckBox = Utils.findRequiredViewAsType(source, R.id.save_card_check_box, "field 'saveCardCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.save_card_info_icon, "field 'saveCardInfoIcon' and method 'onSaveCardInfoIconClicked'");
    target.saveCardInfoIcon = Utils.castView(view, R.id.save_card_info_icon, "field 'saveCardInfoIcon'", ImageView.class);
    view2131363383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveCardInfoIconClicked();
      }
    });
    target.productsListHolder = Utils.findRequiredViewAsType(source, R.id.products_linear_layout, "field 'productsListHolder'", LinearLayout.class);
    target.productsListLinearLayout = Utils.findRequiredViewAsType(source, R.id.products_list_linear_layout, "field 'productsListLinearLayout'", LinearLayout.class);
    // The five radio buttons below all call the same onPaymentMethodCheckChanged, passing the
    // button and its new state. A checked-change listener is not debounced, and it fires on every
    // state change, whether from a tap or from setChecked in code and whether to checked or
    // unchecked. The handler therefore has to look at both arguments to tell which method was
    // chosen and whether it was selected or cleared.
    view = Utils.findRequiredView(source, R.id.cod_radio_button, "field 'codRadioButton' and method 'onPaymentMethodCheckChanged'");
    target.codRadioButton = Utils.castView(view, R.id.cod_radio_button, "field 'codRadioButton'", RadioButton.class);
    view2131362252 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onPaymentMethodCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.paypal_radio_button, "field 'paypalRadioButton' and method 'onPaymentMethodCheckChanged'");
    target.paypalRadioButton = Utils.castView(view, R.id.paypal_radio_button, "field 'paypalRadioButton'", RadioButton.class);
    view2131363083 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onPaymentMethodCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cc_radio_button, "field 'ccRadioButton' and method 'onPaymentMethodCheckChanged'");
    target.ccRadioButton = Utils.castView(view, R.id.cc_radio_button, "field 'ccRadioButton'", RadioButton.class);
    view2131362196 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onPaymentMethodCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tamara_bnpl_rb, "field 'tamaraBnplRadioButton' and method 'onPaymentMethodCheckChanged'");
    target.tamaraBnplRadioButton = Utils.castView(view, R.id.tamara_bnpl_rb, "field 'tamaraBnplRadioButton'", RadioButton.class);
    view2131363644 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onPaymentMethodCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.tamara_emi_rb, "field 'tamaraEmiRadioButton' and method 'onPaymentMethodCheckChanged'");
    target.tamaraEmiRadioButton = Utils.castView(view, R.id.tamara_emi_rb, "field 'tamaraEmiRadioButton'", RadioButton.class);
    view2131363648 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onPaymentMethodCheckChanged(p0, p1);
      }
    });
    // Taps on the coupon action view go to onValidateCouponButtonClicked with no argument, so the
    // handler reads the coupon text from couponCodeEditText itself.
    view = Utils.findRequiredView(source, R.id.coupon_actions_button, "field 'couponActionsButton' and method 'onValidateCouponButtonClicked'");
    target.couponActionsButton = Utils.castView(view, R.id.coupon_actions_button, "field 'couponActionsButton'", TextView.class);
    view2131362320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidateCouponButtonClicked();
      }
    });
    target.addressesLinearLayout = Utils.findRequiredViewAsType(source, R.id.addresses_linear_layout, "field 'addressesLinearLayout'", LinearLayout.class);
    target.deliveryInstructionsLinearLayout = Utils.findRequiredViewAsType(source, R.id.delivery_instructions_linear_layout, "field 'deliveryInstructionsLinearLayout'", LinearLayout.class);
    // ViewGroup is the checked type, so any layout container at this id is accepted.
    target.cymevexCreditLayout = Utils.findRequiredViewAsType(source, R.id.cymevex_credit_layout, "field 'cymevexCreditLayout'", ViewGroup.class);
    // This checkbox gets a click listener, not a checked-change listener. The fragment hears only
    // user taps, not setChecked calls from code. On a tap, CompoundButton toggles its state before
    // the click listener runs, so onCreditTitleClicked already sees the new checked value.
    view = Utils.findRequiredView(source, R.id.cymevex_credit_checkbox, "field 'cymevexCreditCheckbox' and method 'onCreditTitleClicked'");
    target.cymevexCreditCheckbox = Utils.castView(view, R.id.cymevex_credit_checkbox, "field 'cymevexCreditCheckbox'", CheckBox.class);
    view2131362947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreditTitleClicked();
      }
    });
    // Unlike the payment radio buttons, only the new checked state is passed on. This listener
    // also fires when code calls setChecked, so the handler runs for programmatic changes too.
    view = Utils.findRequiredView(source, R.id.use_coupon_checkbox, "field 'useCouponCheckbox' and method 'onUseCouponCheckChanged'");
    target.useCouponCheckbox = Utils.castView(view, R.id.use_coupon_checkbox, "field 'useCouponCheckbox'", CheckBox.class);
    view2131363786 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onUseCouponCheckChanged(p1);
      }
    });
    target.noPaymentLayout = Utils.findRequiredViewAsType(source, R.id.no_payment_layout, "field 'noPaymentLayout'", ViewGroup.class);
    target.paymentLayout = Utils.findRequiredViewAsType(source, R.id.payment_layout, "field 'paymentLayout'", ViewGroup.class);
    target.paymentMethodsHolder = Utils.findRequiredViewAsType(source, R.id.payment_methods_holder, "field 'paymentMethodsHolder'", ViewGroup.class);
    // The clickable method layouts all share paymentMethodClicked and pass the tapped view. The
    // fragment tells them apart by that view's identity. Unlike the radio buttons, these clicks
    // are debounced.
    view = Utils.findRequiredView(source, R.id.cod_layout, "field 'codLayout' and method 'paymentMethodClicked'");
    target.codLayout = Utils.castView(view, R.id.cod_layout, "field 'codLayout'", ViewGroup.class);
    view2131362251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paymentMethodClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.paypal_layout, "field 'paypalLayout' and method 'paymentMethodClicked'");
    target.paypalLayout = Utils.castView(view, R.id.paypal_layout, "field 'paypalLayout'", ViewGroup.class);
    view2131363082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paymentMethodClicked(p0);
      }
    });
    // ccLayout is bound as a field only. Taps for the card option are taken on ccWrapper further
    // down, which reaches the same paymentMethodClicked handler.
    target.ccLayout = Utils.findRequiredViewAsType(source, R.id.cc_layout, "field 'ccLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.tamara_bnpl, "field 'tamaraBnplLayout' and method 'paymentMethodClicked'");
    target.tamaraBnplLayout = Utils.castView(view, R.id.tamara_bnpl, "field 'tamaraBnplLayout'", ViewGroup.class);
    view2131363642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paymentMethodClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tamara_emi, "field 'tamaraEmiLayout' and method 'paymentMethodClicked'");
    target.tamaraEmiLayout = Utils.castView(view, R.id.tamara_emi, "field 'tamaraEmiLayout'", ViewGroup.class);
    view2131363646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paymentMethodClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cc_wrapper, "field 'ccWrapper' and method 'paymentMethodClicked'");
    target.ccWrapper = Utils.castView(view, R.id.cc_wrapper, "field 'ccWrapper'", ViewGroup.class);
    view2131362200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paymentMethodClicked(p0);
      }
    });
    target.couponLayout = Utils.findRequiredViewAsType(source, R.id.coupon_layout, "field 'couponLayout'", ViewGroup.class);
    target.creditCardLayout = Utils.findRequiredViewAsType(source, R.id.credit_card_layout, "field 'creditCardLayout'", ViewGroup.class);
    target.creditCardLayoutsHolder = Utils.findRequiredViewAsType(source, R.id.credit_card_layouts_holder, "field 'creditCardLayoutsHolder'", ViewGroup.class);
    target.creditCardsLayout = Utils.findRequiredViewAsType(source, R.id.credit_cards_layout, "field 'creditCardsLayout'", ViewGroup.class);
    // The spinner's selection is sent to onCreditCardSelected as the adapter position only; the
    // parent view, the item view and the row id are dropped. Android also reports the spinner's
    // initial selection through this listener once it is laid out, so the handler can run without
    // a user action.
    view = Utils.findRequiredView(source, R.id.credit_cards_spinner, "field 'creditCardsSpinner' and method 'onCreditCardSelected'");
    target.creditCardsSpinner = Utils.castView(view, R.id.credit_cards_spinner, "field 'creditCardsSpinner'", Spinner.class);
    view2131362351 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onCreditCardSelected(p2);
      }

      // Left empty, so a spinner that loses all selection does not notify the fragment.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // The rest of the constructor, up to the buy-now layout, binds display and container views
    // without listeners.
    target.existingCardCvvEditText = Utils.findRequiredViewAsType(source, R.id.existing_card_cvv_edit_text, "field 'existingCardCvvEditText'", EditText.class);
    target.shippingFeesMessageTextView = Utils.findRequiredViewAsType(source, R.id.shipping_fees_message_text_view, "field 'shippingFeesMessageTextView'", TextView.class);
    // CardInputWidget is checked as a type like the platform widgets, so the layout must declare
    // this exact widget class at card_input_widget.
    target.cardInputWidget = Utils.findRequiredViewAsType(source, R.id.card_input_widget, "field 'cardInputWidget'", CardInputWidget.class);
    target.vatMessageTextView = Utils.findRequiredViewAsType(source, R.id.total_note_text_view, "field 'vatMessageTextView'", TextView.class);
    target.checkoutAlertContainer = Utils.findRequiredViewAsType(source, R.id.checkout_alert_container, "field 'checkoutAlertContainer'", ViewGroup.class);
    target.productScreenAlertAsav = Utils.findRequiredViewAsType(source, R.id.product_screen_alert_asav, "field 'productScreenAlertAsav'", AppScreenAlertView.class);
    target.extraBundleContainer = Utils.findRequiredViewAsType(source, R.id.cymevex_extra_bundles_layout, "field 'extraBundleContainer'", ViewGroup.class);
    target.extraBundlesListingRv = Utils.findRequiredViewAsType(source, R.id.extra_bundles_listing_rv, "field 'extraBundlesListingRv'", RecyclerView.class);
    target.loyaltyCouponContainer = Utils.findRequiredViewAsType(source, R.id.loyalty_coupon_container, "field 'loyaltyCouponContainer'", ViewGroup.class);
    target.loyaltyCouponCodeView = Utils.findRequiredViewAsType(source, R.id.loyalty_coupon_code, "field 'loyaltyCouponCodeView'", TextView.class);
    target.loyaltyCouponExpiryView = Utils.findRequiredViewAsType(source, R.id.loyalty_coupon_expiry, "field 'loyaltyCouponExpiryView'", CountDownTextView.class);
    target.crossdockDeliveryText = Utils.findRequiredViewAsType(source, R.id.crossdock_delivery_timeline_text, "field 'crossdockDeliveryText'", TextView.class);
    // Bound as a bare View with no type check, so any view at this id satisfies the field. The
    // same holds for the overlay and divider lookups below.
    target.skywardsMilesContainer = Utils.findRequiredView(source, R.id.skyward_miles_container, "field 'skywardsMilesContainer'");
    target.skywardsMilesEarnedTextView = Utils.findRequiredViewAsType(source, R.id.skywards_miles_earned_text, "field 'skywardsMilesEarnedTextView'", TextView.class);
    target.skywardsLogoView = Utils.findRequiredViewAsType(source, R.id.emirates_skywards_logo, "field 'skywardsLogoView'", SimpleDraweeView.class);
    target.buyNowBtnTv = Utils.findRequiredViewAsType(source, R.id.buy_now_text_view, "field 'buyNowBtnTv'", TextView.class);
    target.deliveryInstructionContainer = Utils.findRequiredViewAsType(source, R.id.delivery_instruction_container, "field 'deliveryInstructionContainer'", ConstraintLayout.class);
    target.leaveAtDoorSwitch = Utils.findRequiredViewAsType(source, R.id.leave_at_door_switch, "field 'leaveAtDoorSwitch'", SwitchCompat.class);
    target.deliveryInstructionTv = Utils.findRequiredViewAsType(source, R.id.instruction_edit_text, "field 'deliveryInstructionTv'", TextInputEditText.class);
    // An untyped lookup like the one above; only its presence in the layout is required.
    target.deliveryViewOverlay = Utils.findRequiredView(source, R.id.disabling_overlay, "field 'deliveryViewOverlay'");
    target.deliveryDivider = Utils.findRequiredView(source, R.id.divider_delivery, "field 'deliveryDivider'");
    // The description names only a method because the fragment keeps no field for this view. The
    // stored private field is the one reference this binding holds, and unbind uses it to remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.buy_now_linear_layout, "method 'onBuyNowLayoutClicked'");
    view2131362131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyNowLayoutClicked();
      }
    });
    // Bound for its click only, like the buy-now layout above. The tap goes to onAddNewCardClicked
    // with no argument.
    view = Utils.findRequiredView(source, R.id.add_new_card_text_view, "method 'onAddNewCardClicked'");
    view2131361988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNewCardClicked();
      }
    });
  }

  /**
   * Must be called exactly once, after the constructor. Afterwards the fragment holds no view
   * references from this layout, and no bound view calls back into the fragment.
   */
  @Override
  public void unbind() {
    // A local copy is taken so the field can be cleared before the fragment's members are nulled
    // through the copy.
    CheckoutPaymentFragment target = this.target;
    // A second call finds the field already null and throws, instead of clearing a fragment that
    // was unbound before.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared early, so if anything below throws, a retry is rejected instead of running the
    // sequence again.
    this.target = null;

    // Nulls every field the constructor assigned, so a fragment that outlives its views holds no
    // references to them.
    target.scrollView = null;
    target.cardNumberTextInputLayout = null;
    target.cardNameTextInputLayout = null;
    target.existingCardCvvTextInput = null;
    target.couponTextInputLayout = null;
    target.couponCodeEditText = null;
    target.cardNameEditText = null;
    target.subtotalValueTextView = null;
    target.shippingValueTextView = null;
    target.discountValueTextView = null;
    target.discountTitleTextView = null;
    target.codValueTextView = null;
    target.codTitleTextView = null;
    target.serviceFeesValueTextView = null;
    target.serviceFeesTitleTextView = null;
    target.totalValueTextView = null;
    target.totalValueUsdTextView = null;
    target.usdNoteTextView = null;
    target.creditTitleTextView = null;
    target.creditValueTextView = null;
    target.codTextView = null;
    target.codPaymentTitleView = null;
    target.useExistingCardTextView = null;
    target.newsletterCheckBox = null;
    target.saveCardCheckBox = null;
    target.saveCardInfoIcon = null;
    target.productsListHolder = null;
    target.productsListLinearLayout = null;
    target.codRadioButton = null;
    target.paypalRadioButton = null;
    target.ccRadioButton = null;
    target.tamaraBnplRadioButton = null;
    target.tamaraEmiRadioButton = null;
    target.couponActionsButton = null;
    target.addressesLinearLayout = null;
    target.deliveryInstructionsLinearLayout = null;
    target.cymevexCreditLayout = null;
    target.cymevexCreditCheckbox = null;
    target.useCouponCheckbox = null;
    target.noPaymentLayout = null;
    target.paymentLayout = null;
    target.paymentMethodsHolder = null;
    target.codLayout = null;
    target.paypalLayout = null;
    target.ccLayout = null;
    target.tamaraBnplLayout = null;
    target.tamaraEmiLayout = null;
    target.ccWrapper = null;
    target.couponLayout = null;
    target.creditCardLayout = null;
    target.creditCardLayoutsHolder = null;
    target.creditCardsLayout = null;
    target.creditCardsSpinner = null;
    target.existingCardCvvEditText = null;
    target.shippingFeesMessageTextView = null;
    target.cardInputWidget = null;
    target.vatMessageTextView = null;
    target.checkoutAlertContainer = null;
    target.productScreenAlertAsav = null;
    target.extraBundleContainer = null;
    target.extraBundlesListingRv = null;
    target.loyaltyCouponContainer = null;
    target.loyaltyCouponCodeView = null;
    target.loyaltyCouponExpiryView = null;
    target.crossdockDeliveryText = null;
    target.skywardsMilesContainer = null;
    target.skywardsMilesEarnedTextView = null;
    target.skywardsLogoView = null;
    target.buyNowBtnTv = null;
    target.deliveryInstructionContainer = null;
    target.leaveAtDoorSwitch = null;
    target.deliveryInstructionTv = null;
    target.deliveryViewOverlay = null;
    target.deliveryDivider = null;

    // Each listener is an anonymous class that captures the fragment, so a view kept alive
    // somewhere else would keep the fragment alive too. Each view gets back the listener type it
    // was given in the constructor: click, checked-change or item-selected.
    view2131363787.setOnClickListener(null);
    view2131363787 = null;
    // For the checked-change views just below, removal goes through the same CompoundButton cast
    // used when the listener was set. A view of another type would fail here, but the
    // constructor's type check keeps that from happening.
    view2131363383.setOnClickListener(null);
    view2131363383 = null;
    ((CompoundButton) view2131362252).setOnCheckedChangeListener(null);
    view2131362252 = null;
    ((CompoundButton) view2131363083).setOnCheckedChangeListener(null);
    view2131363083 = null;
    ((CompoundButton) view2131362196).setOnCheckedChangeListener(null);
    view2131362196 = null;
    ((CompoundButton) view2131363644).setOnCheckedChangeListener(null);
    view2131363644 = null;
    ((CompoundButton) view2131363648).setOnCheckedChangeListener(null);
    view2131363648 = null;
    view2131362320.setOnClickListener(null);
    view2131362320 = null;
    view2131362947.setOnClickListener(null);
    view2131362947 = null;
    ((CompoundButton) view2131363786).setOnCheckedChangeListener(null);
    view2131363786 = null;
    view2131362251.setOnClickListener(null);
    view2131362251 = null;
    view2131363082.setOnClickListener(null);
    view2131363082 = null;
    view2131363642.setOnClickListener(null);
    view2131363642 = null;
    view2131363646.setOnClickListener(null);
    view2131363646 = null;
    view2131362200.setOnClickListener(null);
    // The spinner is cleared through AdapterView, which matches how its item-selected listener was
    // attached.
    view2131362200 = null;
    ((AdapterView<?>) view2131362351).setOnItemSelectedListener(null);
    view2131362351 = null;
    // The two views without fragment fields are cleared last. After this line, nothing in this
    // binding refers to the layout.
    view2131362131.setOnClickListener(null);
    view2131362131 = null;
    view2131361988.setOnClickListener(null);
    view2131361988 = null;

    // Runs last, so the base binding clears its own fields only after this class has released
    // everything it bound.
    super.unbind();
  }
}
