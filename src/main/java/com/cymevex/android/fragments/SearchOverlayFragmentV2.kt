/*
 * Runs a full-screen search overlay: a SearchView, chips for recent and trending searches, and a
 * list of live suggestions. Typing sends a suggestions request through apiR2 and fills the result
 * list, and an empty query restores the initial chips. Submitting, tapping a chip or tapping a
 * result saves the term to previous searches, tracks it, and passes a URL built from the config's
 * search template to apiResponseTypeListener with this fragment as callback. Any onResponse closes
 * the overlay by pressing back. The adapters must be created in onViewCreated before
 * showInitialSuggestions or the query callbacks touch them.
 */
package com.cymevex.android.fragments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.FacebookSdk
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.JsonObject
import com.cymevex.android.R
import com.cymevex.android.adapters.SearchRecentsAdapterV2
import com.cymevex.android.adapters.SearchResultAdapterV2
import com.cymevex.android.adapters.SearchSuggestionsAdapterV2
import com.cymevex.android.fragments.utils.FragmentHelper
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ApiResponseListener
import com.cymevex.android.listeners.ApiResponseTypeListener
import com.cymevex.android.model.search.SearchSuggestionsResponse
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.prefs.PreviousSearchesPreference
import com.cymevex.android.prefs.data.PreviousSearchesPrefs
import com.cymevex.android.utils.CollectionsUtil
import com.cymevex.android.utils.ColorUtil
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.utils.UrlUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import javax.inject.Inject
import retrofit2.Response

// Views of fragment_search_overlay_v2, looked up in the fragment's view.
private val View.searchEditTextV2: SearchView get() = findViewById(R.id.searchEditTextV2)
private val View.clear_txt_in_searchTv: View get() = findViewById(R.id.clear_txt_in_searchTv)
private val View.voice_search_img: View get() = findViewById(R.id.voice_search_img)
private val View.clear_searches_iconV2: View get() = findViewById(R.id.clear_searches_iconV2)
private val View.recentSearchRecyclerViewV2: RecyclerView get() = findViewById(R.id.recentSearchRecyclerViewV2)
private val View.searchSuggestionsRecyclerViewV2: RecyclerView get() = findViewById(R.id.searchSuggestionsRecyclerViewV2)
private val View.searchResultRecyclerViewV2: RecyclerView get() = findViewById(R.id.searchResultRecyclerViewV2)
private val View.recent_Searches_Layout: View get() = findViewById(R.id.recent_Searches_Layout)
/**
 * Unlike the other lookups this one is typed nullable, so a layout without the bar yields null
 * when read instead of throwing.
 */
private val View.searchProgressBarV2: ProgressBar? get() = findViewById(R.id.searchProgressBarV2)

/**
 * The fragment is its own listener for query text, for the three adapters' clicks and for the API
 * response that follows a search.
 */
