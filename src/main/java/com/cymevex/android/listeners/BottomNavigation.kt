/*
 * Contract for a bottom navigation bar; setup and enableMultiClick return BottomNavigation so
 * calls can chain, and getView may return null.
 */
package com.cymevex.android.listeners

import com.google.android.material.bottomnavigation.BottomNavigationView

interface BottomNavigation {

    fun getView(): BottomNavigationView?

    fun setup(): BottomNavigation

    fun show(animate: Boolean)

    fun hide(animate: Boolean)

    fun updateShoppingBagCount(count: Int)

    fun enableMultiClick(allow: Boolean): BottomNavigation

    fun isTopFragment(tag: String?): Boolean

    fun release()
}
