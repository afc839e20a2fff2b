/*
 * Sets an ImageView's drawable from the resource id held in a shared IntRef, read when invoked.
 * The drawable is loaded with a null theme.
 */
package com.cymevex.android.fragments.productDetails

import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import kotlin.jvm.internal.Ref

class WishListDrawableUpdater(private val wishListDrawableId: Ref.IntRef) : (ImageView) -> Unit {

    override fun invoke(wishListView: ImageView) {
        wishListView.setImageDrawable(
                ResourcesCompat.getDrawable(
                        wishListView.resources,
                        this@WishListDrawableUpdater.wishListDrawableId.element, null
                )
        )
    }
}
