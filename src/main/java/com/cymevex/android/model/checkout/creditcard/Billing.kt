package com.cymevex.android.model.checkout.creditcard

/**
 * The billing part of the card tokenisation payload (see Data). Nothing in the app fills it yet.
 */
class Billing
