/*
 * Abstract base for cart rows: construction injects shared services and reads the language
 * preference, and subclasses supply initializeViewHolder and setupModule. It also builds bundle
 * messages from the bundles config, picking singular or plural text by quantity and filling in
 * placeholders.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.view.View
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.BundlesSnackBarController
import com.cymevex.android.listeners.CategoryChangeListener
import com.cymevex.android.model.appConfig.BundlesConfig
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import javax.inject.Inject

abstract class CartItemBaseViewHolder(view: View) : BaseViewHolder(view) {

    @Inject
    lateinit var imageProviderKt: ImageProviderKt

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    @Inject
    lateinit var categoryChangeListener: CategoryChangeListener

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var imageUtil: ImageUtil

    @Inject
    lateinit var productUtil: ProductUtil

    @Inject
    lateinit var appMenuListener: AppMenuListener

    @Inject
    @field:LanguagePrefs
    lateinit var languagePrefs: StringPreference

    @Inject
    lateinit var snackBarController: BundlesSnackBarController

    var model: BaseItemModel? = null
    var isRtl = false

    /**
     * Injection runs in the base init, before subclass property initializers, so injected fields
     * are ready for subclass code; isRtl is read once here.
     */
    init {
        CymevexInjector.getComponent().inject(this)
        // The match ignores case, so "AR" also counts as right-to-left; a later change of
        // preference does not update this holder.
        isRtl = languagePrefs.get().equals(
            "ar",
            true
        )
    }

    abstract fun initializeViewHolder(isPersonaliseEnabled: Boolean = false)
    abstract fun setupModule()


    /**
     * True only when bundleType is "bundle" in any case; a null bundleType gives false.
     */
    fun ProductDetailsData.isTypeBundle(): Boolean =
        bundleType?.equals("bundle", true) == true

    /**
     * Example: quantity 3 takes bundleCatalogMsg2 with "{x}" replaced by "3"; quantity 1, 0 or a
     * negative value takes bundleCatalogMsg. A null message gives null.
     */
    fun BundlesConfig.getMessage(quantity: Int): String? =
        quantity.let {
            if (it > 1) {
                bundleCatalogMsg2?.replace("{x}", quantity.toString())
            } else bundleCatalogMsg?.replace("{x}", quantity.toString(), false)
        }

    /**
     * Returns "" when there is no bundles config or the chosen message is null. "{bundle}" is
     * replaced only when bundleName is non-empty; otherwise the placeholder stays in the text.
     */
    fun missingItemText(missingItem: Int = 0, bundleName: String?) =
        appConfigInstance.bundlesConfig?.getMessage(missingItem)?.let {
            return@let if (bundleName.isNullOrEmpty()) it else return@let it.replace(
                "{bundle}",
                bundleName
            )
        } ?: ""

}
