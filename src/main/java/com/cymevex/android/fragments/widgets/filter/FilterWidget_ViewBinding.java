/*
 * Binds the filters ListView to the widget and routes item clicks to the widget's onItemClick,
 * passing only the clicked position. unbind nulls the field and removes the click listener;
 * subclasses extend it by calling super.unbind.
 */
package com.cymevex.android.fragments.widgets.filter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public class FilterWidget_ViewBinding implements Unbinder {
  private FilterWidget target;

  /**
   * Kept apart from target.filtersListView so that unbind can still detach the listener after the
   * widget field has been cleared.
   */
  private View filtersListViewRef;

  public FilterWidget_ViewBinding(final FilterWidget target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.filters_list_view, "field 'filtersListView' and method 'onItemClick'");
    target.filtersListView = Utils.castView(view, R.id.filters_list_view, "field 'filtersListView'", ListView.class);
    filtersListViewRef = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p2);
      }
    });
  }

  @Override
  public void unbind() {
    FilterWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filtersListView = null;

    ((AdapterView<?>) filtersListViewRef).setOnItemClickListener(null);
    filtersListViewRef = null;
  }
}
