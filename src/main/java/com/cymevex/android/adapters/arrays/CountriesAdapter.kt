/*
 * Shows Country items as list rows, reusing each row's view together with the holder stored in its
 * tag. getView fills the name, flag image, geolocation marker, check mark and selected state from
 * the item. It also attaches a click listener that passes the item and position to whichever
 * CountryClickListener was set. The image provider is injected during construction, so it is ready
 * before the first row is drawn.
 */
package com.cymevex.android.adapters.arrays

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CountryClickListener
import com.cymevex.android.model.user.Country
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import javax.inject.Inject

class CountriesAdapter(internal var context: Context) : BaseSafeArrayAdapter<Country>(context, R.layout.list_item_country) {

    @Inject
    lateinit var imageProvider: ImageProviderKt
    /**
     * Stays null until setCountryClickListener is called; taps before then are dropped by the safe
     * call in onClick.
     */
    private var countryClickListener: CountryClickListener? = null

    init {
        // Must run at construction: getView reads the lateinit imageProvider, which would throw if
        // injection had not happened yet.
        CymevexInjector.getComponent().inject(this)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        var viewHolder: ViewHolder
        if (convertView != null) {
            view = convertView
            // A recycled row always carries the holder attached when it was first inflated in the
            // branch below.
            viewHolder = convertView.tag as ViewHolder
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.list_item_country, parent, false)
            viewHolder = ViewHolder(view)
            view.tag = viewHolder
        }

        // A null item leaves the row showing whatever its previous use set, since nothing is reset
        // here.
        getItem(position)?.let {
            viewHolder.countryTextView.text = it.countryName
            imageProvider
                    .get()
                    .load(viewHolder.countryImageView)
                    .setImageResourceId(it.countryImageResId)
                    .start()
            // A fresh listener on every bind replaces the one from the row's earlier item, so a
            // tap reports the item and position now shown.
            view.setOnClickListener(OnCountryClickListener(it, position))
            viewHolder.geolocationImageView.visibility = if (it.isRealGeoLocation) View.VISIBLE else View.GONE
            // INVISIBLE keeps the check mark's space in the layout, so the row does not shift when
            // selection changes; the geolocation marker uses GONE and frees its space.
            viewHolder.checkImageView.visibility = if (it.isSelected) View.VISIBLE else View.INVISIBLE
            viewHolder.listItemMainContainer.isSelected = it.isSelected
        }

        return view
    }

    fun setCountryClickListener(countryClickListener: CountryClickListener) {
        this.countryClickListener = countryClickListener
    }

    /**
     * ButterKnife fills the lateinit fields in init, so reading them is only valid after
     * construction.
     */
    class ViewHolder(view: View) {
        init {
            ButterKnife.bind(this, view)
        }

        @BindView(R.id.listitem_main_container)
        lateinit var listItemMainContainer: ViewGroup
        @BindView(R.id.country_image_view)
        lateinit var countryImageView: SimpleDraweeView
        @BindView(R.id.country_text_view)
        lateinit var countryTextView: TextView
            internal set
        @BindView(R.id.geolocation_image_view)
        lateinit var geolocationImageView: ImageView
            internal set
        @BindView(R.id.check_image_view)
        lateinit var checkImageView: ImageView
            internal set
    }

    /**
     * Holds the item and position of one bind; the outer listener is read at tap time, not at
     * creation.
     */
    private inner class OnCountryClickListener(private val country: Country?, private val position: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            country?.let {
                countryClickListener?.onCountryClicked(it, position)
            }
        }
    }
}
