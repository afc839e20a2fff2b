/*
 * Connects a MyCardsFragment to its layout: once the base binding has run, rvCreditCard gets the
 * credit_cards_lv RecyclerView and emptyView gets the empty_view_card text view. unbind nulls both
 * fields, then calls the base unbind.
 */
package com.cymevex.android.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class MyCardsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MyCardsFragment target;

  public MyCardsFragment_ViewBinding(MyCardsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvCreditCard = Utils.findRequiredViewAsType(source, R.id.credit_cards_lv, "field 'rvCreditCard'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view_card, "field 'emptyView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MyCardsFragment target = this.target;
    // target is null after the first unbind, so a repeated call throws here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCreditCard = null;
    target.emptyView = null;

    super.unbind();
  }
}
