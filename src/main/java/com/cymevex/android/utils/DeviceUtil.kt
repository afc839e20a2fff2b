package com.cymevex.android.utils

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import kotlin.jvm.JvmStatic

object DeviceUtil {

    @JvmStatic
    fun getScreenWidth(ctx: Context?): Int =
        (ctx?.resources ?: Resources.getSystem()).displayMetrics.widthPixels

    @JvmStatic
    fun getDisplayHeight(ctx: Context): Int = ctx.resources.displayMetrics.heightPixels

    @JvmStatic
    fun convertDpToPixel(dp: Float, ctx: Context): Float =
        dp * (ctx.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}
