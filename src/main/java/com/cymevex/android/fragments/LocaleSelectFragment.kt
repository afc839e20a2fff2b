/*
 * Shows a country picker, plus a language picker in one mode, and applies the choice to the stored
 * language and locale preferences. Country buttons are built at view creation from a
 * comma-separated preference, and clicks on any button arrive at the single onClick dispatcher.
 * The pending choice lives in currentLanguage and currentLocale and is compared case-insensitively
 * against the stored values to decide what to apply. In start mode, tapping a country persists and
 * applies at once. In account mode, the selection waits for the continue button and does nothing
 * if unchanged.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat

import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppLanguageListener
import com.cymevex.android.listeners.KeyListener
import com.cymevex.android.main.BaseMainActivity
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.ShopCountriesPrefs

import java.util.Locale

import javax.inject.Inject

/**
 * The fragment is its own click listener for every button and its own key listener for the root
 * view, so all input is routed through onClick and onKey.
 */
class LocaleSelectFragment : BaseFragment(), View.OnClickListener, View.OnKeyListener {
    /**
     * True for the account flow with a language picker and a continue button; false for the start
     * flow. It is set from arguments in onAttach.
     */
    private var isCountryLanguageSelect = false
    /**
     * Each country field stays null when its code is absent from the shop country list, so every
     * use goes through a safe call.
     */
    private var btnCountrySa: CheckedTextView? = null
    private var btnCountryAe: CheckedTextView? = null
    private var btnCountryBh: CheckedTextView? = null
    private var btnCountryKw: CheckedTextView? = null
    private var btnCountryOm: CheckedTextView? = null
    private var btnCountryQa: CheckedTextView? = null
    private var btnCountryI18n: CheckedTextView? = null
    private var btnLanguageEn: CheckedTextView? = null
    private var btnLanguageAr: CheckedTextView? = null
    private var continueButton: AppCompatButton? = null
    /**
     * Holds the pending selection, first copied from the stored preferences in onViewCreated and
     * then changed by clicks.
     */
    private var currentLanguage: String? = null
    private var currentLocale: String? = null
    private var countryContainer: View? = null
    private var languageContainer: View? = null
    private var titleView: View? = null
    /**
     * Both values are zero until onViewCreated reads them, and they must be read before any
     * country button is built.
     */
    private var buttonPadding = 0
    private var buttonBottomMargin = 0

    @Inject
    lateinit var appLanguageListener: AppLanguageListener

    @Inject
    lateinit var keyListener: KeyListener

    @Inject
    @ShopCountriesPrefs
    lateinit var shopCountriesPrefs: StringPreference

    /**
     * Locale is compared ignoring case because onLocaleChange stores codes in upper case ("SA"),
     * while the stored value may differ in case. A null currentLocale never equals the stored
     * value, so it counts as changed.
     */
    private val isLocaleChanged: Boolean
        get() = !locale.get().equals(currentLocale, ignoreCase = true)

    private val isLanguageChanged: Boolean
        get() = !language.get().equals(currentLanguage, ignoreCase = true)

    override fun getViewResourceId(): Int {
        return R.layout.layout_locale_select_fragment
    }

    override fun getPageTitle(): String? {
        return getStringResource(if (isCountryLanguageSelect) R.string.account_locale else R.string.choose_your_country)
    }

    override fun getTrackScreenType(): String {
        return if (isCountryLanguageSelect) "account" else "start"
    }

    override fun getTrackScreenUrl(): String? {
        return if (isCountryLanguageSelect) "/account/select-locale/" else "/start/select-locale/"
    }

