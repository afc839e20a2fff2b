/*
 * Sits between a network call and a UI callback: each result method passes the result on to the
 * wrapped callback only while isActivityActive holds, and nothing at all happens otherwise. The
 * wrapper also drives a progress bar around the request. A caller sets the style and the flags,
 * then calls start to show the bar; success hides it, while notSuccessful and the last failure
 * branch hide it only when hideProgressBarOnNetworkFailure allows. On unknown hosts, timeouts or
 * no connectivity, networkStateListener receives a retry task that re-enqueues a clone of the call
 * through this same wrapper.
 */
package com.cymevex.android.network.wrappers

import com.cymevex.android.R
import com.cymevex.android.listeners.UiCallbackR2
import com.cymevex.android.listeners.implementations.UiLifeCycleWrapper
import com.cymevex.android.network.Exceptions.CymevexNoConnectionException
import com.cymevex.android.network.helper.NetworkStateHelper
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.listeners.NetworkStateListener
import com.cymevex.android.utils.RetrofitUtil

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException
import java.security.cert.CertificateNotYetValidException

import javax.net.ssl.SSLHandshakeException

import retrofit2.Response

/**
 * wraps [UiCallbackR2] to handle progressbar for single request.
 * <p>
 * start progress bar when [start] is called and stop it once the request returns successfully
 * or fails.
 *
 * @param <T> is the type of the data
 */
open class CymevexCallbackWrapper<T> : UiLifeCycleWrapper<UiCallbackR2<T>>, UiCallbackR2<T> {
    /**
     * Chooses between the solid and the transparent bar in showOrHideProgressBar; it must keep the
     * same value between show and hide so that the bar that was shown is the one hidden, which is
     * why every start overload sets or reads it before showing.
     */
    var solidProgressBar = false
    /**
     * When false, notSuccessful and failure leave the bar showing; success hides it whatever this
     * value is.
     */
    var hideProgressBarOnNetworkFailure = true
    /**
     * Only failure reads this; noConnectivity registers a retry whatever its value.
     */
    var retryOnTimeout = true

    /**
     * Each wrapper builds its own NetworkStateHelper and takes its listener, which receives retry
     * tasks and dialog requests; it is a var so it can be replaced before a request.
     */
    var networkStateListener: NetworkStateListener =
        NetworkStateHelper().networkStateListener

    constructor() : super()

    constructor(callback: UiCallbackR2<T>?) : super(callback)

    override fun success(call: CymevexCall<T>?, response: Response<T>) {
        if (isActivityActive) {
            // The wrapped callback runs before the bar is hidden; once the activity is inactive,
            // neither the callback nor the bar is touched.
            callback?.success(call, response)
            showOrHideProgressBar(false, this)
        }
    }

    override fun notSuccessful(call: CymevexCall<T>?, response: Response<*>) {
        if (isActivityActive) {
            callback?.notSuccessful(call, response)
            if (hideProgressBarOnNetworkFailure) {
                showOrHideProgressBar(false, this)
            }
        }
    }

    override fun failure(call: CymevexCall<T>?, t: Throwable?) {
        if (isActivityActive) {
            // Walks the cause chain SSLHandshakeException, then CertificateException, then
            // CertPathValidatorException, then its cause; only a CertificateNotYetValidException
            // at the end gives the date and time message.
            if (t is SSLHandshakeException) {
                val errorMessage: String = try {
                    val certificateException: CertificateException = t.cause as CertificateException
                    val certPathValidatorException: CertPathValidatorException = certificateException.cause as CertPathValidatorException
                    val cause = certPathValidatorException.cause
                    if (cause is CertificateNotYetValidException) {
                        getString(R.string.date_time_ssl_error)
                    } else {
                        ""
                    }
                } catch (e: Exception) {
                    ""
                }
                // If a link in the chain is null or of another type, the cast throws and the catch
                // gives an empty string, which displayAndCloseDialog replaces with no_data_error.
                displayAndCloseDialog(errorMessage)
            } else if (retryOnTimeout && (t is UnknownHostException || t is SocketTimeoutException)) {
                // The task is null when call is null.
                networkStateListener.onConnectionLost(getCallRetryTask(call))
            } else if (hideProgressBarOnNetworkFailure) {
                showOrHideProgressBar(false, this)
            }
            // Reached on every branch, so the wrapped callback sees the failure even after a
            // dialog or retry was set up.
            callback?.failure(call, t)
        }
    }

    /**
     * This and the status-specific methods below only forward the result; none of them hides the
     * progress bar.
     */
    override fun unauthenticated(call: CymevexCall<T>?, response: Response<*>) {
        if (isActivityActive) {
            callback?.unauthenticated(call, response)
        }
    }

    override fun forbidden(call: CymevexCall<T>?, response: Response<*>) {
        if (isActivityActive) {
            callback?.forbidden(call, response)
        }
    }

    override fun clientNotFound(call: CymevexCall<T>?, response: Response<*>) {
        if (isActivityActive) {
            callback?.clientNotFound(call, response)
        }
    }

