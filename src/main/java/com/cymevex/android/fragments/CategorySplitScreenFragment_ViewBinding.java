/*
 * Looks up the split guideline, the category tab layout and the sub-category list in a
 * CategorySplitScreenFragment's view and writes them into its fields, after super has made the
 * base-class bindings. unbind nulls the same three fields, then lets the base class release its
 * own, and it can succeed only once per binding object.
 */
package com.cymevex.android.fragments;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.widgets.AdaptiveTabLayout;

public final class CategorySplitScreenFragment_ViewBinding extends BaseFragment_ViewBinding {
    private CategorySplitScreenFragment target;

    public CategorySplitScreenFragment_ViewBinding(CategorySplitScreenFragment target2, View source) {
        super(target2, source);
        this.target = target2;
        // Each lookup throws if its id is missing or the view has another type, so the source view
        // must contain all three.
        target2.splitGuideLine = Utils.findRequiredViewAsType(source, R.id.split_guideline, "field 'splitGuideLine'", Guideline.class);
        target2.navigationTabLayout = Utils.findRequiredViewAsType(source, R.id.category_main_tab_layout, "field 'navigationTabLayout'", AdaptiveTabLayout.class);
        target2.subCategoryListRv = Utils.findRequiredViewAsType(source, R.id.sub_category_list_rv, "field 'subCategoryListRv'", RecyclerView.class);
    }

    /**
     * target doubles as the bound flag: non-null means still bound. It is nulled before the
     * fields, so a repeated call throws instead of clearing twice.
     */
    public void unbind() {
        CategorySplitScreenFragment target2 = this.target;
        if (target2 != null) {
            this.target = null;
            target2.splitGuideLine = null;
            target2.navigationTabLayout = null;
            target2.subCategoryListRv = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
