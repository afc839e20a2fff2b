/*
 * Static view helpers in a companion object. They map config strings and flags to gravity and
 * visibility values and show or hide a TextView from a FormattedText. They also build
 * GradientDrawable and LayerDrawable backgrounds, where an inset front layer over a back layer
 * leaves a border, and set or clear immersive system UI flags. A loading and success pair swaps a
 * TextView's start compound drawable. The loading sweep keeps running only while its drawable is
 * still on the view. No state is kept between calls, and each call builds new drawables.
 */
package com.cymevex.android.cymevexModules.Utils

import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.cymevex.android.R
import com.cymevex.android.model.appConfig.FormattedText
import com.cymevex.android.utils.ColorUtil
import com.cymevex.android.utils.LoyaltyUtil
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.utils.kotlin.KotlinUtils

class ViewUtils {
    companion object {
        /**
         * Selectors for createBorderDrawable's radiusStyle; any other value gives square corners
         * there.
         */
        const val CORNER_RADIUS_TOP: Int = 1
        const val CORNER_RADIUS_BOTTOM: Int = 2
        const val CORNER_RADIUS_ALL: Int = 3

        /**
         * Matching is case-insensitive, so "Left" gives Gravity.LEFT. Null, empty or unknown
         * strings such as "start" fall back to Gravity.CENTER.
         */
        fun getAlignment(alignment: String?): Int {
            var align = Gravity.CENTER
            if (alignment.isNullOrEmpty().not()) {
                when (alignment!!.lowercase()) {
                    "center" -> align = Gravity.CENTER
                    "left" -> align = Gravity.LEFT
                    "right" -> align = Gravity.RIGHT
                    else -> align = Gravity.CENTER
                }
            }
            return align
        }

        /**
         * INVISIBLE keeps the view's layout space, while toggleVisibleGone's GONE gives it up.
         */
        @JvmStatic
        fun toggleVisibleInvisible(visible: Boolean): Int {
            return if (visible) View.VISIBLE else View.INVISIBLE
        }

        @JvmStatic
        fun toggleVisibleGone(visible: Boolean): Int {
            return if (visible) View.VISIBLE else View.GONE
        }

        /**
         * The view ends up GONE unless the text passes StringUtil.isValid; a null data also hides
         * it. A null textView makes the call do nothing. The underline flag is only ever added
         * here, so passing false leaves an underline already on the view in place.
         */
        fun setBlogField(
            textView: TextView?,
            data: FormattedText?,
            gravity: Int,
            spaceCharacters: Boolean,
            underline: Boolean
        ) {
            if (textView != null) {
                var visibility = View.GONE
                if (data != null) {
                    var text: String? = data.text
                    if (StringUtil.isValid(text)) {
                        visibility = View.VISIBLE

                        if (spaceCharacters) {
                            // "Some text" becomes "S o m e   t e x t "
                            text = text!!.replace("(.)".toRegex(), "$0 ")
                        }

                        if (underline) {
                            textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        }

                        textView.text = text
                        textView.gravity = gravity
                    }
                    // The color is applied even when the text is invalid, so it is already set if
                    // the view is shown later.
                    if (data.isColorValid()) {
                        textView.setTextColor(data.getColor())
                    }
                }
                // Visibility is written last, so every path through the branches above settles it
                // in one place.
                textView.visibility = visibility
            }
        }

        fun isMoreThanOne(unit: Int): Boolean {
            return unit > 1
        }

        /**
         * Parses the string as an Int and reuses the Int overload. "2" gives true, "1" gives
         * false, while "abc" or " 3" throw NumberFormatException and give false.
         */
        fun isMoreThanOne(unit: String?): Boolean {
            if (unit.isNullOrEmpty()) return false
            try {
                return unit?.toInt()?.let { isMoreThanOne(it) } ?: false
            } catch (e: Exception) {
                return false
            }
        }

        /**
         * Passing the same color as both gradient stops yields a solid fill.
         */
        fun coloredDrawable(color: Int): Drawable {

            val colors = intArrayOf(color, color)
            return GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
        }

        /**
         * Starts from the white resource color. A string Color.parseColor rejects throws
         * IllegalArgumentException, which is swallowed, so the background stays white instead of
         * failing. A null view does nothing.
         */
        fun setModuleBackground(moduleView: View?, moduleBgColor: String?) {
            if (moduleView != null) {
                var bgColor = ResourcesCompat.getColor(moduleView.context.resources, R.color.white, null)
                if (moduleBgColor.isNullOrEmpty().not()) {
                    try {
                        bgColor = Color.parseColor(moduleBgColor)
                    } catch (exc: Exception) {
                        // no op
                    }
                }
                moduleView.setBackgroundColor(bgColor)
            }
        }

        /**
         * Stacks a back layer that is only a colorTo stroke under a front layer filled and stroked
         * with colorFrom. The front is inset by borderWith, so the back's stroke shows as a
         * colorTo frame around it. Any exception leaves the view's background unchanged.
         */
        fun setCustomDrawable(
            view: View,
            colorFrom: Int,
            colorTo: Int,
            borderWith: Int,
            borderRadius: Float,
            style: Int
        ) {
            try {
                val colors = intArrayOf(colorFrom, colorFrom)
                val gradientDrawableFrom =
                    GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
                val gradientDrawableTo = GradientDrawable()
                // cornerRadii takes x,y pairs for top-left, top-right, bottom-right and
                // bottom-left. FIRST rounds the top, LAST the bottom and SINGLE all four corners;
                // every other style, DEFAULT included, is square.
                val radii : FloatArray = when (style) {
                    LoyaltyUtil.LOYALTY_TASK_FIRST -> {  floatArrayOf(
                        borderRadius,
                        borderRadius,
                        borderRadius,
                        borderRadius,
                        0f,
                        0f,
                        0f,
                        0f
                    )}
                    LoyaltyUtil.LOYALTY_TASK_LAST -> {    floatArrayOf(
                        0f,
                        0f,
                        0f,
                        0f,
                        borderRadius,
                        borderRadius,
                        borderRadius,
                        borderRadius
                    )}
                    LoyaltyUtil.LOYALTY_TASK_SINGLE -> { floatArrayOf(
                        borderRadius,
                        borderRadius,
                        borderRadius,
                        borderRadius,
                        borderRadius,
                        borderRadius,
                        borderRadius,
                        borderRadius
                    )}
                    else -> {
                        floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
                    }
                }

                gradientDrawableFrom.setStroke(borderWith, colorFrom)
                gradientDrawableFrom.cornerRadii = radii
                gradientDrawableFrom.gradientType = GradientDrawable.RECTANGLE

                gradientDrawableTo.setStroke(borderWith, colorTo)
                // Both layers share the same radii so the frame follows the same curve as the
                // front layer.
                gradientDrawableTo.cornerRadii = radii
                gradientDrawableTo.gradientType = GradientDrawable.RECTANGLE

                val layers = arrayOf<Drawable>(gradientDrawableTo, gradientDrawableFrom)
                val layerDrawable = LayerDrawable(layers)
                // For FIRST and DEFAULT the front reaches the bottom edge and covers the back's
                // bottom stroke, so no colorTo line appears there. With borderWith 2 and style
                // LAST, the front is inset 2 on all four sides instead.
                if (style == LoyaltyUtil.LOYALTY_TASK_FIRST || style == LoyaltyUtil.LOYALTY_TASK_DEFAULT) {
                    layerDrawable.setLayerInset(1, borderWith, borderWith, borderWith, 0)
                } else {
                    layerDrawable.setLayerInset(
                        1,
                        borderWith,
                        borderWith,
                        borderWith,
                        borderWith
                    )
                }
                view.background = layerDrawable
            } catch (_: Exception) {
                // NO OP
            }
        }

        /**
         * Focusable and clickable are always set together to the same value; the default
         * re-enables both.
         */
        fun enableClicks(view: View, isEnabled : Boolean = true) {
            KotlinUtils.safeLet(view) {
                it.isFocusable = isEnabled
                it.isClickable = isEnabled
            }
        }

        /**
         * Any exception while parsing or applying is swallowed, leaving the old background. A null
         * view is skipped.
         */
        fun setBackground(view: View?, color: String) {
            try {
                val bgColor = ColorUtil.safeParseColor(color)
                view?.setBackgroundColor(bgColor)
            } catch (_: Exception) {
                // NO OP
            }
        }

        /**
         * A filled rectangle with one uniform corner radius, converted from Int pixels to Float.
         */
        fun createPdpTagDrawable(
            strokeColor: Int,
            bgColor: Int,
            strokeWidth: Int,
            cornerRadius: Int
        ): Drawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.setColor(bgColor)
            drawable.cornerRadius = cornerRadius.toFloat()
            drawable.setStroke(strokeWidth, strokeColor)
            return drawable
        }

