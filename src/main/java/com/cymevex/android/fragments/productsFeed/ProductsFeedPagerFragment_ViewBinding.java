/*
 * Binds a ProductsFeedPagerFragment's pager, category tabs, sort and filter bar, filter tick, app
 * bar and item count views, and wires the sort and filter containers to the fragment's click
 * handlers. The views that get listeners are kept in this binding's fields so unbind can detach
 * those listeners.
 */
package com.cymevex.android.fragments.productsFeed;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cymevex.android.R;
import com.cymevex.android.widgets.SmartViewPager;

public final class ProductsFeedPagerFragment_ViewBinding extends ProductsFeedBaseFragment_ViewBinding {
  private ProductsFeedPagerFragment target;

  /**
   * Kept only so unbind can remove the click listener; stays null when the layout has no sort
   * container.
   */
  private View sortContainerView;

  private View filterContainerView;

  public ProductsFeedPagerFragment_ViewBinding(ProductsFeedPagerFragment target, View source) {
    super(target, source);

    this.target = target;

    target.productsFeedViewPager = Utils.findOptionalViewAsType(source, R.id.products_feed_view_pager, "field 'productsFeedViewPager'", SmartViewPager.class);
    target.categoriesTabLayout = Utils.findOptionalViewAsType(source, R.id.categories_tab_layout_v2, "field 'categoriesTabLayout'", TabLayout.class);
    target.plpV2SortFilterContainerView = source.findViewById(R.id.plp_v2_sort_filter_container);
    target.filterTickView = source.findViewById(R.id.filter_tick_view);
    target.appBarLayout = Utils.findOptionalViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.itemsCountTextView = Utils.findOptionalViewAsType(source, R.id.items_count_text, "field 'itemsCountTextView'", TextView.class);
    View view = source.findViewById(R.id.sort_container);
    if (view != null) {
      sortContainerView = view;
      // ButterKnife's DebouncingOnClickListener ignores clicks that follow another handled click
      // too closely, so a fast double tap runs onPlpV2SortClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onPlpV2SortClick();
        }
      });
    }
    // Reuses the local view variable; the sort and filter containers are each optional and get a
    // listener only when found.
    view = source.findViewById(R.id.filter_container);
    if (view != null) {
      filterContainerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onPlpV2FilterClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ProductsFeedPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productsFeedViewPager = null;
    target.categoriesTabLayout = null;
    target.plpV2SortFilterContainerView = null;
    target.filterTickView = null;
    target.appBarLayout = null;
    target.itemsCountTextView = null;

    // Clearing the listener drops the anonymous listener's reference to the fragment, so a tap no
    // longer calls into a fragment whose bindings are cleared.
    if (sortContainerView != null) {
      sortContainerView.setOnClickListener(null);
      sortContainerView = null;
    }
    if (filterContainerView != null) {
      filterContainerView.setOnClickListener(null);
      filterContainerView = null;
    }

    super.unbind();
  }
}
