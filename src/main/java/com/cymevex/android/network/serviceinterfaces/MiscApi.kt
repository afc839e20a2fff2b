/*
 * Declares one POST that sends a UrlShortnerRequest to a caller-supplied endpoint, where @Url lets
 * endpoint be a full URL.
 */
package com.cymevex.android.network.serviceinterfaces

import com.cymevex.android.model.urlshortner.UrlShortnerRequest
import com.cymevex.android.model.urlshortner.UrlShortnerResponse
import com.cymevex.android.network.interfaces.CymevexCall
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface MiscApi {

    @POST
    fun getShortUrl(@Url endpoint: String, @Body request: UrlShortnerRequest): CymevexCall<UrlShortnerResponse>

}
