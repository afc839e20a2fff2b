/*
 * Attaches the views of ScreenFlowFragment's layout to its eight view fields and detaches them
 * later. The constructor lets BaseFragment_ViewBinding bind first, then looks up each id under
 * source. unbind nulls these fields before handing over to the superclass, and may run only once
 * per binding.
 */
package com.cymevex.android.views.fragments.loyalty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;
import com.cymevex.android.widgets.SwipeLockViewpager;

public final class ScreenFlowFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the bound fragment until unbind, where setting it to null also marks the binding as
   * cleared.
   */
  private ScreenFlowFragment target;

  public ScreenFlowFragment_ViewBinding(ScreenFlowFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.flowScreensPager = Utils.findRequiredViewAsType(source, R.id.flow_screens_pager, "field 'flowScreensPager'", SwipeLockViewpager.class);
    target.circlePageIndicator = Utils.findRequiredViewAsType(source, R.id.circle_page_indicator, "field 'circlePageIndicator'", TabLayout.class);
    target.controlsContainer = Utils.findRequiredViewAsType(source, R.id.controls_container, "field 'controlsContainer'", ViewGroup.class);
    target.walkThroughControls = Utils.findRequiredViewAsType(source, R.id.walkthrough_controls_container, "field 'walkThroughControls'", ViewGroup.class);
    target.nextPageButton = Utils.findRequiredViewAsType(source, R.id.next_page_button, "field 'nextPageButton'", ImageButton.class);
    target.prevPageButton = Utils.findRequiredViewAsType(source, R.id.prev_page_button, "field 'prevPageButton'", ImageButton.class);
    target.walkThroughButton = Utils.findRequiredViewAsType(source, R.id.screen_walkthrough, "field 'walkThroughButton'", Button.class);
    target.walkThroughHelpButton = Utils.findRequiredViewAsType(source, R.id.walkthrough_help, "field 'walkThroughHelpButton'", Button.class);
  }

  @Override
  public void unbind() {
    ScreenFlowFragment target = this.target;
    // A second unbind on the same binding throws instead of silently nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowScreensPager = null;
    target.circlePageIndicator = null;
    target.controlsContainer = null;
    target.walkThroughControls = null;
    target.nextPageButton = null;
    target.prevPageButton = null;
    target.walkThroughButton = null;
    target.walkThroughHelpButton = null;

    // Superclass views are cleared last, mirroring the constructor where they were bound first.
    super.unbind();
  }
}
