/*
 * Supplies fragments as ViewPager pages, building each one from getAdapterItem through
 * createFragment. Add and remove operations are queued in one FragmentTransaction that
 * finishUpdate commits and executes. Per-position lists hold the saved fragment states, the
 * fragments registered for each slot and the last fragment handed out for each position. Depending
 * on the constructor, destroyed pages are removed, kept attached for reuse (keepPages) or stacked
 * for reuse at any position (recyclePages). Only the primary page gets menu visibility, and
 * saveState and restoreState carry the states and registered fragments through a Bundle.
 */
package com.cymevex.android.adapters.pagers

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.PagerAdapter

import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory
import com.cymevex.android.utils.FabricsLogger

import java.util.Stack

abstract class BaseViewPagerAdapter<F : Fragment, D>(private val fragmentManager: FragmentManager) : PagerAdapter() {

    /**
     * Opened lazily by instantiateItem or destroyItem and shared by both until finishUpdate
     * commits it and resets it to null.
     */
    private var currentTransaction: FragmentTransaction? = null
    private var currentPrimaryItem: F? = null
    /**
     * Indexed by page position; null slots pad positions that have no saved state.
     */
    private val savedState = ArrayList<Fragment.SavedState?>()
    /**
     * Fragments created for each position; a slot is set back to null when its page is removed,
     * which is how keepPages tells which pages it can reuse.
     */
    private val registeredFragments = ArrayList<F?>()

    /**
     * Last fragment returned for each position, including recycled and kept ones; entries are
     * overwritten but never cleared.
     */
    private val fragmentsByPosition = ArrayList<F?>()
    private val recycledFragments = Stack<F>()

    /**
     * These two flags are only set by the secondary constructors, each of which sets just one of
     * them; the primary constructor leaves both false.
     */
    private var keepPages: Boolean = false
    private var recyclePages: Boolean = false

    constructor(recyclePages: Boolean, fm: FragmentManager) : this(fm) {
        this.recyclePages = recyclePages
    }

    constructor(fm: FragmentManager, keepPages: Boolean) : this(fm) {
        this.keepPages = keepPages
    }

    abstract fun getAdapterItem(position: Int): D

    protected abstract fun createFragment(adapterItem: D,
                                          position: Int): F

    /**
     * Takes from index 0, the earliest pushed fragment, rather than popping the top of the stack.
     */
    private val recycledFragment: F
        get() = recycledFragments.removeAt(0)

    val registeredFragmentsCount: Int
        get() = registeredFragments.size

    private val hasRecycledFragment: Boolean
        get() = recycledFragments.isNotEmpty()

    private fun recycleFragment(fragment: F) {
        recycledFragments.push(fragment)
    }

    private fun hasRegisteredFragment(position: Int): Boolean {
        return getRegisteredFragment(position) != null
    }

    private fun registerFragment(position: Int, fragment: F?) {
        // Pads with nulls so that position becomes a valid index; registering position 3 into an
        // empty list adds four slots.
        while (registeredFragmentsCount <= position) {
            registeredFragments.add(null)
        }

        registeredFragments[position] = fragment
    }

    protected fun getRegisteredFragment(position: Int): F? {
        return if (registeredFragments.indices.contains(position))
            registeredFragments[position]
        else
            null
    }

    private fun registerFragmentPosition(position: Int, fragment: F?) {
        while (fragmentsByPosition.size <= position) {
            fragmentsByPosition.add(null)
        }

        fragmentsByPosition[position] = fragment
    }

    fun getFragment(position: Int): F? {
        return if (fragmentsByPosition.indices.contains(position))
            fragmentsByPosition[position]
        else
            null
    }

    protected open fun getPageTitle(adapterItem: D): CharSequence {
        return adapterItem?.toString() ?: ""
    }

    override fun getPageTitle(position: Int): CharSequence {
        val adapterItem = getAdapterItem(position)
        return adapterItem?.let {
            getPageTitle(it)
        } ?: ""
    }

    /**
     * Creates a new fragment on every call; reuse is decided in instantiateItem, not here.
     */
    fun getItem(position: Int): F = createFragment(getAdapterItem(position), position)

    override fun startUpdate(container: ViewGroup) {
//        TO BE OVERRIDDEN IF REQUIRED
    }

    override fun instantiateItem(container: ViewGroup, position: Int): F {
        var fragment: F? = null

        // Kept fragments are already added to the fragment manager, so no transaction is opened
        // for them.
        if (keepPages && hasRegisteredFragment(position)) {
            fragment = getRegisteredFragment(position)
        }
        // A recycled fragment replaces any kept one and stays hidden until setPrimaryItem shows
        // it; it is not re-registered under the new position.
        if (recyclePages && hasRecycledFragment) {
            fragment = recycledFragment
            hideFragment(fragment)
        }

        if (fragment == null) {
            fragment = getItem(position)

            // Must run before the add below, because Fragment.setInitialSavedState is only
            // accepted while the fragment is not yet added.
            restoreFragmentState(fragment, position)

            registerFragment(position, fragment)

            hideFragment(fragment)

            if (currentTransaction == null) {
                currentTransaction = fragmentManager.beginTransaction()
            }
            currentTransaction?.add(container.id, fragment)
        }

        registerFragmentPosition(position, fragment)

        // Runs for every returned fragment, whether new or reused, so subclasses can bind the
        // current item to a recycled fragment.
        restoreFragmentState(fragment, position, getAdapterItem(position))

        return fragment
    }

