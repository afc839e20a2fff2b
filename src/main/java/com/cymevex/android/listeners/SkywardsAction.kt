package com.cymevex.android.listeners

import android.net.Uri

interface SkywardsAction {
    /**
     * This is a read-only property with a separate setter that accepts null.
     */
    val skywardsAccountListener: SkywardsAccountListener?
    fun setSkywardsAccountListener(listener: SkywardsAccountListener?)
    val isUserLinked: Boolean
    fun fetchStateToken()
    fun showSkywardsInfo()
    fun showSkywardsDashboard()
    val isSkywardsEnabled: Boolean
    val userState: Int
    fun start()
    fun link(uri: Uri?)
    fun join()
    fun unLink()
    fun showInOrderSuccess(): Boolean
    fun showInCheckout(): Boolean
    fun showInDetails(): Boolean
    /**
     * Returns String?, so a conversion may produce no text.
     */
    fun convertCostToMiles(cost: Float): String?
    fun clearSkywardsData()
    fun doCymevexAuthentication()
    fun doSkywardsAuthentication(stateToken: String?)

    interface SkywardsAccountListener {
        // success defaults to false, so calling onSkywardsLinkUnlink() with no argument reports
        // false.
        fun onSkywardsLinkUnlink(success: Boolean = false)
    }

    interface SkywardsDashboardActions {
        fun startShopping()
        fun unlinkSkywardsAccount()
    }
}
