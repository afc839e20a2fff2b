/*
 * Binds a ServerMaintenanceWidget to its inflated layout. The constructor finds two text views and
 * a retry view under the source view and stores them in the widget's fields. It also routes clicks
 * on the retry view to onRetryClick. unbind reverses this once: it clears the fields and the
 * listener, and a second call throws because the widget reference is gone.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class ServerMaintenanceWidget_ViewBinding implements Unbinder {
  private ServerMaintenanceWidget target;

  /**
   * Kept here, apart from the widget's own field, so unbind can detach the listener from this
   * exact view.
   */
  private View retryView;

  public ServerMaintenanceWidget_ViewBinding(final ServerMaintenanceWidget target, View source) {
    this.target = target;

    View view;
    target.messageTextVIew = Utils.findRequiredViewAsType(source, R.id.message_text_view, "field 'messageTextVIew'", TextView.class);
    target.statusCodeTextView = Utils.findRequiredViewAsType(source, R.id.status_code_text_view, "field 'statusCodeTextView'", TextView.class);
    // One required lookup serves both the retryTextView field and the click handler, so a layout
    // without this id fails here at bind time.
    view = Utils.findRequiredView(source, R.id.retry_text_view, "field 'retryTextView' and method 'onRetryClick'");
    target.retryTextView = Utils.castView(view, R.id.retry_text_view, "field 'retryTextView'", TextView.class);
    retryView = view;
    // Butter Knife's debouncing listener ignores a repeat click that arrives before the previous
    // one has been re-enabled, so rapid taps do not each reach onRetryClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetryClick();
      }
    });
  }

  @Override
  public void unbind() {
    ServerMaintenanceWidget target = this.target;
    // The first unbind nulls this.target, so any later call stops here before touching views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTextVIew = null;
    target.statusCodeTextView = null;
    target.retryTextView = null;

    retryView.setOnClickListener(null);
    retryView = null;
  }
}