    override fun clientError(call: CymevexCall<T>?, response: Response<*>) {
        if (isActivityActive) {
            callback?.clientError(call, response)
        }
    }

    override fun serverError(call: CymevexCall<T>?, response: Response<*>) {
        if (isActivityActive) {
            callback?.serverError(call, response)
        }
    }

    override fun noConnectivity(call: CymevexCall<T>?, e: CymevexNoConnectionException) {
        if (isActivityActive) {
            // Registers the retry before forwarding, independently of retryOnTimeout.
            networkStateListener.onConnectionLost(getCallRetryTask(call))
            callback?.noConnectivity(call, e)
        }
    }

    override fun networkError(call: CymevexCall<T>?, e: IOException) {
        if (isActivityActive) {
            callback?.networkError(call, e)
        }
    }

    override fun unexpectedError(call: CymevexCall<T>?, t: Throwable?) {
        if (isActivityActive) {
            callback?.unexpectedError(call, t)
        }
    }

    override fun retryInProgress(call: CymevexCall<T>?, retryCount: Int) {
        if (isActivityActive) {
            callback?.retryInProgress(call, retryCount)
        }
    }

    /**
     * Setters return this so they can be chained before start, e.g.
     * wrapper.noRetryOnTimeout().start(true).
     */
    fun enableSolidProgressBar(flag: Boolean): CymevexCallbackWrapper<T> {
        solidProgressBar = flag
        return this
    }

    fun dismissProgressBarOnNetworkFailure(flag: Boolean): CymevexCallbackWrapper<T> {
        hideProgressBarOnNetworkFailure = flag
        return this
    }

    /**
     * Sets the style first, then shows the bar through showOrHideProgressBar with this wrapper as
     * caller.
     */
    fun start(isSolidProgressbar: Boolean): CymevexCallbackWrapper<T> {
        solidProgressBar = isSolidProgressbar
        return start()
    }

    /**
     * Stores the style first, so a later hide through showOrHideProgressBar uses the same bar.
     * The caller is null when showActivityProgressBar is true,
     * otherwise this wrapper.
     */
    fun start(isSolidProgressbar: Boolean, showActivityProgressBar: Boolean): CymevexCallbackWrapper<T> {
        solidProgressBar = isSolidProgressbar
        if (isSolidProgressbar) {
            showHideSolidProgressBar(true, if (showActivityProgressBar) null else this)
        } else {
            showHideTransparentProgressBar(true, if (showActivityProgressBar) null else this)
        }
        return this
    }

    fun start(): CymevexCallbackWrapper<T> {
        showOrHideProgressBar(true, this)
        return this
    }

    /**
     * A flag of true shows and false hides whichever bar solidProgressBar selects; the caller is
     * passed on unchanged.
     */
    fun showOrHideProgressBar(flag: Boolean, caller: Any) {
        if (solidProgressBar) {
            showHideSolidProgressBar(flag, caller)
        } else {
            showHideTransparentProgressBar(flag, caller)
        }
    }

    /**
     * clone the [CymevexCall] so it do not be busy once we try to retry it on network failure
     * @param call : the call we cloned and will try to execute
     * @return : [Runnable] that respresents the call
     */
    fun getCallRetryTask(call: CymevexCall<T>?): Runnable? {
        return if (call != null) {
            // The callback given to the clone is this wrapper, so a retried result passes through
            // the same activity check and progress bar handling as the first attempt.
            Runnable { call.clone().enqueue(this) }
        } else {
            null
        }
    }

    /**
     * show manual dialog to retry
     * @param call : the call we cloned and will try to execute
     */
    fun showManualRetryDialog(call: CymevexCall<T>?) {
        call?.let {
            // Builds the same task as getCallRetryTask but hands it to manualRetryOnFailure;
            // nothing happens when call is null.
            networkStateListener.manualRetryOnFailure(Runnable { call.clone().enqueue(this)
            })
        }
    }

    fun displayAndCloseDialog(message: String) {
        if (isActivityActive) {
            var sMessage = message
            // An empty message falls back to no_data_error; the dialog uses app_name as its title
            // text and the close string for its button.
            if (sMessage.isEmpty())
                sMessage = getString(R.string.no_data_error)

            val appName = getString(R.string.app_name)
            val close = getString(R.string.close)
            networkStateListener.displayAndCloseDialog(appName, sMessage, close)
        }
    }

    fun showAlert(response: Response<Any>) {
        if (isActivityActive) {
            // A null or empty parsed message falls back to no_data_error.
            val errorMessage = RetrofitUtil.parseErrorMessage(response)
            networkStateListener.showAlertDialog(if (errorMessage.isNullOrEmpty()) getString(R.string.no_data_error) else errorMessage)
        }
    }

    fun noRetryOnTimeout(): CymevexCallbackWrapper<T> {
        // Turns off only the unknown-host and timeout retry branch in failure.
        this.retryOnTimeout = false
        return this
    }

}
