/*
 * Holds one FrescoImageProvider for DraweeView instances, passed in at construction and handed
 * back unchanged by get.
 */
package com.cymevex.android.widgets.interfaces

import com.facebook.drawee.view.DraweeView
import com.evviLia.fresco.FrescoImageProvider

class ImageProviderKt {

    protected var fresco: FrescoImageProvider<DraweeView<*>>

    constructor(fresco: FrescoImageProvider<DraweeView<*>>) {
        this.fresco = fresco
    }

    fun get(): FrescoImageProvider<DraweeView<*>> {
        return fresco
    }
}
