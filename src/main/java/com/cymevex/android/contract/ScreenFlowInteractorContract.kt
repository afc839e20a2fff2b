package com.cymevex.android.contract

import com.cymevex.android.model.appConfig.Screen
import com.cymevex.android.model.appConfig.Settings
import com.cymevex.android.model.checkout.PhoneVerificationCode

interface ScreenFlowInteractorContract {
    interface Interactor : BaseInteractor.Interactor<Presenter> {
        /**
         * Method to load the screen element on the basis of data
         */
        fun loadData()

        /**
         * Its result comes back through onHowItWorksSuccess, which also carries Settings.
         */
        fun loadHowItWorksData()

        /**
         * Presenter.verifyPhone takes a String, which must be wrapped in a PhoneVerificationCode
         * before this call.
         */
        fun phoneVerification(request: PhoneVerificationCode)

        fun fetchPreference()

        fun updateLoyaltyPreference(map: HashMap<String, Any>)

        /**
         * The parameter is named task here but taskId on ScreenFlowContract.Presenter.loyaltyQuiz.
         */
        fun loyaltyQuiz(map: HashMap<String, Any>, task: String?)
    }

    interface Presenter : BaseInteractor.Presenter {
        /**
         * Method to update the screen element
         *
         * @param screens is the list of screen of the app
         */
        fun onSuccess(screens: ArrayList<Screen>?)

        fun onHowItWorksSuccess(screens: ArrayList<Screen>?, settings: Settings?)

        fun onOnboardingError()

        fun onQuizError()

        fun onQuizSuccess(response: Any?)

        fun onPreferenceUpdateError()

        /**
         * Fetch and update results are typed Any, and implementations cast them to the expected
         * model.
         */
        fun onPreferenceUpdateSuccess(response : Any?)

        fun onPreferenceFetchError()

        fun onPreferenceSuccess(response: Any?)
    }

}
