/*
 * Shows a dialog where the user picks a product size from a wrapping grid grouped by size-run
 * tabs, alongside the product image, prices, brand, name and VAT note. onViewCreated builds the
 * SizesAdapterV3 and routes its callbacks into showInfo and lockControls. Each onResume pushes
 * login and subscription state into the adapter, resets the button with lockControls(0), then
 * builds the tabs, the list and the product details in that order. The single action button
 * changes its id through lockControls, so onClick either selects the chosen size or opens the
 * shopping bag. refresh re-pushes subscribed SKUs and redraws the list.
 */
package com.cymevex.android.fragments.sizeSelectionBis

import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import androidx.fragment.app.DialogFragment
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.cymevex.android.R
import com.cymevex.android.adapters.SizesAdapterV3
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController

/**
 * Registers itself as the tab listener and as the action button's click listener; the adapter
 * drives the button state through lockControls.
 */
class SizeSelectionBisV3Fragment : BisBaseFragment(), TabLayout.OnTabSelectedListener, View.OnClickListener {

    @BindView(R.id.sizes_list)
    lateinit var sizesList: RecyclerView
    @BindView(R.id.size_select_button)
    lateinit var selectButton: Button
    @BindView(R.id.size_categoy_tab_layout)
    lateinit var sizeCategoryTabLayout: TabLayout
    @BindView(R.id.product_image)
    lateinit var productImage: SimpleDraweeView
    @BindView(R.id.image_progress_bar)
    lateinit var imageProgressBar: View
    @BindView(R.id.old_price_text_view)
    lateinit var oldPriceTextView: TextView
    @BindView(R.id.new_price_text_view)
    lateinit var newPriceTextView: TextView
    @BindView(R.id.vat_message_text_view)
    lateinit var vatMessageTextView: TextView
    @BindView(R.id.brand_name_text_view)
    lateinit var brandNameTextView: TextView
    @BindView(R.id.product_name_text_view)
    lateinit var productNameTextView: TextView
    @BindView(R.id.generic_info_view)
    lateinit var genericInfoText: TextView
    /**
     * Stays null when onViewCreated runs without a context; every later use goes through ?. or
     * safeLet, so those steps do nothing in that case.
     */
    var sizesAdapter: SizesAdapterV3? = null

