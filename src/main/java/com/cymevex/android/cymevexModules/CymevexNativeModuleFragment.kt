/*
 * Shows a vertical RecyclerView list of module items built from a Modules object passed in the
 * fragment arguments. onCreate reads the arguments and can record a page-load event, and
 * onActivityCreated then sets up the list, creates the adapter and feeds it. Before the items
 * reach the adapter, modules with a remote config id are swapped for the parsed remote version,
 * and each "module_tab_1" module is followed by the content of its selected tab. addModules can
 * later replace the modules and rebuild the list, and onDestroyView empties the adapter.
 */
package com.cymevex.android.cymevexModules

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.google.gson.Gson
import com.cymevex.android.R
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.model.appConfig.ModuleTracking
import com.cymevex.android.model.appConfig.Modules
import com.cymevex.android.model.appConfig.ModulesContent
import com.cymevex.android.cymevexModules.adapters.CymevexModulesBaseAdapter
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.utils.kotlin.KotlinUtils

open class CymevexNativeModuleFragment : BaseFragment() {

    @BindView(R.id.cymevex_modules_list_rv)
    lateinit var cymevexModulesListRv: RecyclerView
    var baseAdapter: CymevexModulesBaseAdapter? = null
    var modules: Modules? = null
    lateinit var pageLocation: String
    var enableNestedScrolling = false
    var overrideTrackScreenType: String = ""
    var pageLoadTracking = true

