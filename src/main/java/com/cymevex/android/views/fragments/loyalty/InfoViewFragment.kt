/*
 * An information-only screen built through newInstance. It shows the base header and stores true
 * under its screen id in the flow data.
 */
package com.cymevex.android.views.fragments.loyalty

import android.os.Bundle

import com.cymevex.android.R
import com.cymevex.android.model.appConfig.Screen

class InfoViewFragment: BaseScreenFragment() {

    companion object {
        @JvmStatic
        fun newInstance(screen: Screen) = InfoViewFragment()
            .also {
                it.arguments = Bundle().apply {
                    putParcelable(MODEL_SCREEN, screen)
                }
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If the screen or its id is null, nothing is saved.
        screen?.id?.let {
            saveData(it, true)
        }
    }

    override fun getLayoutId() = R.layout.layout_fragment_info_view
}
