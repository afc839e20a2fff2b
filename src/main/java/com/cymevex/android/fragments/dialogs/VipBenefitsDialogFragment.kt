/*
 * Shows a benefits widget in a dialog whose only action, cancel, dismisses it. The factory puts
 * the popup type and key into the fragment arguments.
 */
package com.cymevex.android.fragments.dialogs

import android.os.Bundle

import com.cymevex.android.R
import com.cymevex.android.fragments.widgets.VipBenefitsWidget

class VipBenefitsDialogFragment: BaseDialogFragment<VipBenefitsWidget>(), VipBenefitsWidget.WidgetListener {


  override fun initWidget(): VipBenefitsWidget {
    return VipBenefitsWidget(context).apply { this.listener = this@VipBenefitsDialogFragment }
  }

  override fun onCancel() { dismissAllowingStateLoss() }

  override fun getDialogThemeResourceId()=
      R.style.TransparentDialogRounderCornersTheme

  companion object{
    @JvmStatic
    fun newInstance(type: String, key: String): VipBenefitsDialogFragment{
      val fragment = VipBenefitsDialogFragment()
      // Both values go in the arguments bundle rather than fields, so the system keeps them when
      // it recreates the fragment.
      val bundle = Bundle()
      bundle.putString("benefits_popup_type", type)
      bundle.putString("vip_benefits_key", key)
      fragment.arguments = bundle
      return fragment
    }
  }
}
