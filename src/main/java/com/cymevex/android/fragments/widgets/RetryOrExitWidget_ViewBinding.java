/*
 * Wires a RetryOrExitWidget to its layout. The exit and retry text views are stored in widget
 * fields, and each gets a debouncing click listener: exit calls onExitClick and retry calls
 * onRetryClick, both with no argument. The message text view is only stored. unbind nulls the
 * three fields, detaches both listeners and throws if it has already run.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class RetryOrExitWidget_ViewBinding implements Unbinder {
  private RetryOrExitWidget target;

  /**
   * Kept apart from the widget field so unbind can still reach the view to remove its listener.
   */
  private View exitView;

  private View retryView;

  public RetryOrExitWidget_ViewBinding(RetryOrExitWidget target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.exit_text_view, "field 'exitTextView' and method 'onExitClick'");
    target.exitTextView = Utils.castView(view, R.id.exit_text_view, "field 'exitTextView'", TextView.class);
    exitView = view;
    // The debouncing listener drops a tap that arrives before the main thread re-enables clicks,
    // so a quick double tap on exit calls onExitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onExitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.retry_text_view, "field 'retryTextView' and method 'onRetryClick'");
    target.retryTextView = Utils.castView(view, R.id.retry_text_view, "field 'retryTextView'", TextView.class);
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetryClick();
      }
    });
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.message_text_view, "field 'messageTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    RetryOrExitWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exitTextView = null;
    target.retryTextView = null;
    target.messageTextView = null;

    exitView.setOnClickListener(null);
    exitView = null;
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
