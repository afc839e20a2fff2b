/*
 * Binds a CartAddActionWidget's product image, text fields, progress bar and delivery views, and
 * routes taps on the primary and secondary action buttons to actionPrimary and actionSecondary.
 * The constructor fills fields in layout-id order and attaches debounced listeners. unbind nulls
 * every bound field, detaches both listeners and throws if called twice.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cymevex.android.R;

public final class CartAddActionWidget_ViewBinding implements Unbinder {
  private CartAddActionWidget target;

  /**
   * Holds the secondary action button, and view7f0a0091 the primary one, so unbind can detach
   * their listeners.
   */
  private View view7f0a0093;

  private View view7f0a0091;

  public CartAddActionWidget_ViewBinding(final CartAddActionWidget target, View source) {
    this.target = target;

    View view;
    target.productImageView = Utils.findRequiredViewAsType(source, R.id.product_image_view, "field 'productImageView'", SimpleDraweeView.class);
    // imageLoader is bound as a plain View with no cast, so any view type with that id is
    // accepted; it is still required.
    target.imageLoader = Utils.findRequiredView(source, R.id.image_loader, "field 'imageLoader'");
    target.brandNameTv = Utils.findRequiredViewAsType(source, R.id.brand_name_text_view, "field 'brandNameTv'", AppCompatTextView.class);
    target.productNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_text_view, "field 'productNameTv'", AppCompatTextView.class);
    target.sizeTv = Utils.findRequiredViewAsType(source, R.id.size_text_view, "field 'sizeTv'", AppCompatTextView.class);
    target.oldPriceTv = Utils.findRequiredViewAsType(source, R.id.old_price_text_view, "field 'oldPriceTv'", AppCompatTextView.class);
    target.actualPriceTv = Utils.findRequiredViewAsType(source, R.id.actual_price_text_view, "field 'actualPriceTv'", AppCompatTextView.class);
    target.addItemTv = Utils.findRequiredViewAsType(source, R.id.add_item_text_view, "field 'addItemTv'", AppCompatTextView.class);
    // Found once then cast to Button, because actionButtonSecondary both fills the actionSecondary
    // field and triggers the actionSecondary method.
    view = Utils.findRequiredView(source, R.id.actionButtonSecondary, "field 'actionSecondary' and method 'actionSecondary'");
    target.actionSecondary = Utils.castView(view, R.id.actionButtonSecondary, "field 'actionSecondary'", Button.class);
    view7f0a0093 = view;
    // Debounced, so a rapid double tap calls actionSecondary once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionSecondary();
      }
    });
    // buttonText and buttonSubText are looked up separately from actionButtonSecondary; they are
    // distinct TextViews in the same layout.
    target.buttonText = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'buttonText'", TextView.class);
    target.buttonSubText = Utils.findRequiredViewAsType(source, R.id.button_sub_text, "field 'buttonSubText'", TextView.class);
    // The progress bar is bound from add_item_progress_bar, so that id must resolve to a
    // ProgressBar or the constructor throws.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.add_item_progress_bar, "field 'progressBar'", ProgressBar.class);
    // Bound as a plain View like imageLoader; only the text view inside it is typed.
    target.genericDeliveryContainer = Utils.findRequiredView(source, R.id.generic_delivery_widget_container, "field 'genericDeliveryContainer'");
    target.genericDeliveryTextView = Utils.findRequiredViewAsType(source, R.id.generic_delivery_widget_text_view, "field 'genericDeliveryTextView'", AppCompatTextView.class);
    // actionButtonPrimary gets a listener but fills no field, so the widget cannot reach that
    // button through a field.
    view = Utils.findRequiredView(source, R.id.actionButtonPrimary, "method 'actionPrimary'");
    view7f0a0091 = view;
    // Taps call actionPrimary on the widget, debounced the same way as the secondary button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionPrimary();
      }
    });
  }

  @Override
  public void unbind() {
    CartAddActionWidget target = this.target;
    // target is the bound flag: once nulled, a repeat unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen bound fields are cleared, including actionSecondary, which is also a listener
    // source.
    target.productImageView = null;
    target.imageLoader = null;
    target.brandNameTv = null;
    target.productNameTv = null;
    target.sizeTv = null;
    target.oldPriceTv = null;
    target.actualPriceTv = null;
    target.addItemTv = null;
    target.actionSecondary = null;
    target.buttonText = null;
    target.buttonSubText = null;
    target.progressBar = null;
    target.genericDeliveryContainer = null;
    target.genericDeliveryTextView = null;

    // Removing both listeners drops the anonymous classes that capture target, so the buttons no
    // longer keep the widget reachable.
    view7f0a0093.setOnClickListener(null);
    view7f0a0093 = null;
    view7f0a0091.setOnClickListener(null);
    view7f0a0091 = null;
  }
}
