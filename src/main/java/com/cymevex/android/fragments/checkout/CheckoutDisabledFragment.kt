/*
 * Screen shown when checkout is disabled, offering a way back to the shop or a change of country.
 * Both buttons go through one ButterKnife click handler, and the screen reports itself to tracking
 * as type checkout at /checkout/disabled/.
 */
package com.cymevex.android.fragments.checkout

import android.view.View
import butterknife.OnClick
import com.cymevex.android.R
import com.cymevex.android.fragments.BaseFragment

class CheckoutDisabledFragment : BaseFragment() {

    @OnClick(R.id.back_to_shop_button, R.id.change_country_button)
    fun paymentMethodClicked(view: View) {
        when (view.id) {
            R.id.back_to_shop_button -> appMenuListener.displayGendersFragment()
            R.id.change_country_button -> {
                // The fragment removes itself before the locale and language selection screen is
                // opened.
                autoRemoveFragment()
                appMenuListener.displayLocaleLanguageSelectFragment()
            }
        }
    }

    override fun onUpdateUi() {

    }

    override fun getViewResourceId(): Int = R.layout.fragment_checkout_disabled

    override fun getAppseeScreenResourceId(): Int = R.string.appsee_checkout_disabled

    override fun getTrackScreenType(): String  = "checkout"

    override fun getTrackScreenUrl(): String = "/checkout/disabled/"


    companion object {

        @JvmStatic fun newInstance() = CheckoutDisabledFragment()

    }

}
