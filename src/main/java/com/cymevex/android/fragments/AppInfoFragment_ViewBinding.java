/*
 * Binds the app info screen's views to an AppInfoFragment, wires its copy button, and undoes both
 * on unbind. The super constructor binds the base progress bar layout first. This class then looks
 * up seven text views and the copy view in the given root. unbind clears this class's references
 * before calling the base unbind, and a second unbind throws.
 */
package com.cymevex.android.fragments;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class AppInfoFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AppInfoFragment target;

  private View viewCopyToClipboard;

  @UiThread
  public AppInfoFragment_ViewBinding(final AppInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not an AppCompatTextView;
    // the quoted string names the field in that error.
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.app_name_tv, "field 'tvAppName'", AppCompatTextView.class);
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.app_version_tv, "field 'tvAppVersion'", AppCompatTextView.class);
    target.tvAppVersionCode = Utils.findRequiredViewAsType(source, R.id.app_version_code_tv, "field 'tvAppVersionCode'", AppCompatTextView.class);
    target.tvAppBuild = Utils.findRequiredViewAsType(source, R.id.app_build_tv, "field 'tvAppBuild'", AppCompatTextView.class);
    target.tvAppFlavor = Utils.findRequiredViewAsType(source, R.id.app_flavor_tv, "field 'tvAppFlavor'", AppCompatTextView.class);
    target.tvApiEnv = Utils.findRequiredViewAsType(source, R.id.api_env_tv, "field 'tvApiEnv'", AppCompatTextView.class);
    target.tvGTMContainer = Utils.findRequiredViewAsType(source, R.id.gtm_container_version_tv, "field 'tvGTMContainer'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.copy_to_clipboard, "method 'onCopyButtonClick'");
    // Kept only so unbind can detach the click listener; the fragment does not hold this view.
    viewCopyToClipboard = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run
    // onCopyButtonClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    AppInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets means any later unbind call fails at the check above
    // instead of clearing twice.
    this.target = null;

    target.tvAppName = null;
    target.tvAppVersion = null;
    target.tvAppVersionCode = null;
    target.tvAppBuild = null;
    target.tvAppFlavor = null;
    target.tvApiEnv = null;
    target.tvGTMContainer = null;

    viewCopyToClipboard.setOnClickListener(null);
    viewCopyToClipboard = null;

    // Called last, so the base class clears progressbarLayout and its own target only after this
    // class is done.
    super.unbind();
  }
}
