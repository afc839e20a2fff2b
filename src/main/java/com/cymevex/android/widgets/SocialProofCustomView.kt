/*
 * A layout holding a single count text view that shows a product's like count and adjusts it
 * locally when the user toggles the wishlist. setLikesCount parses the product's likesCount and
 * stores it only in the 11 to 999 range. Non-numeric text is shown verbatim without being stored.
 * updateLikesCount then adds or removes one based on the wishlist state after the change. It hides
 * the view at 10 or below and abbreviates thousands.
 */
package com.cymevex.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cymevex.android.R
import com.cymevex.android.model.product.ProductHolder
import com.cymevex.android.utils.singletons.WishListHandler

class SocialProofCustomView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    /**
     * Until setLikesCount stores a value, nine updates from -10 only reach -1, which matches no
     * branch in updateLikesCount.
     */
    private var likeCount = -10
    private var countView: TextView? = null

    init {
        LayoutInflater.from(this.context).inflate(R.layout.social_proof_custom_view, this)
        // The cast throws at inflation if the layout lacks this id or it is not a TextView.
        countView = findViewById<View>(R.id.social_proof_text_view) as TextView
    }

    fun setLikesCount(likesCount: ProductHolder?) {
        // A null holder or null details returns without touching the view or the stored count.
        val details = likesCount?.productDetails ?: return
        val count = details.likesCount
        try {
            // Numeric counts outside 11 to 999, such as 5 or 1500, leave both the view and
            // likeCount as they were.
            if (Integer.parseInt(count) in 11..999) {
                likeCount = Integer.parseInt(count)
                countView?.apply { visibility = VISIBLE; text = count }
            }
        } catch (e: NumberFormatException) {
            // Text such as "1.2k" is shown as is, while likeCount keeps its previous value.
            countView?.apply{visibility = VISIBLE; text = count}
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Called after a wishlist add or remove succeeded: the product now in the wishlist counts as
     * one more like, otherwise one less.
     */
    fun updateLikesCount(sku: String?, wishListHandler: WishListHandler){
        val isLike = wishListHandler.isProductInWishlist(sku)
        if (isLike) {
            likeCount++
        }
        else if (!isLike) {
            likeCount--
        }
        // For example, a stored 11 followed by a wishlist removal gives 10, which hides the view;
        // negative values match no branch and leave the view unchanged.
        when(likeCount) {
            in 0..10 -> countView?.apply { visibility = GONE }
            in 11..999 -> countView?.apply { visibility = VISIBLE; text = likeCount.toString() }
            in 1000..Int.MAX_VALUE -> countView?.apply {
                visibility = VISIBLE
                // Integer division truncates, so 1999 likes show as "1k".
                val count = (likeCount / 1000)
                text = if (Math.abs(count) >= 1) "${count}k" else likeCount.toString()
            }
            else -> Unit
        }
    }

}
