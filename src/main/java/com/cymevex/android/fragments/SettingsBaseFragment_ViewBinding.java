/*
 * Connects SettingsBaseFragment's view fields and click handlers to the inflated layout. The
 * constructor looks up each required view by id, casts it and stores it on the fragment. For the
 * three buttons it also attaches a debouncing click listener that calls the matching handler.
 * unbind later clears all of this and must run at most once.
 */
package com.cymevex.android.fragments;

import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public class SettingsBaseFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SettingsBaseFragment target;

  /**
   * These three fields keep the button views so that unbind can remove their click listeners after
   * the fragment fields are cleared.
   */
  private View view2131362638;

  private View view2131363064;

  private View view2131363069;

  @UiThread
  public SettingsBaseFragment_ViewBinding(final SettingsBaseFragment target, View source) {
    // The base binding runs first, so base class views are bound before this class's own views.
    super(target, source);

    this.target = target;

    View view;
    target.menuListView = Utils.findRequiredViewAsType(source, R.id.menu_list_view, "field 'menuListView'", ListView.class);
    // Throws if the id is missing from the layout, and the description string names the field and
    // handler in the error.
    view = Utils.findRequiredView(source, R.id.sign_up_button, "field 'signUpButton' and method 'onSignUpClicked'");
    target.signUpButton = Utils.castView(view, R.id.sign_up_button, "field 'signUpButton'", Button.class);
    view2131363069 = view;
    // The debouncing listener drops rapid repeat clicks before calling onSignUpClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_in_button, "field 'signInButton' and method 'onSignInClicked'");
    target.signInButton = Utils.castView(view, R.id.sign_in_button, "field 'signInButton'", Button.class);
    view2131363064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignInClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_cymevex_button, "field 'myCymevexButton' and method 'onMyCymevexClick'");
    target.myCymevexButton = Utils.castView(view, R.id.my_cymevex_button, "field 'myCymevexButton'", Button.class);
    view2131362638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyCymevexClick();
      }
    });
    target.myAccountLayout = Utils.findRequiredViewAsType(source, R.id.my_account_layout, "field 'myAccountLayout'", ViewGroup.class);
    target.myAccountGreetingTextView = Utils.findRequiredViewAsType(source, R.id.my_account_greeting_text_view, "field 'myAccountGreetingTextView'", TextView.class);
    target.shopTextView = Utils.findRequiredViewAsType(source, R.id.shop_text_view, "field 'shopTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsBaseFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuListView = null;
    target.signUpButton = null;
    target.signInButton = null;
    target.myCymevexButton = null;
    target.myAccountLayout = null;
    target.myAccountGreetingTextView = null;
    target.shopTextView = null;

    view2131363069.setOnClickListener(null);
    view2131363069 = null;
    view2131363064.setOnClickListener(null);
    view2131363064 = null;
    view2131362638.setOnClickListener(null);
    view2131362638 = null;

    // The base binding is cleared last, after this class's fields and listeners.
    super.unbind();
  }
}
