/*
 * Binds one category tile in a module list, tagged category_module_2 for tracking. Construction
 * finds the image, title and progress views, registers the holder as the item's click listener and
 * injects its collaborators; model must then be set before initializeViewHolder runs. That pass
 * scales the tile to screen width, applies title, colors and image from a ModulesContent model and
 * logs an impression from a separate thread. Clicks forward the title and url as a
 * CategoryThumbnail with the shared tracking module, while impressions send their own copy of it.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CategoryChangeListener
import com.cymevex.android.model.appConfig.CategoryThumbnail
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.model.appConfig.ModulesContent
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.utils.ColorUtil
import com.cymevex.android.utils.DeviceUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController
import javax.inject.Inject

class ModuleCategory2ViewHolder(view: View) : BaseViewHolder(view), View.OnClickListener {

    /**
     * These lateinit fields stay empty until the inject call that ends init runs.
     */
    @Inject
    lateinit var imageProviderKt: ImageProviderKt
    @Inject
    lateinit var categoryChangeListener: CategoryChangeListener
    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    /**
     * Shared between onClick and the impression path; its pageUrl is refreshed from the holder
     * each time generateTrackingModule is called.
     */
    var moduleWithPageUrl: ModuleWithPageUrl?
    var model: BaseItemModel? = null
    var imageView: SimpleDraweeView
    var titleTextView: AppCompatTextView
    var progressBar: View

    init {
        view.apply {
            setOnClickListener(this@ModuleCategory2ViewHolder)
        }
        this.view = view
        moduleWithPageUrl = ModuleWithPageUrl("category_module_2")
        imageView = view.findViewById(R.id.imageView)
        titleTextView = view.findViewById(R.id.title)
        progressBar = view.findViewById(R.id.progress_bar_layout)
        CymevexInjector.getComponent().inject(this)
    }

    /**
     * A model that is null or not a ModulesContent becomes null through as?; the position sent is
     * the adapterPosition at the moment of the click.
     */
    override fun onClick(v: View) {
        KotlinUtils.safeLet(model as? ModulesContent) { model ->
            categoryChangeListener.onProductCategorySelected(CategoryThumbnail().apply {
                title = model.title
                url = model.url
            }, adapterPosition, 0, 0, generateTrackingModule())
        }
    }

    /**
     * Needs model assigned first; the tile is resized before its content is bound, and tracking is
     * the final step.
     */
    fun initializeViewHolder() {
        adjustViewDimensions()
        KotlinUtils.safeLet(model as? ModulesContent) { model ->
            titleTextView.text = model.title

            titleTextView.setTextColor(ColorUtil.safeParseColor(model.colors.textColor))
            view.setBackgroundColor(ColorUtil.safeParseColor(model.colors.backgroundColor))
            loadImage(model.imageLink)

        }
        impressionTracking()
    }

    /**
     * Public, unlike the other helpers here; a null or empty link leaves the image view without a
     * new load.
     */
    fun loadImage(imageLink: String?) {
        if (imageLink != null && !imageLink.isEmpty()) {
            with(imageProviderKt) {
                get().load(imageView)
                        .setImageUrl(imageLink)
                        .setProgressBar(CymevexProgressBarController(progressBar.context, progressBar))
                        .setAutoDispose(true)
                        .start()
            }
        }
    }

    /**
     * Only exceptions raised on this thread are swallowed; errors inside the Runnable arise on the
     * new thread.
     */
    private fun impressionTracking() {
        (model as? ModulesContent)?.let { model ->
            try {
                // adapterPosition and pageUrl are captured here, before the background thread runs.
                val position = adapterPosition
                // A fresh ModuleWithPageUrl is built with the current pageUrl, so the thread holds
                // its own object and later writes to the shared module do not reach it.
                val trackingModule = generateTrackingModule()?.let {
                    ModuleWithPageUrl("category_module_2").apply { pageUrl = it.pageUrl }
                }
                Thread(Runnable {
                    // A null image link is reported as "-".
                    appTrackingInstance.trackImpressionContent(
                        trackingModule, position, 0, model.imageLink ?: "-",
                        model.contentTracking?.creative, model.url)
                }).start()
            } catch (e: Exception) {
                // tracking failures are ignored
            }
        }
    }

    private fun generateTrackingModule(): ModuleWithPageUrl? {
        // Writes the holder's pageUrl into the shared module and hands back that same instance.
        moduleWithPageUrl?.apply { pageUrl = this@ModuleCategory2ViewHolder.pageUrl }
        return moduleWithPageUrl
    }

    private fun adjustViewDimensions() {
        (model as? ModulesContent)?.let { model ->
            val screenWidth = DeviceUtil.getScreenWidth(view.context)
            // Height follows the model's aspect ratio at full screen width, e.g. height 200, width
            // 800 on a 1440-pixel screen gives 200 * 1440 / 800 = 360.
            val screenHeight = model.height * screenWidth / model.width

            // Size is only written when the view already has layout params; requestLayout is
            // called either way.
            view.layoutParams?.apply {
                width = screenWidth
                height = screenHeight
            }

            view.requestLayout()
        }
    }
}
