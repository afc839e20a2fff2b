/*
 * Hosts the sign-up and sign-in screens as two tabs of a FragmentTabHost and opens on the tab
 * whose position is passed through newInstance arguments. onCreate reads that position and sets
 * the window's soft-input mode. The tabs are built in onCreateView after the superclass has
 * produced the view, and the tabHost reference is dropped in onDestroyView.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentTabHost
import butterknife.BindView
import com.cymevex.android.R

class SignInSignUpBaseFragment : BaseFragment() {

    @JvmField
    @BindView(android.R.id.tabhost)
    var tabHost: FragmentTabHost? = null

    /**
     * Defaults to 0, the sign-up tab, when no arguments are set.
     */
    private var selectedTabPosition: Int = 0

    override fun getViewResourceId(): Int {
        return R.layout.fragment_sign_in_sign_up_base
    }

    override fun getAppseeScreenResourceId(): Int {
        return R.string.appsee_account_auth
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The window resizes for the keyboard, and the keyboard stays hidden when the screen first
        // appears.
        requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        arguments?.let {
            // A missing key also falls back to the sign-up tab.
            selectedTabPosition = it.getInt("extra_selected_tab_position", SIGN_UP_TAB_POSITION)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        initTabs()

        return view
    }

    override fun onUpdateUi() {

    }

    private fun initTabs() {
        if (isActivityActive) {
            val signUpTabView = createTabView(activity as Context, getStringResource(R.string.sign_up_uppercase))
            val signInTabView = createTabView(activity as Context, getStringResource(R.string.sign_in_uppercase))

            tabHost?.let {
                // setup runs only when the activity is present, but both tabs are added either
                // way.
                activity?.let { activity ->
                    it.setup(activity, childFragmentManager, android.R.id.tabcontent)
                }

                // The order of addTab sets the positions: sign-up is 0, matching
                // SIGN_UP_TAB_POSITION, and sign-in is 1.
                it.addTab(it.newTabSpec(getStringResource(R.string.sign_up_uppercase)).setIndicator(signUpTabView), RegisterFragment::class.java, null)
                it.addTab(it.newTabSpec(getStringResource(R.string.sign_in_uppercase)).setIndicator(signInTabView), LoginFragment::class.java, null)

                // Any position outside 0..1, such as -1 or 5, falls back to the sign-up tab.
                it.setCurrentTab(if (selectedTabPosition in 0..1) selectedTabPosition else SIGN_UP_TAB_POSITION)
            }
        }
    }

    private fun createTabView(context: Context, tag: String): View {
        // Inflated with no parent because the tab host attaches the view as the tab indicator.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_tab_sign_in_sign_up, null)
        val tabLabelTextView: TextView = view.findViewById(R.id.tab_label_text_view)
        tabLabelTextView.text = tag

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clears the reference so the destroyed view hierarchy is not kept alive by this fragment.
        tabHost = null
    }

    companion object {

        @JvmField
        val SIGN_UP_TAB_POSITION = 0

        @JvmStatic
        fun newInstance(selectedTabPosition: Int): SignInSignUpBaseFragment {
            val signInSignUpBaseFragment = SignInSignUpBaseFragment()

            val args = Bundle()
            args.putInt("extra_selected_tab_position", selectedTabPosition)
            signInSignUpBaseFragment.arguments = args

            return signInSignUpBaseFragment
        }
    }
}
