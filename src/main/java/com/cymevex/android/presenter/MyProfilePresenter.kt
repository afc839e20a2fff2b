/*
 * Runs the signed-in user's profile screen. On bind it requests account info, phone number and
 * newsletter status. Each later edit goes through userInstance with a callback that passes the
 * server's reply to the bound view. Every request is skipped while userInstance.isLoggedIn is
 * false. The view is nullable and cleared by unbind, so replies that arrive afterwards change no
 * UI. Successful edits also send a tracking event through appTrackingInstance, and subscription
 * calls put the toggle back when the server answers unsuccessfully.
 */
package com.cymevex.android.presenter

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.contract.MyProfileContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.user.Password
import com.cymevex.android.model.user.Phone
import com.cymevex.android.model.user.PhoneNumber
import com.cymevex.android.model.user.SubscribeModel
import com.cymevex.android.model.user.User
import com.cymevex.android.model.user.UserInfo
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.utils.Util
import com.cymevex.android.utils.singletons.UserInstance

import javax.inject.Inject

import retrofit2.Response

class MyProfilePresenter : MyProfileContract.Presenter {

    companion object {

        /**
         * Event names passed to appTrackingInstance.trackContentEvent once the matching edit
         * succeeds.
         */
        private const val EVENT_NAME_CHANGE = "settings_name_change"
        private const val EVENT_GENDER = "settings_gender"
        private const val EVENT_BIRTHDAY = "settings_birthday"
        private const val EVENT_NUMBER_CHANGE = "settings_phone_change"
        private const val EVENT_PASS_CHANGE = "settings_password_change"

        //Date Formats
        private const val DATE_FORMAT = "dd/MM/yyyy"

        //Tracking events
        private const val EVENT_SUB = "settings_push_subscribe"
        private const val EVENT_UN_SUB = "settings_push_unsubscribe"
    }

    /**
     * Both lateinit fields are filled by the init block, and reading either before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userInstance: UserInstance

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance
    private var view: MyProfileContract.View? = null

    /**
     * Must run before any method touches userInstance or appTrackingInstance.
     */
    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun bind(view: MyProfileContract.View) {
        // The view is stored before the three requests start, so their callbacks have a target.
        // Passing false routes the phone number into the screen instead of the change dialog.
        this.view = view
        getUserInfo()
        getPhoneNumber(false)
        getNewsletterData()
    }

    private fun getUserInfo() {
        if (userInstance.isLoggedIn) {
            userInstance.getUserInfo(object : CymevexCallbackWrapper<User>() {
                override fun success(call: CymevexCall<User>?, response: Response<User>) {
                    super.success(call, response)
                    view?.updateAccountInfo(response.body())
                }
            })
        }
    }

    override fun updateAccountInfo(firstName: String?, lastName: String?, gender: String?, birthday: String?) {
        if (userInstance.isLoggedIn) {
            // Null inputs become empty strings, so a cleared field is sent as "" rather than left
            // out.
            val userInfo = UserInfo(firstName?:"",
                    lastName?:"", gender?:"", birthday?:"")


            userInstance.updateUserInfo(object : CymevexCallbackWrapper<User>() {
                override fun success(call: CymevexCall<User>?, response: Response<User>) {
                    super.success(call, response)
                    view?.updateAccountInfo(response.body())
                    // Tracking waits for a successful reply and compares the submitted values with
                    // userInstance.user as it stands when the callback runs.
                    trackAccountInfoUpdate(userInfo)
                }
            }, userInfo)
            // Starts right after the update request without waiting for its reply.
            userInstance.checkUserSession(null)
        }
    }

    /**
     * Sends at most one event per group of changed fields. For example, changing both first and
     * last name sends one EVENT_NAME_CHANGE, while changing only the gender sends only
     * EVENT_GENDER.
     */
    private fun trackAccountInfoUpdate(userInfo: UserInfo) {
        val user = userInstance.user
        if (user.firstName != userInfo.firstName || user.lastName != userInfo.lastName) {
            appTrackingInstance.trackContentEvent(EVENT_NAME_CHANGE)
        }
        if (user.gender != userInfo.gender) {
            appTrackingInstance.trackContentEvent(EVENT_GENDER)
        }

        // The stored birthday is formatted first, so a birthday submitted in another pattern
        // counts as changed even when the date is the same.
        if (Util.formatDate(user.birthday, DATE_FORMAT) != userInfo.birthday) {
            appTrackingInstance.trackContentEvent(EVENT_BIRTHDAY)
        }
    }

