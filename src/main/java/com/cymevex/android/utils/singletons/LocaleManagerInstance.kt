/*
 * Works out the user's country from device location and turns it into a locale or a stored
 * language. autoDetectCountry checks location permission, then reads the best provider's last
 * known fix and also subscribes this object to GPS and network updates. Each fix goes through
 * setLocation, which reverse-geocodes it to a country code and, by DetectionMode, accepts it as
 * the locale (only if it is listed in country_locales) or maps it to "en" or "ar" in the language
 * preference. The first accepted locale fills countryCode, notifies the LocaleListener and stops
 * updates; after that, later fixes no longer change countryCode or the language.
 */
package com.cymevex.android.utils.singletons

import android.Manifest
import android.content.Context
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.prefs.data.LocalePrefs
import com.cymevex.android.utils.permissions.PermissionRequest
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

class LocaleManagerInstance(private val context: Context?) : LocationListener {

    /**
     * Injected in init, so it must not be read before construction finishes;
     * autoDetectSystemLanguage only acts while this stored country is empty.
     */
    @Inject
    @LocalePrefs
    lateinit var country: StringPreference
    @Inject
    @LanguagePrefs
    lateinit var language: StringPreference

    /**
     * Created lazily by initLocationManager and stays null when no context was given, which makes
     * every location step a no-op.
     */
    private var locationManager: LocationManager? = null
    /**
     * Country code of the most recent geocoded fix, accepted or not; while it is empty,
     * autoDetectLastKnownLocale will query the last known location again.
     */
    private var lastCountryCode: String? = null
    private var localeListener: LocaleListener? = null
        private set
    private var detectionMode: DetectionMode? = null
    /**
     * Set only by setLocale to the first accepted code; once it is non-empty, setLocale and
     * setLanguage return early and autoDetectLocale requests no updates.
     */
    var countryCode: String? = null
        private set

    /**
     * Asks for the best enabled provider with fine accuracy; any exception from the manager yields
     * null instead of propagating.
     */
    private val bestProvider: String?
        get() {
            initLocationManager()
            if (locationManager != null) {
                try {
                    val criteria = Criteria()
                    criteria.accuracy = Criteria.ACCURACY_FINE
                    return locationManager!!.getBestProvider(criteria, true)
                } catch (e: Exception) {
                    return null
                }

            }
            return null
        }

    private val isLocationManagerEnabled: Boolean
        get() = !TextUtils.isEmpty(bestProvider)

    enum class DetectionMode {
        LOCALE, LANGUAGE, ALL
    }

    /**
     * Injection runs at construction, so country and language are ready before any public method
     * is called.
     */
    init {
        CymevexInjector.getComponent().inject(this)
    }

    private fun initLocationManager() {
        if (locationManager == null) {
            if (context != null)
                locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        }
    }

    /**
     * With a fragment, detection starts at once when checkAndRequestPermission returns null;
     * otherwise the callback reruns this method after the user grants permission. Without a
     * fragment, it runs only if the permission is already held.
     */
    fun autoDetectCountry(fragment: BaseFragment?, localeListener: LocaleListener) {
        this.localeListener = localeListener

        if (fragment != null) {
            if (fragment.checkAndRequestPermission(Manifest.permission.ACCESS_FINE_LOCATION, 111, object : PermissionRequest.PermissionRequestListener {
                        override fun onRequestPermissionResult(requestCode: Int, isPermissionGranted: Boolean) {
                            if (isPermissionGranted)
                                autoDetectCountry(fragment, localeListener)
                        }
                    }) == null)
                autoDetectCountry()
        } else if (context != null && PermissionRequest.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            autoDetectCountry()
        }
    }

    /**
     * The cached fix is tried first, so a known country can be accepted before live updates are
     * even requested.
     */
    private fun autoDetectCountry() {
        autoDetectLastKnownLocale()
        autoDetectLocale()
    }

    fun autoDetectLastKnownLocale() {
        if (TextUtils.isEmpty(lastCountryCode))
            getLastKnownLocation(DetectionMode.LOCALE)
    }

    fun autoDetectLocale() {
        if (TextUtils.isEmpty(countryCode))
            requestLocationUpdates(DetectionMode.LOCALE)
    }


