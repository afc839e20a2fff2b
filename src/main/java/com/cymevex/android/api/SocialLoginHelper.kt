/*
 * Starts a social login for the current activity and, for Google only, fetches an OAuth token
 * first. socialLogin returns without doing anything unless an active activity is available. For
 * "google", compared ignoring case, it launches a coroutine on that activity's lifecycle scope,
 * fetches the token on the IO dispatcher through getGoogleAccessToken, and then passes it to
 * userInstance.socialLogin. Every other provider goes straight to userInstance.socialLogin with a
 * null token. Both dependencies are injected in init, so the injector component must be ready
 * before this class is constructed.
 */
package com.cymevex.android.api

import android.content.Context
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import androidx.lifecycle.lifecycleScope
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.UiCallbackR2
import com.cymevex.android.model.user.User
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.utils.singletons.UserInstance
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SocialLoginHelper {

    @Inject lateinit var activitySupport: ActivitySupport
    @Inject lateinit var userInstance: UserInstance

    init {
        // The lateinit fields are only filled here; without this call, socialLogin throws on its
        // first field access.
        CymevexInjector.getComponent().inject(this)
    }

    companion object {
        const val AUTH_SCOPE = "oauth2:"
    }

    fun socialLogin(provider: String, accessToken: String, pageType: LoginSource, hideLoader: Boolean,
                    callback: UiCallbackR2<User>){
        if(!activitySupport.isActivityActive())
            return

        val activity = activitySupport.getActivity()?: return

        if(provider.equals("google", true)){
            // Because this runs on the lifecycle scope, the login is cancelled if the activity is
            // destroyed before the token arrives, and the callback may then never fire.
            activity.lifecycleScope.launch {
                // A weak reference to the application context is all the background task holds, so
                // it keeps no strong reference to the activity.
                val contextWr = WeakReference(activity.applicationContext)
                val googleToken = getGoogleAccessToken(contextWr)
                userInstance.socialLogin(provider, accessToken, googleToken, pageType, hideLoader, callback)
            }
        }
        else{
            // Currently no other social auth providers need access_token except google
            userInstance.socialLogin(provider, accessToken,null, pageType, hideLoader, callback)
        }

    }

    /**
     * Returns null when the context has been collected, when there is no last signed-in account,
     * or when any exception is thrown. The token call blocks, so it runs on the IO dispatcher.
     */
    internal suspend fun getGoogleAccessToken(contextWr: WeakReference<Context>): String? {
        return withContext(Dispatchers.IO){
            try{
                val context = contextWr.get()?: return@withContext null
                val account = GoogleSignIn.getLastSignedInAccount(context)?.account
                if(account != null){
                    return@withContext GoogleAuthUtil.getToken(context,  account, AUTH_SCOPE)
                }
                else
                    return@withContext null
            }
            catch (e: Exception){
                return@withContext null
            }
        }
    }


}
