/*
 * Hosts an unlink confirmation widget in a dialog and passes its yes-or-no answer to a listener
 * set at creation, then dismisses itself.
 */
package com.cymevex.android.fragments.dialogs

import com.cymevex.android.fragments.widgets.SkywardsUnlinkWidget

class SkywardsUnlinkDialogFragment: BaseDialogFragment<SkywardsUnlinkWidget>(), SkywardsUnlinkWidget.UnlinkActionListener {

  var actionListener: SkywardsUnlinkWidget.UnlinkActionListener? = null

  override fun initWidget(): SkywardsUnlinkWidget {
    return SkywardsUnlinkWidget(context).apply { listener = this@SkywardsUnlinkDialogFragment }
  }

  /**
   * Forwards the answer before dismissing. If actionListener is null, the answer is dropped but
   * the dialog still closes.
   */
  override fun onUnlinkConfirmation(unlink: Boolean) {
    actionListener?.onUnlinkConfirmation(unlink)
    dismissAllowingStateLoss()
  }

  companion object {
    @JvmStatic
    fun newInstance(listener: SkywardsUnlinkWidget.UnlinkActionListener?): SkywardsUnlinkDialogFragment {
      return SkywardsUnlinkDialogFragment()
              .apply { actionListener = listener }
    }
  }
}
