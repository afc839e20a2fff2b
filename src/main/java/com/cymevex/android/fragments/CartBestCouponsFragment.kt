/*
 * Shows a bottom sheet listing coupons for the cart: applicable and suggested coupons from
 * CartBestCouponsHandler, the user's applied code when it is in neither list, and the active
 * loyalty coupon when loyalty is enabled. Dependencies are injected in onCreate, views are looked
 * up in onViewCreated, and onActivityCreated binds the presenter, builds the adapter, fills the
 * list and records the shown event. Every close path ends in onBottomSheetDismiss, which notifies
 * the base class listener and dismisses the sheet. Activating a loyalty promotion hides the sheet,
 * shows a dialog through appMenuListener and hands the promotion to the presenter;
 * showLoyaltyDetails then refreshes coupons and closes.
 */
package com.cymevex.android.fragments

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.contract.LoyaltyDashboardContract
import com.cymevex.android.fragments.widgets.LoyaltyWidget
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.CartBestCouponsHandler
import com.cymevex.android.listeners.CouponHandler
import com.cymevex.android.listeners.CouponListener
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.model.cart.CartBestCoupon
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.model.loyalty.DetailsResponse
import com.cymevex.android.model.loyalty.Promotion
import com.cymevex.android.cymevexModules.Utils.ViewUtils
import com.cymevex.android.cymevexModules.adapters.CartBestCouponsAdapter
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.utils.kotlin.KotlinUtils.Companion.safeLet
import com.cymevex.android.widgets.CymevexRecyclerView
import javax.inject.Inject

