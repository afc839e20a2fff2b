/*
 * Binds the title, message and two action TextViews of an AlertInfoWidget and sends taps on the
 * positive and negative views to the widget's handlers. The constructor sets the fields and
 * listeners. unbind nulls the fields, detaches both listeners and then refuses a second call.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class AlertInfoWidget_ViewBinding implements Unbinder {
  private AlertInfoWidget target;

  /**
   * Holds the positive view, and view7f0a0489 the negative one, so unbind can detach their
   * listeners after the widget's own fields are nulled.
   */
  private View view7f0a0565;

  private View view7f0a0489;

  public AlertInfoWidget_ViewBinding(final AlertInfoWidget target, View source) {
    this.target = target;

    // One local is reused for both clickable views; each is stored in its own field before the
    // variable is overwritten.
    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.message_text_view, "field 'messageTextView'", TextView.class);
    // The view is found once and then cast, because the same view fills positiveTextView and also
    // receives the click listener; the lookup fails if the view is missing.
    view = Utils.findRequiredView(source, R.id.positive_text_view, "field 'positiveTextView' and method 'onPositiveTextClick'");
    target.positiveTextView = Utils.castView(view, R.id.positive_text_view, "field 'positiveTextView'", TextView.class);
    view7f0a0565 = view;
    // The debounced listener ignores rapid repeat taps, so onPositiveTextClick is not called twice
    // for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPositiveTextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.negative_text_view, "field 'negativeTextView' and method 'onNegativeTextClick'");
    target.negativeTextView = Utils.castView(view, R.id.negative_text_view, "field 'negativeTextView'", TextView.class);
    view7f0a0489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegativeTextClick();
      }
    });
  }

  @Override
  public void unbind() {
    AlertInfoWidget target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.messageTextView = null;
    target.positiveTextView = null;
    target.negativeTextView = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the widget reachable.
    view7f0a0565.setOnClickListener(null);
    view7f0a0565 = null;
    view7f0a0489.setOnClickListener(null);
    view7f0a0489 = null;
  }
}
