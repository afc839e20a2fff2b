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

    /**
     * With no context the system resources are used, which carry the same display density.
     */
    @JvmStatic
    fun convertDpToPixel(dp: Number, ctx: Context?): Float =
        dp.toFloat() * ((ctx?.resources ?: Resources.getSystem()).displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}
