/*
 * Connects a PdpMarketingPopupFragment to the views of a layout. The constructor looks up each
 * view by resource id inside the given source view and stores it in the fragment's fields. It also
 * attaches click listeners that call the fragment's showAllBrandProducts, showAllCategoryProducts
 * and close methods. unbind undoes this by clearing the fragment's view fields and removing the
 * three listeners, and may run only once per binding.
 */
package com.cymevex.android.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cymevex.android.R;

public final class PdpMarketingPopupFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private PdpMarketingPopupFragment target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners; the close view
   * has no matching field on the fragment, so this is its only reference.
   */
  private View seeBrandProductsView;

  private View seeCategoryProductsView;

  private View closeView;

  public PdpMarketingPopupFragment_ViewBinding(final PdpMarketingPopupFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws when the id is missing from source, and the quoted text
    // names the field or method in that error. The AsType and castView variants also throw when
    // the view is not of the stated class.
    target.imageProgressBar = Utils.findRequiredView(source, R.id.pdp_marketing_popup_progress, "field 'imageProgressBar'");
    target.productImage = Utils.findRequiredViewAsType(source, R.id.pdp_marketing_popup_image, "field 'productImage'", SimpleDraweeView.class);
    target.brandNameTextView = Utils.findRequiredViewAsType(source, R.id.pdp_marketing_popup_brand_name_text_view, "field 'brandNameTextView'", TextView.class);
    target.productNameTextView = Utils.findRequiredViewAsType(source, R.id.pdp_marketing_popup_product_name_text_view, "field 'productNameTextView'", TextView.class);
    target.oldPriceTextView = Utils.findRequiredViewAsType(source, R.id.pdp_marketing_popup_old_price_text_view, "field 'oldPriceTextView'", TextView.class);
    target.newPriceTextView = Utils.findRequiredViewAsType(source, R.id.pdp_marketing_popup_new_price_text_view, "field 'newPriceTextView'", TextView.class);
    target.vatMessageTextView = Utils.findRequiredViewAsType(source, R.id.pdp_marketing_popup_vat_message_text_view, "field 'vatMessageTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.pdp_marketing_popup_title_text_view, "field 'titleTextView'", TextView.class);
    // One lookup serves both the seeBrandProducts field and the click handler, and the description
    // names both so an error points at either use.
    view = Utils.findRequiredView(source, R.id.see_all_brand_products, "field 'seeBrandProducts' and method 'showAllBrandProducts'");
    target.seeBrandProducts = Utils.castView(view, R.id.see_all_brand_products, "field 'seeBrandProducts'", Button.class);
    seeBrandProductsView = view;
    // DebouncingOnClickListener drops a click that arrives too soon after a previous one, so a
    // quick double tap runs showAllBrandProducts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAllBrandProducts();
      }
    });
    view = Utils.findRequiredView(source, R.id.see_all_category_products, "field 'seeCategoryProducts' and method 'showAllCategoryProducts'");
    target.seeCategoryProducts = Utils.castView(view, R.id.see_all_category_products, "field 'seeCategoryProducts'", Button.class);
    seeCategoryProductsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAllCategoryProducts();
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.native_modules_container, "field 'container'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.pdp_marketing_popup_close_image_view, "method 'close'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    PdpMarketingPopupFragment target = this.target;
    // Clearing target before any other step makes a later unbind call throw here instead of
    // touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageProgressBar = null;
    target.productImage = null;
    target.brandNameTextView = null;
    target.productNameTextView = null;
    target.oldPriceTextView = null;
    target.newPriceTextView = null;
    target.vatMessageTextView = null;
    target.titleTextView = null;
    target.seeBrandProducts = null;
    target.seeCategoryProducts = null;
    target.container = null;

    // The anonymous listeners hold a reference to target, so a view that outlives the binding
    // would otherwise keep the fragment reachable.
    seeBrandProductsView.setOnClickListener(null);
    seeBrandProductsView = null;
    seeCategoryProductsView.setOnClickListener(null);
    seeCategoryProductsView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
