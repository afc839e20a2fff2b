/*
 * Shows the VIP cancellation reasons from the app config as a single-choice list and sends the
 * chosen reason to the presenter to deactivate the subscription. newInstance stores the
 * subscription id in the arguments. onViewCreated looks up the views, and onActivityCreated then
 * binds the presenter, reads the id, fills the texts and builds one radio button per reason, so
 * the views must exist before that step. Checking a button enables the confirm button and records
 * its reason key, which onClick sends. A successful update moves to the success screen through
 * navigation, and errors show a dialog.
 */
package com.cymevex.android.fragments.vipSubscriptionV2

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.cymevex.android.R
import com.cymevex.android.contract.VipSettingsContract
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.CymevexInjector
import javax.inject.Inject

class VipCancelSubscriptionReasonsFragment :
        BaseFragment(),
        View.OnClickListener,
        CompoundButton.OnCheckedChangeListener,
        VipSettingsContract.View {
    @Inject
    lateinit var presenter: VipSettingsContract.Presenter

    var navigation: VipSettingsNavigation? = null
    private var reasonsRadioGroup: RadioGroup? = null
    private var titleTextView: AppCompatTextView? = null
    private var confirmButton: AppCompatButton? = null
    private var subscriptionId: Long = 0L
    private var selectedReasonCode: String? = null
    override fun getViewResourceId(): Int {
        return R.layout.fragment_vip_cancel_subscription_reasons
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that presenter is set before any base-class code
        // runs.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)

    }

    override fun onUpdateUi() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reasonsRadioGroup = view.findViewById(R.id.reasons_radio_group)
        titleTextView = view.findViewById(R.id.title_text_view)
        confirmButton = view.findViewById<AppCompatButton>(R.id.confirm_button)?.apply {
            setOnClickListener(this@VipCancelSubscriptionReasonsFragment)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.bind(this)
        arguments?.let {
            // The id comes from newInstance; if the key is missing, getLong returns 0L.
            subscriptionId = it.getLong(KEY_SUBSCRIPTION_ID)
        }
        val settingsPages = appConfigInstance.appConfig?.vipSubscription?.pages
        val pageContent = settingsPages?.vipCancelReasonsPage
        titleTextView?.text = pageContent?.titleMsg
        confirmButton?.text = pageContent?.ctaText
        // getDimension returns pixels as a float and toInt truncates it, so 52.5px becomes 52. The
        // value is used below as each row's bottom margin, not a side margin.
        val sideMarginPx = resources.getDimension(R.dimen.layout_margin_20dp).toInt()
        val dotPaddingPx = resources.getDimension(R.dimen.layout_margin_10dp).toInt()
        val cancellationReasons = appConfigInstance.appConfig?.vipSubscription?.cancellation?.reasons
        // If the config has no reasons, the group stays empty and no selection can be made, so
        // onClick never calls the presenter.
        cancellationReasons?.forEach { reason ->
            val radioBtnDrawable = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.gold_round_radio_button_selector,
                    null
            )
            reasonsRadioGroup?.apply {
                val radioButton =
                        AppCompatRadioButton(requireContext()).apply {
                            // RadioGroup tracks the checked child by id, so each generated button
                            // gets a distinct one to keep the choice exclusive.
                            id = View.generateViewId()
                            // The entry's value is the shown label, and its key travels as the tag
                            // that onCheckedChanged reads back.
                            text = reason.value
                            tag = reason.key
                            // The default radio circle is removed, and the selector drawable is
                            // drawn at the end side instead. mutate keeps state changes from
                            // leaking to other drawables loaded from the same resource.
                            buttonDrawable = null
                            compoundDrawablePadding = dotPaddingPx
                            setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    null,
                                    null,
                                    radioBtnDrawable?.mutate(),
                                    null
                            )
                            // The one-argument setTextAppearance exists only from API 23; older
                            // versions need the Context overload.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                setTextAppearance(R.style.label_large_white)
                            } else {
                                setTextAppearance(context, R.style.label_large_white)
                            }
                            layoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                setMargins(0, 0, 0, sideMarginPx)
                            }
                            setOnCheckedChangeListener(this@VipCancelSubscriptionReasonsFragment)
                        }
                addView(radioButton)
            }
        }
    }

    /**
     * This fires for both the newly checked and the newly unchecked button, so only the checked
     * one updates the state.
     */
    override fun onCheckedChanged(radioButton: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            val nonNullConfirmBtn = confirmButton
            if (nonNullConfirmBtn != null) {
                nonNullConfirmBtn.alpha = 1f
                nonNullConfirmBtn.isEnabled = true

            }

            // Each reason button carries its reason key as tag
            selectedReasonCode = radioButton.tag as? String
        }
    }

    companion object {
        const val KEY_SUBSCRIPTION_ID = "vip_subscription_id"

        @JvmStatic
        fun newInstance(subscriptionId: Long): VipCancelSubscriptionReasonsFragment {
            val fragment = VipCancelSubscriptionReasonsFragment()
            val arguments = Bundle().apply { putLong(KEY_SUBSCRIPTION_ID, subscriptionId) }
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onClick(view: View) {
        // Nothing is sent until a reason with a non-empty key has been picked.
        if (!selectedReasonCode.isNullOrEmpty()) {
            presenter.deactivateSubscription(subscriptionId, selectedReasonCode!!)
        }
    }

    override fun getTrackScreenType(): String = "account"

    override fun getTrackScreenUrl(): String {
        return "/my-vip/vip-cancellation-reasons"
    }

    /**
     * msg is ignored, and nothing happens if navigation was never set.
     */
    override fun onSubscriptionUpdated(msg: String?) {
        navigation?.showCancelSuccess()
    }

    override fun onError(msg: String?) {
        // The dialog is skipped when the fragment is detached or its activity is inactive. Title
        // and button text are passed as empty strings.
        if (isActivityActive() && isAdded) {
            appMenuListener.displaySimpleErrorDialog("", msg, "")
        }
    }

    override fun onDestroy() {
        // This pairs with bind in onActivityCreated, so the presenter stops calling back into this
        // view.
        presenter.unbind()
        super.onDestroy()
    }
}
