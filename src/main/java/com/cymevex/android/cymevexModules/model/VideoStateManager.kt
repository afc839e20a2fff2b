/*
 * Wraps one MediaPlayer for a media index and reports its lifecycle to a StateListeners. Callers
 * set the data source, surface, looping and mute, then call prepare, which builds a player and
 * prepares it asynchronously; onPrepared starts playback at once. pause stores the position and
 * play seeks back to it, while releaseMedia clears every flag, including loop and mute, so prepare
 * can run again from scratch.
 */
package com.cymevex.android.cymevexModules.model

import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface
import com.cymevex.android.utils.kotlin.KotlinUtils.Companion.safeLet

class VideoStateManager(var mediaIndex: Int) : MediaPlayer.OnPreparedListener, MediaPlayer.OnInfoListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    private var mediaPlayer: MediaPlayer? = null
    private var videoUri: Uri? = null
    private var mediaSurface: Surface? = null
    private var stateListener: StateListeners? = null
    private var playingState = 0
    var loop = false
    var isMute = false
    /**
     * Saved position in milliseconds; -1 means none, and 0 is set after completion.
     */
    private var pauseDuration = -1
    private var isPreparing = false
    private var isPrepared = false
    /**
     * Guards prepare so only one fetch runs until a release or stop resets it.
     */
    private var mediaFetchInitiated = false

    private fun initMediaPlayer() {
        mediaPlayer = MediaPlayer()
        mediaPlayer?.setOnPreparedListener(this)
        mediaPlayer?.setVolume(1.0f, 1.0f)
        mediaPlayer?.setOnCompletionListener(this)
        mediaPlayer?.setOnInfoListener(this)
        mediaPlayer?.setOnErrorListener(this)
    }

    override fun onPrepared(mp: MediaPlayer?) {
        isPreparing = false
        isPrepared = true
        stateListener?.onPrepared(mediaPlayer)
        play()
    }

    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        resolveState(what)
        // Returning false leaves the info event unhandled; only buffering start and end are
        // forwarded.
        return false
    }

    override fun onCompletion(mp: MediaPlayer?) {
        // Zeroing pauseDuration stops play from seeking; start on a completed player replays from
        // the beginning.
        playingState = 0
        pauseDuration = 0
        stateListener?.onMediaReadyToPlay()
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        // Returning true marks the error handled, so MediaPlayer does not also call onCompletion;
        // the listener gets no error callback.
        releaseMedia()
        return true
    }

    private fun resolveState(what: Int) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            stateListener?.bufferingInProgress()
        }
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            stateListener?.bufferingEnd()
        }
    }

    /**
     * Lets a listener catch up with the current state: still preparing reports buffering, prepared
     * reports prepared and ready, otherwise not prepared.
     */
    fun resolveMediaState() {
        when {
            isPreparing -> {
                stateListener?.bufferingInProgress()
            }
            isPrepared -> {
                stateListener?.onPrepared(mediaPlayer)
                stateListener?.onMediaReadyToPlay()
            }
            else -> {
                mediaNotReady()
            }
        }
    }

    fun prepare() {
        // Flags are set before the player exists, so a second call during an async prepare is
        // ignored.
        if (!mediaFetchInitiated) {
            mediaFetchInitiated = true
            isPreparing = true
            stateListener?.bufferingInProgress()
            initMediaPlayer()
            videoUri.safeLet(mediaSurface,
                    mediaPlayer) { uri: Uri, surface: Surface, mp: MediaPlayer ->
                mp.reset()
                mp.setDataSource(uri.toString())
                mp.isLooping = loop
                mp.setSurface(surface)
                mp.prepareAsync()
            }
        }
    }

    private fun mediaNotReady() {
        stateListener?.onMediaNotPrepared()
    }

    fun attachToSurface(surface: Surface) {
        mediaSurface = surface
        mediaPlayer?.setSurface(surface)
    }

    fun setLoopingEnabled(enable: Boolean) {
        loop = enable
    }

    fun setAudioMuteState(mute: Boolean) {
        isMute = mute
    }

    fun setDataSource(videoUri: Uri?) {
        this.videoUri = videoUri
    }

    fun play() {
        if (isPrepared) {
            updateMuteState()
            mediaPlayer?.start()
            playingState = 1
            // Seeking comes after start; for example, paused at 12000 ms, playback resumes from
            // 12000.
            if (pauseDuration > 0) {
                mediaPlayer?.seekTo(pauseDuration)
            }
            stateListener?.onPlaying()
        }

    }

    fun pause() {
        if (isPrepared && isPlaying()) {
            pauseDuration = mediaPlayer?.currentPosition ?: -1
            mediaPlayer?.pause()
            playingState = 0
            stateListener?.mediaPaused()
        }
    }

    fun stop() {
        // Only a prepared, playing player is stopped; it is then released, so the next playback
        // needs prepare again.
        if (isPrepared && isPlaying()) {
            mediaPlayer?.stop()
            playingState = 0
            pauseDuration = -1
            isPrepared = false
            mediaFetchInitiated = false
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    fun toggleMuteOnOff() {
        isMute = !isMute
        updateMuteState()
    }

    private fun updateMuteState() {
        val mute = if (isMute) 0.0f else 1.0f
        mediaPlayer?.setVolume(mute, mute)
    }

    fun detachFromSurface() {
        releaseOrPause()
        mediaSurface = null
        mediaPlayer?.setSurface(null)
    }

    fun releaseOrPause() {
        // A half-prepared player cannot be paused, so it is torn down and the listener is told it
        // is not prepared.
        if (isPreparing) {
            releaseMedia()
            stateListener?.onMediaNotPrepared()
        } else {
            pause()
        }
    }

    fun isPlaying(): Boolean {
        return playingState == 1
    }

    private fun releaseMedia() {
        playingState = 0
        pauseDuration = -1
        mediaFetchInitiated = false
        isPreparing = false
        isPrepared = false
        // Loop and mute revert to false here, so they must be set again before the next prepare.
        loop = false
        isMute = false
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun release() {
        releaseMedia()
        removeMediaStateListener()
    }

    fun setMediaStateListener(listener: StateListeners) {
        stateListener = listener
    }

    fun removeMediaStateListener() {
        stateListener = null
    }

    fun isMediaAvailableForPlayback() = isPrepared

    interface StateListeners {
        fun onPrepared(mp: MediaPlayer?)
        fun bufferingInProgress()
        fun bufferingEnd()
        fun onMediaReadyToPlay()
        fun mediaPaused()
        fun onPlaying()
        fun onMediaNotPrepared()
    }
}
