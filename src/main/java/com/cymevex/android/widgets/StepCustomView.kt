/*
 * Inflates a step layout with a title, subtitle and logo, and fills it from a Step model. Each
 * constructor runs injection before inflating, so imageProviderKt is ready before any image loads.
 * setViewsValues copies the text directly and loads the logo through the injected provider only
 * when the link is non-empty.
 */
package com.cymevex.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.popContent.Step
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import javax.inject.Inject

class StepCustomView : ConstraintLayout {

    /**
     * Reading this before injection throws, because it is lateinit.
     */
    @Inject
    lateinit var imageProviderKt: ImageProviderKt internal set

    private var stepTitle: TextView? = null
    private var stepSubtitle: TextView? = null
    private var stepLogoImage: SimpleDraweeView? = null

    constructor(context: Context) : super(context) {
        CymevexInjector.getComponent().inject(this)
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        CymevexInjector.getComponent().inject(this)
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        CymevexInjector.getComponent().inject(this)
        initialize()
    }

    /**
     * Inflating with this view as the root attaches the layout's views as children. The casts
     * throw if an id is missing or belongs to another view type.
     */
    fun initialize() {
        LayoutInflater.from(context).inflate(R.layout.step_custom_view, this)
        stepTitle = findViewById<View>(R.id.step_title_text) as TextView
        stepSubtitle = findViewById<View>(R.id.step_subtitle_text) as TextView
        stepLogoImage = findViewById<View>(R.id.step_logo_image) as SimpleDraweeView
    }

    fun setViewsValues(stepsContent: Step?) {
        // A null step sets both texts to null, which clears them, but keeps the previous logo.
        stepTitle?.text = stepsContent?.title
        stepSubtitle?.text = stepsContent?.subtitle
        stepsContent?.imageLink?.let { imageLink ->
            stepLogoImage?.let { logoImage ->
                loadImage(imageLink, logoImage)
            }
        }
    }

    private fun loadImage(tamaraLogoLink: String, logoImage: SimpleDraweeView) {
        if (tamaraLogoLink.isNotEmpty()) {
            imageProviderKt.get().load(logoImage)
                    .setImageUrl(tamaraLogoLink)
                    .start()
        }
    }
}