    override fun getViewId(): Int = R.layout.fragment_size_selection_bis_v3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is applied in
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentDialogRounderCornersTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wired in code rather than with @OnClick because lockControls swaps the button's id, and
        // onClick dispatches on whichever id is current.
        selectButton.setOnClickListener(this)
        KotlinUtils.safeLet(context) {
            // The adapter's info callback forwards to showInfo, and controlHandler forwards button
            // states to lockControls.
            sizesAdapter =
                SizesAdapterV3(it, cartSizeSelectionBis, productDetailsData) { info, color ->
                    showInfo(info, color)
                }
            sizesAdapter?.controlHandler = { state ->
                lockControls(state)
            }
            sizesAdapter?.sizeSelectionBis = sizeSelectionBis
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged-in users load their state through sizeSelectionBis; for anyone else the adapter
        // is told to show its BIS widgets straight away.
        if (userInstance.isLoggedIn) {
            sizeSelectionBis?.load()
        } else {
            sizesAdapter?.showBisWidgets = true
        }
        sizesAdapter?.preSelectedSimple = preSelectedSimple

        sizeSelectionBis?.getSubscribedBis()?.let {
            sizesAdapter?.subscribedSkus = it
        }

        // Starts every resume with a disabled "select size" button until the adapter reports
        // another state.
        lockControls(0)
        setSizeCategories()
        setupSizesList()
        setupProductDetails()
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        appTrackingInstance.trackChangeSizeGuide()
        sizesAdapter?.setSizeCategory(tab.position)
        // Stores the size-run name for the tab's position, or an empty string when the product has
        // no size mapping.
        selectedSizeSystem = productDetailsData?.validSizeMapping?.sizeRuns?.let { it[tab.position] } ?: ""
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    @OnClick(R.id.close_image_view)
    fun close() {
        // Dismisses the dialog even if the host's state has already been saved.
        dismissAllowingStateLoss()
    }

    override fun onClick(v: View) {
        // Dispatches on the id rather than the view, because the same button carries either id
        // depending on the last lockControls state.
        when (v.id) {
            R.id.size_select_button -> sizeSelect()
            R.id.button_shopping_bag -> goToShoppingBag()
        }
    }

    override fun refresh() {
        // Plain refresh never turns BIS widgets on.
        refresh(false)
    }

    override fun getFragmentTag(): String {
        return SizeSelectionBisV3Fragment::class.java.name
    }

    override fun refresh(showBisWidgets: Boolean) {
        sizeSelectionBis?.getSubscribedBis()?.let {
            sizesAdapter?.subscribedSkus = it
        }
        // Bound views exist only after view creation; before that, refresh only updates the
        // subscribed SKUs.
        if (this::sizesList.isInitialized) {
            if (showBisWidgets) {
                sizesAdapter?.showBisWidgets = true
            }
            // Full rebind so every size cell re-reads subscribedSkus and showBisWidgets.
            sizesAdapter?.notifyDataSetChanged()
        }
    }

    private fun sizeSelect() {
        KotlinUtils.safeLet(sizesAdapter) {
            // Does nothing when no size is selected; otherwise it handles the click and tracks the
            // SKU (empty string if null) with its quantity.
            it.getSelectedSimple()?.let { simple ->
                sizeItemClick(simple)
                appTrackingInstance.trackLis(
                    getString(R.string.attr_lis_click_result),
                    simple.sku ?: "",
                    simple.quantity
                )
            }
        }
    }

    private fun goToShoppingBag() {
        // The dialog is dismissed first, then the menu listener is asked to show the bag.
        close()
        appMenuListener.displayShoppingBagFragment()
    }

    private fun setSizeCategories() {
        KotlinUtils.safeLet(sizeCategoryTabLayout, productDetailsData, sizesAdapter) { tabLayout, productDetails, adapter ->
            tabLayout.addOnTabSelectedListener(this)
            productDetails.validSizeMapping?.sizeRuns?.let {
                // Clears tabs added on a previous resume before rebuilding them.
                tabLayout.removeAllTabs()
                // With no size runs, the tab bar is hidden and the adapter falls back to category
                // 0.
                if (it.isEmpty()) {
                    tabLayout.visibility = View.GONE
                    adapter.setSizeCategory(0)
                    return@let
                }
                for (i in 0 until it.size) {
                    tabLayout.addTab(tabLayout.newTab().setText(it[i]))
                }

                // Preselects the tab matching sizeSystem. For runs [EU, UK, US] and "UK", indexOf
                // gives 1, so tab 1 and category 1 are chosen; for "JP", indexOf gives -1 and
                // falls back to 0.
                sizeSystem?.let { system ->
                    if (system.isNotEmpty()) {
                        val indexOf = it.indexOf(system)
                        // Both -1 and 0 yield 0, so the only effect is mapping "not found" to the
                        // first tab.
                        val defaultTabPosition = if (indexOf != -1 && indexOf != 0) indexOf else 0
                        adapter.setSizeCategory(defaultTabPosition)
                        tabLayout.getTabAt(defaultTabPosition)?.select()
                    }
                }
            }
        }
    }

    private fun setupSizesList() {
        val manager = FlexboxLayoutManager(this.context)
        // ROW direction lays the size cells out left to right, wrapping onto new lines.
        manager.flexDirection = FlexDirection.ROW
        KotlinUtils.safeLet(sizesList, sizesAdapter) { list, adapter ->
            list.layoutManager = manager
            list.adapter = adapter
        }
    }

    private fun setupProductDetails() {
        KotlinUtils.safeLet(productDetailsData) {
            // The image loads only when the key is valid and the generated URL is non-empty;
            // otherwise the view is left untouched.
            if (StringUtil.isValid(it.imageKey)) {
                val imageUrl = imageUtil.generateProductWishListImage(it.imageKey)
                if (!imageUrl.isNullOrEmpty()) {
                    // The progress controller wraps imageProgressBar so the loader can show and
                    // hide it while the image downloads.
                    val progressBar = CymevexProgressBarController(imageProgressBar.context, imageProgressBar)
                    imageProviderKt.get().load(productImage).setImageUrl(imageUrl)
                        .setProgressBar(progressBar)
                        .setAutoDispose(true)
                        .start()
                }
            }

            // The block receives both prices as non-null values.
            KotlinUtils.safeLet(it.price, it.specialPrice) { price, specialPrice ->
                if (specialPrice.isNaN() || specialPrice <= 0) {
                    oldPriceTextView.visibility = View.GONE
                    newPriceTextView.text = productUtil.convertPriceToString(price)
                } else {
                    productUtil.setupPrices(price, specialPrice, oldPriceTextView, newPriceTextView)
                }
            }
            displayVatNotification()

            brandNameTextView.text = it.brandName
            productNameTextView.text = it.name
        }
    }

    fun displayVatNotification() {
        val detail = appConfigInstance.detail
        // Defaults to GONE, so the note is hidden when config detail is missing or vatText is null
        // or empty.
        var visibility = View.GONE
        KotlinUtils.safeLet(detail?.vatText) {
            if (it.isNotEmpty()) {
                visibility = View.VISIBLE
                vatMessageTextView.text = it
            }
        }
        vatMessageTextView.visibility = visibility
    }

    fun showInfo(info: String, color: Int) {
        try {
            // color is a resource id resolved through the fragment's resources; any exception from
            // resolving or applying it is caught and ignored.
            genericInfoText.setTextColor(ResourcesCompat.getColor(this.resources, color, null))
            genericInfoText.text = info
        } catch (e: Exception) {
        }
    }

    // States 0 and 3 disable the button, 2 turns it into the shopping bag action
    fun lockControls(state: Int = 1) {
        // Any state other than 0, 2 or 3, including the default 1, gives an enabled "select size"
        // button.
        KotlinUtils.safeLet(selectButton) { button ->
            val isEnabled: Boolean
            val textId: Int
            val id: Int
            when (state) {
                0 -> {
                    isEnabled = false
                    textId = R.string.select_size
                    id = R.id.size_select_button
                }
                2 -> {
                    isEnabled = true
                    textId = R.string.go_to_shopping_bag
                    id = R.id.button_shopping_bag
                }
                3 -> {
                    isEnabled = false
                    textId = R.string.select_size
                    id = R.id.size_select_button
                }
                else -> {
                    isEnabled = true
                    textId = R.string.select_size
                    id = R.id.size_select_button
                }
            }
            button.setText(textId)
            button.isEnabled = isEnabled
            // The new id decides what the next click does in onClick; after state 2 a click opens
            // the shopping bag.
            button.id = id
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): SizeSelectionBisV3Fragment {
            return SizeSelectionBisV3Fragment()
        }

        @JvmStatic
        fun newInstance(productDetailsData: ProductDetailsData): SizeSelectionBisV3Fragment {
            // Each overload builds a bare instance and attaches the arguments from createBundle;
            // the overloads differ only in what extra value they pass to createBundle.
            val fragment = newInstance()
            val bundle = fragment.createBundle(productDetailsData)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstance(userProduct: ProductDetailsData, cartSizeSelectionBis: Boolean): SizeSelectionBisV3Fragment {
            val fragment = newInstance()
            val bundle = fragment.createBundle(userProduct, cartSizeSelectionBis)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstance(userProduct: ProductDetailsData, sizeSystem: String?): SizeSelectionBisV3Fragment {
            val fragment = newInstance()
            val bundle = fragment.createBundle(userProduct, sizeSystem)
            fragment.arguments = bundle
            return fragment
        }
    }

}
