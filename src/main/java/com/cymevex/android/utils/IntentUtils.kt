/*
 * Builds implicit intents to dial, email or pick an image from a BaseFragment, and restarts the
 * app from an Activity. Each fragment helper returns silently on missing input or an inactive
 * activity. Each checks resolveActivity before starting, so no ActivityNotFoundException is raised
 * when no app can handle the intent.
 */
package com.cymevex.android.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.cymevex.android.fragments.BaseFragment

object IntentUtils {

    private const val MAIL_PATH = "mailto:"
    private const val TEL_PATH = "tel:"
    private const val IMAGE_TYPE = "image/*"


    @JvmStatic
    fun dialPhone(baseFragment: BaseFragment, phoneNumber: String?) {
        if (phoneNumber.isNullOrEmpty() || !baseFragment.isActivityActive) return
        // Trims whitespace and control characters at both ends, so " 555 " becomes "tel:555";
        // ACTION_DIAL opens the dialer without placing the call.
        val uriPhone = TEL_PATH + phoneNumber.trim { it <= ' ' }
        val intent = Intent(Intent.ACTION_DIAL).apply { data = Uri.parse(uriPhone) }
        val canResolveIntent = baseFragment.activity?.packageManager != null
                && intent.resolveActivity(baseFragment.activity!!.packageManager) != null
        if (canResolveIntent) baseFragment.startActivity(intent)
    }

    @JvmStatic
    fun composeEmail(baseFragment: BaseFragment?, email: String?, subject: String) {
        if (email.isNullOrEmpty() || baseFragment == null || !baseFragment.isActivityActive) return
        // EXTRA_EMAIL expects a String array, so the single address is wrapped; the bare mailto:
        // data limits matching apps to email clients.
        val emails = Array(1) { email }
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse(MAIL_PATH)
            putExtra(Intent.EXTRA_EMAIL, emails)
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        if (intent.resolveActivity(baseFragment.activity!!.packageManager) != null)
            baseFragment.startActivity(intent)
    }

    @JvmStatic
    fun pickImage(baseFragment: BaseFragment?, requestId: Int) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = IMAGE_TYPE
        }
        if (baseFragment != null
            && baseFragment.isActivityActive
            && intent.resolveActivity(baseFragment.activity!!.packageManager) != null)
            // The picked document comes back to the fragment's onActivityResult under requestId.
            baseFragment.startActivityForResult(intent, requestId)
    }

    @JvmStatic
    fun restartApp(activity: Activity?, data: Uri? = null) {
        if (activity == null) return
        val context = activity.baseContext
        val intent = context.packageManager.getLaunchIntentForPackage(activity.baseContext.packageName)!!
        intent.apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            this.data = data
        }
        // Finishes, starts the app's launch intent with NEW_TASK and CLEAR_TOP, then exits the
        // process so the app starts in a fresh process; data, null by default, is handed to the
        // relaunched activity.
        activity.finish()
        activity.startActivity(intent)
        Runtime.getRuntime().exit(0)
    }

}
