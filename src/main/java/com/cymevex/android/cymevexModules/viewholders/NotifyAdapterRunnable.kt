/*
 * When run, this Runnable calls notifyDataSetChanged on the weakly held products adapter, and does
 * nothing if the adapter has been collected.
 */
package com.cymevex.android.cymevexModules.viewholders

import com.cymevex.android.adapters.ProductsModuleAdapter

import java.lang.ref.WeakReference

internal class NotifyAdapterRunnable(private val adapterWr: WeakReference<ProductsModuleAdapter?>) : Runnable {
    override fun run() {
        val adapter = adapterWr.get()
        if (adapter != null) {
            adapter.notifyDataSetChanged()
        }
    }
}
