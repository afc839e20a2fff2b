/*
 * Reports a tapped Country together with its position.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.user.Country

interface CountryClickListener {

    fun onCountryClicked(country: Country, position: Int)
}
