/*
 * Binds the on/off switch of a filter row into its holder after the parent binding has filled the
 * name label. Unbind clears the switch first and then hands over to the parent.
 */
package com.cymevex.android.adapters.arrays.filters;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class FiltersAdapter$ViewHolderSwitch_ViewBinding extends FiltersAdapter$BaseViewHolder_ViewBinding {

  private FiltersAdapter.ViewHolderSwitch target;

  public FiltersAdapter$ViewHolderSwitch_ViewBinding(FiltersAdapter.ViewHolderSwitch target, View view) {
    super(target, view);

    // This field is separate from the parent's private target, so each class tracks and clears its
    // own reference.
    this.target = target;

    target.filterSwitch = Utils.findRequiredViewAsType(view, R.id.filter_switch, "field 'filterSwitch'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    FiltersAdapter.ViewHolderSwitch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.filterSwitch = null;

    this.target = null;

    // The parent checks its own target. If the parent was already unbound, the call throws after
    // the switch field has been cleared.
    super.unbind();
  }

}
