/*
 * Binds one followed brand to a list row and forwards taps to the listener passed to bind. A tap
 * on the unfollow button reports the brand key with the row's adapter position, and any other tap
 * on the row reports the key alone. Until bind runs, listener and brand are null, so taps do
 * nothing.
 */
package com.cymevex.android.adapters.viewholders

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.FollowingBrandsItemListener
import com.cymevex.android.model.product.ProductBrand

class FollowingBrandsItemViewHolder(private val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

    private val brandNameTextView: TextView = view.findViewById(R.id.brand_name_text_view)
    private val unFollowButton: Button = view.findViewById(R.id.btn_unfollow)

    private var itemListener: FollowingBrandsItemListener? = null
    private var brand: ProductBrand? = null

    init {
        CymevexInjector.getComponent().inject(this)
    }

    /**
     * One handler serves both the row and the button, and a null view falls into the plain click
     * branch.
     */
    override fun onClick(view: View?) {
        if(view?.id == R.id.btn_unfollow)
            itemListener?.onItemUnFollow(brand?.key, getAdapterPosition())
        else itemListener?.onItemClicked(brand?.key)

    }

    fun bind(brand: ProductBrand, listener: FollowingBrandsItemListener?) {
        this.brand = brand
        this.itemListener = listener
        view.setOnClickListener(this)
        brandNameTextView.setText(brand.name)
        unFollowButton.setOnClickListener(this)
    }

}
