/*
 * Implements every TabLayout tab callback as a no-op, so subclasses override only the callbacks
 * they need.
 */
package com.cymevex.android.listeners.implementations

import com.google.android.material.tabs.TabLayout

open class SimpleOnTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
