/*
 * Writes the activity's default display width, in pixels, into a shared IntRef, so a caller can
 * pass this function and read the width afterwards.
 */
package com.cymevex.android.fragments.productDetails

import android.util.DisplayMetrics

import androidx.fragment.app.FragmentActivity

import kotlin.jvm.internal.Ref

class WindowWidthReader(private val deviceWidth: Ref.IntRef) : Function1<FragmentActivity, Unit> {

    override fun invoke(activity: FragmentActivity) {
        val displayMetrics = DisplayMetrics()
        val windowManager = activity.windowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        this@WindowWidthReader.deviceWidth.element = displayMetrics.widthPixels
    }
}
