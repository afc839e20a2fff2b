package com.cymevex.android.contract

import com.cymevex.android.model.appConfig.Screen

/**
 * Interface for Screen flow data model and view as a contract
 */
interface ScreenFlowContract {
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * Method to load the screen element on the basis of data
         */
        fun loadScreenFlow()

        fun loadLoyaltyHowItWorksFlow()

        fun loadPreferences()

        fun verifyPhone(phone: String?)

        /**
         * This takes HashMap rather than Map, so callers must pass that concrete type.
         */
        fun loyaltyQuiz(map: HashMap<String, Any>, taskId: String?)

        fun loyaltyUpdate(map: HashMap<String, Any>)

        fun showLoyaltyPromotions()

        fun updateOrSubscribeToLoyalty(map: HashMap<String, Any>, taskId: String?)
    }

    interface View : BaseContract.View {

        /**
         * Method to update the screen element
         */
        fun updateScreenFlow(screens: ArrayList<Screen>)

        /**
         * skip defaults to true when callers omit it.
         */
        fun updateLoyaltyHowItWorksFlow(screens: ArrayList<Screen>, skip: Boolean = true)

        fun loading( inProgress: Boolean)

        /**
         * Responses are typed Any, so implementations must cast them before using model fields.
         */
        fun onQuizSuccess(response: Any?)

        fun onPreferenceLoaded(preference: Any?)

        fun showPreferenceUpdateSuccess(response: Any?)

        fun onPreferenceLoadError()

        fun displayErrorDialog()
    }
}
