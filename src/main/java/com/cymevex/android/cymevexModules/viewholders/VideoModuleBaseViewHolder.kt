/*
 * A list view holder that plays a video inside a TextureView, drawing a thumbnail, play/pause and
 * volume controls and a buffering spinner over it. initializeViewHolder reads a ModulesContent
 * model to size the view, parse the video Uri and load the thumbnail, and it needs model and
 * availableWidth set first. A VideoStateManager is taken from or added to the shared MediaPool
 * under the adapter position only when the play/pause control is tapped. From then on, its
 * StateListeners callbacks and the surface callbacks switch the controls, while subclasses supply
 * the tracking module and the play, pause and mute tracking hooks.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.model.appConfig.ModulesContent
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.model.MediaPool
import com.cymevex.android.cymevexModules.model.VideoStateManager
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.VideoTextureView
import com.cymevex.android.widgets.interfaces.ImageProviderKt

import java.lang.ref.WeakReference

import javax.inject.Inject

/**
 * One instance serves as surface, media-state, click and visibility listener, and it registers
 * itself for each of these on its own views.
 */
abstract class VideoModuleBaseViewHolder(view: View) : BaseViewHolder(view),
    TextureView.SurfaceTextureListener, VideoStateManager.StateListeners,
    View.OnClickListener,
    VideoTextureView.VisibilityListener {

    @Inject
    lateinit var imageProviderKt: ImageProviderKt
    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    companion object {
        /**
         * Milliseconds after which showControlsTask hides the controls container. It is only
         * scheduled while media is playing.
         */
        const val CONTROLS_TOGGLE_TIMEOUT = 1500L
        /**
         * Milliseconds after playMedia runs before the thumbnail is set to GONE.
         */
        const val THUMBNAIL_TIMEOUT = 500L
    }

    var model: BaseItemModel? = null
    var mediaPool: MediaPool? = null
    /**
     * Wraps the current SurfaceTexture. It is created in onSurfaceTextureAvailable and released in
     * onSurfaceTextureDestroyed, and it is attached to the state manager only if it exists when
     * play/pause is tapped.
     */
    var videoSurface: Surface? = null
    /**
     * Target width in pixels for setDimensions. If it is still zero at bind time, the view gets
     * zero width and height.
     */
    var availableWidth: Int = 0
    /**
     * Stays null until the first play/pause tap, and initializeViewHolder sets it back to null on
     * every bind.
     */
    private var mediaStateManager: VideoStateManager? = null
    private var videoUri: Uri? = null
    private var textureView: VideoTextureView? = null

    /**
     * The looping and mute values come from the content and reach a state manager only when the
     * pool creates a new one.
     */
    private var looping: Boolean = false
    private var mute: Boolean = true

    private var videoThumbnailView: SimpleDraweeView? = null
    private var controlsContainer: View? = null
    private var controlPlayPause: TextView? = null
    private var controlVolume: TextView? = null
    private var videoLoadProgressBar: View? = null
    private var moduleWithPageUrl: ModuleWithPageUrl? = null

    /**
     * Holds the height scaled to availableWidth, which keeps the video's aspect ratio.
     */
    private var calculatedImageHeight: Int = 0

    private var drawablePause: Drawable? = null
    private var drawablePlay: Drawable? = null
    private var drawableMute: Drawable? = null
    private var drawableUnMute: Drawable? = null

    /**
     * When run, this task hides the controls container; its Handler is bound to the looper of the
     * thread that calls initializeViewHolder.
     */
    private var showControlsTask: Runnable? = null
    private var showControlsTaskHandler: Handler? = null

    init {
        CymevexInjector.getComponent().inject(this)
        textureView = view.findViewById(R.id.video_texture_view)
        videoThumbnailView = view.findViewById(R.id.thumbnail_image_view)
        controlsContainer = view.findViewById<RelativeLayout>(R.id.controls_container)
        controlPlayPause = view.findViewById(R.id.control_play_pause)
        controlVolume = view.findViewById(R.id.control_volume)
        videoLoadProgressBar = view.findViewById<ProgressBar>(R.id.video_load_progress_view)
        // The module from the abstract call is stored here, and getTrackingModule later writes the
        // current pageUrl onto it.
        moduleWithPageUrl = generateTrackingModule()

        drawablePause = ResourcesCompat.getDrawable(view.resources, R.drawable.ic_video_pause, null)
        drawablePlay = ResourcesCompat.getDrawable(view.resources, R.drawable.ic_video_play, null)
        drawableMute = ResourcesCompat.getDrawable(view.resources, R.drawable.ic_volume_off, null)
        drawableUnMute = ResourcesCompat.getDrawable(view.resources, R.drawable.ic_volume_on, null)

        // Play/pause stays hidden until a surface arrives or a media-state callback shows it.
        controlPlayPause?.visibility = View.INVISIBLE

        val weakViewHolder = WeakReference(this)

        controlPlayPause?.setOnClickListener(weakViewHolder.get())
        controlVolume?.setOnClickListener(weakViewHolder.get())
        textureView?.setOnClickListener(weakViewHolder.get())

        // The subclass hook runs last, after all shared views and drawables are set.
        initializeViews()
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // A new Surface wraps each newly available texture, and showPlay then reveals the play
        // icon.
        videoSurface = Surface(surface)
        showPlay()
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {

    }

    /**
     * Returning true tells TextureView to release the SurfaceTexture itself. The wrapping
     * Surface is released here.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        videoSurface?.release()
        // Detaching comes after the Surface is released. A later play tap attaches whichever
        // surface is current at that time.
        mediaStateManager?.detachFromSurface()
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
    }

    override fun onPrepared(mp: MediaPlayer?) {
        mp?.let {
            // Sets the view's aspect ratio from the video's own pixel size.
            textureView?.setAspectRatio(it.videoWidth, it.videoHeight)
        }
    }

    override fun onPlaying() {
        // Passes this position when asking the pool to pause its active instance, and then
        // switches the controls to the playing state.
        mediaPool?.pauseActiveInstance(adapterPosition)
        playMedia()
    }

    override fun bufferingInProgress() {
        showBuffering()
    }

    override fun mediaPaused() {
        showPlay()
    }

    override fun bufferingEnd() {
        // When buffering ends, play/pause and volume are shown, the spinner is hidden and the
        // whole container is then hidden.
        controlPlayPause?.visibility = View.VISIBLE
        showHideBufferingProgress()
        showHideVolumeControl(true)
        hideControls()
    }

    override fun onMediaNotPrepared() {
        initialState()
    }

    override fun onMediaReadyToPlay() {
        initialState()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // Only INVISIBLE and GONE pause playback; becoming VISIBLE again does not resume it.
        if (visibility == View.INVISIBLE || visibility == View.GONE) {
            mediaStateManager?.pause()
        }
    }

    override fun onClick(v: View) {
        // One listener serves three views and dispatches on id; any other id is ignored.
        when (v.id) {
            R.id.control_play_pause -> togglePlayPause()
            R.id.control_volume -> toggleMuteOnOff()
            R.id.video_texture_view -> showControls()
        }
    }

    fun initializeViewHolder() {
        // This resets per-bind state. A manager stored for this position stays in the pool and is
        // found again on the next tap.
        mediaStateManager = null
        videoUri = null
        initControlsShowTask()
        videoThumbnailView?.visibility = View.VISIBLE
        // Any other model type leaves only the thumbnail visible and sets no surface listener.
        if (model != null && model is ModulesContent) {
            val content: ModulesContent = model as ModulesContent
            looping = content.isLoop
            mute = content.isMute
            setDimensions(content.width, content.height)
            textureView?.surfaceTextureListener = this
            // If videoLink is null, videoUri stays null and is passed to setDataSource as it is.
            KotlinUtils.safeLet(content.videoLink) {
                addVideoUri(it)
            }
            KotlinUtils.safeLet(content.thumbnailLink) {
                showVideoThumbnail(it)
            }
        }
    }

    abstract fun generateTrackingModule(): ModuleWithPageUrl?

    abstract fun initializeViews()

    fun getTrackingModule(): ModuleWithPageUrl? {
        // Returns null if generateTrackingModule returned null; otherwise the holder's current
        // pageUrl is copied on every call.
        moduleWithPageUrl?.pageUrl = pageUrl
        return moduleWithPageUrl
    }

    private fun initializeMediaPlayerInstance() {
        // A manager already in the pool for this position is reused as it is, with its own
        // looping, mute and data source.
        mediaStateManager = mediaPool?.findFromPool(adapterPosition)

        if (mediaStateManager == null) {
            mediaStateManager = mediaPool?.getOrAddStateManager(adapterPosition)
            //Set data source only when created first time
            mediaStateManager?.setLoopingEnabled(looping)
            mediaStateManager?.setAudioMuteState(mute)
            mediaStateManager?.setDataSource(videoUri)
        }

        mediaStateManager?.setMediaStateListener(this)
        // No surface is attached if the texture has not become available yet.
        KotlinUtils.safeLet(videoSurface) { surface ->
            mediaStateManager?.attachToSurface(surface)
        }

        mediaPool?.pauseActiveInstance(adapterPosition)
        // This runs on every play/pause tap, before togglePlayPause reads the manager's state.
        mediaStateManager?.resolveMediaState()
    }

    private fun addVideoUri(linkString: String) {
        // A parse exception is swallowed, which leaves videoUri null after the reset in
        // initializeViewHolder.
        try {
            videoUri = Uri.parse(linkString)
        } catch (ignored: Exception) {
        }

    }

    private fun setDimensions(widthInt: Int, heightInt: Int) {
        // If either dimension is zero or negative, the layout is left untouched and no division by
        // zero occurs.
        if (widthInt > 0 && heightInt > 0) {
            val layoutParams = view.layoutParams
            // Integer math: with availableWidth 1080, height 720 and width 1280, 1080*720/1280
            // gives 607, because 607.5 is truncated.
            calculatedImageHeight = availableWidth * heightInt / widthInt
            KotlinUtils.safeLet(layoutParams) { frameLayoutParams ->
                frameLayoutParams.width = availableWidth
                frameLayoutParams.height = calculatedImageHeight
            }
            view.requestLayout()
        }
    }

    private fun showVideoThumbnail(thumbnailLink: String) {
        // Posts the load to the main looper. The weak references mean the provider or view may be
        // gone by the time the post runs, and then nothing loads.
        val thumbnailHandler = Handler(Looper.getMainLooper())
        val weakReferenceImageProvider = WeakReference(imageProviderKt)
        val weakReferenceThumbnailView = WeakReference(videoThumbnailView)
        thumbnailHandler.post {
            KotlinUtils.safeLet(weakReferenceImageProvider.get(),
                    weakReferenceThumbnailView.get()) { imageProvider, imageView ->
                imageView.visibility = View.VISIBLE
                val loader = imageProvider.get().load(imageView)
                loader?.setAutoDispose(false)?.setImageUrl(thumbnailLink)?.start()
            }
        }
    }

    private fun showPlay() {
        KotlinUtils.safeLet(controlPlayPause) { textView ->
            textView.setCompoundDrawablesWithIntrinsicBounds(drawablePlay, null, null, null)
            textView.visibility = View.VISIBLE
            showHideBufferingProgress()
            // Unlike showPause, this also calls showControls, so the controls stay visible unless
            // media is playing.
            showControls()
        }
    }

    private fun showPause() {
        KotlinUtils.safeLet(controlPlayPause) { textView ->
            textView.setCompoundDrawablesWithIntrinsicBounds(drawablePause, null, null, null)
            textView.visibility = View.VISIBLE
            showHideBufferingProgress()
        }
    }

    /**
     * With the default argument false, the spinner is hidden.
     */
    private fun showHideBufferingProgress(show: Boolean = false) {
        KotlinUtils.safeLet(videoLoadProgressBar) { view ->
            view.visibility = if (show) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun showHideVolumeControl(show: Boolean = false) {
        KotlinUtils.safeLet(controlVolume) { view ->
            view.visibility = if (show) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun showMuteOnOff() {
        // Nothing changes until a state manager exists, that is, before the first play/pause tap.
        KotlinUtils.safeLet(controlVolume, mediaStateManager) { view, mediaState ->
            view.setCompoundDrawablesWithIntrinsicBounds(
                    if (mediaState.isMute) drawableMute else drawableUnMute, null, null, null)
            view.visibility = View.VISIBLE
        }
    }

    private fun togglePlayPause() {
        initializeMediaPlayerInstance()
        KotlinUtils.safeLet(mediaStateManager) { mediaState ->
            if (!mediaState.isMediaAvailableForPlayback()) {
                mediaState.prepare()
            } else if (!mediaState.isPlaying()) {
                if (mediaState.isMediaAvailableForPlayback()) {
                    mediaState.play()
                }
            } else if (mediaState.isPlaying()) {
                pauseMedia()
                showPlay()
            }
        }
    }

    private fun toggleMuteOnOff() {
        KotlinUtils.safeLet(mediaStateManager) { mediaState ->
            if (mediaState.isMute) {
                unmuteTracking()
            } else {
                muteTracking()
            }
            mediaState.toggleMuteOnOff()
            showMuteOnOff()
        }

    }



    /**
     * Called from onPlaying after the pool has been asked to pause its active instance.
     */
    private fun playMedia() {
        showPause()
        showControls()
        showMuteOnOff()

        val weakReferenceThumbnail = WeakReference(videoThumbnailView)
        videoThumbnailView?.postDelayed({
            weakReferenceThumbnail.get()?.visibility = View.GONE
        }, THUMBNAIL_TIMEOUT)

        // Playback tracking runs after the UI update and receives the manager's current mute flag.
        KotlinUtils.safeLet(mediaStateManager) { mediaState ->
            playTracking(mediaState.isMute)
        }
    }

    private fun pauseMedia() {
        KotlinUtils.safeLet(mediaStateManager) { mediaState ->
            pauseTracking()
            mediaState.pause()
        }
    }

    private fun showBuffering() {
        // While buffering, the container stays visible with play/pause and volume hidden and the
        // spinner shown.
        controlsContainer?.visibility = View.VISIBLE
        controlPlayPause?.visibility = View.INVISIBLE
        showHideVolumeControl()
        showHideBufferingProgress(true)
    }

    private fun initialState() {
        showPlay()
        showHideVolumeControl()
        controlsContainer?.visibility = View.VISIBLE
    }

    private fun initControlsShowTask() {
        val weakReferenceControlContainer = WeakReference(controlsContainer)

        showControlsTask = Runnable {
            weakReferenceControlContainer.get()?.visibility = View.GONE
        }
        showControlsTaskHandler = Handler()
    }

    private fun showControls() {
        controlsContainer?.visibility = View.VISIBLE

        // Auto-hide is scheduled only while playing. Each call posts another delayed task, and
        // onDetached clears them all.
        if (mediaStateManager != null && mediaStateManager!!.isPlaying()) {
            showControlsTask?.let {
                showControlsTaskHandler?.postDelayed(it, CONTROLS_TOGGLE_TIMEOUT)
            }
        }
    }

    private fun hideControls() {
        controlsContainer?.visibility = View.GONE
    }

    abstract fun playTracking(isMute: Boolean = false)

    abstract fun pauseTracking()

    abstract fun muteTracking()

    abstract fun unmuteTracking()

    /**
     * Runs the impression call on a new thread without waiting for it. Exceptions from starting
     * the thread and from the tracking call are both swallowed.
     */
    private fun doImpressionContentTracking(row: Int, column: Int,
                                        moduleWithPageUrl: ModuleWithPageUrl, creative: String?,
                                        mediaUrl: String?, targetUrl: String?) {
        try {
            val executeDownload = Runnable {
                try {
                    appTrackingInstance.trackImpressionContent(moduleWithPageUrl, row, column,
                    mediaUrl, creative, targetUrl)
                } catch (ignored: Exception) {
                }
            }
            Thread(executeDownload).start()
        } catch (ignored: Exception) {
        }

    }

    fun onAttached() {
        videoThumbnailView?.visibility = View.VISIBLE
        textureView?.setVisibilityChangeListener(this)

        KotlinUtils.safeLet(getTrackingModule(), model) { tracking, data ->
            if (data is ModulesContent) {
                val content = data
                // The row is the adapter position, the column is always 0, and the video link is
                // passed as the media URL.
                doImpressionContentTracking(adapterPosition, 0, tracking,
                        content.contentTracking?.creative,
                        content.videoLink, content.url)
            }
        }
    }

    fun onDetached() {
        textureView?.setVisibilityChangeListener(null)
        // Passing null removes every pending hide task and message on this handler.
        showControlsTaskHandler?.removeCallbacksAndMessages(null)
        // Only the listener is removed; the manager stays in the pool for this position.
        mediaStateManager?.removeMediaStateListener()
    }
}
