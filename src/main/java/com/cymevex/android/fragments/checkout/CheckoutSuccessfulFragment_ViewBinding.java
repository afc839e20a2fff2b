/*
 * Connects CheckoutSuccessfulFragment to its inflated layout. The constructor looks up seventeen
 * views by id and stores them in the fragment's fields, then attaches debounced click listeners to
 * seven more views that forward to the fragment's handlers. unbind reverses this: it clears the
 * fragment's fields and the listeners, then lets the base binding do the same. Each binding can be
 * unbound only once.
 */
package com.cymevex.android.fragments.checkout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;

public final class CheckoutSuccessfulFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Cleared by unbind; a second unbind finds null here and throws.
   */
  private CheckoutSuccessfulFragment target;
  /**
   * These click-target views are kept only so unbind can remove the listeners attached to them.
   */
  private View view_emailSupportLayout;
  private View view_phoneSupportLayout;
  private View view_geoUpdateBtn;
  private View view_backToShopButton;
  private View view_shareImageView;
  private View view_termsAndConditionsTitleTextView;
  private View view_btnUploadId;

  public CheckoutSuccessfulFragment_ViewBinding(final CheckoutSuccessfulFragment target, View source) {
    // The base binding runs first, so inherited fields are bound before this class fills its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, if the id is
    // missing from source or the view has another type. Every id below must therefore exist, with
    // the right type, in the layout this fragment inflates.
    target.supportEmailTextView = Utils.findRequiredViewAsType(source, R.id.support_email_text_view, "field 'supportEmailTextView'", TextView.class);
    target.supportPhoneTextView = Utils.findRequiredViewAsType(source, R.id.support_phone_text_view, "field 'supportPhoneTextView'", TextView.class);
    target.referralCodeLabelTextView = Utils.findRequiredViewAsType(source, R.id.referral_code_label_text_view, "field 'referralCodeLabelTextView'", TextView.class);
    target.couponCodeValueTextView = Utils.findRequiredViewAsType(source, R.id.coupon_code_value_text_view, "field 'couponCodeValueTextView'", TextView.class);
    target.termsAndConditionsTextView = Utils.findRequiredViewAsType(source, R.id.terms_and_conditions_text_view, "field 'termsAndConditionsTextView'", TextView.class);
    target.onSuccessGeoUpdateContainer = Utils.findRequiredViewAsType(source, R.id.geo_update_container, "field 'onSuccessGeoUpdateContainer'", RelativeLayout.class);
    target.orderReceivedTextView = Utils.findRequiredViewAsType(source, R.id.order_received_text_view, "field 'orderReceivedTextView'", TextView.class);
    target.deliveryPromiseTextView = Utils.findRequiredViewAsType(source, R.id.delivery_promise_text_view, "field 'deliveryPromiseTextView'", TextView.class);
    target.verifyPhoneLayout = Utils.findRequiredViewAsType(source, R.id.verify_phone_layout, "field 'verifyPhoneLayout'", ViewGroup.class);
    target.uploadDocumentLayout = Utils.findRequiredViewAsType(source, R.id.upload_document_layout, "field 'uploadDocumentLayout'", ViewGroup.class);
    target.referralCodeLayout = Utils.findRequiredViewAsType(source, R.id.referral_code_layout, "field 'referralCodeLayout'", ViewGroup.class);
    target.uploadIdTextView = Utils.findRequiredViewAsType(source, R.id.upload_id_text_view, "field 'uploadIdTextView'", TextView.class);
    target.orderFeeInfoTextView = Utils.findRequiredViewAsType(source, R.id.order_services_fee_info, "field 'orderFeeInfoTextView'", TextView.class);
    // Only a plain View is required here, so any view type at this id satisfies the binding.
    target.skywardsMilesContainer = Utils.findRequiredView(source, R.id.skyward_miles_container, "field 'skywardsMilesContainer'");
    target.skywardsLogoView = Utils.findRequiredViewAsType(source, R.id.emirates_skywards_logo, "field 'skywardsLogoView'", SimpleDraweeView.class);
    target.skywardsMilesEarnedTextView = Utils.findRequiredViewAsType(source, R.id.skywards_miles_earned_text, "field 'skywardsMilesEarnedTextView'", TextView.class);
    target.skywardsMilesWarningTextView = Utils.findRequiredViewAsType(source, R.id.skywards_miles_warning_text, "field 'skywardsMilesWarningTextView'", TextView.class);
    // Here the description names the handler instead of a field and appears in the exception if
    // the view is missing. These four views all call onActionClicked with the clicked view, so the
    // fragment must tell them apart by that view.
    view = Utils.findRequiredView(source, R.id.email_support_layout, "method 'onActionClicked'");
    view_emailSupportLayout = view;
    // DebouncingOnClickListener drops a click that arrives before its posted re-enable has run.
    // That flag is shared by all such listeners, so near-simultaneous taps on different bound
    // views produce one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onActionClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_support_layout, "method 'onActionClicked'");
    view_phoneSupportLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onActionClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.geo_update_btn, "method 'onActionClicked'");
    view_geoUpdateBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onActionClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_to_shop_button, "method 'onActionClicked'");
    view_backToShopButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onActionClicked(clickedView);
      }
    });
    // The share icon and the terms title both go to onCouponActionClicked, again with the clicked
    // view to branch on.
    view = Utils.findRequiredView(source, R.id.share_image_view, "method 'onCouponActionClicked'");
    view_shareImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCouponActionClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.terms_and_conditions_title_text_view, "method 'onCouponActionClicked'");
    view_termsAndConditionsTitleTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCouponActionClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload_id, "method 'onUploadButtonClicked'");
    view_btnUploadId = view;
    // Unlike the others, this handler takes no argument, so the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUploadButtonClicked();
      }
    });
  }

  /**
   * The target is read and cleared before anything else, so a repeat call throws instead of
   * touching an already unbound fragment.
   */
  @Override
  public void unbind() {
    CheckoutSuccessfulFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields drops the fragment's references to the old hierarchy; code that
    // reads them after unbind sees null.
    target.supportEmailTextView = null;
    target.supportPhoneTextView = null;
    target.referralCodeLabelTextView = null;
    target.couponCodeValueTextView = null;
    target.termsAndConditionsTextView = null;
    target.onSuccessGeoUpdateContainer = null;
    target.orderReceivedTextView = null;
    target.deliveryPromiseTextView = null;
    target.verifyPhoneLayout = null;
    target.uploadDocumentLayout = null;
    target.referralCodeLayout = null;
    target.uploadIdTextView = null;
    target.orderFeeInfoTextView = null;
    target.skywardsMilesContainer = null;
    target.skywardsLogoView = null;
    target.skywardsMilesEarnedTextView = null;
    target.skywardsMilesWarningTextView = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener objects.
    view_emailSupportLayout.setOnClickListener(null);
    view_emailSupportLayout = null;
    view_phoneSupportLayout.setOnClickListener(null);
    view_phoneSupportLayout = null;
    view_geoUpdateBtn.setOnClickListener(null);
    view_geoUpdateBtn = null;
    view_backToShopButton.setOnClickListener(null);
    view_backToShopButton = null;
    view_shareImageView.setOnClickListener(null);
    view_shareImageView = null;
    view_termsAndConditionsTitleTextView.setOnClickListener(null);
    view_termsAndConditionsTitleTextView = null;
    view_btnUploadId.setOnClickListener(null);
    view_btnUploadId = null;

    // The base binding is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
