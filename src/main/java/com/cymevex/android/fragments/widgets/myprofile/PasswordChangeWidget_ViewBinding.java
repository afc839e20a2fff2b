/*
 * Binds the password-change form. The old and new password layouts and edit texts, plus the layout
 * for the repeated password, become fields. The cancel and confirm buttons call onNegativeClick
 * and onPositiveClick through debouncing listeners. unbind clears the five fields and detaches
 * both listeners.
 */
package com.cymevex.android.fragments.widgets.myprofile;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.widgets.CustomFontTextInputLayout;

public final class PasswordChangeWidget_ViewBinding implements Unbinder {
  private PasswordChangeWidget target;

  /**
   * Saved button views with no matching widget field. unbind uses them to detach the listeners,
   * and because each anonymous listener captured target, that also drops the views' hold on the
   * widget.
   */
  private View cancelButtonRef;

  private View okButtonRef;

  public PasswordChangeWidget_ViewBinding(final PasswordChangeWidget target, View source) {
    this.target = target;

    View view;
    target.tilOldPassword = Utils.findRequiredViewAsType(source, R.id.old_password_input_layout, "field 'tilOldPassword'", CustomFontTextInputLayout.class);
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.old_password_edit_text, "field 'etOldPassword'", EditText.class);
    target.tilNewPassword = Utils.findRequiredViewAsType(source, R.id.new_password_input_layout, "field 'tilNewPassword'", CustomFontTextInputLayout.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.new_password_edit_text, "field 'etNewPassword'", EditText.class);
    target.tilRpPassword = Utils.findRequiredViewAsType(source, R.id.rp_password_input_layout, "field 'tilRpPassword'", CustomFontTextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.password_edit_button_cancel, "method 'onNegativeClick'");
    cancelButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegativeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.password_edit_button_ok, "method 'onPositiveClick'");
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
    PasswordChangeWidget target = this.target;
    // After the first unbind, target is null here, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tilOldPassword = null;
    target.etOldPassword = null;
    target.tilNewPassword = null;
    target.etNewPassword = null;
    target.tilRpPassword = null;

    cancelButtonRef.setOnClickListener(null);
    cancelButtonRef = null;
    okButtonRef.setOnClickListener(null);
    okButtonRef = null;
  }
}
