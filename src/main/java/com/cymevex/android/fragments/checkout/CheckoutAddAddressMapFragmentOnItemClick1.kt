/*
 * Fetches the coordinates of a chosen place id through the Places API and moves the map fragment
 * to them. Only the LAT_LNG field is requested. On success it marks the marker location as
 * user-changed, then calls showPlaceByLocation.
 */
package com.cymevex.android.fragments.checkout

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.cymevex.android.utils.kotlin.KotlinUtils

class CheckoutAddAddressMapFragmentOnItemClick1(private val fragment: CheckoutAddAddressMapFragment) : (PlacesClient, String) -> Task<FetchPlaceResponse> {
    override fun invoke(client: PlacesClient, placeId: String): Task<FetchPlaceResponse> {
        val fetchPlaceRequest = FetchPlaceRequest.builder(placeId, listOf(Place.Field.LAT_LNG)).build()
        // addOnSuccessListener returns the same task, so the caller can still attach failure or
        // completion listeners to the returned value.
        return client.fetchPlace(fetchPlaceRequest).addOnSuccessListener(object : OnSuccessListener<FetchPlaceResponse> {
            override fun onSuccess(fetchPlaceResponse: FetchPlaceResponse) {
                KotlinUtils.safeLet(fetchPlaceResponse.getPlace(), { place ->
                    fragment.didUserChangeMarkerLocation = true
                    fragment.showPlaceByLocation(place.getLatLng())
                })
            }
        })
    }
}
