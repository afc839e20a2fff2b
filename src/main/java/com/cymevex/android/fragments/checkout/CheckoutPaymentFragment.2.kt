package com.cymevex.android.fragments.checkout

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import butterknife.BindView
import com.cymevex.android.R
import com.cymevex.android.contract.PaymentContract
import com.cymevex.android.listeners.CheckoutAddressListener
import com.cymevex.android.listeners.CouponListener
import com.cymevex.android.listeners.NativeModuleTerminationListener

/**
 * The fragment is itself the listener for checked-state changes, clicks, coupon events, address
 * events and native-module termination. It is also the View side of PaymentContract, so it must
 * implement every callback those interfaces declare.
 */
class CheckoutPaymentFragment : CheckoutBaseFragment(), CheckoutAddressListener,
    CompoundButton.OnCheckedChangeListener, NativeModuleTerminationListener, CouponListener, PaymentContract.View,
    View.OnClickListener {

    @BindView(R.id.payment_layout)
    lateinit var paymentLayout: ViewGroup

    @BindView(R.id.no_payment_layout)
    lateinit var noPaymentLayout: ViewGroup

    @BindView(R.id.use_existing_card_text_view)
    lateinit var useExistingCardTextView: TextView

    @BindView(R.id.credit_card_layouts_holder)
    lateinit var creditCardLayoutsHolder: ViewGroup

    @BindView(R.id.save_card_check_box)
    lateinit var saveCardCheckBox: CheckBox

    @BindView(R.id.save_card_info_icon)
    lateinit var saveCardInfoIcon: ImageView

    @BindView(R.id.addresses_linear_layout)
    lateinit var addressesLinearLayout: LinearLayout

    @BindView(R.id.products_linear_layout)
    lateinit var productsListHolder: LinearLayout

    @BindView(R.id.delivery_instructions_linear_layout)
    lateinit var deliveryInstructionsLinearLayout: LinearLayout

    @BindView(R.id.paypal_layout)
    lateinit var paypalLayout: ViewGroup

    @BindView(R.id.paypal_radio_button)
    lateinit var paypalRadioButton: RadioButton

    @BindView(R.id.credit_cards_layout)
    lateinit var creditCardsLayout: ViewGroup

    @BindView(R.id.newsletter_check_box)
    lateinit var newsletterCheckBox: CheckBox

    @BindView(R.id.cymevex_credit_checkbox)
    lateinit var cymevexCreditCheckbox: CheckBox

    /**
     * Each payment option pairs a container layout with its own radio button. The cod, cc, paypal
     * and both tamara entries follow this pairing, so showing or hiding an option means handling
     * both views.
     */
    @BindView(R.id.cod_radio_button)
    lateinit var codRadioButton: RadioButton

    @BindView(R.id.cc_radio_button)
    lateinit var ccRadioButton: RadioButton

    @BindView(R.id.use_coupon_checkbox)
    lateinit var useCouponCheckbox: CheckBox

    @BindView(R.id.products_list_linear_layout)
    lateinit var productsListLinearLayout: LinearLayout

    @BindView(R.id.credit_value_text_view)
    lateinit var creditValueTextView: TextView

    @BindView(R.id.coupon_actions_button)
    lateinit var couponActionsButton: TextView

    @BindView(R.id.credit_card_layout)
    lateinit var creditCardLayout: ViewGroup

    @BindView(R.id.cod_text_view)
    lateinit var codTextView: TextView

    @BindView(R.id.cymevex_credit_layout)
    lateinit var cymevexCreditLayout: ViewGroup

    @BindView(R.id.coupon_layout)
    lateinit var couponLayout: ViewGroup

    @BindView(R.id.payment_cod_text_view)
    lateinit var codPaymentTitleView: TextView

    @BindView(R.id.payment_methods_holder)
    lateinit var paymentMethodsHolder: ViewGroup

    @BindView(R.id.cc_layout)
    lateinit var ccLayout: ViewGroup

    @BindView(R.id.cod_layout)
    lateinit var codLayout: ViewGroup

    @BindView(R.id.tamara_emi)
    lateinit var tamaraEmiLayout: ViewGroup

    @BindView(R.id.tamara_emi_rb)
    lateinit var tamaraEmiRadioButton: RadioButton

    @BindView(R.id.tamara_bnpl)
    lateinit var tamaraBnplLayout: ViewGroup

    @BindView(R.id.tamara_bnpl_rb)
    lateinit var tamaraBnplRadioButton: RadioButton

    @BindView(R.id.cc_wrapper)
    lateinit var ccWrapper: ViewGroup

}