    /**
     * Chooses "ar" only when the device language is "ar" and "en" for any other language, and
     * never overwrites the choice once a country is stored.
     */
    fun autoDetectSystemLanguage() {
        if (TextUtils.isEmpty(country.get())) {
            val locale = Locale.getDefault()
            if (!TextUtils.isEmpty(locale.language)) {
                language.set(if (Locale.getDefault().language == "ar") "ar" else "en")
            }
        }
    }

    private fun getLastKnownLocation(detectionMode: DetectionMode) {
        try {
            val bestProvider = bestProvider
            if (!bestProvider.isNullOrEmpty()) {
                // Any exception here, such as from the manager or the geocoder, is logged and the
                // call simply does nothing.
                setLocation(locationManager!!.getLastKnownLocation(bestProvider), detectionMode)
            }
        } catch (e: Exception) {
            AnswersFactory.log(e)
        }
    }

    /**
     * LOCALE runs only setLocale, LANGUAGE runs only setLanguage, and ALL runs both; a null
     * location is ignored.
     */
    private fun setLocation(location: Location?, detectionMode: DetectionMode) {
        if (location != null) {
            lastCountryCode = getCountryCode(location.latitude, location.longitude)
            if (detectionMode != DetectionMode.LANGUAGE)
                setLocale(lastCountryCode)

            if (detectionMode != DetectionMode.LOCALE)
                setLanguage(lastCountryCode)
        }
    }

    private fun getCountryCode(latitude: Double, longitude: Double): String? {
        val geocoder = Geocoder(context, Locale.getDefault())
        var addresses: List<Address>? = null

        try {
            // Asks for at most one address; an IOException is logged and leads to a null result,
            // but other exceptions are not caught here.
            addresses = geocoder.getFromLocation(latitude, longitude, 1)
        } catch (e: IOException) {
            AnswersFactory.log(e)
        }

        return if (addresses != null && !addresses.isEmpty()) addresses[0].countryCode else null
    }

    private fun setLocale(locationCountryCode: String?) {
        // A missing code is ignored, and so is every fix after a locale has been accepted.
        if (TextUtils.isEmpty(locationCountryCode) || !TextUtils.isEmpty(countryCode)) {
            return
        }

        val countryLocales = context!!.resources.getStringArray(R.array.country_locales)

        for (code in countryLocales) {
            // The match ignores case, so a geocoded "fr" would be accepted against a listed "FR"
            // and stored as "fr".
            if (locationCountryCode!!.equals(code, ignoreCase = true)) {
                countryCode = locationCountryCode
                localeListener?.onLocationDetected(countryCode!!)
                // Stopping updates also clears localeListener, so the listener is notified at most
                // once per autoDetectCountry call.
                removeUpdates()
                break
            }
        }
    }

    private fun setLanguage(locationCountryCode: String?) {
        if (!TextUtils.isEmpty(countryCode) || TextUtils.isEmpty(locationCountryCode)) {
            return
        }

        // Three country codes read from string resources select English; every other non-empty
        // code selects Arabic.
        if (locationCountryCode!!.equals(context!!.getString(R.string.AE), ignoreCase = true)
                || locationCountryCode.equals(context.getString(R.string.LB), ignoreCase = true)
                || locationCountryCode.equals(context.getString(R.string.MD), ignoreCase = true)) {
            language.set("en")
        } else {
            language.set("ar")
        }
    }

    private fun requestLocationUpdates(detectionMode: DetectionMode) {
        // Without a usable provider, detectionMode is left as it was and nothing subscribes.
        if (!isLocationManagerEnabled)
            return

        this.detectionMode = detectionMode

        if (locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER))
            // Updates arrive at most every 100 ms and only after 10 m of movement; both providers
            // can deliver fixes to this listener.
            locationManager!!.requestLocationUpdates(LocationManager.GPS_PROVIDER, 100, 10f, this)

        if (locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
            locationManager!!.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 100, 10f, this)
    }

    /**
     * Safe to call before the manager exists, and it drops the listener so later detections notify
     * no one.
     */
    fun removeUpdates() {
        if (locationManager != null)
            locationManager!!.removeUpdates(this)

        localeListener = null
    }

    override fun onLocationChanged(location: Location) {
        // Falls back to LOCALE when no detection mode has been set.
        setLocation(location, detectionMode ?: DetectionMode.LOCALE)
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {

    }

    override fun onProviderEnabled(provider: String) {

    }

    override fun onProviderDisabled(provider: String) {

    }

    interface LocaleListener {
        fun onLocationDetected(countryCode: String)
    }
}
