/*
 * Holds up to five VideoStateManager instances in a FIFO queue, one per media index.
 * getOrAddStateManager returns the existing manager for an index, creates one while space remains,
 * or else releases the oldest and reassigns it; dispose releases and empties everything.
 */
package com.cymevex.android.cymevexModules.model

import com.cymevex.android.utils.kotlin.KotlinUtils.Companion.safeLet
import java.util.ArrayDeque
import java.util.Queue

class MediaPool {

    companion object {
        const val POOL_SIZE: Int = 5
    }

    private var stateManagerQueue: Queue<VideoStateManager?> = ArrayDeque(POOL_SIZE)

    fun getOrAddStateManager(mediaIndex: Int): VideoStateManager? {
        var stateManager: VideoStateManager? = null
        stateManagerQueue?.safeLet {
            stateManager = findFromPool(mediaIndex)
            if (stateManager != null) return@safeLet
            // A lookup hit does not move a manager, so eviction follows creation order: with
            // indexes 0 to 4 pooled, asking for 5 recycles the manager made for 0.
            if (it.size != POOL_SIZE) {
                stateManager = VideoStateManager(mediaIndex)
                it.offer(stateManager)
            } else {
                // pool is full: recycle the oldest instance
                stateManager = it.remove()
                // release also clears the state listener, so the caller must set a new one.
                stateManager?.release()
                stateManager?.mediaIndex = mediaIndex
                it.offer(stateManager)
            }
        }
        return stateManager
    }

    fun findFromPool(mediaIndex: Int): VideoStateManager? {
        var stateManager: VideoStateManager? = null
        stateManagerQueue.safeLet {
          stateManager = it.filter { it?.mediaIndex== mediaIndex }.getOrNull(0)
        }
        return stateManager
    }

    fun dispose() {
        stateManagerQueue.safeLet {
            while (it.isNotEmpty()){
               val stateManager =  it.remove()
                stateManager?.release()
            }
        }
    }

    fun pauseActiveInstance(mediaIndex: Int) {
        stateManagerQueue.safeLet {
            // Every manager except the one for mediaIndex is paused, or released if it is still
            // preparing.
            val stateManager = it.filter { it?.mediaIndex != mediaIndex }
            if(stateManager.isNotEmpty()){
                for (manager in stateManager){
                    manager?.releaseOrPause()
                }
            }
        }
    }
}
