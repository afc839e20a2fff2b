/*
 * Binds the user header of a menu, showing the capitalised full name and email when userInstance
 * reports a login, or a login button otherwise. The init block injects dependencies and then reads
 * the language preference. When that preference is "ar", the name and email text views are aligned
 * right; in every other case they are aligned left. A click forwards the profile id or the login
 * id to menuListener, chosen by the login state at the moment of the click.
 */
package com.cymevex.android.cymevexModules.viewholders.myCymevexMenu

import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.MyCymevexMenuListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.singletons.UserInstance
import javax.inject.Inject

class UserInfoViewHolder(view: View) : BaseViewHolder(view), View.OnClickListener {

    private val nameTextView: TextView = view.findViewById(R.id.full_name_text_view)
    private val emailTextView: TextView = view.findViewById(R.id.email_text_view)
    private val loginSignupButton: Button = view.findViewById(R.id.login_button)
    private var rtl: Boolean = false

    fun initializeViewHolder() {
        if (userInstance.isLoggedIn) {
            // capitalize upper-cases only the first character, so a name stored as "jane doe" is
            // shown as "Jane doe".
            nameTextView.text = userInstance.userFullName.capitalize()
            nameTextView.visibility = View.VISIBLE
            emailTextView.text = userInstance.userEmail
            emailTextView.visibility = View.VISIBLE
            loginSignupButton.visibility = View.GONE
            // The hidden button is detached so that the row itself handles clicks while the user
            // is logged in.
            loginSignupButton.setOnClickListener(null)
            view.setOnClickListener(this)

        } else {
            loginSignupButton.visibility = View.VISIBLE
            loginSignupButton.setOnClickListener(this)
            nameTextView.visibility = View.GONE
            emailTextView.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
        // The login state is read again at click time rather than when the row was bound, and the
        // clicked view is ignored.
        if (userInstance.isLoggedIn) {
            if (menuListener != null) {
                menuListener!!.onMenuItemClicked(R.id.my_cymevex_menu_item_profile)
            }
        } else {
            if (menuListener != null) {
                menuListener!!.onMenuItemClicked(R.id.my_cymevex_menu_item_login_signup)
            }
        }
    }

    private fun setGravity() {
        val gravity: Int
        // For example, a language of "ar" sets rtl to true, so both text views get RIGHT; "en"
        // gives LEFT.
        gravity = if (rtl) Gravity.RIGHT else Gravity.LEFT
        nameTextView.gravity = gravity
        emailTextView.gravity = gravity
    }

    @Inject
    lateinit var userInstance: UserInstance

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @field:LanguagePrefs
    @field:Inject
    lateinit var language: StringPreference

    var menuListener: MyCymevexMenuListener? = null

    var model: BaseItemModel? = null

    /**
     * This block runs after every property initializer above it, so the text views already exist
     * when setGravity uses them. Injection must come before language.get().
     */
    init {
        CymevexInjector.getComponent().inject(this)
        rtl = "ar" == language.get()
        setGravity()
    }
}
