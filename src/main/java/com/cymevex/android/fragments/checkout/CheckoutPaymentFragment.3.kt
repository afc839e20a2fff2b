package com.cymevex.android.fragments.checkout

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.textfield.TextInputEditText
import com.cymevex.android.R
import com.cymevex.android.contract.PaymentContract
import com.cymevex.android.listeners.CheckoutAddressListener
import com.cymevex.android.listeners.CouponHandler
import com.cymevex.android.listeners.CouponListener
import com.cymevex.android.listeners.NativeModuleTerminationListener
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.listeners.SkywardsAction
import com.cymevex.android.listeners.actions.OrderReviewAction
import com.cymevex.android.model.appConfig.Checkout
import com.cymevex.android.model.checkout.CreditCard
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.utils.singletons.ShoppingBagHandler
import com.cymevex.android.widgets.AppScreenAlertView
import com.cymevex.android.widgets.CountDownTextView
import com.pelvolor.android.view.CardInputWidget

import javax.inject.Inject

/**
 * Acts as the payment step's PaymentContract view for the injected presenter, and also handles
 * address, coupon, switch-change and click callbacks itself.
 */
class CheckoutPaymentFragment : CheckoutBaseFragment(), CheckoutAddressListener, CompoundButton.OnCheckedChangeListener, NativeModuleTerminationListener, CouponListener, PaymentContract.View, View.OnClickListener {

    @BindView(R.id.checkout_alert_container)
    lateinit var checkoutAlertContainer: ViewGroup

    @Inject
    lateinit var onboardingAction: OnboardingAction

    @Inject
    lateinit var skywardsAction: SkywardsAction

    @BindView(R.id.cymevex_extra_bundles_layout)
    lateinit var extraBundleContainer: ViewGroup

    @BindView(R.id.credit_cards_spinner)
    lateinit var creditCardsSpinner: Spinner

    @BindView(R.id.existing_card_cvv_edit_text)
    lateinit var existingCardCvvEditText: EditText

    @BindView(R.id.card_name_edit_text)
    lateinit var cardNameEditText: EditText

    @Inject
    lateinit var imageUtil: ImageUtil

    /** Builds a new credit card from the entered card holder name and card details. */
    private val newCardData: CreditCard
        get() {
            // Evaluated on every access, so it reflects whatever the name field and card widget
            // hold at that moment. Call it only after views are bound, since the lateinit views
            // throw otherwise. The name is passed exactly as typed.
            val name = cardNameEditText.text.toString()
            val cardParams = cardInputWidget.cardParams
            return CreditCard(cardParams, name)
        }

    @Inject
    lateinit var bagHandler: ShoppingBagHandler

    @Inject
    lateinit var couponHandler: CouponHandler

    @Inject
    lateinit var productUtil: ProductUtil

    @BindView(R.id.buy_now_text_view)
    lateinit var buyNowBtnTv: TextView

    @BindView(R.id.extra_bundles_listing_rv)
    lateinit var extraBundlesListingRv: RecyclerView

    @BindView(R.id.shipping_fees_message_text_view)
    lateinit var shippingFeesMessageTextView: TextView

    @BindView(R.id.total_note_text_view)
    lateinit var vatMessageTextView: TextView

    @BindView(R.id.disabling_overlay)
    lateinit var deliveryViewOverlay: View

    @Inject
    lateinit var reviewAction: OrderReviewAction

    @BindView(R.id.leave_at_door_switch)
    lateinit var leaveAtDoorSwitch: SwitchCompat

    @BindView(R.id.instruction_edit_text)
    lateinit var deliveryInstructionTv: TextInputEditText

    @BindView(R.id._crossdock_delivery_text)
    lateinit var crossdockDeliveryText: TextView

    @BindView(R.id.delivery_instruction_container)
    lateinit var deliveryInstructionContainer: ConstraintLayout

    @BindView(R.id.divider_delivery)
    lateinit var deliveryDivider: View

    /**
     * The fragment registers itself as this presenter's view.
     */
    @Inject
    lateinit var presenter: PaymentContract.Presenter

    /**
     * Null until assigned, so every reader must handle the absent case.
     */
    var checkout: Checkout? = null

    /**
     * Declared below newCardData, which reads it; this is fine because the getter runs on access,
     * not during construction.
     */
    @BindView(R.id.card_input_widget)
    lateinit var cardInputWidget: CardInputWidget

    @BindView(R.id.product_screen_alert_asav)
    lateinit var productScreenAlertAsav: AppScreenAlertView

    @BindView(R.id.skywards_miles_earned_text)
    lateinit var skywardsMilesEarnedTextView: TextView

    @BindView(R.id.skyward_miles_container)
    lateinit var skywardsMilesContainer: View

    @BindView(R.id.emirates_skywards_logo)
    lateinit var skywardsLogoView: SimpleDraweeView

    @BindView(R.id.loyalty_coupon_code)
    lateinit var loyaltyCouponCodeView: TextView

    @BindView(R.id.loyalty_coupon_expiry)
    lateinit var loyaltyCouponExpiryView: CountDownTextView

    @BindView(R.id.loyalty_coupon_container)
    lateinit var loyaltyCouponContainer: ViewGroup
}
