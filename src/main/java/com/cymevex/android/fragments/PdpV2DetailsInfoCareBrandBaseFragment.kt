/*
 * Base fragment for product detail sections that gets its dependencies injected in onCreate. It
 * works out a right-to-left flag from the stored language and reads the product details and type
 * from the arguments bundle. Subclasses fill their views and then call hasViewHeightChanged, which
 * passes the laid-out height to whatever dimensionChangeListener is set. The listener is dropped
 * in onDestroyView, so callers must set it again for each new view.
 */
package com.cymevex.android.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.RedirectionHandler
import com.cymevex.android.model.product.ProductDetails
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.presenter.BrandsPresenter
import com.cymevex.android.utils.singletons.UserInstance
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import java.lang.ref.WeakReference
import javax.inject.Inject

open class PdpV2DetailsInfoCareBrandBaseFragment : Fragment() {

    @Inject
    lateinit var redirectionHandler: RedirectionHandler

    @Inject
    lateinit var brandsPresenter: BrandsPresenter

    @Inject
    lateinit var appMenuListener: AppMenuListener

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    @Inject
    lateinit var imageProviderKt: ImageProviderKt

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var userInstance: UserInstance

    @Inject
    @LanguagePrefs
    lateinit var languagePrefs: StringPreference

    var isRtl: Boolean = false

    var productDetails: ProductDetails? = null

    var type: String? = null

    var dimensionChangeListener: ViewDimensionChangeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the next line, because reading the lateinit languagePrefs
        // before it is set throws.
        CymevexInjector.getComponent().inject(this)
        // The comparison ignores case, so "AR" also turns on right-to-left, and every other value
        // leaves it false.
        isRtl = languagePrefs.get().equals("ar", true)
        arguments?.apply {
            productDetails = getParcelable(KEY_PRODUCT_DETAILS)
            // A missing key gives an empty string, so type stays null only when there are no
            // arguments at all.
            type = getString(KEY_TYPE, "")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the listener here stops a height from being sent to a listener that belonged to
        // a destroyed view.
        dimensionChangeListener = null
    }

    // Reports the view height to the listener once the view has been laid out.
    fun hasViewHeightChanged() {
        // Weak references keep the posted runnable from holding the listener or view alive, and if
        // either has been collected by then nothing is reported.
        val listenerWr = WeakReference(dimensionChangeListener)
        val viewWr = WeakReference(view)
        // If there is no view yet, or it is already gone, nothing is posted.
        view?.apply {
            post {
                val height = viewWr.get()?.height ?: 0
                // A height of 0 (view not laid out, or collected) is skipped, while a height such
                // as 240 is passed on.
                if (height > 0) {
                    listenerWr.get()?.onHeightChange(height)
                }
            }
        }
    }

    interface ViewDimensionChangeListener {
        fun onHeightChange(height: Int)
    }

    companion object {
        const val KEY_PRODUCT_DETAILS = "key_product_details"
        const val KEY_TYPE = "key_type"
    }
}
