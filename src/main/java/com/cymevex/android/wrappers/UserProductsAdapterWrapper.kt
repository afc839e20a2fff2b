/*
 * Holds dependencies that a javax.inject injector fills by field injection: tracking, image
 * loading, the wish list, layout inflation, product helpers and the language preference. Each
 * field is lateinit, so reading one before injection throws UninitializedPropertyAccessException.
 * Setters are internal, so only code in the same module can replace a field.
 */
package com.cymevex.android.wrappers

import android.view.LayoutInflater
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.utils.singletons.WishListHandler
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import javax.inject.Inject

class UserProductsAdapterWrapper {

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance
        internal set
    @Inject
    lateinit var imageUtil: ImageUtil
        internal set
    @Inject
    lateinit var imageProvider: ImageProviderKt
        internal set
    @Inject
    lateinit var wishListHandler: WishListHandler
        internal set
    @Inject
    lateinit var layoutInflater: LayoutInflater
        internal set
    @Inject
    lateinit var productUtil: ProductUtil
        internal set
    @LanguagePrefs
    @Inject
    lateinit var languagePrefs: StringPreference
        internal set
}
