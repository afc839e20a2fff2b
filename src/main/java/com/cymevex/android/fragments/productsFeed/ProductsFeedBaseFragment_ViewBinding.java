/*
 * Binds the no-results layout and its text view from a fragment's root view onto a
 * ProductsFeedBaseFragment, after the parent binding has done its own lookups, and clears both
 * again on unbind.
 */
package com.cymevex.android.fragments.productsFeed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;

public class ProductsFeedBaseFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ProductsFeedBaseFragment target;

  public ProductsFeedBaseFragment_ViewBinding(ProductsFeedBaseFragment target, View source) {
    super(target, source);

    this.target = target;

    target.noResultsLayout = Utils.findOptionalViewAsType(source, R.id.no_results_layout, "field 'noResultsLayout'", ViewGroup.class);
    target.noResultsTextView = Utils.findOptionalViewAsType(source, R.id.no_results_text_view, "field 'noResultsTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductsFeedBaseFragment target = this.target;
    // A second unbind call throws here because the first one nulled target; this class's fields
    // are cleared before super.unbind clears the parent's.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noResultsLayout = null;
    target.noResultsTextView = null;

    super.unbind();
  }
}
