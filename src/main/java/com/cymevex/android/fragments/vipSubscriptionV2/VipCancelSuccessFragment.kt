/*
 * Shows the confirmation screen after a VIP cancellation and, when its button is clicked, returns
 * to the settings screen through navigation. onViewCreated finds the four views and wires the
 * click. onActivityCreated then fills them from the cancel-success page text in the app config, so
 * the views are found before they are filled. Missing config leaves the texts null.
 */
package com.cymevex.android.fragments.vipSubscriptionV2

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.cymevex.android.R
import com.cymevex.android.fragments.BaseFragment

class VipCancelSuccessFragment : BaseFragment(), View.OnClickListener {
    
    var navigation: VipSettingsNavigation? = null
    private var titleTextView: AppCompatTextView? = null
    private var subTitleTextView: AppCompatTextView? = null
    private var bodyTextView: AppCompatTextView? = null
    private var confirmButton: AppCompatButton? = null
    override fun getViewResourceId(): Int {
        return R.layout.fragment_vip_cancel_success
    }


    override fun onUpdateUi() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleTextView = view.findViewById(R.id.title_text_view)
        // The second title view shows the page's titleMsg, while the body view below shows its
        // subTitle.
        subTitleTextView = view.findViewById(R.id.title_text_view_2)
        bodyTextView = view.findViewById(R.id.body_text_view)
        confirmButton = view.findViewById<AppCompatButton>(R.id.confirm_button)?.apply {
            setOnClickListener(this@VipCancelSuccessFragment)
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val settingsPages = appConfigInstance.appConfig?.vipSubscription?.pages
        val pageContentModel = settingsPages?.vipCancelSuccessPage
        titleTextView?.text = pageContentModel?.title
        subTitleTextView?.text = pageContentModel?.titleMsg
        // Any config level that is null leaves all four texts null instead of throwing.
        bodyTextView?.text = pageContentModel?.subTitle
        confirmButton?.text = pageContentModel?.ctaText
    }

    override fun onClick(v: View?) {
        // A click does nothing if the host never set navigation.
        navigation?.showSettings(true)
    }

    companion object {
        @JvmStatic
        fun newInstance(): VipCancelSuccessFragment {
            return VipCancelSuccessFragment()
        }
    }

    override fun getTrackScreenType(): String = "account"

    /**
     * This path and the "account" type above identify the screen to the tracking done in the base
     * fragment.
     */
    override fun getTrackScreenUrl(): String {
        return "/my-vip/vip-cancellation-success"
    }


}
