package com.cymevex.android.listeners.implementations

import android.view.View
import android.view.ViewGroup

/**
 * This class is a listener that can be attached to a view group to manage its
 * child selection state.
 *
 * It manages only one child at a time (one child selected at a time).
 * It uses the callback of [onChildSelected] to inform the class that extends it
 * about the child which has been selected after a child has been clicked
 * (in case you are obtaining the group view using the [setViewGroup] method).
 */

abstract class ViewGroupSelectionListener : View.OnClickListener {

    private val views: MutableList<View> = ArrayList()
    private var selectedIndex: Int = DEFAULT_INDEX
    private var selectedChild: View? = null

    fun setViewGroup(viewGroup: ViewGroup, clearAll: Boolean) {
        if (clearAll) {
            clearAllListeners()
        }
        listenViewGroup(viewGroup)
        // Re-applies the previous index to the new children; if it is now out of range, the index
        // resets to DEFAULT_INDEX and the old child is deselected.
        setSelectedIndex(selectedIndex, true)
    }

    private fun clearAllListeners() {
        // Walks backwards because listenChild removes each view from the list, so forward indexing
        // would skip entries.
        var i = views.size - 1
        while (i >= 0) {
            // unregister the listener from the view and remove it from the list
            listenChild(views[i], false)
            i--
        }
        views.clear()
    }

    private fun listenViewGroup(vg: ViewGroup?) {

        if (vg == null) {
            return
        }

        for (i in 0..vg.childCount - 1) {
            val view = vg.getChildAt(i)

            if (view != null) {

                // listen to clicks on this child
                listenChild(view, true)
            }
        }
    }

    private fun listenChild(view: View, listen: Boolean) {

        // register or unregister this listener as the click listener of the view
        view.setOnClickListener(if (listen) this else null)

        val childPosition = views.indexOf(view)

        if (listen) {
            // Adds a view only once, so listening to the same child again does not duplicate it.
            if (childPosition < 0) {
                views.add(view)
            }
        } else {
            views.removeAt(childPosition)
        }
    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    fun setSelectedIndex(selectedIndex: Int) {
        // Out-of-range indexes are ignored here, leaving the current selection unchanged.
        if (selectedIndex >= 0 && selectedIndex < views.size) {
            setSelectedChild(views[selectedIndex])
        }
    }

    /**
     * @param autoUpdateIndex True to auto change the index value if it is invalid
     */
    protected fun setSelectedIndex(selectedIndex: Int, autoUpdateIndex: Boolean) {
        if (selectedIndex >= 0 && selectedIndex < views.size) {
            setSelectedChild(views[selectedIndex])
        } else if (autoUpdateIndex) {
            this.selectedIndex = DEFAULT_INDEX
            // Must run before selectedChild is cleared, otherwise the old child would stay
            // selected.
            updateSelection(false)
            this.selectedChild = null
        }
    }

    fun setSelectedChild(view: View?) {

        if (view == null || !views.contains(view)) {
            return
        }

        // Deselects the previous child before the reference is replaced, so at most one child is
        // selected.
        updateSelection(false)

        this.selectedChild = view

        updateSelection(true)

        this.selectedIndex = views.indexOf(this.selectedChild!!)
    }

    protected fun updateSelection(select: Boolean) {
        if (this.selectedChild != null) {
            this.selectedChild!!.isSelected = select
        }
    }

    override fun onClick(v: View) {
        // Clicking the already selected child does nothing, so onChildSelected fires only on a
        // change.
        if (v != this.selectedChild) {
            setSelectedChild(v)
            onChildSelected(v, this.selectedIndex)
        }
    }

    abstract fun onChildSelected(selectedChild: View, i: Int)

    companion object {

        const val DEFAULT_INDEX = -1
    }
}
