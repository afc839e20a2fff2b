/*
 * Stateless helpers that animate Android views and the window's splash background. The size
 * animations (expand, collapse, fold and unfold) are Animation subclasses that rewrite the view's
 * layoutParams on every frame and then request a layout. Fades, counters and property changes use
 * ViewPropertyAnimator, ValueAnimator and ObjectAnimator instead. The power-save, animator-scale
 * and SDK checks combine in isSplashAnimationEnabled. animateSplash puts two tinted logo layers
 * into a LayerDrawable, runs them in an AnimatorSet and signals a weakly held listener, either at
 * once or when the English slide ends or is cancelled.
 */
package com.cymevex.android.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.Transformation
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.cymevex.android.R
import com.cymevex.android.listeners.SplashAnimationListener

import java.lang.ref.WeakReference

object ViewAnimationUtils {

    /**
     * Used by collapse and as crossFade's default duration; fold and unfold use the faster value
     * below.
     */
    const val DEFAULT_ANIMATION_DURATION = 700L
    const val FAST_ANIMATION_DURATION = 200L

    @JvmStatic
    fun expandCollapseView(v: View?, expand: Boolean) {
        if (expand) {
            expand(v)
        } else {
            collapse(v)
        }
    }

    @JvmStatic
    fun expand(v: View?) {
        v ?: return

        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val targetedHeight = v.measuredHeight
        v.layoutParams.height = 0
        v.visibility = View.VISIBLE
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the final frame the height goes to WRAP_CONTENT instead of the measured pixel
                // value, so the view can still resize later when its content changes.
                v.layoutParams.height = if (interpolatedTime == 1f)
                    ViewGroup.LayoutParams.WRAP_CONTENT
                else
                    (targetedHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            // Returning true tells the framework that this animation changes the view's bounds on
            // every frame.
            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        // Expansion speed of 1dp/ms
        animation.duration = (targetedHeight / v.context.resources.displayMetrics.density).toInt().toLong()
        // Example: a measured height of 300 px at density 2.0 is 150 dp, which gives a duration of
        // 150 ms; a height of 0 gives a zero duration.
        v.startAnimation(animation)
    }

    @JvmStatic
    fun collapse(v: View?) {
        // Uses the last measured height without measuring again, so the view must already have
        // been laid out for the collapse to start from its real size.
        v ?: return

        val initialHeight = v.measuredHeight

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    // Example: with an initial height of 200 and an interpolated time of 0.25, the
                    // height becomes 200 - 50 = 150. The final frame hides the view rather than
                    // setting its height to 0.
                    v.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        animation.duration = DEFAULT_ANIMATION_DURATION
        v.startAnimation(animation)
    }

    @JvmStatic
    fun fold(view: View?) {
        // Shrinks the width to nothing while holding the height fixed, then hides the view with
        // GONE.
        view ?: return

        val initialHeight = view.measuredHeight
        val initialWidth = view.measuredWidth
        // The animation holds the view only weakly; once the view has been collected, the
        // remaining frames do nothing.
        val viewToFold = WeakReference(view)

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
                viewToFold.get()?.let { scopedView ->
                    if (interpolatedTime == 1f) {
                        scopedView.visibility = View.GONE
                    } else {
                        scopedView.layoutParams.height = initialHeight
                        scopedView.layoutParams.width = initialWidth - (initialWidth * interpolatedTime).toInt()
                        scopedView.requestLayout()
                    }
                }
            }

            override fun willChangeBounds(): Boolean = true
        }

