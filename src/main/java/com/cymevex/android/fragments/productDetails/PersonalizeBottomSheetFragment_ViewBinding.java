/*
 * Connects a PersonalizeBottomSheetFragment to its inflated layout. The constructor finds three
 * required views and stores them in fragment fields, throwing if any is absent, then attaches
 * click listeners that call the fragment's close and add-note handlers. unbind reverses all of
 * this and can run only once.
 */
package com.cymevex.android.fragments.productDetails;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class PersonalizeBottomSheetFragment_ViewBinding implements Unbinder {
  private PersonalizeBottomSheetFragment target;

  /**
   * The two button views are kept here so that unbind can detach their listeners, since the
   * fragment holds no field for them.
   */
  private View view2131362244;

  private View view2131361989;

  public PersonalizeBottomSheetFragment_ViewBinding(final PersonalizeBottomSheetFragment target,
      View source) {
    this.target = target;

    View view;
    target.inputView = Utils.findRequiredViewAsType(source, R.id.personalization_edit_text, "field 'inputView'", EditText.class);
    target.termsAndConditionsTv = Utils.findRequiredViewAsType(source, R.id.terms_and_condition_text, "field 'termsAndConditionsTv'", TextView.class);
    target.charLimitTv = Utils.findRequiredViewAsType(source, R.id.char_limit_tv, "field 'charLimitTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.closeButton, "method 'onCloseButtonClick'");
    view2131362244 = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so a rapid repeat tap is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_note_button, "method 'onAddNoteClick'");
    view2131361989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNoteClick();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalizeBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputView = null;
    target.termsAndConditionsTv = null;
    target.charLimitTv = null;

    // The anonymous listeners capture target, so removing them stops the button views from keeping
    // the fragment reachable after unbind.
    view2131362244.setOnClickListener(null);
    view2131362244 = null;
    view2131361989.setOnClickListener(null);
    view2131361989 = null;
  }
}
