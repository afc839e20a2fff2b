/*
 * Shows one brand search result with a follow button whose style depends on whether BrandsHolder
 * reports the brand as followed at bind time. Row taps report the brand key. Button taps request a
 * follow with the adapter position, but only for a brand that was not followed.
 */
package com.cymevex.android.adapters.viewholders

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.listeners.FollowingBrandsItemListener
import com.cymevex.android.model.product.ProductBrand
import com.cymevex.android.utils.BrandsHolder

class SearchBrandsItemViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

    private val brandNameTextView: TextView = view.findViewById(R.id.brand_name_text_view)
    private val unFollowButton: Button = view.findViewById(R.id.btn_unfollow)

    /**
     * These are resolved once per holder and reused on every bind. The gray pair styles a followed
     * brand, and white text on green styles the follow prompt.
     */
    private val unFollowTextColor = ResourcesCompat.getColor(view.resources, R.color.cymevex_gray_666666,null)
    private val followTextColor = ResourcesCompat.getColor(view.resources, R.color.white,null)
    private val unFollowBgColor = ResourcesCompat.getDrawable(view.resources, R.drawable.gray_rounded_corners,null)
    private val followBgColor = ResourcesCompat.getDrawable(view.resources, R.drawable.drawable_button_green_full,null)

    private var itemListener: FollowingBrandsItemListener? = null
    private var brand: ProductBrand? = null
    /**
     * This is a snapshot taken in bind, so a follow made later shows only after the row is bound
     * again.
     */
    private var isFollowing = false

    init {
        view.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if(view?.id == R.id.btn_unfollow) {
            if(!isFollowing)itemListener?.onItemFollow(brand?.key, getAdapterPosition())
        }else itemListener?.onItemClicked(brand?.key)
    }

    fun bind(brand: ProductBrand, listener: FollowingBrandsItemListener?) {
        isFollowing = BrandsHolder.isFollowing(brand.key)
        this.brand = brand
        itemListener = listener
        brandNameTextView.setText(brand.name)
        // A followed brand's button gets no listener, so tapping it does nothing, and the
        // isFollowing check in onClick covers the same case.
        unFollowButton.setOnClickListener(if(isFollowing) null else this)
        unFollowButton.setText(if(isFollowing) R.string.brand_following else R.string.brand_follow)
        unFollowButton.setBackground(if(isFollowing)unFollowBgColor else followBgColor)
        unFollowButton.setTextColor(if(isFollowing)unFollowTextColor else followTextColor)
    }


}
