/*
 * Connects ExtraBundlesAdapter's option row holder to its checkbox, divider and subtitle views.
 * The constructor finds each view by id in the row view, checking the view type where a cast is
 * needed, and assigns it to the holder's field. unbind sets the same three fields to null once,
 * and a second call throws IllegalStateException.
 */
package com.cymevex.android.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class ExtraBundlesAdapter$ExtraBundleViewHolder_ViewBinding implements Unbinder {

    private ExtraBundlesAdapter.ExtraBundleViewHolder target;

    public ExtraBundlesAdapter$ExtraBundleViewHolder_ViewBinding(ExtraBundlesAdapter.ExtraBundleViewHolder target, View view) {
        this.target = target;

        target.bundleItemCheckBox = Utils.findRequiredViewAsType(view, R.id.extra_bundle_list_item_checkbox, "field 'bundleItemCheckBox'", CheckBox.class);
        target.bundleItemDivider = Utils.findRequiredView(view, R.id.extra_bundle_list_item_divider, "field 'bundleItemDivider'");
        target.bundleItemSubtitle = Utils.findRequiredViewAsType(view, R.id.extra_bundle_list_item_subtitle, "field 'bundleItemSubtitle'", TextView.class);
    }

    @Override
    public void unbind() {
        ExtraBundlesAdapter.ExtraBundleViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing target first is what makes a repeated unbind fail the null check above.
        this.target = null;

        target.bundleItemCheckBox = null;
        target.bundleItemDivider = null;
        target.bundleItemSubtitle = null;
    }
}
