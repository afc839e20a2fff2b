/*
 * Connects a WelcomePopupWidget to its layout. The constructor looks up three container views,
 * five text views and a progress bar under the source view and assigns them to the widget's
 * fields. It then wires the close and copy views to actionClose and copyCode. Every lookup is
 * required, so a layout missing any of these ids throws during construction. unbind nulls all nine
 * fields and detaches both click listeners, and a second call throws.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class WelcomePopupWidget_ViewBinding implements Unbinder {
  private WelcomePopupWidget target;

  /**
   * Kept here because the widget gets no field for the close and copy views, so unbind needs these
   * references to clear their listeners.
   */
  private View closeButtonView;

  private View copyView;

  public WelcomePopupWidget_ViewBinding(final WelcomePopupWidget target, View source) {
    this.target = target;

    View view;
    // The containers are stored as plain View because no type is requested. The text fields below
    // are cast to AppCompatTextView, and the cast fails at bind time if the layout uses another
    // view type.
    target.primaryContainer = Utils.findRequiredView(source, R.id.primary_container, "field 'primaryContainer'");
    target.couponCodeContainer = Utils.findRequiredView(source, R.id.coupon_code_container, "field 'couponCodeContainer'");
    target.signInContainer = Utils.findRequiredView(source, R.id.signin_container, "field 'signInContainer'");
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", AppCompatTextView.class);
    target.subTitle1TextView = Utils.findRequiredViewAsType(source, R.id.sub_title1_text_view, "field 'subTitle1TextView'", AppCompatTextView.class);
    target.subTitle2TextView = Utils.findRequiredViewAsType(source, R.id.sub_title2_text_view, "field 'subTitle2TextView'", AppCompatTextView.class);
    target.termsTextView = Utils.findRequiredViewAsType(source, R.id.terms_text_view, "field 'termsTextView'", AppCompatTextView.class);
    target.couponTextView = Utils.findRequiredViewAsType(source, R.id.coupon_text_view, "field 'couponTextView'", AppCompatTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, com.facebook.login.R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The local view is reused for both click targets, and each is copied into its field before
    // the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'actionClose'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.actionClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_text_view, "method 'copyCode'");
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.copyCode();
      }
    });
  }

  @Override
  public void unbind() {
    WelcomePopupWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind hits the exception above instead of nulling
    // the fields again.
    this.target = null;

    target.primaryContainer = null;
    target.couponCodeContainer = null;
    target.signInContainer = null;
    target.titleTextView = null;
    target.subTitle1TextView = null;
    target.subTitle2TextView = null;
    target.termsTextView = null;
    target.couponTextView = null;
    target.progressBar = null;

    // Each anonymous listener captures the widget, so removing the listeners stops the views from
    // holding it.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    copyView.setOnClickListener(null);
    copyView = null;
  }
}
