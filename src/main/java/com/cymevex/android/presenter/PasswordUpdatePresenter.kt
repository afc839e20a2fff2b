/*
 * Changes the signed-in user's password by passing the old and new values to UserInstance and
 * reporting the outcome to a bound view. The view is held only between bind and unbind, so any
 * result that arrives outside that window is dropped silently. A failed request is turned into a
 * message string taken from the server's error body.
 */
package com.cymevex.android.presenter

import com.google.gson.Gson
import com.cymevex.android.api.response.BaseServerError
import com.cymevex.android.contract.PasswordUpdateContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.user.Password
import com.cymevex.android.model.user.User
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.utils.singletons.UserInstance
import javax.inject.Inject
import retrofit2.Response

class PasswordUpdatePresenter : PasswordUpdateContract.Presenter {

    @Inject
    lateinit var userInstance: UserInstance
    private var view: PasswordUpdateContract.View? = null

    /**
     * Injection runs in the constructor so userInstance is set before any method reads it; reading
     * a lateinit property before that throws.
     */
    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun bind(view: PasswordUpdateContract.View) {
        this.view = view
    }

    override fun updatePassword(oldPassword: String?, newPassword: String?) {
        // When no user is logged in, no request is made and the view gets no callback of either
        // kind.
        if (userInstance.isLoggedIn) {
            val password = Password(oldPassword, newPassword)
            userInstance.updatePassword(object : CymevexCallbackWrapper<User>() {
                override fun success(call: CymevexCall<User>?, response: Response<User>) {
                    // The base wrapper's handling runs first, and only then is the view told.
                    super.success(call, response)
                    // The view is nullable, so a response that arrives after unbind does nothing
                    // here.
                    view?.onSuccessUpdate()
                }

                override fun notSuccessful(call: CymevexCall<User>?, response: Response<*>) {
                    super.notSuccessful(call, response)
                    val gson = Gson()
                    // The error body is read as BaseServerError JSON, and only its message is
                    // passed to the view; an unreadable body is reported with an empty message.
                    val error = try {
                        gson.fromJson(response.errorBody()?.string(), BaseServerError::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    view?.onUpdateFailed(if (error != null) error.message else "")
                }
            }, password)
        }
    }

    override fun unbind() {
        this.view = null
    }
}
