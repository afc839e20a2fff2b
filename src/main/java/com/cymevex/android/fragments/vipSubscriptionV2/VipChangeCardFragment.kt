/*
 * Lets a subscriber replace the card on a VIP subscription, either by picking a saved card token
 * or by typing a new card with a full name. The fragment is the View side of a presenter contract:
 * it binds the injected presenter in onActivityCreated and unbinds it in onDestroyView, and the
 * presenter calls back with saved cards, a 3DS URL, success or failure. The savedCardSelected
 * flag, switched by the tab listener or by showOnlyNewCardOption, decides which input
 * validateFields reads when the update button is pressed. Both paths wrap the card in a
 * VipSubscription and hand it to presenter.updateCard.
 */
package com.cymevex.android.fragments.vipSubscriptionV2

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.cymevex.android.R
import com.cymevex.android.adapters.CreditCardSelectAdapter
import com.cymevex.android.contract.VipChangeCardContract
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.fragments.widgets.LoyaltyWidget
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.listeners.VipPaymentListener
import com.cymevex.android.model.checkout.CreditCard
import com.cymevex.android.model.checkout.CreditCardToken
import com.cymevex.android.model.vipPricing.VipSubscription
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.pelvolor.android.model.CardParams
import com.pelvolor.android.view.CardInputWidget

import javax.inject.Inject

