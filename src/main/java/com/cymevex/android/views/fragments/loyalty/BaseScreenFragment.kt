/*
 * Base for one screen in a flow: it reads a Screen from its arguments, inflates the layout a
 * subclass names, fills in title, subtitle and image, and passes answers to a shared
 * ScreenFlowObservable. onCreate reads the screen, onCreateView finds the header views, and
 * onActivityCreated injects dependencies, reads the screen again and fills the header.
 * screenFlowData is assigned from outside; until then saving does nothing and getData returns
 * null.
 */
package com.cymevex.android.views.fragments.loyalty

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.facebook.drawee.view.SimpleDraweeView
import com.evviLia.ImageCallback
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.appConfig.Screen
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.prefs.data.LocalePrefs
import com.cymevex.android.utils.kotlin.KotlinUtils.Companion.safeLet
import com.cymevex.android.views.ScreenFlowObservable
import com.cymevex.android.widgets.interfaces.ImageProviderKt

import javax.inject.Inject

abstract class BaseScreenFragment: Fragment(), ImageCallback<SimpleDraweeView> {

    @Inject lateinit var appTrackingInstance: AppTrackingInstance
    @Inject lateinit var appConfigInstance: AppConfigInstance
    @Inject lateinit var imageProviderKt: ImageProviderKt
    @LanguagePrefs @Inject lateinit var language: StringPreference
    @LocalePrefs @Inject lateinit var locale: StringPreference

    /**
     * When null, saveData and saveTrackingData do nothing and getData returns null.
     */
    var screenFlowData: ScreenFlowObservable?= null
    var screen: Screen?= null
    var adapterPosition = 0

    var screenTitle: TextView?=null
    var screenSubTitle: TextView?=null
    var screenImage: SimpleDraweeView?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            screen = getParcelable(MODEL_SCREEN)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(getLayoutId(), container, false)?.apply {
            // Each header view may be absent from a subclass layout; the field is then null and
            // the safe calls below skip it.
            screenTitle = findViewById(R.id.screen_title)
            screenSubTitle = findViewById(R.id.screen_sub_title)
            screenImage = findViewById(R.id.screen_image)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injected fields, including imageProviderKt used by loadImage, are not set before this
        // call.
        CymevexInjector.getComponent().inject(this)
        arguments?.run {
            screen = getParcelable(MODEL_SCREEN)
        }

        screenTitle?.text = screen?.pageTitle
        screenSubTitle?.text = screen?.pageSubtitle
        // The page icon wins over the general image: with both set only pageIconUrl is loaded, and
        // with neither the image view is hidden.
        when{
            !screen?.pageIconUrl.isNullOrEmpty() -> loadImage(screen?.pageIconUrl)
            !screen?.imageUrl.isNullOrEmpty() -> loadImage(screen?.imageUrl)
            else -> screenImage?.visibility = View.GONE
        }
    }

    abstract fun getLayoutId(): Int

    override fun onSuccess(imageView: SimpleDraweeView?) { }

    /**
     * Hiding the view on failure leaves no empty image space.
     */
    override fun onError(imageView: SimpleDraweeView?) {
        imageView?.visibility = View.GONE
    }

    /**
     * addData also notifies the observable's observers, passing the id.
     */
    fun saveData(id: String, data: Any?){
        screenFlowData?.addData(id, data)
    }

    fun saveTrackingData(id: String, data: String?){
        screenFlowData?.addTrackingData(id, data)
    }

    fun getData(id: String): Any?= screenFlowData?.getData(id)

    fun getScreenId(): String?= screen?.id

    private fun loadImage(imageUrl: String?){
        imageUrl.safeLet { image ->
            screenImage?.visibility = View.VISIBLE
            // The load is posted to the main looper, so it runs after the current main-thread
            // work.
            Handler(Looper.getMainLooper()).post {
                imageProviderKt.get().load(screenImage)
                    ?.setImageCallback(this)
                    ?.setImageUrl(image)
                    ?.start()
            }
        }
    }

    companion object {
        const val MODEL_SCREEN = "model_screen"
        const val BUNDLE_MASTER = "bundle_master_this_fragment"

        const val SCREEN_TYPE_INFO = "info_view"
    }
}