    override fun onUpdateUi() {}
    override fun onAttach(context: Context) {
        CymevexInjector.getComponent().inject(this)
        // A missing arguments bundle, as produced by localeSelectInstance, falls back to start
        // mode.
        isCountryLanguageSelect = arguments?.getBoolean(KEY_COUNTRY_LANGUAGE_SELECT) ?: false
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.apply {
            // The root view takes focus in touch mode so that hardware back key events reach
            // onKey.
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener(this@LocaleSelectFragment)
        }

        btnLanguageEn = (view.findViewById<View>(R.id.btn_language_en) as CheckedTextView).apply {
            setOnClickListener(this@LocaleSelectFragment)
        }

        btnLanguageAr =
            (view.findViewById<View>(R.id.btn_language_ar) as CheckedTextView).apply {
                setOnClickListener(this@LocaleSelectFragment)
            }

        // These dimensions are read before addCountrySelectionButtons because checkedTextView
        // applies them to each new button.
        buttonPadding =
            requireView().resources.getDimensionPixelSize(R.dimen.layout_margin_10dp)
        buttonBottomMargin =
            requireView().resources.getDimensionPixelSize(R.dimen.layout_margin_20dp)

        (view.findViewById<View>(R.id.country_container) as LinearLayout).also {
            addCountrySelectionButtons(it)
        }

        continueButton = (view.findViewById<View>(R.id.continue_button) as AppCompatButton).apply {
            setOnClickListener(this@LocaleSelectFragment)
        }

        countryContainer = view.findViewById(R.id.country_container)
        languageContainer = view.findViewById(R.id.language_container)
        titleView = view.findViewById(R.id.title_text_view)
        // The snapshot is taken after the buttons exist, because showCountryAndLanguageViews
        // checks them against these values.
        currentLanguage = language.get()
        currentLocale = locale.get()
        showCountryAndLanguageViews()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (!isCountryLanguageSelect) {
            // In start mode the stored language is cleared here, and onLocaleChange writes
            // currentLanguage back when a country is chosen.
            language.delete()
        }
    }

    private fun addCountrySelectionButtons(container: ViewGroup) {
        // Empty entries are dropped, so "sa,,ae," yields ["sa", "ae"] and a blank preference
        // yields an empty list.
        val shopCountriesList = shopCountriesPrefs.get()
            .split(",")
            .filter { it.isNotEmpty() }

        // With no usable entries, a fixed list of six codes is used. It has no "qa", so no Qatar
        // button appears in that case.
        val updatedShopCountries = shopCountriesList.ifEmpty {
            listOf("sa", "ae", "bh", "kw", "om", "us")
        }

        for (country in updatedShopCountries) {
            // Codes are lowercased first, so "SA" and "sa" match alike. A repeated code adds a
            // second button with the same id, and the field then points only to the later one.
            when (country.lowercase()) {
                "sa" -> {
                    btnCountrySa = checkedTextView(
                        R.id.btn_country_sa,
                        R.string.country_sa,
                        R.drawable.ic_sa,
                    )
                    container.addView(btnCountrySa)
                }

                "ae" -> {
                    btnCountryAe = checkedTextView(
                        R.id.btn_country_ae,
                        R.string.country_ae,
                        R.drawable.ic_ae,
                    )
                    container.addView(btnCountryAe)
                }

                "bh" -> {
                    btnCountryBh = checkedTextView(
                        R.id.btn_country_bh,
                        R.string.country_bh,
                        R.drawable.ic_bh,
                    )
                    container.addView(btnCountryBh)
                }

                "kw" -> {
                    btnCountryKw = checkedTextView(
                        R.id.btn_country_kw,
                        R.string.country_kw,
                        R.drawable.ic_kw,
                    )
                    container.addView(btnCountryKw)
                }

                "om" -> {
                    btnCountryOm = checkedTextView(
                        R.id.btn_country_om,
                        R.string.country_om,
                        R.drawable.ic_om,
                    )
                    container.addView(btnCountryOm)
                }

                "qa" -> {
                    btnCountryQa = checkedTextView(
                        R.id.btn_country_qa,
                        R.string.country_qa,
                        R.drawable.ic_qa,
                    )
                    container.addView(btnCountryQa)
                }

                "us" -> {
                    btnCountryI18n = checkedTextView(
                        R.id.btn_country_i18n,
                        R.string.country_i18n,
                        R.drawable.ic_i18n,
                    )
                    container.addView(btnCountryI18n)
                }

                else -> {
                    checkedTextView(
                        View.generateViewId(),
                        R.string.country_i18n,
                        R.drawable.ic_i18n,
                    )
                }
            }
        }
    }

