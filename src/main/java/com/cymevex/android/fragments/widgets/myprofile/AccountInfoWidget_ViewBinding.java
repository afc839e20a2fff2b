/*
 * Connects the account edit form's views to AccountInfoWidget. The first and last name layouts and
 * edit texts, the birthday text view and the gender radio group become fields. The birthday,
 * cancel and confirm views get click listeners that call onBirthdayClick, onNegativeClick and
 * onPositiveClick. These are ButterKnife DebouncingOnClickListeners, which ignore repeated clicks
 * arriving in quick succession, so a double tap does not run a handler twice. unbind clears every
 * field and detaches each listener through the saved view references.
 */
package com.cymevex.android.fragments.widgets.myprofile;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.widgets.CustomFontTextInputLayout;

public final class AccountInfoWidget_ViewBinding implements Unbinder {
  private AccountInfoWidget target;

  /**
   * These three refs hold the clicked views so unbind can remove their listeners. The cancel and
   * OK buttons have no widget field, so these refs are the only handles to them.
   */
  private View birthdayTextViewRef;

  private View cancelButtonRef;

  private View okButtonRef;

  public AccountInfoWidget_ViewBinding(final AccountInfoWidget target, View source) {
    this.target = target;

    // The same variable is reused for each clickable lookup. tvBirthday is fetched as a plain View
    // and cast separately because it is both a field and a click target.
    View view;
    target.ilFirstName = Utils.findRequiredViewAsType(source, R.id.account_first_name_input_layout, "field 'ilFirstName'", CustomFontTextInputLayout.class);
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.account_first_name_edit_text, "field 'etFirstName'", EditText.class);
    target.ilLastName = Utils.findRequiredViewAsType(source, R.id.account_last_name_input_layout, "field 'ilLastName'", CustomFontTextInputLayout.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.account_last_name_edit_text, "field 'etLastName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.account_birthday_text_view, "field 'tvBirthday' and method 'onBirthdayClick'");
    target.tvBirthday = Utils.castView(view, R.id.account_birthday_text_view, "field 'tvBirthday'", AppCompatTextView.class);
    birthdayTextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBirthdayClick();
      }
    });
    target.rgGender = Utils.findRequiredViewAsType(source, R.id.account_gender_radio_group, "field 'rgGender'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.account_edit_button_cancel, "method 'onNegativeClick'");
    cancelButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegativeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_edit_button_ok, "method 'onPositiveClick'");
    okButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositiveClick();
      }
    });
  }

  @Override
  public void unbind() {
    AccountInfoWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ilFirstName = null;
    target.etFirstName = null;
    target.ilLastName = null;
    target.etLastName = null;
    target.tvBirthday = null;
    target.rgGender = null;

    birthdayTextViewRef.setOnClickListener(null);
    birthdayTextViewRef = null;
    cancelButtonRef.setOnClickListener(null);
    cancelButtonRef = null;
    okButtonRef.setOnClickListener(null);
    okButtonRef = null;
  }
}
