/*
 * Keeps a Bundle in a headless fragment with retainInstance set, so the same instance and its
 * state survive recreation of the host activity. get() finds the fragment by a fixed tag or adds a
 * new one, save() merges bundles into the held state, and retrieve() returns a copy and clears it,
 * so each saved state is handed out once.
 */
package com.cymevex.android.fragments

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * This class will persist a bundle in order to restore it later.
 */
class SaveInstance : Fragment() {

    private var saveState: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        retainInstance = true
    }

    /**
     * The first call keeps the given Bundle object itself, and later calls putAll into it, so a
     * repeated key takes the newer value. Returns this for chaining.
     */
    fun save(bundle: Bundle): SaveInstance {
        if (saveState == null) {
            saveState = bundle
        } else {
            saveState?.putAll(bundle)
        }
        return this
    }

    /**
     * Never returns null: it returns an empty Bundle when nothing is saved, and a second call
     * after a retrieval is also empty.
     */
    fun retrieve(): Bundle {
        val retrieveState = Bundle()
        saveState?.let {
            retrieveState.putAll(it)
            saveState = null
        }
        return retrieveState
    }

    companion object {

        /**
         * The class name is used as the one tag, so each activity's fragment manager holds at most
         * one instance found through get().
         */
        private val TAG = SaveInstance::class.java.name

        /**
         * Returns null for a null or destroyed activity, or when the lookup throws. A failed
         * commit also returns null.
         */
        operator fun get(activity: AppCompatActivity?): SaveInstance? {
            activity?.let {
                if (!it.isDestroyed) {
                    val fm = it.supportFragmentManager
                    var saveInstance: SaveInstance? = null
                    try {
                        saveInstance = fm.findFragmentByTag(TAG) as SaveInstance?
                        if (saveInstance == null) {
                            saveInstance = SaveInstance()
                            // commitNow adds the fragment at once, so the next lookup by tag finds
                            // this instance instead of creating another.
                            fm.beginTransaction().add(saveInstance, TAG).commitNow()
                        }
                    } catch (ignored: Exception) {
                        saveInstance = null
                    }

                    return saveInstance
                }
            }

            return null
        }
    }
}
