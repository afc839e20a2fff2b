/*
 * Binds PhoneNumberWidget's two groups of entry views. The local-container group holds a
 * country-code edit text, a carrier-code container and spinner, and a phone-number layout and edit
 * text. The rest-of-world group holds a CountryCodePicker and its own number layout and edit text.
 * Confirm and cancel views call onPositiveClick and onNegativeClick through debouncing listeners.
 * unbind clears all eleven fields and detaches both listeners.
 */
package com.cymevex.android.fragments.widgets.myprofile;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hbb20.CountryCodePicker;
import com.cymevex.android.R;
import com.cymevex.android.widgets.CustomFontTextInputLayout;

public final class PhoneNumberWidget_ViewBinding implements Unbinder {
  private PhoneNumberWidget target;

  /**
   * positiveButtonRef is the same view as target.btPositive but outlives unbind clearing that
   * field, so the listener can still be detached; cancelButtonRef is the only handle to the cancel
   * button.
   */
  private View positiveButtonRef;

  private View cancelButtonRef;

  public PhoneNumberWidget_ViewBinding(final PhoneNumberWidget target, View source) {
    this.target = target;

    View view;
    target.llSupportContainer = Utils.findRequiredViewAsType(source, R.id.phone_number_edit_container_local, "field 'llSupportContainer'", LinearLayout.class);
    target.etCountryCode = Utils.findRequiredViewAsType(source, R.id.phone_number_country_code_edit, "field 'etCountryCode'", EditText.class);
    target.llCarrierCodeContainer = Utils.findRequiredViewAsType(source, R.id.phone_number_carrier_code_container, "field 'llCarrierCodeContainer'", LinearLayout.class);
    target.spCarrierCode = Utils.findRequiredViewAsType(source, R.id.phone_number_carrier_code_spinner, "field 'spCarrierCode'", Spinner.class);
    target.tilPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number_number_input_layout, "field 'tilPhoneNumber'", CustomFontTextInputLayout.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number_edit_text, "field 'etPhoneNumber'", EditText.class);
    // The OK button is both a field and a click target, so it is fetched once as a plain View,
    // cast for the field, and reused for the listener; the cast throws if it is not an
    // AppCompatButton.
    view = Utils.findRequiredView(source, R.id.phone_number_edit_button_ok, "field 'btPositive' and method 'onPositiveClick'");
    target.btPositive = Utils.castView(view, R.id.phone_number_edit_button_ok, "field 'btPositive'", AppCompatButton.class);
    positiveButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositiveClick();
      }
    });
    // Lookups follow the widget's field order rather than the two groups; because each missing
    // view throws at once, this order only decides which missing id is reported first.
    target.llWorldContainer = Utils.findRequiredViewAsType(source, R.id.phone_number_rest_world, "field 'llWorldContainer'", LinearLayout.class);
    target.ccp = Utils.findRequiredViewAsType(source, R.id.phone_number_country_code_picker, "field 'ccp'", CountryCodePicker.class);
    target.tilCarrierNumber = Utils.findRequiredViewAsType(source, R.id.phone_number_world_input_layout, "field 'tilCarrierNumber'", CustomFontTextInputLayout.class);
    target.etCarrierNumber = Utils.findRequiredViewAsType(source, R.id.phone_number_world_edit, "field 'etCarrierNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.phone_number_edit_button_cancel, "method 'onNegativeClick'");
    cancelButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegativeClick();
      }
    });
  }

  @Override
  public void unbind() {
    PhoneNumberWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSupportContainer = null;
    target.etCountryCode = null;
    target.llCarrierCodeContainer = null;
    target.spCarrierCode = null;
    target.tilPhoneNumber = null;
    target.etPhoneNumber = null;
    target.btPositive = null;
    target.llWorldContainer = null;
    target.ccp = null;
    target.tilCarrierNumber = null;
    target.etCarrierNumber = null;

    // Runs after the fields are cleared; each listener captured target, so removing them stops the
    // views from keeping the widget reachable.
    positiveButtonRef.setOnClickListener(null);
    positiveButtonRef = null;
    cancelButtonRef.setOnClickListener(null);
    cancelButtonRef = null;
  }
}