    private fun checkedTextView(
        resId: Int,
        stringResId: Int,
        topDrawableResId: Int,
    ): CheckedTextView {
        // The drawable goes in the start slot of the relative compound drawables, not the top
        // slot.
        val topDrawable = ResourcesCompat.getDrawable(resources, topDrawableResId, null)

        // The four-argument constructor with defStyleAttr 0 takes its defaults from the given
        // style resource.
        val checkedTextView = CheckedTextView(
            requireContext(),
            null,
            0,
            R.style.CymevexCountryButton,
        )
        checkedTextView.apply {
            id = resId

            layoutParams = LinearLayout
                .LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .apply {
                    // Only a bottom margin is set, which spaces the stacked buttons in the
                    // vertical container.
                    setMargins(0, 0, 0, buttonBottomMargin)
                }

            setCompoundDrawablesRelativeWithIntrinsicBounds(topDrawable, null, null, null)
            setText(stringResId)
            setCheckMarkDrawable(R.drawable.country_check_selector)
            // Country clicks fall into the else branch of onClick, which leads to onLocaleChange.
            setOnClickListener(this@LocaleSelectFragment)
            setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding)
        }

        return checkedTextView
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed only on key-down, in start mode with at least one back-stack entry, and
        // it then shows the language select fragment. Returning false leaves back to default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN && !isCountryLanguageSelect) {
            val activity: BaseMainActivity? = activitySupport.activity
            // With no activity the count is treated as 0, so back is left to default handling.
            val backStackEntryCount: Int = activity?.supportFragmentManager?.backStackEntryCount ?: 0
            if (backStackEntryCount >= 1) {
                appMenuListener.displayLanguageSelectFragment(false)
                return true
            }
        }
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // In start mode the toolbar home button is turned into a synthetic back key-down and
        // passed to onKey. Its result is returned, and super is not called, even when onKey
        // returns false.
        return if (item.itemId == android.R.id.home && !isCountryLanguageSelect) {
            onKey(view, KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        } else super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Language clicks only update the pending selection; nothing is stored until
            // applyChange.
            R.id.btn_language_en, R.id.btn_language_ar -> onLanguageChange(v.id)
            R.id.continue_button -> applyChange()
            else -> onLocaleChange(v.id)
        }
    }

    private fun showCountryAndLanguageViews() {
        // Only account mode reveals these views and pre-checks the current choices. Start mode
        // leaves them as the layout defines them, with nothing checked.
        if (isCountryLanguageSelect) {
            languageContainer?.visibility = View.VISIBLE
            continueButton?.visibility = View.VISIBLE
            titleView?.visibility = View.VISIBLE

            setSelectedLanguage()
            setSelectedLocale()
        }
    }

    private fun setSelectedLanguage() {
        clearLanguageCheckedState()
        // Lowercasing with Locale.ENGLISH keeps the result the same whatever the device locale is.
        // A value other than "en" or "ar" leaves both buttons unchecked.
        when (currentLanguage?.lowercase(Locale.ENGLISH)) {
            "en" -> btnLanguageEn?.isChecked = true
            "ar" -> btnLanguageAr?.isChecked = true
        }
    }

    private fun setSelectedLocale() {
        clearLocaleCheckedState()
        // The stored "us" code checks the international button. If the matching button was never
        // built, the safe call does nothing.
        when (currentLocale?.lowercase(Locale.ENGLISH)) {
            "sa" -> btnCountrySa?.isChecked = true
            "ae" -> btnCountryAe?.isChecked = true
            "bh" -> btnCountryBh?.isChecked = true
            "us" -> btnCountryI18n?.isChecked = true
            "kw" -> btnCountryKw?.isChecked = true
            "om" -> btnCountryOm?.isChecked = true
            "qa" -> btnCountryQa?.isChecked = true
        }
    }

    private fun clearLanguageCheckedState() {
        btnLanguageEn?.isChecked = false
        btnLanguageAr?.isChecked = false
    }

    private fun clearLocaleCheckedState() {
        btnCountrySa?.isChecked = false
        btnCountryAe?.isChecked = false
        btnCountryBh?.isChecked = false
        btnCountryKw?.isChecked = false
        btnCountryOm?.isChecked = false
        btnCountryQa?.isChecked = false
        btnCountryI18n?.isChecked = false
    }

    private fun onLanguageChange(clickedButtonId: Int) {
        // Clearing first keeps at most one language checked; an unknown id leaves both unchecked
        // and currentLanguage unchanged.
        clearLanguageCheckedState()
        when (clickedButtonId) {
            R.id.btn_language_en -> {
                btnLanguageEn?.isChecked = true
                currentLanguage = "en"
            }
            R.id.btn_language_ar -> {
                btnLanguageAr?.isChecked = true
                currentLanguage = "ar"
            }
        }
    }

    private fun onLocaleChange(clickedButtonId: Int) {
        // Clearing first keeps at most one country checked.
        clearLocaleCheckedState()
        when (clickedButtonId) {
            R.id.btn_country_sa -> {
                btnCountrySa?.isChecked = true
                // Codes are stored upper case, so tapping Saudi Arabia sets currentLocale to "SA".
                currentLocale = "sa"
                    .uppercase(Locale.ENGLISH)
            }
            R.id.btn_country_ae -> {
                btnCountryAe?.isChecked = true
                currentLocale = "ae"
                    .uppercase(Locale.ENGLISH)
            }
            R.id.btn_country_bh -> {
                btnCountryBh?.isChecked = true
                currentLocale = "bh"
                    .uppercase(Locale.ENGLISH)
            }
            R.id.btn_country_kw -> {
                btnCountryKw?.isChecked = true
                currentLocale = "kw"
                    .uppercase(Locale.ENGLISH)
            }
            R.id.btn_country_om -> {
                btnCountryOm?.isChecked = true
                currentLocale = "om"
                    .uppercase(Locale.ENGLISH)
            }
            R.id.btn_country_qa -> {
                btnCountryQa?.isChecked = true
                currentLocale = "qa"
                    .uppercase(Locale.ENGLISH)
            }
            R.id.btn_country_i18n -> {
                btnCountryI18n?.isChecked = true
                currentLocale = "us"
                    .uppercase(Locale.ENGLISH)
            }
        }

        // In start mode a country tap is final: both preferences are written, the app config is
        // cleared and applyChange runs straight away. Its changed checks then compare the stored
        // values with what was just written.
        if (!isCountryLanguageSelect) {
            language.set(currentLanguage ?: "")
            locale.set(currentLocale ?: "")
            appConfigInstance.clearConfig()
            applyChange()
        }
    }

    private fun applyChange() {
        // Start mode always enters this block. Account mode enters only if the country or the
        // language differs from the stored value, so an unchanged Continue does nothing.
        if (!isCountryLanguageSelect || isLocaleChanged || isLanguageChanged) {
            // The progress bar is shown here and is not hidden anywhere in this class.
            showHideTransparentProgressBar(true)

            // A language change takes priority over a country change. For example, with stored
            // "en"/"sa" and a pick of Arabic and Kuwait, the code writes locale "KW" and calls
            // onLanguageChanged("ar"), but not onCountryChanged. The language preference itself is
            // not written in this branch.
            if (isLanguageChanged) {
                locale.set(currentLocale ?: "")
                appLanguageListener.onLanguageChanged(currentLanguage)
                appTrackingInstance.trackChangeLocale()
            } else if (isLocaleChanged) {
                locale.set(currentLocale ?: "")
                appLanguageListener.onCountryChanged()
                appTrackingInstance.trackChangeLocale()
            } else if (!isLocaleChanged && !isLanguageChanged && !isCountryLanguageSelect) {
                appMenuListener.displayAppropriateFragment()
            }
        }
    }

    /**
     * The mode is chosen only through these factories; it has no other setter. It goes into
     * arguments so it is still there when the system recreates the fragment.
     */
    companion object {
        const val KEY_COUNTRY_LANGUAGE_SELECT = "country_language_select"

        @JvmStatic
        fun localeLanguageSelectInstance(): LocaleSelectFragment {
            return LocaleSelectFragment().apply {
                // Setting the flag in arguments is what makes onAttach pick account mode.
                arguments = Bundle().apply { putBoolean(KEY_COUNTRY_LANGUAGE_SELECT, true) }
            }
        }

        @JvmStatic
        fun localeSelectInstance(): LocaleSelectFragment {
            // No arguments are set, so onAttach reads the default false and overwrites this
            // assignment with the same value.
            return LocaleSelectFragment().apply { isCountryLanguageSelect = false }
        }
    }
}
