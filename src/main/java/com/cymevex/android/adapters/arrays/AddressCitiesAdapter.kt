/*
 * Shows city strings in a list whose rows follow each string's script rather than the app
 * language. Both getView and getDropDownView take the row built by the superclass and pass it
 * through fixViewAlignment. That step right-aligns text containing Arabic characters, left-aligns
 * all other text, and switches the font when script and app language disagree.
 */
package com.cymevex.android.adapters.arrays

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.utils.ViewUtil

class AddressCitiesAdapter(internal var context: Context, textViewResourceId: Int, private var isLanguageArabic: Boolean, objects: List<String>) : BaseSafeArrayAdapter<String>(context, textViewResourceId, objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // fixViewAlignment returns the same view it receives, so the non-null row from
        // super.getView comes back unchanged in identity.
        return fixViewAlignment(position, super.getView(position, convertView, parent))!!
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View? {
        return fixViewAlignment(position, super.getDropDownView(position, convertView, parent))
    }

    /**
     * Aligns the item text by its script and applies the other locale's font
     * when the text's script differs from the app language.
     */
    private fun fixViewAlignment(position: Int, convertView: View?): View? {

        if (convertView != null && convertView is TextView) {
            val deliveryAreaString = getItem(position)
            // A null item is checked as an empty string.
            val containsArabicCharacters = StringUtil.hasArabicCharacters(deliveryAreaString ?: "")
            convertView.gravity = if (containsArabicCharacters) Gravity.RIGHT else Gravity.LEFT
            // The font is swapped only when script and language differ. For example, "Jeddah" with
            // isLanguageArabic true is left-aligned and gets the other locale's font.
            if (containsArabicCharacters && !isLanguageArabic) {
                ViewUtil.applyOtherLocaleFontOnTextView(context, convertView)
            } else if (!containsArabicCharacters && isLanguageArabic) {
                ViewUtil.applyOtherLocaleFontOnTextView(context, convertView)
            }
        }

        return convertView
    }

}
