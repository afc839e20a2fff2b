/*
 * Binds the title and two dialog buttons of a RateAppWidget with ButterKnife. Each button is
 * looked up once, cast to AppCompatButton for its field, and given a debounced click listener that
 * calls onPositiveClick or onNegativeClick. The raw views are kept in two fields, so unbind, which
 * may run only once, can detach both listeners after nulling the widget's fields.
 */
package com.cymevex.android.fragments.widgets;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class RateAppWidget_ViewBinding implements Unbinder {
  private RateAppWidget target;

  /**
   * Holds the positive button's view; view7f0a0206 holds the negative one.
   */
  private View view7f0a0207;

  private View view7f0a0206;

  @UiThread
  public RateAppWidget_ViewBinding(final RateAppWidget target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener. castView then throws if the view is not
    // an AppCompatButton.
    view = Utils.findRequiredView(source, R.id.dialog_button_positive, "field 'positiveButton' and method 'onPositiveClick'");
    target.positiveButton = Utils.castView(view, R.id.dialog_button_positive, "field 'positiveButton'", AppCompatButton.class);
    view7f0a0207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPositiveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_button_negative, "field 'negativeButton' and method 'onNegativeClick'");
    target.negativeButton = Utils.castView(view, R.id.dialog_button_negative, "field 'negativeButton'", AppCompatButton.class);
    view7f0a0206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNegativeClick();
      }
    });
    // The title is bound after both listeners, so a missing title id throws with the listeners
    // already attached.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.dialog_title_text_view, "field 'titleView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    RateAppWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.positiveButton = null;
    target.negativeButton = null;
    target.titleView = null;

    // Both listeners hold a reference to target, so each one must be cleared.
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
    view7f0a0206.setOnClickListener(null);
    view7f0a0206 = null;
  }
}
