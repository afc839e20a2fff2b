/*
 * Routes category selections from menus, thumbnails, timers and content rows either to a web view
 * or to an API URL check, and records content clicks for tracking. The injected listeners and
 * config are filled in during construction, so they must not be touched before init has run. Every
 * non-static selection ends up in the two-argument onProductCategorySelected, which forwards only
 * the URL. Tracking always follows navigation and runs on its own thread through performTracking,
 * so a slow tracker does not hold up the selection. The openProductCatalog overloads pass straight
 * through to the app menu listener.
 */
package com.cymevex.android.listeners.implementations

import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.ApiResponseTypeListener
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.CategoryChangeListener
import com.cymevex.android.listeners.RefineListener
import com.cymevex.android.listeners.WebViewListener
import com.cymevex.android.model.appConfig.CategoryThumbnail
import com.cymevex.android.model.appConfig.CategoryTimer
import com.cymevex.android.model.appConfig.ContentTracking
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.model.appConfig.ProductCategory
import com.cymevex.android.model.product.ProductsResult
import com.cymevex.android.model.refine.ListItemMode

import javax.inject.Inject

class CategoryChangeListenerImpl(activitySupport: ActivitySupport) : BaseListenerImplementation(activitySupport), CategoryChangeListener {

    @Inject lateinit var appMenuListener: AppMenuListener
    @Inject lateinit var webViewListener: WebViewListener
    @Inject lateinit var appConfigInstance: AppConfigInstance
    @Inject lateinit var appTrackingInstance: AppTrackingInstance
    @Inject lateinit var apiResponseTypeListener: ApiResponseTypeListener
    /**
     * Stays null until setFiltersListener is called; nothing else in this class assigns it.
     */
    internal var filtersListener: RefineListener? = null

    init {
        // Fills every lateinit field above; reading one of them before this call would throw
        // UninitializedPropertyAccessException.
        CymevexInjector.getComponent().inject(this)
    }

    fun setFiltersListener(filtersListener: RefineListener) {
        this.filtersListener = filtersListener
    }

    override fun onProductCategorySelected(productCategory: ProductCategory?) {
        if (productCategory != null) {
            // The match ignores case, so "Static" or "STATIC" also opens the web view; a null
            // pageType does not match and goes down the API path instead.
            if ("static".equals(productCategory.pageType, ignoreCase = true)) {
                // The URL comes from getUrl with the configured roseUrl, and the web view gets an
                // empty string as its second argument.
                webViewListener.displayWebViewContentFragment(productCategory.getUrl(appConfigInstance.roseUrl), "")
            } else {
                onProductCategorySelected(productCategory.name, productCategory.getUrl(appConfigInstance.roseUrl))
            }
        }
    }

    /**
     * Static thumbnails open without any tracking; only the non-static branch records a content
     * click with this row and column.
     */
    override fun onProductCategorySelected(categoryThumbnail: CategoryThumbnail?, contentRow: Int, contentColumn: Int, moduleWithPageUrl: ModuleWithPageUrl?) {

        if (categoryThumbnail != null) {
            if ("static".equals(categoryThumbnail.pageType, ignoreCase = true)) {
                webViewListener.displayWebViewContentFragment(categoryThumbnail.url, "")
            } else {
                onProductCategorySelected(categoryThumbnail.title, categoryThumbnail.url)
                performTracking(Runnable { appTrackingInstance.trackContentClick(categoryThumbnail.contentTracking, contentRow, contentColumn, moduleWithPageUrl, categoryThumbnail.url) })
            }
        }

    }

    /**
     * Works the same as the two-index overload, but also passes the sub-column on to the tracking
     * call.
     */
    override fun onProductCategorySelected(categoryThumbnail: CategoryThumbnail?, contentRow: Int, contentSubColumn: Int, contentColumn: Int, moduleWithPageUrl: ModuleWithPageUrl?) {
        if (categoryThumbnail != null) {
            if (categoryThumbnail.pageType != null && "static".equals(categoryThumbnail.pageType, ignoreCase = true)) {
                webViewListener.displayWebViewContentFragment(categoryThumbnail.url, "")
            } else {
                onProductCategorySelected(categoryThumbnail.title, categoryThumbnail.url)
                performTracking(Runnable { appTrackingInstance.trackContentClick(categoryThumbnail.contentTracking, contentRow, contentSubColumn, contentColumn, moduleWithPageUrl, categoryThumbnail.url) })
            }
        }
    }

    /**
     * The category name plays no part here; a null URL means nothing happens, and otherwise the
     * URL goes to checkApiUrl.
     */
    override fun onProductCategorySelected(productCategoryName: String?, productCategoryUrl: String?) {
        if (productCategoryUrl != null) {
            apiResponseTypeListener.checkApiUrl(productCategoryUrl)
        }
    }

    /**
     * With a null categoryTimer, both navigation and tracking do nothing, although performTracking
     * still starts a thread for the empty task.
     */
    override fun onTimerCategorySelected(categoryTimer: CategoryTimer?, contentRow: Int, contentColumn: Int, moduleWithPageUrl: ModuleWithPageUrl?) {
        onProductCategorySelected("", categoryTimer?.url)
        performTracking(Runnable { categoryTimer?.let { appTrackingInstance.trackContentClick(it.contentTracking, contentRow, contentColumn, moduleWithPageUrl, it.url) } })
    }


    /**
     * Only forwards the search URL; this class adds no checks before showing the products feed.
     */
    override fun openProductCatalog(searchUrl: String?) {
        appMenuListener.displayProductsFeedFragment(searchUrl)
    }

    /**
     * opens the product catalog fragment
     * @param productCategoryName the name of the product category
     * @param productCategoryUrl the url of the product category
     */
    override fun openProductCatalog(productCategoryName: String?, productCategoryUrl: String?) {
        appMenuListener.displayProductsFeedFragment(productCategoryName, productCategoryUrl, null)
    }

    override fun openProductCatalog(productsResult: ProductsResult?, listItemMode: ListItemMode?) {
        appMenuListener.displayProductsFeedFragment(productsResult, listItemMode)
    }

    /**
     * Navigation always comes first and ignores the name; blogTracking then decides whether the
     * click is recorded as a blog click or a content click.
     */
    override fun onCategorySelected(url: String?, contentRow: Int, contentColumn: Int, moduleWithPageUrl: ModuleWithPageUrl?, tracking: ContentTracking?, blogTracking: Boolean) {
        onProductCategorySelected("", url)
        performTracking(Runnable {
            if (blogTracking) appTrackingInstance.trackBlogClick(tracking, contentRow, contentColumn, moduleWithPageUrl, url)
            else appTrackingInstance.trackContentClick(tracking, contentRow, contentColumn, moduleWithPageUrl, url)
        })
    }

    // Runs the tracking task on a background thread, ignoring any failure to start it
    private fun performTracking(task: Runnable?) {
        if (task != null) {
            try {
                // Each call starts a new thread that is not pooled; an exception thrown inside the
                // task happens on that thread and is not caught by this try.
                Thread(task).start()
            } catch (_: Exception) {
            }
        }
    }

}
