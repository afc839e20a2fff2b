/*
 * Shows a loyalty dialog whose content comes from a Bundle passed to onCreateView: a title that
 * may have highlighted words, an optional subtitle, an action button tinted with the onboarding
 * theme colour, and a countdown to an expiry timestamp. Taps on close and action go to the widget
 * listener. The countdown's end goes to loyaltyTimerListener instead. dismiss drops that listener
 * and removes the countdown.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.NativeModuleTerminationListener
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.utils.LoyaltyUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.CountDownTextView

import javax.inject.Inject

class LoyaltyWidget(context: Context?) :
    FragmentViewWidget<LoyaltyWidget, LoyaltyWidget.LoyaltyWidgetListener>(context, R.layout.fragment_loyalty_dialog) {

    private var title: String? = null

    private var subtitle: String? = null

    private var actionTitle: String? = null

    var loyaltyTimerListener: LoyaltyDialogTimerListener? = null

    @BindView(R.id.titleTextView)
    lateinit var titleTextView: TextView

    @BindView(R.id.subtitleTextView)
    lateinit var subtitleTextView: TextView

    @BindView(R.id.subtitleLayout)
    lateinit var subtitleLayout: ViewGroup

    @BindView(R.id.countDownTextView)
    lateinit var countDownTextView: CountDownTextView

    @BindView(R.id.actionButton)
    lateinit var actionButton: TextView

    @BindView(R.id.closeImageView)
    lateinit var closeImageView: ImageView

    @Inject
    lateinit var onboardingAction: OnboardingAction

    override fun onCreateView(data: Bundle?) {
        // With a null Bundle nothing is bound: text, tint and timer all stay as the layout defines
        // them.
        data?.let { bundle ->
            title = bundle.getString("extra_loyatly_dialog_title")
            subtitle = bundle.getString("extra_loyatly_dialog_subtitle")
            actionTitle = bundle.getString("extra_loyatly_dialog_action")
            // getLong gives 0 when the key is missing, so the timer then gets an end time of 0.
            val expiryTime = bundle.getLong("extra_loyatly_dialog_timer_expiry")

            // The key must be present and its value non-null before the array is read. The cast is
            // unchecked because of the generic Pair type.
            val highlightPairs =
                if (bundle.containsKey("extra_loyatly_dialog_text_highlights") && bundle.getSerializable(
                        "extra_loyatly_dialog_text_highlights"
                    ) != null
                ) {
                    bundle.getSerializable("extra_loyatly_dialog_text_highlights") as Array<Pair<String, Int>>?
                } else {
                    null
                }

            // The title is highlighted only for a non-empty pairs array. An empty array gives
            // plain text.
            KotlinUtils.safeLet(title, context) { titleText, ctx ->
                highlightPairs?.let { pairs ->
                    if (pairs.isNotEmpty()) {
                        titleTextView.text = LoyaltyUtil.highlightText(ctx, titleText, pairs)
                    } else {
                        titleTextView.text = titleText
                    }
                } ?: apply {
                    titleTextView.text = titleText
                }
            }

            // The subtitle views are only ever made visible here, so an empty or null subtitle
            // leaves their layout visibility unchanged.
            if (!TextUtils.isEmpty(subtitle)) {
                subtitleTextView.text = subtitle
                subtitleTextView.visibility = View.VISIBLE
                subtitleLayout.visibility = View.VISIBLE
            }

            // A button with no background drawable gets no tint.
            actionButton.background?.let {
                it.setTint(onboardingAction.themeColor)
            }
            actionButton.text = actionTitle
            startTimer(expiryTime)
        }
    }

    private fun startTimer(endDateTimeStamp: Long) {
        countDownTextView.visibility = View.VISIBLE
        countDownTextView.shouldShowTimeLeftWords(false)
        countDownTextView.setTimerFormat("%02dh:%02dm:%02ds")
        countDownTextView.setEndTime(endDateTimeStamp)
        // The countdown reports its end through this termination callback, which is relayed to
        // loyaltyTimerListener if one is set.
        countDownTextView.nativeModuleTeminationListener = object : NativeModuleTerminationListener {
            override fun onModuleTerminated() {
                loyaltyTimerListener?.onTimerFinished()
            }
        }
    }

    @OnClick(R.id.closeImageView)
    fun onCloseClicked() {
        listener?.onCloseClicked()
    }

    @OnClick(R.id.actionButton)
    fun onActionButtonClicked() {
        listener?.onActionButtonClicked()
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing the listener means a countdown that ends after dismissal notifies no one.
        loyaltyTimerListener = null
        countDownTextView.removeCountDown()
    }

    interface LoyaltyDialogTimerListener {
        fun onTimerFinished()
    }

    interface LoyaltyWidgetListener {
        fun onCloseClicked()
        fun onActionButtonClicked()
    }

    interface LoyaltyActionListener {
        fun onActionClicked(id: String?)
        fun onActionClose(id: String?)
        fun onDismiss(dismissOnTouchOutside: Boolean)
    }

    /**
     * onboardingAction is injected here, so it is set before onCreateView reads themeColor.
     */
    init {
        CymevexInjector.getComponent().inject(this)
    }
}
