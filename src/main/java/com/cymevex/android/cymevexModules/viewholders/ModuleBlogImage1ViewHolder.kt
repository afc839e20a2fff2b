/*
 * Binds a blog-style content module into a list row and routes its clicks. initializeBlogModule
 * copies the url, alignment and tracking data from a ModulesContent model into fields, fills the
 * title, subtitle, two sub-texts and call-to-action with that alignment, sets up the share button,
 * then calls the inherited initializeViewHolder. Clicks on the row or the call-to-action go
 * through one onClick to redirectionHandler.onModuleBlogImageClick. Image clicks arrive through
 * the ImageModuleClickListener overload and go to onModuleImageClick. The dependencies are
 * injected in the constructor, so they are ready before any bind or click.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.RedirectionHandler
import com.cymevex.android.model.appConfig.CategoryThumbnail
import com.cymevex.android.model.appConfig.ContentTracking
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.model.appConfig.ModulesContent
import com.cymevex.android.cymevexModules.Utils.ViewUtils
import com.cymevex.android.cymevexModules.listeners.ImageModuleClickListener
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.widgets.ShareButton
import javax.inject.Inject

class ModuleBlogImage1ViewHolder(view: View) : ImageModuleBaseViewHolder(view), ImageModuleClickListener, View.OnClickListener {
    private val blogTitleTv = view.findViewById<TextView>(R.id.blogTitle)
    private val blogSubTitleTv = view.findViewById<TextView>(R.id.blogSubTitle)
    private val subText1 = view.findViewById<TextView>(R.id.subText1)
    private val subText2 = view.findViewById<TextView>(R.id.subText2)
    private val callToAction = view.findViewById<TextView>(R.id.callToAction)
    private val shareButton = view.findViewById<ShareButton>(R.id.shareButton)

    @Inject
    @LanguagePrefs
    lateinit var languagePrefs: StringPreference
    @Inject
    lateinit var redirectionHandler: RedirectionHandler

    private var contentTracking: ContentTracking? = null
    private var gravity = Gravity.CENTER
    private var blogUrl: String? = ""
    /**
     * One instance is shared by every row click; onClick overwrites its pageUrl each time before
     * handing it on.
     */
    private val blogModuleTracking= ModuleWithPageUrl("blog_image_1")
    private var isRtl: Boolean = false

    init {
        view.setOnClickListener(this)
        CymevexInjector.getComponent().inject(this)
        // This line must follow inject, because languagePrefs is lateinit and reading it earlier
        // throws. The RTL flag is computed once per holder and is not refreshed on rebind.
        isRtl = "ar".equals(languagePrefs.get(), ignoreCase = true)
    }

    override fun getClickListener(): ImageModuleClickListener {
        return this
    }

    override fun generateTrackingModule(): ModuleWithPageUrl {
        return ModuleWithPageUrl("blog_image_1")
    }

    /**
     * If the model is not a ModulesContent, blogUrl, gravity and contentTracking keep whatever
     * values they held before this call.
     */
    fun initializeBlogModule(){
        val model = model
        if (model is ModulesContent) {
            blogUrl = model.url
            gravity = ViewUtils.getAlignment(model.alignment)
            contentTracking = model.contentTracking
        }
        // These calls must come after the fields above are set: every field uses gravity, and
        // addShareWidget copies blogUrl and contentTracking into the share button.
        addBlogTitle()
        addBlogSubTitle()
        addBlogSubText1()
        addBlogSubText2()
        addCallToAction()
        addShareWidget()
        initializeViewHolder()
    }

    override fun onClick(view: View?) {
        try {
            // The row (registered in init) and the call-to-action (registered on each bind) share
            // this handler, and the view id tells them apart.
            val isCallToAction = view != null && view.id== R.id.callToAction
            blogModuleTracking.pageUrl = this.pageUrl
            redirectionHandler.onModuleBlogImageClick(blogUrl, adapterPosition, 0, blogModuleTracking, contentTracking, isCallToAction)

        } catch (e: Exception) {

        }
    }

    private fun addBlogTitle() {
        val model = model
        if (model is ModulesContent) {
            // The title is the only field whose fourth argument depends on language: it is true
            // unless the language preference is "ar".
            ViewUtils.setBlogField(blogTitleTv, model.getFormattedTitle(), gravity, !isRtl, false)
        }
    }

    private fun addBlogSubTitle() {
        val model = model
        if (model is ModulesContent) {
            ViewUtils.setBlogField(blogSubTitleTv, model.getSubTitle(), gravity, false, false)
        }
    }

    private fun addBlogSubText1() {
        val model = model
        if (model is ModulesContent) {
            ViewUtils.setBlogField(subText1, model.getSubText1(), gravity, false, false)
        }
    }

    private fun addBlogSubText2() {
        val model = model
        if (model is ModulesContent) {
            ViewUtils.setBlogField(subText2, model.getSubText2(), gravity, false, false)
        }
    }

    private fun addCallToAction() {
        val model = model
        if (model is ModulesContent) {
            // Only the call-to-action passes true as the last argument.
            ViewUtils.setBlogField(callToAction, model.getCallToAction(), gravity, false, true)
            callToAction.setOnClickListener(this)
        }
    }

    private fun addShareWidget() {
        // The button starts invisible and becomes visible only when shareIcon is non-null; an
        // exception thrown after that point still leaves it visible.
        var visibility = View.INVISIBLE
        try {
            val model = model
            if (model is ModulesContent) {
                val shareIcon = model.shareIcon
                if (shareIcon != null) {
                    visibility = View.VISIBLE
                    if (shareIcon.isColorValid) {
                        shareButton.setShadeColor(shareIcon.tintColor)
                    }
                    shareButton.shareUrl = shareIcon.url
                    shareButton.contentRow = adapterPosition
                    shareButton.contentTracking = (contentTracking)
                    shareButton.moduleWithPageUrl = ModuleWithPageUrl("blog_image_1", blogUrl?:"")
                    // Both parts are joined with no separator, and a null part counts as empty:
                    // "Hello " and "World" give "Hello World".
                    val shareText = (model.subText1?.text ?: "") + (model.subText2?.text ?: "")
                    shareButton.shareText = shareText
                }
            }
        } catch (ex: Exception) {
        }
        shareButton.visibility=visibility
    }

    override fun onClick(view: View?, row: Int, column: Int, tracking: ModuleWithPageUrl?, thumbnail: CategoryThumbnail?) {
        if (thumbnail != null) {
            // A thumbnail with no url of its own is changed in place to use blogUrl before it is
            // passed on. A null thumbnail is ignored.
            if (!thumbnail.hasUrl()) {
                thumbnail.url = blogUrl
            }
            redirectionHandler.onModuleImageClick(thumbnail, row, column, tracking)
        }
    }
}
