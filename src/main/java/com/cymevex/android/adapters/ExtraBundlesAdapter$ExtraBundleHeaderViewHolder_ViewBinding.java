/*
 * Connects ExtraBundlesAdapter's header row holder to its views. The constructor looks up the
 * header image and divider by id and stores them in the holder's fields, and unbind later sets
 * those fields back to null. The ButterKnife findRequired calls throw, naming the field, when an
 * id is missing from the given view.
 */
package com.cymevex.android.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cymevex.android.R;

public final class ExtraBundlesAdapter$ExtraBundleHeaderViewHolder_ViewBinding implements Unbinder {

    private ExtraBundlesAdapter.ExtraBundleHeaderViewHolder target;

    public ExtraBundlesAdapter$ExtraBundleHeaderViewHolder_ViewBinding(ExtraBundlesAdapter.ExtraBundleHeaderViewHolder target, View view) {
        this.target = target;

        target.bundleHeaderImage = Utils.findRequiredViewAsType(view, R.id.extra_bundle_header_image, "field 'bundleHeaderImage'", SimpleDraweeView.class);
        target.bundleHeaderDivider = Utils.findRequiredView(view, R.id.header_divider, "field 'bundleHeaderDivider'");
    }

    @Override
    public void unbind() {
        ExtraBundlesAdapter.ExtraBundleHeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing target before the fields makes any later unbind fail the null check above.
        this.target = null;

        target.bundleHeaderImage = null;
        target.bundleHeaderDivider = null;
    }
}