    /**
     * moduleTracking reads this value, so setting overrideTrackScreenType changes the page type on
     * every module tracking object built afterwards.
     */
    override fun getTrackScreenType(): String {
        return if (overrideTrackScreenType.isEmpty()) {
            "native"
        } else {
            overrideTrackScreenType
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(modules: Modules, pageUrl: String, pageLocation: String): CymevexNativeModuleFragment {
            val fragment = CymevexNativeModuleFragment()
            val bundle = Bundle()
            bundle.putParcelable("extra_native_modules", modules)
            bundle.putString("extra_page_url", pageUrl)
            bundle.putString("extra_page_location", pageLocation)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_cymevex_native_module
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, modules stays null and no page-load event is sent.
        val bundle = arguments ?: return
        val modules = bundle.getParcelable<Modules>("extra_native_modules")
        this.modules = modules
        pageUrl = bundle.getString("extra_page_url", "")
        pageLocation = bundle.getString("extra_page_location", "")

        // This flag is read in onCreate, so it has to be set to false before onCreate runs to
        // suppress page tracking.
        if (pageLoadTracking) {
            appTrackingInstance.trackPage("native", pageUrl, pageLocation, null)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupRecyclerView()
        setupAdapter()
        // The RecyclerView is set up first so setupAdapter can attach the adapter, and
        // setupModules runs last because it fills that adapter.
        setupModules()
    }

    override fun onDestroyView() {
        // Renderers are wiped before the items are cleared, and both happen before the base class
        // tears down the view.
        baseAdapter?.wipeAllRenderers()
        baseAdapter?.clearAll()
        super.onDestroyView()
    }

    private fun setupModules() {
        KotlinUtils.safeLet(convertToFlatList(modules?.modulesList)) { _list: List<BaseItemModel> ->
            Handler(Looper.getMainLooper()).post { baseAdapter?.refreshAndSetItems(_list) }
        }
    }

    fun setupRecyclerView() {
        if (::cymevexModulesListRv.isInitialized) {
            // With the animator removed, full-list refreshes redraw without item change
            // animations.
            cymevexModulesListRv.itemAnimator = null
            cymevexModulesListRv.isNestedScrollingEnabled = enableNestedScrolling
            cymevexModulesListRv.setHasFixedSize(true)
            cymevexModulesListRv.layoutManager = LinearLayoutManager(cymevexModulesListRv.context, RecyclerView.VERTICAL, false)
        }
    }

    override fun onUpdateUi() {
    }

    // Tab modules are followed by the content of their selected tab
    private fun convertToFlatList(modulesContent: List<ModulesContent>?): List<BaseItemModel> {
        // Example: [A, T, B], where T is a "module_tab_1" with selected = 1 and tabs[1].content =
        // [C, D], becomes [A, T, C, D, B]; if selected is out of range, getOrNull gives null and
        // only T is added.
        val items = ArrayList<Any>()
        modulesContent?.also {
            addRemoteConfigModules(it).forEach { module: ModulesContent ->
                if (module.type.equals("module_tab_1", true)) {
                    items.add(module)
                    KotlinUtils.safeLet(module.tabs?.getOrNull(module.selected)?.content) { tabModules: List<ModulesContent> ->
                        items.addAll(tabModules)
                    }
                } else
                    items.add(module)
            }
        }
        return items as List<BaseItemModel>
    }

    // Replaces modules that have a remote config entry with the module parsed from it
    private fun addRemoteConfigModules(content: List<ModulesContent>): List<ModulesContent> {
        val gson = Gson()
        // Working on a copy keeps the caller's list unchanged while indices still match content,
        // so a replacement lands in the original module's slot.
        val modulesList = content.toMutableList()
        // A failing lookup or parse affects only that module, which keeps its original
        // form.
        content.forEachIndexed { index, modulesContent ->
            try {
                if (!modulesContent.firebaseModuleId.isNullOrEmpty()) {
                    // An empty string from this lookup leaves the original module in place.
                    val remoteModuleJson = remoteConfig.getInstance().getString(modulesContent.firebaseModuleId)
                    if (remoteModuleJson.isNotEmpty()) {
                        val module: ModulesContent = gson.fromJson(remoteModuleJson, ModulesContent::class.java)
                        modulesList[index] = module
                    }
                }
            } catch (ex: Exception) {
                // Keep the original module when its remote entry cannot be used
                Log.w("CymevexNativeModule", "Remote module could not be applied", ex)
            }
        }
        return modulesList
    }

    fun setupAdapter() {
        if (baseAdapter == null) {
            baseAdapter = CymevexModulesBaseAdapter()
            // Stable ids come from the adapter's own getItemId, which this fragment does not
            // override.
            baseAdapter?.setHasStableIds(true)
            baseAdapter?.enableRecycledPools()
            // The adapter is created once per fragment, so this tracking object is only set when
            // it is first made; addTracking can replace it later.
            baseAdapter?.moduleTracking = moduleTracking
        }
        // pageUrl is copied on every call, even when the adapter already exists.
        baseAdapter?.pageUrl = pageUrl
        if (::cymevexModulesListRv.isInitialized) {
            // The adapter is attached only once, so calling this again does not reset the list.
            if (cymevexModulesListRv.adapter == null) {
                cymevexModulesListRv.adapter = baseAdapter
            }
        }
    }

    fun addModules(genderModules: Modules?) {
        // Stopping the scroll first and jumping to position 0 makes the list start at the top,
        // while the new items arrive later through the posted refresh in setupModules.
        KotlinUtils.safeLet(genderModules, cymevexModulesListRv) { _modules: Modules, _rv: RecyclerView ->
            _rv.stopScroll()
            this@CymevexNativeModuleFragment.modules = _modules
            setupModules()
            _rv.scrollToPosition(0)
        }
    }

    fun addTracking(tracking: ModuleTracking?) {
        // A null argument keeps the tracking the adapter already has.
        if (tracking != null) {
            baseAdapter?.moduleTracking = tracking
        }
    }

    /**
     * Each read builds a new ModuleTracking from the current screen URL and type, so later changes
     * to overrideTrackScreenType are reflected.
     */
    val moduleTracking: ModuleTracking
        get() {
            val moduleTracking = ModuleTracking()
            moduleTracking.pageUrl = getTrackScreenUrl()
            moduleTracking.pageType = getTrackScreenType()
            return moduleTracking
        }
}
