/*
 * Connects a LoyaltyWidget to its layout. The title, subtitle container and text, action button,
 * close image and countdown text are found under the source view and assigned to the widget's
 * fields. The action button and close image also get debouncing listeners that call
 * onActionButtonClicked and onCloseClicked, and both views are kept here. unbind clears target,
 * nulls the six fields, then detaches both listeners; calling it twice throws.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.widgets.CountDownTextView;

public final class LoyaltyWidget_ViewBinding implements Unbinder {
  private LoyaltyWidget target;

  private View view7f0a008f;

  private View view7f0a01c3;

  public LoyaltyWidget_ViewBinding(LoyaltyWidget target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.subtitleLayout = Utils.findRequiredViewAsType(source, R.id.subtitleLayout, "field 'subtitleLayout'", ViewGroup.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.subtitleTextView, "field 'subtitleTextView'", TextView.class);
    // The action button is cast to TextView rather than Button, so any TextView subclass in the
    // layout under this id binds.
    view = Utils.findRequiredView(source, R.id.actionButton, "field 'actionButton' and method 'onActionButtonClicked'");
    target.actionButton = Utils.castView(view, R.id.actionButton, "field 'actionButton'", TextView.class);
    view7f0a008f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onActionButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeImageView, "field 'closeImageView' and method 'onCloseClicked'");
    target.closeImageView = Utils.castView(view, R.id.closeImageView, "field 'closeImageView'", ImageView.class);
    view7f0a01c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseClicked();
      }
    });
    // The view must be the app's CountDownTextView type, or binding throws.
    target.countDownTextView = Utils.findRequiredViewAsType(source, R.id.countDownTextView, "field 'countDownTextView'", CountDownTextView.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local before nulling the field lets the method mark the binding as
    // unbound and still clear the widget's fields.
    LoyaltyWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.subtitleLayout = null;
    target.subtitleTextView = null;
    target.actionButton = null;
    target.closeImageView = null;
    target.countDownTextView = null;

    view7f0a008f.setOnClickListener(null);
    view7f0a008f = null;
    view7f0a01c3.setOnClickListener(null);
    view7f0a01c3 = null;
  }
}
