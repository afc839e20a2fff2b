/*
 * Lets an AppBarLayout be dragged only while enableDrag is true, and it starts false.
 */
package com.cymevex.android.widgets

import com.google.android.material.appbar.AppBarLayout

class ActionBarDragBehavior : AppBarLayout.Behavior.DragCallback() {

    var enableDrag: Boolean = false

    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return enableDrag
    }
}
