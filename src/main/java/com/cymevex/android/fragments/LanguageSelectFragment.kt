/*
 * Shows a start screen where the user picks between the "ar" and "en" languages. When the view is
 * created, the logo slides up into place. Once the app config load finishes, whatever its outcome,
 * the language buttons fade in. Both animations take 500 ms when the "animate" argument is true
 * and finish at once otherwise. A tap checks the chosen button and clears the stored locale. It
 * then either hands the change to AppLanguageListener behind a progress overlay, or, when the
 * choice matches the current locale, saves it and asks the menu listener for the next fragment.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.CheckedTextView

import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppConfigListenerR2
import com.cymevex.android.listeners.AppLanguageListener
import com.cymevex.android.listeners.KeyListener
import com.cymevex.android.main.AppLocaleContextWrapper
import com.cymevex.android.model.appConfig.AppConfigResult
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.utils.DeviceUtil

import javax.inject.Inject

import retrofit2.Response

class LanguageSelectFragment : BaseFragment(), View.OnClickListener {

    @Inject
    lateinit var appConfigListenerR2: AppConfigListenerR2

    @Inject
    lateinit var appLanguageListener: AppLanguageListener

    @Inject
    lateinit var keyListener: KeyListener

    private var backgroundImageView: SimpleDraweeView? = null
    private var btnLanguageEn: CheckedTextView? = null
    private var btnLanguageAr: CheckedTextView? = null
    private var buttonsContainer: View? = null
    private var logoContainer: View? = null
    /**
     * Read from the KEY_ANIMATE argument in onViewCreated; false means every animation below runs
     * with zero duration and zero delay.
     */
    private var animate: Boolean = false

    override fun getViewResourceId(): Int {
        return R.layout.layout_language_select_fragment
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected listeners exist for all later
        // lifecycle callbacks.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        animate = arguments?.getBoolean(KEY_ANIMATE) ?: false
        btnLanguageEn = view.findViewById(R.id.btn_language_en)
        btnLanguageAr = view.findViewById(R.id.btn_language_ar)
        backgroundImageView = view.findViewById(R.id.background_image_view)
        buttonsContainer = view.findViewById(R.id.container_bottom)
        logoContainer = view.findViewById(R.id.logo_container)
        // Runs after animate is read above, since animateLogo uses it for its duration.
        animateLogo()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        btnLanguageEn?.setOnClickListener(this)
        btnLanguageAr?.setOnClickListener(this)
        // All three outcomes reveal the buttons, so a failed config load still leaves the language
        // choice usable. The callback can arrive after the fragment has left its activity, hence
        // the attachment check in each.
        appConfigInstance.loadAppConfig(object : CymevexCallbackWrapper<AppConfigResult>() {
            override fun success(call: CymevexCall<AppConfigResult>?,
                                 response: Response<AppConfigResult>) {
                super.success(call, response)
                with(this@LanguageSelectFragment) {
                    if (isActivityActive() && isAdded() && !isDetached()) {
                        animateViews()
                    }
                }
            }

            override fun notSuccessful(call: CymevexCall<AppConfigResult>?, response: Response<*>) {
                super.notSuccessful(call, response)
                with(this@LanguageSelectFragment) {
                    if (isActivityActive() && isAdded() && !isDetached()) {
                        animateViews()
                    }
                }
            }

            override fun failure(call: CymevexCall<AppConfigResult>?, t: Throwable?) {
                super.failure(call, t)
                with(this@LanguageSelectFragment) {
                    if (isActivityActive() && isAdded() && !isDetached()) {
                        animateViews()
                    }
                }
            }
        })
    }

    override fun onUpdateUi() {

    }

    override fun onResume() {
        super.onResume()
        // Posted so the image loads once the view is laid out; the load is repeated on every
        // resume.
        backgroundImageView?.post {
            imageProvider.get()
                    .load(backgroundImageView)
                    .setImageResourceId(R.drawable.namshiintro)
                    .setAutoDispose(true)
                    .setAutoPlayAnimations(true)
                    .start()
        }
    }

    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press; leaving the screen is left to the double-click
        // handling in KeyListener.
        keyListener.handleDoubleBackButtonClick()
        return true
    }

    private fun clearLanguageCheckedState() {
        btnLanguageEn?.isChecked = false
        btnLanguageAr?.isChecked = false
    }

    private fun onLanguageChange(newLanguage: String) {
        // The stored locale is deleted in both branches before the new language is applied.
        locale.delete()
        // Example: with the current locale "en", tapping "ar" shows the progress overlay and
        // notifies the listener, while tapping "en" just saves it and moves on.
        if (!isDefaultLanguage(newLanguage)) {
            showHideTransparentProgressBar(true)
            appLanguageListener.onLanguageChanged(newLanguage)
        } else {
            language.set(newLanguage)
            appMenuListener.displayAppropriateFragment()
        }
    }

    private fun isDefaultLanguage(newLanguage: String): Boolean {
        // Compared case-insensitively, so "EN" and "en" count as the same language.
        return newLanguage.equals(AppLocaleContextWrapper.newLocale.language, ignoreCase = true)
    }

    override fun getTrackScreenType(): String {
        return "start"
    }

    override fun getTrackScreenUrl(): String {
        return "/start/select-language/"
    }

    private fun animateViews() {
        // Posted to the container's queue so the fade starts after pending layout. With animate
        // true it waits 500 ms, then fades to full opacity over 500 ms.
        buttonsContainer?.post {
            buttonsContainer?.animate()
                    ?.alpha(1f)
                    ?.apply {
                        duration = if (animate) 500L else 0L
                        interpolator = LinearInterpolator()
                        startDelay = if (animate) 500L else 0L
                        start()
                    }
        }
    }

    private fun animateLogo() {
        // Integer division: a 1920-pixel display gives 640, so the logo moves up by 640 pixels
        // while fading in from transparent.
        val transitionY = DeviceUtil.getDisplayHeight(this.requireContext()) / 3
        logoContainer?.alpha = 0f
        logoContainer?.animate()
                ?.translationY((-1 * transitionY).toFloat())
                ?.alpha(1f)
                ?.apply {
                    duration = if (animate) 500L else 0L
                    interpolator = LinearInterpolator()
                    start()
                }
    }

    override fun onClick(view: View) {
        // Both buttons are unchecked first so only the tapped one ends up checked; clicks from any
        // other view only clear the state.
        clearLanguageCheckedState()
        when (view.id) {
            R.id.btn_language_ar -> {
                btnLanguageAr?.isChecked = true
                onLanguageChange("ar")
            }
            R.id.btn_language_en -> {
                btnLanguageEn?.isChecked = true
                onLanguageChange("en")
            }
        }
    }

    companion object {
        const val KEY_ANIMATE = "animate_views"

        @JvmStatic
        fun newInstance(animate: Boolean): LanguageSelectFragment {
            // The flag travels in the arguments bundle so onViewCreated can read it; a missing
            // value falls back to false.
            return LanguageSelectFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_ANIMATE, animate)
                }
            }
        }
    }
}