        animation.duration = FAST_ANIMATION_DURATION
        view.startAnimation(animation)
    }

    @JvmStatic
    fun unfold(view: View?) {
        view ?: return

        // Both measure arguments are WRAP_CONTENT; the results give the target width and the fixed
        // height used on every frame.
        view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val targetedWidth = view.measuredWidth
        val initialHeight = view.measuredHeight
        val viewToFold = WeakReference(view)

        // The width starts at 0 and the view becomes visible, so the unfold grows from nothing.
        view.layoutParams.width = 0
        view.visibility = View.VISIBLE

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
                viewToFold.get()?.let { scopedView ->
                    scopedView.layoutParams.height = initialHeight
                    // Example: a target width of 120 at an interpolated time of 0.5 gives 60. The
                    // last frame switches to WRAP_CONTENT while the height stays pinned to its
                    // measured value.
                    scopedView.layoutParams.width = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetedWidth * interpolatedTime).toInt()
                    scopedView.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        animation.duration = FAST_ANIMATION_DURATION
        view.startAnimation(animation)
    }

    @JvmOverloads
    @JvmStatic
    fun crossFade(viewToHide: View?,
                  viewToShow: View?,
                  duration: Long = DEFAULT_ANIMATION_DURATION) {
        // Here the lambda name show is bound to viewToHide and hide is bound to viewToShow.
        // Nothing happens unless both views are non-null.
        viewToHide?.let { show ->
            viewToShow?.let { hide ->
                hide.alpha = 0f

                hide.visibility = View.VISIBLE

                // Passing null clears any listener left on this view's shared ViewPropertyAnimator
                // by an earlier call, so an old end callback cannot hide the view that is now
                // being shown.
                hide.animate()
                        .alpha(1f)
                        .setDuration(duration)
                        .setListener(null)

                show.animate()
                        .alpha(0f)
                        .setDuration(duration)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                // The outgoing view is set to GONE only after its fade finishes,
                                // so it keeps its place in the layout while it fades out.
                                show.visibility = View.GONE
                            }
                        })
            }
        }
    }

    @JvmStatic
    fun animateNumbersInTextView(textView: TextView?, number: Int, duration: Long) {
        textView ?: return

        // Counts from 0 up to the given number, or down when the number is negative. Each frame
        // writes the value to the TextView after LoyaltyUtil.formatNumber turns it into text.
        val animator = ValueAnimator.ofInt(0, number)
        animator.duration = duration
        animator.addUpdateListener { textView.text = LoyaltyUtil.formatNumber(animator.animatedValue as Int) }
        animator.start()
    }

    @JvmStatic
    fun animateViewProperty(view: View?, property: String?, value: Float, duration: Long) {
        view ?: return

        // A null or empty property name does nothing. With a single target value, ObjectAnimator
        // animates from the property's current value, which it reads through the property's
        // getter.
        property?.takeIf { it.isNotEmpty() }?.let { scoped ->
            val objectAnimator = ObjectAnimator.ofFloat(view, scoped, value)
            objectAnimator.duration = duration
            objectAnimator.interpolator = DecelerateInterpolator()
            objectAnimator.start()
        }
    }

    @JvmStatic
    fun isPowerSaveMode(context: Context?): Boolean {
        // A null context counts as power save, which also makes isSplashAnimationEnabled return
        // false.
        context ?: return true

        // The string "power" is the name of the power system service; a service that is not a
        // PowerManager gives false.
        return (context.getSystemService("power") as? PowerManager)
                ?.isPowerSaveMode
                ?: false
    }

    @JvmStatic
    fun isAnimatorEnabled(context: Context?): Boolean {
        return context?.let {
            // An animator duration scale of 0 means animations are turned off in the system
            // settings. The setting is read as 1 when it is absent, and a null context gives
            // false.
            Settings.Global.getFloat(it.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) > 0f
        } ?: false
    }

    @JvmStatic
    fun isSplashAnimationEnabled(context: Context?): Boolean =
            isPowerSaveMode(context).not() && isAnimatorEnabled(context) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)

    @JvmStatic
    fun animateSplash(window: Window?, wrListener: WeakReference<SplashAnimationListener>?) {
        // Every path that skips or fails the animation calls onAnimationComplete straight away, so
        // the caller is not left waiting.
        if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                val context = window.context
                val animatedSplash = ResourcesCompat.getDrawable(
                                context.resources,
                                R.drawable.window_splash_background, null) as? LayerDrawable
                val bottomMargin = context.resources.getDimension(R.dimen.layout_margin_20dp)
                val colorWhite = ResourcesCompat.getColor(context.resources, R.color.white, null)

                // If the splash drawable is missing or is not a LayerDrawable, the Elvis branch
                // signals completion at once.
                animatedSplash?.let {
                    val logoEn = ResourcesCompat.getDrawable(context.resources, R.drawable.cymevex_logo_en, null)
                    logoEn?.setTint(colorWhite)
                    logoEn?.alpha = 0

                    val logoAr = ResourcesCompat.getDrawable(context.resources, R.drawable.cymevex_logo_ar, null)
                    logoAr?.setTint(colorWhite)
                    logoAr?.alpha = 0

                    // With a scale of 1.0, level 0 makes the ScaleDrawable draw at zero size, and
                    // level 10000 draws it at full size. The Arabic logo therefore grows in, while
                    // the English logo starts full size but transparent.
                    val arabicDrawable = ScaleDrawable(logoAr, Gravity.CENTER, 1.0f, 1.0f).apply { level = 0 }
                    animatedSplash.setDrawableByLayerId(R.id.logo_ar, arabicDrawable)
                    val englishDrawable = ScaleDrawable(logoEn, Gravity.CENTER, 1.0f, 1.0f).apply { level = 10000 }
                    animatedSplash.setDrawableByLayerId(R.id.logo_en, englishDrawable)

                    // The Arabic logo grows and fades in over the first 1000 ms. It then slides up
                    // by the margin from 1000 to 1400 ms.
                    val fadeInFadeOutAr = ObjectAnimator.ofInt(arabicDrawable, "level", 0, 10000).apply { duration = 1000 }
                    val fadeInAr = ObjectAnimator.ofInt(arabicDrawable, "alpha", 0, 255).apply { duration = 1000 }
                    val translateUpAr = ValueAnimator.ofInt(0, bottomMargin.toInt()).apply {
                        duration = 400
                        startDelay = 1000
                    }
                    var originalArTop = 0
                    translateUpAr.addUpdateListener {
                        val value = it.animatedValue as Int
                        val bounds = arabicDrawable.copyBounds()
                        // The first non-zero top is captured once, so every later frame offsets
                        // from the original position rather than adding up. Example: a top of 800
                        // with a value of 20 gives 780.
                        if (originalArTop == 0) {
                            originalArTop = bounds.top
                        }
                        bounds.offsetTo(bounds.left, originalArTop - value)
                        arabicDrawable.bounds = bounds
                    }

                    // The English logo fades in and slides down from 1200 to 1600 ms, so it ends
                    // last; its slide's listener therefore signals completion.
                    val fadeInEn = ObjectAnimator.ofInt(englishDrawable, "alpha", 0, 255).apply {
                        duration = 400
                        startDelay = 1200
                    }
                    val translateDownEn = ValueAnimator.ofInt(0, bottomMargin.toInt()).apply {
                        duration = 400
                        startDelay = 1200
                    }
                    var originalEnTop = 0
                    translateDownEn.addUpdateListener {
                        val value = it.animatedValue as Int
                        val bounds = englishDrawable.copyBounds()
                        if (originalEnTop == 0) {
                            originalEnTop = bounds.top
                        }
                        // The margin comes from getDimension in pixels, so the English logo slides
                        // down by the same distance that the Arabic logo rises.
                        bounds.offsetTo(bounds.left, originalEnTop + value)
                        englishDrawable.bounds = bounds
                    }

                    translateDownEn.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator?) {
                        }

                        override fun onAnimationEnd(animation: Animator?) {
                            wrListener?.get()?.onAnimationComplete()
                        }

                        override fun onAnimationCancel(animation: Animator?) {
                            wrListener?.get()?.onAnimationComplete()
                        }

                        override fun onAnimationStart(animation: Animator?) {
                        }

                    })

                    // Both playTogether calls add to the same set, so all five animators start
                    // together and are staggered only by their own delays. The accelerate
                    // interpolator is applied to each child.
                    AnimatorSet().apply {
                        interpolator = AccelerateInterpolator()
                        playTogether(fadeInFadeOutAr, fadeInAr, translateUpAr)
                        playTogether(fadeInEn, translateDownEn)
                        start()
                    }

                    // The window background is swapped to the animated drawable after the
                    // animators start; the animators change only the two ScaleDrawable layers
                    // inside it.
                    window.setBackgroundDrawable(animatedSplash)
                } ?: wrListener?.get()?.onAnimationComplete()
            } catch (e: Exception) {
                // A failure while loading resources or building the animation still signals
                // completion.
                wrListener?.get()?.onAnimationComplete()
            }
        } else {
            wrListener?.get()?.onAnimationComplete()
        }
    }

    @JvmStatic
    fun setFallbackSplash(window: Window?) {
        // Tints the combined logo layer of the decor view's background white. It does nothing when
        // the background is not a LayerDrawable or has no logo_en_ar layer.
        if (null == window) return

        val decorView: View = window.decorView
        val drawable = decorView.background

        val layerDrawable = drawable as? LayerDrawable
        val englishArabicDrawable = layerDrawable?.findDrawableByLayerId(R.id.logo_en_ar)

        val context = window.context
        val colorWhite = ResourcesCompat.getColor(context.resources, R.color.white, null)
        englishArabicDrawable?.setTint(colorWhite)
    }

}
