/*
 * Lets the user either pick an existing entry from a list of labels or ask for a new one.
 * getBundle stores the labels, onCreateView turns each one into a radio button, and the click
 * handlers report the choice to the listener.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import butterknife.BindView
import butterknife.OnClick
import com.cymevex.android.R
import com.cymevex.android.utils.kotlin.KotlinUtils
import java.util.ArrayList
import kotlin.jvm.JvmStatic

class ReturnAddWidget(context: Context?) :
    FragmentViewWidget<ReturnAddWidget, ReturnAddWidget.ActionListener>(
        context,
        R.layout.layout_return_add_widget
    ) {

    @BindView(R.id.refund_number_rg)
    lateinit var radioGroup: RadioGroup

    interface ActionListener {
        fun onAddToExisting(tag: String)
        fun onCreateNew()
    }

    override fun onCreateView(data: Bundle?) {
        // Adds one radio button per label, in list order, with only the first one checked, so a
        // selection exists whenever the list is non-empty. A null bundle or a missing list adds
        // nothing.
        KotlinUtils.safeLet(data) {
            it.getStringArrayList(ITEMS)?.forEachIndexed { i, s ->
                val radio = RadioButton(context)
                radio.isChecked = i == 0
                radio.id = View.generateViewId()
                radio.text = s
                radioGroup.addView(radio)
            }
        }
    }

    @OnClick(R.id.create_new)
    fun onCreateNewClick() {
        listener?.onCreateNew()
    }

    @OnClick(R.id.add_to_existing)
    fun onAddToExistingClick() {
        (radioGroup.findViewById<View>(radioGroup.checkedRadioButtonId) as RadioButton).let {
            // The checked button's label is passed on as the tag, so the listener gets back the
            // same string that went into the bundle.
            listener?.onAddToExisting(it.text.toString())
        }
    }

    companion object {
        private const val ITEMS = "items"

        @JvmStatic
        fun getBundle(items: List<String>): Bundle {
            return Bundle().apply { putStringArrayList(ITEMS, items as ArrayList<String>) }
        }
    }
}