    private fun restoreFragmentState(fragment: F, position: Int) {
        if (savedState.size > position) {
            val savedState = this.savedState[position]
            if (savedState != null && fragment != null) {
                fragment.setInitialSavedState(savedState)
            }
        }
    }

    protected open fun restoreFragmentState(fragment: F, position: Int, adapterItem: D) {
//        TO BE OVERRIDDEN IF REQUIRED
    }

    /**
     * Pads the list the same way registerFragment does; a failure in saveFragmentInstanceState is
     * logged and leaves the slot unchanged.
     */
    protected open fun saveFragmentState(position: Int, fragment: F) {
        try {
            while (savedState.size <= position) {
                savedState.add(null)
            }
            savedState[position] = fragmentManager.saveFragmentInstanceState(fragment)
        } catch (e: Exception) {
            FabricsLogger.log(BaseViewPagerAdapter::class.java.name, e.message)
        }

    }

    private fun hideCurrentFragment() {
        currentPrimaryItem?.let { fragment ->
            hideFragment(fragment)
        }
    }

    private fun hideFragment(fragment: F) {
        fragment.setMenuVisibility(false)
        fragment.userVisibleHint = false
    }

    override fun destroyItem(container: ViewGroup,
                             position: Int,
                             obj: Any) {

        val fragment = obj as F

        // Saving happens in every mode, so a fragment recreated later for this position can pick
        // the state up through setInitialSavedState.
        saveFragmentState(position, fragment)

        // Recycled and kept fragments stay added to the fragment manager; only the default mode
        // removes the fragment and clears its registration.
        if (recyclePages) {
            recycleFragment(fragment)
        } else if (!keepPages) {

            try {
                if (currentTransaction == null) {
                    currentTransaction = fragmentManager.beginTransaction()
                }

                currentTransaction?.remove(fragment)
                registeredFragments[position] = null

            } catch (e: IllegalStateException) {
                AnswersFactory.log(e)
            }

        }
    }

    override fun setPrimaryItem(container: ViewGroup,
                                position: Int,
                                obj: Any) {
        val fragment = obj as? Fragment

        // Acts only when the primary page changes: the previous page loses its menu and visibility
        // hint before the new page gains them.
        if (fragment != currentPrimaryItem) {
            hideCurrentFragment()

            if (fragment != null) {
                fragment.setMenuVisibility(true)
                fragment.userVisibleHint = true
            }
            currentPrimaryItem = fragment as F?
        }
    }

    override fun finishUpdate(container: ViewGroup) {
        if (currentTransaction != null) {
            // commitAllowingStateLoss does not throw when the commit comes after the host has
            // saved its state, and executePendingTransactions applies the queued adds and removes
            // immediately instead of on a later pass.
            currentTransaction?.commitAllowingStateLoss()
            currentTransaction = null
            fragmentManager.executePendingTransactions()
        }
    }

    override fun isViewFromObject(view: View,
                                  obj: Any): Boolean {
        // The object is the fragment returned by instantiateItem, so a page matches only when that
        // fragment's view is this exact view instance.
        return (obj as Fragment).view === view
    }

    override fun saveState(): Parcelable? {
        try {

            var state: Bundle? = null

            // Returns null when there are no saved states and no added fragments. The key "states"
            // holds the array, and "f" plus the position, such as "f2", holds each fragment.
            if (savedState.size > 0) {
                state = Bundle()
                val states = savedState.toTypedArray()
                state.putParcelableArray("states", states)
            }

            for (i in registeredFragments.indices) {
                val f = registeredFragments[i]
                if (f != null && f.isAdded) {
                    if (state == null) {
                        state = Bundle()
                    }
                    val key = "f$i"
                    // putFragment stores a reference that FragmentManager.getFragment resolves
                    // back to the fragment in restoreState.
                    fragmentManager.putFragment(state, key, f)
                }
            }
            return state
        } catch (e: Exception) {
            FabricsLogger.log(BaseViewPagerAdapter::class.java.name, e.message)
        }

        return null
    }

    override fun restoreState(state: Parcelable?,
                              loader: ClassLoader?) {

        if (state != null) {
            val bundle = state as Bundle?
            bundle!!.classLoader = loader
            val fss = bundle.getParcelableArray("states")
            // Both lists are rebuilt from the bundle, replacing whatever the adapter held before.
            savedState.clear()
            registeredFragments.clear()
            if (fss != null) {
                for (parcelable in fss) {
                    // Empty slots are kept so each state stays at its page position
                    val fragmentState = parcelable as? Fragment.SavedState
                    savedState.add(fragmentState)
                }
            }

            for (key in bundle.keySet()) {
                // Only fragment keys match here, since "states" does not start with "f"; the key
                // "f2" parses to index 2.
                if (key.startsWith("f")) {
                    val index = Integer.parseInt(key.substring(1))
                    val fragment = fragmentManager.getFragment(bundle, key) as F?
                    if (fragment != null) {
                        while (registeredFragments.size <= index) {
                            registeredFragments.add(null)
                        }
                        // Restored fragments start with their menu hidden until setPrimaryItem
                        // selects one.
                        fragment.setMenuVisibility(false)
                        registeredFragments[index] = fragment
                    }
                }
            }
        }
    }
}
