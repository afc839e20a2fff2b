/*
 * Builds in code a RelativeLayout cell that shows one thumbnail as an image or as a muted, looping
 * video, with an optional share overlay. Construction creates the root and its children, then
 * injects dependencies. bindViewHolder stores the row, column, thumbnail and module and sizes the
 * cell, so it must run before setupModule, which reads those fields. setupModule sends impression
 * tracking on a background thread, chooses video or image loading by format, attaches the click
 * handler and configures the share widget. The nested VideoViewHolder attaches itself to the
 * TextureView's tag, creates a MediaPlayer once a surface exists and releases it when the surface
 * goes away.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CategoryChangeListener
import com.cymevex.android.model.appConfig.CategoryThumbnail
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.cymevexModules.listeners.ImageModuleClickListener
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.ShareWidget
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController
import com.cymevex.android.widgets.progressBar.CymevexProgressBarWidget

import javax.inject.Inject

class ImageModuleChildViewHolder(var parent: ViewGroup)  : View.OnClickListener {

    var moduleWithPageUrl: ModuleWithPageUrl? = null
    var contentRow = -1
    var contentColumn = -1
    /**
     * When positive, setDimensions places the root END_OF the view with this id.
     */
    var previousViewId = -1
    var calculatedImageHeight = 0
    /**
     * This class never assigns it, so setDimensions reads 0 unless a caller sets it first.
     */
    var calculatedImageWidth = 0

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    @Inject
    lateinit var categoryChangeListener : CategoryChangeListener

    @Inject
    lateinit var imageProviderKt : ImageProviderKt

    var thumbnail: CategoryThumbnail? = null
    var moduleClickListener: ImageModuleClickListener? = null

    var rootView: RelativeLayout
    var image : SimpleDraweeView
    var textureView: TextureView
    var progressBar: View

    var shareWidget: ShareWidget? = null

    /**
     * rootView must be created first because each later make call adds its view to it. Children
     * added later draw on top. The lateinit fields are usable only after inject runs.
     */
    init {
        rootView = makeRootView()
        image = makeImageView()
        textureView = makeVideoView()
        progressBar = makeProgressView()
        shareWidget = makeShareWidget()
        CymevexInjector.getComponent().inject(this)
    }

    fun bindViewHolder(row: Int,
                       column: Int,
                       model: CategoryThumbnail?,
                       module: ModuleWithPageUrl?) {
        this.thumbnail = model
        this.contentRow = row
        this.contentColumn = column
        this.moduleWithPageUrl = module
        // Both media views start hidden on every bind, and setupModule shows the one matching the
        // format.
        image.visibility = View.GONE
        textureView.visibility = View.GONE
        this.setDimensions()
    }

    private fun setDimensions() {
        val currentThumbnail = thumbnail
        // With no thumbnail or no size, the layout params keep whatever an earlier bind left.
        if (currentThumbnail == null || !currentThumbnail.hasSize) {
            return
        }
        val layoutParams = rootView.getLayoutParams()
        val parentLayoutParams = layoutParams as? RelativeLayout.LayoutParams
        // Height keeps the thumbnail's aspect ratio. For example, width 300 with an 800-by-600
        // thumbnail gives 300*600/800 = 225.
        calculatedImageHeight = (calculatedImageWidth * currentThumbnail.height / currentThumbnail.width).toInt()

        // Only RelativeLayout.LayoutParams are resized. The computed height is still stored in the
        // field.
        if (parentLayoutParams == null) {
            return
        }
        parentLayoutParams.width = calculatedImageWidth
        parentLayoutParams.height = calculatedImageHeight

        if (previousViewId > 0) {
            parentLayoutParams.addRule(RelativeLayout.END_OF, previousViewId)
        }
    }

    fun setupModule() {
        // With a null thumbnail nothing happens: no tracking, no loading, no click listener.
        thumbnail?.run {
            doImpressionContentTracking(contentRow, contentColumn, moduleWithPageUrl, this)
            // A null or empty link skips loading, but the click listener and share widget are
            // still set up.
            if(!imageLink.isNullOrEmpty()){
               // Only the exact "video" format plays as video. Any other value, including null,
               // loads as an image.
               if(format != null && format == FORMAT_VIDEO){
                    loadVideo()
                }else {
                   loadImage()
               }
            }
            rootView.setOnClickListener(this@ImageModuleChildViewHolder)
            setupShareModule(this)
        }
    }

    private fun doImpressionContentTracking(contentRow: Int, contentColumn: Int,
                                            moduleWithPageUrl: ModuleWithPageUrl?, categoryThumbnail: CategoryThumbnail) {
        // Each call starts a new thread so tracking does not hold up binding. Only failures in
        // creating or starting the thread reach this catch.
        try {
            val runnable = Runnable { appTrackingInstance.trackImpressionContent(moduleWithPageUrl,
                    contentRow, contentColumn, categoryThumbnail.imageLink, categoryThumbnail.creative, categoryThumbnail.url)
            }
            val thread = Thread(runnable)
            thread.start()
        } catch (e: Exception) {
        }

    }

    private fun loadVideo(){
        thumbnail?.run {

            image.visibility = View.GONE
            progressBar.visibility = View.VISIBLE
            textureView.visibility = View.VISIBLE

            // Reuse the holder already attached to the texture view, if any
            var videoViewHolder: VideoViewHolder? = textureView.tag as? VideoViewHolder
            // The tag is set in VideoViewHolder's init, so a reused TextureView keeps its holder
            // and only the link is replaced.
            if (videoViewHolder == null) {
                videoViewHolder = VideoViewHolder(textureView, imageLink)
            } else {
                videoViewHolder.videoLink = imageLink
            }
            // The controller must be set before initTextureView, which shows the progress bar
            // through it.
            videoViewHolder.setProgressController(progressBar)
            videoViewHolder.initTextureView()
        }
    }

    private fun loadImage(){
        thumbnail?.run {
            // Auto-dispose is turned off only for GIFs and is on for every other format.
            val useAutoDispose = format != FORMAT_GIF

            textureView.visibility = View.GONE
            image.visibility = View.VISIBLE
            // The load is queued on the view's message queue, so it runs on the UI thread after
            // the current work finishes.
            image.post{
                imageProviderKt.get()
                        .load(image)
                        ?.setProgressBar(CymevexProgressBarController(progressBar.context, progressBar))
                        ?.setAutoDispose(useAutoDispose)
                        ?.setImageUrl(imageLink)
                        ?.start()
            }

        }

    }

    override fun onClick(v: View?) {
        thumbnail?.run {
            // When the share icon is module-wide, a tap anywhere on the cell fires the share
            // widget, and the module click listener is not called.
            if(shareIcon?.moduleShare == true) {
                shareWidget?.performClick()
                return
            }
        }
        moduleClickListener?.onClick(v, contentRow, contentColumn, moduleWithPageUrl, thumbnail)
    }

    private fun makeRootView(): RelativeLayout{
        return RelativeLayout(parent.context).apply {
            layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private fun makeImageView(): SimpleDraweeView {
        val view = SimpleDraweeView(parent.context).apply {
            layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Keeps the drawee square relative to its width until the root is resized.
            aspectRatio = 1.0f
        }
        rootView.addView(view)
        return view
    }

    private fun makeVideoView(): TextureView{
        val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        val view = TextureView(parent.context).apply {
            setLayoutParams(layoutParams)
            // Hidden until loadVideo shows it.
            visibility = View.GONE
        }
        rootView.addView(view)
        return view
    }

    private fun makeProgressView(): View {
        val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        val widget = CymevexProgressBarWidget(parent.context)
        widget.apply {
            this.layoutParams = layoutParams
            id = R.id.progressView
            // INVISIBLE rather than GONE, so it keeps its layout space while hidden.
            visibility = View.INVISIBLE
        }
        rootView.addView(widget)
        return widget
    }

    private fun makeShareWidget(): ShareWidget {
        val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val shareWidget = ShareWidget(parent.context).apply {
            this.layoutParams = layoutParams
            // A generated id lets other views in the RelativeLayout position themselves against
            // it.
            id = View.generateViewId()
            visibility = View.INVISIBLE
        }
        rootView.addView(shareWidget)
        return shareWidget
    }

    private fun setupShareModule(thumbnail: CategoryThumbnail?) {
        // Stays GONE when the thumbnail, its shareIcon or the widget is null, because safeLet then
        // skips the block.
        var visibility : Int = View.GONE
        KotlinUtils.safeLet(thumbnail, thumbnail?.shareIcon, shareWidget) { it, share, shareWidget ->
            visibility = if(share.moduleShare) View.GONE else View.VISIBLE
            shareWidget.setWidgetText(share.text)
            shareWidget.setPosition(share.isPositionTop)
            // Colors are applied only when flagged valid. Otherwise the widget keeps colors from
            // any earlier bind.
            if(share.isTextColorValid) {
                shareWidget.setTextColor(share.parsedTextColor)
            }
            if (share.isBgColorValid) {
                shareWidget.addBackground(share.bgColor)
            }
            if(share.isColorValid) {
                shareWidget.setIconColor(share.tintColor)
            }
            shareWidget.shareUrl = share.url
            shareWidget.contentRow = contentRow
            shareWidget.shareText = share.shareText
            shareWidget.contentTracking = it.contentTracking
            shareWidget.moduleWithPageUrl = moduleWithPageUrl
        }
        shareWidget?.visibility = visibility
    }

    companion object {
        val FORMAT_VIDEO = "video"
        val FORMAT_GIF = "gif"
    }

    /**
     * Owns one MediaPlayer per TextureView and drives it from the surface lifecycle callbacks.
     */
    class VideoViewHolder(
            var videoViewTexture: TextureView?,
            var videoLink: String?
    ) : TextureView.SurfaceTextureListener, MediaPlayer.OnPreparedListener {

        private var videoUri: Uri? = null
        private var videoLoadProgress: View? = null
        private var progressController: CymevexProgressBarController? = null
        private var textureMediaPlayer: MediaPlayer? = null

        init {
            // Tagging the view lets loadVideo find and reuse this holder on later binds.
            videoViewTexture?.tag = this
        }

        fun setProgressController(progressBar: View?) {
            videoLoadProgress = progressBar
            videoLoadProgress?.let {
                progressController = CymevexProgressBarController(it.getContext(), it)
            }
        }

        fun initTextureView() {
            if (!videoLink.isNullOrEmpty()) {
                // An empty link leaves the Uri from an earlier call unchanged.
                videoUri = Uri.parse(videoLink)
            }
            videoLoadProgress?.visibility = View.VISIBLE
            progressController?.showHideSolidProgressBar(true)
            // Playback starts only when onSurfaceTextureAvailable is called on this listener.
            videoViewTexture?.surfaceTextureListener = this
        }

        /**
         * Returning true tells the TextureView it may release the SurfaceTexture. The player is
         * stopped and released first.
         */
        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            textureMediaPlayer?.let {
                it.stop()
                it.release()
            }
            textureMediaPlayer = null
            return true
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {

        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

        }

        /**
         * This wraps the SurfaceTexture in a Surface for the player. The wrapper is released in
         * finally whether setup succeeds or fails.
         */
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            val surf = Surface(surface)
            // A setup error releases the player and hides the solid progress bar.
            try {
                // The block runs only when both the view and a parsed Uri exist. Otherwise no
                // player is created.
                KotlinUtils.safeLet(videoViewTexture, videoUri){ viewTexture, uri ->
                    textureMediaPlayer = MediaPlayer()
                    // Zero on both channels mutes playback.
                    textureMediaPlayer?.setVolume(0f, 0f)
                    textureMediaPlayer?.setOnPreparedListener(this@VideoViewHolder)
                    textureMediaPlayer?.setSurface(surf)
                    textureMediaPlayer?.setDataSource(viewTexture.context, uri)
                    textureMediaPlayer?.isLooping = true
                    // Preparation runs asynchronously and ends in onPrepared, which hides the
                    // progress bar and starts playback.
                    textureMediaPlayer?.prepareAsync()
                }
            }catch(e: Exception){
                // setDataSource or prepareAsync can throw. In that case the half-built player is
                // dropped and the spinner is hidden.
                textureMediaPlayer?.release()
                textureMediaPlayer = null
                progressController?.showHideSolidProgressBar(false)
            } finally {
                surf.release()
            }
        }

        override fun onPrepared(mp: MediaPlayer?) {
            mp?.run {
                // Acts only when the prepared player is the current one, so a callback from any
                // other player is ignored.
                if (mp == textureMediaPlayer) {
                    progressController?.showHideSolidProgressBar(false)
                    start()
                }
            }
        }
    }
}
