package com.cymevex.android.adapters.module

/**
 * Model for SimpleView module
 *
 */
class SimpleViewData internal constructor(internal var viewResourceId: Int)