class CartBestCouponsFragment : BottomSheetDialogBaseFragment(), View.OnClickListener, BottomSheetDialogBaseFragment.BottomSheetDialogListener,CartBestCouponsHandler.CartBestCouponsListener,
        CouponListener, LoyaltyDashboardContract.View {

    /**
     * These view references stay null until onViewCreated, so all later access uses safe calls.
     */
    private var closeView: View? = null
    private var couponsRecyclerView: RecyclerView? = null
    private var discountContainer: View? = null
    private var addCouponButton: Button? = null
    private var discountTextView: TextView? = null
    private var countTextView: TextView? = null

    /**
     * All injected fields are lateinit and filled by the inject call in onCreate; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var bestCoupons: CartBestCouponsHandler
    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance
    @Inject
    lateinit var couponHandler: CouponHandler
    @Inject
    lateinit var appConfigInstance: AppConfigInstance
    @Inject
    lateinit var appMenuListener: AppMenuListener
    @Inject
    lateinit var onboardingAction: OnboardingAction
    @Inject
    lateinit var presenter: LoyaltyDashboardContract.Presenter
    @Inject
    lateinit var apiR2: Api

    /**
     * Created in onActivityCreated and detached from the recycler view in onDestroy.
     */
    private var couponsBaseAdapter: CartBestCouponsAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance(): CartBestCouponsFragment {
            return CartBestCouponsFragment()
        }
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_cart_best_coupons_layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here, before onActivityCreated uses presenter, bestCoupons and
        // couponHandler.
        CymevexInjector.getComponent().inject(this)
        setHideable(true)
        setShouldExpandCompletely(false)
    }

    override fun trackPage() {

    }

    override fun displayOnboardingSuccessDialog(icon: String?, userPoints: Long) {
        // Explicitly calls the default implementation from LoyaltyDashboardContract.View.
        super<LoyaltyDashboardContract.View>.displayOnboardingSuccessDialog(icon, userPoints)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addCouponButton = view.findViewById(R.id.add_coupon_button)
        couponsRecyclerView = view.findViewById<CymevexRecyclerView>(R.id.coupons_recycler_view)
        discountTextView = view.findViewById(R.id.discount_text_view)
        countTextView = view.findViewById(R.id.count_text_view)
        closeView = view.findViewById<ImageView>(R.id.close_view)
        discountContainer = view.findViewById<LinearLayout>(R.id.discount_container)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bound before the list is filled and unbound in onDestroy.
        presenter.bind(this)
        couponsRecyclerView?.layoutManager = LinearLayoutManager(context)
        // Registers this fragment as the adapter's listener so adapter callbacks come back here.
        couponsBaseAdapter = CartBestCouponsAdapter().apply { bestCouponListener = this@CartBestCouponsFragment }
        couponsRecyclerView?.adapter = couponsBaseAdapter
        closeView?.setOnClickListener(this)
        addCouponButton?.setOnClickListener(this)
        showCartBestCoupons()
        // Passing true records the "shown" event, which includes the applicable coupon count.
        showDismissTracking(true)

    }

    override fun onDestroy() {
        presenter.unbind()
        // Drops the adapter, which holds this fragment as its listener, from the recycler view.
        couponsRecyclerView?.adapter = null
        super.onDestroy()
    }

    override fun onClick(viewClicked: View) {
        when (viewClicked.id) {
            R.id.close_view -> {
                onCloseClick()
            }
            // Manual entry goes to couponHandler with this fragment passed as the CouponListener.
            R.id.add_coupon_button -> couponHandler.addCouponManually(this)
        }
    }

    override fun onBottomSheetDismiss() {
        getBottomSheetDialogListener()?.onBottomSheetDismiss()
        // dismissAllowingStateLoss does not throw if the instance state has already been saved.
        dismissAllowingStateLoss()
    }

    override fun onBottomSheetShow() {

    }

    /**
     * The add-coupon click event is recorded only here, after a coupon was added, and the sheet
     * then closes.
     */
    override fun onCouponAdded() {
        userCouponAddTracking()
        onBottomSheetDismiss()
    }

    override fun showLoyaltyDetails(detailsResponse: DetailsResponse?) {
        // Reloads coupons and notifies coupon listeners before closing the sheet.
        couponHandler.initializeCoupons()
        couponHandler.notifyAllListeners()
        close()
    }

    override fun activatePromotion(promotion: Promotion) {
        // Exact, case-sensitive check: only the status "locked" stops activation.
        if (promotion.status == "locked") {
            return
        }
        // The sheet stays hidden while the dialog is open; onActionClose and a touch dismiss show
        // it again, but onActionClicked does not.
        hide()
        val promoTitle = promotion.description4
        val promoIndex = promotion.index.toString()
        val loyaltyListener = object : LoyaltyWidget.LoyaltyActionListener {
            override fun onActionClicked(action: String?) {
                // The pattern's %s takes the action, so action "ok" gives
                // "promotion_popup_activated_ok"; loyaltyTracking skips a null or empty action.
                loyaltyTracking("promotion_popup_activated_%s", action)
                activateLoyaltyBestPromotion(promotion)
            }
            override fun onActionClose(action: String?) {
                loyaltyTracking("promotion_popup_dismiss_%s", action)
                show()
            }
            override fun onDismiss(isTouch: Boolean) {
                if (isTouch) {
                    show()
                }
            }
        }
        // The dialog is built only when the title, activation cost and validity are all present,
        // and only while the fragment is added.
        if (!promoTitle.isNullOrEmpty() && promotion.activationCost != null && promotion.couponValidTo != null) {
            if (isAdded) {
                context.safeLet { _ ->
                    val color = onboardingAction.themeColor
                    val highlights = arrayOf(Pair(promotion.activationCost, color))
                    val promoText = getString(R.string.activate_promotion)
                    // The "{amount}" placeholder becomes the activation cost, so "Get {amount}
                    // off" with cost "5" reads "Get 5 off"; that same cost text is highlighted in
                    // the theme color.
                    val correctTitle = promoTitle.replace(oldValue = "{amount}", newValue = promotion.activationCost)
                    showLoyaltyDialog(correctTitle, highlights, promotion.couponValidTo, actionTitle = promoText, actionListener = loyaltyListener, promotionIndex = promoIndex)
                }
            }
        }
    }

    override fun close() {
        onBottomSheetDismiss()
    }

    override fun showLoyaltyDialog(title: String, titleHighlights: Array<Pair<String, Int>>?, subtitle: String, timerExpiry: Long, actionTitle: String, timerListener: LoyaltyWidget.LoyaltyDialogTimerListener?, actionListener: LoyaltyWidget.LoyaltyActionListener?, promotionIndex: String?) {
        var loyaltyCta = actionTitle
        // Nothing is shown once the fragment is no longer added or has been detached.
        if (isAdded && !isDetached) {
            // An empty action title falls back to the loyalty_cta string.
            if (actionTitle.isEmpty()) {
                loyaltyCta = getString(R.string.loyalty_cta)
            }
            appMenuListener.displayLoyaltyDialog(title,  titleHighlights, subtitle, timerExpiry, loyaltyCta, timerListener, actionListener, promotionIndex)
        }
    }

    override fun onPartnerPromotionActivated(coupon: Coupon) {
        super<LoyaltyDashboardContract.View>.onPartnerPromotionActivated(coupon)
    }

    override fun showPromotionActivatedDialog(coupon: Coupon) {

    }

    override fun resetViews() {
        super<LoyaltyDashboardContract.View>.resetViews()
    }

    private fun onCloseClick() {
        showDismissTracking(false)
        onBottomSheetDismiss()
    }

    private fun showCartBestCoupons() {
        couponsBaseAdapter.safeLet { adapter ->
            adapter.clear()
            val applicableCoupons = bestCoupons.getApplicableCoupons()
            val suggestedCoupons = bestCoupons.getSuggestedCoupons()
            if (couponHandler.isUserCouponApplied()) {
                val userCode = couponHandler.getAppliedCoupon()
                // The match is case-insensitive, so an applied "SAVE10" is not added again when
                // "save10" is already among applicable or suggested coupons.
                if (!isBestCoupon(userCode, applicableCoupons) && !isBestCoupon(userCode, suggestedCoupons)) {
                    // The applied code gets zero numeric values and an empty string, and is marked
                    // with the custom-coupon type so the adapter can tell it apart.
                    val userCoupon = CartBestCoupon(userCode, 0, 0, 0, "")
                    userCoupon.couponType = "type_user_custom_coupon"
                    adapter.addCoupons(arrayListOf(userCoupon))
                }
            }

            if (onboardingAction.isLoyaltyEnabled) {
                onboardingAction.activeCoupon.safeLet { activeCoupon ->
                    adapter.addActiveLoyaltyCoupon(activeCoupon)
                }
            }

            // The discount container is toggled with false each time the list is filled.
            discountContainer?.visibility = ViewUtils.toggleVisibleGone(false)
            if (!applicableCoupons.isNullOrEmpty()) {
                // The count shows only applicable coupons; with none, the text is left unchanged.
                countTextView?.text = applicableCoupons.size.toString()
                adapter.addCoupons(applicableCoupons)
            }
            if (!suggestedCoupons.isNullOrEmpty()) {
                adapter.addCoupons(suggestedCoupons)
            }
            adapter.show()
        }
    }

    private fun isBestCoupon(code: String?, list: ArrayList<CartBestCoupon>?): Boolean {
        // Elvis binds tighter than >, so this reads (size ?: 0) > 0 and a null list gives false;
        // an entry with a null code never matches.
        return list?.filter { it.code?.equals(code, true) == true }?.size ?: 0 > 0
    }

    /**
     * True gives the shown event, e.g. "bestcoupon_popup_complete_shown_3" for three applicable
     * coupons with discounts; false gives a dismiss event, recorded only from the close button.
     */
    private fun showDismissTracking(view: Boolean = true) {
        val eventName = if (view) {
            if (bestCoupons.hasDiscounts()) {
                "bestcoupon_popup_complete_shown_${bestCoupons.getApplicableCoupons()?.size ?: 0}"
            } else {
                "bestcoupon_popup_incomplete_shown"
            }
        } else {
            if (bestCoupons.hasDiscounts()) {
                "bestcoupon_popup_complete_dismiss"
            } else {
                "bestcoupon_popup_incomplete_dismiss"
            }
        }
        appTrackingInstance.trackCartBestCouponEvent(eventName)
    }

    private fun userCouponAddTracking() {
        // Complete versus incomplete follows bestCoupons.hasDiscounts(), as in
        // showDismissTracking.
        val eventName = if (bestCoupons.hasDiscounts()) {
            "bestcoupon_popup_complete_add_coupon_click"
        } else {
            "bestcoupon_popup_incomplete_add_coupon_click"
        }
        appTrackingInstance.trackCartBestCouponEvent(eventName)
    }

    private fun loyaltyTracking(string: String, actionName: String?) {
        // Events are skipped when the fragment is not added, is detached, or the action is empty.
        if (isAdded && !isDetached) {
            if (!actionName.isNullOrEmpty()) {
                val trackText = String.format(string, actionName)
                appTrackingInstance.trackCartBestCouponEvent(trackText)
            }
        }
    }

    private fun activateLoyaltyBestPromotion(promotion: Promotion?) {
        promotion?.let { model ->
            val id = model.id
            // A promotion with a null or empty id is not sent to the presenter.
            if (!id.isNullOrEmpty()) {
                presenter.activatePromotion(model)
            }
        }
    }
}
