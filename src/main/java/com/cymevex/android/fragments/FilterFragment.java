/*
 * Shows one filter facet of a search by handing its view and behaviour to a widget chosen from the
 * facet type. Category gets a category tree, Brand gets a widget with a search input, and any
 * other facet gets a grouped list. newInstance packs the facet and search into the arguments,
 * inflateView builds the widget from them, and the options menu adds clear-all and select-all
 * actions whose visibility follows the widget's state. The fragment acts as the widget's listener,
 * forwards menu clicks to it, and dismisses it on destroy.
 */
package com.cymevex.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.cymevex.android.R;
import com.cymevex.android.fragments.widgets.filter.FilterCategoryTreeWidget;
import com.cymevex.android.fragments.widgets.filter.FilterWidgetBase;
import com.cymevex.android.fragments.widgets.filter.FilterWithSearchInputWidget;
import com.cymevex.android.fragments.widgets.filter.GroupedFilterWidget;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.model.facet.Brand;
import com.cymevex.android.model.facet.Category;
import com.cymevex.android.model.facet.FacetBase;
import com.cymevex.android.model.search.Search;

public class FilterFragment extends BaseFragment implements FilterWidgetBase.FilterWidgetListener, View.OnClickListener {
    private MenuItem clearAllMenuItem;
    /**
     * Set only in initWidget from the arguments. It stays null when no facet was passed, which
     * makes getPageTitle return an empty string.
     */
    private FacetBase filter;
    private MenuItem selectAllMenuItem;
    /**
     * Created in inflateView and null before that, so every use below checks it first.
     */
    private FilterWidgetBase widget;

    public static FilterFragment newInstance(FacetBase facet, Search search) {
        FilterFragment fragment = new FilterFragment();
        fragment.setArguments(FilterWidgetBase.getBundle(facet, search));
        return fragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectFields();
    }

    private void injectFields() {
        CymevexInjector.getComponent().inject(this);
    }

    public String getPageTitle() {
        // Returns "" until both a context and a facet exist, for example while the fragment is not
        // attached.
        return (getContext() == null || this.filter == null) ? "" : this.filter.getName(getContext());
    }

    /**
     * The click listener goes on each item's action view, so onClick receives the action view ids
     * rather than the menu item ids.
     */
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        if (menu != null) {
            this.clearAllMenuItem = menu.findItem(R.id.action_menu_filter_clear_all);
            this.selectAllMenuItem = menu.findItem(R.id.action_menu_filter_select_all);
            if (!(this.clearAllMenuItem == null || this.clearAllMenuItem.getActionView() == null)) {
                this.clearAllMenuItem.getActionView().setOnClickListener(this);
            }
            if (!(this.selectAllMenuItem == null || this.selectAllMenuItem.getActionView() == null)) {
                this.selectAllMenuItem.getActionView().setOnClickListener(this);
            }
        }
        // Runs only once the widget exists; before that, the two items keep the visibility they
        // had when inflated.
        if (this.widget != null) {
            showFilterControls(this.widget.showSelectFilter(), this.widget.filtersSelected());
            if (!(this.widget.wrapper == null || this.widget.wrapper.actionBarInstance == null)) {
                // Passes 0 for Category and Brand facets and 1 for every other facet type; a Brand
                // filter, for example, gives 0.
                this.widget.wrapper.actionBarInstance.enableAppbarShadow(!(this.filter instanceof Category) && !(this.filter instanceof Brand) ? 1 : 0);
            }
        }
    }

    /**
     * The widget is built and stored here and then inflates the layout itself from the fragment
     * arguments, so it exists only after this runs.
     */
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        this.widget = initWidget();
        return this.widget.inflateView(inflater, container, getArguments());
    }

    /**
     * Falls back to GroupedFilterWidget when the arguments are null or hold no facet under
     * "extra_facet_base", because instanceof is false for null. The fragment registers itself as
     * the widget's listener so it receives the widget's callbacks.
     */
    protected FilterWidgetBase initWidget() {
        if (getArguments() != null) {
            this.filter = getArguments().getParcelable("extra_facet_base");
        }
        FilterWidgetBase filterWidget = this.filter instanceof Category ? new FilterCategoryTreeWidget(getContext()) : this.filter instanceof Brand ? new FilterWithSearchInputWidget(getContext()) : new GroupedFilterWidget(getContext());
        filterWidget.setListener(this);
        return filterWidget;
    }

    /**
     * widget is null here when inflateView never ran before destroy, so it is checked before
     * dismiss.
     */
    public void onDestroy() {
        super.onDestroy();
        if (this.widget != null) {
            this.widget.dismiss();
        }
    }

    public void onUpdateUi() {
    }

    /**
     * Lets the widget ask for this fragment to be removed.
     */
    public void onRemoveWidget() {
        autoRemoveFragment();
    }

    /**
     * At most one item is shown. Clear-all needs showSelectFilter and a selection, and select-all
     * needs showSelectFilter and no selection. Example: (true, false) shows only select-all,
     * (true, true) shows only clear-all, and (false, anything) hides both. Items not yet found in
     * the menu are skipped.
     */
    public void showFilterControls(boolean showSelectFilter, boolean isFiltersSelected) {
        boolean showClearAll = true;
        boolean showSelectAll = false;
        if (this.clearAllMenuItem != null) {
            if (!showSelectFilter || !isFiltersSelected) {
                showClearAll = false;
            }
            this.clearAllMenuItem.setVisible(showClearAll);
        }
        if (this.selectAllMenuItem != null) {
            if (showSelectFilter && !isFiltersSelected) {
                showSelectAll = true;
            }
            this.selectAllMenuItem.setVisible(showSelectAll);
        }
    }

    /**
     * The argument true means clear all and false means select all. A click that arrives while
     * widget is null is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_menu_filter_clear_all_view:
                if (this.widget != null) {
                    this.widget.onFilterControlsClick(true);
                    return;
                }
                return;
            case R.id.action_menu_filter_select_all_view:
                if (this.widget != null) {
                    this.widget.onFilterControlsClick(false);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public int getMenuResourceId() {
        return R.menu.filters_toolbar_menu;
    }

    public int getViewResourceId() {
        return 0;
    }
}
