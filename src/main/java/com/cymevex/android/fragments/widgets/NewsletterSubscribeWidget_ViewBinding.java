/*
 * Connects the newsletter widget to the views of its inflated layout and routes that layout's user
 * events back to it. The constructor looks up every view the widget uses, stores each one in a
 * widget field and installs listeners for the terms checkbox, the primary action button and the
 * close control. unbind reverses this: it clears the widget fields and removes those listeners. It
 * must be called at most once, after the constructor has run.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class NewsletterSubscribeWidget_ViewBinding implements Unbinder {
  private NewsletterSubscribeWidget target;

  /**
   * Listener-bearing views are also kept here, not only in widget fields, so unbind can still
   * reach them after it has nulled the widget's fields; the close control has no widget field at
   * all.
   */
  private View checkBoxView;

  private View actionPrimaryView;

  private View actionCloseView;

  /**
   * Every lookup is required: a missing id or a view of the wrong class stops construction with an
   * error whose text is the quoted field or method description, so the layout must contain all of
   * these ids.
   */
  public NewsletterSubscribeWidget_ViewBinding(final NewsletterSubscribeWidget target,
      View source) {
    this.target = target;

    View view;
    target.formView = Utils.findRequiredView(source, R.id.form_view, "field 'formView'");
    target.successView = Utils.findRequiredView(source, R.id.success_view, "field 'successView'");
    target.errorView = Utils.findRequiredView(source, R.id.error_view, "field 'errorView'");
    target.progressView = Utils.findRequiredView(source, R.id.progress_view, "field 'progressView'");
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.subTitleTextView = Utils.findRequiredViewAsType(source, R.id.subtitle_text_view, "field 'subTitleTextView'", TextView.class);
    target.msgTextView = Utils.findRequiredViewAsType(source, R.id.msg_text_view, "field 'msgTextView'", TextView.class);
    target.privacyPolicyTextView = Utils.findRequiredViewAsType(source, R.id.privacy_policy_text_view, "field 'privacyPolicyTextView'", TextView.class);
    // Found as a plain View first, so the same reference can be cast to CheckBox for the field and
    // kept untyped for unbinding.
    view = Utils.findRequiredView(source, R.id.terms_checkbox, "field 'checkBox' and method 'onCheckChanged'");
    target.checkBox = Utils.castView(view, R.id.terms_checkbox, "field 'checkBox'", CheckBox.class);
    checkBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The checked flag from the callback is dropped, so the widget can learn the new state
        // only from its bound checkBox field.
        target.onCheckChanged();
      }
    });
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'emailEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.action_primary_button, "field 'actionPrimary' and method 'actionPrimary'");
    target.actionPrimary = Utils.castView(view, R.id.action_primary_button, "field 'actionPrimary'", Button.class);
    actionPrimaryView = view;
    // Debouncing drops rapid repeat taps, so a fast double tap triggers actionPrimary once instead
    // of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionPrimary();
      }
    });
    // Bound only for its click handler; the widget keeps no reference to this view.
    view = Utils.findRequiredView(source, R.id.action_close, "method 'actionClose'");
    actionCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClose();
      }
    });
  }

  @Override
  public void unbind() {
    NewsletterSubscribeWidget target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formView = null;
    target.successView = null;
    target.errorView = null;
    target.progressView = null;
    target.progressBar = null;
    target.titleTextView = null;
    target.subTitleTextView = null;
    target.msgTextView = null;
    target.privacyPolicyTextView = null;
    target.checkBox = null;
    target.emailEditText = null;
    target.actionPrimary = null;

    ((CompoundButton) checkBoxView).setOnCheckedChangeListener(null);
    checkBoxView = null;
    actionPrimaryView.setOnClickListener(null);
    actionPrimaryView = null;
    actionCloseView.setOnClickListener(null);
    actionCloseView = null;
  }
}
