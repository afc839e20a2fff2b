/*
 * Connects VipChangeCardFragment's layout views to its fields and sends clicks on the update
 * button to updateCardButtonClick; unbind undoes all of it. The constructor must run against the
 * inflated view before the fields are used, and unbind may run only once.
 */
package com.cymevex.android.fragments.vipSubscriptionV2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;
import com.pelvolor.android.view.CardInputWidget;

public final class VipChangeCardFragment_ViewBinding extends BaseFragment_ViewBinding {
  private VipChangeCardFragment target;

  private View view7f0b01f0;

  public VipChangeCardFragment_ViewBinding(final VipChangeCardFragment target, View source) {
    // The base binding runs first so the inherited view fields are set before this class binds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the stated
    // class; the quoted description is used only in that error message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.credit_payment_tab, "field 'tabLayout'", TabLayout.class);
    target.savedCardList = Utils.findRequiredViewAsType(source, R.id.saved_credit_card_list, "field 'savedCardList'", RecyclerView.class);
    target.newCardContainer = Utils.findRequiredViewAsType(source, R.id.card_input_view_container, "field 'newCardContainer'", LinearLayout.class);
    target.cardNameEditTextTil = Utils.findRequiredViewAsType(source, R.id.edt_txt_input_card_name, "field 'cardNameEditTextTil'", TextInputLayout.class);
    target.cardTextInputLayout = Utils.findRequiredViewAsType(source, R.id.text_input_layout, "field 'cardTextInputLayout'", TextInputLayout.class);
    target.cardInputWidget = Utils.findRequiredViewAsType(source, R.id.card_input_widget, "field 'cardInputWidget'", CardInputWidget.class);
    view = Utils.findRequiredView(source, R.id.card_update_btn, "field 'updateButton' and method 'updateCardButtonClick'");
    target.updateButton = Utils.castView(view, R.id.card_update_btn, "field 'updateButton'", AppCompatTextView.class);
    // The button view is kept in its own field so unbind can detach the listener after
    // target.updateButton has been cleared.
    view7f0b01f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.updateCardButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    VipChangeCardFragment target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.savedCardList = null;
    target.newCardContainer = null;
    target.cardNameEditTextTil = null;
    target.cardTextInputLayout = null;
    target.cardInputWidget = null;
    target.updateButton = null;

    view7f0b01f0.setOnClickListener(null);
    view7f0b01f0 = null;

    super.unbind();
  }
}