class VipChangeCardFragment : BaseFragment(), VipChangeCardContract.View {
  @BindView(R.id.cardNameEditTextTil) lateinit var cardNameEditTextTil: TextInputLayout
  @BindView(R.id.saved_card_list) lateinit var savedCardList: RecyclerView
  @BindView(R.id.card_components_container) lateinit var newCardContainer: LinearLayout
  @BindView(R.id.vip_payment_tab_layout) lateinit var tabLayout: TabLayout
  @BindView(R.id.cardInputWidget) lateinit var cardInputWidget: CardInputWidget
  @BindView(R.id.cardTextInputLayout) lateinit var cardTextInputLayout: TextInputLayout
  @BindView(R.id.card_update_btn) lateinit var updateButton: AppCompatTextView
  @Inject lateinit var presenter: VipChangeCardContract.Presenter
  @Inject lateinit var onboardingAction: OnboardingAction
  var navigation: VipSettingsNavigation? = null
  private var cardNameValidation = AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT)
  /**
   * Starts true, the same state tab position 0 sets; tab 1 and showOnlyNewCardOption clear it.
   */
  private var savedCardSelected = true
  private lateinit var viewManager: LinearLayoutManager
  private lateinit var viewAdapter: CreditCardSelectAdapter

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so the lateinit presenter and onboardingAction are set
    // before any later lifecycle step reads them.
    CymevexInjector.getComponent().inject(this)
    super.onAttach(context)
  }

  override fun getPageTitle(): String {
    return getStringResource(R.string.vip_change_card)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Example for the pattern below: "Jane Doe" matches, with "Jane" taken by the first group, one
    // space, then "Doe"; one trailing space is allowed; "Jane" alone fails because a space must
    // come before the last word, and "Jane D0e" fails on the digit.
    super.onViewCreated(view, savedInstanceState)
    // Full name: at least two words, no digits
    cardNameValidation.addValidation(cardNameEditTextTil, "^([^0-9]* +[^0-9 ?]+) ?$",
        getString(R.string.message_full_name))
  }

  override fun proceedTo3DS(url: String?) {
    // The web view opens only for a non-empty URL while the fragment is still added; otherwise the
    // call does nothing.
    if (!url.isNullOrEmpty() && isActivityActive() && isAdded) {
      appMenuListener.displayVipWebView(url, object : VipPaymentListener {
        override fun paymentCancelled() {
          super.paymentCancelled()
        }

        override fun paymentSuccessful() {
          // A completed 3DS step reuses the success dialog; the text passed in is not read there,
          // which always shows the update_success string.
          showSuccessMessage("")
        }
      })
    }
  }

  override fun showSuccessMessage(msg: String) {
    if (isActivityActive() && isAdded) {
      val actionListener = object : LoyaltyWidget.LoyaltyActionListener {
        override fun onDismiss(dismissOnTouchOutside: Boolean) {}
        override fun onActionClicked(id: String?) {
          // OK and close both return to settings; if navigation was never set, the dialog just
          // closes.
          navigation?.showSettings(true)
        }

        override fun onActionClose(id: String?) {
          navigation?.showSettings(true)
        }
      }
      appMenuListener.displayLoyaltyDialog(getStringResource(R.string.update_success),
          null, null, 0, getStringResource(R.string.okay), null, actionListener, null)
    }
  }

  override fun onPaymentFailed(msg: String?) {
    if (isActivityActive() && isAdded) {
      // Title and button text are passed as empty strings; only msg carries content.
      appMenuListener.displaySimpleErrorDialog("", msg, "")
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    presenter.bind(this)
    viewManager = LinearLayoutManager(activity)
    viewAdapter = CreditCardSelectAdapter(requireContext())
    val divider = DividerItemDecoration(context, viewManager.orientation)
    savedCardList.setHasFixedSize(true)
    savedCardList.layoutManager = viewManager
    savedCardList.adapter = viewAdapter
    savedCardList.addItemDecoration(divider)
    tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabReselected(tab: TabLayout.Tab?) {}
      override fun onTabUnselected(tab: TabLayout.Tab?) {}
      override fun onTabSelected(tab: TabLayout.Tab?) {
        val setOf = tab?.position
        // A null tab or any position other than 0 or 1 leaves the flag and visibility unchanged.
        when (setOf) {
          0 -> {
            savedCardSelected = true
            savedCardList.visibility = View.VISIBLE
            newCardContainer.visibility = View.GONE
          }
          1 -> {
            savedCardSelected = false
            savedCardList.visibility = View.GONE
            newCardContainer.visibility = View.VISIBLE
          }
        }
      }
    })
    val cxt: Context? = context
    if (cxt != null) {
      // From API 23 the single-argument setTextAppearance is used; older devices need the overload
      // that takes a Context, so the whole block waits for a non-null context. Safe calls skip any
      // sub-view the widget lacks.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        cardInputWidget.findViewById<AppCompatEditText>(R.id.card_number_edit_text)?.setTextAppearance(
            R.style.VipPricingPaymentEditText)
        cardInputWidget.findViewById<AppCompatEditText>(R.id.expiry_date_edit_text)?.setTextAppearance(
            R.style.VipPricingPaymentEditText)
        cardInputWidget.findViewById<AppCompatEditText>(R.id.cvc_edit_text)?.setTextAppearance(
            R.style.VipPricingPaymentEditText)
      } else {
        cardInputWidget.findViewById<AppCompatEditText>(R.id.card_number_edit_text)?.setTextAppearance(
            cxt, R.style.VipPricingPaymentEditText)
        cardInputWidget.findViewById<AppCompatEditText>(R.id.expiry_date_edit_text)?.setTextAppearance(
            cxt, R.style.VipPricingPaymentEditText)
        cardInputWidget.findViewById<AppCompatEditText>(R.id.cvc_edit_text)?.setTextAppearance(
            cxt, R.style.VipPricingPaymentEditText)
      }
    }
  }

  override fun showOnlyNewCardOption() {
    // Hiding the tabs keeps the user from switching back to the saved-card list.
    tabLayout.visibility = View.GONE
    savedCardSelected = false
    savedCardList.visibility = View.GONE
    newCardContainer.visibility = View.VISIBLE
  }

  override fun showSavedCards(list: List<CreditCardToken>) {
    // Cards are appended, not replaced, so each call adds to the entries already shown.
    viewAdapter.items.addAll(list)
    viewAdapter.notifyDataSetChanged()
  }

  @OnClick(R.id.card_update_btn)
  fun updateCardButtonClick() {
    validateFields()
  }

  private fun validateFields() {
    // The saved-card path returns whether or not the adapter validates, so the new-card fields are
    // never checked while it is active.
    if(savedCardSelected) {
      val validateAdapter = viewAdapter.validate()
      if(validateAdapter) {
        val cardTokenWithFullName = viewAdapter.getData()
        // getData gives a pair whose first and second parts go straight into CreditCard.
        val creditCard = CreditCard(cardTokenWithFullName.first,cardTokenWithFullName.second)
        val vipSubscription = VipSubscription(card = creditCard)
        appTrackingInstance.trackVipLiveEvents("vip_card_changed_saved")
        presenter.updateCard(vipSubscription)
      }
      return
    }

    // Both checks run before either result is tested, so the name error and the card error can
    // show at the same time.
    val validate = cardNameValidation.validate()
    // A null cardParams counts as incomplete card entry and sets the error below.
    val validateCard = cardInputWidget.cardParams != null
    if (validateCard) {
      cardTextInputLayout.let {
        it.isErrorEnabled = false
      }
    } else {
      cardTextInputLayout.let {
        it.isErrorEnabled = true
        it.error = it.context.getString(R.string.message_fill_cc_details)
      }
    }
    if (validate && validateCard) {
      // An empty name skips the update with no message here; the full-name pattern needs at least
      // a space and one more character, so it does not match empty text.
      KotlinUtils.safeLet(cardInputWidget.cardParams, cardNameEditTextTil.editText?.text) { cardParams: CardParams, fullName: Editable ->
        if (fullName.isNotEmpty()){
          val creditCard = CreditCard(cardParams, fullName.toString())
          val vipSubscription = VipSubscription(card = creditCard)
          appTrackingInstance.trackVipLiveEvents("vip_card_changed_new")
          presenter.updateCard(vipSubscription)
        }
      }
    }

  }

  override fun onUpdateUi() {
  }

  override fun onDestroyView() {
    // Unbinding before super stops the presenter from calling into views that are being torn down.
    presenter.unbind()
    super.onDestroyView()
  }

  override fun getViewResourceId(): Int {
    return R.layout.fragment_vip_change_card
  }

  companion object {
    @JvmStatic
    fun newInstance(): VipChangeCardFragment {
      return VipChangeCardFragment()
    }
  }
}
