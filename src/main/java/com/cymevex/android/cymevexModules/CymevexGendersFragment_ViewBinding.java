/*
 * Looks up the tab layout and coupon widget of a CymevexGendersFragment in its inflated view and
 * stores them in the fragment, after the parent binding has bound the module list; unbind reverses
 * this, clearing these two fields before the parent clears its own.
 */
package com.cymevex.android.cymevexModules;

import android.view.View;

import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.widgets.AdaptiveTabLayout;
import com.cymevex.android.widgets.CouponWidget;

public final class CymevexGendersFragment_ViewBinding extends CymevexNativeModuleFragment_ViewBinding {
  private CymevexGendersFragment target;

  public CymevexGendersFragment_ViewBinding(CymevexGendersFragment target, View source) {
    super(target, source);

    this.target = target;

    target.gendersTab = Utils.findRequiredViewAsType(source, R.id.main_tab_layout, "field 'gendersTab'", AdaptiveTabLayout.class);
    target.couponWidget = Utils.findRequiredViewAsType(source, R.id.coupon_widget, "field 'couponWidget'", CouponWidget.class);
  }

  @Override
  public void unbind() {
    CymevexGendersFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gendersTab = null;
    target.couponWidget = null;

    super.unbind();
  }
}
