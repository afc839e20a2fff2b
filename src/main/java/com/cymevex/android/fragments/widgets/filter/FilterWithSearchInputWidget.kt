/*
 * Filter panel that adds a text box to the inherited list. After each edit, the typed text is
 * passed to the adapter's filter, but only when both the adapter and its filter exist.
 */
package com.cymevex.android.fragments.widgets.filter

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import butterknife.BindView
import com.cymevex.android.R

class FilterWithSearchInputWidget(context: Context) : FilterWidget(context, R.layout.fragment_filter_with_search_input) {
    @BindView(R.id.filter_search_edit_text)
    lateinit var filterSearchEditText: EditText

    @BindView(R.id.filter_search_layout)
    lateinit var filterSearchLayout: ViewGroup

    override fun onCreateView(data: Bundle?) {
        // super runs first, so the base setup, including updateUi, is complete before any typed
        // text is filtered.
        super.onCreateView(data)
        filterSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                adapter?.filter?.filter(editable)
            }
        })
    }

}
