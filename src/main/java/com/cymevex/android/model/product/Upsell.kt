package com.cymevex.android.model.product

/**
 * A brand-search result: the same brand record the brands screens show.
 */
typealias Upsell = ProductBrand