    override fun getPhoneNumber(openDialog: Boolean) {
        if (userInstance.isLoggedIn) {
            userInstance.getPhoneNumber(object : CymevexCallbackWrapper<Phone>() {
                override fun success(call: CymevexCall<Phone>?, response: Response<Phone>) {
                    super.success(call, response)
                    // The same fetch serves two callers: true opens the phone change dialog with
                    // the number, and false fills the screen field.
                    if (openDialog) {
                        view?.showPhoneChangeDialog(response.body())
                    } else {
                        view?.updatePhoneNumber(response.body())
                    }
                }
            })
        }
    }

    override fun updatePhoneNumber(phoneNumber: String?) {
        if (userInstance.isLoggedIn) {
            // The raw string is wrapped as the request body, and a null number is passed through
            // unchanged.
            val number = PhoneNumber(phoneNumber)
            userInstance.updatePhoneNumber(object : CymevexCallbackWrapper<Phone>() {
                override fun success(call: CymevexCall<Phone>?, response: Response<Phone>) {
                    super.success(call, response)
                    view?.updatePhoneNumber(response.body())
                    appTrackingInstance.trackContentEvent(EVENT_NUMBER_CHANGE)
                }
            }, number)
        }
    }

    override fun updatePassword(oldPassword: String?, newPassword: String?) {
        if (userInstance.isLoggedIn) {
            val password = Password(oldPassword, newPassword)
            userInstance.updatePassword(object : CymevexCallbackWrapper<User>() {
                override fun success(call: CymevexCall<User>?, response: Response<User>) {
                    super.success(call, response)
                    // The password endpoint answers with a User, so a success refreshes the
                    // account info shown on screen.
                    view?.updateAccountInfo(response.body())
                    appTrackingInstance.trackContentEvent(EVENT_PASS_CHANGE)
                }
            }, password)
        }
    }

    private fun getNewsletterData() {
        if (userInstance.isLoggedIn) {
            userInstance.getSubscriptionStatus(object : CymevexCallbackWrapper<SubscribeModel>() {
                override fun success(call: CymevexCall<SubscribeModel>?, response: Response<SubscribeModel>) {
                    super.success(call, response)
                    val model = response.body()
                    val subscribed = model?.subscribed

                    // Only a value of exactly 1 counts as subscribed. A null body, a null field, 0
                    // or any other number all show as unsubscribed.
                    view?.updateSubscriptionView(subscribed == 1)
                }
            })
        }
    }

    override fun updateSubscription(isSub: Boolean) {
        if (userInstance.isLoggedIn) {
            if (isSub) {
                userInstance.subscribeToNewsLetter(object : CymevexCallbackWrapper<Void>() {
                    override fun success(call: CymevexCall<Void>?, response: Response<Void>) {
                        super.success(call, response)
                        view?.updateSubscriptionView(true)
                        appTrackingInstance.trackContentEvent(EVENT_SUB)
                    }

                    // An unsuccessful subscribe response resets the toggle to unsubscribed and
                    // sends no tracking event.
                    override fun notSuccessful(call: CymevexCall<Void>?, response: Response<*>) {
                        super.notSuccessful(call, response)
                        view?.updateSubscriptionView(false)
                    }
                })
            } else {
                userInstance.unSubscribeFromNewsLetter(object : CymevexCallbackWrapper<Void>() {
                    override fun success(call: CymevexCall<Void>?, response: Response<Void>) {
                        super.success(call, response)
                        view?.updateSubscriptionView(false)
                        appTrackingInstance.trackContentEvent(EVENT_UN_SUB)
                    }

                    // An unsuccessful unsubscribe response resets the toggle to subscribed.
                    override fun notSuccessful(call: CymevexCall<Void>?, response: Response<*>) {
                        super.notSuccessful(call, response)
                        view?.updateSubscriptionView(true)
                    }
                })
            }
        }
    }

    /**
     * Only drops the view, so requests still pending keep running and their callbacks find no
     * view.
     */
    override fun unbind() {
        view = null
    }

}