class SearchOverlayFragmentV2 : BaseFragment(),
    SearchView.OnQueryTextListener,
    SearchSuggestionsAdapterV2.SearchSuggestionClickListener,
    SearchRecentsAdapterV2.RecentSearchOnClickListener,
    SearchResultAdapterV2.SearchResultClickListener,
    ApiResponseListener {


    // Holds the recent searches. Every submit and click adds to it, and onClearSearchesClicked
    // wipes it.
    @Inject
    @PreviousSearchesPrefs
    lateinit var previousSearchesPreference: PreviousSearchesPreference

    // Receives the finished search URL together with this fragment. Its reply arrives in
    // onResponse, which ends the overlay.
    @Inject
    lateinit var apiResponseTypeListener: ApiResponseTypeListener

    // Used only for the as-you-type suggestions request.
    @Inject
    lateinit var apiR2: Api

    // Assigned only when a context exists during setup. showInitialSuggestions reads it directly,
    // so it throws UninitializedPropertyAccessException if setup was skipped.
    lateinit var searchSuggestionsAdapterV2: SearchSuggestionsAdapterV2

    // Nullable, so clearSearchResult and setSearchSuggestionsAdapter skip the adapter quietly if
    // setup never created it.
    var searchResultAdapterV2: SearchResultAdapterV2? = null

    lateinit var searchRecentsAdapterV2: SearchRecentsAdapterV2

    // Request code that onActivityResult matches to recognise the voice recognizer's reply.
    val REQ_CODE = 100

    companion object {
        fun newInstance() = SearchOverlayFragmentV2()
    }

    var enabledHighlighting = false


    // Injection runs at construction, so the injected fields are set before any lifecycle callback
    // uses them. The highlighting flag is fixed here once per instance and handed to the result
    // adapter.
    init {
        CymevexInjector.getComponent().inject(this)
        enabledHighlighting = appConfigInstance.isSearchHighlight

    }


    override fun getViewResourceId(): Int {
        return R.layout.fragment_search_overlay_v2
    }

    override fun onUpdateUi() {


    }

    // Order matters here. All three adapters are built before showInitialSuggestions, which uses
    // the lateinit adapters, and the background tint is applied before changeSearchBarStyle, which
    // may replace it.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().searchEditTextV2.requestFocus()
        keyboardUtil.showKeyboardOnView(requireView().searchEditTextV2)
        requireView().searchEditTextV2.setOnQueryTextListener(this)
        // search_src_text is the EditText inside AppCompat's SearchView. The !! below throws if
        // that lookup or the cast yields null.
        val txtSearch =
            requireView().searchEditTextV2.findViewById<View>(R.id.search_src_text) as? EditText
        TextViewCompat.setTextAppearance(txtSearch!!, R.style.gray_searchTextView)
        setFocusedSearchBarBgColor()
        setFocusedSearchBarTextColor()
        setSearchSuggestionDrawable()
        // A null anywhere in the chain skips both version tweaks. A version string that is not an
        // integer throws NumberFormatException from toInt.
        val version = appConfigInstance.appConfig?.search?.version?.toInt()
        version?.let {
            changeClearSearchIcon(it)
            changeSearchBarStyle(it)

        }
        setupRecommendationAdatpter()
        setupRecentSearchAdapter()
        setupSearchResultAdapter(enabledHighlighting)
        showInitialSuggestions()

        // Tapping this view closes the whole overlay through dismiss. It does not just empty the
        // field.
        requireView().clear_txt_in_searchTv.setOnClickListener {
            dismiss()

        }

        requireView().voice_search_img.setOnClickListener { startVoiceRecognizerActivity() }

    }

    // Builds a free-form speech recognition intent and picks the language tag from the app
    // language. The recognizer's reply comes back in onActivityResult under REQ_CODE.
    fun startVoiceRecognizerActivity() {
        val language = "free_form"

        // Use an intent to open the speech recognizer.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)

        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            language
        )


        // String?.equals is null-safe, so a missing config or language falls to the en-US branch.
        // Both branches set the same prompt.
        if (appConfig?.language.equals("ar")) {
            intent.putExtra(
                RecognizerIntent.EXTRA_PROMPT,
                resources.getString(R.string.speak)
            )
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,

                    "ar-AE"

            )
        } else {
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                "en-US"
            )
            intent.putExtra(
                RecognizerIntent.EXTRA_PROMPT,
                resources.getString(R.string.speak)
            )
        }


        // Thrown when no app on the device handles speech recognition. The toast uses the Facebook
        // SDK's application context.
        try {
            startActivityForResult(intent, REQ_CODE)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                FacebookSdk.getApplicationContext(),
                "Sorry your device not supported",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Acts only on this fragment's request code, an OK result and non-null data. EXTRA_RESULTS is
    // ordered best match first, so index 0 is the top phrase. setQuery with submit=false fires
    // onQueryTextChange, which fetches suggestions for the phrase without running a search.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val result = data
                .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            requireView().searchEditTextV2.setQuery(result?.get(0), false)
        }
    }

    // Set on each resume. A new listener replaces the old one, so the listener never stacks.
    override fun onResume() {
        super.onResume()
        requireView().clear_searches_iconV2.setOnClickListener {
            onClearSearchesClicked()
        }
    }

    // The LinearLayoutManager set first is replaced by RecentSearchListToFlexBox, so the final
    // layout is wrapping flexbox rows of chips.
    private fun setupRecentSearchAdapter() {
        requireView().recentSearchRecyclerViewV2.apply {
            this.layoutManager = LinearLayoutManager(this@SearchOverlayFragmentV2.context)
            this.setHasFixedSize(false)
        }
        if (context != null) {
            searchRecentsAdapterV2 = SearchRecentsAdapterV2(requireContext(), this)
            requireView().recentSearchRecyclerViewV2.apply {
                this.adapter = searchRecentsAdapterV2
            }
            RecentSearchListToFlexBox()
        }
    }


    // Recolours the magnifier icon each time the options menu is built.
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        changeSearchMagIcon()

        super.onCreateOptionsMenu(menu, inflater)
    }


    // Only search version 4 tints the magnifier, using the app's green colour. The tint is skipped
    // when there is no context.
    private fun changeSearchMagIcon() {
        appConfigInstance.appConfig?.search?.version?.let {
            if (it.toInt() == 4) {
               val magIcon =  requireView().searchEditTextV2.findViewById<View>(R.id.search_mag_icon) as? ImageView
                val greenColor = context?.let { ContextCompat.getColor(it, R.color.cymevex_green) }
                if (greenColor != null) {
                    magIcon?.drawable?.setTint(greenColor)
                }
            }

        }

    }

    // Version 4 swaps the SearchView's close button image. Other versions keep the default.
    private fun changeClearSearchIcon(version: Int) {

        if (version == 4) {

            val iv = requireView().searchEditTextV2.findViewById<View>(R.id.search_close_btn) as ImageView
            iv.setImageResource(R.drawable.ic_clear_seach_v4)

        }
    }


    // For version 4 this replaces the tinted background set by setFocusedSearchBarBgColor with an
    // untinted rounded drawable. That is why it runs after the tint in onViewCreated.
    private fun changeSearchBarStyle(version: Int) {

        if (version == 4) {
            requireView().searchEditTextV2.background =
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.search_view_style_rounded_18,
                    null
                )

        }
    }

    // Runs only when the config has a suggestion background colour and a context exists. The
    // colour string goes through ColorUtil.safeParseColor before tinting.
    private fun setSearchSuggestionDrawable() {
        appConfigInstance.appConfig?.search?.suggestionBgColor?.let { suggestionBgColor ->
            context?.resources?.let { res ->
                val suggestionColor = ColorUtil.safeParseColor(suggestionBgColor)
                val suggestionDrawable = ResourcesCompat.getDrawable(
                    res, R.drawable.gray_rounded_corners, null
                )
                suggestionDrawable?.setTint(suggestionColor)
            }
        }

    }

    // Text, hint and cursor share the configured focused colour. The cursor drawable is assigned
    // only on API 29 (Q) and later, where the textCursorDrawable setter exists.
    private fun setFocusedSearchBarTextColor() {

        val searchEditText =
            requireView().searchEditTextV2.findViewById<View>(R.id.search_src_text) as EditText
        appConfigInstance.appConfig?.search?.focusedTextColor?.let {
            val focusedTextColor = ColorUtil.safeParseColor(it)
            val drawable = ResourcesCompat.getDrawable(
                searchEditText.resources, R.drawable.drawable_curser, null
            )
            drawable?.setTint(focusedTextColor)
            searchEditText.setTextColor(focusedTextColor)
            searchEditText.setHintTextColor(focusedTextColor)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                searchEditText.textCursorDrawable = drawable
            }
        }


    }

    // Without a configured focused background colour, the SearchView keeps its layout background.
    private fun setFocusedSearchBarBgColor() {
        appConfigInstance.appConfig?.search?.focusedBgColor?.let {
            val focusedBackgroundColor = ColorUtil.safeParseColor(it)
            val drawable =
                ResourcesCompat.getDrawable(
                    requireView().searchEditTextV2.resources,
                    R.drawable.search_view_style_v2,
                    null
                )
            drawable?.setTint(focusedBackgroundColor)
            requireView().searchEditTextV2.background = drawable

        }


    }


    // Same pattern as the recents list: a linear manager first, then
    // RecommendedSearchListToFlexBox switches to flexbox.
    private fun setupRecommendationAdatpter() {
        requireView().searchSuggestionsRecyclerViewV2.apply {
            this.layoutManager = LinearLayoutManager(this@SearchOverlayFragmentV2.context)
            this.setHasFixedSize(false)
        }
        if (context != null) {
            searchSuggestionsAdapterV2 = SearchSuggestionsAdapterV2(requireContext(), this)
            requireView().searchSuggestionsRecyclerViewV2.apply {
                this.adapter = searchSuggestionsAdapterV2
            }
            RecommendedSearchListToFlexBox()
        }
    }

    // The result list keeps its vertical linear layout. highlighting comes from
    // enabledHighlighting fixed in init.
    private fun setupSearchResultAdapter(highlighting: Boolean) {
        requireView().searchResultRecyclerViewV2.apply {
            this.layoutManager = LinearLayoutManager(this@SearchOverlayFragmentV2.context)
            this.setHasFixedSize(false)
        }

        if (context != null) {
            searchResultAdapterV2 = SearchResultAdapterV2(requireContext(), this, highlighting)
            requireView().searchResultRecyclerViewV2.apply {
                this.adapter = searchResultAdapterV2
            }
        }
    }

    // FlexboxLayoutManager wraps by default, so with a ROW direction trending chips flow left to
    // right onto new lines.
    private fun RecommendedSearchListToFlexBox() {
        val manager = FlexboxLayoutManager(context)
        manager.setFlexDirection(FlexDirection.ROW)
        KotlinUtils.safeLet(
            requireView().searchSuggestionsRecyclerViewV2,
            searchSuggestionsAdapterV2
        ) { rv, suggestionAdapter ->
            rv.apply {
                this.layoutManager = manager
                this.adapter = suggestionAdapter

            }
        }

    }

    private fun RecentSearchListToFlexBox() {
        val manager = FlexboxLayoutManager(context)
        manager.setFlexDirection(FlexDirection.ROW)
        KotlinUtils.safeLet(
            requireView().recentSearchRecyclerViewV2,
            searchRecentsAdapterV2
        ) { rv, recentsAdapter ->
            rv.apply {
                this.layoutManager = manager
                this.adapter = recentsAdapter
            }
        }

    }


    // Returning true marks the submit as handled, so SearchView runs no default action. Empty
    // queries, or a fragment that is detached or whose activity is inactive, are ignored. Here the
    // search runs before the term is saved.
    override fun onQueryTextSubmit(query: String): Boolean {
        if (isActivityActive() && isAdded() && query.isNotEmpty()) {
            trackSearchEvent("submit")
            search(query)
            previousSearchesPreference.addSearch(query)
        }
        return true
    }

    // An empty or null query resets to the initial chips. Any other text fetches suggestions and
    // switches the screen to the result list at once, before the response arrives.
    override fun onQueryTextChange(newText: String?): Boolean {
        if (isAdded()) {
            val alphaNumericRegex = StringUtil.alphaNumericRegex
            if (newText.isNullOrEmpty()) {
                clearSearchResult()
                showInitialSuggestions()
                return true
            }

            newText?.let {
                // Alphanumeric text is lowercased and used as a pattern. Any other text becomes an
                // escaped literal via Regex.fromLiteral, so input such as "c++" or "a.b" matches
                // as typed and never fails to compile as a pattern.
                if (alphaNumericRegex.matches(it)) {
                    getSearchSuggestions(it.toLowerCase(), it.toLowerCase().toRegex())
                } else {
                    getSearchSuggestions(it, Regex.fromLiteral(it))
                }
            }
            requireView().recent_Searches_Layout.visibility = View.GONE
            requireView().searchSuggestionsRecyclerViewV2.visibility = View.GONE
            requireView().searchResultRecyclerViewV2.visibility = View.VISIBLE
        }
        return true
    }


    // Suggestion, recent and result clicks all track as "suggest", save the term, then search it.
    override fun onSuggestionClicked(suggestion: String) {
        trackSearchEvent("suggest")
        previousSearchesPreference.addSearch(suggestion)
        search(suggestion)

    }

    override fun onRecentSearchClicked(recentSearch: String) {
        trackSearchEvent("suggest")
        previousSearchesPreference.addSearch(recentSearch)
        search(recentSearch)
    }

    override fun onResultClicked(searchResult: String) {
        trackSearchEvent("suggest")
        previousSearchesPreference.addSearch(searchResult)
        search(searchResult)

    }

    // After delete, showInitialSuggestions finds no recents, so at most the trending branch runs.
    // That branch never re-shows recent_Searches_Layout, which stays hidden.
    override fun onClearSearchesClicked() {
        requireView().recent_Searches_Layout.visibility = View.GONE
        previousSearchesPreference.delete()
        showInitialSuggestions()
    }

    // Any response to the checked search URL closes the overlay, whatever the JSON holds.
    override fun onResponse(json: JsonObject) {
        dismiss()
    }

    // Closes the overlay by sending a back press to the host activity. Nothing happens when the
    // fragment is detached or its activity is inactive.
    private fun dismiss() {

        if (isActivityActive() && isAdded) {
            activity?.onBackPressed()
        }


    }


    // The URL may be empty when no search template is configured. It is still tracked and passed
    // on.
    fun search(query: String) {
        val urlToCheck: String = getSearchServiceUrl(query)
        trackSearchSubmitEvent(query)
        apiResponseTypeListener.checkApiUrl(urlToCheck, this)
    }

    // The query is substituted into the config's search template, the rose path is stripped, and
    // the first slash is removed. Without a template the result is an empty string.
    fun getSearchServiceUrl(query: String): String {
        var searchServiceUrl: String = ""
        if (!appConfigInstance.urlTemplate?.search.isNullOrEmpty()) {
            searchServiceUrl =
                UrlUtil.removeFirstSlash(
                    StringUtil.removeRosePath(
                        StringUtil.replaceQueryParameter(
                            appConfigInstance.urlTemplate?.search!!,
                            query
                        )
                    )
                )
        }
        return searchServiceUrl
    }

    // Attributes the search to the screen on top of the activity. If that fragment is not a
    // BaseFragment, an empty URL is tracked.
    fun trackSearchSubmitEvent(searchTerm: String) {
        var urlToTrack: String? = ""
        val currentFragment: Fragment? = FragmentHelper.getTopFragment(activity)
        if (currentFragment is BaseFragment) {
            urlToTrack = currentFragment.getTrackScreenUrl()
        }
        appTrackingInstance.trackSearchSubmitEvent(searchTerm, urlToTrack)
    }

    // Empties the result adapter if it exists and hides its list.
    fun clearSearchResult() {
        searchResultAdapterV2?.removeItems()
        requireView().searchResultRecyclerViewV2.visibility = View.GONE
    }

    // Three cases. With stored recents, recents and trending both show and results hide. With only
    // trending, just the suggestion list shows and the recent list hides. With neither, no view
    // changes.
    fun showInitialSuggestions() {
        val recentSearches = previousSearchesPreference.getSearches()
        if (!CollectionsUtil.isNullOrEmpty(recentSearches)) {
            requireView().recentSearchRecyclerViewV2.visibility = View.VISIBLE
            requireView().recent_Searches_Layout.visibility = View.VISIBLE
            requireView().searchSuggestionsRecyclerViewV2.visibility = View.VISIBLE
            requireView().searchResultRecyclerViewV2.visibility = View.GONE
            searchRecentsAdapterV2.setSearchRecents(recentSearches)
            searchSuggestionsAdapterV2.setTrendSearhces(appConfigInstance.trendingSearches)
        } else if (!CollectionsUtil.isNullOrEmpty(appConfigInstance.trendingSearches)) {
            requireView().searchSuggestionsRecyclerViewV2.visibility = View.VISIBLE
            requireView().recentSearchRecyclerViewV2.visibility = View.GONE
            searchSuggestionsAdapterV2.setTrendSearhces(appConfigInstance.trendingSearches)
        }
    }

    // Receives the suggestion strings and the pattern built in onQueryTextChange, and forwards
    // both to the result adapter. The call is ignored once the fragment is detached or its
    // activity is inactive.
    fun setSearchSuggestionsAdapter(
        suggestions: ArrayList<String>,
        regex: Regex
    ) {
        if (isActivityActive() && isAdded()) {
            if (requireView().recentSearchRecyclerViewV2 != null) {
                requireView().recentSearchRecyclerViewV2.visibility = View.GONE
            }
            if (searchResultAdapterV2 != null) {
                searchResultAdapterV2?.setSearchResult(suggestions, regex)
            }

        }
    }

    // Sends no request when no suggestions template is configured. Otherwise the spinner shows and
    // the reply is handled asynchronously on the callbacks below.
    fun getSearchSuggestions(query: String, regex: Regex) {
        val searchSuggestionsUrl = getSearchSuggestionsServiceUrl(query)

        if (!searchSuggestionsUrl.isNullOrEmpty()) {
            changeProgressIndicatorVisibility(true)

            apiR2.getSearchSuggestions(searchSuggestionsUrl)
                .enqueue(object : CymevexCallbackWrapper<SearchSuggestionsResponse?>() {
                    override fun success(
                        call: CymevexCall<SearchSuggestionsResponse?>?,
                        response: Response<SearchSuggestionsResponse?>
                    ) {
                        // The view can be gone by the time the reply arrives, so the UI is touched
                        // only while it exists. A null or empty data list is tracked as "error"
                        // instead of replacing the results.
                        if (isActivityActive() && view != null) {
                            val searchSuggestionsResponse = response.body()
                            val predictedData: ArrayList<String>? =
                                searchSuggestionsResponse?.data
                            if (predictedData != null && !predictedData.isEmpty()) {
                                this@SearchOverlayFragmentV2.setSearchSuggestionsAdapter(
                                    predictedData,
                                    regex
                                )
                            } else {
                                this@SearchOverlayFragmentV2.trackSearchEvent("error")
                            }
                            this@SearchOverlayFragmentV2.changeProgressIndicatorVisibility(false)
                        }
                        // The wrapper's own handling runs after the fragment's.
                        super.success(call, response)
                    }

                    override fun notSuccessful(
                        call: CymevexCall<SearchSuggestionsResponse?>?,
                        response: Response<*>
                    ) {
                        // Network errors and non-2xx replies only hide the spinner. The earlier
                        // results stay on screen.
                        if (isActivityActive()) {
                            this@SearchOverlayFragmentV2.changeProgressIndicatorVisibility(false)
                        }
                        super.notSuccessful(call, response)
                    }

                    override fun failure(
                        call: CymevexCall<SearchSuggestionsResponse?>?,
                        t: Throwable?
                    ) {
                        if (isActivityActive()) {
                            this@SearchOverlayFragmentV2.changeProgressIndicatorVisibility(false)
                        }
                        super.failure(call, t)
                    }
                })

        }
    }

    // Reads the view through view? so the call does nothing after the view is destroyed. INVISIBLE
    // keeps the bar's layout space, so nearby views do not shift.
    fun changeProgressIndicatorVisibility(visible: Boolean) {
        val searchProgressBar: ProgressBar? = view?.searchProgressBarV2
        searchProgressBar?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }


    // Built like getSearchServiceUrl but without removeRosePath. It returns an empty string, never
    // null, when no template exists.
    fun getSearchSuggestionsServiceUrl(query: String): String? {
        var searchSuggestionsServiceUrl = ""
        if (!appConfigInstance.urlTemplate?.searchSuggestions.isNullOrEmpty()) {
            searchSuggestionsServiceUrl =
                UrlUtil.removeFirstSlash(
                    StringUtil.replaceQueryParameter(
                        appConfigInstance.urlTemplate?.searchSuggestions!!,
                        query
                    )
                )
        }
        return searchSuggestionsServiceUrl
    }


    // Called with the labels "submit", "suggest" and "error" in this fragment.
    fun trackSearchEvent(testResult: String) {
        appTrackingInstance.trackSearchEvent(testResult)

    }
}
