/*
 * Binds an Alert model to the alert widget in two steps: initializeViewHolder passes the root
 * view, image size, deep link and popup content, and loadImage starts the image load. Both steps
 * do nothing while model is null or not an Alert, so model must be set first.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.view.View
import com.cymevex.android.R
import com.cymevex.android.model.appConfig.Alert
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.widgets.AppScreenAlertView

class AlertViewHolder(view: View) : BaseViewHolder(view) {

    var alertView = view.findViewById(R.id.product_screen_alert_sdv) as AppScreenAlertView
    var model: BaseItemModel? = null

    fun initializeViewHolder() {
        model?.let {
            if (it is Alert) {
                // Each setter returns the widget, so the calls chain.
                alertView.setRootView(view)
                    .setImageWidth(it.width)
                    .setImageHeight(it.height)
                    .setDeepLinkUrl(it.url)
                    .setPopupContent(it.popupContent)
            }
        }
    }

    fun loadImage() {
        model?.let {
            if (it is Alert) {
                alertView.load(it.imageLink)
            }
        }

    }
}
