/*
 * Runnable that passes the weakly held ViewStub and a StubInflateLambda bound to this task to
 * KotlinUtils.safeLet.
 */
package com.cymevex.android.fragments.productDetails

import android.view.ViewStub

import com.cymevex.android.utils.kotlin.KotlinUtils

import java.lang.ref.WeakReference

class StubLoadRunnable(val fragment: PdpBaseFragment, private val stubWr: WeakReference<ViewStub>) :
    Runnable {
    override fun run() {
        KotlinUtils.safeLet(stubWr.get(), StubInflateLambda(this))
    }
}
