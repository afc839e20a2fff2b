/*
 * Binds a loyalty list row that shows a redeemed-coupon count and up to three partner logos when
 * its model is an ActivatedPartnerPromotions. The constructor finds the views, runs injection and
 * reads the language preference once to set rtl. Callers then assign model and promotionsActions
 * and call initializeViewHolder, which fills the text first and then the logos. Tapping the text
 * hands the model to showRedeemHistory. Any other model type leaves the row as it was.
 */
package com.cymevex.android.cymevexModules.viewholders.loyalty

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.PromotionsActions
import com.cymevex.android.model.loyalty.ActivatedPartnerPromotions
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import java.lang.ref.WeakReference
import javax.inject.Inject

class LoyaltyPartnerLogosViewHolder(view: View) : BaseViewHolder(view), View.OnClickListener {
    private var logo1ImageView: SimpleDraweeView
    private var logo2ImageView: SimpleDraweeView
    private var logo3ImageView: SimpleDraweeView
    private var redeemHistoryTextView: TextView
    private var rtl: Boolean
    var model: BaseItemModel?= null
    var promotionsActions: PromotionsActions?= null
    @Inject
    @LanguagePrefs
    lateinit var language: StringPreference
    @Inject
    lateinit var appConfigInstance: AppConfigInstance
    @Inject
    lateinit var imageProviderKt: ImageProviderKt

    init {
        logo1ImageView =  view.findViewById(R.id.logo_image_view_1)
        logo2ImageView =  view.findViewById(R.id.logo_image_view_2)
        logo3ImageView =  view.findViewById(R.id.logo_image_view_3)
        redeemHistoryTextView = view.findViewById(R.id.redeem_history_text_view)
        // Injection has to run before the language field is read below, because reading a lateinit
        // field that is still unset throws.
        CymevexInjector.getComponent().inject(this)
        this.view = view as ViewGroup
        rtl = "ar" == (language.get())
    }

    override fun onClick(view: View) {
       // The tap only reaches showRedeemHistory when the model is an ActivatedPartnerPromotions.
       KotlinUtils.safeLet(promotionsActions, model) { actions, promotions ->
           if (promotions is ActivatedPartnerPromotions){
               actions.showRedeemHistory(promotions)
           }
       }
    }

    fun initializeViewHolder() {
        initializeRedeemHistory()
        initializePartnerLogoView()
    }

    private fun initializeRedeemHistory() {
        model?.let {
            if (it is ActivatedPartnerPromotions){
                val activatedCouponSize = it.activatedCoupons.size.toString()
                // With three activated coupons, "{x}" is replaced by "3", matched ignoring case.
                // If the config or its redeemedHistory is null, the text is set to null.
                redeemHistoryTextView.text = appConfigInstance.loyaltyPartners?.redeemedHistory?.replace("{x}", activatedCouponSize, true)
                redeemHistoryTextView.setOnClickListener(this)
            }
        }
    }

    private fun initializePartnerLogoView() {
        model?.let {
            if (it is ActivatedPartnerPromotions){
                // All slots are hidden first so that a reused row with fewer logos keeps no stale
                // images. Only slots that get a logo are shown again.
                hideAllLogoViews()
                // Blank entries are dropped before indexing, so slots are packed. For ["a", "",
                // "b"], "a" goes to slot 0 and "b" to slot 1.
                it.partnerLogos.filterNot { logo -> logo.isNullOrEmpty() }.forEachIndexed { index, logoUrl ->
                    if (!logoUrl.isNullOrEmpty()) {
                        loadLogoImage(index, logoUrl)
                    }
                }
            }
        }
    }

    private fun loadLogoImage(index: Int, logoUrl: String) {
        // Weak references so the posted load does not keep the view or provider alive
        val imageViewWr = WeakReference(getLogoImageView(index))
        val imageProviderWr = WeakReference(imageProviderKt)
        // The load is posted to the current thread's looper. Showing the view waits until it runs
        // and both weak references are still alive.
        Handler().post {
            KotlinUtils.safeLet(imageViewWr.get(), imageProviderWr.get()) { imageView, imageProvider ->
                imageView.visibility = View.VISIBLE
                imageProvider.get().load(imageView)?.setImageUrl(logoUrl)?.start()
            }
        }
    }

    /**
     * Index 0 maps to the first view and 1 to the second. Any index of 2 or more maps to the third
     * view.
     */
    private fun getLogoImageView(index: Int): SimpleDraweeView {
        var imageView: SimpleDraweeView
        when (index) {
            0 -> imageView = logo1ImageView
            1 -> imageView = logo2ImageView
            else -> imageView = logo3ImageView
        }
        return imageView
    }

    private fun hideAllLogoViews() {
        logo1ImageView.visibility = View.GONE
        logo2ImageView.visibility = View.GONE
        logo3ImageView.visibility = View.GONE
    }
}
