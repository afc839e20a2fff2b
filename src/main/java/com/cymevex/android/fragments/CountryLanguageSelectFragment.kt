/*
 * Lets the user pick a country from a validated list and a language (Arabic or English), then
 * saves the choice when Continue is tapped. onActivityCreated snapshots the stored language and
 * locale and builds the list. Below Marshmallow it also starts country auto-detection, and the
 * detected country rebuilds the list through onLocationDetected. oldLang is first the stored
 * language and is then overwritten with the pending language choice, while selectedCountryCode
 * holds the pending country. On Continue, a changed language is reported before a changed country,
 * and only one of them is reported. After a country change, a config callback restarts the app.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.cymevex.android.R
import com.cymevex.android.adapters.arrays.CountriesAdapter
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppLanguageListener
import com.cymevex.android.listeners.CountryClickListener
import com.cymevex.android.listeners.UiCallbackR2
import com.cymevex.android.listeners.UserDataValidator
import com.cymevex.android.listeners.implementations.CountryChangeListener
import com.cymevex.android.model.user.Country
import com.cymevex.android.utils.IntentUtils
import com.cymevex.android.utils.singletons.LocaleManagerInstance

import javax.inject.Inject

class CountryLanguageSelectFragment : BaseFragment(), CountryClickListener, LocaleManagerInstance.LocaleListener, CountryChangeListener.AppConfigCallback {

    /**
     * Pending country; it starts as the stored locale, so getCountryCode reads locale only while
     * this is null.
     */
    private var selectedCountryCode: String? = null
    private lateinit var countriesList: MutableList<Country>

    private lateinit var countriesAdapter: CountriesAdapter

    /**
     * Holds the stored language after onActivityCreated, then each language tap replaces it with
     * the pending choice.
     */
    private lateinit var oldLang: String
    /**
     * Snapshot of the stored locale, kept unchanged so Continue can tell whether the country
     * changed.
     */
    private lateinit var oldLocale: String

    @Inject
    lateinit var appLanguageListener: AppLanguageListener

    @Inject
    lateinit var countryChangeListener: CountryChangeListener

    @Inject
    lateinit var localeManagerInstance: LocaleManagerInstance

    @Inject
    lateinit var userDataValidator: UserDataValidator

    @BindView(R.id.actionBar_placeholder_view)
    lateinit var actionBarPlaceholderView: View
    @BindView(R.id.choose_country_text_view)
    lateinit var chooseCountryTextView: TextView
    @BindView(R.id.choose_language_text_view)
    lateinit var chooseLanguageTextView: TextView
    @BindView(R.id.language_arabic_text_view)
    lateinit var languageArabicTextView: TextView
    @BindView(R.id.language_english_text_view)
    lateinit var languageEnglishTextView: TextView
    @BindView(R.id.warning_text_view)
    lateinit var warningTextView: TextView
    @BindView(R.id.continue_button)
    lateinit var continueButton: Button
    @BindView(R.id.countries_list_view)
    lateinit var countriesListView: ListView

    companion object {
        @JvmStatic
        fun newInstance() = CountryLanguageSelectFragment()
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_country_select
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the injected fields are set before any
        // base-class code in attach runs.
        injectFields()
        super.onAttach(context)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The placeholder is shown only when this fragment was added under the app-launch tag,
        // compared without case.
        if ("fragment_country_language_select_app_launch".equals(tag, true)) {
            actionBarPlaceholderView.visibility = View.VISIBLE
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        oldLang = language.get()
        oldLocale = locale.get()

        selectedCountryCode = oldLocale

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // auto-detect the country directly below Marshmallow
            localeManagerInstance.autoDetectCountry(this, this)
        }
        updateUi(localeManagerInstance.countryCode)
        countryChangeListener.setCallback(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The close button appears only when a country is already stored; on a first launch,
        // locale is empty and the user cannot dismiss.
        if (locale.get().isNotEmpty()) {
            actionBarInstance.applyActionBarCloseButton()
        }

    }

    private fun injectFields() {
        CymevexInjector.getComponent().inject(this)
    }

    /**
     * Returns 0 when no locale is stored yet, so tracking gets no page type then.
     */
    fun getTrackScreenResourceId() = if (locale.get().isNotEmpty()) R.string.attr_page_type_start else 0

    override fun getTrackScreenUrl() = getStringResource(R.string.attr_page_url_language_country)

    override fun onUpdateUi() {
        //No Implementation
    }

    private fun updateUi(detectedCountryCode: String?) {
        // Detection callbacks can arrive after the activity is gone, so the rebuild is skipped
        // then.
        if (activity == null || !isActivityActive) return

        countriesList = mutableListOf<Country>()

        // Stays -1 when no valid country matches the current code; scrolling and checking then
        // receive -1.
        var selectedIndex = -1
        userDataValidator.getValidCountryNames().entries.forEachIndexed { index, value ->
            val country = Country(userDataValidator.getCountryIcon(value.key), value.value, value.key)
            country.realGeoLocationCountryCode = detectedCountryCode

            // Each entry's key is the country code and its value is the name; matching ignores
            // case, e.g. "AE" matches "ae".
            if (getCountryCode().isNotEmpty() && getCountryCode().equals(country.countryCode, true)) {
                country.isSelected = true
                selectedIndex = index
            } else {
                country.isSelected = false
            }
            countriesList.add(country)
        }

        countriesAdapter = CountriesAdapter(activity!!)
        countriesAdapter.replaceAll(countriesList)
        countriesAdapter.setCountryClickListener(this)
        countriesListView.adapter = countriesAdapter
        countriesListView.smoothScrollToPosition(selectedIndex)
        countriesListView.setItemChecked(selectedIndex, true)

        chooseCountryTextView.text = getStringResource(R.string.choose_your_country)
        chooseLanguageTextView.text = getStringResource(R.string.choose_your_language)
        warningTextView.text = getStringResource(R.string.select_country_message)
        continueButton.text = getStringResource(R.string.start)

        updateSelectionButtons()
        onLocaleUpdate()
    }

    @OnClick(R.id.language_arabic_text_view)
    fun onArabicTextViewClick() {
        onUserUpdateLanguage("ar")
    }

    @OnClick(R.id.language_english_text_view)
    fun onEnglishTextViewClick() {
        onUserUpdateLanguage("en")
    }

    @OnClick(R.id.continue_button)
    fun onContinueClick() {
        updateLocale(selectedCountryCode)
        appTrackingInstance.trackChangeLocale()

        // Only the first true branch runs, so a language change is reported even if the country
        // also changed. The fragment closes itself only when neither changed.
        when {
            isLanguageChanged() -> appLanguageListener.onLanguageChanged(oldLang)
            isCountryChanged() -> appLanguageListener.onCountryChanged()
            else -> autoRemoveFragment()
        }
    }

    private fun isLanguageChanged() = !language.get().equals(oldLang, true)

    /**
     * The locale was already written above, so this compares the pending code with the snapshot
     * taken at start.
     */
    private fun isCountryChanged() = !getCountryCode().equals(oldLocale, true)

    private fun updateSelectionButtons() {
        // Only the exact value "ar" selects Arabic; any other value, including empty, highlights
        // English.
        val selectedLang = oldLang == "ar"
        languageArabicTextView.isSelected = selectedLang
        languageEnglishTextView.isSelected = !selectedLang
    }

    override fun onLocationDetected(countryCode: String) {
        updateUi(countryCode)
    }

    private fun onUserUpdateLanguage(lang: String?) {
        // Tapping the language that is already pending does nothing, e.g. "en" while oldLang is
        // "en".
        if (!lang.isNullOrEmpty() && oldLang.equals(lang, true)) return

        updateLanguage(lang)
        updateSelectionButtons()
        onUpdateUi()
    }

    private fun onLocaleUpdate() {
        // Continue is enabled only when both the country code and the pending language are
        // non-empty. Swapping the arguments would not matter, because both are checked the same
        // way.
        continueButton.isEnabled = isCountryLanguageSet(getCountryCode(), oldLang);
        // The warning stays visible until some country code exists.
        warningTextView.visibility = if (getCountryCode().isNotEmpty()) View.GONE else View.VISIBLE
    }

    private fun getCountryCode() = selectedCountryCode ?: locale.get()

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops location updates started by auto-detection once the view is gone.
        localeManagerInstance.removeUpdates()
    }

    private fun updateLocale(selectedLocale: String?) {
        // A null pending country leaves the stored locale untouched.
        if (selectedLocale != null) {
            locale.set(selectedLocale)
        }
    }

    private fun updateLanguage(oldLang: String?) {
        this.oldLang = oldLang ?: ""
    }

    private fun isCountryLanguageSet(oldLang: String?, oldLocale: String?) = !oldLang.isNullOrEmpty() && !oldLocale.isNullOrEmpty()

    override fun onCountryClicked(country: Country, position: Int) {
        selectedCountryCode = country.countryCode
        setSelectedLocaleByIndex(country, position)
    }

    private fun setSelectedLocaleByIndex(country: Country?, position: Int) {
        if (country == null || position <= -1) return

        // Clears every flag first so that only the tapped country stays selected.
        countriesList.forEach { it.isSelected = false }

        country.isSelected = true

        countriesListView.setItemChecked(position, true)

        onLocaleUpdate()
    }

    override fun onAppConfigReceived() {
        // The restart happens only while the activity is active; otherwise the config event is
        // ignored.
        if (isActivityActive) {
            activity?.let { IntentUtils.restartApp(it) }
        }
    }

    override fun onBackPressed(): Boolean {
        autoRemoveFragment()
        // Returning true marks the back press as handled after the fragment removes itself.
        return true
    }

    override fun getAppseeScreenResourceId() = R.string.appsee_country_language_selector
}
