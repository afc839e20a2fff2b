/*
 * Callback that receives the index and text of a chosen size.
 */
package com.cymevex.android.fragments.myprofile

interface SizeItemSelector {
    fun onSelected(sizeIndex: Int, size: String?)
}
