/*
 * Inflates the product details content layout into the given ViewStub and hands the inflated view
 * to the fragment's loadDetailedViewsFromStub.
 */
package com.cymevex.android.fragments.productDetails

import android.view.ViewStub

import com.cymevex.android.R

class StubInflateLambda(private val stubLoad: StubLoadRunnable) : Function1<ViewStub, Unit> {

    override fun invoke(stub: ViewStub) {
        stub.setLayoutResource(R.layout.layout_product_details_v3_content)
        val stubContent = stub.inflate()
        stubLoad.fragment.loadDetailedViewsFromStub(stubContent)
    }
}
