/*
 * Binds FollowingBrandsFragment's brand list, progress bar layout, empty-state text, search field
 * and search close button from its view, after the base class binds its own views. A click on the
 * close button calls closeSearchView on the fragment through a debouncing listener. unbind works
 * once: it nulls the fields, removes that click listener and then releases the base bindings.
 */
package com.cymevex.android.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class FollowingBrandsFragment_ViewBinding extends BaseFragment_ViewBinding {
    private FollowingBrandsFragment target;
    /**
     * Keeps the close view after binding, so unbind can still remove its listener after the
     * fragment's searchCloseView field has been nulled.
     */
    private View view7f0a01c7;

    public FollowingBrandsFragment_ViewBinding(final FollowingBrandsFragment target2, View source) {
        super(target2, source);
        this.target = target2;
        target2.brandsListView = Utils.findRequiredViewAsType(source, R.id.brands_list_view, "field 'brandsListView'", RecyclerView.class);
        // Bound as a plain View with no type check, unlike the other lookups here.
        target2.bottomProgressBarLayout = Utils.findRequiredView(source, R.id.bottom_progress_bar_layout, "field 'bottomProgressBarLayout'");
        target2.emptyBrandsView = Utils.findRequiredViewAsType(source, R.id.empty_brands_view, "field 'emptyBrandsView'", TextView.class);
        target2.brandsSearchView = Utils.findRequiredViewAsType(source, R.id.brands_search_view, "field 'brandsSearchView'", EditText.class);
        // The description names both the field and the closeSearchView method, and it appears in
        // the exception thrown when the id is missing.
        View view = Utils.findRequiredView(source, R.id.searchCloseView, "field 'searchCloseView' and method 'closeSearchView'");
        target2.searchCloseView = view;
        this.view7f0a01c7 = view;
        // The anonymous listener captures target2, which is why that parameter is final. The
        // listener keeps the fragment reachable until unbind detaches it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target2.closeSearchView();
            }
        });
    }

    public void unbind() {
        FollowingBrandsFragment target2 = this.target;
        if (target2 != null) {
            this.target = null;
            target2.brandsListView = null;
            target2.bottomProgressBarLayout = null;
            target2.emptyBrandsView = null;
            target2.brandsSearchView = null;
            target2.searchCloseView = null;
            // After this call, a click on the close view no longer reaches closeSearchView.
            this.view7f0a01c7.setOnClickListener(null);
            this.view7f0a01c7 = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
