/*
 * A screen that shows this app's name, version, version code, build, flavor, API endpoint and GTM
 * container version, and copies the same details to the clipboard as text. The views are bound
 * through annotations, and the endpoint is injected when the fragment attaches. updateUi fills the
 * views once the activity is created and again whenever the base class calls onUpdateUi. The copy
 * handler rebuilds the same values as labelled lines, puts them on the clipboard, records a
 * tracking event and shows a toast.
 */
package com.cymevex.android.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.OnClick

import com.cymevex.android.R
import com.cymevex.android.api.endpoints.CustomEndpoint
import com.cymevex.android.injection.CymevexInjector

import javax.inject.Inject

class AppInfoFragment : BaseFragment() {

    override fun getPageTitle(): String = getStringResource(R.string.app_info)

    override fun getViewResourceId(): Int = R.layout.fragment_app_info

    @BindView(R.id.app_name_tv)
    lateinit var tvAppName: AppCompatTextView

    @BindView(R.id.app_version_tv)
    lateinit var tvAppVersion: AppCompatTextView

    @BindView(R.id.app_version_code_tv)
    lateinit var tvAppVersionCode: AppCompatTextView

    @BindView(R.id.app_build_tv)
    lateinit var tvAppBuild: AppCompatTextView

    @BindView(R.id.app_flavor_tv)
    lateinit var tvAppFlavor: AppCompatTextView

    @BindView(R.id.api_env_tv)
    lateinit var tvApiEnv: AppCompatTextView

    @BindView(R.id.gtm_container_version_tv)
    lateinit var tvGTMContainer: AppCompatTextView

    @Inject
    lateinit var customEndpoint: CustomEndpoint
        internal set

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so customEndpoint is already set when later
        // lifecycle steps read it. Reading it before injection would throw
        // UninitializedPropertyAccessException.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun getAppseeScreenResourceId(): Int = R.string.appsee_account_info_app

    override fun getTrackScreenType() = "account"

    override fun getTrackScreenUrl() = "/account/app_info/"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after super so the bound view fields are ready when updateUi writes to them.
        updateUi()
    }

    @OnClick(R.id.copy_to_clipboard)
    fun onCopyButtonClick() {
        // If the fragment is detached, the handler returns without copying, because both the
        // clipboard lookup and the toast need a context.
        val context = context ?: return

        // Each line is a label resource followed directly by its value, and lines are joined with
        // "\n" with no trailing newline. The values repeat those in updateUi, so a change in one
        // place must be made in the other too.
        val stringBuilder = StringBuilder()
            .apply {
                append(getStringResource(R.string.app_name_title))
                append(getStringResource(R.string.app_name_versioned))
                append("\n")
                append(getStringResource(R.string.app_version))
                append("8.11.2")
                append("\n")
                append(getStringResource(R.string.app_version_code))
                // append(Int) writes the decimal digits, the same text that toString produces in
                // updateUi.
                append(10871)
                append("\n")
                append(getStringResource(R.string.app_build))
                append("store")
                append("\n")
                append(getStringResource(R.string.app_flavor))
                append("flavorStore")
                append("\n")
                append(getStringResource(R.string.api_env))
                append(customEndpoint.api)
                append("\n")
                append(getStringResource(R.string.gtm_container))
                append(appTrackingInstance.getGtmVersion())
            }

        // The cast throws if the service lookup returns null.
        val clipboard = ContextCompat.getSystemService(context, ClipboardManager::class.java) as ClipboardManager
        // The clip is given an empty label, and only its text matters here.
        val clip = ClipData.newPlainText("", stringBuilder.toString())
        clipboard.setPrimaryClip(clip)

        appTrackingInstance.trackContentEvent("copy_app_info")
        Toast.makeText(context, getStringResource(R.string.copied), Toast.LENGTH_SHORT).show()
    }

    private fun updateUi() {
        tvAppName.text = getStringResource(R.string.app_name_versioned)
        tvAppVersion.text = "8.11.2"
        tvAppVersionCode.text = 10871.toString()
        tvAppBuild.text = "store"
        tvAppFlavor.text = "flavorStore"
        tvApiEnv.text = customEndpoint.api.toString()
        tvGTMContainer.text = appTrackingInstance.getGtmVersion()
    }

    /**
     * The base class can trigger a refresh through this, and it redoes the same view writes.
     */
    override fun onUpdateUi() = updateUi()

    companion object {

        // With JvmStatic, Java callers can use this as a static method on the class.
        @JvmStatic
        fun newInstance() = AppInfoFragment()

    }

}
