/*
 * Shows a non-cancelable dialog where the user enters a verification code for a phone number.
 * Verify and resend taps from the widget go to an injected presenter, and each tap is also
 * recorded through tracking. The presenter is bound in onAttach and unbound in onDetach. In
 * between, it reports back through the View callbacks: these show toasts, or on success remove
 * this dialog and ask the menu listener to open the success dialog. Every callback checks isAdded
 * first, so results that arrive after the fragment has left its host are dropped.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.view.WindowManager
import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.contract.PhoneVerificationContract
import com.cymevex.android.fragments.dialogs.BaseDialogFragment
import com.cymevex.android.fragments.widgets.PhoneVerificationWidgetV2
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.utils.Util
import com.cymevex.android.utils.kotlin.KotlinUtils
import javax.inject.Inject

class PhoneVerificationDialogFragmentV2 : BaseDialogFragment<PhoneVerificationWidgetV2>(), PhoneVerificationWidgetV2.ActionListener, PhoneVerificationContract.View {

    @Inject lateinit var appMenuListener: AppMenuListener
    @Inject lateinit var appTrackingInstance: AppTrackingInstance
    @Inject lateinit var presenter: PhoneVerificationContract.Presenter

    /**
     * Injection runs in the initializer, so presenter and the other fields are set as soon as the
     * object is built, before onAttach binds the presenter.
     */
    init {
        CymevexInjector.getComponent().inject(this)
    }

    companion object {
        /**
         * Arguments come from the widget's own getBundle, so the widget can read them back in the
         * same format. isCancelable false means back presses and outside taps do not dismiss the
         * dialog; in this class only the success path removes it, through autoRemoveFragment.
         */
        fun newInstance(embeddedInDialog: Boolean, customerNumber: Int, orderNumber: String, phoneNumber: String): PhoneVerificationDialogFragmentV2 {

            val phoneVerificationFragmentV2 = PhoneVerificationDialogFragmentV2()
            val bundle = PhoneVerificationWidgetV2.getBundle(embeddedInDialog, customerNumber, orderNumber, phoneNumber)
            phoneVerificationFragmentV2.arguments = bundle

            phoneVerificationFragmentV2.isCancelable = false

            return phoneVerificationFragmentV2
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.bind(this)
    }

    override fun initWidget(): PhoneVerificationWidgetV2 {
        val phoneVerificationWidgetV2 = PhoneVerificationWidgetV2(context)
        // Registering this fragment as the widget's listener is what routes verify and resend taps
        // to onVerifyPhoneClicked and onResendCodeClicked.
        phoneVerificationWidgetV2.listener = this
        return phoneVerificationWidgetV2
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog to full width and to the height of its content; the safe calls skip
        // this when there is no dialog or window.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onVerifyPhoneClicked(code: String, phoneNumber: String) {
        presenter.verifyPhoneNumber(code, phoneNumber)
        appTrackingInstance.trackPhoneVerificationClick()
    }

    override fun onResendCodeClicked(customerNumber: Int, orderNumber: String, phoneNumber: String) {
        presenter.resendVerificationCode(customerNumber, orderNumber, phoneNumber)
        appTrackingInstance.trackResendVerificationCodeClick()
    }

    override fun onPhoneVerified() {
        if (isAdded) {
            autoRemoveFragment()
            appMenuListener.displayPhoneVerificationSuccessDialogFragment()
        }
    }

    /**
     * Delegates to onPhoneVerified, which repeats the isAdded check before removing the dialog.
     */
    override fun showVerificationSuccessView() {
        if (isAdded)
            onPhoneVerified()
    }

    /**
     * The failure message comes from a fixed string resource, while the resend callbacks show
     * whatever text or resource id the presenter passes in.
     */
    override fun phoneVerificationFailed() {
        if (isAdded) {
            val message = getString(R.string.message_phone_verification_failure)
            showToast(message)
        }
    }

    override fun resendCodeSuccess(msg: Int) {
        if (isAdded)
            showToast(msg)
    }

    override fun resendCodeFailure(msg: String) {
        if (isAdded)
            showToast(msg)
    }

    override fun resendCodeNotSuccess(msg: String) {
        if (isAdded)
            showToast(msg)
    }

    private fun showToast(message: String) {
        KotlinUtils.safeLet(context) { _context ->
            Util.showToast(_context, message)
        }
    }

    private fun showToast(messageResourceId: Int) {
        KotlinUtils.safeLet(context) { _context ->
            Util.showToast(_context, messageResourceId)
        }
    }

    override fun getDialogThemeResourceId(): Int {
        return R.style.TransparentDialogRounderCornersTheme
    }

    override fun onDetach() {
        // Unbinds before super.onDetach, the reverse of onAttach, which binds after super.
        presenter.unbind()
        super.onDetach()
    }
}
