/*
 * Connects views from a ReferralFragment layout to the fragment's fields, attaches two click
 * handlers, and undoes both on unbind. The constructor first lets BaseFragment_ViewBinding bind
 * the inherited views, then looks up six views by id and keeps the two clickable ones in private
 * fields. unbind clears the fragment's fields and listeners before handing over to the superclass,
 * and works only once per binding.
 */
package com.cymevex.android.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cymevex.android.R;

public final class ReferralFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * unbind sets this to null, so it also marks whether the binding is still live.
   */
  private ReferralFragment target;

  private View view2131364153;

  private View view2131362157;

  public ReferralFragment_ViewBinding(final ReferralFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException that names the quoted field when the id
    // is missing or the view has another type, so a layout mismatch fails at bind time.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.referralImageView = Utils.findRequiredViewAsType(source, R.id.referral_image_view, "field 'referralImageView'", SimpleDraweeView.class);
    target.referralCodeTextView = Utils.findRequiredViewAsType(source, R.id.referral_code_text_view, "field 'referralCodeTextView'", TextView.class);
    // The share view is both a field and a click target, so it is found once untyped, cast for the
    // field, and kept in view2131364153 so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.referral_share_image_view, "field 'referralShareImageView' and method 'onShareReferralClick'");
    target.referralShareImageView = Utils.castView(view, R.id.referral_share_image_view, "field 'referralShareImageView'", ImageView.class);
    view2131364153 = view;
    // The debouncing listener ignores a click that arrives while a previous debounced click is
    // still being dispatched, so a quick double tap calls onShareReferralClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareReferralClick();
      }
    });
    target.referralMessageTextView = Utils.findRequiredViewAsType(source, R.id.referral_message_text_view, "field 'referralMessageTextView'", TextView.class);
    target.termsConditionsContentTextView = Utils.findRequiredViewAsType(source, R.id.terms_conditions_content_text_view, "field 'termsConditionsContentTextView'", TextView.class);
    // The continue-shopping layout has no field on the fragment, so view2131362157 is its only
    // reference and is needed so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.continue_shopping_button_layout, "method 'onContinueShoppingClick'");
    view2131362157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueShoppingClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReferralFragment target = this.target;
    // A second unbind throws instead of clearing an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.referralImageView = null;
    target.referralCodeTextView = null;
    target.referralShareImageView = null;
    target.referralMessageTextView = null;
    target.termsConditionsContentTextView = null;

    // Both listeners capture target, so removing them stops the views from keeping the fragment
    // reachable.
    view2131364153.setOnClickListener(null);
    view2131364153 = null;
    view2131362157.setOnClickListener(null);
    view2131362157 = null;

    // The superclass is unbound last, in reverse order of the constructor.
    super.unbind();
  }
}
