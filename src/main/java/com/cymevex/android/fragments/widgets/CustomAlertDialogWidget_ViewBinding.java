/*
 * Binds the logo image, title, steps container, description and close button of a
 * CustomAlertDialogWidget to the widget's fields and routes close clicks to onCloseClicked. Only
 * the close button has a listener, so it is the only view kept in a private field. unbind nulls
 * the five widget fields and then detaches that listener.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cymevex.android.R;

public final class CustomAlertDialogWidget_ViewBinding implements Unbinder {
  private CustomAlertDialogWidget target;

  private View view7f0a01c8;

  public CustomAlertDialogWidget_ViewBinding(CustomAlertDialogWidget target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required. A missing id, or a view of the wrong type, throws with an
    // error naming the field from the description string.
    target.logoImageView = Utils.findRequiredViewAsType(source, R.id.logo_image_view, "field 'logoImageView'", SimpleDraweeView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.stepsContainer = Utils.findRequiredViewAsType(source, R.id.steps_container, "field 'stepsContainer'", LinearLayout.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.description_text, "field 'descriptionText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_widget_btn, "field 'close' and method 'onCloseClicked'");
    target.close = Utils.castView(view, R.id.close_widget_btn, "field 'close'", AppCompatTextView.class);
    view7f0a01c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Unlike the other handlers in these bindings, this one passes the clicked view on to the
        // widget.
        target.onCloseClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CustomAlertDialogWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoImageView = null;
    target.titleText = null;
    target.stepsContainer = null;
    target.descriptionText = null;
    target.close = null;

    view7f0a01c8.setOnClickListener(null);
    view7f0a01c8 = null;
  }
}
