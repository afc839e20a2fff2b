/*
 * Shows a dialog-like widget that lets the user pick a default shopping store from the genders in
 * the app config and saves that pick on confirm. The init block runs injection before
 * onCreateView, so the injected fields are set by the time onCreateView builds one radio button
 * per gender flagged isGender and checks the one whose key equals the stored preference. The
 * group's change listener keeps checkedId current. The positive button maps that id back to a key,
 * stores it, records a tracking event and then notifies the listener.
 */
package com.cymevex.android.fragments.widgets.myprofile

import android.content.Context
import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup

import butterknife.BindView
import butterknife.OnClick

import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.fragments.widgets.FragmentViewWidget
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.DefaultStorePrefs

import javax.inject.Inject

class StoreChangeWidget(context: Context?) :
    FragmentViewWidget<StoreChangeWidget, StoreChangeWidget.ActionListener>(context, R.layout.layout_store_change_widget) {

    companion object {
        private const val MEN = "men"
        private const val WOMEN = "women"
        private const val KIDS = "kids"
    }

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    @Inject
    @DefaultStorePrefs
    lateinit var defaultStorePref: StringPreference
    @BindView(R.id.store_container)
    lateinit var storeContainer: RadioGroup
    /**
     * Holds the last id reported by storeContainer's change listener, which onPositiveClick maps
     * back to a store key.
     */
    private var checkedId:Int=0

    /**
     * Runs during construction, so the lateinit fields are set before any other method uses them.
     */
    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun onCreateView(data: Bundle?) {
        // If appConfig or its genders is null, the whole chain is skipped and no buttons are
        // added.
        appConfigInstance.appConfig?.genders
            ?.filter { it.isGender }
            ?.forEach { gender ->
                RadioButton(context).apply {
                    text = gender.name
                    // Keys other than men, women and kids all get R.id.non_radio_btn, which
                    // onPositiveClick does not handle.
                    id = getViewIdByKey(gender.key)
                    storeContainer.addView(this)
                    // Compares the gender key with the saved store key, for example "women" equal
                    // to "women", and checks that button.
                    if (gender.key == defaultStorePref.get()){
                        storeContainer.check(id)
                    }
                }
            }
        storeContainer.setOnCheckedChangeListener { radioGroup, checkedId ->
            this.checkedId = checkedId
        }
    }

    /**
     * Saves the key first and then records the tracking event, so a stored change and its tracking
     * call always go together.
     */
    fun updateDefaultStore(which: String) {
        defaultStorePref.set(which)
        appTrackingInstance.trackSwitchShoppingGender()
    }

    /**
     * Maps a store key to a fixed view id so that the id can later be matched in onPositiveClick.
     */
    private fun getViewIdByKey(key: String?): Int {
        return when(key){
            MEN -> R.id.men_radio_btn
            WOMEN -> R.id.women_radio_btn
            KIDS -> R.id.kids_radio_btn
            else -> R.id.non_radio_btn
        }
    }

    interface ActionListener {
        fun onPositive()
        fun onNegative()
    }

    @OnClick(R.id.cancel_button)
    fun onNegativeClick() {
        listener?.onNegative()
    }

    @OnClick(R.id.positive_btn)
    fun onPositiveClick() {
        // Writes a store only for the three known ids; any other id skips the write, but
        // onPositive is still called.
        when(checkedId){
            R.id.men_radio_btn -> updateDefaultStore("men")
            R.id.women_radio_btn -> updateDefaultStore("women")
            R.id.kids_radio_btn -> updateDefaultStore("kids")
        }
        listener?.onPositive()
    }
}
