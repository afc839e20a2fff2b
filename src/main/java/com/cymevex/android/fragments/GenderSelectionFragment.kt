/*
 * Shows the configured genders as a list over a background image, and handles the user's pick.
 * Fields are injected in onAttach. In onActivityCreated the background is loaded and the adapter
 * is built from appConfig. A click reads the chosen item back from that same adapter, stores it in
 * the shared GenderInstance, tracks the change if set, hands navigation to the IntentListener and
 * removes this fragment.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.os.Bundle
import android.widget.ListView

import butterknife.BindView
import butterknife.OnItemClick

import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.adapters.arrays.GendersAdapter
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.IntentListener
import com.cymevex.android.model.appConfig.AppConfig
import com.cymevex.android.utils.singletons.GenderInstance

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class GenderSelectionFragment: BaseFragment() {

    @Inject
    lateinit var genderInstance: GenderInstance
    @Inject
    lateinit var intentListener: IntentListener
    private lateinit var gendersAdapter: GendersAdapter
    @BindView(R.id.genders_listView)
    lateinit var gendersListView: ListView
    @BindView(R.id.background_image_view)
    lateinit var backgroundImageView: SimpleDraweeView

    companion object {
        @JvmStatic
        fun newInstance() = GenderSelectionFragment()
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the injected fields are filled before the
        // base class's attach logic runs.
        injectFields()
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        imageProvider.get().load(backgroundImageView).setImageResourceId(R.drawable.bg).start()
        // Uses the inherited appConfig. The list is only populated if it is non-null at this
        // point.
        updateUi(appConfig)
    }

    fun getTrackScreenResourceId(): Int = R.string.attr_page_type_start

    override fun getTrackScreenUrl(): String? = getStringResource(R.string.attr_page_url_gender)


    override fun getAppseeScreenResourceId(): Int = R.string.appsee_select_gender

    override fun getViewResourceId(): Int = R.layout.fragment_gender_selection

    override fun onUpdateUi() {
    }

    private fun injectFields() =
            CymevexInjector.getComponent().inject(this)

    private fun updateUi(appConfig: AppConfig?) {
        // When the activity is not active or there is no config, nothing is built, and the list
        // view keeps no adapter.
        if (isActivityActive() && appConfig != null) {
            // Keeps only entries whose isGender is true. If genders is null, null is passed on to
            // replaceAll unchanged.
            val genders = appConfig.genders?.filter { config -> config.isGender }
            gendersAdapter = GendersAdapter(activity!!)
            gendersListView.adapter = gendersAdapter
            gendersAdapter.replaceAll(genders)
        }
    }

    @OnItemClick(R.id.genders_listView)
    fun onGenderChanged(position: Int) {
        val genderConfig = gendersAdapter.getItem(position)
        genderInstance.genderConfig = genderConfig
        // The check reads isGenderSet after the new config is assigned, so tracking depends on the
        // value just stored.
        if (genderInstance.isGenderSet)
            appTrackingInstance.trackChangeGender()
        intentListener.checkDeepLinkingOrAppropriateScreen()
        // Removal comes after navigation has been requested.
        autoRemoveFragment()
    }

}
