/*
 * Shows a bottom sheet where the user types personalization text. The text is prefilled from the
 * arguments and capped by a length that also comes from the arguments, while the allowed character
 * set and the terms come from app config. onAttach injects the config, onCreate copies the
 * arguments and config into fields, and onCreateView inflates and binds the views.
 * onActivityCreated then installs the input filters and fills the labels from those fields, so
 * this order must hold. The add button passes non-empty text to the listener, and both buttons
 * dismiss the sheet.
 */
package com.cymevex.android.fragments.productDetails

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import javax.inject.Inject

class PersonalizeBottomSheetFragment : BottomSheetDialogFragment() {

    @BindView(R.id.personalization_edit_text)
    lateinit var inputView: EditText
        internal set

    @BindView(R.id.char_limit_tv)
    lateinit var charLimitTv: TextView
        internal set

    @BindView(R.id.terms_and_condition_text)
    lateinit var termsAndConditionsTv: TextView
        internal set

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    private var unbinder: Unbinder? = null
    private var personaliseText: String? = null
    private var textLengthLimit = 0
    private var characterSet: String? = null
    private var termsAndConditions: Array<String>? = null
    var listener: PersonalizationListener? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that appConfigInstance is already set when
        // onCreate reads it.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = arguments
        if (extras != null) {
            personaliseText = extras.getString("extra_personalise_text")
            // With no arguments the limit stays 0, which is what the no-argument newInstance
            // produces.
            textLengthLimit = extras.getInt("extra_personalise_length", 0)
        }
        // The character set and terms stay null unless both the detail and its personalization
        // block exist; a null character set lets every character through the filter below.
        val sizeDetail = appConfigInstance.detail
        if (sizeDetail != null) {
            val personalization = sizeDetail.personalization
            if (personalization != null) {
                characterSet = personalization.characterSet
                termsAndConditions = personalization.termsAndConditions
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bottom_personalize_dialog, container, false)

        // The Unbinder is kept so that onDestroy can release the bindings.
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view?.parent as View).setBackgroundColor(Color.TRANSPARENT)
        // Drops the typed input when it contains a character outside the allowed set
        val restrictCharacterFilter = InputFilter { source, start, end, _, _, _ ->
            for (i in start until end) {
                // One disallowed character rejects the whole inserted chunk, so pasting "ab#" when
                // "#" is outside the set inserts nothing rather than "ab".
                if (characterSet != null && !characterSet!!.contains(source[i])) {
                    return@InputFilter ""
                }
            }
            null
        }
        // Filters run in array order, so characters are checked before the cap of textLengthLimit
        // is applied.
        val editFilters = arrayOf(restrictCharacterFilter, InputFilter.LengthFilter(textLengthLimit))
        inputView.filters = editFilters
        // The filters are installed first so that the prefilled text also passes through them.
        inputView.setText(personaliseText ?: "")

        // Each term is followed by a newline, so terms ["A", "B"] give "A\nB\n", and null terms
        // give an empty string.
        val termsAndConditionsBuilder = fun StringBuilder.() {
            termsAndConditions?.forEach {
                append(it)
                append("\n")
            }
        }
        termsAndConditionsTv.text = buildString(termsAndConditionsBuilder)

        charLimitTv.text =
            resources.getString(R.string.personalised_input_char_limit, textLengthLimit.toString())
    }

    @OnClick(R.id.close_btn)
    fun onCloseButtonClick() {
        dismissAllowingStateLoss()
    }

    @OnClick(R.id.add_note_btn)
    fun onAddNoteClick() {
        val personalisedText = inputView.text.toString()
        // Empty input dismisses without calling the listener, but whitespace-only text still
        // counts as non-empty.
        if (personalisedText.isNotEmpty()) {
            listener?.onAddPersonalization(personalisedText)
        }
        dismissAllowingStateLoss()
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener here means clicks handled after detach no longer reach the host.
        listener = null
    }

    override fun onDestroy() {
        unbinder?.unbind()
        super.onDestroy()
    }

    interface PersonalizationListener {
        fun onAddPersonalization(personalizationText: String)
    }

    companion object {

        @JvmStatic
        fun newInstance() = PersonalizeBottomSheetFragment()

        @JvmStatic
        fun newInstance(previousText: String?, textLength: Int = 0) = PersonalizeBottomSheetFragment()
            .apply {
                arguments = Bundle().apply {
                    putString("extra_personalise_text", previousText)
                    putInt("extra_personalise_length", textLength)
                }
            }
    }
}
