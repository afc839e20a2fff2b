package com.cymevex.android.fragments.checkout

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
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
import com.cymevex.android.model.checkout.CreditCardToken
import com.cymevex.android.model.order.OrderReviewResponse
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.utils.singletons.ShoppingBagHandler
import com.cymevex.android.widgets.AppScreenAlertView
import com.cymevex.android.widgets.CountDownTextView
import com.cymevex.android.widgets.CustomFontTextInputLayout
import com.pelvolor.android.view.CardInputWidget
import javax.inject.Inject
import kotlin.jvm.JvmStatic

// Checkout payment screen: declares its injected services and bound views.
class CheckoutPaymentFragment : CheckoutBaseFragment(), CheckoutAddressListener, CompoundButton.OnCheckedChangeListener, NativeModuleTerminationListener, CouponListener, PaymentContract.View, View.OnClickListener {

    /**
     * Nullable and null until assigned, so every read must handle the no-card case.
     */
    private var selectedCreditCardToken: CreditCardToken? = null
    private var checkout: Checkout? = null
    /**
     * Null until assigned. Readers must treat null separately from an empty list.
     */
    private var tokens: List<CreditCardToken>? = null

    private var newCreditCard = true
    private var useUserCymevexCredit: Boolean = false
    private var isGlobalLocale: Boolean = false
    /**
     * 0.toFloat() gives 0.0f, so the total reads as zero until a value is assigned.
     */
    private var orderTotal: Float = 0.toFloat()
    /**
     * Starts as "cc" together with newCreditCard = true, so a fresh fragment holds a consistent
     * initial selection until one of them is changed.
     */
    private var paymentMethod = "cc"
    /**
     * Null until a review response is stored, so readers must check it first.
     */
    private var orderReviewResponse: OrderReviewResponse? = null

    private var hasDeliveryInstructions: Boolean = false

    /**
     * Field injection fills these after construction, so none may be read before the injector
     * runs; reading any of them earlier throws UninitializedPropertyAccessException. Field
     * injection also needs them non-private, which is why they carry no private modifier.
     */
    @Inject
    lateinit var presenter: PaymentContract.Presenter

    @Inject
    lateinit var reviewAction: OrderReviewAction

    @Inject
    lateinit var bagHandler: ShoppingBagHandler

    @Inject
    lateinit var onboardingAction: OnboardingAction

    @Inject
    lateinit var skywardsAction: SkywardsAction

    @Inject lateinit var couponHandler : CouponHandler

    @Inject lateinit var imageUtil: ImageUtil
    @Inject lateinit var productUtil: ProductUtil

    @BindView(R.id.products_list_linear_layout)
    lateinit var productsListLinearLayout: LinearLayout

    @BindView(R.id.addresses_linear_layout)
    lateinit var addressesLinearLayout: LinearLayout

    @BindView(R.id.delivery_instructions_linear_layout)
    lateinit var deliveryInstructionsLinearLayout: LinearLayout

    @BindView(R.id.emirates_skywards_logo)
    lateinit var skywardsLogoView: SimpleDraweeView

    @BindView(R.id.products_linear_layout)
    lateinit var productsListHolder: LinearLayout

    @BindView(R.id.discount_value_text_view)
    lateinit var discountValueTextView: TextView

    @BindView(R.id.service_fee_title_text_view)
    lateinit var serviceFeesTitleTextView: TextView

    @BindView(R.id.discount_title_text_view)
    lateinit var discountTitleTextView: TextView


    @BindView(R.id.newsletter_check_box)
    lateinit var newsletterCheckBox: CheckBox

    @BindView(R.id.shipping_fees_message_text_view)
    lateinit var shippingFeesMessageTextView: TextView

    @BindView(R.id.service_fee_value_text_view)
    lateinit var serviceFeesValueTextView: TextView

    @BindView(R.id.payment_methods_holder)
    lateinit var paymentMethodsHolder: ViewGroup

    @BindView(R.id.cc_layout)
    lateinit var ccLayout: ViewGroup

    @BindView(R.id.cod_layout)
    lateinit var codLayout: ViewGroup

    @BindView(R.id.paypal_layout)
    lateinit var paypalLayout: ViewGroup

    @BindView(R.id.cymevex_credit_layout)
    lateinit var cymevexCreditLayout: ViewGroup

    @BindView(R.id.cymevex_credit_checkbox)
    lateinit var cymevexCreditCheckbox: CheckBox

    @BindView(R.id.credit_card_layout)
    lateinit var creditCardLayout: ViewGroup

    @BindView(R.id.credit_cards_layout)
    lateinit var creditCardsLayout: ViewGroup

    @BindView(R.id.credit_card_layouts_holder)
    lateinit var creditCardLayoutsHolder: ViewGroup

    @BindView(R.id.payment_layout)
    lateinit var paymentLayout: ViewGroup

    @BindView(R.id.no_payment_layout)
    lateinit var noPaymentLayout: ViewGroup

    @BindView(R.id.paypal_radio_button)
    lateinit var paypalRadioButton: RadioButton

    @BindView(R.id.cc_radio_button)
    lateinit var ccRadioButton: RadioButton

    @BindView(R.id.cod_radio_button)
    lateinit var codRadioButton: RadioButton

    @BindView(R.id.subtotal_value_text_view)
    lateinit var subtotalValueTextView: TextView

    @BindView(R.id.shipping_value_text_view)
    lateinit var shippingValueTextView: TextView

    @BindView(R.id.credit_value_text_view)
    lateinit var creditValueTextView: TextView

    @BindView(R.id.cod_value_text_view)
    lateinit var codValueTextView: TextView

