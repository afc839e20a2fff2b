/*
 * Receives text from the personalization sheet and stores it on the product details data, so the
 * next open prefills it. It then shows the text, formatted, in the fragment's personalize
 * TextView.
 */
package com.cymevex.android.fragments.productDetails

import com.cymevex.android.R

class PersonalizeTextListener(private val handler: PersonalizeClickHandler) :
    PersonalizeBottomSheetFragment.PersonalizationListener {

    override fun onAddPersonalization(personalizationText: String) {
        val productData = this@PersonalizeTextListener.handler.fragment.productHolder?.productDetailsData
        if (productData != null) {
            productData.tempPersonalizedText = personalizationText
        }

        val personalizeTv = this@PersonalizeTextListener.handler.fragment.personalizeTv
        if (personalizeTv != null) {
            // If the fragment has no view, this result is null, so the TextView's text is set to
            // null.
            val formattedString =
                this@PersonalizeTextListener.handler.fragment.view?.resources?.getString(
                    R.string.message_formatted,
                    personalizationText
                )

            personalizeTv.text = formattedString
        }
    }
}
