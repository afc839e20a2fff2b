/*
 * Keeps one SponsoredProductsInstance per key, the params' search text or else the adapter
 * position, creating it with the params on first request; dispose disposes each and empties the
 * map.
 */
package com.cymevex.android.api.singletons

import com.cymevex.android.model.appConfig.RecommendationsParams

class SponsoredProductsFeed
{
    private val productList = HashMap<String, SponsoredProductsInstance>()

    fun getInstance(params: RecommendationsParams?, adapterPosition: Int = -1) : SponsoredProductsInstance
    {
        // Calls without search params and a default position all share key "-1".
        val key = params?.search?.toString() ?: adapterPosition.toString()
        return productList.getOrPut(key) {
            val instance = SponsoredProductsInstance()
            instance.recommendationsParams = params
            instance
        }
    }

    fun dispose()
    {
        for(instance in productList.values)
            instance.dispose()
        productList.clear()
    }
}