    @BindView(R.id.cod_text_view)
    lateinit var codTextView: TextView

    @BindView(R.id.credit_cards_spinner)
    lateinit var creditCardsSpinner: Spinner

    @BindView(R.id.product_screen_alert_asav)
    lateinit var productScreenAlertAsav: AppScreenAlertView

    @BindView(R.id.total_value_text_view)
    lateinit var totalValueTextView: TextView

    @BindView(R.id.cod_title_text_view)
    lateinit var codTitleTextView: TextView

    @BindView(R.id.cc_wrapper)
    lateinit var ccWrapper: ViewGroup

    @BindView(R.id.credit_title_text_view)
    lateinit var creditTitleTextView: TextView

    @BindView(R.id.cymevex_extra_bundles_layout)
    lateinit var extraBundleContainer: ViewGroup

    @BindView(R.id.extra_bundles_listing_rv)
    lateinit var extraBundlesListingRv: RecyclerView


    @BindView(R.id.card_number_text_input_layout)
    lateinit var cardNumberTextInputLayout: TextInputLayout

    @BindView(R.id.card_name_text_input_layout)
    lateinit var cardNameTextInputLayout: CustomFontTextInputLayout

    @BindView(R.id.card_name_edit_text)
    lateinit var cardNameEditText: EditText

    @BindView(R.id.card_input_widget)
    lateinit var cardInputWidget: CardInputWidget

    @BindView(R.id.buy_now_text_view)
    lateinit var buyNowBtnTv: TextView

    @BindView(R.id.total_note_text_view)
    lateinit var vatMessageTextView: TextView

    @BindView(R.id.payment_cod_text_view)
    lateinit var codPaymentTitleView : TextView


    @BindView(R.id.save_card_check_box)
    lateinit var saveCardCheckBox : CheckBox

    @BindView(R.id.save_card_info_icon)
    lateinit var saveCardInfoIcon : ImageView

    @BindView(R.id.delivery_instruction_container)
    lateinit var deliveryInstructionContainer: ConstraintLayout

    @BindView(R.id.divider_delivery)
    lateinit var deliveryDivider: View

    @BindView(R.id.instruction_edit_text)
    lateinit var deliveryInstructionTv: TextInputEditText

    @BindView(R.id.leave_at_door_switch)
    lateinit var leaveAtDoorSwitch: SwitchCompat

    @BindView(R.id.disabling_overlay)
    lateinit var deliveryViewOverlay: View

    @BindView(R.id.tamara_emi)
    lateinit var tamaraEmiLayout: ViewGroup

    @BindView(R.id.tamara_bnpl_rb)
    lateinit var tamaraBnplRadioButton: RadioButton

    @BindView(R.id.tamara_bnpl)
    lateinit var tamaraBnplLayout: ViewGroup

    @BindView(R.id.tamara_emi_rb)
    lateinit var tamaraEmiRadioButton: RadioButton

    @BindView(R.id.coupon_layout)
    lateinit var couponLayout: ViewGroup

    @BindView(R.id.use_existing_card_text_view)
    lateinit var useExistingCardTextView: TextView

    @BindView(R.id.coupon_code_edit_text)
    lateinit var couponCodeEditText: EditText

    @BindView(R.id.coupon_text_input_layout)
    lateinit var couponTextInputLayout: CustomFontTextInputLayout

    private lateinit var newCreditCardValidation: AwesomeValidation
    private lateinit var existingCreditCardCvvValidation: AwesomeValidation

    @BindView(R.id.coupon_actions_button)
    lateinit var couponActionsButton: TextView

    @BindView(R.id.use_coupon_checkbox)
    lateinit var useCouponCheckbox : CheckBox

    @BindView(R.id.loyalty_coupon_container)
    lateinit var loyaltyCouponContainer: ViewGroup

    @BindView(R.id.loyalty_coupon_code)
    lateinit var loyaltyCouponCodeView : TextView

    @BindView(R.id.existing_card_cvv_text_input)
    lateinit var existingCardCvvTextInput : CustomFontTextInputLayout

    @BindView(R.id.existing_card_cvv_edit_text)
    lateinit var existingCardCvvEditText : EditText

    // usd conversion
    @BindView(R.id.total_value_usd_text_view)
    lateinit var totalValueUsdTextView: TextView

    @BindView(R.id.usd_note_text_view)
    lateinit var usdNoteTextView: TextView

    // emirates skywards
    @BindView(R.id.skyward_miles_container)
    lateinit var skywardsMilesContainer: View

    @BindView(R.id.skywards_miles_earned_text)
    lateinit var skywardsMilesEarnedTextView: TextView

    @BindView(R.id.crossdock_delivery_text)
    lateinit var crossdockDeliveryText: TextView

    @BindView(R.id.checkout_alert_container)
    lateinit var checkoutAlertContainer: ViewGroup

    @BindView(R.id.loyalty_coupon_expiry)
    lateinit var loyaltyCouponExpiryView: CountDownTextView

    /**
     * Null until assigned, so callers must handle the absent case separately from an empty list.
     */
    private var crossdockDeliveryTime: List<Int>? = null

    @BindView(R.id.scrollView)
    lateinit var scrollView : NestedScrollView

    companion object {
        @JvmStatic
        fun newInstance(): CheckoutPaymentFragment {
            return CheckoutPaymentFragment()
        }

        /**
         * View alpha runs from 0 (fully transparent) to 1 (fully opaque), so 0.4f draws a layout
         * at 40% opacity.
         */
        private const val DISABLED_PAYMENT_LAYOUT_ALPHA = 0.4f
    }


}
