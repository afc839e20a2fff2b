/*
 * Sends a location for an order to the geolocation update endpoint and tells the bound presenter
 * whether it was submitted. submitGeolocation builds the URL from the order number. callUrlAPi
 * drops zero coordinates and empty URLs, and getGeoRequestBody turns the LatLng into the
 * AddressMisc body.
 */
package com.cymevex.android.interactor

import android.text.TextUtils
import com.google.android.gms.maps.model.LatLng
import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.contract.CheckoutGeoUpdateMapInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.address.AddressMisc
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import java.util.Locale
import javax.inject.Inject
import retrofit2.Response

class CheckoutGeoUpdateMapInteractor : CheckoutGeoUpdateMapInteractorContract.Interactor {
	@field:Inject
    lateinit var apiR2: Api
	@field:Inject
    lateinit var appUrlInstance: AppUrlsInstance
	var presenter: CheckoutGeoUpdateMapInteractorContract.Presenter? = null
	
	private fun getGeoRequestBody(latLng: LatLng): AddressMisc {
		
		var lat: String
		var lng: String
		try {
			// Locale.US forces a dot decimal separator and six decimal places, so latitude
			// 48.1371079 becomes "48.137108". If formatting throws, the plain Double.toString text
			// is used instead.
			lat = String.format(Locale.US, "%.6f", latLng.latitude)
			lng = String.format(Locale.US, "%.6f", latLng.longitude)
		} catch (e: Exception) {
			lat = latLng.latitude.toString()
			lng = latLng.longitude.toString()
		}
		
		
		return AddressMisc(null, "yes", lat, lng, null, null, null)
	}
	
	override fun submitGeolocation(latLng: LatLng, orderNr: String) {
		val orderDetailsCallback: CymevexCallbackWrapper<Any> = object : CymevexCallbackWrapper<Any>() {
			
			override fun success(call: CymevexCall<Any>?, response: Response<Any>) {
				// super runs before the presenter is notified. notSuccessful is not overridden, so
				// a non-successful reply reaches only the base wrapper.
				super.success(call, response)
				if (isActivityActive) presenter?.onGeolocationSubmitted()
			}
			
			override fun failure(call: CymevexCall<Any>?, t: Throwable?) {
				super.failure(call, t)
				if (isActivityActive) presenter?.showErrorMsg()
			}
		}
		callUrlAPi(appUrlInstance.getGeolocationUpdateUrl(orderNr), latLng, orderDetailsCallback)
	}
	
	private fun callUrlAPi(url: String, latLng: LatLng, ordersDataCallback: CymevexCallbackWrapper<Any>) {
		// A value of exactly 0.0 on either axis sends nothing and notifies nobody, so latitude 0.0
		// is dropped whatever the longitude.
		if (latLng.latitude == 0.0 || latLng.longitude == 0.0)
			return
		val addressBody = getGeoRequestBody(latLng)
		if (!TextUtils.isEmpty(url)) apiR2.submitGeolocationLatLng(url, addressBody).enqueue(ordersDataCallback.start())
	}
	
	
	init {
		// apiR2 and appUrlInstance are lateinit and would throw if read before this injection.
		CymevexInjector.getComponent().inject(this)
	}
	
	override fun bind(presenter: CheckoutGeoUpdateMapInteractorContract.Presenter) {
		this.presenter = presenter
	}
	
	override fun unbind() {
		presenter = null
	}
}
