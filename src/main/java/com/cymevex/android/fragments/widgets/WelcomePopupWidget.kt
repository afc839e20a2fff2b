/*
 * Fills a welcome popup from the account's welcomePopup config: a title, two subtitles, terms and
 * a coupon, in views bound by annotation. Close and copy clicks go to the host through
 * ActionListener. The host can also drive the view: showHideProgressBar toggles the spinner, and
 * showCouponCode swaps the sign-in section for the coupon section. The language preference is read
 * once at construction to set rtl.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import butterknife.BindView
import butterknife.OnClick
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import javax.inject.Inject

class WelcomePopupWidget(context: Context) :
    FragmentViewWidget<WelcomePopupWidget, WelcomePopupWidget.ActionListener>(context, R.layout.fragment_welcome_popup_dialog) {

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    @LanguagePrefs
    lateinit var language: StringPreference

    @BindView(R.id.primary_container)
    lateinit var primaryContainer: View
    @BindView(R.id.coupon_code_container)
    lateinit var couponCodeContainer: View
    @BindView(R.id.signin_container)
    lateinit var signInContainer: View
    @BindView(R.id.terms_text_view)
    lateinit var termsTextView: AppCompatTextView
    @BindView(R.id.title_text_view)
    lateinit var titleTextView: AppCompatTextView
    @BindView(R.id.sub_title_1_text_view)
    lateinit var subTitle1TextView: AppCompatTextView
    @BindView(R.id.sub_title_2_text_view)
    lateinit var subTitle2TextView: AppCompatTextView
    @BindView(R.id.coupon_code_text_view)
    lateinit var couponTextView: AppCompatTextView
    @BindView(R.id.progress_bar)
    lateinit var progressBar: ProgressBar

    /**
     * True only when the stored language is exactly "ar". It is set once in init and is not
     * refreshed if the preference changes later.
     */
    private var rtl: Boolean

    init {
        CymevexInjector.getComponent().inject(this)
        // This must follow inject, because language is a lateinit injected field and reading it
        // earlier would throw.
        rtl = "ar" == language.get()
    }

    override fun onCreateView(data: Bundle?) {
        // The spinner starts hidden each time the view is created.
        showHideProgressBar(false)
        // If account or welcomePopup is null, every text view keeps its layout contents.
        appConfigInstance.account?.welcomePopup?.let {
            titleTextView.text = it.title
            subTitle1TextView.text = it.subTitle1
            subTitle2TextView.text = it.subTitle2
            termsTextView.text = it.termsAndConditions
            couponTextView.text = it.coupon
        }
    }

    @OnClick(2131362244)
    fun actionClose() {
        listener?.close()
    }

    @OnClick(R.id.copy_coupon_button)
    fun copyCode() {
        // Passes the coupon from config as it is at click time, not the text shown in
        // couponTextView. The value may be null.
        listener?.copyCouponCode(appConfigInstance.account?.welcomePopup?.coupon)
    }

    fun showHideProgressBar(show: Boolean = true) {
        // INVISIBLE keeps the bar's space in the layout, so toggling it does not shift other
        // views. A bare call uses the default true and shows it.
        progressBar.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Hides the second subtitle and the sign-in container and reveals the coupon container;
     * nothing in this class switches them back.
     */
    fun showCouponCode() {
        subTitle2TextView.visibility = View.GONE
        signInContainer.visibility = View.GONE
        couponCodeContainer.visibility = View.VISIBLE
    }

    interface ActionListener {
        fun copyCouponCode(coupon: String?)
        fun close()
    }
}
