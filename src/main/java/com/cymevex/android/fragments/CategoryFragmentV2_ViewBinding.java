/*
 * Binds the category tab layout of a CategoryFragmentV2 on top of the views its base class binds,
 * and clears that binding again on unbind.
 */
package com.cymevex.android.fragments;

import android.view.View;

import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.widgets.AdaptiveTabLayout;

public final class CategoryFragmentV2_ViewBinding extends BaseFragment_ViewBinding {
    private CategoryFragmentV2 target;

    public CategoryFragmentV2_ViewBinding(CategoryFragmentV2 target2, View source) {
        super(target2, source);
        this.target = target2;
        // Throws an exception naming 'categoryTabLayout' if the view has no category_tab_layout
        // child or that child is not an AdaptiveTabLayout.
        target2.categoryTabLayout = Utils.findRequiredViewAsType(source, R.id.category_tab_layout, "field 'categoryTabLayout'", AdaptiveTabLayout.class);
    }

    /**
     * target is nulled first, so any second call reaches the exception. The base bindings are
     * released last.
     */
    public void unbind() {
        CategoryFragmentV2 target2 = this.target;
        if (target2 != null) {
            this.target = null;
            target2.categoryTabLayout = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
