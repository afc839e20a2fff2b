/*
 * Binds the WishListFragment's views and click handlers to an inflated view tree using
 * ButterKnife. The constructor lets the base binding run first, then looks up six views into the
 * fragment's fields and attaches debounced click listeners to two more views. unbind reverses this
 * and releases the base binding last, after which the binding cannot be used again.
 */
package com.cymevex.android.fragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.tubb.smrv.SwipeMenuRecyclerView;

public final class WishListFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set in the constructor and nulled on the first unbind; a null value is how a second unbind is
   * detected.
   */
  private WishListFragment target;

  private View goToProductsTextView;

  private View signInView;

  public WishListFragment_ViewBinding(final WishListFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent from source or, for typed lookups, the view has
    // another type; the quoted text names the field in that error.
    target.wishListView = Utils.findRequiredViewAsType(source, R.id.wish_list_view, "field 'wishListView'", SwipeMenuRecyclerView.class);
    target.emptyWishListLayout = Utils.findRequiredViewAsType(source, R.id.empty_wish_list_layout, "field 'emptyWishListLayout'", ViewGroup.class);
    target.bottomProgressBarLayout = Utils.findRequiredView(source, R.id.bottom_progress_bar_layout, "field 'bottomProgressBarLayout'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.wishListSyncAlertView = Utils.findRequiredViewAsType(source, R.id.wish_list_sync_alert_view, "field 'wishListSyncAlertView'", ViewGroup.class);
    target.signinView = Utils.findRequiredViewAsType(source, R.id.signin_wish_list_layout, "field 'signinView'", ViewGroup.class);
    View view;
    // The view with id go_to_products_text_view is wired to onGoToBagClick; the listener drops
    // repeated clicks in quick succession.
    view = Utils.findRequiredView(source, R.id.go_to_products_text_view, "method 'onGoToBagClick'");
    goToProductsTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGoToBagClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_in_view, "method 'onSignInClick'");
    signInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSignInClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is cleared before any other work, so a second call fails at the guard.
    WishListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wishListView = null;
    target.emptyWishListLayout = null;
    target.bottomProgressBarLayout = null;
    target.swipeRefreshLayout = null;
    target.wishListSyncAlertView = null;
    target.signinView = null;

    goToProductsTextView.setOnClickListener(null);
    goToProductsTextView = null;
    signInView.setOnClickListener(null);
    signInView = null;

    // The base binding is released last, after this class's own views and listeners.
    super.unbind();
  }
}
