/*
 * Wraps a VIP widget in a dialog and decides whether its dismissal is tracked. Each of the three
 * factories stores one payload (a promotion, a coupon or a message) and a view type in the
 * arguments, and attaches a VipActions listener. The widget receives that listener and also uses
 * this fragment as its action listener. When the widget asks to close, the fragment records
 * whether tracking is wanted. onDismiss then calls dismissTracking if it is, and always disposes
 * the widget.
 */
package com.cymevex.android.fragments.dialogs

import android.content.DialogInterface
import android.os.Bundle

import com.cymevex.android.R
import com.cymevex.android.fragments.widgets.VipDialogWidget
import com.cymevex.android.listeners.VipActions
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.model.loyalty.Promotion

class VipDialogFragment: BaseDialogFragment<VipDialogWidget>(), VipDialogWidget.ActionListener {

  var listener: VipActions? = null
  /**
   * Defaults to true, so any dismissal that does not go through close is still tracked.
   */
  private var enableDismissTracking = true

  override fun initWidget()= VipDialogWidget(requireContext(), listener).apply { this.listener = this@VipDialogFragment }

  /**
   * The flag must be set before dismissing because onDismiss reads it. close(true) therefore skips
   * dismissTracking for this dismissal.
   */
  override fun close(disableTracking: Boolean) {
    enableDismissTracking = !disableTracking
    dismissAllowingStateLoss()
  }

  override fun onDismiss(dialog: DialogInterface) {
    if(enableDismissTracking)
      widget?.dismissTracking()
    widget?.dispose()
    super.onDismiss(dialog)
  }

  override fun getDialogThemeResourceId()=
      R.style.TransparentDialogRounderCorners2dpTheme

  //region Companion
  companion object{

    @JvmStatic
    fun newInstance(type: Int, promotion: Promotion?, vipActions: VipActions?): VipDialogFragment {
      val fragment = VipDialogFragment()
      val bundle = Bundle()
      bundle.putParcelable("promotion_bundle", promotion)
      bundle.putInt("view_type", type)
      fragment.arguments = bundle
      fragment.listener = vipActions
      return fragment
    }

    @JvmStatic
    fun newInstance(type: Int, coupon: Coupon?, vipActions: VipActions?): VipDialogFragment {
      val fragment = VipDialogFragment()
      val bundle = Bundle()
      bundle.putParcelable("coupon_bundle", coupon)
      bundle.putInt("view_type", type)
      fragment.arguments = bundle
      fragment.listener = vipActions
      return fragment
    }

    @JvmStatic
    fun newInstance(type: Int, msg: String?, vipActions: VipActions?): VipDialogFragment {
      val fragment = VipDialogFragment()
      val bundle = Bundle()
      bundle.putString("msg_bundle", msg)
      bundle.putInt("view_type", type)
      fragment.arguments = bundle
      fragment.listener = vipActions
      return fragment
    }
  }
  //endregion
}
