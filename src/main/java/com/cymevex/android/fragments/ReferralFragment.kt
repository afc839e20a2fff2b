/*
 * Shows the referral screen: the user's referral code, a discount message, terms text and a
 * background image, all taken from the app config's referral entry. It also offers buttons to
 * share the referral or to continue shopping. The data is filled once in onViewCreated, and
 * nothing from config is shown when referral is null. Sharing builds its text from the same
 * referral and the user's code and hands it to ShareUtil. ShareUtil's in-progress flag is cleared
 * when the share request's result returns in onActivityResult.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.OnClick
import com.cymevex.android.constants.ResultCode
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.appConfig.Referral
import com.cymevex.android.utils.share.ShareUtil
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class ReferralFragment : BaseFragment() {

    @BindView(R.id.terms_conditions_content_text_view) lateinit var termsConditionsContentTextView: TextView
    @BindView(R.id.referral_image_view) lateinit var referralImageView: SimpleDraweeView
    @BindView(R.id.referral_message_text_view) lateinit var referralMessageTextView: TextView
    @BindView(R.id.referral_share_image_view) lateinit var referralShareImageView: ImageView
    @BindView(R.id.referral_code_text_view) lateinit var referralCodeTextView: TextView
    @BindView(R.id.scrollView) lateinit var scrollView: ScrollView

    @Inject lateinit var shareUtil: ShareUtil

    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            return ReferralFragment()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so shareUtil is set well before the share button
        // can be tapped.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun getViewResourceId(): Int = R.layout.fragment_referral

    override fun getPageTitle(): String {
        return getStringResource(R.string.earn_credit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onUpdateUi is empty, so this call is the only place the referral views get filled, once
        // per view creation.
        updateReferralData()
    }

    override fun onUpdateUi() {

    }

    private fun updateReferralData() {
        val referral: Referral? = appConfigInstance.referral

        // With no referral in config, every view keeps its layout content, including the code
        // text.
        referral?.let {
            setReferralCode()
            setReferralMessage(referral)
            setTermsAndConditionsText(referral)
            loadBackgroundImage(referral)
        }
    }

    private fun setTermsAndConditionsText(referral: Referral) {
        termsConditionsContentTextView.text = referral.termsAndConditionsFormatted
    }

    private fun setReferralMessage(referral: Referral) {
        // The discount string and a literal "%" are passed as the two format arguments of the
        // referral_message string.
        referralMessageTextView.text = getString(R.string.referral_message, referral.refereeDiscountString, "%")
    }

    private fun loadBackgroundImage(referral: Referral) {
        // A missing background image skips loading and leaves the image view as it is.
        referral.backgroundImage?.let {
            imageProvider.get()
                    .load(referralImageView)
                    .setImageUrl(it)
                    .start()
        }
    }

    private fun setReferralCode() {
        val userInstance = userInstance

        // Locale.ENGLISH keeps the result independent of the device locale, so "abc12" always
        // becomes "ABC12"; a null code shows empty text.
        referralCodeTextView.text = userInstance.referralCode?.toUpperCase(Locale.ENGLISH) ?: ""
    }

    @OnClick(R.id.continue_shopping_button)
    fun onContinueShoppingClick() {
        continueShopping()
    }

    @OnClick(2131363313)
    fun onShareReferralClick() {
        shareReferral()
    }


    private fun continueShopping() {
        appMenuListener.displayGendersFragment()
    }

    private fun shareReferral() {
        val referral: Referral? = appConfigInstance.referral

        referral?.let {
            val userInstance = userInstance
            // A null referral code becomes an empty string before it is put into the share text.
            val shareText = it.getShareText(userInstance.referralCode ?: "")
            val shareSubject = it.shareSubject!!

            shareUtil.shareLinkWithText(this, "", shareText, shareSubject)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the request code is checked, and resultCode and data are ignored, so a cancelled
        // share also clears isSharingInProgress.
        if (requestCode == ResultCode.RESULT_CODE_SHARE) {
            shareUtil.isSharingInProgress = false
        }
    }
}
