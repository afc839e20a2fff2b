/*
 * Reports a rating button click with its Int value.
 */
package com.cymevex.android.listeners

interface RateButtonClickListener {
    fun onRateClick(value: Int)
}
