/*
 * Binds one category tile in a module list, tagged category_module_1 for tracking. The init block
 * finds the image, title and progress views, makes the whole item view its own click target and
 * injects dependencies. A caller then sets model and calls initializeViewHolder, which sizes the
 * tile to the screen width, fills it from a ModulesContent model and logs an impression on a
 * background thread. A click reports the tile's title and url to the category listener, along with
 * the tracking module object the impression also used.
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

class ModuleCategory1ViewHolder(view: View) : BaseViewHolder(view), View.OnClickListener {

    /**
     * The three injected fields are only filled by the inject call at the end of init, so nothing
     * in init before that call may read them.
     */
    @Inject
    lateinit var imageProviderKt: ImageProviderKt
    @Inject
    lateinit var categoryChangeListener: CategoryChangeListener
    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    /**
     * A single instance per holder, shared by clicks and impressions; generateTrackingModule
     * overwrites its pageUrl on every use.
     */
    var moduleWithPageUrl: ModuleWithPageUrl?
    var model: BaseItemModel? = null
    var imageView: SimpleDraweeView
    var titleTextView: AppCompatTextView
    var progressBar: View

    init {
        view.apply {
            setOnClickListener(this@ModuleCategory1ViewHolder)
        }
        this.view = view
        moduleWithPageUrl = ModuleWithPageUrl("category_module_1")
        imageView = view.findViewById(R.id.imageView)
        titleTextView = view.findViewById(R.id.title)
        progressBar = view.findViewById(R.id.progress_bar_layout)
        CymevexInjector.getComponent().inject(this)
    }

    /**
     * The cast with as? gives null for a missing model or any other BaseItemModel type, and
     * adapterPosition is read at click time.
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
     * model must be set before this call; sizing runs first, then text, colors and image, and the
     * impression is logged last.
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
     * The catch covers building the module and starting the thread; anything thrown inside the
     * Runnable happens on the new thread, outside this try.
     */
    private fun impressionTracking() {
        (model as? ModulesContent)?.let { model ->
            try {
                // Runs on its own thread; adapterPosition and pageUrl are read here, when the view
                // is bound, not when the thread runs.
                val trackingModule = generateTrackingModule()
                val position = adapterPosition
                Thread(Runnable {
                    // A missing image link is sent as the string "-".
                    appTrackingInstance.trackImpressionContent(
                        trackingModule, position, 0, model.imageLink ?: "-",
                        model.contentTracking?.creative, model.url)
                }).start()
            } catch (e: Exception) {
                // tracking failures are ignored
            }
        }
    }

    private fun loadImage(imageLink: String?) {
        // A null or empty link starts no image load at all.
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

    private fun generateTrackingModule(): ModuleWithPageUrl? {
        // Copies the holder's current pageUrl into the shared module and returns that same object,
        // not a copy.
        moduleWithPageUrl?.apply { pageUrl = this@ModuleCategory1ViewHolder.pageUrl }
        return moduleWithPageUrl
    }

    private fun adjustViewDimensions() {
        (model as? ModulesContent)?.let { model ->
            val screenWidth = DeviceUtil.getScreenWidth(view.context)
            // Keeps the model's aspect ratio at full screen width: a 1080-pixel screen with model
            // height 300 and width 600 gives 300 * 1080 / 600 = 540.
            val screenHeight = model.height * screenWidth / model.width

            // With no layout params on the view, no size is set, though requestLayout still runs.
            view.layoutParams?.apply {
                width = screenWidth
                height = screenHeight
            }

            view.requestLayout()
        }
    }
}
