/*
 * Stores the module RecyclerView of a CymevexNativeModuleFragment once BaseFragment_ViewBinding
 * has bound its views, and clears it in unbind; subclass bindings such as the genders one run this
 * constructor first and call this unbind last.
 */
package com.cymevex.android.cymevexModules;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;

public class CymevexNativeModuleFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CymevexNativeModuleFragment target;

  public CymevexNativeModuleFragment_ViewBinding(CymevexNativeModuleFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout lacks cymevex_modules_list_rv or the view there is not a RecyclerView.
    target.cymevexModulesListRv = Utils.findRequiredViewAsType(source, R.id.cymevex_modules_list_rv, "field 'cymevexModulesListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CymevexNativeModuleFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cymevexModulesListRv = null;

    super.unbind();
  }
}
