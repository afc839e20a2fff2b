/*
 * Connects six interactive views of the add-address dialog to handler methods on
 * CheckoutAddAddressDialogFragment through ButterKnife. The home and work radio buttons share
 * onAddressTypeCheckChanged, the close and confirm buttons use debounced click listeners, and two
 * spinners report only the selected position. Views are found in source when the binding is built.
 * unbind removes every listener and drops the references, and a second unbind throws.
 */
package com.cymevex.android.fragments.checkout;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

/**
 * Implements Unbinder directly rather than extending a base binding, so it binds no fragment
 * fields and unbind has no super call.
 */
public final class CheckoutAddAddressDialogFragment_ViewBinding implements Unbinder {
  private CheckoutAddAddressDialogFragment target;

  private View homeAddressTypeRadioButton;

  private View workAddressTypeRadioButton;

  private View closeButton;

  private View confirmLocationButton;

  private View countryStateSpinner;

  private View carrierCodeSpinner;

  public CheckoutAddAddressDialogFragment_ViewBinding(final CheckoutAddAddressDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // The cast below requires the view at this id to be a CompoundButton; otherwise construction
    // fails with ClassCastException.
    view = Utils.findRequiredView(source, R.id.home_address_type_radio_button, "method 'onAddressTypeCheckChanged'");
    homeAddressTypeRadioButton = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Passing the button lets the shared handler tell the two radio buttons apart.
        target.onAddressTypeCheckChanged(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_address_type_radio_button, "method 'onAddressTypeCheckChanged'");
    workAddressTypeRadioButton = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onAddressTypeCheckChanged(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onCloseButtonClicked'");
    closeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_location_button, "method 'onConfirmLocationButtonClicked'");
    confirmLocationButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onConfirmLocationButtonClicked();
      }
    });
    // The view at this id must be an AdapterView for the cast; only the position reaches the
    // fragment, while the item view and row id are dropped.
    view = Utils.findRequiredView(source, R.id.country_state_spinner, "method 'onCountryStateSelected'");
    countryStateSpinner = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.onCountryStateSelected(position);
      }

      // Clearing the selection is not reported to the fragment.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.carrier_code_spinner, "method 'onCarrierCodeSelected'");
    carrierCodeSpinner = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.onCarrierCodeSelected(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Every listener is removed before its reference is dropped, so the views stop calling into
    // the fragment once unbound.
    target = null;

    ((CompoundButton) homeAddressTypeRadioButton).setOnCheckedChangeListener(null);
    homeAddressTypeRadioButton = null;
    ((CompoundButton) workAddressTypeRadioButton).setOnCheckedChangeListener(null);
    workAddressTypeRadioButton = null;
    closeButton.setOnClickListener(null);
    closeButton = null;
    confirmLocationButton.setOnClickListener(null);
    confirmLocationButton = null;
    ((AdapterView<?>) countryStateSpinner).setOnItemSelectedListener(null);
    countryStateSpinner = null;
    ((AdapterView<?>) carrierCodeSpinner).setOnItemSelectedListener(null);
    carrierCodeSpinner = null;
  }
}
