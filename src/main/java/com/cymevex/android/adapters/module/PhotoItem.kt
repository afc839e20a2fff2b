/*
 * Holds a photo URL with a mutable selection flag.
 */
package com.cymevex.android.adapters.module

class PhotoItem(val url: String, var isSelected: Boolean)
