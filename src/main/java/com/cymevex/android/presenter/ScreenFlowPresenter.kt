/*
 * Drives the onboarding and loyalty screens. Calls from the view go straight to the interactor,
 * and the interactor's callbacks come back here to update the view or show an error dialog. The
 * phoneVerified flag links the two directions: bind clears it, a loaded preference sets it, and it
 * decides both whether the phone screen is shown and whether a phone check is sent. Callbacks that
 * arrive with no view attached are dropped.
 */
package com.cymevex.android.presenter

import com.google.gson.JsonObject
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.contract.ScreenFlowContract
import com.cymevex.android.contract.ScreenFlowInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.interactor.ScreenFlowInteractor
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.model.appConfig.Screen
import com.cymevex.android.model.appConfig.Settings
import com.cymevex.android.model.checkout.PhoneVerificationCode
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.singletons.UserInstance
import javax.inject.Inject

/**
 * Presenter for the onboarding screen flow. The interactor is bound here, and again in bind(),
 * so its callbacks reach this presenter even before a view is attached.
 */
class ScreenFlowPresenter : ScreenFlowContract.Presenter, ScreenFlowInteractorContract.Presenter {

    @Inject lateinit var interactor: ScreenFlowInteractor
    @Inject lateinit var appTrackingInstance: AppTrackingInstance
    @Inject lateinit var userInstance: UserInstance
    @Inject lateinit var onboardingAction: OnboardingAction

    var view: ScreenFlowContract.View? = null

    /**
     * This is true only after a loaded preference has "verified" equal to 1, and it goes back to
     * false on every bind.
     */
    var phoneVerified = false

    init {
        CymevexInjector.getComponent().inject(this)
        interactor.bind(this)
    }

    override fun bind(view: ScreenFlowContract.View) {
        this.view = view
        interactor.bind(this)
        phoneVerified = false
    }

    override fun unbind() {
        view = null
        interactor.unbind()
    }

    override fun loadLoyaltyHowItWorksFlow() {
        interactor.loadHowItWorksData()
    }

    override fun loadScreenFlow() {
        interactor.loadData()
    }

    override fun loadPreferences() {
        interactor.fetchPreference()
    }

    override fun loyaltyUpdate(map: HashMap<String, Any>) {
        interactor.updateLoyaltyPreference(map)
    }

    override fun loyaltyQuiz(map: HashMap<String, Any>, taskId: String?) {
        interactor.loyaltyQuiz(map, taskId)
    }

    /**
     * A phone check is sent only while the phone is not yet verified, using the map's "phone"
     * entry. That entry becomes null if it is missing or is not a String. The quiz request is sent
     * right after in every case.
     */
    override fun updateOrSubscribeToLoyalty(map: HashMap<String, Any>, taskId: String?) {
        if (!phoneVerified) {
            val phoneNumber = map["phone"] as? String
            verifyPhone(phoneNumber)
        }
        loyaltyQuiz(map, taskId)
    }

    override fun verifyPhone(phone: String?) {
        if(userInstance.isLoggedIn) {
            // This runs only for a logged-in user. The order number is passed as an empty string,
            // and the customer id is converted with toInt.
            KotlinUtils.safeLet(userInstance.idCustomer, "", phone) { id, orderNr, phoneNr->
                val phoneVerificationCode = PhoneVerificationCode(id.toInt(), orderNr, phoneNr)
                interactor.phoneVerification(phoneVerificationCode)
            }
        }
    }

    override fun showLoyaltyPromotions() {
        onboardingAction.start("")
    }

    /**
     * A null or empty list leaves the view unchanged. When the phone is verified, screens whose id
     * is "phone" are removed, so ids [intro, phone, quiz] become [intro, quiz].
     */
    override fun onSuccess(data: ArrayList<Screen>?) {
        view?.loading(true)
        if (data != null && !data.isEmpty()) {
             if (phoneVerified) {
                 val screens = data.filter { it.id != "phone" }
                 view?.updateScreenFlow(ArrayList(screens))

             } else {
                 view?.updateScreenFlow(data)
             }
        }

    }

    override fun onHowItWorksSuccess(data: ArrayList<Screen>?, settings: Settings?) {
        view?.loading(true)

        // Skip is shown when no settings are given.
        val showSkip = settings == null || settings.showSkip

        if (data != null && !data.isEmpty()) {
            view?.updateLoyaltyHowItWorksFlow(data, showSkip)
        }
    }

    override fun onOnboardingError() {
        view?.displayErrorDialog()
    }

    /**
     * Only a non-empty JSON object sets phoneVerified. {"verified":1} gives true and
     * {"verified":0} gives false. A missing or non-numeric field throws in get or asInt and lands
     * in the catch as false. Any other preference leaves the flag unchanged, and the view is told
     * in every case.
     */
    override fun onPreferenceSuccess(preference: Any?) {
        if (preference is JsonObject && preference.size() > 0) {
            try {
                phoneVerified = preference.get("verified").asInt == 1
            } catch (e: Exception) {
                phoneVerified = false
            }


        }

        view?.onPreferenceLoaded(preference)
    }

    override fun onPreferenceUpdateSuccess(preference: Any?) {
        view?.showPreferenceUpdateSuccess(preference)
    }

    override fun onPreferenceUpdateError() {
        view?.displayErrorDialog()
    }

    /**
     * A failed fetch reaches the view as a null preference rather than as an error dialog.
     */
    override fun onPreferenceFetchError() {
        view?.onPreferenceLoaded(null)
    }

    override fun onQuizSuccess(preference: Any?) {
        view?.onQuizSuccess(preference)
    }

    override fun onQuizError() {
        view?.displayErrorDialog()
    }
}
