/*
 * Binds the phone update widget to its layout, storing twelve views, including the phone input,
 * carrier code spinner, country code picker and error text views, in widget fields. The
 * back-to-verification button and the update button both call onPhoneBackActionClicked with the
 * tapped view, and a spinner selection calls onCarrierCodeSelected with the chosen position.
 * unbind nulls every field and detaches all three listeners, and throws if bindings were already
 * cleared.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hbb20.CountryCodePicker;
import com.cymevex.android.R;

public final class PhoneUpdateWidgetV2_ViewBinding implements Unbinder {
  private PhoneUpdateWidgetV2 target;

  private View backToVerificationView;

  private View carrierCodeSpinnerView;

  private View updatePhoneView;

  public PhoneUpdateWidgetV2_ViewBinding(final PhoneUpdateWidgetV2 target, View source) {
    this.target = target;

    View view;
    target.staticCountryCodeLinearLayout = Utils.findRequiredViewAsType(source, R.id.static_country_code_linear_layout, "field 'staticCountryCodeLinearLayout'", LinearLayout.class);
    target.phoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_number_edit_text, "field 'phoneNumberEditText'", EditText.class);
    // Looked up as a plain View, then cast to TextView for the field; the untyped reference is
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.back_to_verification_btn, "field 'backToVerificationBtn' and method 'onPhoneBackActionClicked'");
    target.backToVerificationBtn = Utils.castView(view, R.id.back_to_verification_btn, "field 'backToVerificationBtn'", TextView.class);
    backToVerificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, the same as for the update button below, so the handler
        // receives which of the two views was clicked.
        target.onPhoneBackActionClicked(p0);
      }
    });
    target.countryCodeTextView = Utils.findRequiredViewAsType(source, R.id.country_code_text_view, "field 'countryCodeTextView'", TextView.class);
    // The spinner must be a Spinner at this id; its reference is kept untyped and cast to
    // AdapterView for the item listener.
    view = Utils.findRequiredView(source, R.id.carrier_code_spinner, "field 'carrierCodeSpinner' and method 'onCarrierCodeSelected'");
    target.carrierCodeSpinner = Utils.castView(view, R.id.carrier_code_spinner, "field 'carrierCodeSpinner'", Spinner.class);
    carrierCodeSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is passed; for example choosing the third entry calls
        // onCarrierCodeSelected(2), and the row view and row id are dropped.
        target.onCarrierCodeSelected(p2);
      }

      // Clearing the selection calls nothing on the widget, so it keeps whatever carrier code was
      // last chosen.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.carrierCodeDivider = Utils.findRequiredViewAsType(source, R.id.carrier_code_divider, "field 'carrierCodeDivider'", TextView.class);
    target.carrierCodeLinearLayout = Utils.findRequiredViewAsType(source, R.id.carrier_code_linear_layout, "field 'carrierCodeLinearLayout'", LinearLayout.class);
    // Wired to the same handler as the back-to-verification button, not to a separate update
    // method.
    view = Utils.findRequiredView(source, R.id.update_phone_button, "field 'updatePhoneBtn' and method 'onPhoneBackActionClicked'");
    target.updatePhoneBtn = Utils.castView(view, R.id.update_phone_button, "field 'updatePhoneBtn'", Button.class);
    updatePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneBackActionClicked(p0);
      }
    });
    target.carrierCodeErrorTextView = Utils.findRequiredViewAsType(source, R.id.carrier_code_error_text_view, "field 'carrierCodeErrorTextView'", TextView.class);
    // The country code picker comes from the hbb20 library and must be that class at this id, or
    // construction fails.
    target.globalCountryCodePicker = Utils.findRequiredViewAsType(source, R.id.global_country_code_picker, "field 'globalCountryCodePicker'", CountryCodePicker.class);
    target.phoneNumberErrorTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_error_text_view, "field 'phoneNumberErrorTextView'", TextView.class);
    target.countryCodeDivider = Utils.findRequiredViewAsType(source, R.id.country_code_divider, "field 'countryCodeDivider'", TextView.class);
  }

  @Override
  public void unbind() {
    PhoneUpdateWidgetV2 target = this.target;
    // Nulling target on the first call makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.staticCountryCodeLinearLayout = null;
    target.phoneNumberEditText = null;
    target.backToVerificationBtn = null;
    target.countryCodeTextView = null;
    target.carrierCodeSpinner = null;
    target.carrierCodeDivider = null;
    target.carrierCodeLinearLayout = null;
    target.updatePhoneBtn = null;
    target.carrierCodeErrorTextView = null;
    target.globalCountryCodePicker = null;
    target.phoneNumberErrorTextView = null;
    target.countryCodeDivider = null;

    // All three listener views are detached, the spinner through its AdapterView item listener, so
    // none can call back into the widget after unbinding.
    backToVerificationView.setOnClickListener(null);
    backToVerificationView = null;
    ((AdapterView<?>) carrierCodeSpinnerView).setOnItemSelectedListener(null);
    carrierCodeSpinnerView = null;
    updatePhoneView.setOnClickListener(null);
    updatePhoneView = null;
  }
}
