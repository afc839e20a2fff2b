/*
 * Binds a GwpWidget's image and terms text views to its fields and makes the close view call
 * actionClose through a debouncing listener. The close view is kept only here, so unbind can
 * detach its listener after it clears the two widget fields. A second unbind throws.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cymevex.android.R;

public final class GwpWidget_ViewBinding implements Unbinder {
  private GwpWidget target;

  private View view7f0a0787;

  public GwpWidget_ViewBinding(GwpWidget target, View source) {
    this.target = target;

    View view;
    target.gwpImage = Utils.findRequiredViewAsType(source, R.id.gwp_image_view, "field 'gwpImage'", SimpleDraweeView.class);
    target.termsTextView = Utils.findRequiredViewAsType(source, R.id.terms_text_view, "field 'termsTextView'", TextView.class);
    // Looked up as a plain View because the widget keeps no reference to it; any view type works
    // as long as the id exists.
    view = Utils.findRequiredView(source, R.id.widget_close, "method 'actionClose'");
    view7f0a0787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.actionClose();
      }
    });
  }

  @Override
  public void unbind() {
    GwpWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gwpImage = null;
    target.termsTextView = null;

    view7f0a0787.setOnClickListener(null);
    view7f0a0787 = null;
  }
}
