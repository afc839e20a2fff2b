/*
 * Connects a CymevexProgressBarController to views inside a given root view and sends clicks on
 * the retry image to onRetryClick. unbind undoes all of it and may run only once.
 */
package com.cymevex.android.widgets.progressBar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class CymevexProgressBarController_ViewBinding implements Unbinder {
  private CymevexProgressBarController target;

  private View view7f0a05fe;

  public CymevexProgressBarController_ViewBinding(CymevexProgressBarController target, View source) {
    this.target = target;

    View view;
    // Plain findViewById makes progressBarLayout optional: it stays null when the layout lacks it.
    // The two required lookups below instead throw an IllegalStateException naming the field.
    target.progressBarLayout = source.findViewById(R.id.progress_bar_layout);
    target.dotsLayout = Utils.findRequiredViewAsType(source, R.id.dots_layout, "field 'dotsLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.retry_image_view, "field 'retryImageView' and method 'onRetryClick'");
    target.retryImageView = Utils.castView(view, R.id.retry_image_view, "field 'retryImageView'", ImageView.class);
    // The retry view is kept here only so unbind can detach its click listener.
    view7f0a05fe = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap calls
    // onRetryClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClick();
      }
    });
  }

  @Override
  public void unbind() {
    CymevexProgressBarController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail the check above.
    this.target = null;

    target.progressBarLayout = null;
    target.dotsLayout = null;
    target.retryImageView = null;

    // Removing the listener frees the controller reference that the anonymous listener holds.
    view7f0a05fe.setOnClickListener(null);
    view7f0a05fe = null;
  }
}
