/*
 * Click handler that opens the personalization bottom sheet, prefilled with the text saved on the
 * product. It wires a PersonalizeTextListener back to this handler and records a tracking event.
 */
package com.cymevex.android.fragments.productDetails

import android.view.View

class PersonalizeClickHandler(val fragment: PdpFragment) : (View) -> Unit {

    override fun invoke(v: View) {
        val savedText =
            this@PersonalizeClickHandler.fragment.productHolder?.productDetailsData?.tempPersonalizedText
                ?: ""

        val personalizeBottomSheet =
            PersonalizeBottomSheetFragment.newInstance(
                savedText,
                this@PersonalizeClickHandler.fragment.productHolder?.personalizedTextLength ?: 0
            )
        personalizeBottomSheet.listener = PersonalizeTextListener(this)

        if (!personalizeBottomSheet.isAdded) {
            // commitAllowingStateLoss lets the add go through even after the activity state has
            // been saved, but the change can be lost on restore.
            this@PersonalizeClickHandler.fragment.activitySupport.supportFragmentManager
                ?.beginTransaction()
                ?.add(personalizeBottomSheet, personalizeBottomSheet.tag)
                ?.commitAllowingStateLoss()
        }
        this@PersonalizeClickHandler.fragment.appTrackingInstance.trackPersonaliseClickEvent("personalize_click")
    }
}
