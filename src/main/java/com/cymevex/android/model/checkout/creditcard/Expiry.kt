package com.cymevex.android.model.checkout.creditcard

/**
 * The expiry part of the card tokenisation payload (see Card). Nothing in the app fills it yet.
 */
class Expiry
