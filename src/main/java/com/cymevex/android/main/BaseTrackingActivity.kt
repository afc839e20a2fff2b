/*
 * Adds app tracking to the base activity by calling the matching `appTrackingInstance` method
 * after each of super's start, stop, resume and pause callbacks. The tracker has already been
 * injected during the base class's `onCreate`.
 */
package com.cymevex.android.main

abstract class BaseTrackingActivity : BaseInjectorActivity() {


    override fun onStart() {
        super.onStart()
        appTrackingInstance.onActivityStart()
    }

    override fun onStop() {
        super.onStop()
        appTrackingInstance.onActivityStop()

    }

    override fun onResume() {
        super.onResume()
        appTrackingInstance.onActivityResume()

    }

    override fun onPause() {
        super.onPause()
        appTrackingInstance.onActivityPause()

    }

}
