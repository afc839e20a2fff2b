/*
 * Screen where the user picks a women's, men's or kids' shop, storing the choice in the shared
 * GenderInstance. Dependencies are injected in onAttach, then onViewCreated finds the six views
 * and makes this fragment their click listener. Once the activity is created, updateGenderViews
 * makes visible the image and caption of each gender module found in appConfig. A tap maps the
 * view to a key and stores the matching module. It then either clears the stack and follows a
 * pending deep link or closes the gender screen.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.fragments.utils.FragmentHelper
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.IntentListener
import com.cymevex.android.listeners.KeyListener
import com.cymevex.android.model.appConfig.AppConfig
import com.cymevex.android.model.appConfig.ModulesConfig
import com.cymevex.android.utils.singletons.GenderInstance

import java.util.Locale

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class GenderSelectFragment : BaseFragment(), View.OnClickListener {
    @Inject
    lateinit var genderInstance: GenderInstance

    @Inject
    lateinit var intentListener: IntentListener

    @Inject
    lateinit var keyListener: KeyListener

    /**
     * The view fields stay null until onViewCreated runs, and the show methods use safe calls, so
     * they do nothing while a field is still null.
     */
    private var genderKidsImageView: SimpleDraweeView? = null
    private var genderKidsTitleText: TextView? = null
    private var genderMenImageView: SimpleDraweeView? = null
    private var genderMenTitleText: TextView? = null
    private var genderWomenImageView: SimpleDraweeView? = null
    private var genderWomenTitleText: TextView? = null

    override fun getPageTitle(): String? {
        return getStringResource(R.string.choose_shop_experience)
    }

    override fun getViewResourceId(): Int {
        return R.layout.layout_gender_select_fragment
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so the lateinit fields are set before onViewCreated, onClick or
        // onOptionsItemSelected read them; reading one earlier throws
        // UninitializedPropertyAccessException.
        CymevexInjector.getComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        genderWomenImageView = view.findViewById<SimpleDraweeView>(R.id.gender_women_image_view).apply {
            setOnClickListener(this@GenderSelectFragment)

        }
        genderMenImageView = view.findViewById<SimpleDraweeView>(R.id.gender_men_image_view).apply {
            setOnClickListener(this@GenderSelectFragment)

        }
        val genderKidsImageView = view.findViewById<SimpleDraweeView>(R.id.gender_kids_image_view)
        genderKidsImageView.setOnClickListener(this)
        this.genderKidsImageView = genderKidsImageView
        val genderWomenTitleText = view.findViewById<TextView>(R.id.gender_women_title_text)
        genderWomenTitleText.setOnClickListener(this)
        this.genderWomenTitleText = genderWomenTitleText
        val genderMenTitleText = view.findViewById<TextView>(R.id.gender_men_title_text)
        genderMenTitleText.setOnClickListener(this)
        this.genderMenTitleText = genderMenTitleText
        val genderKidsTitleText = view.findViewById<TextView>(R.id.gender_kids_title_text)
        genderKidsTitleText.setOnClickListener(this)
        this.genderKidsTitleText = genderKidsTitleText
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onViewCreated, so the view fields are already assigned when the show
        // methods use them.
        updateGenderViews(appConfig)
    }

    override fun onUpdateUi() {}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is handled here only when the back stack holds exactly one entry, and it is sent on
        // as a simulated back key. For example, a count of 1 sends the back key, while a count of
        // 2, or 0 when there is no activity, falls through to the default handling.
        if (item.itemId != android.R.id.home || 1 != (activitySupport.getActivity()?.supportFragmentManager?.backStackEntryCount ?: 0)) {
            return super.onOptionsItemSelected(item)
        }
        keyListener.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        return true
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The image and caption of a section send the same key, so a tap on either one has the
            // same effect; other ids are ignored.
            R.id.gender_kids_image_view, R.id.gender_kids_title_text -> onGenderChanged("kids")
            R.id.gender_men_image_view, R.id.gender_men_title_text -> onGenderChanged("men")
            R.id.gender_women_image_view, R.id.gender_women_title_text -> onGenderChanged("women")
            else -> {
            }
        }
    }

    private fun updateGenderViews(appConfig: AppConfig?) {
        // If the fragment is detached, the activity is inactive or the config is null, nothing is
        // made visible.
        if (isAdded && isActivityActive() && appConfig != null) {
            // Keys are lowercased with Locale.ENGLISH, so "Women" matches on any device locale. A
            // null key skips only that entry, because return@forEach continues the loop, and
            // unknown keys are ignored.
            appConfig.genders?.filter(ModulesConfig::isGender)?.forEach { gender ->
                when (gender.key?.toLowerCase(Locale.ENGLISH) ?: return@forEach) {
                    "women" -> showGenderWomen(gender)
                    "men" -> showGenderMen(gender)
                    "kids" -> showGenderKids(gender)
                    else -> {
                    }
                }
            }
        }
    }

    private fun showGenderWomen(gender: ModulesConfig) {
        genderWomenImageView?.visibility = View.VISIBLE
        // The picture always comes from a bundled drawable; only the caption uses config data.
        imageProvider.get().load(genderWomenImageView).setImageResourceId(R.drawable.gender_women).start()
        genderWomenTitleText?.run {
            visibility = View.VISIBLE
            // A null name still yields a caption, made of the gender_shop string and a trailing
            // space.
            text = getDisplayName(gender.name ?: "")
        }
    }

    private fun showGenderMen(gender: ModulesConfig) {
        genderMenImageView?.visibility = View.VISIBLE
        imageProvider.get().load(genderMenImageView).setImageResourceId(R.drawable.gender_men).start()
        genderMenTitleText?.run {
            visibility = View.VISIBLE
            text = getDisplayName(gender.name ?: "")
        }
    }

    private fun showGenderKids(gender: ModulesConfig) {
        genderKidsImageView?.visibility = View.VISIBLE
        imageProvider.get().load(genderKidsImageView).setImageResourceId(R.drawable.gender_kids).start()
        genderKidsTitleText?.run {
            visibility = View.VISIBLE
            text = getDisplayName(gender.name ?: "")
        }
    }

    private fun getDisplayName(name: String): String {
        // For example, a gender_shop string of "Shop" and a name of "Men" give "Shop Men".
        return "${getStringResource(R.string.gender_shop)} $name"
    }

    private fun onGenderChanged(genderKey: String) {
        // The key is matched case-insensitively and the first match wins. If appConfig is null or
        // no module matches, genderConfig is set to null.
        genderInstance.genderConfig = (appConfig?.genders
                ?.filter(ModulesConfig::isGender)
                ?.firstOrNull {
                    it.key?.equals(genderKey, true) == true
                })

        // With a pending deep-link intent, the app clears the fragment stack and routes to it.
        // Otherwise it just leaves the gender screen.
        if (null != intentListener.getDeepLinkingIntent()) {
            FragmentHelper.clearStack(activity, null)
            intentListener.checkDeepLinkingOrAppropriateScreen()
        } else {
            appMenuListener.displayGendersFragment(false)
        }
    }

    override fun getTrackScreenType(): String {
        return "start"
    }

    override fun getTrackScreenUrl(): String? {
        return "/start/select-gender/"
    }

    companion object {
        /**
         * This lets Java call GenderSelectFragment.newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance(): GenderSelectFragment {
            return GenderSelectFragment()
        }
    }
}