        /**
         * radiusStyle defaults to CORNER_RADIUS_ALL. CORNER_RADIUS_TOP with 8f gives top-left and
         * top-right a radius of 8 and square bottom corners.
         */
        fun createBorderDrawable(
            strokeColor: Int,
            bgColor: Int,
            strokeWidth: Int,
            cornerRadius: Float,
            radiusStyle: Int = CORNER_RADIUS_ALL
        ): Drawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.setColor(bgColor)
            val radii : FloatArray = if (radiusStyle == CORNER_RADIUS_TOP) {
                 floatArrayOf(
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    0f,
                    0f,
                    0f,
                    0f
                )
            } else if (radiusStyle == CORNER_RADIUS_BOTTOM) {
                 floatArrayOf(
                    0f,
                    0f,
                    0f,
                    0f,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius
                )
            } else if (radiusStyle == CORNER_RADIUS_ALL) {
                 floatArrayOf(
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius,
                    cornerRadius
                )
            } else {
                 floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
            }
            drawable.cornerRadii = radii
            drawable.setStroke(strokeWidth, strokeColor)
            return drawable
        }

        /**
         * Halves saturation in HSV while keeping hue and value; pure red (s 1, v 1) becomes s 0.5,
         * about #FF8080. The one-argument HSVToColor returns a fully opaque color, so any alpha in
         * the input is dropped.
         */
        fun lightenColor(originalColor: Int): Int {
            val hsv = FloatArray(3)
            Color.colorToHSV(originalColor, hsv)
            hsv[1] *= 0.5f
            return Color.HSVToColor(hsv)
        }

        /**
         * Both layers are solid fills, colorTo behind and colorFrom in front. The front is inset
         * by borderWith on the left, top and right only, so the frame is open at the bottom, and
         * only the top corners are rounded. With borderRadius 10 and borderWith 2, the outer
         * corners use 10 and the inner ones 8. Exceptions are swallowed and leave the background
         * as it was.
         */
        fun setColorVariantDrawable(
            view: View,
            colorFrom: Int,
            colorTo: Int,
            borderWith: Int,
            borderRadius: Float
        ) {
            try {
                val colorsFrom = intArrayOf(colorFrom, colorFrom)
                val colorsTo = intArrayOf(colorTo, colorTo)
                val gradientDrawableFrom =
                    GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorsFrom)
                val gradientDrawableTo =
                    GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorsTo)

                val radiiFrom =
                    floatArrayOf(
                        borderRadius - 2,
                        borderRadius - 2,
                        borderRadius - 2,
                        borderRadius - 2,
                        0f,
                        0f,
                        0f,
                        0f
                    )
                val radiiTo =
                    floatArrayOf(
                        borderRadius,
                        borderRadius,
                        borderRadius,
                        borderRadius,
                        0f,
                        0f,
                        0f,
                        0f
                    )

                gradientDrawableFrom.cornerRadii = radiiFrom
                gradientDrawableFrom.gradientType = GradientDrawable.RECTANGLE

                gradientDrawableTo.cornerRadii = radiiTo
                gradientDrawableTo.gradientType = GradientDrawable.RECTANGLE

                val layers = arrayOf<Drawable>(gradientDrawableTo, gradientDrawableFrom)
                val layerDrawable = LayerDrawable(layers)
                layerDrawable.setLayerInset(1, borderWith, borderWith, borderWith, 0)
                view.background = layerDrawable
            } catch (_: Exception) {
                // NO OP
            }
        }

        /**
         * Assigns the flags outright rather than OR-ing them in, so any other systemUiVisibility
         * flags on the decor view are cleared. A null activity, window or decor view makes this a
         * no-op.
         */
        fun enterImmersiveMode(activity: Activity?) {
            activity?.window?.decorView?.systemUiVisibility = (
                    // Hide the navigation bar
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                            // Hide the status bar
                            View.SYSTEM_UI_FLAG_FULLSCREEN or
                            // Stay immersive while the user interacts with the screen
                            View.SYSTEM_UI_FLAG_IMMERSIVE
                    )
        }

        /**
         * Writing the default value clears every flag, including ones not set by
         * enterImmersiveMode.
         */
        fun exitImmersiveMode(activity: Activity?) {
            activity
                ?.window
                ?.decorView
                ?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE // Reset to default
        }

        /**
         * Null or non-TextView input returns at once. The progress drawable becomes the start
         * drawable, and the top, end and bottom compound drawables are set to null. It then hands
         * the exact drawable instance to sweepLevelWhileShown so the animator can track it.
         */
        fun animateLoading(loadingTextView: View?) {
            val tintCompoundDrawable = loadingTextView as? TextView ?: return
            val drawable =
                ResourcesCompat.getDrawable(
                    tintCompoundDrawable.context.resources,
                    R.drawable.follow_brand_compact_progress_bar,
                    null
                )
            tintCompoundDrawable.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawable,
                null,
                null,
                null
            )

            sweepLevelWhileShown(tintCompoundDrawable, drawable)
        }

        /**
         * Sweeps the drawable through its full 0..10000 level range every 500 ms, restarting until
         * the view no longer shows it. The sweep stops while the view is off the window and starts
         * again when it is back.
         */
        fun sweepLevelWhileShown(view: TextView, drawable: Drawable?) {
            // ObjectAnimator drives Drawable.setLevel through the "level" property name.
            val animator = ObjectAnimator.ofInt(drawable, "level", 0, 10000)
            animator.duration = 500L
            animator.repeatCount = ObjectAnimator.INFINITE
            animator.repeatMode = ObjectAnimator.RESTART
            val attachListener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The isStarted check stops a second start when the view attaches after the
                    // start at the end of this method. After a detach has cancelled the animator,
                    // a later reattach starts it again.
                    if (!animator.isStarted) animator.start()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    animator.cancel()
                }
            }
            animator.addUpdateListener {
                // The check compares by identity on every frame. Once animateSuccess or any other
                // call replaces this drawable, the sweep stops and the attach listener is removed,
                // so later reattaches do not revive it. If the drawable was replaced while the
                // view was detached, the next attach restarts the animator, and its first update
                // then cancels it here.
                if (view.compoundDrawablesRelative.none { it === drawable }) {
                    animator.cancel()
                    view.removeOnAttachStateChangeListener(attachListener)
                }
            }
            // The listener is registered before starting, so a detach at any point after this call
            // cancels the sweep.
            view.addOnAttachStateChangeListener(attachListener)
            animator.start()
        }

        /**
         * Replacing the start drawable with the check icon is what makes a running sweep from
         * animateLoading stop on its next update. Null or non-TextView input is ignored.
         */
        fun animateSuccess(successTextView: View?) {
            val tintCompoundDrawable = successTextView as? TextView ?: return
            val drawable =
                ResourcesCompat.getDrawable(
                    tintCompoundDrawable.context.resources,
                    R.drawable.check_green_16dp,
                    null
                )
            tintCompoundDrawable.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawable,
                null,
                null,
                null
            )
        }
    }
}
